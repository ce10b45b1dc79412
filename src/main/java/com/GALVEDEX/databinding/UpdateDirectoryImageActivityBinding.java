/*
 * Gives typed access to the views of the update_directory_image_activity layout. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks up the eight children by ID
 * and either builds an instance holding all of them or throws, naming the first missing ID.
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

public final class UpdateDirectoryImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View directmsgBtnDevider;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgcancel;

  @NonNull
  public final ImageView imgcancelImageUpload;

  @NonNull
  public final ImageView imgprofilePic;

  @NonNull
  public final ImageView imgsave;

  @NonNull
  public final LinearLayout lnbuttonContainer;

  @NonNull
  public final TextView txtheading;

  private UpdateDirectoryImageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View directmsgBtnDevider, @NonNull RelativeLayout header,
      @NonNull ImageView imgcancel, @NonNull ImageView imgcancelImageUpload,
      @NonNull ImageView imgprofilePic, @NonNull ImageView imgsave,
      @NonNull LinearLayout lnbuttonContainer, @NonNull TextView txtheading) {
    this.rootView = rootView;
    this.directmsgBtnDevider = directmsgBtnDevider;
    this.header = header;
    this.imgcancel = imgcancel;
    this.imgcancelImageUpload = imgcancelImageUpload;
    this.imgprofilePic = imgprofilePic;
    this.imgsave = imgsave;
    this.lnbuttonContainer = lnbuttonContainer;
    this.txtheading = txtheading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDirectoryImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDirectoryImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; parent, when given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.update_directory_image_activity, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDirectoryImageActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each null lookup breaks out with id still set to the failing ID. Example: if imgprofile_pic
    // is absent, the first four lookups succeed, the fifth returns null, and the later lookups
    // never run.
    missingId: {
      id = R.id.directmsg_btn_devider;
      View directmsgBtnDevider = ViewBindings.findChildViewById(rootView, id);
      if (directmsgBtnDevider == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The IDs for imgcancel and txtheading come from com.GALVEDEX.artherex.R, not com.GALVEDEX.R.
      id = com.GALVEDEX.artherex.R.id.imgcancel;
      ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.imgcancel_image_upload;
      ImageView imgcancelImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelImageUpload == null) {
        break missingId;
      }

      id = R.id.imgprofile_pic;
      ImageView imgprofilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgprofilePic == null) {
        break missingId;
      }

      id = R.id.imgsave;
      ImageView imgsave = ViewBindings.findChildViewById(rootView, id);
      if (imgsave == null) {
        break missingId;
      }

      id = R.id.lnbutton_container;
      LinearLayout lnbuttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnbuttonContainer == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. A child that
      // exists under the wrong class fails earlier, at its own assignment.
      return new UpdateDirectoryImageActivityBinding((RelativeLayout) rootView,
          directmsgBtnDevider, header, imgcancel, imgcancelImageUpload, imgprofilePic, imgsave,
          lnbuttonContainer, txtheading);
    }
    // Reached only through a break. The message names the failing ID in package:type/entry form,
    // so for the example above it ends with id/imgprofile_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
