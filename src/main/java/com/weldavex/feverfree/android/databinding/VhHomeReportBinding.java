/*
 * Binds the report row's three tiles and its three count texts. inflate() builds the row detached
 * and hands it to bind(). bind() looks up six ids in order and returns a binding, or throws naming
 * the first missing one. The root is cast to ConstraintLayout only after all six are found.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for the report row: three selectable count tiles.
 */
public final class VhHomeReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFeverFree;

  @NonNull
  public final ConstraintLayout clFevers;

  @NonNull
  public final ConstraintLayout clRoster;

  @NonNull
  public final TextView tvNumFeverFree;

  @NonNull
  public final TextView tvNumFevers;

  @NonNull
  public final TextView tvNumRoster;

  /**
   * Private, so bind() alone calls it, and always with six non-null children.
   */
  private VhHomeReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeverFree, @NonNull ConstraintLayout clFevers,
      @NonNull ConstraintLayout clRoster, @NonNull TextView tvNumFeverFree,
      @NonNull TextView tvNumFevers, @NonNull TextView tvNumRoster) {
    this.rootView = rootView;
    this.clFeverFree = clFeverFree;
    this.clFevers = clFevers;
    this.clRoster = clRoster;
    this.tvNumFeverFree = tvNumFeverFree;
    this.tvNumFevers = tvNumFevers;
    this.tvNumRoster = tvNumRoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_report, parent, false);
    // Added after inflating so that root stays the row; inflating with attach would return the
    // parent, not the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The three tiles are checked before the three texts, so a layout missing both clFevers and
      // tvNumRoster is reported as missing clFevers.
      id = R.id.clFeverFree;
      ConstraintLayout clFeverFree = rootView.findViewById(id);
      if (clFeverFree == null) {
        break missingId;
      }

      id = R.id.clFevers;
      ConstraintLayout clFevers = rootView.findViewById(id);
      if (clFevers == null) {
        break missingId;
      }

      id = R.id.clRoster;
      ConstraintLayout clRoster = rootView.findViewById(id);
      if (clRoster == null) {
        break missingId;
      }

      id = R.id.tvNumFeverFree;
      TextView tvNumFeverFree = rootView.findViewById(id);
      if (tvNumFeverFree == null) {
        break missingId;
      }

      id = R.id.tvNumFevers;
      TextView tvNumFevers = rootView.findViewById(id);
      if (tvNumFevers == null) {
        break missingId;
      }

      id = R.id.tvNumRoster;
      TextView tvNumRoster = rootView.findViewById(id);
      if (tvNumRoster == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing id is reported before a
      // root of the wrong type.
      return new VhHomeReportBinding((ConstraintLayout) rootView, clFeverFree, clFevers, clRoster,
          tvNumFeverFree, tvNumFevers, tvNumRoster);
    }
    // id holds the value set just before the lookup that returned null, and its resource name
    // becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
