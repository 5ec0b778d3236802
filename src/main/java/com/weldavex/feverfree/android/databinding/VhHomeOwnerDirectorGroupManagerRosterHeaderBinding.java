/*
 * Binds the roster header layout. inflate() builds it detached, and bind() looks up the sub-filter
 * container, the sub-filter text and the title by id. It then returns a binding or throws with the
 * name of the first missing id. The ConstraintLayout root is cast only after all three are found.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for the roster header with its sub-filter chip.
 */
public final class VhHomeOwnerDirectorGroupManagerRosterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSubFilter;

  @NonNull
  public final TextView tvSubFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind() creates an instance, and only once every view has been found.
   */
  private VhHomeOwnerDirectorGroupManagerRosterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSubFilter, @NonNull TextView tvSubFilter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSubFilter = llSubFilter;
    this.tvSubFilter = tvSubFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeOwnerDirectorGroupManagerRosterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeOwnerDirectorGroupManagerRosterHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_owner_director_group_manager_roster_header, parent, false);
    // Adding after inflation keeps root as the header itself, because inflating with attach would
    // return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeOwnerDirectorGroupManagerRosterHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order decides which id the error names: llSubFilter, then tvSubFilter, then tvTitle.
      id = R.id.llSubFilter;
      LinearLayout llSubFilter = rootView.findViewById(id);
      if (llSubFilter == null) {
        break missingId;
      }

      id = R.id.tvSubFilter;
      TextView tvSubFilter = rootView.findViewById(id);
      if (tvSubFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VhHomeOwnerDirectorGroupManagerRosterHeaderBinding((ConstraintLayout) rootView,
          llSubFilter, tvSubFilter, tvTitle);
    }
    // Only a break reaches here, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
