/*
 * Binds the vh_menu layout, giving callers its ConstraintLayout root and two TextViews as final
 * fields. Both inflate overloads delegate to bind. bind finds tvMessageCount, then tvTitle, and
 * constructs the holder only if both exist; otherwise it throws naming the first one absent.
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

public final class VhMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTitle;

  private VhMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMessageCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // LayoutInflater never attaches here; attachment happens only through addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.vh_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new VhMenuBinding((ConstraintLayout) rootView, tvMessageCount, tvTitle);
    }
    // Lookup order decides the report: with both children missing, id is still
    // R.id.tvMessageCount, because the break happened before tvTitle was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
