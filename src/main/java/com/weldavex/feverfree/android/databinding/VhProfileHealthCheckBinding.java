/*
 * Binds a profile's health-check row, exposing the label container, the state text and the title
 * text as typed fields. Creation always passes through bind, whether the layout is freshly
 * inflated or already exists. bind finds the three children, stops at the first missing one and
 * reports it by resource name; otherwise it hands them to the private constructor.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for a health check of a profile
 */
public final class VhProfileHealthCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private VhProfileHealthCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLabels, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLabels = llLabels;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProfileHealthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached view: no parent is used and nothing is attached, so
    // the caller must add the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProfileHealthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_profile_health_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProfileHealthCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llLabels;
      // findViewById searches the root itself and its descendants, so the view need not be a
      // direct child of the root.
      LinearLayout llLabels = rootView.findViewById(id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VhProfileHealthCheckBinding((ConstraintLayout) rootView, llLabels, tvState,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
