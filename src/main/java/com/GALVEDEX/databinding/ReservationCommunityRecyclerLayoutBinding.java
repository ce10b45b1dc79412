/*
 * Wraps the inflated reservation community row and holds typed references to its text view, group
 * container and circular image. Both inflate overloads end in bind, and bind can also be called on
 * a view that already holds this layout. bind looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find, so every field of a built instance is
 * non-null.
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

public final class ReservationCommunityRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView communityTextview;

  @NonNull
  public final RelativeLayout groupContainer;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final RelativeLayout mainLayout;

  private ReservationCommunityRecyclerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView communityTextview, @NonNull RelativeLayout groupContainer,
      @NonNull CircleImageView imageView, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.communityTextview = communityTextview;
    this.groupContainer = groupContainer;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationCommunityRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationCommunityRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params, but false keeps the view detached, so root
    // stays the row itself.
    View root = inflater.inflate(R.layout.reservation_community_recycler_layout, parent, false);
    // A true attachToParent needs a non-null parent, because the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationCommunityRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, which the
    // error path reports.
    missingId: {
      id = R.id.communityTextview;
      TextView communityTextview = ViewBindings.findChildViewById(rootView, id);
      if (communityTextview == null) {
        break missingId;
      }

      id = R.id.group_container;
      RelativeLayout groupContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it needs no lookup and cannot be missing; the cast needs
      // the layout's root to be a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ReservationCommunityRecyclerLayoutBinding((RelativeLayout) rootView,
          communityTextview, groupContainer, imageView, mainLayout);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
