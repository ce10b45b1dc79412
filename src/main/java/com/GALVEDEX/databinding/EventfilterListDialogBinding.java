/*
 * Binds the eventfilter_list_dialog layout, whose root is a CardView, to a binding holding that
 * card and its single RecyclerView. inflate builds the view tree and hands it to bind, which
 * throws a NullPointerException naming rvfliter_list if that list is absent.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class EventfilterListDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvfliterList;

  private EventfilterListDialogBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvfliterList) {
    this.rootView = rootView;
    this.rvfliterList = rvfliterList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventfilterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventfilterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eventfilter_list_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing a descendant with ID rvfliter_list. The cast below
   * fails for any other root type.
   */
  @NonNull
  public static EventfilterListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvfliter_list;
      RecyclerView rvfliterList = ViewBindings.findChildViewById(rootView, id);
      if (rvfliterList == null) {
        break missingId;
      }

      // Reached only when the single lookup succeeded.
      return new EventfilterListDialogBinding((CardView) rootView, rvfliterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
