/*
 * Binds the fragment_modal layout to six typed views, two images and four text views, under a
 * NestedScrollView root. inflate builds the tree, optionally attaches it, and feeds it to bind.
 * bind then either throws an exception naming the first id it cannot find or returns an instance
 * with every field set.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentModalBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, and bind casts to that class after all lookups, so this layout's
   * root must be a NestedScrollView, not the ConstraintLayout used by the other bindings.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPrimaryCta;

  @NonNull
  public final TextView tvSecondaryCta;

  private FragmentModalBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImageView, @NonNull TextView tvBody, @NonNull TextView tvHeading,
      @NonNull TextView tvPrimaryCta, @NonNull TextView tvSecondaryCta) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImageView = ivImageView;
    this.tvBody = tvBody;
    this.tvHeading = tvHeading;
    this.tvPrimaryCta = tvPrimaryCta;
    this.tvSecondaryCta = tvSecondaryCta;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, which bind casts to NestedScrollView, is
    // returned instead of the parent.
    View root = inflater.inflate(R.layout.fragment_modal, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImageView;
      ImageView ivImageView = (ImageView) rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      // The id is tv_body while the field is tvBody. A rename on either side must keep this lookup
      // pointed at the id the layout actually declares.
      id = R.id.tv_body;
      TextView tvBody = (TextView) rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = (TextView) rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvPrimaryCta;
      TextView tvPrimaryCta = (TextView) rootView.findViewById(id);
      if (tvPrimaryCta == null) {
        break missingId;
      }

      id = R.id.tvSecondaryCta;
      TextView tvSecondaryCta = (TextView) rootView.findViewById(id);
      if (tvSecondaryCta == null) {
        break missingId;
      }

      // Reached only after all six lookups return views. For example, if tvHeading were absent,
      // the fourth lookup would exit the block instead, and tvPrimaryCta and tvSecondaryCta would
      // never be searched.
      return new FragmentModalBinding((NestedScrollView) rootView, ivClose, ivImageView, tvBody,
          tvHeading, tvPrimaryCta, tvSecondaryCta);
    }
    // getResourceName turns the last id tried into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
