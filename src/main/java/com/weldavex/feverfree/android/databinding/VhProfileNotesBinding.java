/*
 * Binds a profile's notes section: a border, a ConstraintLayout for the notes content, a chevron
 * image, a notes text and a title. Callers either inflate the layout or bind an existing view.
 * bind resolves the five children in order and constructs the instance only when all are found;
 * otherwise it throws with the first missing resource name.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for the notes of a profile
 */
public final class VhProfileNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout clNotesLayout;

  @NonNull
  public final ImageView ivNotesChevron;

  @NonNull
  public final TextView tvNotesText;

  @NonNull
  public final TextView tvNotesTitle;

  private VhProfileNotesBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ConstraintLayout clNotesLayout, @NonNull ImageView ivNotesChevron,
      @NonNull TextView tvNotesText, @NonNull TextView tvNotesTitle) {
    this.rootView = rootView;
    this.border = border;
    this.clNotesLayout = clNotesLayout;
    this.ivNotesChevron = ivNotesChevron;
    this.tvNotesText = tvNotesText;
    this.tvNotesTitle = tvNotesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProfileNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProfileNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout root rather than parent, so bind
    // receives the view that holds the notes IDs. Attaching happens afterwards when requested.
    View root = inflater.inflate(R.layout.vh_profile_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProfileNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.clNotesLayout;
      // findViewById returns the type the assignment asks for. A view with this ID that is not a
      // ConstraintLayout therefore throws ClassCastException at this line instead of reaching the
      // null check.
      ConstraintLayout clNotesLayout = rootView.findViewById(id);
      if (clNotesLayout == null) {
        break missingId;
      }

      id = R.id.ivNotesChevron;
      ImageView ivNotesChevron = rootView.findViewById(id);
      if (ivNotesChevron == null) {
        break missingId;
      }

      id = R.id.tvNotesText;
      TextView tvNotesText = rootView.findViewById(id);
      if (tvNotesText == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      TextView tvNotesTitle = rootView.findViewById(id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new VhProfileNotesBinding((ConstraintLayout) rootView, border, clNotesLayout,
          ivNotesChevron, tvNotesText, tvNotesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
