/*
 * Wraps the vh_symptom_questions_action_button_item layout: a FrameLayout root with one TextView,
 * tvActionButton. inflate() builds the layout and passes the root to bind(). bind() finds the text
 * view by id and throws a NullPointerException naming it when it is absent; otherwise it returns a
 * binding that holds both views.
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
 * Binding for the next or submit button under a symptom question.
 */
public final class VhSymptomQuestionsActionButtonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvActionButton;

  private VhSymptomQuestionsActionButtonItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvActionButton) {
    this.rootView = rootView;
    this.tvActionButton = tvActionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSymptomQuestionsActionButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSymptomQuestionsActionButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_symptom_questions_action_button_item, parent, false);
    // The view is attached only after inflation is finished, so it joins the parent as a complete
    // tree; passing true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSymptomQuestionsActionButtonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvActionButton;
      TextView tvActionButton = rootView.findViewById(id);
      if (tvActionButton == null) {
        break missingId;
      }

      return new VhSymptomQuestionsActionButtonItemBinding((FrameLayout) rootView, tvActionButton);
    }
    // With a single checked view, id can only be tvActionButton when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
