/*
 * Binds the preview_direct_massage layout. inflate builds it and bind fills nineteen public
 * fields: three Buttons, four TextViews, three ImageViews, three RelativeLayouts, three
 * LinearLayouts, a ScrollView, a plain View and a nested binding. The header id is turned into a
 * LayoutActionBarNewBinding instead of being stored as a view. bind runs the lookups in a fixed
 * order and returns only when every one succeeds under a RelativeLayout root. The first failed
 * lookup ends it with a NullPointerException naming that id. The fields never change after
 * construction, so each binding refers to one inflated tree.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class PreviewDirectMassageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnContainer;

  /**
   * Typed as a plain View, so any view carrying the btn_devider id satisfies bind whatever its
   * class.
   */
  @NonNull
  public final View btnDevider;

  @NonNull
  public final ImageView directmsgAdminImg;

  @NonNull
  public final TextView directmsgAdminName;

  @NonNull
  public final TextView directmsgAdminText;

  @NonNull
  public final Button directmsgBackBtn;

  /**
   * Held as a Button, so the view with id directmsg_preview_desciption must be a Button or bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button directmsgPreviewDesciption;

  @NonNull
  public final TextView directmsgRequestDescText;

  @NonNull
  public final ImageView directmsgRequestImage;

  @NonNull
  public final Button directmsgSendBtn;

  @NonNull
  public final TextView directmsgUserDetail;

  @NonNull
  public final ImageView directmsgUserImage;

  /**
   * A nested binding built from the view with id header, not a View.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout lyoutContainer;

  @NonNull
  public final ScrollView scrollPreviewDirectMsg;

  /**
   * Takes all nineteen parts in the order bind looks them up; only bind calls it.
   */
  private PreviewDirectMassageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnContainer, @NonNull View btnDevider,
      @NonNull ImageView directmsgAdminImg, @NonNull TextView directmsgAdminName,
      @NonNull TextView directmsgAdminText, @NonNull Button directmsgBackBtn,
      @NonNull Button directmsgPreviewDesciption, @NonNull TextView directmsgRequestDescText,
      @NonNull ImageView directmsgRequestImage, @NonNull Button directmsgSendBtn,
      @NonNull TextView directmsgUserDetail, @NonNull ImageView directmsgUserImage,
      @NonNull LayoutActionBarNewBinding header, @NonNull RelativeLayout layout4,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout lyoutContainer,
      @NonNull ScrollView scrollPreviewDirectMsg) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnDevider = btnDevider;
    this.directmsgAdminImg = directmsgAdminImg;
    this.directmsgAdminName = directmsgAdminName;
    this.directmsgAdminText = directmsgAdminText;
    this.directmsgBackBtn = directmsgBackBtn;
    this.directmsgPreviewDesciption = directmsgPreviewDesciption;
    this.directmsgRequestDescText = directmsgRequestDescText;
    this.directmsgRequestImage = directmsgRequestImage;
    this.directmsgSendBtn = directmsgSendBtn;
    this.directmsgUserDetail = directmsgUserDetail;
    this.directmsgUserImage = directmsgUserImage;
    this.header = header;
    this.layout4 = layout4;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.lyoutContainer = lyoutContainer;
    this.scrollPreviewDirectMsg = scrollPreviewDirectMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewDirectMassageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewDirectMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.preview_direct_massage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewDirectMassageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order below, so if both btn_devider and header are missing, the
      // exception names btn_devider.
      id = R.id.btn_container;
      RelativeLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_devider;
      View btnDevider = ViewBindings.findChildViewById(rootView, id);
      if (btnDevider == null) {
        break missingId;
      }

      id = R.id.directmsg_admin_img;
      ImageView directmsgAdminImg = ViewBindings.findChildViewById(rootView, id);
      if (directmsgAdminImg == null) {
        break missingId;
      }

      id = R.id.directmsg_admin_name;
      TextView directmsgAdminName = ViewBindings.findChildViewById(rootView, id);
      if (directmsgAdminName == null) {
        break missingId;
      }

      id = R.id.directmsg_admin_text;
      TextView directmsgAdminText = ViewBindings.findChildViewById(rootView, id);
      if (directmsgAdminText == null) {
        break missingId;
      }

      id = R.id.directmsg_back_btn;
      // A view with this id that is not a Button throws ClassCastException here rather than being
      // reported as missing.
      Button directmsgBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (directmsgBackBtn == null) {
        break missingId;
      }

      id = R.id.directmsg_preview_desciption;
      Button directmsgPreviewDesciption = ViewBindings.findChildViewById(rootView, id);
      if (directmsgPreviewDesciption == null) {
        break missingId;
      }

      id = R.id.directmsg_requestDescText;
      TextView directmsgRequestDescText = ViewBindings.findChildViewById(rootView, id);
      if (directmsgRequestDescText == null) {
        break missingId;
      }

      id = R.id.directmsg_requestImage;
      ImageView directmsgRequestImage = ViewBindings.findChildViewById(rootView, id);
      if (directmsgRequestImage == null) {
        break missingId;
      }

      id = R.id.directmsg_send_btn;
      Button directmsgSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (directmsgSendBtn == null) {
        break missingId;
      }

      id = R.id.directmsg_user_Detail;
      TextView directmsgUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (directmsgUserDetail == null) {
        break missingId;
      }

      id = R.id.directmsg_user_Image;
      ImageView directmsgUserImage = ViewBindings.findChildViewById(rootView, id);
      if (directmsgUserImage == null) {
        break missingId;
      }

      id = R.id.header;
      // Found first as a plain View; a null here breaks out before the nested bind is tried.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before layout4 and the later ids are checked, so it is made even when one of those
      // later lookups fails.
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lyout_container;
      RelativeLayout lyoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyoutContainer == null) {
        break missingId;
      }

      id = R.id.scroll_preview_direct_msg;
      // The last lookup; getting past it means all nineteen parts were found.
      ScrollView scrollPreviewDirectMsg = ViewBindings.findChildViewById(rootView, id);
      if (scrollPreviewDirectMsg == null) {
        break missingId;
      }

      // The root's type is checked only here, after every child lookup passed; a
      // non-RelativeLayout root throws ClassCastException.
      return new PreviewDirectMassageBinding((RelativeLayout) rootView, btnContainer, btnDevider,
          directmsgAdminImg, directmsgAdminName, directmsgAdminText, directmsgBackBtn,
          directmsgPreviewDesciption, directmsgRequestDescText, directmsgRequestImage,
          directmsgSendBtn, directmsgUserDetail, directmsgUserImage, binding_header, layout4,
          linearLayout1, linearLayout2, linearLayout3, lyoutContainer, scrollPreviewDirectMsg);
    }
    // id still holds the failing lookup's id. For example, when directmsg_send_btn is the first
    // absent view, getResourceName turns it into a name ending in id/directmsg_send_btn for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
