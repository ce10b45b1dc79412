/*
 * Gives typed access to the rsvp_user_status_dialog layout: a header RelativeLayout, a back image,
 * a RecyclerView and a heading text view under a RelativeLayout root. inflate creates the tree,
 * and bind resolves the four children by id before the private constructor stores them. As a
 * result, no field of a returned instance is ever null, and a missing child surfaces as an
 * exception during bind instead of at later use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class RsvpUserStatusDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerEvent;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final RecyclerView rvuserList;

  @NonNull
  public final TextView txtheading;

  private RsvpUserStatusDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerEvent, @NonNull ImageView imgback,
      @NonNull RecyclerView rvuserList, @NonNull TextView txtheading) {
    this.rootView = rootView;
    this.headerEvent = headerEvent;
    this.imgback = imgback;
    this.rvuserList = rvuserList;
    this.txtheading = txtheading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsvpUserStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsvpUserStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it still applies the parent's layout params.
    // Attaching is done by hand below, so the value bind receives is always this layout's root.
    View root = inflater.inflate(R.layout.rsvp_user_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsvpUserStatusDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // Each id is assigned before its lookup. When a break leaves the block, id still holds the
      // view that was not found.
      id = R.id.header_event;
      RelativeLayout headerEvent = ViewBindings.findChildViewById(rootView, id);
      if (headerEvent == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = ViewBindings.findChildViewById(rootView, id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.rvuser_list;
      RecyclerView rvuserList = ViewBindings.findChildViewById(rootView, id);
      if (rvuserList == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      // Reached only when all four lookups return views. The root must be a RelativeLayout, or the
      // cast throws.
      return new RsvpUserStatusDialogBinding((RelativeLayout) rootView, headerEvent, imgback,
          rvuserList, txtheading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
