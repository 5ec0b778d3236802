/*
 * Binds the search layout, a ConstraintLayout root, to typed references. These cover a toolbar, a
 * query EditText with its search and clear icons, a results RecyclerView, and two LinearLayout
 * panels, llEmptyState and llNoResultState. Inflation goes through R.layout.fragment_search and
 * then bind. bind checks fourteen children in the order their fields are declared and throws at
 * the first absent one. Once a binding exists, every reference is final and non-null, so callers
 * can use any of them without null checks.
 */
package com.weldavex.feverfree.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldavex.feverfree.android.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bReturnHome;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivClearSearchQuery;

  @NonNull
  public final ImageView ivEmptyStateIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llNoResultState;

  @NonNull
  public final RecyclerView rvSearchItems;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View searchToolbarShadow;

  @NonNull
  public final Toolbar tbSearch;

  @NonNull
  public final TextView tvEmptyStateDescription;

  @NonNull
  public final TextView tvEmptyStateTitle;

  @NonNull
  public final TextView tvNoResultSearchQuery;

  /**
   * Only bind calls this, with arguments in field order. Four ImageView and three TextView
   * parameters sit side by side, so a reordered call would compile but misassign them.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bReturnHome, @NonNull EditText etSearchQuery,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivClearSearchQuery,
      @NonNull ImageView ivEmptyStateIcon, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llEmptyState, @NonNull LinearLayout llNoResultState,
      @NonNull RecyclerView rvSearchItems, @NonNull View searchToolbarShadow,
      @NonNull Toolbar tbSearch, @NonNull TextView tvEmptyStateDescription,
      @NonNull TextView tvEmptyStateTitle, @NonNull TextView tvNoResultSearchQuery) {
    this.rootView = rootView;
    this.bReturnHome = bReturnHome;
    this.etSearchQuery = etSearchQuery;
    this.ivBackButton = ivBackButton;
    this.ivClearSearchQuery = ivClearSearchQuery;
    this.ivEmptyStateIcon = ivEmptyStateIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.llEmptyState = llEmptyState;
    this.llNoResultState = llNoResultState;
    this.rvSearchItems = rvSearchItems;
    this.searchToolbarShadow = searchToolbarShadow;
    this.tbSearch = tbSearch;
    this.tvEmptyStateDescription = tvEmptyStateDescription;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
    this.tvNoResultSearchQuery = tvNoResultSearchQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout_ attributes are not applied at
   * inflation.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the inflated root is what gets bound
    // and returned.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing child still leaves the view added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view holding these ids in its own subtree, because findViewById searches
   * descendants. The root cast at the end additionally requires a ConstraintLayout.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was not
      // found.
      id = R.id.bReturnHome;
      AppCompatButton bReturnHome = rootView.findViewById(id);
      if (bReturnHome == null) {
        break missingId;
      }

      id = R.id.etSearchQuery;
      // A view with this id that is not an EditText fails with ClassCastException here, not
      // through the null check.
      EditText etSearchQuery = rootView.findViewById(id);
      if (etSearchQuery == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivClearSearchQuery;
      ImageView ivClearSearchQuery = rootView.findViewById(id);
      if (ivClearSearchQuery == null) {
        break missingId;
      }

      id = R.id.ivEmptyStateIcon;
      ImageView ivEmptyStateIcon = rootView.findViewById(id);
      if (ivEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llEmptyState;
      LinearLayout llEmptyState = rootView.findViewById(id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.llNoResultState;
      LinearLayout llNoResultState = rootView.findViewById(id);
      if (llNoResultState == null) {
        break missingId;
      }

      id = R.id.rvSearchItems;
      RecyclerView rvSearchItems = rootView.findViewById(id);
      if (rvSearchItems == null) {
        break missingId;
      }

      id = R.id.searchToolbarShadow;
      View searchToolbarShadow = rootView.findViewById(id);
      if (searchToolbarShadow == null) {
        break missingId;
      }

      id = R.id.tbSearch;
      Toolbar tbSearch = rootView.findViewById(id);
      if (tbSearch == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateDescription;
      TextView tvEmptyStateDescription = rootView.findViewById(id);
      if (tvEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateTitle;
      TextView tvEmptyStateTitle = rootView.findViewById(id);
      if (tvEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.tvNoResultSearchQuery;
      TextView tvNoResultSearchQuery = rootView.findViewById(id);
      if (tvNoResultSearchQuery == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views.
      return new FragmentSearchBinding((ConstraintLayout) rootView, bReturnHome, etSearchQuery,
          ivBackButton, ivClearSearchQuery, ivEmptyStateIcon, ivSearchIcon, llEmptyState,
          llNoResultState, rvSearchItems, searchToolbarShadow, tbSearch, tvEmptyStateDescription,
          tvEmptyStateTitle, tvNoResultSearchQuery);
    }
    // Converts the failing numeric id to its resource name, such as one ending in
    // id/tvNoResultSearchQuery, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
