/*
 * Binds the fragment_messaging_conversation layout and exposes ten of its views as public final
 * fields typed by their widget classes, including an appcompat Toolbar, a material
 * TextInputEditText and UserView. Callers get an instance only through inflate or bind. inflate
 * builds the tree, adds it to a parent if asked, and then hands it to bind. bind searches the tree
 * in a fixed order and either builds the object with every reference set or throws, naming the
 * first id it could not find.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.weldavex.feverfree.android.R;
import com.weldavex.feverfree.android.widget.UserView;

public final class FragmentMessagingConversationBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to ConstraintLayout only after every child
   * lookup has succeeded, so a root of another class surfaces as ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMessagesBottomSheet;

  @NonNull
  public final ImageView ivMessagingConversationBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llConversationHeader;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar tbMessagingConversation;

  @NonNull
  public final TextInputEditText tietMessage;

  @NonNull
  public final TextView tvConversationName;

  @NonNull
  public final UserView uvConversationAvatar;

  private FragmentMessagingConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessagesBottomSheet,
      @NonNull ImageView ivMessagingConversationBack, @NonNull ImageView ivSend,
      @NonNull LinearLayout llConversationHeader, @NonNull RelativeLayout rlMessage,
      @NonNull RecyclerView rvMessages, @NonNull Toolbar tbMessagingConversation,
      @NonNull TextInputEditText tietMessage, @NonNull TextView tvConversationName,
      @NonNull UserView uvConversationAvatar) {
    this.rootView = rootView;
    this.clMessagesBottomSheet = clMessagesBottomSheet;
    this.ivMessagingConversationBack = ivMessagingConversationBack;
    this.ivSend = ivSend;
    this.llConversationHeader = llConversationHeader;
    this.rlMessage = rlMessage;
    this.rvMessages = rvMessages;
    this.tbMessagingConversation = tbMessagingConversation;
    this.tietMessage = tietMessage;
    this.tvConversationName = tvConversationName;
    this.uvConversationAvatar = uvConversationAvatar;
  }

  /**
   * Gives back the view that was bound. When created through inflate, this is the layout root even
   * if it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root keeps no LayoutParams from its layout_
    // attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Because attachToRoot is false, the returned view
    // is the layout root, which bind expects, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_messaging_conversation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingConversationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the value that just failed. Falling through to the return means all
    // ten views were found.
    missingId: {
      id = R.id.clMessagesBottomSheet;
      ConstraintLayout clMessagesBottomSheet = (ConstraintLayout) rootView.findViewById(id);
      if (clMessagesBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivMessagingConversationBack;
      ImageView ivMessagingConversationBack = (ImageView) rootView.findViewById(id);
      if (ivMessagingConversationBack == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = (ImageView) rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llConversationHeader;
      LinearLayout llConversationHeader = (LinearLayout) rootView.findViewById(id);
      if (llConversationHeader == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = (RelativeLayout) rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = (RecyclerView) rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tbMessagingConversation;
      Toolbar tbMessagingConversation = (Toolbar) rootView.findViewById(id);
      if (tbMessagingConversation == null) {
        break missingId;
      }

      id = R.id.tietMessage;
      TextInputEditText tietMessage = (TextInputEditText) rootView.findViewById(id);
      if (tietMessage == null) {
        break missingId;
      }

      id = R.id.tvConversationName;
      TextView tvConversationName = (TextView) rootView.findViewById(id);
      if (tvConversationName == null) {
        break missingId;
      }

      id = R.id.uvConversationAvatar;
      // A view under this id that is not a UserView throws ClassCastException here instead of
      // taking the missing-view path.
      UserView uvConversationAvatar = (UserView) rootView.findViewById(id);
      if (uvConversationAvatar == null) {
        break missingId;
      }

      return new FragmentMessagingConversationBinding((ConstraintLayout) rootView,
          clMessagesBottomSheet, ivMessagingConversationBack, ivSend, llConversationHeader,
          rlMessage, rvMessages, tbMessagingConversation, tietMessage, tvConversationName,
          uvConversationAvatar);
    }
    // For example, if rvMessages is the first id not found, the five lookups before it succeed and
    // the sixth breaks out with id equal to R.id.rvMessages. The four after it are never tried,
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing any required id is caught when binding, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
