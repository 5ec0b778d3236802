/*
 * Binds sixteen views of the fragment_take layout to public final fields, with a ConstraintLayout
 * root that getRoot returns. inflate builds the tree, attaches it when asked, and passes the root
 * to bind. bind looks up the id of each field below the root in a fixed order. It constructs the
 * binding only when every view is found, and otherwise throws naming the first absent id. Because
 * the constructor is private, every instance has all sixteen fields set once and non-null.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.RecordButton;

public final class FragmentTakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bConfirm;

  @NonNull
  public final ConstraintLayout clHowToTakeView;

  /**
   * The view with this id must really be a CoordinatorLayout. The generic findViewById result is
   * cast on assignment in bind, so a view of another type fails there with ClassCastException
   * rather than being reported missing.
   */
  @NonNull
  public final CoordinatorLayout clSnackbar;

  @NonNull
  public final ImageView ivCameraBoundBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHowToTake;

  @NonNull
  public final ImageView ivToggleCamera;

  @NonNull
  public final PreviewView pvPreviewView;

  /**
   * Declared with the app's own RecordButton widget type, so the layout view carrying this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final RecordButton rbRecord;

  /**
   * A SurfaceView, unlike the TextView and ImageView fields, draws on its own surface. It is bound
   * here like any other child, with no extra setup.
   */
  @NonNull
  public final SurfaceView svHowToTakeVideo;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHouseHoldMemberName;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any widget type carrying this id satisfies bind.
   */
  @NonNull
  public final View vGradientBottom;

  /**
   * Reached only from bind, which passes the cast root followed by each found child, in the same
   * order as the fields.
   */
  private FragmentTakeBinding(@NonNull ConstraintLayout rootView, @NonNull Button bConfirm,
      @NonNull ConstraintLayout clHowToTakeView, @NonNull CoordinatorLayout clSnackbar,
      @NonNull ImageView ivCameraBoundBox, @NonNull ImageView ivClose,
      @NonNull ImageView ivHowToTake, @NonNull ImageView ivToggleCamera,
      @NonNull PreviewView pvPreviewView, @NonNull RecordButton rbRecord,
      @NonNull SurfaceView svHowToTakeVideo, @NonNull TextView tvCounter,
      @NonNull TextView tvDescription, @NonNull TextView tvHouseHoldMemberName,
      @NonNull TextView tvInstructions, @NonNull TextView tvTitle, @NonNull View vGradientBottom) {
    this.rootView = rootView;
    this.bConfirm = bConfirm;
    this.clHowToTakeView = clHowToTakeView;
    this.clSnackbar = clSnackbar;
    this.ivCameraBoundBox = ivCameraBoundBox;
    this.ivClose = ivClose;
    this.ivHowToTake = ivHowToTake;
    this.ivToggleCamera = ivToggleCamera;
    this.pvPreviewView = pvPreviewView;
    this.rbRecord = rbRecord;
    this.svHowToTakeVideo = svHowToTakeVideo;
    this.tvCounter = tvCounter;
    this.tvDescription = tvDescription;
    this.tvHouseHoldMemberName = tvHouseHoldMemberName;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
    this.vGradientBottom = vGradientBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, is used only for layout parameters. The view is added by hand below,
    // so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.fragment_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in field order from bConfirm to vGradientBottom. If tvCounter and tvTitle
    // were both absent, id would stop at R.id.tvCounter and the message would name only that view.
    missingId: {
      id = R.id.bConfirm;
      Button bConfirm = rootView.findViewById(id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.clHowToTakeView;
      ConstraintLayout clHowToTakeView = rootView.findViewById(id);
      if (clHowToTakeView == null) {
        break missingId;
      }

      id = R.id.clSnackbar;
      CoordinatorLayout clSnackbar = rootView.findViewById(id);
      if (clSnackbar == null) {
        break missingId;
      }

      id = R.id.ivCameraBoundBox;
      ImageView ivCameraBoundBox = rootView.findViewById(id);
      if (ivCameraBoundBox == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHowToTake;
      ImageView ivHowToTake = rootView.findViewById(id);
      if (ivHowToTake == null) {
        break missingId;
      }

      id = R.id.ivToggleCamera;
      ImageView ivToggleCamera = rootView.findViewById(id);
      if (ivToggleCamera == null) {
        break missingId;
      }

      id = R.id.pvPreviewView;
      PreviewView pvPreviewView = rootView.findViewById(id);
      if (pvPreviewView == null) {
        break missingId;
      }

      id = R.id.rbRecord;
      RecordButton rbRecord = rootView.findViewById(id);
      if (rbRecord == null) {
        break missingId;
      }

      id = R.id.svHowToTakeVideo;
      SurfaceView svHowToTakeVideo = rootView.findViewById(id);
      if (svHowToTakeVideo == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = rootView.findViewById(id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHouseHoldMemberName;
      TextView tvHouseHoldMemberName = rootView.findViewById(id);
      if (tvHouseHoldMemberName == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGradientBottom;
      View vGradientBottom = rootView.findViewById(id);
      if (vGradientBottom == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups pass. A root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-view exception.
      return new FragmentTakeBinding((ConstraintLayout) rootView, bConfirm, clHowToTakeView,
          clSnackbar, ivCameraBoundBox, ivClose, ivHowToTake, ivToggleCamera, pvPreviewView,
          rbRecord, svHowToTakeVideo, tvCounter, tvDescription, tvHouseHoldMemberName,
          tvInstructions, tvTitle, vGradientBottom);
    }
    // id still holds the value set just before the failed lookup, so the name is the view that
    // stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
