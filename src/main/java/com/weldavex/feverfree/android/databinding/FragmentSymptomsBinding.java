/*
 * Binds the back image, the title text and the question pager of the fragment_symptoms layout to
 * typed fields. The inflate methods build the tree and pass its root to bind. bind looks up
 * ivBack, tvTitle and vpSymptomQuestions below the root in that order, then either constructs the
 * binding or throws naming the first id it did not find.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldavex.feverfree.android.R;

public final class FragmentSymptomsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpSymptomQuestions;

  private FragmentSymptomsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpSymptomQuestions) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vpSymptomQuestions = vpSymptomQuestions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymptomsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Only the first failure is reported. If tvTitle and vpSymptomQuestions were both absent, the
    // message would name tvTitle alone.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpSymptomQuestions;
      ViewPager2 vpSymptomQuestions = rootView.findViewById(id);
      if (vpSymptomQuestions == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Any other root type throws ClassCastException here,
      // and only after all three lookups have succeeded.
      return new FragmentSymptomsBinding((NestedScrollView) rootView, ivBack, tvTitle,
          vpSymptomQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
