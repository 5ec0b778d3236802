/*
 * Binds the vh_messaging_conversation_date_separator layout: a LinearLayout root holding one
 * TextView. Both inflate overloads end in bind. bind looks up tvDate and either returns the holder
 * or throws naming that ID.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class VhMessagingConversationDateSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on an instance; bind throws before construction if it is absent.
   */
  @NonNull
  public final TextView tvDate;

  private VhMessagingConversationDateSeparatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMessagingConversationDateSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMessagingConversationDateSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets false; addView below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_messaging_conversation_date_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMessagingConversationDateSeparatorBinding bind(@NonNull View rootView) {
    // With a single child, a plain if replaces the labelled break block, and the reported name can
    // only be tvDate.
    int id = R.id.tvDate;
    TextView tvDate = rootView.findViewById(id);
    if (tvDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new VhMessagingConversationDateSeparatorBinding((LinearLayout) rootView, tvDate);
  }
}
