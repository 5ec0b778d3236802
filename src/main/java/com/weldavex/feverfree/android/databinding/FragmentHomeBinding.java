/*
 * Gives typed access to the eleven required views of the fragment_home layout, whose root is a
 * ConstraintLayout. Either inflate overload creates the view tree detached, adds it to the parent
 * on request, and passes its root to bind. bind can also be called on a tree inflated elsewhere.
 * bind finds every view under the root and hands them, with the root, to the private constructor,
 * so an instance exists only when all views were found. After that the object just holds these
 * final references.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root passed to bind, which is also the tree every public view was found in; it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Placeholder arrowPlaceholder;

  @NonNull
  public final ConstraintLayout clSelectedOrganizationLayout;

  @NonNull
  public final View homeToolbarShadow;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivOrganizationArrowDown;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvHomeItems;

  @NonNull
  public final Placeholder searchPlaceholder;

  @NonNull
  public final SwipeRefreshLayout srlSwipeRefresh;

  @NonNull
  public final Toolbar tbHome;

  @NonNull
  public final TextView tvSelectedOrganization;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder arrowPlaceholder, @NonNull ConstraintLayout clSelectedOrganizationLayout,
      @NonNull View homeToolbarShadow, @NonNull ImageView ivHomeIcon,
      @NonNull ImageView ivOrganizationArrowDown, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvHomeItems, @NonNull Placeholder searchPlaceholder,
      @NonNull SwipeRefreshLayout srlSwipeRefresh, @NonNull Toolbar tbHome,
      @NonNull TextView tvSelectedOrganization) {
    this.rootView = rootView;
    this.arrowPlaceholder = arrowPlaceholder;
    this.clSelectedOrganizationLayout = clSelectedOrganizationLayout;
    this.homeToolbarShadow = homeToolbarShadow;
    this.ivHomeIcon = ivHomeIcon;
    this.ivOrganizationArrowDown = ivOrganizationArrowDown;
    this.ivSearch = ivSearch;
    this.rvHomeItems = rvHomeItems;
    this.searchPlaceholder = searchPlaceholder;
    this.srlSwipeRefresh = srlSwipeRefresh;
    this.tbHome = tbHome;
    this.tvSelectedOrganization = tvSelectedOrganization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: with false, it returns the layout root
    // rather than parent, which bind needs, while parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so it must be non-null when attachToParent is true or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in declaration order and stops at the first missing one, so only that ID is
   * reported and later ones are not checked; findViewById searches rootView and all its
   * descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.arrowPlaceholder;
      Placeholder arrowPlaceholder = rootView.findViewById(id);
      if (arrowPlaceholder == null) {
        // Leaving the labelled block skips the return and falls through to the exception; every
        // check below works the same way.
        break missingId;
      }

      id = R.id.clSelectedOrganizationLayout;
      ConstraintLayout clSelectedOrganizationLayout = rootView.findViewById(id);
      if (clSelectedOrganizationLayout == null) {
        break missingId;
      }

      id = R.id.homeToolbarShadow;
      View homeToolbarShadow = rootView.findViewById(id);
      if (homeToolbarShadow == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon;
      ImageView ivHomeIcon = rootView.findViewById(id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ivOrganizationArrowDown;
      ImageView ivOrganizationArrowDown = rootView.findViewById(id);
      if (ivOrganizationArrowDown == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvHomeItems;
      RecyclerView rvHomeItems = rootView.findViewById(id);
      if (rvHomeItems == null) {
        break missingId;
      }

      id = R.id.searchPlaceholder;
      Placeholder searchPlaceholder = rootView.findViewById(id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = R.id.srlSwipeRefresh;
      SwipeRefreshLayout srlSwipeRefresh = rootView.findViewById(id);
      if (srlSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.tbHome;
      Toolbar tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.tvSelectedOrganization;
      TextView tvSelectedOrganization = rootView.findViewById(id);
      if (tvSelectedOrganization == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, even after all eleven views were found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, arrowPlaceholder,
          clSelectedOrganizationLayout, homeToolbarShadow, ivHomeIcon, ivOrganizationArrowDown,
          ivSearch, rvHomeItems, searchPlaceholder, srlSwipeRefresh, tbHome,
          tvSelectedOrganization);
    }
    // id still holds the ID of the failed lookup, so the message names that view, for example
    // "com.weldavex.feverfree.android:id/tbHome" when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the rule that no binding exists with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
