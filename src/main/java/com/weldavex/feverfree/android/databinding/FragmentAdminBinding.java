/*
 * Gives typed access to the nine child views of the admin search layout plus its ConstraintLayout
 * root. Both inflate paths turn the layout resource into a view tree and end in bind. bind looks
 * up each view by id and passes them to the private constructor, which keeps them in final fields.
 * bind either returns a binding with every field filled or throws, naming the first id it could
 * not find.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCardView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private FragmentAdminBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCardView,
      @NonNull EditText etSearch, @NonNull FrameLayout flSearch, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout rlHeader,
      @NonNull RecyclerView rvSearchResults, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.cvCardView = cvCardView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.rlHeader = rlHeader;
    this.rvSearchResults = rvSearchResults;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout's root rather than parent. A
    // non-null parent still shapes the root's layout params, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.cvCardView;
      // The assignment casts findViewById's generic result, so a view with this id but another
      // class throws ClassCastException before the null check.
      CardView cvCardView = rootView.findViewById(id);
      if (cvCardView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      ConstraintLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = rootView.findViewById(id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all nine lookups succeed.
      return new FragmentAdminBinding((ConstraintLayout) rootView, cvCardView, etSearch, flSearch,
          ivClose, ivSearch, rlHeader, rvSearchResults, tvTitle, vDivider);
    }
    // id still holds the value of the failed lookup. If etSearch is absent, the message ends in
    // id/etSearch and the seven later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
