/*
 * Binds the fragment_pending_health_checks_review layout, rooted at a ConstraintLayout, to typed
 * fields. The fields cover buttons, an inner form layout, a temperature input, a seek bar, images,
 * labels and two ConstraintLayout helpers. The inflate overloads create the tree and call bind,
 * which finds fourteen children by id and stops with a NullPointerException naming the first
 * absent id. One field, clRoot, is not looked up at all: bind takes it from the root, so it always
 * refers to the same object as rootView.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentPendingHealthChecksReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bNo;

  @NonNull
  public final Button bSubmitPendingHealthCheckCTA;

  @NonNull
  public final Button bYes;

  @NonNull
  public final ConstraintLayout clForm;

  /**
   * Same object as rootView, since bind assigns it from the root rather than finding it by id. It
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etEnterTemperature;

  /**
   * Guideline and placeholder are ConstraintLayout helper views but are still required: removing
   * either id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final LinearLayout llFraudButton;

  @NonNull
  public final Placeholder placeholder;

  /**
   * Any SeekBar subclass satisfies the cast in bind. A different view class with this id causes a
   * ClassCastException.
   */
  @NonNull
  public final SeekBar sbSeekBar;

  @NonNull
  public final TextView tvEnterTemperatureLabel;

  @NonNull
  public final TextView tvPersonDetectedLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, after its null checks. clRoot and rootView arrive
   * as the same reference.
   */
  private FragmentPendingHealthChecksReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bNo, @NonNull Button bSubmitPendingHealthCheckCTA, @NonNull Button bYes,
      @NonNull ConstraintLayout clForm, @NonNull ConstraintLayout clRoot,
      @NonNull EditText etEnterTemperature, @NonNull Guideline guideline,
      @NonNull ImageView ivClose, @NonNull ImageView ivFrame,
      @NonNull LinearLayout llFraudButton, @NonNull Placeholder placeholder,
      @NonNull SeekBar sbSeekBar, @NonNull TextView tvEnterTemperatureLabel,
      @NonNull TextView tvPersonDetectedLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bNo = bNo;
    this.bSubmitPendingHealthCheckCTA = bSubmitPendingHealthCheckCTA;
    this.bYes = bYes;
    this.clForm = clForm;
    this.clRoot = clRoot;
    this.etEnterTemperature = etEnterTemperature;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivFrame = ivFrame;
    this.llFraudButton = llFraudButton;
    this.placeholder = placeholder;
    this.sbSeekBar = sbSeekBar;
    this.tvEnterTemperatureLabel = tvEnterTemperatureLabel;
    this.tvPersonDetectedLabel = tvPersonDetectedLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingHealthChecksReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingHealthChecksReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. The parent, if any, only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_pending_health_checks_review, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingHealthChecksReviewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.bNo;
      Button bNo = (Button) rootView.findViewById(id);
      if (bNo == null) {
        break missingId;
      }

      id = R.id.bSubmitPendingHealthCheckCTA;
      Button bSubmitPendingHealthCheckCTA = (Button) rootView.findViewById(id);
      if (bSubmitPendingHealthCheckCTA == null) {
        break missingId;
      }

      id = R.id.bYes;
      Button bYes = (Button) rootView.findViewById(id);
      if (bYes == null) {
        break missingId;
      }

      id = R.id.clForm;
      ConstraintLayout clForm = (ConstraintLayout) rootView.findViewById(id);
      if (clForm == null) {
        break missingId;
      }

      // No null check is needed because the earlier findViewById calls already used the root. This
      // cast runs after the first four lookups, so a wrong root type throws ClassCastException
      // only once bNo through clForm are found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etEnterTemperature;
      EditText etEnterTemperature = (EditText) rootView.findViewById(id);
      if (etEnterTemperature == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = (ImageView) rootView.findViewById(id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.llFraudButton;
      LinearLayout llFraudButton = (LinearLayout) rootView.findViewById(id);
      if (llFraudButton == null) {
        break missingId;
      }

      id = R.id.placeholder;
      Placeholder placeholder = (Placeholder) rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.sbSeekBar;
      SeekBar sbSeekBar = (SeekBar) rootView.findViewById(id);
      if (sbSeekBar == null) {
        break missingId;
      }

      id = R.id.tvEnterTemperatureLabel;
      TextView tvEnterTemperatureLabel = (TextView) rootView.findViewById(id);
      if (tvEnterTemperatureLabel == null) {
        break missingId;
      }

      id = R.id.tvPersonDetectedLabel;
      TextView tvPersonDetectedLabel = (TextView) rootView.findViewById(id);
      if (tvPersonDetectedLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here. This cannot fail once the clRoot cast above has
      // succeeded.
      return new FragmentPendingHealthChecksReviewBinding((ConstraintLayout) rootView, bNo,
          bSubmitPendingHealthCheckCTA, bYes, clForm, clRoot, etEnterTemperature, guideline, ivClose,
          ivFrame, llFraudButton, placeholder, sbSeekBar, tvEnterTemperatureLabel,
          tvPersonDetectedLabel, tvTitle);
    }
    // Converts the last assigned id into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
