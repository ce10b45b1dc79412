/*
 * Binds the user_profile_new_layout tree, rooted at a RelativeLayout, to typed fields, one of
 * which is a nested FooterLayoutBinding for the view with id footerlayout. inflate inflates the
 * layout and passes the root to bind. bind finds each child by id in field order and wraps the
 * footer view in its own binding. It builds the instance only when every lookup found a view; the
 * first missing id stops the lookups and is reported in a NullPointerException.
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

public final class UserProfileNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerCreateSelected;

  /**
   * Holds a binding rather than a view, so the footer's own children are reached through this
   * object's fields and the footer root through footerlayout.getRoot().
   */
  @NonNull
  public final FooterLayoutBinding footerlayout;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateFooterSelected;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private UserProfileNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView footerCreateSelected, @NonNull FooterLayoutBinding footerlayout,
      @NonNull ImageView imgCreateCover, @NonNull RelativeLayout layoutCreateCover,
      @NonNull RelativeLayout layoutCreateFooterSelected,
      @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtListCover,
      @NonNull TextView txtNewEventCover) {
    this.rootView = rootView;
    this.footerCreateSelected = footerCreateSelected;
    this.footerlayout = footerlayout;
    this.imgCreateCover = imgCreateCover;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.txtCommunityCreateCover = txtCommunityCreateCover;
    this.txtListCover = txtListCover;
    this.txtNewEventCover = txtNewEventCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not parent; attaching is
    // done separately below, and only works when parent is non-null.
    View root = inflater.inflate(R.layout.user_profile_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id set to that lookup's id; later lookups are
    // skipped.
    missingId: {
      id = R.id.footer_create_selected;
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
        break missingId;
      }

      id = R.id.footerlayout;
      // Fetched as a plain View because it is only handed on to FooterLayoutBinding.bind rather
      // than stored directly.
      View footerlayout = ViewBindings.findChildViewById(rootView, id);
      if (footerlayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if a later view is missing it
      // is discarded and the throw reports that later id.
      FooterLayoutBinding binding_footerlayout = FooterLayoutBinding.bind(footerlayout);

      id = R.id.img_create_cover;
      ImageView imgCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateCover == null) {
        break missingId;
      }

      id = R.id.layout_create_cover;
      RelativeLayout layoutCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateCover == null) {
        break missingId;
      }

      id = R.id.layout_create_footer_selected;
      RelativeLayout layoutCreateFooterSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateFooterSelected == null) {
        break missingId;
      }

      id = R.id.txt_community_create_cover;
      TextView txtCommunityCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (txtCommunityCreateCover == null) {
        break missingId;
      }

      id = R.id.txt_list_cover;
      TextView txtListCover = ViewBindings.findChildViewById(rootView, id);
      if (txtListCover == null) {
        break missingId;
      }

      id = R.id.txt_new_event_cover;
      TextView txtNewEventCover = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEventCover == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, the layout root; any other type throws
      // ClassCastException.
      return new UserProfileNewLayoutBinding((RelativeLayout) rootView, footerCreateSelected,
          binding_footerlayout, imgCreateCover, layoutCreateCover, layoutCreateFooterSelected,
          txtCommunityCreateCover, txtListCover, txtNewEventCover);
    }
    // Converts the failed id to its resource name for the message; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
