/*
 * Wraps the vh_household_member_vaccination_status_item layout so callers get its ConstraintLayout
 * root and its two TextViews as typed fields. Both inflate overloads end in bind. bind looks up
 * every child once and only then calls the private constructor, so an instance exists only when
 * both TextViews were found. All fields are final and set once.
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

public final class VhHouseholdMemberVaccinationStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHouseHoldMemberStatus;

  @NonNull
  public final TextView tvHouseholdMemberName;

  private VhHouseholdMemberVaccinationStatusItemBinding(@NonNull ConstraintLayout rootView,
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
  public static VhHouseholdMemberVaccinationStatusItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHouseholdMemberVaccinationStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_household_member_vaccination_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHouseholdMemberVaccinationStatusItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    missingId: {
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

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type makes it
      // throw ClassCastException after both lookups succeeded.
      return new VhHouseholdMemberVaccinationStatusItemBinding((ConstraintLayout) rootView,
          tvHouseHoldMemberStatus, tvHouseholdMemberName);
    }
    // id still holds the lookup that failed. For example, if the status view was found but the
    // name view was not, id is R.id.tvHouseholdMemberName and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
