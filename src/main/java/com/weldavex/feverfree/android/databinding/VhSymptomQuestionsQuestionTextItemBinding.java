/*
 * Gives direct access to tvQuestion, the single TextView inside the FrameLayout root of the
 * vh_symptom_questions_question_text_item layout. Both inflate() overloads end in bind(), which
 * also serves roots that were inflated elsewhere. bind() either finds tvQuestion or throws a
 * NullPointerException naming it.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for the question text at the top of a symptom question page.
 */
public final class VhSymptomQuestionsQuestionTextItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  private VhSymptomQuestionsQuestionTextItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSymptomQuestionsQuestionTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSymptomQuestionsQuestionTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_symptom_questions_question_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSymptomQuestionsQuestionTextItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvQuestion;
      // findViewById searches the root and its descendants; a view with the same id outside this
      // root is not seen.
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The FrameLayout cast is a second requirement: a root of another class throws
      // ClassCastException here even when tvQuestion exists.
      return new VhSymptomQuestionsQuestionTextItemBinding((FrameLayout) rootView, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
