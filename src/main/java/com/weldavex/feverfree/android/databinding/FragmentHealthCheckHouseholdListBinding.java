/*
 * Exposes the household-list layout's LinearLayout root and its RecyclerView as final fields.
 * inflate loads the layout and calls bind. bind takes the root itself as llRootLayout and finds
 * only the list by id.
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

public final class FragmentHealthCheckHouseholdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind with the root view, not by a lookup, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RecyclerView rvHouseholdMembersList;

  private FragmentHealthCheckHouseholdListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHealthCheckHouseholdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthCheckHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below; a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_health_check_household_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthCheckHouseholdListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // This cast runs before id gets any value. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.rvHouseholdMembersList;
      RecyclerView rvHouseholdMembersList = rootView.findViewById(id);
      if (rvHouseholdMembersList == null) {
        break missingId;
      }

      return new FragmentHealthCheckHouseholdListBinding((LinearLayout) rootView, llRootLayout,
          rvHouseholdMembersList);
    }
    // The only lookup that can fail is the list's, so this always names rvHouseholdMembersList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
