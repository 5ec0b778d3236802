/*
 * Binds the vh_messaging_conversation_start_history layout, which has no bound children, so the
 * holder keeps only its RelativeLayout root. Both inflate overloads end in bind, which checks and
 * casts that root.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class VhMessagingConversationStartHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VhMessagingConversationStartHistoryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMessagingConversationStartHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMessagingConversationStartHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater from attaching; addView does it when asked.
    View root = inflater.inflate(R.layout.vh_messaging_conversation_start_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMessagingConversationStartHistoryBinding bind(@NonNull View rootView) {
    // With no lookups to fail, a null root is the only reported case, giving a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-RelativeLayout root throws ClassCastException.
    return new VhMessagingConversationStartHistoryBinding((RelativeLayout) rootView);
  }
}
