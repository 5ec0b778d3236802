/*
 * Gives the employer layout's check box and four text views as typed final fields. inflate loads
 * the layout and delegates to bind. bind resolves each child by id under the root, reports the
 * first absent one by its resource name, and otherwise wraps the root and the found views in a new
 * binding.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentEmployerBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to NestedScrollView, and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvTitle;

  private FragmentEmployerBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox cbCheckBox,
      @NonNull TextView tvAgree, @NonNull TextView tvBody, @NonNull TextView tvGetStarted,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCheckBox = cbCheckBox;
    this.tvAgree = tvAgree;
    this.tvBody = tvBody;
    this.tvGetStarted = tvGetStarted;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching. Attaching happens
    // only through addView below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_employer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves cbCheckBox, tvAgree, tvBody, tvGetStarted and tvTitle in that order and breaks out at
   * the first null. The root is cast to NestedScrollView only after all five are found, so a root
   * of another type throws ClassCastException rather than the exception below.
   */
  @NonNull
  public static FragmentEmployerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.cbCheckBox;
      CheckBox cbCheckBox = rootView.findViewById(id);
      if (cbCheckBox == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      TextView tvGetStarted = rootView.findViewById(id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEmployerBinding((NestedScrollView) rootView, cbCheckBox, tvAgree, tvBody,
          tvGetStarted, tvTitle);
    }
    // id is still the last value assigned, which is the lookup that failed, so its resource name
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
