/*
 * Wraps the vh_home_vaccination_records layout so callers reach its LinearLayout container and
 * title TextView without searching the tree again. inflate() builds the tree and passes its root
 * to bind(). bind() looks up each required child by id in a fixed order and returns a binding that
 * holds direct references. It throws a NullPointerException naming the first id it cannot find,
 * and a root that is not a ConstraintLayout fails on the cast in bind().
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for the vaccination records entry on the home list.
 */
public final class VhHomeVaccinationRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llVaccinationRecordsLayout;

  @NonNull
  public final TextView tvTitle;

  private VhHomeVaccinationRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llVaccinationRecordsLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llVaccinationRecordsLayout = llVaccinationRecordsLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeVaccinationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeVaccinationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_vaccination_records, parent, false);
    if (attachToParent) {
      // Adding to the parent only after inflation means bind() works on the same finished tree
      // whether or not the view is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeVaccinationRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llVaccinationRecordsLayout;
      LinearLayout llVaccinationRecordsLayout = rootView.findViewById(id);
      if (llVaccinationRecordsLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VhHomeVaccinationRecordsBinding((ConstraintLayout) rootView,
          llVaccinationRecordsLayout, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; an id
    // unknown to these Resources throws here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
