/*
 * Binds the fragment_messaging_household_contacts layout to five typed view fields plus its
 * ConstraintLayout root. inflate builds the view tree, optionally adds it to a parent, and then
 * delegates to bind. bind looks up each id in turn and constructs the binding only when all are
 * present. An absent id stops the lookups and raises an exception naming that id, so a returned
 * binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentMessagingHouseholdContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RecyclerView rvHouseholdContacts;

  @NonNull
  public final FrameLayout tbHouseholdContacts;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  private FragmentMessagingHouseholdContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackButton, @NonNull RecyclerView rvHouseholdContacts,
      @NonNull FrameLayout tbHouseholdContacts, @NonNull TextView tvDescription,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.rvHouseholdContacts = rvHouseholdContacts;
    this.tbHouseholdContacts = tbHouseholdContacts;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  /**
   * Returns the root passed to bind, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingHouseholdContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingHouseholdContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // parent still provides LayoutParams, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.fragment_messaging_household_contacts, parent, false);
    // A true flag with a null parent would reach addView on null, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingHouseholdContactsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break carries the failing id out of this block. The cast of rootView to ConstraintLayout
    // happens only after all five lookups succeed.
    missingId: {
      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.rvHouseholdContacts;
      RecyclerView rvHouseholdContacts = (RecyclerView) rootView.findViewById(id);
      if (rvHouseholdContacts == null) {
        break missingId;
      }

      id = R.id.tbHouseholdContacts;
      FrameLayout tbHouseholdContacts = (FrameLayout) rootView.findViewById(id);
      if (tbHouseholdContacts == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentMessagingHouseholdContactsBinding((ConstraintLayout) rootView, ivBackButton,
          rvHouseholdContacts, tbHouseholdContacts, tvDescription, tvHeader);
    }
    // For example, if tvDescription is absent, the first three lookups pass and the fourth exits
    // with that id. tvHeader is never looked up, and the message shows tvDescription's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
