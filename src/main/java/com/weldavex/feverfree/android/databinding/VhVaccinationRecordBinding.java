/*
 * Binds the views of the vaccination record layout to typed fields. inflate builds the view tree
 * from R.layout.vh_vaccination_record and hands its root to bind. bind looks up each required
 * child by id and returns an instance holding all of them, or throws an exception naming the first
 * id it could not find. Callers keep the returned instance and use its fields instead of repeated
 * findViewById calls, while getRoot returns the top-level ConstraintLayout to add to a container.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

public final class VhVaccinationRecordBinding implements ViewBinding {
  /**
   * The inflated top-level view, which bind casts from its argument; every public field below is a
   * view found by id inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final FrameLayout flStatusBackground;

  @NonNull
  public final ImageView ivVaccinationApprovedBadge;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVaccinationManufacturer;

  @NonNull
  public final UserView uvAvatar;

  private VhVaccinationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull CardView cvBackground,
      @NonNull FrameLayout flStatusBackground, @NonNull ImageView ivVaccinationApprovedBadge,
      @NonNull LinearLayout llInfo, @NonNull TextView tvName, @NonNull TextView tvNotes,
      @NonNull TextView tvStatus, @NonNull TextView tvVaccinationManufacturer,
      @NonNull UserView uvAvatar) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.cvBackground = cvBackground;
    this.flStatusBackground = flStatusBackground;
    this.ivVaccinationApprovedBadge = ivVaccinationApprovedBadge;
    this.llInfo = llInfo;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvStatus = tvStatus;
    this.tvVaccinationManufacturer = tvVaccinationManufacturer;
    this.uvAvatar = uvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which bind needs; parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.vh_vaccination_record, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhVaccinationRecordBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // Lookups run in this fixed order, and the first one that yields null breaks out with id still
    // set to it; if both tvNotes and uvAvatar are absent, the error names tvNotes because it is
    // checked first.
    missingId: {
      id = R.id.clBackground;
      ConstraintLayout clBackground = rootView.findViewById(id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.cvBackground;
      CardView cvBackground = rootView.findViewById(id);
      if (cvBackground == null) {
        break missingId;
      }

      id = R.id.flStatusBackground;
      FrameLayout flStatusBackground = rootView.findViewById(id);
      if (flStatusBackground == null) {
        break missingId;
      }

      id = R.id.ivVaccinationApprovedBadge;
      ImageView ivVaccinationApprovedBadge = rootView.findViewById(id);
      if (ivVaccinationApprovedBadge == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVaccinationManufacturer;
      TextView tvVaccinationManufacturer = rootView.findViewById(id);
      if (tvVaccinationManufacturer == null) {
        break missingId;
      }

      id = R.id.uvAvatar;
      UserView uvAvatar = rootView.findViewById(id);
      if (uvAvatar == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-id error.
      return new VhVaccinationRecordBinding((ConstraintLayout) rootView, clBackground, cvBackground,
          flStatusBackground, ivVaccinationApprovedBadge, llInfo, tvName, tvNotes, tvStatus,
          tvVaccinationManufacturer, uvAvatar);
    }
    // Turns the numeric id into its package-qualified resource name, such as
    // <package>:id/tvStatus, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
