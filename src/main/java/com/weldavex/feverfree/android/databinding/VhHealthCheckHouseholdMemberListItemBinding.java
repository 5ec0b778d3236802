/*
 * Binds a list-item layout rooted at a ConstraintLayout that holds a status TextView and a name
 * TextView. inflate creates the tree and calls bind, which resolves both ids and throws naming the
 * first one it cannot find.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class VhHealthCheckHouseholdMemberListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor from the view found under R.id.tvHouseHoldMemberStatus.
   */
  @NonNull
  public final TextView tvHouseHoldMemberStatus;

  @NonNull
  public final TextView tvHouseholdMemberName;

  private VhHealthCheckHouseholdMemberListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHouseHoldMemberStatus, @NonNull TextView tvHouseholdMemberName) {
    this.rootView = rootView;
    this.tvHouseHoldMemberStatus = tvHouseHoldMemberStatus;
    this.tvHouseholdMemberName = tvHouseholdMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHealthCheckHouseholdMemberListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHealthCheckHouseholdMemberListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item itself, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.vh_health_check_household_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHealthCheckHouseholdMemberListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Status is looked up before name, so if both are missing the error names
      // tvHouseHoldMemberStatus.
      id = R.id.tvHouseHoldMemberStatus;
      TextView tvHouseHoldMemberStatus = rootView.findViewById(id);
      if (tvHouseHoldMemberStatus == null) {
        break missingId;
      }

      id = R.id.tvHouseholdMemberName;
      TextView tvHouseholdMemberName = rootView.findViewById(id);
      if (tvHouseholdMemberName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after both
      // lookups passed.
      return new VhHealthCheckHouseholdMemberListItemBinding((ConstraintLayout) rootView,
          tvHouseHoldMemberStatus, tvHouseholdMemberName);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
