/*
 * Binds the note row: an avatar, a name row, a time stamp and the note text, each exposed as a
 * final field so a row holder can fill them without repeated lookups. Inflating calls bind. bind
 * resolves all five views in a fixed order before the private constructor runs, so a built
 * instance never holds a null view.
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
import com.weldavex.feverfree.android.widget.UserView;

/**
 * Note item consisting of the avatar, name, time stamp and content
 */
public final class VhNotesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoteNameLayout;

  @NonNull
  public final TextView tvNoteContent;

  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final TextView tvNoteTimeStamp;

  @NonNull
  public final UserView uvAvatar;

  private VhNotesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoteNameLayout, @NonNull TextView tvNoteContent,
      @NonNull TextView tvNoteName, @NonNull TextView tvNoteTimeStamp,
      @NonNull UserView uvAvatar) {
    this.rootView = rootView;
    this.llNoteNameLayout = llNoteNameLayout;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteName = tvNoteName;
    this.tvNoteTimeStamp = tvNoteTimeStamp;
    this.uvAvatar = uvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNotesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the first
    // view that was not found. If both the name and the time stamp are missing, for instance, the
    // error names tvNoteName because it is checked first.
    missingId: {
      id = R.id.llNoteNameLayout;
      LinearLayout llNoteNameLayout = rootView.findViewById(id);
      if (llNoteNameLayout == null) {
        break missingId;
      }

      id = R.id.tvNoteContent;
      TextView tvNoteContent = rootView.findViewById(id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tvNoteName;
      TextView tvNoteName = rootView.findViewById(id);
      if (tvNoteName == null) {
        break missingId;
      }

      id = R.id.tvNoteTimeStamp;
      TextView tvNoteTimeStamp = rootView.findViewById(id);
      if (tvNoteTimeStamp == null) {
        break missingId;
      }

      id = R.id.uvAvatar;
      UserView uvAvatar = rootView.findViewById(id);
      if (uvAvatar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new VhNotesItemBinding((ConstraintLayout) rootView, llNoteNameLayout, tvNoteContent,
          tvNoteName, tvNoteTimeStamp, uvAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
