/*
 * Provides typed access to the nine required views of the fragment_login layout, among them two
 * TextInputEditText fields and two TextInputLayout views. Inflation follows one path: the
 * one-argument inflate calls the three-argument form with no parent, which inflates detached,
 * attaches on request and returns bind on the root. bind checks every ID before the private
 * constructor runs, so a built binding holds no null view.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTitle;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEmailAddress, @NonNull TextInputEditText etPassword,
      @NonNull ImageView ivClose, @NonNull TextInputLayout tilEmailAddress,
      @NonNull TextInputLayout tilPassword, @NonNull TextView tvCreateAccount,
      @NonNull TextView tvForgot, @NonNull TextView tvLogin, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.etEmailAddress = etEmailAddress;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.tilEmailAddress = tilEmailAddress;
    this.tilPassword = tilPassword;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgot = tvForgot;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
  }

  /**
   * Returns the root given to bind; when attachToParent was true, this view is already a child of
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine IDs in a fixed order; the first null result breaks out of the labelled block
   * to the throw, so only that ID appears in the message and the remaining lookups do not run.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.etEmailAddress;
      TextInputEditText etEmailAddress = rootView.findViewById(id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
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

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvCreateAccount;
      TextView tvCreateAccount = rootView.findViewById(id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      TextView tvForgot = rootView.findViewById(id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentLoginBinding((ConstraintLayout) rootView, etEmailAddress, etPassword,
          ivClose, tilEmailAddress, tilPassword, tvCreateAccount, tvForgot, tvLogin, tvLoginTitle);
    }
    // For example, if tilPassword were absent, the search would stop there and the message would
    // name that ID, not tvCreateAccount or the views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
