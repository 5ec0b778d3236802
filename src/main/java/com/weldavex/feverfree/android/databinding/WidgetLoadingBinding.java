/*
 * Wraps the loading layout, whose root is itself the single ImageView exposed as ivHeart, so
 * getRoot and ivHeart return the same view object.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class WidgetLoadingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivHeart;

  private WidgetLoadingBinding(@NonNull ImageView rootView, @NonNull ImageView ivHeart) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ImageView itself rather than parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root and ivHeart are one object; a root that is not an
    // ImageView fails here with ClassCastException.
    ImageView ivHeart = (ImageView) rootView;

    return new WidgetLoadingBinding((ImageView) rootView, ivHeart);
  }
}
