/*
 * Binds a date selector layout: a ConstraintLayout root with next and previous ImageViews and a
 * date TextView. inflate builds the tree and calls bind, which finds the three children in order
 * and throws with the resource name of the first one absent.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class VhHomeDateSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a plain ImageView; no listener is set here, so callers wire any clicks.
   */
  @NonNull
  public final ImageView ivNextDay;

  @NonNull
  public final ImageView ivPreviousDay;

  @NonNull
  public final TextView tvDate;

  private VhHomeDateSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNextDay, @NonNull ImageView ivPreviousDay, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivNextDay = ivNextDay;
    this.ivPreviousDay = ivPreviousDay;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout's own root as the return value;
    // the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeDateSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is ivNextDay, ivPreviousDay, tvDate. Example: a missing tvDate is reported
      // only once both arrows were found; if ivNextDay is missing, the other two are never looked
      // up.
      id = R.id.ivNextDay;
      ImageView ivNextDay = rootView.findViewById(id);
      if (ivNextDay == null) {
        break missingId;
      }

      id = R.id.ivPreviousDay;
      ImageView ivPreviousDay = rootView.findViewById(id);
      if (ivPreviousDay == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new VhHomeDateSelectorBinding((ConstraintLayout) rootView, ivNextDay, ivPreviousDay,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
