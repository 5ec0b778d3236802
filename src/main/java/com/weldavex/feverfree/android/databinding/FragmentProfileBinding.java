/*
 * Holds direct, typed references to the views of the profile layout so callers can reach them
 * without repeated lookups. Either inflate overload builds R.layout.fragment_profile and hands the
 * root to bind, which finds each required child by id and passes them all to the private
 * constructor. bind can also be called on a view that was inflated elsewhere. If any child is
 * absent, bind throws before an instance exists, so every public field of a constructed binding
 * refers to a view that was found. All fields are final and set once, so a binding stays tied to
 * the view tree it was built from, and a newly inflated tree needs a new binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is kept private and exposed through getRoot, which returns the
   * same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfileHeader;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivVaccinationApprovedBadge;

  @NonNull
  public final LinearLayout llProfileEmailLayout;

  @NonNull
  public final LinearLayout llProfilePhoneNumberLayout;

  @NonNull
  public final View profileToolbarShadow;

  @NonNull
  public final RecyclerView rvProfileItems;

  @NonNull
  public final SwitchCompat scQuarantineToggle;

  @NonNull
  public final SwipeRefreshLayout srlProfileItems;

  @NonNull
  public final Toolbar tbProfile;

  @NonNull
  public final TextView tvAccessLabel;

  @NonNull
  public final TextView tvAccessValue;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfilePhoneNumber;

  @NonNull
  public final TextView tvQuarantineLabel;

  @NonNull
  public final TextView tvQuarantineOnLabel;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final UserView uvProfileImage;

  /**
   * Private, so bind is the only way to create an instance, and the null checks have always run
   * first. Arguments are positional and many share a type (nine are TextView), so swapping two in
   * the call from bind would still compile but would wire fields to the wrong views.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfileHeader, @NonNull ImageView ivBackButton,
      @NonNull ImageView ivVaccinationApprovedBadge, @NonNull LinearLayout llProfileEmailLayout,
      @NonNull LinearLayout llProfilePhoneNumberLayout, @NonNull View profileToolbarShadow,
      @NonNull RecyclerView rvProfileItems, @NonNull SwitchCompat scQuarantineToggle,
      @NonNull SwipeRefreshLayout srlProfileItems, @NonNull Toolbar tbProfile,
      @NonNull TextView tvAccessLabel, @NonNull TextView tvAccessValue,
      @NonNull TextView tvProfileEmail, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfilePhoneNumber, @NonNull TextView tvQuarantineLabel,
      @NonNull TextView tvQuarantineOnLabel, @NonNull TextView tvStatusLabel,
      @NonNull TextView tvStatusValue, @NonNull UserView uvProfileImage) {
    this.rootView = rootView;
    this.clProfileHeader = clProfileHeader;
    this.ivBackButton = ivBackButton;
    this.ivVaccinationApprovedBadge = ivVaccinationApprovedBadge;
    this.llProfileEmailLayout = llProfileEmailLayout;
    this.llProfilePhoneNumberLayout = llProfilePhoneNumberLayout;
    this.profileToolbarShadow = profileToolbarShadow;
    this.rvProfileItems = rvProfileItems;
    this.scQuarantineToggle = scQuarantineToggle;
    this.srlProfileItems = srlProfileItems;
    this.tbProfile = tbProfile;
    this.tvAccessLabel = tvAccessLabel;
    this.tvAccessValue = tvAccessValue;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
    this.tvProfilePhoneNumber = tvProfilePhoneNumber;
    this.tvQuarantineLabel = tvQuarantineLabel;
    this.tvQuarantineOnLabel = tvQuarantineOnLabel;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusValue = tvStatusValue;
    this.uvProfileImage = uvProfileImage;
  }

  /**
   * Narrows ViewBinding.getRoot's return type from View to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no parent generates layout params for the root, and the layout_
   * attributes on the XML root element are not applied at inflation.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. The parent still
    // supplies layout params for the root, and addView below does the attaching, so this method
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing child, the view has already
    // been added to the parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the ids below, because findViewById searches the view
   * itself and all its descendants. The root must itself be a ConstraintLayout, and only the cast
   * at the end checks that.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both tvProfileName and
    // tvStatusValue were absent, only tvProfileName would appear in the message.
    missingId: {
      id = R.id.clProfileHeader;
      // findViewById is generic, so a view with this id but of another type throws
      // ClassCastException here instead of taking the null path below.
      ConstraintLayout clProfileHeader = rootView.findViewById(id);
      if (clProfileHeader == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivVaccinationApprovedBadge;
      ImageView ivVaccinationApprovedBadge = rootView.findViewById(id);
      if (ivVaccinationApprovedBadge == null) {
        break missingId;
      }

      id = R.id.llProfileEmailLayout;
      LinearLayout llProfileEmailLayout = rootView.findViewById(id);
      if (llProfileEmailLayout == null) {
        break missingId;
      }

      id = R.id.llProfilePhoneNumberLayout;
      LinearLayout llProfilePhoneNumberLayout = rootView.findViewById(id);
      if (llProfilePhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.profileToolbarShadow;
      View profileToolbarShadow = rootView.findViewById(id);
      if (profileToolbarShadow == null) {
        break missingId;
      }

      id = R.id.rvProfileItems;
      RecyclerView rvProfileItems = rootView.findViewById(id);
      if (rvProfileItems == null) {
        break missingId;
      }

      id = R.id.scQuarantineToggle;
      SwitchCompat scQuarantineToggle = rootView.findViewById(id);
      if (scQuarantineToggle == null) {
        break missingId;
      }

      id = R.id.srlProfileItems;
      SwipeRefreshLayout srlProfileItems = rootView.findViewById(id);
      if (srlProfileItems == null) {
        break missingId;
      }

      id = R.id.tbProfile;
      Toolbar tbProfile = rootView.findViewById(id);
      if (tbProfile == null) {
        break missingId;
      }

      id = R.id.tvAccessLabel;
      TextView tvAccessLabel = rootView.findViewById(id);
      if (tvAccessLabel == null) {
        break missingId;
      }

      id = R.id.tvAccessValue;
      TextView tvAccessValue = rootView.findViewById(id);
      if (tvAccessValue == null) {
        break missingId;
      }

      id = R.id.tvProfileEmail;
      TextView tvProfileEmail = rootView.findViewById(id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = rootView.findViewById(id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvProfilePhoneNumber;
      TextView tvProfilePhoneNumber = rootView.findViewById(id);
      if (tvProfilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvQuarantineLabel;
      TextView tvQuarantineLabel = rootView.findViewById(id);
      if (tvQuarantineLabel == null) {
        break missingId;
      }

      id = R.id.tvQuarantineOnLabel;
      TextView tvQuarantineOnLabel = rootView.findViewById(id);
      if (tvQuarantineOnLabel == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = rootView.findViewById(id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.uvProfileImage;
      UserView uvProfileImage = rootView.findViewById(id);
      if (uvProfileImage == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, a failure the id checks above do not cover.
      return new FragmentProfileBinding((ConstraintLayout) rootView, clProfileHeader, ivBackButton,
          ivVaccinationApprovedBadge, llProfileEmailLayout, llProfilePhoneNumberLayout,
          profileToolbarShadow, rvProfileItems, scQuarantineToggle, srlProfileItems, tbProfile,
          tvAccessLabel, tvAccessValue, tvProfileEmail, tvProfileName, tvProfilePhoneNumber,
          tvQuarantineLabel, tvQuarantineOnLabel, tvStatusLabel, tvStatusValue, uvProfileImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/tvProfileName, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
