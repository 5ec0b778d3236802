/*
 * Binds the vh_messaging_household_contacts_item layout, giving callers its ConstraintLayout root,
 * a name TextView and a UserView avatar. Each inflate overload delegates to bind. bind looks up
 * tvName and then uvContactAvatar and constructs the holder only when both exist. Otherwise it
 * throws a NullPointerException naming the first one it could not find.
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

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

public final class VhMessagingHouseholdContactsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned from a lookup typed as UserView, so a view of another class with this ID fails with
   * ClassCastException.
   */
  @NonNull
  public final UserView uvContactAvatar;

  private VhMessagingHouseholdContactsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull UserView uvContactAvatar) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.uvContactAvatar = uvContactAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMessagingHouseholdContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMessagingHouseholdContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater; with attachToParent true, addView runs on parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.vh_messaging_household_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMessagingHouseholdContactsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.uvContactAvatar;
      UserView uvContactAvatar = rootView.findViewById(id);
      if (uvContactAvatar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new VhMessagingHouseholdContactsItemBinding((ConstraintLayout) rootView, tvName,
          uvContactAvatar);
    }
    // When tvName itself is missing, the break skips the avatar lookup, so id stays R.id.tvName
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
