/*
 * Binds the fragment_menu layout, whose root is a NestedScrollView, to its four required views.
 * inflate creates the tree and passes the root to bind. bind looks each ID up in order and throws
 * naming the first that is absent; otherwise it stores the views through the private constructor.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvMenuItems;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserView uvUserView;

  private FragmentMenuBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvMenuItems,
      @NonNull TextView tvEditProfile, @NonNull TextView tvTitle, @NonNull UserView uvUserView) {
    this.rootView = rootView;
    this.rvMenuItems = rvMenuItems;
    this.tvEditProfile = tvEditProfile;
    this.tvTitle = tvTitle;
    this.uvUserView = uvUserView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters only; attachToParent controls the separate addView call,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its children, so the four views may sit at any depth; the
   * root itself must be a NestedScrollView for the cast at the end.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rvMenuItems;
      RecyclerView rvMenuItems = rootView.findViewById(id);
      if (rvMenuItems == null) {
        // Stops at the first absent view; with rvMenuItems missing, the other three are never
        // looked up.
        break missingId;
      }

      id = R.id.tvEditProfile;
      TextView tvEditProfile = rootView.findViewById(id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uvUserView;
      UserView uvUserView = rootView.findViewById(id);
      if (uvUserView == null) {
        break missingId;
      }

      return new FragmentMenuBinding((NestedScrollView) rootView, rvMenuItems, tvEditProfile,
          tvTitle, uvUserView);
    }
    // id holds the ID of the lookup that failed, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
