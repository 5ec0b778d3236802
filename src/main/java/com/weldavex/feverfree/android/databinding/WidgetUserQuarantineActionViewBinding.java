/*
 * Binds the quarantine action layout, which has a FrameLayout root. inflate creates the view tree,
 * and bind locates the card, two image views and two text views by id and stores them as final
 * fields. If a child is missing, bind throws a NullPointerException naming that child's resource,
 * and no partially built instance is returned.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class WidgetUserQuarantineActionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private WidgetUserQuarantineActionViewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvBackground, @NonNull ImageView ivReset, @NonNull ImageView ivStartIcon,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvBackground = cvBackground;
    this.ivReset = ivReset;
    this.ivStartIcon = ivStartIcon;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUserQuarantineActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUserQuarantineActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the FrameLayout root itself, which bind needs; the parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.widget_user_quarantine_action_view, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUserQuarantineActionViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // Checks follow declaration order, cvBackground through tvTitle, so when several children are
    // absent only the earliest is reported; for example, ivReset is reported before tvInfo.
    missingId: {
      id = R.id.cvBackground;
      CardView cvBackground = rootView.findViewById(id);
      if (cvBackground == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = rootView.findViewById(id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivStartIcon;
      ImageView ivStartIcon = rootView.findViewById(id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type throws ClassCastException even though all
      // five children were found.
      return new WidgetUserQuarantineActionViewBinding((FrameLayout) rootView, cvBackground,
          ivReset, ivStartIcon, tvInfo, tvTitle);
    }
    // getResourceName yields the package-qualified form, such as <package>:id/tvTitle, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
