/*
 * Holds typed references to the views of the fragment_notes layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and end in bind. A caller
 * that already has the inflated root can call bind directly. bind looks up fourteen child views by
 * id in a fixed order and throws a NullPointerException naming the first one it cannot find. It
 * calls the private constructor only when all of them are present, so every field of a returned
 * binding is non-null and refers to a view inside the same tree.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.weldavex.feverfree.android.R;

public final class FragmentNotesBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the given root to ConstraintLayout, so a layout with
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessagesBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotesBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llEditButtons;

  @NonNull
  public final LinearLayout llNoNotesLayout;

  @NonNull
  public final RelativeLayout rlEditNote;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final LinearLayout tbNotes;

  @NonNull
  public final TextInputEditText tietEditNote;

  @NonNull
  public final TextView tvNoNotesAddedInfo;

  @NonNull
  public final TextView tvNotesInfo;

  @NonNull
  public final TextView tvNotesName;

  @NonNull
  public final View vHeaderOverlay;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. The constructor itself just stores the references.
   */
  private FragmentNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessagesBottomSheet, @NonNull ImageView ivClose,
      @NonNull ImageView ivNotesBack, @NonNull ImageView ivSend,
      @NonNull LinearLayout llEditButtons, @NonNull LinearLayout llNoNotesLayout,
      @NonNull RelativeLayout rlEditNote, @NonNull RecyclerView rvNotes,
      @NonNull LinearLayout tbNotes, @NonNull TextInputEditText tietEditNote,
      @NonNull TextView tvNoNotesAddedInfo, @NonNull TextView tvNotesInfo,
      @NonNull TextView tvNotesName, @NonNull View vHeaderOverlay) {
    this.rootView = rootView;
    this.clMessagesBottomSheet = clMessagesBottomSheet;
    this.ivClose = ivClose;
    this.ivNotesBack = ivNotesBack;
    this.ivSend = ivSend;
    this.llEditButtons = llEditButtons;
    this.llNoNotesLayout = llNoNotesLayout;
    this.rlEditNote = rlEditNote;
    this.rvNotes = rvNotes;
    this.tbNotes = tbNotes;
    this.tietEditNote = tietEditNote;
    this.tvNoNotesAddedInfo = tvNoNotesAddedInfo;
    this.tvNotesInfo = tvNotesInfo;
    this.tvNotesName = tvNotesName;
    this.vHeaderOverlay = vHeaderOverlay;
  }

  /**
   * Returns the same View reference that was passed to bind, without any lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Passing
    // false keeps the inflater from attaching, which leaves that to the step below.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below. Reaching the return
    // inside it is the only way to succeed.
    missingId: {
      // Lookup order decides the error: if both clMessagesBottomSheet and ivClose are absent, the
      // exception reports clMessagesBottomSheet because it is checked first.
      id = R.id.clMessagesBottomSheet;
      ConstraintLayout clMessagesBottomSheet = (ConstraintLayout) rootView.findViewById(id);
      if (clMessagesBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNotesBack;
      ImageView ivNotesBack = (ImageView) rootView.findViewById(id);
      if (ivNotesBack == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = (ImageView) rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llEditButtons;
      LinearLayout llEditButtons = (LinearLayout) rootView.findViewById(id);
      if (llEditButtons == null) {
        break missingId;
      }

      id = R.id.llNoNotesLayout;
      LinearLayout llNoNotesLayout = (LinearLayout) rootView.findViewById(id);
      if (llNoNotesLayout == null) {
        break missingId;
      }

      id = R.id.rlEditNote;
      RelativeLayout rlEditNote = (RelativeLayout) rootView.findViewById(id);
      if (rlEditNote == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = (RecyclerView) rootView.findViewById(id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.tbNotes;
      LinearLayout tbNotes = (LinearLayout) rootView.findViewById(id);
      if (tbNotes == null) {
        break missingId;
      }

      id = R.id.tietEditNote;
      TextInputEditText tietEditNote = (TextInputEditText) rootView.findViewById(id);
      if (tietEditNote == null) {
        break missingId;
      }

      id = R.id.tvNoNotesAddedInfo;
      TextView tvNoNotesAddedInfo = (TextView) rootView.findViewById(id);
      if (tvNoNotesAddedInfo == null) {
        break missingId;
      }

      id = R.id.tvNotesInfo;
      TextView tvNotesInfo = (TextView) rootView.findViewById(id);
      if (tvNotesInfo == null) {
        break missingId;
      }

      id = R.id.tvNotesName;
      TextView tvNotesName = (TextView) rootView.findViewById(id);
      if (tvNotesName == null) {
        break missingId;
      }

      id = R.id.vHeaderOverlay;
      // No cast here because the field is a plain View, so a view of any class with this id is
      // accepted.
      View vHeaderOverlay = rootView.findViewById(id);
      if (vHeaderOverlay == null) {
        break missingId;
      }

      return new FragmentNotesBinding((ConstraintLayout) rootView, clMessagesBottomSheet, ivClose,
          ivNotesBack, ivSend, llEditButtons, llNoNotesLayout, rlEditNote, rvNotes, tbNotes,
          tietEditNote, tvNoNotesAddedInfo, tvNotesInfo, tvNotesName, vHeaderOverlay);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the absent view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
