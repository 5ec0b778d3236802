/*
 * Ties the three children of the vh_sub_filter_health_check_quarantine_item layout to fields: a
 * FrameLayout, an ImageView and a TextView under a ConstraintLayout root. Callers either inflate
 * the layout through inflate(), where both overloads end in bind(), or pass an already built root
 * straight to bind(). bind() requires every child and stops at the first one it cannot find. The
 * fields are set once, so later code reads them without searching the tree again.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for a quarantine choice in the sub-filter sheet.
 */
public final class VhSubFilterHealthCheckQuarantineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelectedSubFilterBackground;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvSubFilterName;

  private VhSubFilterHealthCheckQuarantineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSelectedSubFilterBackground, @NonNull ImageView ivSelected,
      @NonNull TextView tvSubFilterName) {
    this.rootView = rootView;
    this.flSelectedSubFilterBackground = flSelectedSubFilterBackground;
    this.ivSelected = ivSelected;
    this.tvSubFilterName = tvSubFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubFilterHealthCheckQuarantineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSubFilterHealthCheckQuarantineItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_sub_filter_health_check_quarantine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubFilterHealthCheckQuarantineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order background, ivSelected, tvSubFilterName. With ivSelected and
      // tvSubFilterName both absent, id still holds ivSelected at the break, so only that name is
      // reported.
      id = R.id.flSelectedSubFilterBackground;
      FrameLayout flSelectedSubFilterBackground = rootView.findViewById(id);
      if (flSelectedSubFilterBackground == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvSubFilterName;
      TextView tvSubFilterName = rootView.findViewById(id);
      if (tvSubFilterName == null) {
        break missingId;
      }

      return new VhSubFilterHealthCheckQuarantineItemBinding((ConstraintLayout) rootView,
          flSelectedSubFilterBackground, ivSelected, tvSubFilterName);
    }
    // id is assigned before every break, so it names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
