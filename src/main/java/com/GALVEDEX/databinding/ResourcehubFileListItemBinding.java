/*
 * Binds one row of the resource hub file list, exposing the download and file icon images, an
 * inner item layout, and the date-time and file name texts. The row is inflated through one of the
 * two inflate overloads, which call bind, or bind is called directly on a row that already exists.
 * bind finds each child by id and throws a NullPointerException naming the first one missing, so a
 * returned binding has every field set.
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

public final class ResourcehubFileListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imfdownload;

  @NonNull
  public final ImageView imgfileIcon;

  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final RelativeLayout rlitem;

  @NonNull
  public final TextView txtdatetime;

  @NonNull
  public final TextView txtfileName;

  private ResourcehubFileListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imfdownload, @NonNull ImageView imgfileIcon,
      @NonNull RelativeLayout rlcontainer, @NonNull RelativeLayout rlitem,
      @NonNull TextView txtdatetime, @NonNull TextView txtfileName) {
    this.rootView = rootView;
    this.imfdownload = imfdownload;
    this.imgfileIcon = imgfileIcon;
    this.rlcontainer = rlcontainer;
    this.rlitem = rlitem;
    this.txtdatetime = txtdatetime;
    this.txtfileName = txtfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcehubFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcehubFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps root as the row so bind receives it.
    View root = inflater.inflate(R.layout.resourcehub_file_list_item, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcehubFileListItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to that child's id, for the
    // message below.
    missingId: {
      id = R.id.imfdownload;
      ImageView imfdownload = ViewBindings.findChildViewById(rootView, id);
      if (imfdownload == null) {
        break missingId;
      }

      id = R.id.imgfile_icon;
      ImageView imgfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgfileIcon == null) {
        break missingId;
      }

      // rlcontainer is the root itself, cast rather than searched for, so the row's root must be a
      // RelativeLayout.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = R.id.rlitem;
      RelativeLayout rlitem = ViewBindings.findChildViewById(rootView, id);
      if (rlitem == null) {
        break missingId;
      }

      id = R.id.txtdatetime;
      TextView txtdatetime = ViewBindings.findChildViewById(rootView, id);
      if (txtdatetime == null) {
        break missingId;
      }

      id = R.id.txtfile_name;
      TextView txtfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtfileName == null) {
        break missingId;
      }

      return new ResourcehubFileListItemBinding((RelativeLayout) rootView, imfdownload, imgfileIcon,
          rlcontainer, rlitem, txtdatetime, txtfileName);
    }
    // Resolves the failed int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
