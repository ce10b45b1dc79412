/*
 * Binds the preview_header layout. inflate builds it from a LayoutInflater, optionally adding it
 * to a parent, and bind places two ImageViews and five TextViews into public final fields. bind
 * checks arrow_img, closing_comment, cross_img, direct_massage, main_request, package_receipt and
 * preview in that order. It builds a binding only when all seven are present under a
 * RelativeLayout root. The first id that cannot be found ends the lookups, and its resource name
 * goes into a NullPointerException message.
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

public final class PreviewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven fields are public and final, so callers may change what the views show but can never
   * swap which view a field refers to.
   */
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView closingComment;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final TextView directMassage;

  @NonNull
  public final TextView mainRequest;

  @NonNull
  public final TextView packageReceipt;

  @NonNull
  public final TextView preview;

  /**
   * Private; bind is the only path that creates an instance, after checking every argument.
   */
  private PreviewHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView closingComment, @NonNull ImageView crossImg,
      @NonNull TextView directMassage, @NonNull TextView mainRequest,
      @NonNull TextView packageReceipt, @NonNull TextView preview) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.closingComment = closingComment;
    this.crossImg = crossImg;
    this.directMassage = directMassage;
    this.mainRequest = mainRequest;
    this.packageReceipt = packageReceipt;
    this.preview = preview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is detached and carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps it
    // unattached until the check below.
    View root = inflater.inflate(R.layout.preview_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.arrow_img;
      // A view with this id that is not an ImageView throws ClassCastException here instead of
      // being reported as missing.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.closing_comment;
      TextView closingComment = ViewBindings.findChildViewById(rootView, id);
      if (closingComment == null) {
        break missingId;
      }

      id = R.id.cross_img;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.direct_massage;
      TextView directMassage = ViewBindings.findChildViewById(rootView, id);
      if (directMassage == null) {
        break missingId;
      }

      id = R.id.main_request;
      TextView mainRequest = ViewBindings.findChildViewById(rootView, id);
      if (mainRequest == null) {
        break missingId;
      }

      id = R.id.package_receipt;
      TextView packageReceipt = ViewBindings.findChildViewById(rootView, id);
      if (packageReceipt == null) {
        break missingId;
      }

      // If only preview is absent, six lookups succeed and the message names preview.
      id = R.id.preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      return new PreviewHeaderBinding((RelativeLayout) rootView, arrowImg, closingComment, crossImg,
          directMassage, mainRequest, packageReceipt, preview);
    }
    // A thrown NullPointerException here carries a message, so callers can read from getMessage
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
