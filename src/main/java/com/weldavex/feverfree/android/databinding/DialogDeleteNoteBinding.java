/*
 * Binds the dialog_delete_note layout, whose CardView root holds cancel and primary actions as
 * TextViews plus body, description and title texts. inflate() creates the tree, and bind()
 * resolves all five children by ID. It returns the binding only when every one is present.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class DialogDeleteNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, so the view found under this ID must be a TextView or a subclass, or the
   * assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final TextView bCancel;

  @NonNull
  public final TextView bPrimary;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogDeleteNoteBinding(@NonNull CardView rootView, @NonNull TextView bCancel,
      @NonNull TextView bPrimary, @NonNull TextView tvBody, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bPrimary = bPrimary;
    this.tvBody = tvBody;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_note, parent, false);
    // Attaching after inflation keeps the binding's root as the CardView. Passing true with a null
    // parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteNoteBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order bCancel, bPrimary, tvBody, tvDescription, tvTitle. The first
    // null breaks out with id naming that view.
    missingId: {
      id = R.id.bCancel;
      TextView bCancel = rootView.findViewById(id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bPrimary;
      TextView bPrimary = rootView.findViewById(id);
      if (bPrimary == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so any other root type throws ClassCastException.
      return new DialogDeleteNoteBinding((CardView) rootView, bCancel, bPrimary, tvBody,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
