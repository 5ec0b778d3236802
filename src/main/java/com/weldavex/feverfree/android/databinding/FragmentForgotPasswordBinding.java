/*
 * Binds the forgot-password layout's email field, its surrounding input layout, the close icon and
 * two text views to final fields. inflate loads the layout and hands its root to bind. bind
 * resolves each view by its own id and throws, naming the id, as soon as one is missing.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weldavex.feverfree.android.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * The ConstraintLayout root given to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up by its own id, separately from etEmailAddress, so the layout needs both ids present.
   */
  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvResetPassword;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEmailAddress, @NonNull ImageView ivClose,
      @NonNull TextInputLayout tilEmailAddress, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.etEmailAddress = etEmailAddress;
    this.ivClose = ivClose;
    this.tilEmailAddress = tilEmailAddress;
    this.tvLoginTitle = tvLoginTitle;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; addView attaches when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is etEmailAddress, ivClose, tilEmailAddress, tvLoginTitle, tvResetPassword. If
   * etEmailAddress and tilEmailAddress are both absent, only etEmailAddress is named. A root that
   * is not a ConstraintLayout throws ClassCastException after all five are found.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.etEmailAddress;
      TextInputEditText etEmailAddress = rootView.findViewById(id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tilEmailAddress;
      TextInputLayout tilEmailAddress = rootView.findViewById(id);
      if (tilEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvResetPassword;
      TextView tvResetPassword = rootView.findViewById(id);
      if (tvResetPassword == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, etEmailAddress, ivClose,
          tilEmailAddress, tvLoginTitle, tvResetPassword);
    }
    // Only a break reaches this point, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
