/*
 * Exposes the views of the vh_switch_organization_item layout: flSelectedOrganizationBackground,
 * ivSelected and tvSwitchOrganizationName inside a ConstraintLayout root. inflate() inflates
 * detached, optionally attaches the view to a parent, and then calls bind(). bind() resolves each
 * id against the root and returns no binding while any of them is absent. The fields are final and
 * set once in the private constructor, which only bind() calls, so each instance holds the views
 * found there.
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
 * Binding for an organization choice in the switch-organization sheet.
 */
public final class VhSwitchOrganizationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelectedOrganizationBackground;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvSwitchOrganizationName;

  /**
   * Private, so instances come only from bind(), after every view was checked.
   */
  private VhSwitchOrganizationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSelectedOrganizationBackground, @NonNull ImageView ivSelected,
      @NonNull TextView tvSwitchOrganizationName) {
    this.rootView = rootView;
    this.flSelectedOrganizationBackground = flSelectedOrganizationBackground;
    this.ivSelected = ivSelected;
    this.tvSwitchOrganizationName = tvSwitchOrganizationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSwitchOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the attach flag must stay false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSwitchOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_switch_organization_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSwitchOrganizationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the message: checks run top to bottom. If
      // flSelectedOrganizationBackground and ivSelected are both missing, the break happens at the
      // first, and the message names flSelectedOrganizationBackground.
      id = R.id.flSelectedOrganizationBackground;
      FrameLayout flSelectedOrganizationBackground = rootView.findViewById(id);
      if (flSelectedOrganizationBackground == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvSwitchOrganizationName;
      TextView tvSwitchOrganizationName = rootView.findViewById(id);
      if (tvSwitchOrganizationName == null) {
        break missingId;
      }

      return new VhSwitchOrganizationItemBinding((ConstraintLayout) rootView,
          flSelectedOrganizationBackground, ivSelected, tvSwitchOrganizationName);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
