/*
 * Wraps the inflated attendance row and exposes fourteen of its views as final fields, so later
 * code reaches them without id lookups. inflate() builds the layout and passes its root to bind().
 * bind() looks up thirteen child ids in a fixed order and takes the root itself as the swipe
 * layout. It then either returns a binding or throws with the name of the first id it could not
 * find.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

/**
 * Binding for a roster row whose tile swipes aside to reveal the arrival and departure actions.
 */
public final class VhHomeOrganizationUserAttendanceEnabledBinding implements ViewBinding {
  /**
   * Typed as SwipeRevealLayout, so the layout's root must be one; bind() casts to it and any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout clOrganizationUserTile;

  @NonNull
  public final ImageView ivArrivedIcon;

  @NonNull
  public final ImageView ivDepartedIcon;

  @NonNull
  public final ImageView ivVaccinationApprovedBadge;

  @NonNull
  public final LinearLayout llArrivedCTA;

  @NonNull
  public final LinearLayout llDepartedCTA;

  @NonNull
  public final LinearLayout llLabels;

  /**
   * Same object as getRoot(): the id sits on the layout root, so bind() does not look it up.
   */
  @NonNull
  public final SwipeRevealLayout srlHealthCheck;

  @NonNull
  public final TextView tvArrivedLabel;

  @NonNull
  public final TextView tvDepartedLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserView uvAvatar;

  /**
   * Held as a plain View, so any view type in the layout satisfies this id.
   */
  @NonNull
  public final View vDepartedBorder;

  /**
   * Private, so bind() is the only way to get an instance, and every instance has all its views
   * present.
   */
  private VhHomeOrganizationUserAttendanceEnabledBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout clOrganizationUserTile, @NonNull ImageView ivArrivedIcon,
      @NonNull ImageView ivDepartedIcon, @NonNull ImageView ivVaccinationApprovedBadge,
      @NonNull LinearLayout llArrivedCTA, @NonNull LinearLayout llDepartedCTA,
      @NonNull LinearLayout llLabels, @NonNull SwipeRevealLayout srlHealthCheck,
      @NonNull TextView tvArrivedLabel, @NonNull TextView tvDepartedLabel,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull UserView uvAvatar,
      @NonNull View vDepartedBorder) {
    this.rootView = rootView;
    this.clOrganizationUserTile = clOrganizationUserTile;
    this.ivArrivedIcon = ivArrivedIcon;
    this.ivDepartedIcon = ivDepartedIcon;
    this.ivVaccinationApprovedBadge = ivVaccinationApprovedBadge;
    this.llArrivedCTA = llArrivedCTA;
    this.llDepartedCTA = llDepartedCTA;
    this.llLabels = llLabels;
    this.srlHealthCheck = srlHealthCheck;
    this.tvArrivedLabel = tvArrivedLabel;
    this.tvDepartedLabel = tvDepartedLabel;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.uvAvatar = uvAvatar;
    this.vDepartedBorder = vDepartedBorder;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params, so layout_ attributes on the row's
   * root are ignored and the row is left detached.
   */
  @NonNull
  public static VhHomeOrganizationUserAttendanceEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeOrganizationUserAttendanceEnabledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_organization_user_attendance_enabled, parent, false);
    // The row is added here after inflating instead of being attached by the inflater. Inflating
    // with attach set returns the parent rather than the row, and bind() needs the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeOrganizationUserAttendanceEnabledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several ids are missing, the error names the
      // earliest one here, starting with clOrganizationUserTile.
      id = R.id.clOrganizationUserTile;
      ConstraintLayout clOrganizationUserTile = rootView.findViewById(id);
      if (clOrganizationUserTile == null) {
        break missingId;
      }

      id = R.id.ivArrivedIcon;
      ImageView ivArrivedIcon = rootView.findViewById(id);
      if (ivArrivedIcon == null) {
        break missingId;
      }

      id = R.id.ivDepartedIcon;
      ImageView ivDepartedIcon = rootView.findViewById(id);
      if (ivDepartedIcon == null) {
        break missingId;
      }

      id = R.id.ivVaccinationApprovedBadge;
      ImageView ivVaccinationApprovedBadge = rootView.findViewById(id);
      if (ivVaccinationApprovedBadge == null) {
        break missingId;
      }

      id = R.id.llArrivedCTA;
      LinearLayout llArrivedCTA = rootView.findViewById(id);
      if (llArrivedCTA == null) {
        break missingId;
      }

      id = R.id.llDepartedCTA;
      LinearLayout llDepartedCTA = rootView.findViewById(id);
      if (llDepartedCTA == null) {
        break missingId;
      }

      id = R.id.llLabels;
      LinearLayout llLabels = rootView.findViewById(id);
      if (llLabels == null) {
        break missingId;
      }

      // The root carries this id, so it is taken directly, with no lookup.
      SwipeRevealLayout srlHealthCheck = (SwipeRevealLayout) rootView;

      // By this point the root has already been cast to SwipeRevealLayout. A root of the wrong
      // type therefore throws ClassCastException before any id from here on is checked.
      id = R.id.tvArrivedLabel;
      TextView tvArrivedLabel = rootView.findViewById(id);
      if (tvArrivedLabel == null) {
        break missingId;
      }

      id = R.id.tvDepartedLabel;
      TextView tvDepartedLabel = rootView.findViewById(id);
      if (tvDepartedLabel == null) {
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

      id = R.id.vDepartedBorder;
      View vDepartedBorder = rootView.findViewById(id);
      if (vDepartedBorder == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as srlHealthCheck, so both fields point at one
      // object.
      return new VhHomeOrganizationUserAttendanceEnabledBinding((SwipeRevealLayout) rootView,
          clOrganizationUserTile, ivArrivedIcon, ivDepartedIcon, ivVaccinationApprovedBadge,
          llArrivedCTA, llDepartedCTA, llLabels, srlHealthCheck, tvArrivedLabel, tvDepartedLabel,
          tvState, tvTitle, uvAvatar, vDepartedBorder);
    }
    // Reached only through a break, with id holding the lookup that came back null.
    // getResourceName gives the full package:type/name form, so a layout lacking tvState yields a
    // message ending in id/tvState.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that is out of step with this binding fail
    // at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
