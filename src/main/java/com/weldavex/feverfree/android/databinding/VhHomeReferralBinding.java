/*
 * Binds the referral row, whose one looked-up child is the link text. bind() finds tvReferralLink
 * and casts the root to ConstraintLayout, or throws naming the missing id.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for the referral row with its share link.
 */
public final class VhHomeReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReferralLink;

  private VhHomeReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReferralLink) {
    this.rootView = rootView;
    this.tvReferralLink = tvReferralLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the row's root layout_ attributes are ignored because no parent exists to
   * build its layout params, and the row stays detached.
   */
  @NonNull
  public static VhHomeReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvReferralLink;
      TextView tvReferralLink = rootView.findViewById(id);
      if (tvReferralLink == null) {
        break missingId;
      }

      // The cast happens here, after the lookup, so a missing link is reported before a wrong root
      // type is.
      return new VhHomeReferralBinding((ConstraintLayout) rootView, tvReferralLink);
    }
    // The full resource name is used, so when the view is absent the message ends in
    // id/tvReferralLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
