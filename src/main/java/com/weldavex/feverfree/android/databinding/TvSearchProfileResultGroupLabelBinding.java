/*
 * Gives typed access to a layout made of a single TextView. inflate creates the view, optionally
 * adds it to a parent, and hands it to bind, which wraps it without looking up any children.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class TvSearchProfileResultGroupLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvSearchProfileResultGroupLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSearchProfileResultGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSearchProfileResultGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes the inflater use parent only for layout
    // params; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.tv_search_profile_result_group_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvSearchProfileResultGroupLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another class fails here with ClassCastException; null was already rejected above.
    return new TvSearchProfileResultGroupLabelBinding((TextView) rootView);
  }
}
