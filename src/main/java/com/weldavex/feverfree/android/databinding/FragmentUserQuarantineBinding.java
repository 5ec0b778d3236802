/*
 * Gives fragment code typed, non-null references to the views of the fragment_user_quarantine
 * layout, so it needs no lookups of its own. Both inflate overloads end in bind. bind finds each
 * view by id under the root and passes them all to the private constructor. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from. A freshly inflated
 * tree needs a fresh bind call.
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
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineActionView;
import com.weldavex.feverfree.android.widget.UserView;

public final class FragmentUserQuarantineBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot; bind has already cast it to
   * ConstraintLayout, which is why getRoot can return that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bQuarantine;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clSelectType;

  @NonNull
  public final ConstraintLayout clSetReturnDate;

  @NonNull
  public final ConstraintLayout clUserAvatar;

  @NonNull
  public final UserQuarantineActionView cvHousehold;

  @NonNull
  public final UserQuarantineActionView cvIndividual;

  @NonNull
  public final UserQuarantineActionView cvReturnDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final ScrollView svQuarantine;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectTypeDescription;

  @NonNull
  public final TextView tvSelectTypeTitle;

  @NonNull
  public final TextView tvSetReturnDateDescription;

  @NonNull
  public final TextView tvSetReturnDateSubTitle;

  @NonNull
  public final TextView tvSetReturnDateTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserView uvUserAvatar;

  private FragmentUserQuarantineBinding(@NonNull ConstraintLayout rootView, @NonNull Button bQuarantine,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clSelectType,
      @NonNull ConstraintLayout clSetReturnDate, @NonNull ConstraintLayout clUserAvatar,
      @NonNull UserQuarantineActionView cvHousehold, @NonNull UserQuarantineActionView cvIndividual,
      @NonNull UserQuarantineActionView cvReturnDate, @NonNull ImageView ivClose,
      @NonNull LinearLayout llForm, @NonNull ScrollView svQuarantine, @NonNull View toolbarShadow,
      @NonNull TextView tvName, @NonNull TextView tvSelectTypeDescription,
      @NonNull TextView tvSelectTypeTitle, @NonNull TextView tvSetReturnDateDescription,
      @NonNull TextView tvSetReturnDateSubTitle, @NonNull TextView tvSetReturnDateTitle,
      @NonNull TextView tvTitle, @NonNull UserView uvUserAvatar) {
    this.rootView = rootView;
    this.bQuarantine = bQuarantine;
    this.clHeader = clHeader;
    this.clSelectType = clSelectType;
    this.clSetReturnDate = clSetReturnDate;
    this.clUserAvatar = clUserAvatar;
    this.cvHousehold = cvHousehold;
    this.cvIndividual = cvIndividual;
    this.cvReturnDate = cvReturnDate;
    this.ivClose = ivClose;
    this.llForm = llForm;
    this.svQuarantine = svQuarantine;
    this.toolbarShadow = toolbarShadow;
    this.tvName = tvName;
    this.tvSelectTypeDescription = tvSelectTypeDescription;
    this.tvSelectTypeTitle = tvSelectTypeTitle;
    this.tvSetReturnDateDescription = tvSetReturnDateDescription;
    this.tvSetReturnDateSubTitle = tvSetReturnDateSubTitle;
    this.tvSetReturnDateTitle = tvSetReturnDateTitle;
    this.tvTitle = tvTitle;
    this.uvUserAvatar = uvUserAvatar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, and returns exactly
   * the view that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to generate layout params from, so the root's layout_
   * attributes are not applied and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentUserQuarantineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentUserQuarantineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because attaching through the inflater would make it
    // return parent instead of the layout's root, and bind would then search the container.
    // Passing parent still lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.fragment_user_quarantine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; findViewById searches it and its
   * descendants. Each typed assignment casts the found view, so a view of another class under a
   * listed id throws ClassCastException instead of taking the null path.
   */
  @NonNull
  public static FragmentUserQuarantineBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each break skips the remaining lookups and the constructor and lands at the
    // throw, with id still holding the id that failed. For example, if only tvName is absent,
    // every check through toolbarShadow passes, id becomes R.id.tvName, findViewById returns null,
    // and the break leads to a message naming tvName.
    missingId: {
      id = R.id.bQuarantine;
      Button bQuarantine = rootView.findViewById(id);
      if (bQuarantine == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clSelectType;
      ConstraintLayout clSelectType = rootView.findViewById(id);
      if (clSelectType == null) {
        break missingId;
      }

      id = R.id.clSetReturnDate;
      ConstraintLayout clSetReturnDate = rootView.findViewById(id);
      if (clSetReturnDate == null) {
        break missingId;
      }

      id = R.id.clUserAvatar;
      ConstraintLayout clUserAvatar = rootView.findViewById(id);
      if (clUserAvatar == null) {
        break missingId;
      }

      id = R.id.cvHousehold;
      UserQuarantineActionView cvHousehold = rootView.findViewById(id);
      if (cvHousehold == null) {
        break missingId;
      }

      id = R.id.cvIndividual;
      UserQuarantineActionView cvIndividual = rootView.findViewById(id);
      if (cvIndividual == null) {
        break missingId;
      }

      id = R.id.cvReturnDate;
      UserQuarantineActionView cvReturnDate = rootView.findViewById(id);
      if (cvReturnDate == null) {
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

      id = R.id.svQuarantine;
      ScrollView svQuarantine = rootView.findViewById(id);
      if (svQuarantine == null) {
        break missingId;
      }

      id = R.id.toolbarShadow;
      View toolbarShadow = rootView.findViewById(id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelectTypeDescription;
      TextView tvSelectTypeDescription = rootView.findViewById(id);
      if (tvSelectTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvSelectTypeTitle;
      TextView tvSelectTypeTitle = rootView.findViewById(id);
      if (tvSelectTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvSetReturnDateDescription;
      TextView tvSetReturnDateDescription = rootView.findViewById(id);
      if (tvSetReturnDateDescription == null) {
        break missingId;
      }

      id = R.id.tvSetReturnDateSubTitle;
      TextView tvSetReturnDateSubTitle = rootView.findViewById(id);
      if (tvSetReturnDateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSetReturnDateTitle;
      TextView tvSetReturnDateTitle = rootView.findViewById(id);
      if (tvSetReturnDateTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uvUserAvatar;
      UserView uvUserAvatar = rootView.findViewById(id);
      if (uvUserAvatar == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast of rootView to ConstraintLayout can
      // still throw ClassCastException here if the root is some other layout type.
      return new FragmentUserQuarantineBinding((ConstraintLayout) rootView, bQuarantine, clHeader,
          clSelectType, clSetReturnDate, clUserAvatar, cvHousehold, cvIndividual, cvReturnDate,
          ivClose, llForm, svQuarantine, toolbarShadow, tvName, tvSelectTypeDescription,
          tvSelectTypeTitle, tvSetReturnDateDescription, tvSetReturnDateSubTitle,
          tvSetReturnDateTitle, tvTitle, uvUserAvatar);
    }
    // Resolves the numeric id to its resource name, of the form package:id/entry, so the message
    // reads Missing required view with ID: <package>:id/tvName in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never gets a partly filled binding; any object that bind returns has
    // every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
