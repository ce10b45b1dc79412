/*
 * Binds the rsvp_user_list layout, a RelativeLayout root holding a divider, a circular user image
 * and two text views, to typed fields. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id and calls the private constructor only after every
 * lookup succeeds, so each instance holds all four children. A layout that lacks one of them fails
 * inside bind, naming the missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RsvpUserListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imguserImage;

  @NonNull
  public final TextView txtuserDesignation;

  @NonNull
  public final TextView txtuserName;

  private RsvpUserListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull CircleImageView imguserImage, @NonNull TextView txtuserDesignation,
      @NonNull TextView txtuserName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imguserImage = imguserImage;
    this.txtuserDesignation = txtuserDesignation;
    this.txtuserName = txtuserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsvpUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsvpUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params that suit that parent. The
    // false flag keeps inflate returning the layout's own root rather than the parent, and bind
    // needs that root to find the children.
    View root = inflater.inflate(R.layout.rsvp_user_list, parent, false);
    // A true flag needs a non-null parent. The one-argument overload always passes null and false,
    // so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsvpUserListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Lookups run in declaration order, so when both the image and the name view are absent, only
    // the image id is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imguser_image;
      CircleImageView imguserImage = ViewBindings.findChildViewById(rootView, id);
      if (imguserImage == null) {
        break missingId;
      }

      id = R.id.txtuser_designation;
      TextView txtuserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtuserDesignation == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.txtuser_name;
      TextView txtuserName = ViewBindings.findChildViewById(rootView, id);
      if (txtuserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new RsvpUserListBinding((RelativeLayout) rootView, divider, imguserImage,
          txtuserDesignation, txtuserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
