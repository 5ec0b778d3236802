/*
 * Binds a status tile rooted at a ConstraintLayout, with an icon, heading and body texts, and an
 * action area holding a primary and a secondary action text plus a border view. inflate builds the
 * tree and hands it to bind, which resolves seven children in order. Any missing one stops the
 * lookup and raises an error naming it.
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

import com.weldavex.feverfree.android.R;

public final class VhHomeHealthCheckStatusTileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as its own field so callers can reach the actions row as a whole as well as the action
   * texts inside it.
   */
  @NonNull
  public final ConstraintLayout clActionButtonsLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View secondaryActionBorder;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSecondaryAction;

  private VhHomeHealthCheckStatusTileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionButtonsLayout, @NonNull ImageView ivIcon,
      @NonNull View secondaryActionBorder, @NonNull TextView tvAction, @NonNull TextView tvBody,
      @NonNull TextView tvHeading, @NonNull TextView tvSecondaryAction) {
    this.rootView = rootView;
    this.clActionButtonsLayout = clActionButtonsLayout;
    this.ivIcon = ivIcon;
    this.secondaryActionBorder = secondaryActionBorder;
    this.tvAction = tvAction;
    this.tvBody = tvBody;
    this.tvHeading = tvHeading;
    this.tvSecondaryAction = tvSecondaryAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeHealthCheckStatusTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeHealthCheckStatusTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true the tile is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_health_check_status_tile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeHealthCheckStatusTileItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go clActionButtonsLayout, ivIcon, secondaryActionBorder, tvAction, tvBody,
      // tvHeading, tvSecondaryAction. Example: if only tvHeading is absent, the first five succeed
      // and the error names tvHeading.
      id = R.id.clActionButtonsLayout;
      ConstraintLayout clActionButtonsLayout = rootView.findViewById(id);
      if (clActionButtonsLayout == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.secondaryActionBorder;
      // findViewById can return the root itself when its id matches; here any view class passes,
      // as long as one has this id.
      View secondaryActionBorder = rootView.findViewById(id);
      if (secondaryActionBorder == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAction;
      TextView tvSecondaryAction = rootView.findViewById(id);
      if (tvSecondaryAction == null) {
        break missingId;
      }

      // All seven children may exist and the call still throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new VhHomeHealthCheckStatusTileItemBinding((ConstraintLayout) rootView,
          clActionButtonsLayout, ivIcon, secondaryActionBorder, tvAction, tvBody, tvHeading,
          tvSecondaryAction);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
