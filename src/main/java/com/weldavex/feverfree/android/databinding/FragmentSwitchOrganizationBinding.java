/*
 * Binds the views of the fragment_switch_organization layout to typed fields so callers can reach
 * them without their own lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind checks the required children and then calls the private constructor. bind can also be
 * called on its own with a root that was already inflated. The root LinearLayout is exposed twice:
 * through getRoot and through llRootLayout.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentSwitchOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root that getRoot returns. bind takes it from the cast root rather than
   * from a child lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final RecyclerView rvOrganizationList;

  @NonNull
  public final TextView tvOnlyOrganizationMessage;

  private FragmentSwitchOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull RecyclerView rvOrganizationList,
      @NonNull TextView tvOnlyOrganizationMessage) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.rvOrganizationList = rvOrganizationList;
    this.tvOnlyOrganizationMessage = tvOnlyOrganizationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout attributes in the file are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by the next
    // step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_switch_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchOrganizationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    LinearLayout llRootLayout = (LinearLayout) rootView;

    int id;
    // A break jumps past the return to the throw, and id keeps the last id tried. For example, a
    // layout without the list leaves id as R.id.rvOrganizationList.
    missingId: {
      id = R.id.rvOrganizationList;
      RecyclerView rvOrganizationList = rootView.findViewById(id);
      if (rvOrganizationList == null) {
        break missingId;
      }

      id = R.id.tvOnlyOrganizationMessage;
      TextView tvOnlyOrganizationMessage = rootView.findViewById(id);
      if (tvOnlyOrganizationMessage == null) {
        break missingId;
      }

      return new FragmentSwitchOrganizationBinding((LinearLayout) rootView, llRootLayout,
          rvOrganizationList, tvOnlyOrganizationMessage);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing id
    // instead of showing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
