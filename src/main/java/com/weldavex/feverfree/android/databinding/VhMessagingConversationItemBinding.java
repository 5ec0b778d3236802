/*
 * Binds the vh_messaging_conversation_item layout, exposing its ConstraintLayout root and six
 * children as final fields: a LinearLayout, four TextViews and a UserView avatar. Both inflate
 * overloads funnel into bind. bind resolves the children one by one and stops at the first missing
 * one. The private constructor runs only after all six were found, so a returned holder never has
 * a null field. Nothing is cached or shared between instances.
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
import com.weldavex.feverfree.android.widget.UserView;

public final class VhMessagingConversationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this ID must be one; the assignment in bind throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout llConversationNameLayout;

  @NonNull
  public final TextView tvAutomatedTag;

  @NonNull
  public final TextView tvConversationContent;

  @NonNull
  public final TextView tvConversationName;

  @NonNull
  public final TextView tvConversationTimeStamp;

  /**
   * Must be the app's UserView widget; bind assigns the lookup result to that type.
   */
  @NonNull
  public final UserView uvAvatar;

  private VhMessagingConversationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llConversationNameLayout, @NonNull TextView tvAutomatedTag,
      @NonNull TextView tvConversationContent, @NonNull TextView tvConversationName,
      @NonNull TextView tvConversationTimeStamp, @NonNull UserView uvAvatar) {
    this.rootView = rootView;
    this.llConversationNameLayout = llConversationNameLayout;
    this.tvAutomatedTag = tvAutomatedTag;
    this.tvConversationContent = tvConversationContent;
    this.tvConversationName = tvConversationName;
    this.tvConversationTimeStamp = tvConversationTimeStamp;
    this.uvAvatar = uvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMessagingConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMessagingConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent affects only layout params. addView attaches the view
    // when requested, and fails if the parent is null.
    View root = inflater.inflate(R.layout.vh_messaging_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMessagingConversationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    missingId: {
      // The order of these lookups fixes which ID is reported: with several children missing, only
      // the earliest in this sequence is named.
      id = R.id.llConversationNameLayout;
      LinearLayout llConversationNameLayout = rootView.findViewById(id);
      if (llConversationNameLayout == null) {
        break missingId;
      }

      id = R.id.tvAutomatedTag;
      TextView tvAutomatedTag = rootView.findViewById(id);
      if (tvAutomatedTag == null) {
        break missingId;
      }

      id = R.id.tvConversationContent;
      TextView tvConversationContent = rootView.findViewById(id);
      if (tvConversationContent == null) {
        break missingId;
      }

      id = R.id.tvConversationName;
      TextView tvConversationName = rootView.findViewById(id);
      if (tvConversationName == null) {
        break missingId;
      }

      id = R.id.tvConversationTimeStamp;
      TextView tvConversationTimeStamp = rootView.findViewById(id);
      if (tvConversationTimeStamp == null) {
        break missingId;
      }

      id = R.id.uvAvatar;
      UserView uvAvatar = rootView.findViewById(id);
      if (uvAvatar == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows as ClassCastException only after all
      // six lookups passed.
      return new VhMessagingConversationItemBinding((ConstraintLayout) rootView,
          llConversationNameLayout, tvAutomatedTag, tvConversationContent, tvConversationName,
          tvConversationTimeStamp, uvAvatar);
    }
    // For example, if the first three lookups succeed and tvConversationName fails, id is
    // R.id.tvConversationName. The later two are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
