/*
 * Binds the two text views of the layout_admin_banner layout, under a RelativeLayout root, to
 * typed final fields. The inflate overloads build the tree and pass its root to bind. bind returns
 * a complete binding or throws on the first missing id.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class LayoutAdminBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSwitchToAdmin;

  @NonNull
  public final TextView tvViewingAs;

  private LayoutAdminBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSwitchToAdmin, @NonNull TextView tvViewingAs) {
    this.rootView = rootView;
    this.tvSwitchToAdmin = tvSwitchToAdmin;
    this.tvViewingAs = tvViewingAs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdminBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it by hand after
   * inflation.
   */
  @NonNull
  public static LayoutAdminBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_admin_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvSwitchToAdmin before tvViewingAs; findViewById searches rootView and its descendants,
   * and rootView must be a RelativeLayout for the cast below.
   */
  @NonNull
  public static LayoutAdminBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSwitchToAdmin;
      TextView tvSwitchToAdmin = rootView.findViewById(id);
      if (tvSwitchToAdmin == null) {
        break missingId;
      }

      id = R.id.tvViewingAs;
      TextView tvViewingAs = rootView.findViewById(id);
      if (tvViewingAs == null) {
        break missingId;
      }

      // Reached only with both text views found; a non-RelativeLayout root throws
      // ClassCastException here.
      return new LayoutAdminBannerBinding((RelativeLayout) rootView, tvSwitchToAdmin, tvViewingAs);
    }
    // The failing id becomes a package:id/entry name, such as <package>:id/tvViewingAs, in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
