/*
 * Binds the views of the fragment_vaccination_consent layout, whose root is a LinearLayout, to
 * typed final fields. It holds two buttons, a back image, a scrolling content area and three text
 * views. The inflate overloads build the tree and hand its root to bind. bind checks each id in
 * declaration order and either builds a complete instance or throws on the first missing one.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentVaccinationConsentBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind's cast is what guarantees it is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bAcceptConsent;

  @NonNull
  public final Button bDeclineConsent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vToolbarShadow;

  /**
   * Private; bind calls it only after all nine lookups have returned non-null views.
   */
  private FragmentVaccinationConsentBinding(@NonNull LinearLayout rootView,
      @NonNull Button bAcceptConsent, @NonNull Button bDeclineConsent,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack,
      @NonNull NestedScrollView nsvContent, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull View vToolbarShadow) {
    this.rootView = rootView;
    this.bAcceptConsent = bAcceptConsent;
    this.bDeclineConsent = bDeclineConsent;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.nsvContent = nsvContent;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vToolbarShadow = vToolbarShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinationConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the inflater returns the layout's
   * own root. When attachToParent is true, parent must be non-null, since it is added to by hand.
   */
  @NonNull
  public static FragmentVaccinationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vaccination_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, bAcceptConsent first and vToolbarShadow last; the first id not
   * found under rootView ends the block, so only that one id is reported even if several are
   * missing.
   */
  @NonNull
  public static FragmentVaccinationConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bAcceptConsent;
      Button bAcceptConsent = rootView.findViewById(id);
      if (bAcceptConsent == null) {
        break missingId;
      }

      id = R.id.bDeclineConsent;
      Button bDeclineConsent = rootView.findViewById(id);
      if (bDeclineConsent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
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

      id = R.id.vToolbarShadow;
      View vToolbarShadow = rootView.findViewById(id);
      if (vToolbarShadow == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type, even when every child id was found.
      return new FragmentVaccinationConsentBinding((LinearLayout) rootView, bAcceptConsent,
          bDeclineConsent, clHeader, ivBack, nsvContent, tvMessage, tvName, tvTitle,
          vToolbarShadow);
    }
    // getResourceName turns the failing id into package:id/entry form; for example, a missing back
    // image gives Missing required view with ID: <package>:id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
