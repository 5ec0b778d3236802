/*
 * Gives typed access to the views of the fragment_notifications layout, whose root is a
 * NestedScrollView. Both inflate overloads create the tree and delegate to bind. bind finds ten
 * child views by id and throws a NullPointerException naming the first one that is absent. A
 * binding is constructed only after every lookup succeeds, so none of its fields is null.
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

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.WeekView;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the supplied view to NestedScrollView, which throws
   * ClassCastException if the top-level element has another type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvReminderDays;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderTimeTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTimeZoneTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's own WeekView. bind casts to it, so the view with this id must be a WeekView
   * or a subclass.
   */
  @NonNull
  public final WeekView wvWeekView;

  /**
   * Reachable only through bind, after every argument has passed its null check.
   */
  private FragmentNotificationsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvReminderDays, @NonNull TextView tvReminderTime,
      @NonNull TextView tvReminderTimeTitle, @NonNull TextView tvSave, @NonNull TextView tvSetTime,
      @NonNull TextView tvTimeZone, @NonNull TextView tvTimeZoneTitle, @NonNull TextView tvTitle,
      @NonNull WeekView wvWeekView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvReminderDays = tvReminderDays;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTimeTitle = tvReminderTimeTitle;
    this.tvSave = tvSave;
    this.tvSetTime = tvSetTime;
    this.tvTimeZone = tvTimeZone;
    this.tvTimeZoneTitle = tvTimeZoneTitle;
    this.tvTitle = tvTitle;
    this.wvWeekView = wvWeekView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, while attaching is left to addView
    // below. With attachToParent true, a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it holding the id of the missing view.
    int id;
    // Checks run in field order from ivBack to wvWeekView and stop at the first null, so each call
    // reports at most one missing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvReminderDays;
      TextView tvReminderDays = (TextView) rootView.findViewById(id);
      if (tvReminderDays == null) {
        break missingId;
      }

      id = R.id.tvReminderTime;
      TextView tvReminderTime = (TextView) rootView.findViewById(id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tvReminderTimeTitle;
      TextView tvReminderTimeTitle = (TextView) rootView.findViewById(id);
      if (tvReminderTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSetTime;
      TextView tvSetTime = (TextView) rootView.findViewById(id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = (TextView) rootView.findViewById(id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tvTimeZoneTitle;
      TextView tvTimeZoneTitle = (TextView) rootView.findViewById(id);
      if (tvTimeZoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvWeekView;
      WeekView wvWeekView = (WeekView) rootView.findViewById(id);
      if (wvWeekView == null) {
        break missingId;
      }

      // The root is cast only now, after all child lookups, so a missing child is reported before
      // a wrong root type.
      return new FragmentNotificationsBinding((NestedScrollView) rootView, ivBack, tvReminderDays,
          tvReminderTime, tvReminderTimeTitle, tvSave, tvSetTime, tvTimeZone, tvTimeZoneTitle,
          tvTitle, wvWeekView);
    }
    // The resource name, not the number, goes into the message, so the failure points at a
    // specific layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
