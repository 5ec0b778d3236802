/*
 * Binds the confirm layout. inflate builds the view tree from its resource, and bind finds two
 * image views, an ExoPlayer PlayerView and two text views by id before the private constructor
 * stores them with the ConstraintLayout root. bind returns only a fully populated binding and
 * otherwise throws, naming the first missing id.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.weldavex.feverfree.android.R;

public final class FragmentConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * PlayerView from the ExoPlayer UI library; the binding attaches no player to it.
   */
  @NonNull
  public final PlayerView pvPlayerView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRedo,
      @NonNull ImageView ivSubmit, @NonNull PlayerView pvPlayerView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRedo = ivRedo;
    this.ivSubmit = ivSubmit;
    this.pvPlayerView = pvPlayerView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the returned view is the layout's own root even
    // when parent is given. Attaching is done next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // If ivRedo and tvTitle are both absent, ivRedo is reported, because it is checked first and
    // the break skips the rest.
    missingId: {
      id = R.id.ivRedo;
      ImageView ivRedo = rootView.findViewById(id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.pvPlayerView;
      PlayerView pvPlayerView = rootView.findViewById(id);
      if (pvPlayerView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentConfirmBinding((ConstraintLayout) rootView, ivRedo, ivSubmit, pvPlayerView,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
