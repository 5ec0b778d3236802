/*
 * Turns the time-picker dialog layout into typed references. Both inflate methods build the view
 * tree from its resource and hand the root to bind, which looks up the TimePicker and the two
 * TextViews by id. Only when all three are found does the private constructor store them, with the
 * LinearLayout root, in final fields, so a binding never holds a null view.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker tpTimePicker;

  @NonNull
  public final TextView tvActionNegative;

  @NonNull
  public final TextView tvActionPositive;

  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TimePicker tpTimePicker,
      @NonNull TextView tvActionNegative, @NonNull TextView tvActionPositive) {
    this.rootView = rootView;
    this.tpTimePicker = tpTimePicker;
    this.tvActionNegative = tvActionNegative;
    this.tvActionPositive = tvActionPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the result is the layout's own root and not parent.
    // A given parent only supplies layout params, and the attach below needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.tpTimePicker;
      TimePicker tpTimePicker = rootView.findViewById(id);
      if (tpTimePicker == null) {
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

      // rootView must be a LinearLayout; any other root type throws ClassCastException here, after
      // all lookups have passed.
      return new DialogTimePickerBinding((LinearLayout) rootView, tpTimePicker, tvActionNegative,
          tvActionPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
