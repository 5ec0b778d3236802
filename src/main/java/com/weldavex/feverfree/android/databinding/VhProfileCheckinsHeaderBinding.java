/*
 * Binds the header of a profile's check-ins, giving callers a border view, the check-in container
 * and the header text as typed fields. Callers either inflate the layout or bind an existing view.
 * bind looks up the three children under the root and only then builds the instance through the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

/**
 * Binding for the header views of the check-ins
 */
public final class VhProfileCheckinsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout llCheckIn;

  @NonNull
  public final TextView tvCheckInsHeader;

  private VhProfileCheckinsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull LinearLayout llCheckIn, @NonNull TextView tvCheckInsHeader) {
    this.rootView = rootView;
    this.border = border;
    this.llCheckIn = llCheckIn;
    this.tvCheckInsHeader = tvCheckInsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProfileCheckinsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProfileCheckinsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes its return value the new layout root, which
    // bind needs. When the caller asks to attach, addView does so afterwards.
    View root = inflater.inflate(R.layout.vh_profile_checkins_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProfileCheckinsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. The local
    // String also named missingId does not clash with the label, because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.llCheckIn;
      LinearLayout llCheckIn = rootView.findViewById(id);
      if (llCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckInsHeader;
      TextView tvCheckInsHeader = rootView.findViewById(id);
      if (tvCheckInsHeader == null) {
        break missingId;
      }

      return new VhProfileCheckinsHeaderBinding((ConstraintLayout) rootView, border, llCheckIn,
          tvCheckInsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
