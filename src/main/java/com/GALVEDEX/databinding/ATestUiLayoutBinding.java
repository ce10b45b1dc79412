/*
 * Holds typed references to the views of the a_test_ui_layout layout, whose root is a
 * RelativeLayout. Either inflate overload creates the view tree and hands it to bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up each required child by ID in a fixed
 * order and builds the instance from the results. All references are resolved once, at
 * construction, so callers read the public final fields instead of repeating findViewById.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ATestUiLayoutBinding implements ViewBinding {
  /**
   * Same object as layoutFooter, because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView footerCreate;

  @NonNull
  public final CircleImageView footerImgProfile;

  @NonNull
  public final ImageView imgchat;

  @NonNull
  public final ImageView imgnotification;

  @NonNull
  public final LinearLayout infnotification;

  @NonNull
  public final RelativeLayout layoutCreateFooter;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final LinearLayout lnchatMenu;

  @NonNull
  public final LinearLayout lnnavigation;

  @NonNull
  public final LinearLayout lnprofile;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView txtAccountFooter;

  @NonNull
  public final TextView txtNavigateFooter;

  @NonNull
  public final TextView txtchatFooter;

  @NonNull
  public final TextView txtcreateFooter;

  @NonNull
  public final TextView txtnotification;

  private ATestUiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView footerCreate,
      @NonNull CircleImageView footerImgProfile, @NonNull ImageView imgchat,
      @NonNull ImageView imgnotification, @NonNull LinearLayout infnotification,
      @NonNull RelativeLayout layoutCreateFooter, @NonNull RelativeLayout layoutFooter,
      @NonNull LinearLayout lnchatMenu, @NonNull LinearLayout lnnavigation,
      @NonNull LinearLayout lnprofile, @NonNull ImageView logo, @NonNull TextView txtAccountFooter,
      @NonNull TextView txtNavigateFooter, @NonNull TextView txtchatFooter,
      @NonNull TextView txtcreateFooter, @NonNull TextView txtnotification) {
    this.rootView = rootView;
    this.footerCreate = footerCreate;
    this.footerImgProfile = footerImgProfile;
    this.imgchat = imgchat;
    this.imgnotification = imgnotification;
    this.infnotification = infnotification;
    this.layoutCreateFooter = layoutCreateFooter;
    this.layoutFooter = layoutFooter;
    this.lnchatMenu = lnchatMenu;
    this.lnnavigation = lnnavigation;
    this.lnprofile = lnprofile;
    this.logo = logo;
    this.txtAccountFooter = txtAccountFooter;
    this.txtNavigateFooter = txtNavigateFooter;
    this.txtchatFooter = txtchatFooter;
    this.txtcreateFooter = txtcreateFooter;
    this.txtnotification = txtnotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the root is not attached anywhere.
   */
  @NonNull
  public static ATestUiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only so the root gets layout parameters that suit that container.
   * Attaching is done separately with addView, so attachToParent true with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ATestUiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_test_ui_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ATestUiLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // first child not found. The lookups run in field order and stop at the first miss.
    int id;
    // Each break skips the constructor and falls through to the throw below. For example, if
    // imgchat is absent, the first two lookups succeed, id equals R.id.imgchat, and its resource
    // name goes into the message.
    missingId: {
      id = R.id.footer_create;
      ImageView footerCreate = ViewBindings.findChildViewById(rootView, id);
      if (footerCreate == null) {
        break missingId;
      }

      id = R.id.footer_img_profile;
      CircleImageView footerImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (footerImgProfile == null) {
        break missingId;
      }

      id = R.id.imgchat;
      ImageView imgchat = ViewBindings.findChildViewById(rootView, id);
      if (imgchat == null) {
        break missingId;
      }

      id = R.id.imgnotification;
      ImageView imgnotification = ViewBindings.findChildViewById(rootView, id);
      if (imgnotification == null) {
        break missingId;
      }

      id = R.id.infnotification;
      LinearLayout infnotification = ViewBindings.findChildViewById(rootView, id);
      if (infnotification == null) {
        break missingId;
      }

      id = R.id.layout_create_footer;
      RelativeLayout layoutCreateFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateFooter == null) {
        break missingId;
      }

      // layoutFooter is not looked up: the root itself is used. The root must therefore be a
      // RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout layoutFooter = (RelativeLayout) rootView;

      id = R.id.lnchat_menu;
      LinearLayout lnchatMenu = ViewBindings.findChildViewById(rootView, id);
      if (lnchatMenu == null) {
        break missingId;
      }

      id = R.id.lnnavigation;
      LinearLayout lnnavigation = ViewBindings.findChildViewById(rootView, id);
      if (lnnavigation == null) {
        break missingId;
      }

      id = R.id.lnprofile;
      LinearLayout lnprofile = ViewBindings.findChildViewById(rootView, id);
      if (lnprofile == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.txt_account_footer;
      TextView txtAccountFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountFooter == null) {
        break missingId;
      }

      id = R.id.txt_navigate_footer;
      TextView txtNavigateFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtNavigateFooter == null) {
        break missingId;
      }

      id = R.id.txtchat_footer;
      TextView txtchatFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtchatFooter == null) {
        break missingId;
      }

      id = R.id.txtcreate_footer;
      TextView txtcreateFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtcreateFooter == null) {
        break missingId;
      }

      id = R.id.txtnotification;
      TextView txtnotification = ViewBindings.findChildViewById(rootView, id);
      if (txtnotification == null) {
        break missingId;
      }

      return new ATestUiLayoutBinding((RelativeLayout) rootView, footerCreate, footerImgProfile,
          imgchat, imgnotification, infnotification, layoutCreateFooter, layoutFooter, lnchatMenu,
          lnnavigation, lnprofile, logo, txtAccountFooter, txtNavigateFooter, txtchatFooter,
          txtcreateFooter, txtnotification);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the error message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
