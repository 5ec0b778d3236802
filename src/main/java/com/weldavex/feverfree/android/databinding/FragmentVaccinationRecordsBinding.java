/*
 * Binds the views of the fragment_vaccination_records layout: a header with add and close images,
 * a RecyclerView, a title, a shadow view and an included empty-state block. The included block is
 * bound through LayoutEmptyVaccinationRecordsBinding rather than stored as a plain view. bind
 * checks ids in declaration order and either returns a complete binding or throws on the first
 * view it cannot find. Both inflate overloads end in bind.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentVaccinationRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested binding, not a view; its fields reach the views inside the included block, and its
   * getRoot returns the view carrying the lEmptyState id.
   */
  @NonNull
  public final LayoutEmptyVaccinationRecordsBinding lEmptyState;

  @NonNull
  public final RecyclerView rvVaccinationRecords;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vToolbarShadow;

  private FragmentVaccinationRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull LayoutEmptyVaccinationRecordsBinding lEmptyState,
      @NonNull RecyclerView rvVaccinationRecords, @NonNull TextView tvTitle,
      @NonNull View vToolbarShadow) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.lEmptyState = lEmptyState;
    this.rvVaccinationRecords = rvVaccinationRecords;
    this.tvTitle = tvTitle;
    this.vToolbarShadow = vToolbarShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflater itself never attaches, so bind
   * always receives the layout's root.
   */
  @NonNull
  public static FragmentVaccinationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vaccination_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinationRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The included view is first checked like any other id, so a missing include is reported
      // under the name lEmptyState.
      id = R.id.lEmptyState;
      View lEmptyState = rootView.findViewById(id);
      if (lEmptyState == null) {
        break missingId;
      }
      // The nested bind casts the included view to ConstraintLayout and checks its own child ids.
      // A child missing there throws from that bind, naming the child, and the lookups below for
      // rvVaccinationRecords and later are never reached.
      LayoutEmptyVaccinationRecordsBinding binding_lEmptyState = LayoutEmptyVaccinationRecordsBinding.bind(lEmptyState);

      id = R.id.rvVaccinationRecords;
      RecyclerView rvVaccinationRecords = rootView.findViewById(id);
      if (rvVaccinationRecords == null) {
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

      // Reached only when every lookup, including the nested bind, succeeded; the LinearLayout
      // cast of rootView fails with ClassCastException for any other root type.
      return new FragmentVaccinationRecordsBinding((LinearLayout) rootView, clHeader, ivAdd,
          ivClose, binding_lEmptyState, rvVaccinationRecords, tvTitle, vToolbarShadow);
    }
    // Reports only this binding's own failing id; failures inside the nested block have already
    // thrown with their own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
