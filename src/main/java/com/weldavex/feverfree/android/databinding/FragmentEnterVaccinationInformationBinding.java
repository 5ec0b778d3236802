/*
 * Exposes the vaccination-entry layout's save button, header, two edit texts, close icon, scroll
 * view and three titles as final fields. inflate loads the layout and passes its root to bind.
 * bind looks up each child by id and fails on the first missing one. The root is a
 * ConstraintLayout and is stored twice: once as rootView and once as clRootLayout.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentEnterVaccinationInformationBinding implements ViewBinding {
  /**
   * bind passes the same cast root for this field and for clRootLayout, so both refer to one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bSave;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final EditText etLastDoseDate;

  @NonNull
  public final EditText etVaccineManufacturer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final TextView tvLastDoseDateTitle;

  @NonNull
  public final TextView tvManufacturerTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentEnterVaccinationInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bSave, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clRootLayout, @NonNull EditText etLastDoseDate,
      @NonNull EditText etVaccineManufacturer, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nsvScrollView, @NonNull TextView tvLastDoseDateTitle,
      @NonNull TextView tvManufacturerTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bSave = bSave;
    this.clHeader = clHeader;
    this.clRootLayout = clRootLayout;
    this.etLastDoseDate = etLastDoseDate;
    this.etVaccineManufacturer = etVaccineManufacturer;
    this.ivClose = ivClose;
    this.nsvScrollView = nsvScrollView;
    this.tvLastDoseDateTitle = tvLastDoseDateTitle;
    this.tvManufacturerTitle = tvManufacturerTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterVaccinationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterVaccinationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_enter_vaccination_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves bSave and clHeader, casts the root, then resolves etLastDoseDate,
   * etVaccineManufacturer, ivClose, nsvScrollView, tvLastDoseDateTitle, tvManufacturerTitle and
   * tvTitle in that order. Only the first missing view is reported.
   */
  @NonNull
  public static FragmentEnterVaccinationInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.bSave;
      Button bSave = rootView.findViewById(id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // No lookup and no change to id here. If rootView is not a ConstraintLayout, this cast
      // throws ClassCastException before any later lookup runs, and no view id is named.
      ConstraintLayout clRootLayout = (ConstraintLayout) rootView;

      id = R.id.etLastDoseDate;
      EditText etLastDoseDate = rootView.findViewById(id);
      if (etLastDoseDate == null) {
        break missingId;
      }

      id = R.id.etVaccineManufacturer;
      EditText etVaccineManufacturer = rootView.findViewById(id);
      if (etVaccineManufacturer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nsvScrollView;
      // This must be a child rather than the root, because the root has already been cast to
      // ConstraintLayout, which a NestedScrollView is not.
      NestedScrollView nsvScrollView = rootView.findViewById(id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.tvLastDoseDateTitle;
      TextView tvLastDoseDateTitle = rootView.findViewById(id);
      if (tvLastDoseDateTitle == null) {
        break missingId;
      }

      id = R.id.tvManufacturerTitle;
      TextView tvManufacturerTitle = rootView.findViewById(id);
      if (tvManufacturerTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEnterVaccinationInformationBinding((ConstraintLayout) rootView, bSave,
          clHeader, clRootLayout, etLastDoseDate, etVaccineManufacturer, ivClose, nsvScrollView,
          tvLastDoseDateTitle, tvManufacturerTitle, tvTitle);
    }
    // For example, if ivClose is absent, the two earlier lookups have succeeded and id is
    // R.id.ivClose, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
