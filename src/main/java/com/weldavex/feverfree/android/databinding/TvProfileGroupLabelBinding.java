/*
 * Holds a layout whose whole content is one TextView, reached through getRoot. The inflate
 * overloads create the view and pass it to bind; bind rejects null and casts, and nothing else is
 * checked.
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

public final class TvProfileGroupLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvProfileGroupLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvProfileGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvProfileGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // attaching is done by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_profile_group_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvProfileGroupLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the bound view is any other class than TextView.
    return new TvProfileGroupLabelBinding((TextView) rootView);
  }
}
