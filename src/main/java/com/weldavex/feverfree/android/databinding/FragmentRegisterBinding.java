/*
 * Binds the registration form layout, whose root is a NestedScrollView, to typed references for
 * its inputs and text views. Both inflate overloads build R.layout.fragment_register and route the
 * root through bind. bind looks up twelve children by id and either builds the binding or throws,
 * naming the first child it could not find. Email, full name, password and phone number each get
 * both a TextInputEditText and a TextInputLayout reference.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weldavex.feverfree.android.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Only bind calls this. Eight of the twelve children arrive as four TextInputEditText and four
   * TextInputLayout arguments, so their positions must match bind's call exactly, or fields would
   * point at the wrong inputs.
   */
  private FragmentRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etEmailAddress, @NonNull TextInputEditText etFullName,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhoneNumber,
      @NonNull ImageView ivClose, @NonNull TextInputLayout tilEmailAddress,
      @NonNull TextInputLayout tilFullName, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextView tvLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvRegisterTitle) {
    this.rootView = rootView;
    this.etEmailAddress = etEmailAddress;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClose = ivClose;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFullName = tilFullName;
    this.tilPassword = tilPassword;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root's layout_
   * attributes are not applied at inflation.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a NestedScrollView that contains all twelve ids. A missing id ends in
   * the exception below, and a wrong root type ends in ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    missingId: {
      // id is set before each lookup, so it still holds the failing id when the block is left.
      id = R.id.etEmailAddress;
      TextInputEditText etEmailAddress = rootView.findViewById(id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TextInputEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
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

      id = R.id.tilFullName;
      TextInputLayout tilFullName = rootView.findViewById(id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = rootView.findViewById(id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterTitle;
      TextView tvRegisterTitle = rootView.findViewById(id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root cast is the last check.
      return new FragmentRegisterBinding((NestedScrollView) rootView, etEmailAddress, etFullName,
          etPassword, etPhoneNumber, ivClose, tilEmailAddress, tilFullName, tilPassword,
          tilPhoneNumber, tvLogin, tvRegister, tvRegisterTitle);
    }
    // Resolves the failing integer id to its resource name, so the message ends in something like
    // id/tvLogin.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
