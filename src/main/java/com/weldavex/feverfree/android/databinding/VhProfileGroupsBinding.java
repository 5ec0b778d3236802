/*
 * Binds a profile's groups section: a border, a FlexboxLayout for the groups list, a title and a
 * text for the no-groups case. The inflate overloads build the layout and pass it to bind. bind
 * checks the four children in the order listed and builds the instance only when all exist, so
 * each public field stays non-null for the life of the object.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.weldavex.feverfree.android.R;

/**
 * Binding for the groups list of a profile
 */
public final class VhProfileGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final FlexboxLayout flGroupsList;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvNoGroups;

  private VhProfileGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull FlexboxLayout flGroupsList, @NonNull TextView tvGroupTitle,
      @NonNull TextView tvNoGroups) {
    this.rootView = rootView;
    this.border = border;
    this.flGroupsList = flGroupsList;
    this.tvGroupTitle = tvGroupTitle;
    this.tvNoGroups = tvNoGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProfileGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProfileGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while still returning the root itself. Attaching, if requested, follows via
    // addView.
    View root = inflater.inflate(R.layout.vh_profile_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProfileGroupsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.flGroupsList;
      FlexboxLayout flGroupsList = rootView.findViewById(id);
      if (flGroupsList == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvNoGroups;
      TextView tvNoGroups = rootView.findViewById(id);
      if (tvNoGroups == null) {
        break missingId;
      }

      return new VhProfileGroupsBinding((ConstraintLayout) rootView, border, flGroupsList,
          tvGroupTitle, tvNoGroups);
    }
    // getResourceName turns the integer left in id into its full resource name, so the message
    // gives the package, type and entry name instead of a bare number. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
