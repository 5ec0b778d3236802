/*
 * Binds the R.layout.fragment_sub_filter_health_checks_dialog_fragment layout, whose root is a
 * LinearLayout, to its list and its title, close and reset text views. Inflation creates the view
 * tree and passes the root to bind. bind needs all five children, and if any is absent it throws
 * naming the first one it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentSubFilterHealthChecksDialogFragmentBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, while the child with id llRootLayout is a ConstraintLayout. bind
   * casts the root, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llRootLayout;

  @NonNull
  public final RecyclerView rvSubFiltersList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this; the three TextView arguments must stay in the same order as in bind's
   * call.
   */
  private FragmentSubFilterHealthChecksDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llRootLayout, @NonNull RecyclerView rvSubFiltersList,
      @NonNull TextView tvClose, @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.rvSubFiltersList = rvSubFiltersList;
    this.tvClose = tvClose;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubFilterHealthChecksDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubFilterHealthChecksDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sub_filter_health_checks_dialog_fragment, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the five children anywhere under rootView, and throws at the first id that returns null.
   */
  @NonNull
  public static FragmentSubFilterHealthChecksDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    missingId: {
      // id is set before each lookup so it identifies the failing view after a break.
      id = R.id.llRootLayout;
      ConstraintLayout llRootLayout = rootView.findViewById(id);
      if (llRootLayout == null) {
        break missingId;
      }

      id = R.id.rvSubFiltersList;
      RecyclerView rvSubFiltersList = rootView.findViewById(id);
      if (rvSubFiltersList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentSubFilterHealthChecksDialogFragmentBinding((LinearLayout) rootView, llRootLayout,
          rvSubFiltersList, tvClose, tvReset, tvTitle);
    }
    // getResourceName turns the failing id into a name ending in something like id/tvReset, which
    // the exception message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
