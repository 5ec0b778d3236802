/*
 * Binds a radio list row with a radio button and a title text, so a row can be filled and its
 * checked state read through typed fields. Inflating calls bind. bind finds both children, reports
 * the first missing one by resource name and otherwise constructs the instance.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for a radio list item
 */
public final class VhRadioListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbRadio;

  @NonNull
  public final TextView tvTitle;

  private VhRadioListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbRadio, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbRadio = rbRadio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhRadioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRadioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the row root. When attachToParent is
    // true, addView places the root at the end of parent.
    View root = inflater.inflate(R.layout.vh_radio_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRadioListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbRadio;
      // rbRadio is looked up before tvTitle, so when both are absent the error names rbRadio.
      RadioButton rbRadio = rootView.findViewById(id);
      if (rbRadio == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VhRadioListItemBinding((ConstraintLayout) rootView, rbRadio, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
