/*
 * Binds the vh_messaging_household_none_submitted layout: a FrameLayout root with one TextView.
 * Both inflate overloads end in bind. bind finds tvTitle and builds the holder only when it
 * exists, so the field is never null on an instance.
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

public final class VhMessagingHouseholdNoneSubmittedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Final, and filled only by the bind lookup through the private constructor.
   */
  @NonNull
  public final TextView tvTitle;

  private VhMessagingHouseholdNoneSubmittedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMessagingHouseholdNoneSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMessagingHouseholdNoneSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater receives false; any attachment comes from addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.vh_messaging_household_none_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMessagingHouseholdNoneSubmittedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new VhMessagingHouseholdNoneSubmittedBinding((FrameLayout) rootView, tvTitle);
    }
    // Only tvTitle can be missing, so the message always carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
