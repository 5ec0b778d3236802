/*
 * Binds the fragment_upload_vaccination_records layout to typed fields: a choose-photos button, a
 * header layout, a close image and three text views. The root ConstraintLayout is exposed both by
 * getRoot and as clRootLayout. The inflate methods build the tree and pass its root to bind. bind
 * checks each child in field order and either constructs the binding or throws naming the first id
 * it could not find.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentUploadVaccinationRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bChoosePhotos;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The same object as the root. bind casts the root for this field instead of searching for it,
   * so it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the root twice, once as rootView and once as clRootLayout, both from the same view in
   * bind.
   */
  private FragmentUploadVaccinationRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bChoosePhotos, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView ivClose, @NonNull TextView tvBody,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bChoosePhotos = bChoosePhotos;
    this.clHeader = clHeader;
    this.clRootLayout = clRootLayout;
    this.ivClose = ivClose;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadVaccinationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching; the caller is expected to place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadVaccinationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters at this step, and must be non-null if
    // attachToParent is true because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_upload_vaccination_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadVaccinationRecordsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first absent child. For example, a layout without tvBody leaves id at
    // R.id.tvBody, and tvTitle and tvUserName go unchecked.
    missingId: {
      id = R.id.bChoosePhotos;
      Button bChoosePhotos = rootView.findViewById(id);
      if (bChoosePhotos == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // No lookup and no id change here. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast, after bChoosePhotos and clHeader were found and before
      // ivClose is checked.
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast once more for rootView. This cast cannot fail, since the same cast
      // already passed above for clRootLayout.
      return new FragmentUploadVaccinationRecordsBinding((ConstraintLayout) rootView, bChoosePhotos,
          clHeader, clRootLayout, ivClose, tvBody, tvTitle, tvUserName);
    }
    // id holds the id of the failed lookup, which getResourceName turns into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
