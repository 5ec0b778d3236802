/*
 * Binds the fragment_messaging_threads layout and holds eight typed references to its views, among
 * them a SwipeRefreshLayout and a RecyclerView, plus the ConstraintLayout root. Every caller
 * follows the same path. inflate produces the tree, optionally attaches it to a parent, and passes
 * it to bind. bind resolves each id in a fixed order and calls the private constructor only when
 * all eight resolve; otherwise it throws, naming the first unresolved id.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentMessagingThreadsBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout. bind casts to it after the eight lookups, so another root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btStartConversation;

  @NonNull
  public final ConstraintLayout clThreadsBottomSheet;

  @NonNull
  public final ImageView ivCompose;

  @NonNull
  public final ImageView ivMessagingThreadsClose;

  @NonNull
  public final LinearLayout llEmptyStateLayout;

  @NonNull
  public final RecyclerView rvMessagesThreads;

  @NonNull
  public final SwipeRefreshLayout srlSwipeRefresh;

  @NonNull
  public final FrameLayout tbMessagingThreads;

  /**
   * Private, so the only way to get an instance is through bind, which passes eight views already
   * checked for null.
   */
  private FragmentMessagingThreadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btStartConversation, @NonNull ConstraintLayout clThreadsBottomSheet,
      @NonNull ImageView ivCompose, @NonNull ImageView ivMessagingThreadsClose,
      @NonNull LinearLayout llEmptyStateLayout, @NonNull RecyclerView rvMessagesThreads,
      @NonNull SwipeRefreshLayout srlSwipeRefresh, @NonNull FrameLayout tbMessagingThreads) {
    this.rootView = rootView;
    this.btStartConversation = btStartConversation;
    this.clThreadsBottomSheet = clThreadsBottomSheet;
    this.ivCompose = ivCompose;
    this.ivMessagingThreadsClose = ivMessagingThreadsClose;
    this.llEmptyStateLayout = llEmptyStateLayout;
    this.rvMessagesThreads = rvMessagesThreads;
    this.srlSwipeRefresh = srlSwipeRefresh;
    this.tbMessagingThreads = tbMessagingThreads;
  }

  /**
   * Returns the view given to bind. Through inflate, that is the layout root even when it has also
   * been added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root instead of the parent. That root is
    // what bind needs, and the parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_messaging_threads, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingThreadsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // On any null lookup, control jumps past this block with id left at the failing value. Only a
    // full pass reaches the constructor call.
    missingId: {
      id = R.id.btStartConversation;
      Button btStartConversation = (Button) rootView.findViewById(id);
      if (btStartConversation == null) {
        break missingId;
      }

      id = R.id.clThreadsBottomSheet;
      ConstraintLayout clThreadsBottomSheet = (ConstraintLayout) rootView.findViewById(id);
      if (clThreadsBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivCompose;
      ImageView ivCompose = (ImageView) rootView.findViewById(id);
      if (ivCompose == null) {
        break missingId;
      }

      id = R.id.ivMessagingThreadsClose;
      ImageView ivMessagingThreadsClose = (ImageView) rootView.findViewById(id);
      if (ivMessagingThreadsClose == null) {
        break missingId;
      }

      id = R.id.llEmptyStateLayout;
      LinearLayout llEmptyStateLayout = (LinearLayout) rootView.findViewById(id);
      if (llEmptyStateLayout == null) {
        break missingId;
      }

      id = R.id.rvMessagesThreads;
      RecyclerView rvMessagesThreads = (RecyclerView) rootView.findViewById(id);
      if (rvMessagesThreads == null) {
        break missingId;
      }

      id = R.id.srlSwipeRefresh;
      // The cast is resolved at run time: a view under this id that is not a SwipeRefreshLayout
      // throws ClassCastException rather than being reported as missing.
      SwipeRefreshLayout srlSwipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.tbMessagingThreads;
      FrameLayout tbMessagingThreads = (FrameLayout) rootView.findViewById(id);
      if (tbMessagingThreads == null) {
        break missingId;
      }

      return new FragmentMessagingThreadsBinding((ConstraintLayout) rootView, btStartConversation,
          clThreadsBottomSheet, ivCompose, ivMessagingThreadsClose, llEmptyStateLayout,
          rvMessagesThreads, srlSwipeRefresh, tbMessagingThreads);
    }
    // For example, if llEmptyStateLayout is absent, four lookups pass and the fifth exits with id
    // set to R.id.llEmptyStateLayout. The remaining three are skipped, and getResourceName
    // supplies the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a layout without a required id from yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
