/*
 * Binds one comment-row layout rooted at a RelativeLayout and exposes its sender, message,
 * timestamp and like text, two icons, a separator view and an inner RelativeLayout. Callers either
 * inflate a new row, optionally attached to a parent, or bind a view inflated elsewhere; both
 * routes end in bind. bind resolves all eight children in declaration order. It reports only the
 * first missing one, by resource name, through a NullPointerException.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutMaintenanceCommentsItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View dotSeperator;

  @NonNull
  public final ImageView horizMoreImageview;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView likeTextview;

  @NonNull
  public final TextView msgTextview;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView senderTextview;

  @NonNull
  public final TextView timestampTextview;

  private LayoutMaintenanceCommentsItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull View dotSeperator, @NonNull ImageView horizMoreImageview,
      @NonNull ImageView imageIcon, @NonNull TextView likeTextview, @NonNull TextView msgTextview,
      @NonNull RelativeLayout relative, @NonNull TextView senderTextview,
      @NonNull TextView timestampTextview) {
    this.rootView = rootView;
    this.dotSeperator = dotSeperator;
    this.horizMoreImageview = horizMoreImageview;
    this.imageIcon = imageIcon;
    this.likeTextview = likeTextview;
    this.msgTextview = msgTextview;
    this.relative = relative;
    this.senderTextview = senderTextview;
    this.timestampTextview = timestampTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaintenanceCommentsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutMaintenanceCommentsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row root itself; with true it would return parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_maintenance_comments_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaintenanceCommentsItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives an early exit: every null result breaks out with id still set to
    // the failing lookup.
    missingId: {
      id = R.id.dotSeperator;
      View dotSeperator = ViewBindings.findChildViewById(rootView, id);
      if (dotSeperator == null) {
        break missingId;
      }

      id = R.id.horizMoreImageview;
      ImageView horizMoreImageview = ViewBindings.findChildViewById(rootView, id);
      if (horizMoreImageview == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.likeTextview;
      TextView likeTextview = ViewBindings.findChildViewById(rootView, id);
      if (likeTextview == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextView msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      // This inner RelativeLayout is found by id, unlike the root, which is only cast.
      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.senderTextview;
      TextView senderTextview = ViewBindings.findChildViewById(rootView, id);
      if (senderTextview == null) {
        break missingId;
      }

      id = R.id.timestampTextview;
      TextView timestampTextview = ViewBindings.findChildViewById(rootView, id);
      if (timestampTextview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type raises
      // ClassCastException, even after every lookup succeeds.
      return new LayoutMaintenanceCommentsItemsBinding((RelativeLayout) rootView, dotSeperator,
          horizMoreImageview, imageIcon, likeTextview, msgTextview, relative, senderTextview,
          timestampTextview);
    }
    // Example: if likeTextview and msgTextview are both absent, only likeTextview is named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
