/*
 * Binds the search_layout layout, whose root is itself a Toolbar holding a search edit text, two
 * buttons and a title text view. inflate produces the tree, and bind checks for each child by id
 * before building the instance. Unlike the other children, the toolbar field is not looked up,
 * because it is taken to be the root view. The rootView field and the toolbar field therefore
 * refer to the same object.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button toolbarEdit;

  @NonNull
  public final Button toolbarFilter;

  @NonNull
  public final TextView toolbarTitle;

  private SearchLayoutBinding(@NonNull Toolbar rootView, @NonNull EditText searchEditText,
      @NonNull Toolbar toolbar, @NonNull Button toolbarEdit, @NonNull Button toolbarFilter,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
    this.toolbarEdit = toolbarEdit;
    this.toolbarFilter = toolbarFilter;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the Toolbar root as the returned view, which bind then
    // casts and searches.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Children are checked in declaration order, and the id of the first absent one is carried out
    // of the block for the error message.
    missingId: {
      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The toolbar is the root, so no lookup is done here and a missing-view error can never name
      // it. The cast throws if the root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_edit;
      Button toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_filter;
      Button toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and toolbar are passed the same object, so both getRoot and the toolbar field
      // return that one Toolbar.
      return new SearchLayoutBinding((Toolbar) rootView, searchEditText, toolbar, toolbarEdit,
          toolbarFilter, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
