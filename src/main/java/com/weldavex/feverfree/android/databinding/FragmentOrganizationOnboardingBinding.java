/*
 * Exposes the views of the fragment_organization_onboarding layout as typed fields under a
 * NestedScrollView root. These are four TextInputEditText fields, four TextInputLayout views, one
 * ImageView and two TextViews. Callers inflate through either overload or pass an existing root to
 * bind. bind looks up each child by id in a fixed order, and the first lookup that returns null
 * ends the search with a NullPointerException naming that id. Otherwise the private constructor
 * stores all eleven child references.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.weldavex.feverfree.android.R;

public final class FragmentOrganizationOnboardingBinding implements ViewBinding {
  /**
   * Same object bind received, cast to NestedScrollView. A root of another type makes bind throw
   * ClassCastException at the return.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each edit field is looked up by its own id, separate from the matching til layout, so both ids
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etBusinessName;

  @NonNull
  public final TextInputEditText etIndustry;

  @NonNull
  public final TextInputEditText etNumberEmployees;

  @NonNull
  public final TextInputEditText etNumberLocations;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout tilBusinessName;

  @NonNull
  public final TextInputLayout tilIndustry;

  @NonNull
  public final TextInputLayout tilNumberEmployees;

  @NonNull
  public final TextInputLayout tilNumberLocations;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the twelve references in the same order as the fields. bind has already ensured each one
   * is non-null.
   */
  private FragmentOrganizationOnboardingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etBusinessName, @NonNull TextInputEditText etIndustry,
      @NonNull TextInputEditText etNumberEmployees, @NonNull TextInputEditText etNumberLocations,
      @NonNull ImageView ivBack, @NonNull TextInputLayout tilBusinessName,
      @NonNull TextInputLayout tilIndustry, @NonNull TextInputLayout tilNumberEmployees,
      @NonNull TextInputLayout tilNumberLocations, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBusinessName = etBusinessName;
    this.etIndustry = etIndustry;
    this.etNumberEmployees = etNumberEmployees;
    this.etNumberLocations = etNumberLocations;
    this.ivBack = ivBack;
    this.tilBusinessName = tilBusinessName;
    this.tilIndustry = tilIndustry;
    this.tilNumberEmployees = tilNumberEmployees;
    this.tilNumberLocations = tilNumberLocations;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a container: no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only supplies layout params, and
    // attaching happens in the next step if requested.
    View root = inflater.inflate(R.layout.fragment_organization_onboarding, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationOnboardingBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it holds the id that findViewById could not
    // resolve.
    int id;
    missingId: {
      // The four edit fields are checked first. If etIndustry and tvTitle were both absent, the
      // message would name etIndustry.
      id = R.id.etBusinessName;
      TextInputEditText etBusinessName = (TextInputEditText) rootView.findViewById(id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.etIndustry;
      TextInputEditText etIndustry = (TextInputEditText) rootView.findViewById(id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.etNumberEmployees;
      TextInputEditText etNumberEmployees = (TextInputEditText) rootView.findViewById(id);
      if (etNumberEmployees == null) {
        break missingId;
      }

      id = R.id.etNumberLocations;
      TextInputEditText etNumberLocations = (TextInputEditText) rootView.findViewById(id);
      if (etNumberLocations == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tilBusinessName;
      // Casting to TextInputLayout means a view with this id of another class raises
      // ClassCastException instead of the missing-view error.
      TextInputLayout tilBusinessName = (TextInputLayout) rootView.findViewById(id);
      if (tilBusinessName == null) {
        break missingId;
      }

      id = R.id.tilIndustry;
      TextInputLayout tilIndustry = (TextInputLayout) rootView.findViewById(id);
      if (tilIndustry == null) {
        break missingId;
      }

      id = R.id.tilNumberEmployees;
      TextInputLayout tilNumberEmployees = (TextInputLayout) rootView.findViewById(id);
      if (tilNumberEmployees == null) {
        break missingId;
      }

      id = R.id.tilNumberLocations;
      TextInputLayout tilNumberLocations = (TextInputLayout) rootView.findViewById(id);
      if (tilNumberLocations == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentOrganizationOnboardingBinding((NestedScrollView) rootView, etBusinessName,
          etIndustry, etNumberEmployees, etNumberLocations, ivBack, tilBusinessName, tilIndustry,
          tilNumberEmployees, tilNumberLocations, tvNext, tvTitle);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
