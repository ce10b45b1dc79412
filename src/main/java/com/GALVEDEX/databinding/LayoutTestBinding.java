/*
 * Holds typed references to the views of the layout_test layout. Both inflate overloads end in
 * bind, and callers with an already inflated view can call bind directly. bind looks up the ten
 * child ids in a fixed order and builds the holder only when all ten are found. The root
 * RelativeLayout and the children are kept in final fields, so the references never change for the
 * life of the object. MainBinding also calls bind on its included footer view.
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

public final class LayoutTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout, so a holder exists only when the
   * root has that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerCreateSelected;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateFooterSelected;

  @NonNull
  public final RelativeLayout linear01;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView spinnerImageView;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView footerCreateSelected,
      @NonNull ImageView imgCreateCover, @NonNull RelativeLayout layoutCreateCover,
      @NonNull RelativeLayout layoutCreateFooterSelected, @NonNull RelativeLayout linear01,
      @NonNull TextView message, @NonNull ImageView spinnerImageView,
      @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtListCover,
      @NonNull TextView txtNewEventCover) {
    this.rootView = rootView;
    this.footerCreateSelected = footerCreateSelected;
    this.imgCreateCover = imgCreateCover;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.linear01 = linear01;
    this.message = message;
    this.spinnerImageView = spinnerImageView;
    this.txtCommunityCreateCover = txtCommunityCreateCover;
    this.txtListCover = txtListCover;
    this.txtNewEventCover = txtNewEventCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true, the inflater returns the parent
    // instead of the layout root, and bind needs the layout root. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    // Attaches by hand after inflation. This needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception.
    // Reaching the end means every lookup succeeded.
    missingId: {
      id = R.id.footer_create_selected;
      // findChildViewById searches the views below rootView, not rootView itself. The result type
      // is inferred from the assignment, so a view with this id but another class fails here with
      // ClassCastException.
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
        break missingId;
      }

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

      id = R.id.linear01;
      RelativeLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.spinnerImageView;
      ImageView spinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImageView == null) {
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

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new LayoutTestBinding((RelativeLayout) rootView, footerCreateSelected, imgCreateCover,
          layoutCreateCover, layoutCreateFooterSelected, linear01, message, spinnerImageView,
          txtCommunityCreateCover, txtListCover, txtNewEventCover);
    }
    // Example: if img_create_cover is absent, id still holds R.id.img_create_cover, and the
    // message ends with its resource name in package:type/entry form. The checks run in the order
    // written, so when several views are missing, only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
