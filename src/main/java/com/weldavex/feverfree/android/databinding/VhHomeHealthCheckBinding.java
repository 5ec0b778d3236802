/*
 * Binds a health-check row rooted at a LinearLayout, holding a nested labels container, state and
 * title texts and a UserView avatar. inflate builds the tree and calls bind, which resolves the
 * four children in order and builds the binding only when all are present.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

public final class VhHomeHealthCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that this container exists, not what children it holds.
   */
  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserView uvAvatar;

  private VhHomeHealthCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabels,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull UserView uvAvatar) {
    this.rootView = rootView;
    this.llLabels = llLabels;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.uvAvatar = uvAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeHealthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeHealthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this row, and parent only decides its layout
    // params.
    View root = inflater.inflate(R.layout.vh_home_health_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeHealthCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order is llLabels, tvState, tvTitle, uvAvatar. Example: with tvState and uvAvatar both
      // missing, the error names tvState, since the search stops there.
      id = R.id.llLabels;
      LinearLayout llLabels = rootView.findViewById(id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uvAvatar;
      UserView uvAvatar = rootView.findViewById(id);
      if (uvAvatar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new VhHomeHealthCheckBinding((LinearLayout) rootView, llLabels, tvState, tvTitle,
          uvAvatar);
    }
    // Reached only by a break, so id names the single lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
