/*
 * Binds a layout that is inflated straight into a caller's container. inflate adds the layout's
 * views to parent and then binds parent itself, so getRoot returns that container rather than a
 * newly created view.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserAvatarView;

public final class WidgetUserViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final UserAvatarView uavAvatar;

  private WidgetUserViewBinding(@NonNull View rootView, @NonNull ImageView ivImageView,
      @NonNull UserAvatarView uavAvatar) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.uavAvatar = uavAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings, there is no overload without a parent, and a null parent fails
    // here before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so bind
    // searches the whole container, which may also hold other views.
    inflater.inflate(R.layout.widget_user_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetUserViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      id = R.id.ivImageView;
      ImageView ivImageView = rootView.findViewById(id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.uavAvatar;
      UserAvatarView uavAvatar = rootView.findViewById(id);
      if (uavAvatar == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so a container of any type is accepted.
      return new WidgetUserViewBinding(rootView, ivImageView, uavAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
