/*
 * Binds the layout_confirm_playback_control_view layout, under a RelativeLayout root, to typed
 * final fields. These are an ExoPlayer DefaultTimeBar and a plain view. The inflate overloads
 * inflate without attaching and then call bind. bind looks up both ids and throws on the first one
 * it cannot find.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.weldavex.feverfree.android.R;

public final class LayoutConfirmPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name is camel-cased from the exo_progress id, so an error message shows
   * exo_progress, not exoProgress.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final View vGradientBottom;

  private LayoutConfirmPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultTimeBar exoProgress, @NonNull View vGradientBottom) {
    this.rootView = rootView;
    this.exoProgress = exoProgress;
    this.vGradientBottom = vGradientBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater is never asked to attach, so
   * bind gets the layout's own root.
   */
  @NonNull
  public static LayoutConfirmPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_confirm_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up exo_progress, then vGradientBottom, under rootView; a view under exo_progress that is
   * not a DefaultTimeBar throws ClassCastException at the assignment.
   */
  @NonNull
  public static LayoutConfirmPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.vGradientBottom;
      View vGradientBottom = rootView.findViewById(id);
      if (vGradientBottom == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be a RelativeLayout for this cast.
      return new LayoutConfirmPlaybackControlViewBinding((RelativeLayout) rootView, exoProgress,
          vGradientBottom);
    }
    // Only the first missing id is reported; for example, with both absent, the message names
    // exo_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
