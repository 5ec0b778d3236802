/*
 * Binds the week layout's seven DayView children, named for the weekdays, under a ConstraintLayout
 * root. inflate creates the view tree and bind looks up each day by id. It returns an instance
 * whose fields let callers reach any day directly, or throws an exception naming the first day it
 * could not find.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.DayView;

public final class WidgetWeekViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DayView dvFriday;

  @NonNull
  public final DayView dvMonday;

  @NonNull
  public final DayView dvSaturday;

  @NonNull
  public final DayView dvSunday;

  @NonNull
  public final DayView dvThursday;

  @NonNull
  public final DayView dvTuesday;

  @NonNull
  public final DayView dvWednesday;

  private WidgetWeekViewBinding(@NonNull ConstraintLayout rootView, @NonNull DayView dvFriday,
      @NonNull DayView dvMonday, @NonNull DayView dvSaturday, @NonNull DayView dvSunday,
      @NonNull DayView dvThursday, @NonNull DayView dvTuesday, @NonNull DayView dvWednesday) {
    this.rootView = rootView;
    this.dvFriday = dvFriday;
    this.dvMonday = dvMonday;
    this.dvSaturday = dvSaturday;
    this.dvSunday = dvSunday;
    this.dvThursday = dvThursday;
    this.dvTuesday = dvTuesday;
    this.dvWednesday = dvWednesday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ConstraintLayout root; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeekViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // Days are looked up alphabetically, Friday first and Wednesday last, not in calendar order;
    // if dvSunday and dvTuesday are both absent, id stops at dvSunday and that is the name
    // reported.
    missingId: {
      id = R.id.dvFriday;
      DayView dvFriday = rootView.findViewById(id);
      if (dvFriday == null) {
        break missingId;
      }

      id = R.id.dvMonday;
      DayView dvMonday = rootView.findViewById(id);
      if (dvMonday == null) {
        break missingId;
      }

      id = R.id.dvSaturday;
      DayView dvSaturday = rootView.findViewById(id);
      if (dvSaturday == null) {
        break missingId;
      }

      id = R.id.dvSunday;
      DayView dvSunday = rootView.findViewById(id);
      if (dvSunday == null) {
        break missingId;
      }

      id = R.id.dvThursday;
      DayView dvThursday = rootView.findViewById(id);
      if (dvThursday == null) {
        break missingId;
      }

      id = R.id.dvTuesday;
      DayView dvTuesday = rootView.findViewById(id);
      if (dvTuesday == null) {
        break missingId;
      }

      id = R.id.dvWednesday;
      DayView dvWednesday = rootView.findViewById(id);
      if (dvWednesday == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical parameter order; swapping two of them
      // would bind one day's field to another day's view without any error, since every argument
      // is a DayView.
      return new WidgetWeekViewBinding((ConstraintLayout) rootView, dvFriday, dvMonday, dvSaturday,
          dvSunday, dvThursday, dvTuesday, dvWednesday);
    }
    // Converts the numeric id into its package-qualified name, such as <package>:id/dvMonday,
    // before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
