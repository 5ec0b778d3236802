package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for a single-choice symptom answer. The root is activated while the answer is chosen.
 */
public final class VhSymptonQuestionsSingleSymptomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(): the id sits on the layout root, so bind() does not look it up.
   */
  @NonNull
  public final ConstraintLayout clSingleSymptomItem;

  @NonNull
  public final RadioButton rbHasSymptom;

  @NonNull
  public final TextView tvSymptom;

  private VhSymptonQuestionsSingleSymptomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSingleSymptomItem, @NonNull RadioButton rbHasSymptom,
      @NonNull TextView tvSymptom) {
    this.rootView = rootView;
    this.clSingleSymptomItem = clSingleSymptomItem;
    this.rbHasSymptom = rbHasSymptom;
    this.tvSymptom = tvSymptom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSymptonQuestionsSingleSymptomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSymptonQuestionsSingleSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_sympton_questions_single_symptom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSymptonQuestionsSingleSymptomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root carries this id, so it is taken directly, with no lookup.
      ConstraintLayout clSingleSymptomItem = (ConstraintLayout) rootView;

      id = R.id.rbHasSymptom;
      RadioButton rbHasSymptom = rootView.findViewById(id);
      if (rbHasSymptom == null) {
        break missingId;
      }

      id = R.id.tvSymptom;
      TextView tvSymptom = rootView.findViewById(id);
      if (tvSymptom == null) {
        break missingId;
      }

      return new VhSymptonQuestionsSingleSymptomItemBinding((ConstraintLayout) rootView,
          clSingleSymptomItem, rbHasSymptom, tvSymptom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
