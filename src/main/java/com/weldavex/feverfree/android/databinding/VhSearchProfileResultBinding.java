/*
 * Binds a profile search result row made of a HorizontalScrollView, a LinearLayout for the groups
 * and a name text. The inflate overloads produce the row and pass it to bind. bind checks the
 * scroll view, the groups layout and the name in that order and constructs the instance only when
 * all three are found.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for a profile search result
 */
public final class VhSearchProfileResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvGroups;

  @NonNull
  public final LinearLayout llGroups;

  @NonNull
  public final TextView tvName;

  private VhSearchProfileResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsvGroups, @NonNull LinearLayout llGroups,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.hsvGroups = hsvGroups;
    this.llGroups = llGroups;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchProfileResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchProfileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_search_profile_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchProfileResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hsvGroups;
      HorizontalScrollView hsvGroups = rootView.findViewById(id);
      if (hsvGroups == null) {
        break missingId;
      }

      id = R.id.llGroups;
      LinearLayout llGroups = rootView.findViewById(id);
      if (llGroups == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The three children were already confirmed non-null,
      // which the constructor's @NonNull parameters rely on.
      return new VhSearchProfileResultBinding((ConstraintLayout) rootView, hsvGroups, llGroups,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
