/*
 * Binds the vh_symptom_question layout, a ConstraintLayout that holds a RecyclerView and a
 * separate shadow view. inflate() creates the tree and passes the root to bind(). bind() requires
 * both children, checking rvSymptoms before toolbarShadow, and throws a NullPointerException
 * naming the first one missing. The RecyclerView is only located here; no adapter or layout
 * manager is set on it.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for one symptom question page: its list of answers and the shadow shown while scrolled.
 */
public final class VhSymptomQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSymptoms;

  @NonNull
  public final View toolbarShadow;

  private VhSymptomQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSymptoms, @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.rvSymptoms = rvSymptoms;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSymptomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSymptomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_symptom_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSymptomQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvSymptoms;
      RecyclerView rvSymptoms = rootView.findViewById(id);
      if (rvSymptoms == null) {
        break missingId;
      }

      id = R.id.toolbarShadow;
      // The lookup is typed as plain View, so whatever widget carries this id is accepted; only
      // its presence is checked.
      View toolbarShadow = rootView.findViewById(id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast, after both children were found.
      return new VhSymptomQuestionBinding((ConstraintLayout) rootView, rvSymptoms, toolbarShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
