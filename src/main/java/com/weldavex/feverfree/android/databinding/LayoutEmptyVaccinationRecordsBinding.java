/*
 * Binds the layout_empty_vaccination_records layout, a ConstraintLayout holding a button and a
 * description, to typed final fields. It is bound on its own or nested inside another binding
 * through bind. bind checks the two child ids and, unlike the other bindings, fills one field from
 * the root itself. It throws on the first missing child id.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class LayoutEmptyVaccinationRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bAdd;

  /**
   * Refers to the same object as rootView; it is the root, not a child found by lookup.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final TextView tvDescription;

  private LayoutEmptyVaccinationRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bAdd, @NonNull ConstraintLayout clRootLayout,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.bAdd = bAdd;
    this.clRootLayout = clRootLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyVaccinationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   */
  @NonNull
  public static LayoutEmptyVaccinationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_vaccination_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called with an included view from another layout, which must then be a ConstraintLayout
   * with bAdd and tvDescription under it.
   */
  @NonNull
  public static LayoutEmptyVaccinationRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bAdd;
      Button bAdd = rootView.findViewById(id);
      if (bAdd == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup or null check, so this step never reaches the
      // throw; a root of another type throws ClassCastException here, before tvDescription is
      // looked up.
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as clRootLayout, so getRoot and clRootLayout return
      // the same view.
      return new LayoutEmptyVaccinationRecordsBinding((ConstraintLayout) rootView, bAdd,
          clRootLayout, tvDescription);
    }
    // id can only hold bAdd or tvDescription here, since clRootLayout never takes the break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
