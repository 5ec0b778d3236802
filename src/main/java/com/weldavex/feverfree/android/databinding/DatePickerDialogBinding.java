/*
 * Binds the date_picker_dialog layout: a LinearLayout root holding a DatePicker, a title, and
 * negative and positive action texts. inflate() produces the view tree, and bind() resolves the
 * four children by ID in the order picker, negative, positive, title. It stops at the first one
 * that is absent.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker dpDatePicker;

  @NonNull
  public final TextView tvActionNegative;

  @NonNull
  public final TextView tvActionPositive;

  @NonNull
  public final TextView tvTitle;

  private DatePickerDialogBinding(@NonNull LinearLayout rootView, @NonNull DatePicker dpDatePicker,
      @NonNull TextView tvActionNegative, @NonNull TextView tvActionPositive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dpDatePicker = dpDatePicker;
    this.tvActionNegative = tvActionNegative;
    this.tvActionPositive = tvActionPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate. With no parent, the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching, if requested, happens in the
    // next step via addView, so the binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names exactly the view that was not
    // found. Views after it are never searched.
    missingId: {
      id = R.id.dpDatePicker;
      DatePicker dpDatePicker = rootView.findViewById(id);
      if (dpDatePicker == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout whose root is another type throws
      // ClassCastException here even if every child exists.
      return new DatePickerDialogBinding((LinearLayout) rootView, dpDatePicker, tvActionNegative,
          tvActionPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
