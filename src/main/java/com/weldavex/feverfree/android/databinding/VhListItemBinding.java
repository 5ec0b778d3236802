/*
 * Binds the vh_list_item layout, whose root is itself a TextView. The holder therefore keeps only
 * that root, exposed through getRoot, and makes no child lookups.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class VhListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VhListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to addView below; a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.vh_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhListItemBinding bind(@NonNull View rootView) {
    // With no child to find, this explicit check is the only failure path. A null root raises a
    // NullPointerException whose message is the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new VhListItemBinding((TextView) rootView);
  }
}
