/*
 * Binds a badge layout rooted at a FrameLayout, finding six child views by id once so callers use
 * the public fields instead of repeated lookups. inflate builds the view tree and passes it to
 * bind. bind looks each id up in a fixed order and, only if all are found, stores them with the
 * root in one object whose fields never change. The first missing id stops the lookup and is
 * reported by its resource name.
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
import com.weldavex.feverfree.android.widget.UserView;

public final class VhClearanceMemberBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every view field here, this is final and non-null after construction, since bind reaches
   * the constructor only after each lookup succeeded.
   */
  @NonNull
  public final ConstraintLayout clChildLayout;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVaccinationApprovedBadge;

  @NonNull
  public final TextView tvClearanceMemberName;

  @NonNull
  public final UserView uvMemberImage;

  private VhClearanceMemberBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clChildLayout, @NonNull ConstraintLayout clRootLayout,
      @NonNull ImageView ivIcon, @NonNull ImageView ivVaccinationApprovedBadge,
      @NonNull TextView tvClearanceMemberName, @NonNull UserView uvMemberImage) {
    this.rootView = rootView;
    this.clChildLayout = clChildLayout;
    this.clRootLayout = clRootLayout;
    this.ivIcon = ivIcon;
    this.ivVaccinationApprovedBadge = ivVaccinationApprovedBadge;
    this.tvClearanceMemberName = tvClearanceMemberName;
    this.uvMemberImage = uvMemberImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhClearanceMemberBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhClearanceMemberBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params of the new view; it is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_clearance_member_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhClearanceMemberBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the last id tried, and break skips the return, so the lines after the block
    // run only on failure. Example: if ivIcon is absent, id is R.id.ivIcon at the break, after
    // clChildLayout and clRootLayout were already found.
    missingId: {
      id = R.id.clChildLayout;
      ConstraintLayout clChildLayout = rootView.findViewById(id);
      if (clChildLayout == null) {
        break missingId;
      }

      id = R.id.clRootLayout;
      ConstraintLayout clRootLayout = rootView.findViewById(id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivVaccinationApprovedBadge;
      ImageView ivVaccinationApprovedBadge = rootView.findViewById(id);
      if (ivVaccinationApprovedBadge == null) {
        break missingId;
      }

      id = R.id.tvClearanceMemberName;
      TextView tvClearanceMemberName = rootView.findViewById(id);
      if (tvClearanceMemberName == null) {
        break missingId;
      }

      id = R.id.uvMemberImage;
      UserView uvMemberImage = rootView.findViewById(id);
      if (uvMemberImage == null) {
        break missingId;
      }

      // Even when every child exists, the root cast throws ClassCastException if the view is not a
      // FrameLayout.
      return new VhClearanceMemberBadgeBinding((FrameLayout) rootView, clChildLayout, clRootLayout,
          ivIcon, ivVaccinationApprovedBadge, tvClearanceMemberName, uvMemberImage);
    }
    // getResourceName returns the package:type/entry form, so the message ends like
    // com.weldavex.feverfree.android:id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
