/*
 * Gives typed access to the plain roster row's ConstraintLayout root and five of its child views.
 * inflate() builds the row detached and passes it to bind(). bind() finds each child by id and
 * returns a binding, or throws naming the first id it could not find.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

/**
 * Binding for a roster row: avatar with its vaccination badge, name, clearance state and label chips.
 */
public final class VhHomeOrganizationUserBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout. bind() casts without checking, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVaccinationApprovedBadge;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserView uvAvatar;

  /**
   * Private and reached only through bind(), so no field of a built instance is null.
   */
  private VhHomeOrganizationUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVaccinationApprovedBadge, @NonNull LinearLayout llLabels,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull UserView uvAvatar) {
    this.rootView = rootView;
    this.ivVaccinationApprovedBadge = ivVaccinationApprovedBadge;
    this.llLabels = llLabels;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.uvAvatar = uvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeOrganizationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeOrganizationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_organization_user, parent, false);
    // Added after inflating so that root stays the row itself; letting the inflater attach would
    // hand back the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeOrganizationUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so if both tvState and tvTitle are missing, the message names
      // tvState.
      id = R.id.ivVaccinationApprovedBadge;
      ImageView ivVaccinationApprovedBadge = rootView.findViewById(id);
      if (ivVaccinationApprovedBadge == null) {
        break missingId;
      }

      id = R.id.llLabels;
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

      id = R.id.uvAvatar;
      UserView uvAvatar = rootView.findViewById(id);
      if (uvAvatar == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new VhHomeOrganizationUserBinding((ConstraintLayout) rootView,
          ivVaccinationApprovedBadge, llLabels, tvState, tvTitle, uvAvatar);
    }
    // id still holds the value set just before the failed lookup, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
