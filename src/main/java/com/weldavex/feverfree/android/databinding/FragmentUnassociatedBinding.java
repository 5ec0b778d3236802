/*
 * Binds the back image and five text views of the fragment_unassociated layout, under a
 * ConstraintLayout root, to typed fields. The inflate methods build the tree and pass its root to
 * bind. bind looks up ivBack, tvBody, tvCredentials, tvEmail, tvGetStarted and tvTitle in that
 * order. It constructs the binding when all six are present and throws naming the first missing id
 * otherwise.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentUnassociatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCredentials;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentUnassociatedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvBody, @NonNull TextView tvCredentials, @NonNull TextView tvEmail,
      @NonNull TextView tvGetStarted, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBody = tvBody;
    this.tvCredentials = tvCredentials;
    this.tvEmail = tvEmail;
    this.tvGetStarted = tvGetStarted;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnassociatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so layout parameters of the root from the layout file
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnassociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; it is done explicitly next, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unassociated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnassociatedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // For example, if tvCredentials is absent, the break leaves id at R.id.tvCredentials, and
    // tvEmail, tvGetStarted and tvTitle are never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvCredentials;
      TextView tvCredentials = rootView.findViewById(id);
      if (tvCredentials == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      TextView tvGetStarted = rootView.findViewById(id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six children are found, so a wrong
      // root type shows up as ClassCastException.
      return new FragmentUnassociatedBinding((ConstraintLayout) rootView, ivBack, tvBody,
          tvCredentials, tvEmail, tvGetStarted, tvTitle);
    }
    // The resource name in package:type/entry form makes the message readable. id here is always
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
