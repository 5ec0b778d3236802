package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for a multiple-choice symptom answer. The root is activated while the answer is checked.
 */
public final class VhSymptonQuestionsMultipleSymptomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbHasSymptom;

  /**
   * Same object as getRoot(): the id sits on the layout root, so bind() does not look it up.
   */
  @NonNull
  public final ConstraintLayout clMultipleSymptomItem;

  @NonNull
  public final TextView tvSymptom;

  private VhSymptonQuestionsMultipleSymptomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbHasSymptom, @NonNull ConstraintLayout clMultipleSymptomItem,
      @NonNull TextView tvSymptom) {
    this.rootView = rootView;
    this.cbHasSymptom = cbHasSymptom;
    this.clMultipleSymptomItem = clMultipleSymptomItem;
    this.tvSymptom = tvSymptom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSymptonQuestionsMultipleSymptomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSymptonQuestionsMultipleSymptomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_sympton_questions_multiple_symptom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSymptonQuestionsMultipleSymptomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbHasSymptom;
      CheckBox cbHasSymptom = rootView.findViewById(id);
      if (cbHasSymptom == null) {
        break missingId;
      }

      // The root carries this id, so it is taken directly, with no lookup.
      ConstraintLayout clMultipleSymptomItem = (ConstraintLayout) rootView;

      id = R.id.tvSymptom;
      TextView tvSymptom = rootView.findViewById(id);
      if (tvSymptom == null) {
        break missingId;
      }

      return new VhSymptonQuestionsMultipleSymptomItemBinding((ConstraintLayout) rootView,
          cbHasSymptom, clMultipleSymptomItem, tvSymptom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
