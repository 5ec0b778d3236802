/*
 * Gives typed, non-null access to the twenty-nine child views of the clearance badge layout plus
 * its ConstraintLayout root. Both inflate methods turn the layout resource into a detached view
 * tree, attach it only on request, and pass its root to bind. bind walks the ids in field
 * declaration order and stops at the first miss. Only when all are found does it call the private
 * constructor, which copies each view into a final field. A binding therefore never holds a
 * partial set of views, and getRoot() returns the same view that bind received.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

public final class FragmentClearanceBadgeBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is private, so callers reach it only through that typed getter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ConstraintLayout sections have separate ids, and all of them must exist; the binding
   * itself changes none of their visibility.
   */
  @NonNull
  public final ConstraintLayout clClearanceDeniedLayout;

  @NonNull
  public final ConstraintLayout clClearancePassedLayout;

  @NonNull
  public final ConstraintLayout clClearanceQuarantinedLayout;

  /**
   * Typed as CardView, not ConstraintLayout, so the lookup throws ClassCastException if the view
   * with this id is of another class.
   */
  @NonNull
  public final CardView clStateLayout;

  /**
   * Typed as LinearLayout, as is rlAddPhotoLayout; changing either container class in the layout
   * breaks bind at its cast.
   */
  @NonNull
  public final LinearLayout flClearanceDeniedNextStepsLayout;

  @NonNull
  public final LinearLayout flClearanceQuarantinedNextStepsLayout;

  @NonNull
  public final ImageView ivClearanceFailedIcon;

  @NonNull
  public final ImageView ivClearanceQuarantinedIcon;

  @NonNull
  public final ImageView ivClearedBadge;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivInitialClearedBadge and ivClearedBadge have separate ids, and both must be present for bind
   * to succeed.
   */
  @NonNull
  public final ImageView ivInitialClearedBadge;

  @NonNull
  public final ImageView ivVaccinationApprovedBadge;

  /**
   * bind sets no progress or visibility on this bar, so its state starts as inflated from the
   * layout.
   */
  @NonNull
  public final ProgressBar pbClearance;

  /**
   * The ConstraintLayout Placeholder helper; bind only fetches it and assigns it no content view.
   */
  @NonNull
  public final Placeholder plPhotoPlaceholder;

  @NonNull
  public final LinearLayout rlAddPhotoLayout;

  /**
   * Handed back without any adapter or layout manager set by the binding.
   */
  @NonNull
  public final RecyclerView rvHouseholdMembers;

  /**
   * Twelve TextView fields follow; bind checks that each id exists but sets no text.
   */
  @NonNull
  public final TextView tvClearanceDeniedOrganizationSteps;

  @NonNull
  public final TextView tvClearanceFailedDate;

  @NonNull
  public final TextView tvClearanceFailedNextSteps;

  @NonNull
  public final TextView tvClearanceFailedProtocol;

  @NonNull
  public final TextView tvClearanceFailedTitle;

  @NonNull
  public final TextView tvClearanceQuarantinedNextSteps;

  @NonNull
  public final TextView tvClearanceQuarantinedNextStepsLabel;

  @NonNull
  public final TextView tvClearanceQuarantinedTitle;

  /**
   * tvClearedDate and tvClearedTime are separate views, and the binding formats nothing into
   * either.
   */
  @NonNull
  public final TextView tvClearedDate;

  @NonNull
  public final TextView tvClearedNameLabel;

  @NonNull
  public final TextView tvClearedTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The lookup casts to UserView, so the layout must give this id to a UserView or a subclass of
   * it.
   */
  @NonNull
  public final UserView uavClearedPersonImage;

  /**
   * Reached only from bind after every lookup succeeded. The argument order must match that call,
   * since many parameters share a type and a swap would still compile.
   */
  private FragmentClearanceBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClearanceDeniedLayout,
      @NonNull ConstraintLayout clClearancePassedLayout,
      @NonNull ConstraintLayout clClearanceQuarantinedLayout, @NonNull CardView clStateLayout,
      @NonNull LinearLayout flClearanceDeniedNextStepsLayout,
      @NonNull LinearLayout flClearanceQuarantinedNextStepsLayout,
      @NonNull ImageView ivClearanceFailedIcon, @NonNull ImageView ivClearanceQuarantinedIcon,
      @NonNull ImageView ivClearedBadge, @NonNull ImageView ivClose,
      @NonNull ImageView ivInitialClearedBadge, @NonNull ImageView ivVaccinationApprovedBadge,
      @NonNull ProgressBar pbClearance, @NonNull Placeholder plPhotoPlaceholder,
      @NonNull LinearLayout rlAddPhotoLayout, @NonNull RecyclerView rvHouseholdMembers,
      @NonNull TextView tvClearanceDeniedOrganizationSteps,
      @NonNull TextView tvClearanceFailedDate, @NonNull TextView tvClearanceFailedNextSteps,
      @NonNull TextView tvClearanceFailedProtocol, @NonNull TextView tvClearanceFailedTitle,
      @NonNull TextView tvClearanceQuarantinedNextSteps,
      @NonNull TextView tvClearanceQuarantinedNextStepsLabel,
      @NonNull TextView tvClearanceQuarantinedTitle, @NonNull TextView tvClearedDate,
      @NonNull TextView tvClearedNameLabel, @NonNull TextView tvClearedTime,
      @NonNull TextView tvTitle, @NonNull UserView uavClearedPersonImage) {
    // Plain field copies; no view is re-parented, styled or checked here.
    this.rootView = rootView;
    this.clClearanceDeniedLayout = clClearanceDeniedLayout;
    this.clClearancePassedLayout = clClearancePassedLayout;
    this.clClearanceQuarantinedLayout = clClearanceQuarantinedLayout;
    this.clStateLayout = clStateLayout;
    this.flClearanceDeniedNextStepsLayout = flClearanceDeniedNextStepsLayout;
    this.flClearanceQuarantinedNextStepsLayout = flClearanceQuarantinedNextStepsLayout;
    this.ivClearanceFailedIcon = ivClearanceFailedIcon;
    this.ivClearanceQuarantinedIcon = ivClearanceQuarantinedIcon;
    this.ivClearedBadge = ivClearedBadge;
    this.ivClose = ivClose;
    this.ivInitialClearedBadge = ivInitialClearedBadge;
    this.ivVaccinationApprovedBadge = ivVaccinationApprovedBadge;
    this.pbClearance = pbClearance;
    this.plPhotoPlaceholder = plPhotoPlaceholder;
    this.rlAddPhotoLayout = rlAddPhotoLayout;
    this.rvHouseholdMembers = rvHouseholdMembers;
    this.tvClearanceDeniedOrganizationSteps = tvClearanceDeniedOrganizationSteps;
    this.tvClearanceFailedDate = tvClearanceFailedDate;
    this.tvClearanceFailedNextSteps = tvClearanceFailedNextSteps;
    this.tvClearanceFailedProtocol = tvClearanceFailedProtocol;
    this.tvClearanceFailedTitle = tvClearanceFailedTitle;
    this.tvClearanceQuarantinedNextSteps = tvClearanceQuarantinedNextSteps;
    this.tvClearanceQuarantinedNextStepsLabel = tvClearanceQuarantinedNextStepsLabel;
    this.tvClearanceQuarantinedTitle = tvClearanceQuarantinedTitle;
    this.tvClearedDate = tvClearedDate;
    this.tvClearedNameLabel = tvClearedNameLabel;
    this.tvClearedTime = tvClearedTime;
    this.tvTitle = tvTitle;
    this.uavClearedPersonImage = uavClearedPersonImage;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClearanceBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClearanceBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout's
    // own root rather than parent. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_clearance_badge, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached, since nothing removes
    // it.
    return bind(root);
  }

  @NonNull
  public static FragmentClearanceBadgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Lookups follow field declaration order. If ivClose and tvTitle are both absent, ivClose,
    // checked tenth, is the one reported.
    missingId: {
      // R.id values are app-wide, but findViewById searches only rootView and its descendants. Ids
      // also used by other layouts, such as ivClose and tvTitle, therefore resolve within this
      // tree.
      id = R.id.clClearanceDeniedLayout;
      ConstraintLayout clClearanceDeniedLayout = rootView.findViewById(id);
      if (clClearanceDeniedLayout == null) {
        break missingId;
      }

      id = R.id.clClearancePassedLayout;
      ConstraintLayout clClearancePassedLayout = rootView.findViewById(id);
      if (clClearancePassedLayout == null) {
        break missingId;
      }

      id = R.id.clClearanceQuarantinedLayout;
      ConstraintLayout clClearanceQuarantinedLayout = rootView.findViewById(id);
      if (clClearanceQuarantinedLayout == null) {
        break missingId;
      }

      id = R.id.clStateLayout;
      // The assignment casts the generic result of findViewById to CardView, so a wrong view class
      // fails with ClassCastException before the null check.
      CardView clStateLayout = rootView.findViewById(id);
      if (clStateLayout == null) {
        break missingId;
      }

      id = R.id.flClearanceDeniedNextStepsLayout;
      LinearLayout flClearanceDeniedNextStepsLayout = rootView.findViewById(id);
      if (flClearanceDeniedNextStepsLayout == null) {
        break missingId;
      }

      id = R.id.flClearanceQuarantinedNextStepsLayout;
      LinearLayout flClearanceQuarantinedNextStepsLayout = rootView.findViewById(id);
      if (flClearanceQuarantinedNextStepsLayout == null) {
        break missingId;
      }

      id = R.id.ivClearanceFailedIcon;
      ImageView ivClearanceFailedIcon = rootView.findViewById(id);
      if (ivClearanceFailedIcon == null) {
        break missingId;
      }

      id = R.id.ivClearanceQuarantinedIcon;
      ImageView ivClearanceQuarantinedIcon = rootView.findViewById(id);
      if (ivClearanceQuarantinedIcon == null) {
        break missingId;
      }

      id = R.id.ivClearedBadge;
      ImageView ivClearedBadge = rootView.findViewById(id);
      if (ivClearedBadge == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // ivClose is found here like the other images; the binding attaches no click listener to it.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivInitialClearedBadge;
      ImageView ivInitialClearedBadge = rootView.findViewById(id);
      if (ivInitialClearedBadge == null) {
        break missingId;
      }

      id = R.id.ivVaccinationApprovedBadge;
      ImageView ivVaccinationApprovedBadge = rootView.findViewById(id);
      if (ivVaccinationApprovedBadge == null) {
        break missingId;
      }

      id = R.id.pbClearance;
      ProgressBar pbClearance = rootView.findViewById(id);
      if (pbClearance == null) {
        break missingId;
      }

      id = R.id.plPhotoPlaceholder;
      Placeholder plPhotoPlaceholder = rootView.findViewById(id);
      if (plPhotoPlaceholder == null) {
        break missingId;
      }

      id = R.id.rlAddPhotoLayout;
      LinearLayout rlAddPhotoLayout = rootView.findViewById(id);
      if (rlAddPhotoLayout == null) {
        break missingId;
      }

      id = R.id.rvHouseholdMembers;
      // A null means the id is absent from this tree; the contents of the list play no part in
      // binding.
      RecyclerView rvHouseholdMembers = rootView.findViewById(id);
      if (rvHouseholdMembers == null) {
        break missingId;
      }

      id = R.id.tvClearanceDeniedOrganizationSteps;
      TextView tvClearanceDeniedOrganizationSteps = rootView.findViewById(id);
      if (tvClearanceDeniedOrganizationSteps == null) {
        break missingId;
      }

      id = R.id.tvClearanceFailedDate;
      TextView tvClearanceFailedDate = rootView.findViewById(id);
      if (tvClearanceFailedDate == null) {
        break missingId;
      }

      id = R.id.tvClearanceFailedNextSteps;
      TextView tvClearanceFailedNextSteps = rootView.findViewById(id);
      if (tvClearanceFailedNextSteps == null) {
        break missingId;
      }

      id = R.id.tvClearanceFailedProtocol;
      TextView tvClearanceFailedProtocol = rootView.findViewById(id);
      if (tvClearanceFailedProtocol == null) {
        break missingId;
      }

      id = R.id.tvClearanceFailedTitle;
      TextView tvClearanceFailedTitle = rootView.findViewById(id);
      if (tvClearanceFailedTitle == null) {
        break missingId;
      }

      id = R.id.tvClearanceQuarantinedNextSteps;
      TextView tvClearanceQuarantinedNextSteps = rootView.findViewById(id);
      if (tvClearanceQuarantinedNextSteps == null) {
        break missingId;
      }

      // The label and the body of the quarantined next steps are distinct ids, so each must exist
      // on its own.
      id = R.id.tvClearanceQuarantinedNextStepsLabel;
      TextView tvClearanceQuarantinedNextStepsLabel = rootView.findViewById(id);
      if (tvClearanceQuarantinedNextStepsLabel == null) {
        break missingId;
      }

      id = R.id.tvClearanceQuarantinedTitle;
      TextView tvClearanceQuarantinedTitle = rootView.findViewById(id);
      if (tvClearanceQuarantinedTitle == null) {
        break missingId;
      }

      id = R.id.tvClearedDate;
      TextView tvClearedDate = rootView.findViewById(id);
      if (tvClearedDate == null) {
        break missingId;
      }

      id = R.id.tvClearedNameLabel;
      TextView tvClearedNameLabel = rootView.findViewById(id);
      if (tvClearedNameLabel == null) {
        break missingId;
      }

      id = R.id.tvClearedTime;
      TextView tvClearedTime = rootView.findViewById(id);
      if (tvClearedTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uavClearedPersonImage;
      // Last of the twenty-nine lookups; getting past it means every field can be filled.
      UserView uavClearedPersonImage = rootView.findViewById(id);
      if (uavClearedPersonImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a root of the
      // wrong type surfaces as ClassCastException, not as a missing view.
      return new FragmentClearanceBadgeBinding((ConstraintLayout) rootView,
          clClearanceDeniedLayout, clClearancePassedLayout, clClearanceQuarantinedLayout,
          clStateLayout, flClearanceDeniedNextStepsLayout, flClearanceQuarantinedNextStepsLayout,
          ivClearanceFailedIcon, ivClearanceQuarantinedIcon, ivClearedBadge, ivClose,
          ivInitialClearedBadge, ivVaccinationApprovedBadge, pbClearance, plPhotoPlaceholder,
          rlAddPhotoLayout, rvHouseholdMembers, tvClearanceDeniedOrganizationSteps,
          tvClearanceFailedDate, tvClearanceFailedNextSteps, tvClearanceFailedProtocol,
          tvClearanceFailedTitle, tvClearanceQuarantinedNextSteps,
          tvClearanceQuarantinedNextStepsLabel, tvClearanceQuarantinedTitle, tvClearedDate,
          tvClearedNameLabel, tvClearedTime, tvTitle, uavClearedPersonImage);
    }
    // If tvClearedTime is missing, id holds R.id.tvClearedTime and the message ends in
    // id/tvClearedTime; tvTitle and uavClearedPersonImage are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException passes unchanged through both inflate methods to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
