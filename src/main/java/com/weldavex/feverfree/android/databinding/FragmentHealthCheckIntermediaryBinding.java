/*
 * Holds the health-check intermediary layout's FrameLayout root and its one logo image. inflate
 * loads the layout and passes the root to bind, which finds the logo by id or throws naming that
 * id.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentHealthCheckIntermediaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  private FragmentHealthCheckIntermediaryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthCheckIntermediaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthCheckIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_health_check_intermediary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the only missing-view exception names ivLogo. A root that is not a
   * FrameLayout fails the cast with ClassCastException instead.
   */
  @NonNull
  public static FragmentHealthCheckIntermediaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      return new FragmentHealthCheckIntermediaryBinding((FrameLayout) rootView, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
