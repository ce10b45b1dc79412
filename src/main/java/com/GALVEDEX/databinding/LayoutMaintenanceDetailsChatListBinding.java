/*
 * Binds a layout rooted at a RelativeLayout that holds like, comment and private-note icon and
 * text views, several LinearLayout containers and two plain border views. inflate creates the
 * tree, attaches it to a parent only when asked, and then defers to bind. bind runs twelve id
 * lookups in the order the fields are declared and stops at the first one that returns null. It
 * turns that id into a resource name for the exception message; when every lookup succeeds it
 * builds the binding with the root cast to RelativeLayout.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutMaintenanceDetailsChatListBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; unlike the other fields, it is not looked up
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View borderLine1;

  @NonNull
  public final View borderLine2;

  @NonNull
  public final ImageView commentImageview;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTextview;

  @NonNull
  public final ImageView likeImageview;

  @NonNull
  public final TextView likeTextview;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final LinearLayout privateLayout;

  @NonNull
  public final ImageView privateNoteImageview;

  @NonNull
  public final TextView privateNoteTextview;

  @NonNull
  public final LinearLayout resolveLayout;

  /**
   * The constructor is private, so instances come only from bind and every field is set from a
   * successful lookup.
   */
  private LayoutMaintenanceDetailsChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull View borderLine1, @NonNull View borderLine2, @NonNull ImageView commentImageview,
      @NonNull LinearLayout commentLayout, @NonNull TextView commentTextview,
      @NonNull ImageView likeImageview, @NonNull TextView likeTextview, @NonNull LinearLayout list,
      @NonNull LinearLayout privateLayout, @NonNull ImageView privateNoteImageview,
      @NonNull TextView privateNoteTextview, @NonNull LinearLayout resolveLayout) {
    this.rootView = rootView;
    this.borderLine1 = borderLine1;
    this.borderLine2 = borderLine2;
    this.commentImageview = commentImageview;
    this.commentLayout = commentLayout;
    this.commentTextview = commentTextview;
    this.likeImageview = likeImageview;
    this.likeTextview = likeTextview;
    this.list = list;
    this.privateLayout = privateLayout;
    this.privateNoteImageview = privateNoteImageview;
    this.privateNoteTextview = privateNoteTextview;
    this.resolveLayout = resolveLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment; the caller adds the root to a hierarchy
   * later.
   */
  @NonNull
  public static LayoutMaintenanceDetailsChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaintenanceDetailsChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; the parent, when given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.layout_maintenance_details_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaintenanceDetailsChatListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null one decides the error; with both
    // privateLayout and resolveLayout absent, privateLayout is reported.
    missingId: {
      id = R.id.borderLine1;
      View borderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (borderLine1 == null) {
        break missingId;
      }

      id = R.id.borderLine2;
      View borderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (borderLine2 == null) {
        break missingId;
      }

      id = R.id.commentImageview;
      ImageView commentImageview = ViewBindings.findChildViewById(rootView, id);
      if (commentImageview == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.commentTextview;
      TextView commentTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentTextview == null) {
        break missingId;
      }

      id = R.id.likeImageview;
      ImageView likeImageview = ViewBindings.findChildViewById(rootView, id);
      if (likeImageview == null) {
        break missingId;
      }

      id = R.id.likeTextview;
      TextView likeTextview = ViewBindings.findChildViewById(rootView, id);
      if (likeTextview == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.privateLayout;
      LinearLayout privateLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateLayout == null) {
        break missingId;
      }

      id = R.id.privateNoteImageview;
      ImageView privateNoteImageview = ViewBindings.findChildViewById(rootView, id);
      if (privateNoteImageview == null) {
        break missingId;
      }

      id = R.id.privateNoteTextview;
      TextView privateNoteTextview = ViewBindings.findChildViewById(rootView, id);
      if (privateNoteTextview == null) {
        break missingId;
      }

      id = R.id.resolveLayout;
      LinearLayout resolveLayout = ViewBindings.findChildViewById(rootView, id);
      if (resolveLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the root cast can still
      // throw ClassCastException if rootView is another view type.
      return new LayoutMaintenanceDetailsChatListBinding((RelativeLayout) rootView, borderLine1,
          borderLine2, commentImageview, commentLayout, commentTextview, likeImageview, likeTextview,
          list, privateLayout, privateNoteImageview, privateNoteTextview, resolveLayout);
    }
    // getResourceName turns the failing integer id into package:id/name form, so the message shows
    // e.g. <package>:id/commentLayout instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
