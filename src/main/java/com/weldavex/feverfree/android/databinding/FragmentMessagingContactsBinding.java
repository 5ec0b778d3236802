/*
 * Wraps the inflated fragment_messaging_contacts layout and holds typed references to ten of its
 * views, so callers need not look each one up. Both inflate overloads lead into bind. bind finds
 * every view by id and calls the private constructor only after all of them are found, so each
 * field of a returned instance is non-null. The one-argument inflate builds a detached tree, while
 * the three-argument one can add the tree to a parent before binding. getRoot hands back the
 * ConstraintLayout that bind received.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentMessagingContactsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout only after all ten lookups succeed, so a
   * layout with a root of another class fails at that cast with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View SearchContactsToolbarShadow;

  @NonNull
  public final EditText etSearchContactsQuery;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivClearSearchContactsQuery;

  @NonNull
  public final ImageView ivSearchContactsIcon;

  @NonNull
  public final LinearLayout llNoResultState;

  @NonNull
  public final RecyclerView rvContactItems;

  @NonNull
  public final FrameLayout tbContacts;

  @NonNull
  public final TextView tvContactsHeader;

  @NonNull
  public final TextView tvNoResultSearchContactsQuery;

  /**
   * Private, so instances come only from bind once every lookup has returned a view; each final
   * field is assigned once here and never changes.
   */
  private FragmentMessagingContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View SearchContactsToolbarShadow, @NonNull EditText etSearchContactsQuery,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivClearSearchContactsQuery,
      @NonNull ImageView ivSearchContactsIcon, @NonNull LinearLayout llNoResultState,
      @NonNull RecyclerView rvContactItems, @NonNull FrameLayout tbContacts,
      @NonNull TextView tvContactsHeader, @NonNull TextView tvNoResultSearchContactsQuery) {
    this.rootView = rootView;
    this.SearchContactsToolbarShadow = SearchContactsToolbarShadow;
    this.etSearchContactsQuery = etSearchContactsQuery;
    this.ivBackButton = ivBackButton;
    this.ivClearSearchContactsQuery = ivClearSearchContactsQuery;
    this.ivSearchContactsIcon = ivSearchContactsIcon;
    this.llNoResultState = llNoResultState;
    this.rvContactItems = rvContactItems;
    this.tbContacts = tbContacts;
    this.tvContactsHeader = tvContactsHeader;
    this.tvNoResultSearchContactsQuery = tvNoResultSearchContactsQuery;
  }

  /**
   * Returns the exact view passed to bind. Through the inflate overloads, that is the layout's own
   * root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater turns no layout_ attributes on the root element into
    // LayoutParams, and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent only supplies LayoutParams, and
    // inflate then returns the layout root instead of the parent, which is the view bind must
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_messaging_contacts, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingContactsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that came back
    // null. Reaching the return statement means all ten were found.
    missingId: {
      id = R.id.SearchContactsToolbarShadow;
      View SearchContactsToolbarShadow = rootView.findViewById(id);
      if (SearchContactsToolbarShadow == null) {
        break missingId;
      }

      id = R.id.etSearchContactsQuery;
      // The casts are checked only at run time: a view under this id of a different class throws
      // ClassCastException instead of being reported as missing.
      EditText etSearchContactsQuery = (EditText) rootView.findViewById(id);
      if (etSearchContactsQuery == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivClearSearchContactsQuery;
      ImageView ivClearSearchContactsQuery = (ImageView) rootView.findViewById(id);
      if (ivClearSearchContactsQuery == null) {
        break missingId;
      }

      id = R.id.ivSearchContactsIcon;
      ImageView ivSearchContactsIcon = (ImageView) rootView.findViewById(id);
      if (ivSearchContactsIcon == null) {
        break missingId;
      }

      id = R.id.llNoResultState;
      LinearLayout llNoResultState = (LinearLayout) rootView.findViewById(id);
      if (llNoResultState == null) {
        break missingId;
      }

      id = R.id.rvContactItems;
      RecyclerView rvContactItems = (RecyclerView) rootView.findViewById(id);
      if (rvContactItems == null) {
        break missingId;
      }

      id = R.id.tbContacts;
      FrameLayout tbContacts = (FrameLayout) rootView.findViewById(id);
      if (tbContacts == null) {
        break missingId;
      }

      id = R.id.tvContactsHeader;
      TextView tvContactsHeader = (TextView) rootView.findViewById(id);
      if (tvContactsHeader == null) {
        break missingId;
      }

      id = R.id.tvNoResultSearchContactsQuery;
      TextView tvNoResultSearchContactsQuery = (TextView) rootView.findViewById(id);
      if (tvNoResultSearchContactsQuery == null) {
        break missingId;
      }

      return new FragmentMessagingContactsBinding((ConstraintLayout) rootView,
          SearchContactsToolbarShadow, etSearchContactsQuery, ivBackButton,
          ivClearSearchContactsQuery, ivSearchContactsIcon, llNoResultState, rvContactItems,
          tbContacts, tvContactsHeader, tvNoResultSearchContactsQuery);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if tbContacts is absent, the first seven lookups succeed and the eighth breaks out
    // with id set to R.id.tbContacts. The last two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails here at bind time, not later at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
