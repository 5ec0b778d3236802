/*
 * Binds three text views of the fragment_yourself layout, under a FrameLayout root, to typed final
 * fields. The inflate overloads create the tree without letting the inflater attach it, then call
 * bind. bind checks each id in turn and throws on the first one it cannot find.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentYourselfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOrganizationUsing;

  @NonNull
  public final TextView tvOwnManageOrganization;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after all three text views were found.
   */
  private FragmentYourselfBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvOrganizationUsing, @NonNull TextView tvOwnManageOrganization,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOrganizationUsing = tvOrganizationUsing;
    this.tvOwnManageOrganization = tvOwnManageOrganization;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static FragmentYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yourself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tvOrganizationUsing, tvOwnManageOrganization and tvTitle in that order under
   * rootView; rootView must be a FrameLayout or the cast before the constructor throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentYourselfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvOrganizationUsing;
      TextView tvOrganizationUsing = rootView.findViewById(id);
      if (tvOrganizationUsing == null) {
        break missingId;
      }

      id = R.id.tvOwnManageOrganization;
      TextView tvOwnManageOrganization = rootView.findViewById(id);
      if (tvOwnManageOrganization == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentYourselfBinding((FrameLayout) rootView, tvOrganizationUsing,
          tvOwnManageOrganization, tvTitle);
    }
    // Only the first missing id is named; for example, if both tvOwnManageOrganization and tvTitle
    // are absent, the message names tvOwnManageOrganization.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
