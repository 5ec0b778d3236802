/*
 * Keeps typed references to the thirteen required views of the fragment_in_person_health_check
 * layout, which has a ConstraintLayout root. Either inflate overload builds the tree without
 * attaching it, adds it to the parent if asked, and passes the root to bind. bind looks each ID up
 * under that root in a fixed order and stops at the first that is absent, reporting it by resource
 * name. Otherwise it passes every view to the private constructor. The object holds only these
 * final references, so what it shows is whatever state the views themselves have.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

public final class FragmentInPersonHealthCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bAboveFeverButton;

  @NonNull
  public final Button bBelowFeverButton;

  @NonNull
  public final Button bSubmitHealthCheck;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final ScrollView svInPersonHealthCheck;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvCallToAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyTemperatureTitle;

  /**
   * UserView comes from this app's widget package, so the view with ID uvUserAvatar must be of
   * that class; a view of another class under that ID fails at its assignment in bind.
   */
  @NonNull
  public final UserView uvUserAvatar;

  /**
   * Private so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentInPersonHealthCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bAboveFeverButton, @NonNull Button bBelowFeverButton,
      @NonNull Button bSubmitHealthCheck, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivClose, @NonNull LinearLayout llForm,
      @NonNull ScrollView svInPersonHealthCheck, @NonNull View toolbarShadow,
      @NonNull TextView tvCallToAction, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyTemperatureTitle, @NonNull UserView uvUserAvatar) {
    this.rootView = rootView;
    this.bAboveFeverButton = bAboveFeverButton;
    this.bBelowFeverButton = bBelowFeverButton;
    this.bSubmitHealthCheck = bSubmitHealthCheck;
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.llForm = llForm;
    this.svInPersonHealthCheck = svInPersonHealthCheck;
    this.toolbarShadow = toolbarShadow;
    this.tvCallToAction = tvCallToAction;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVerifyTemperatureTitle = tvVerifyTemperatureTitle;
    this.uvUserAvatar = uvUserAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInPersonHealthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInPersonHealthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // attachment, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_in_person_health_check, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is found with findViewById on rootView, which searches rootView and its descendants;
   * the first absent ID ends the search, so if several are missing only the earliest in this order
   * is named.
   */
  @NonNull
  public static FragmentInPersonHealthCheckBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bAboveFeverButton;
      Button bAboveFeverButton = rootView.findViewById(id);
      if (bAboveFeverButton == null) {
        // Jumps to the throw after the block; the same applies to each check below.
        break missingId;
      }

      id = R.id.bBelowFeverButton;
      Button bBelowFeverButton = rootView.findViewById(id);
      if (bBelowFeverButton == null) {
        break missingId;
      }

      id = R.id.bSubmitHealthCheck;
      Button bSubmitHealthCheck = rootView.findViewById(id);
      if (bSubmitHealthCheck == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llForm;
      LinearLayout llForm = rootView.findViewById(id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.svInPersonHealthCheck;
      ScrollView svInPersonHealthCheck = rootView.findViewById(id);
      if (svInPersonHealthCheck == null) {
        break missingId;
      }

      id = R.id.toolbarShadow;
      View toolbarShadow = rootView.findViewById(id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.tvCallToAction;
      TextView tvCallToAction = rootView.findViewById(id);
      if (tvCallToAction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyTemperatureTitle;
      TextView tvVerifyTemperatureTitle = rootView.findViewById(id);
      if (tvVerifyTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.uvUserAvatar;
      UserView uvUserAvatar = rootView.findViewById(id);
      if (uvUserAvatar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here even though every view was found.
      return new FragmentInPersonHealthCheckBinding((ConstraintLayout) rootView, bAboveFeverButton,
          bBelowFeverButton, bSubmitHealthCheck, clHeader, ivClose, llForm, svInPersonHealthCheck,
          toolbarShadow, tvCallToAction, tvName, tvTitle, tvVerifyTemperatureTitle, uvUserAvatar);
    }
    // id still holds the failed ID, and getResourceName turns it into a package:id/name string,
    // such as one ending in id/tvName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
