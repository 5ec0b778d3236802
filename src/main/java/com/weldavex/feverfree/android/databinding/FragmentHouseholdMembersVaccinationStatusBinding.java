/*
 * Binds the fragment_household_members_vaccination_status layout, whose root is a LinearLayout
 * holding one required RecyclerView. The inflate overloads create the tree and pass its root to
 * bind, which checks that one view and builds the binding.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentHouseholdMembersVaccinationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root; a change made
   * through either is seen through the other.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RecyclerView rvHouseholdMembersList;

  private FragmentHouseholdMembersVaccinationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull RecyclerView rvHouseholdMembersList) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.rvHouseholdMembersList = rvHouseholdMembersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseholdMembersVaccinationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseholdMembersVaccinationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attachToParent true, a null parent makes
    // the addView call below throw.
    View root = inflater.inflate(R.layout.fragment_household_members_vaccination_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseholdMembersVaccinationStatusBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type fails with ClassCastException
    // before the missing-view check runs.
    LinearLayout llRootLayout = (LinearLayout) rootView;

    int id = R.id.rvHouseholdMembersList;
    RecyclerView rvHouseholdMembersList = rootView.findViewById(id);
    if (rvHouseholdMembersList == null) {
      // Only one ID is looked up, so no labelled block is needed; the message names it by its
      // resource name, ending in id/rvHouseholdMembersList.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentHouseholdMembersVaccinationStatusBinding((LinearLayout) rootView,
        llRootLayout, rvHouseholdMembersList);
  }
}
