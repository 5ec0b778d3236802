/*
 * Binds a profile's household section: a border, a FlexboxLayout for the members list, a title and
 * a text for the no-household case. Inflating a new layout and binding an existing view both end
 * in bind. bind looks up the four children in a fixed order and only then creates the instance, so
 * all public fields are set once and are never null afterwards.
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
 * Binding for the household members list of a profile
 */
public final class VhProfileHouseholdMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final FlexboxLayout flHouseholdMembersList;

  @NonNull
  public final TextView tvHouseholdTitle;

  @NonNull
  public final TextView tvNoHousehold;

  private VhProfileHouseholdMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull FlexboxLayout flHouseholdMembersList,
      @NonNull TextView tvHouseholdTitle, @NonNull TextView tvNoHousehold) {
    this.rootView = rootView;
    this.border = border;
    this.flHouseholdMembersList = flHouseholdMembersList;
    this.tvHouseholdTitle = tvHouseholdTitle;
    this.tvNoHousehold = tvNoHousehold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProfileHouseholdMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProfileHouseholdMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which bind must
    // receive. With attachToParent true, the root is then added as parent's last child.
    View root = inflater.inflate(R.layout.vh_profile_household_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProfileHouseholdMembersBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search matters because the error path below reads id. If border
    // exists but flHouseholdMembersList does not, for example, the message names
    // flHouseholdMembersList and no later ID is checked.
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.flHouseholdMembersList;
      FlexboxLayout flHouseholdMembersList = rootView.findViewById(id);
      if (flHouseholdMembersList == null) {
        break missingId;
      }

      id = R.id.tvHouseholdTitle;
      TextView tvHouseholdTitle = rootView.findViewById(id);
      if (tvHouseholdTitle == null) {
        break missingId;
      }

      id = R.id.tvNoHousehold;
      TextView tvNoHousehold = rootView.findViewById(id);
      if (tvNoHousehold == null) {
        break missingId;
      }

      return new VhProfileHouseholdMembersBinding((ConstraintLayout) rootView, border,
          flHouseholdMembersList, tvHouseholdTitle, tvNoHousehold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
