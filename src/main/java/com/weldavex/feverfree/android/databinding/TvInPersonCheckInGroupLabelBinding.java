/*
 * Wraps a layout whose root is one TextView so callers can inflate it or bind an existing view and
 * get it back through getRoot. Every inflate path ends in bind, which only null-checks and casts.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class TvInPersonCheckInGroupLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvInPersonCheckInGroupLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvInPersonCheckInGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvInPersonCheckInGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit it; the view is
    // attached below, and only when asked, which then needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.tv_in_person_check_in_group_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvInPersonCheckInGroupLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; a root that is not a TextView fails this cast with
    // ClassCastException.
    return new TvInPersonCheckInGroupLabelBinding((TextView) rootView);
  }
}
