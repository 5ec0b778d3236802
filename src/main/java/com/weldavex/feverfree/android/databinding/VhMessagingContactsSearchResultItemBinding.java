/*
 * Binds the vh_messaging_contacts_search_result_item layout, exposing its ConstraintLayout root, a
 * name TextView and a UserView avatar. Both inflate overloads go through bind. bind resolves
 * tvName, then uvContactAvatar, and builds the holder only when both exist. A missing child ends
 * in a NullPointerException that names it.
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

public final class VhMessagingContactsSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Must be a UserView in the layout; the typed assignment in bind throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final UserView uvContactAvatar;

  private VhMessagingContactsSearchResultItemBinding(@NonNull ConstraintLayout rootView,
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
  public static VhMessagingContactsSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMessagingContactsSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here defers attachment to addView, which dereferences parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.vh_messaging_contacts_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMessagingContactsSearchResultItemBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException for a root of any other layout type.
      return new VhMessagingContactsSearchResultItemBinding((ConstraintLayout) rootView, tvName,
          uvContactAvatar);
    }
    // If tvName was found but the avatar was not, id holds R.id.uvContactAvatar, so the message
    // names the avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
