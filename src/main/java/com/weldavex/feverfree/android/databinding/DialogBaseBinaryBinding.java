/*
 * Binds the dialog_base_binary layout: a ConstraintLayout holding a title, a body, and negative
 * and positive action texts. inflate() delegates to bind(), which returns the binding only when
 * all four children are found. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class DialogBaseBinaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActionNegative;

  @NonNull
  public final TextView tvActionPositive;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private DialogBaseBinaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActionNegative, @NonNull TextView tvActionPositive,
      @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvActionNegative = tvActionNegative;
    this.tvActionPositive = tvActionPositive;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base_binary, parent, false);
    // A null parent with attachToParent true fails here. With false, the parent, if any, only
    // supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is negative, positive, body, title. If both tvBody and tvTitle are absent, the
    // message names tvBody because it is checked first.
    missingId: {
      id = R.id.tvActionNegative;
      TextView tvActionNegative = rootView.findViewById(id);
      if (tvActionNegative == null) {
        break missingId;
      }

      id = R.id.tvActionPositive;
      TextView tvActionPositive = rootView.findViewById(id);
      if (tvActionPositive == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBaseBinaryBinding((ConstraintLayout) rootView, tvActionNegative,
          tvActionPositive, tvBody, tvTitle);
    }
    // Turns the failing integer ID into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
