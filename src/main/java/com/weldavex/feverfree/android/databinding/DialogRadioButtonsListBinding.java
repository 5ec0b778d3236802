/*
 * Binds the dialog_radio_buttons_list layout: a ConstraintLayout root with a RecyclerView of
 * items, negative and positive action texts, and a divider. inflate() builds the tree, and bind()
 * resolves the four children. It returns the binding only when all of them are found.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class DialogRadioButtonsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvActionNegative;

  @NonNull
  public final TextView tvActionPositive;

  /**
   * Typed as a plain View, so any view type under this ID is accepted.
   */
  @NonNull
  public final View vDivider;

  private DialogRadioButtonsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItems, @NonNull TextView tvActionNegative,
      @NonNull TextView tvActionPositive, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rvItems = rvItems;
    this.tvActionNegative = tvActionNegative;
    this.tvActionPositive = tvActionPositive;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioButtonsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioButtonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The optional addView below does it, so bind() always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.dialog_radio_buttons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioButtonsListBinding bind(@NonNull View rootView) {
    int id;
    // The order is rvItems, tvActionNegative, tvActionPositive, vDivider. A break leaves id set to
    // whichever lookup returned null, for example vDivider when only the divider is absent.
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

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

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type throws ClassCastException.
      return new DialogRadioButtonsListBinding((ConstraintLayout) rootView, rvItems,
          tvActionNegative, tvActionPositive, vDivider);
    }
    // Reached only via a break. It resolves the failing ID to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
