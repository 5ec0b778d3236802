/*
 * Binds the fragment_permission layout's ConstraintLayout root and its three required children,
 * one Button and two ImageViews. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bAllowPermissions;

  @NonNull
  public final ImageView ivCameraPermission;

  @NonNull
  public final ImageView ivClosePermission;

  private FragmentPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bAllowPermissions, @NonNull ImageView ivCameraPermission,
      @NonNull ImageView ivClosePermission) {
    this.rootView = rootView;
    this.bAllowPermissions = bAllowPermissions;
    this.ivCameraPermission = ivCameraPermission;
    this.ivClosePermission = ivClosePermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the view is
    // added below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order bAllowPermissions, ivCameraPermission, ivClosePermission. The first
      // null stops the search and leaves its id in id.
      id = R.id.bAllowPermissions;
      Button bAllowPermissions = (Button) rootView.findViewById(id);
      if (bAllowPermissions == null) {
        break missingId;
      }

      id = R.id.ivCameraPermission;
      ImageView ivCameraPermission = (ImageView) rootView.findViewById(id);
      if (ivCameraPermission == null) {
        break missingId;
      }

      id = R.id.ivClosePermission;
      ImageView ivClosePermission = (ImageView) rootView.findViewById(id);
      if (ivClosePermission == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentPermissionBinding((ConstraintLayout) rootView, bAllowPermissions,
          ivCameraPermission, ivClosePermission);
    }
    // Turns the leftover id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
