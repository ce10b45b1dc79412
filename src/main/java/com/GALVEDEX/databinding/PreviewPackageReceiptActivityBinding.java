/*
 * Gives typed access to the views of the preview_package_receipt_activity layout. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated root to
 * bind. Both paths end in bind, which looks up each required child by id, stops at the first one
 * not found and throws, and otherwise hands all views to the private constructor. The resulting
 * object only holds references: it keeps no other state and changes nothing in the views.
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

public final class PreviewPackageReceiptActivityBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and returned through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adminContainerLayout;

  @NonNull
  public final LinearLayout adminInfoLayout;

  @NonNull
  public final RelativeLayout btnContainer;

  @NonNull
  public final View btnDevider;

  /**
   * Holds a nested binding built from the view with id header, not that view itself, so the
   * header's own children are reached through this object.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout lyoutContainer;

  @NonNull
  public final ImageView packageAdminImg;

  @NonNull
  public final TextView packageAdminName;

  @NonNull
  public final TextView packageAdminText;

  @NonNull
  public final Button packageBackBtn;

  @NonNull
  public final Button packagePreviewDesciption;

  @NonNull
  public final TextView packageRequestDescText;

  @NonNull
  public final ImageView packageRequestImage;

  @NonNull
  public final Button packageSendBtn;

  @NonNull
  public final TextView packageUserDetail;

  @NonNull
  public final ImageView packageUserImage;

  /**
   * Only stores references; bind has already checked every argument for null, so no field is null
   * after construction.
   */
  private PreviewPackageReceiptActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adminContainerLayout, @NonNull LinearLayout adminInfoLayout,
      @NonNull RelativeLayout btnContainer, @NonNull View btnDevider,
      @NonNull LayoutActionBarNewBinding header, @NonNull ScrollView layoutScroll,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout lyoutContainer, @NonNull ImageView packageAdminImg,
      @NonNull TextView packageAdminName, @NonNull TextView packageAdminText,
      @NonNull Button packageBackBtn, @NonNull Button packagePreviewDesciption,
      @NonNull TextView packageRequestDescText, @NonNull ImageView packageRequestImage,
      @NonNull Button packageSendBtn, @NonNull TextView packageUserDetail,
      @NonNull ImageView packageUserImage) {
    this.rootView = rootView;
    this.adminContainerLayout = adminContainerLayout;
    this.adminInfoLayout = adminInfoLayout;
    this.btnContainer = btnContainer;
    this.btnDevider = btnDevider;
    this.header = header;
    this.layoutScroll = layoutScroll;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.lyoutContainer = lyoutContainer;
    this.packageAdminImg = packageAdminImg;
    this.packageAdminName = packageAdminName;
    this.packageAdminText = packageAdminText;
    this.packageBackBtn = packageBackBtn;
    this.packagePreviewDesciption = packagePreviewDesciption;
    this.packageRequestDescText = packageRequestDescText;
    this.packageRequestImage = packageRequestImage;
    this.packageSendBtn = packageSendBtn;
    this.packageUserDetail = packageUserDetail;
    this.packageUserImage = packageUserImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPackageReceiptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPackageReceiptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to build layout params for the root,
    // and attaching is done by the explicit addView below. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.preview_package_receipt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the id checks in bind apply to every creation path.
    return bind(root);
  }

  @NonNull
  public static PreviewPackageReceiptActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails and breaks out of the labeled block, it
    // still holds that id, which the code after the block turns into the reported name.
    int id;
    // Any break leaves this block before the return, so reaching the lines after it means a
    // required view was missing. Lookups run in order, so when several views are missing only the
    // first in this sequence is named, with admin_container_layout checked first.
    missingId: {
      id = R.id.admin_container_layout;
      RelativeLayout adminContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminContainerLayout == null) {
        break missingId;
      }

      id = R.id.admin_info_layout;
      LinearLayout adminInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminInfoLayout == null) {
        break missingId;
      }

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

      id = R.id.header;
      // Looked up as a plain View because only the nested binding created next needs its concrete
      // type.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, the ids after header are
      // never checked.
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.layout_scroll;
      ScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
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

      id = R.id.lyout_container;
      RelativeLayout lyoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyoutContainer == null) {
        break missingId;
      }

      id = R.id.package_admin_img;
      ImageView packageAdminImg = ViewBindings.findChildViewById(rootView, id);
      if (packageAdminImg == null) {
        break missingId;
      }

      id = R.id.package_admin_name;
      TextView packageAdminName = ViewBindings.findChildViewById(rootView, id);
      if (packageAdminName == null) {
        break missingId;
      }

      id = R.id.package_admin_text;
      TextView packageAdminText = ViewBindings.findChildViewById(rootView, id);
      if (packageAdminText == null) {
        break missingId;
      }

      id = R.id.package_back_btn;
      Button packageBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (packageBackBtn == null) {
        break missingId;
      }

      id = R.id.package_preview_desciption;
      Button packagePreviewDesciption = ViewBindings.findChildViewById(rootView, id);
      if (packagePreviewDesciption == null) {
        break missingId;
      }

      id = R.id.package_requestDescText;
      TextView packageRequestDescText = ViewBindings.findChildViewById(rootView, id);
      if (packageRequestDescText == null) {
        break missingId;
      }

      id = R.id.package_requestImage;
      ImageView packageRequestImage = ViewBindings.findChildViewById(rootView, id);
      if (packageRequestImage == null) {
        break missingId;
      }

      id = R.id.package_send_btn;
      Button packageSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (packageSendBtn == null) {
        break missingId;
      }

      id = R.id.package_user_Detail;
      TextView packageUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (packageUserDetail == null) {
        break missingId;
      }

      id = R.id.package_user_Image;
      ImageView packageUserImage = ViewBindings.findChildViewById(rootView, id);
      if (packageUserImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PreviewPackageReceiptActivityBinding((RelativeLayout) rootView,
          adminContainerLayout, adminInfoLayout, btnContainer, btnDevider, binding_header,
          layoutScroll, linearLayout1, linearLayout2, lyoutContainer, packageAdminImg,
          packageAdminName, packageAdminText, packageBackBtn, packagePreviewDesciption,
          packageRequestDescText, packageRequestImage, packageSendBtn, packageUserDetail,
          packageUserImage);
    }
    // Converts the numeric id into its resource name, so a failure at R.id.package_send_btn
    // reports a name of the form package:id/package_send_btn instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
