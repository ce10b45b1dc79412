/*
 * Binds the show_group_members layout: a RelativeLayout root with a header RelativeLayout, a back
 * image, a member RecyclerView and a heading text view. The inflate overloads funnel into bind,
 * which looks up the four children in a fixed order. bind passes them to the private constructor
 * only once none is missing, so a returned binding never has a null field. A missing child makes
 * bind throw with its resource name.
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

public final class ShowGroupMembersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerEvent;

  @NonNull
  public final ImageView imgbackGroup;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final TextView txtheading;

  private ShowGroupMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerEvent, @NonNull ImageView imgbackGroup,
      @NonNull RecyclerView memberRecycler, @NonNull TextView txtheading) {
    this.rootView = rootView;
    this.headerEvent = headerEvent;
    this.imgbackGroup = imgbackGroup;
    this.memberRecycler = memberRecycler;
    this.txtheading = txtheading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent's layout params still apply. The root is then
    // added to the parent only on request.
    View root = inflater.inflate(R.layout.show_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGroupMembersBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // With several children missing, only the earliest in this order is named. For example, if
    // imgback_group and member_recycler are both absent, imgback_group is reported.
    missingId: {
      id = R.id.header_event;
      RelativeLayout headerEvent = ViewBindings.findChildViewById(rootView, id);
      if (headerEvent == null) {
        break missingId;
      }

      id = R.id.imgback_group;
      ImageView imgbackGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgbackGroup == null) {
        break missingId;
      }

      id = R.id.member_recycler;
      RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberRecycler == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      // All four children exist here. A root that is not a RelativeLayout fails at this cast.
      return new ShowGroupMembersBinding((RelativeLayout) rootView, headerEvent, imgbackGroup,
          memberRecycler, txtheading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
