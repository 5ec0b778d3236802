/*
 * Binds the vh_impersonate_user layout, exposing its RelativeLayout root, two TextViews and a
 * UserView as final fields. Every path to an instance goes through bind. bind resolves the three
 * children in a fixed order and throws on the first one absent, so a returned holder never carries
 * a null field.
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
import com.weldavex.feverfree.android.widget.UserView;

public final class VhImpersonateUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * The lookup result is assigned as a UserView, so the view with this ID must be that widget type
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UserView uvUserView;

  private VhImpersonateUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull UserView uvUserView) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvName = tvName;
    this.uvUserView = uvUserView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImpersonateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImpersonateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; the parent only contributes layout
    // params, and addView attaches when asked.
    View root = inflater.inflate(R.layout.vh_impersonate_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImpersonateUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.uvUserView;
      UserView uvUserView = rootView.findViewById(id);
      if (uvUserView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new VhImpersonateUserBinding((RelativeLayout) rootView, tvId, tvName, uvUserView);
    }
    // If tvId and tvName were found but uvUserView was not, id equals R.id.uvUserView here, so the
    // message names that view alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
