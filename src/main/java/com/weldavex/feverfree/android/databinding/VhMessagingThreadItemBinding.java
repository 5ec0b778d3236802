/*
 * Binds the vh_messaging_thread_item layout, exposing its ConstraintLayout root, four TextViews
 * and a UserView avatar as final fields. Both inflate overloads call bind. bind resolves the five
 * children in a fixed order. The private constructor runs only once all of them were found, so no
 * field of a returned holder is null. If one is absent, bind throws a NullPointerException naming
 * it, and no holder is created.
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
import com.weldavex.feverfree.android.widget.UserView;

public final class VhMessagingThreadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTextPreview;

  @NonNull
  public final TextView tvThreadMessageCount;

  @NonNull
  public final TextView tvThreadUserName;

  @NonNull
  public final TextView tvTimestamp;

  /**
   * Must be a UserView in the layout; the typed assignment in bind throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final UserView uvAvatar;

  private VhMessagingThreadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTextPreview, @NonNull TextView tvThreadMessageCount,
      @NonNull TextView tvThreadUserName, @NonNull TextView tvTimestamp,
      @NonNull UserView uvAvatar) {
    this.rootView = rootView;
    this.tvTextPreview = tvTextPreview;
    this.tvThreadMessageCount = tvThreadMessageCount;
    this.tvThreadUserName = tvThreadUserName;
    this.tvTimestamp = tvTimestamp;
    this.uvAvatar = uvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMessagingThreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMessagingThreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the parent only shapes layout params. addView attaches when
    // requested and dereferences parent.
    View root = inflater.inflate(R.layout.vh_messaging_thread_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMessagingThreadItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // The lookup sequence decides the error: with several children absent, only the first in
      // this order is reported.
      id = R.id.tvTextPreview;
      TextView tvTextPreview = rootView.findViewById(id);
      if (tvTextPreview == null) {
        break missingId;
      }

      id = R.id.tvThreadMessageCount;
      TextView tvThreadMessageCount = rootView.findViewById(id);
      if (tvThreadMessageCount == null) {
        break missingId;
      }

      id = R.id.tvThreadUserName;
      TextView tvThreadUserName = rootView.findViewById(id);
      if (tvThreadUserName == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = rootView.findViewById(id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.uvAvatar;
      UserView uvAvatar = rootView.findViewById(id);
      if (uvAvatar == null) {
        break missingId;
      }

      // The root cast runs after all five lookups, so a wrong root type surfaces as
      // ClassCastException only once every child was found.
      return new VhMessagingThreadItemBinding((ConstraintLayout) rootView, tvTextPreview,
          tvThreadMessageCount, tvThreadUserName, tvTimestamp, uvAvatar);
    }
    // For example, if tvTextPreview and tvThreadMessageCount are found but tvThreadUserName is
    // not, id is R.id.tvThreadUserName. tvTimestamp and uvAvatar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
