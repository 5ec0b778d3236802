/*
 * Binds the employee layout's check box and four text views to final fields of one object. The
 * inflate overloads load the layout and pass its root to bind. bind finds each view by id, throws
 * if any is absent, and otherwise builds the binding around the root.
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

public final class FragmentEmployeeBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to NestedScrollView; getRoot returns it as is.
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

  private FragmentEmployeeBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbCheckBox, @NonNull TextView tvAgree, @NonNull TextView tvBody,
      @NonNull TextView tvGetStarted, @NonNull TextView tvTitle) {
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
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView step does. So attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order cbCheckBox, tvAgree, tvBody, tvGetStarted, tvTitle. If two are
   * absent, the exception names only the first one in this order. A root that is not a
   * NestedScrollView fails the cast with ClassCastException, and only after all five views are
   * found.
   */
  @NonNull
  public static FragmentEmployeeBinding bind(@NonNull View rootView) {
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

      return new FragmentEmployeeBinding((NestedScrollView) rootView, cbCheckBox, tvAgree, tvBody,
          tvGetStarted, tvTitle);
    }
    // Reached only through a break, with id holding the view id for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
