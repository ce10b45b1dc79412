/*
 * Inflates or wraps the layout_recycler_adapter_info layout and keeps typed references to its
 * RelativeLayout root and its one TextView. Both inflate overloads end in bind, the only caller of
 * the private constructor, so an instance exists only after the child lookup has succeeded.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutRecyclerAdapterInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemInfotextview;

  private LayoutRecyclerAdapterInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemInfotextview) {
    this.rootView = rootView;
    this.itemInfotextview = itemInfotextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerAdapterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerAdapterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only lends layout parameters. Attaching is
    // done by hand below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_recycler_adapter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerAdapterInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its id.
    int id;
    // A failed lookup leaves this block by break with id still set to that lookup, which is the
    // only way to reach the throw below.
    missingId: {
      id = R.id.itemInfotextview;
      TextView itemInfotextview = ViewBindings.findChildViewById(rootView, id);
      if (itemInfotextview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new LayoutRecyclerAdapterInfoBinding((RelativeLayout) rootView, itemInfotextview);
    }
    // Turns the integer id into its full resource name so the crash message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
