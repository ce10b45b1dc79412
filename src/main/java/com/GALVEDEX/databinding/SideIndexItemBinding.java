/*
 * Binds the side_index_item layout, whose only view is a root TextView; bind checks that view for
 * null and exposes it both as the root and as sideListItem, with no child lookups.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.GALVEDEX.R;

public final class SideIndexItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sideListItem;

  private SideIndexItemBinding(@NonNull TextView rootView, @NonNull TextView sideListItem) {
    this.rootView = rootView;
    this.sideListItem = sideListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SideIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.side_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideIndexItemBinding bind(@NonNull View rootView) {
    // The only failure path in this class is a null root, which throws NullPointerException with
    // the message "rootView". There is no child to report as missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's single view is its root, so sideListItem and getRoot return the same TextView.
    // The cast throws if the root is not a TextView.
    TextView sideListItem = (TextView) rootView;

    return new SideIndexItemBinding((TextView) rootView, sideListItem);
  }
}
