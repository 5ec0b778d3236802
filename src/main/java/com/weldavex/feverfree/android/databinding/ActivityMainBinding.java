/*
 * Holds typed references to the views of the activity_main layout. inflate() creates the layout,
 * optionally adds it to a parent, and hands the root to bind(). bind() looks up each required
 * child by ID and either returns a binding holding all of them or throws, naming the first one it
 * could not find. The root must be a RelativeLayout, because bind() casts it.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.LoadingView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bnvBottomNavigation;

  @NonNull
  public final CoordinatorLayout clSnackbar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final RelativeLayout rlAdminBanner;

  /**
   * Not looked up by ID: bind() stores the root view here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvSwitchToAdmin;

  @NonNull
  public final TextView tvViewingAs;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bnvBottomNavigation, @NonNull CoordinatorLayout clSnackbar,
      @NonNull ImageView ivBackground, @NonNull LoadingView lvLoading,
      @NonNull RelativeLayout rlAdminBanner, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvSwitchToAdmin, @NonNull TextView tvViewingAs) {
    this.rootView = rootView;
    this.bnvBottomNavigation = bnvBottomNavigation;
    this.clSnackbar = clSnackbar;
    this.ivBackground = ivBackground;
    this.lvLoading = lvLoading;
    this.rlAdminBanner = rlAdminBanner;
    this.rlContainer = rlContainer;
    this.tvSwitchToAdmin = tvSwitchToAdmin;
    this.tvViewingAs = tvViewingAs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching, if requested, is done by addView just below, so
    // bind() always gets the layout's own root. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id still holding the failing ID.
    // Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.bnvBottomNavigation;
      BottomNavigationView bnvBottomNavigation = rootView.findViewById(id);
      if (bnvBottomNavigation == null) {
        break missingId;
      }

      id = R.id.clSnackbar;
      CoordinatorLayout clSnackbar = rootView.findViewById(id);
      if (clSnackbar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.lvLoading;
      LoadingView lvLoading = rootView.findViewById(id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.rlAdminBanner;
      RelativeLayout rlAdminBanner = rootView.findViewById(id);
      if (rlAdminBanner == null) {
        break missingId;
      }

      // The root serves as rlContainer. The cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvSwitchToAdmin;
      TextView tvSwitchToAdmin = rootView.findViewById(id);
      if (tvSwitchToAdmin == null) {
        break missingId;
      }

      id = R.id.tvViewingAs;
      TextView tvViewingAs = rootView.findViewById(id);
      if (tvViewingAs == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bnvBottomNavigation, clSnackbar,
          ivBackground, lvLoading, rlAdminBanner, rlContainer, tvSwitchToAdmin, tvViewingAs);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
