/*
 * Binds the thirteen required views of create_dialog_layout, which are text buttons, cover images
 * and containers, to final fields under a RelativeLayout root. The inflate overloads build the
 * tree and hand its root to bind. bind searches the root's descendants for each id in field order,
 * stops at the first one absent and throws with that id's resource name. When all thirteen are
 * found, bind passes them with the root to the private constructor, so no field of an instance is
 * ever null.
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

/**
 * Instances can only come from inflate or bind, because the constructor is private.
 */
public final class CreateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView MaintenanceRequestBtn;

  @NonNull
  public final TextView communityPostBtn;

  @NonNull
  public final TextView directMessageBtn;

  @NonNull
  public final ImageView footerCreateSelected;

  @NonNull
  public final TextView hidePostBtn;

  @NonNull
  public final LinearLayout hidePostLayout;

  @NonNull
  public final ImageView imgCreateCover;

  @NonNull
  public final RelativeLayout layoutCreateCover;

  @NonNull
  public final LinearLayout layoutCreateFooterSelected;

  @NonNull
  public final TextView packageReceiptBtn;

  @NonNull
  public final TextView txtCommunityCreateCover;

  @NonNull
  public final TextView txtListCover;

  @NonNull
  public final TextView txtNewEventCover;

  /**
   * Called only from bind after every lookup has succeeded. Its parameter order must match the
   * argument order in bind's return statement.
   */
  private CreateDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MaintenanceRequestBtn, @NonNull TextView communityPostBtn,
      @NonNull TextView directMessageBtn, @NonNull ImageView footerCreateSelected,
      @NonNull TextView hidePostBtn, @NonNull LinearLayout hidePostLayout,
      @NonNull ImageView imgCreateCover, @NonNull RelativeLayout layoutCreateCover,
      @NonNull LinearLayout layoutCreateFooterSelected, @NonNull TextView packageReceiptBtn,
      @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtListCover,
      @NonNull TextView txtNewEventCover) {
    this.rootView = rootView;
    this.MaintenanceRequestBtn = MaintenanceRequestBtn;
    this.communityPostBtn = communityPostBtn;
    this.directMessageBtn = directMessageBtn;
    this.footerCreateSelected = footerCreateSelected;
    this.hidePostBtn = hidePostBtn;
    this.hidePostLayout = hidePostLayout;
    this.imgCreateCover = imgCreateCover;
    this.layoutCreateCover = layoutCreateCover;
    this.layoutCreateFooterSelected = layoutCreateFooterSelected;
    this.packageReceiptBtn = packageReceiptBtn;
    this.txtCommunityCreateCover = txtCommunityCreateCover;
    this.txtListCover = txtListCover;
    this.txtNewEventCover = txtNewEventCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that every bound view was found under.
    return rootView;
  }

  @NonNull
  public static CreateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container LayoutParams nor
    // attached. The caller must add getRoot() to the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is never asked to attach, because it would then return the parent. Attaching
    // by hand below keeps the layout root as the argument to bind.
    View root = inflater.inflate(R.layout.create_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null breaks straight to the throw after the block, leaving id at
    // that lookup's id. Later lookups are skipped, so only the first missing view is reported.
    missingId: {
      // Lookups match on the integer id alone. Each R.id value must therefore be present somewhere
      // below the root in the inflated create_dialog_layout tree.
      id = R.id.Maintenance_request_btn;
      TextView MaintenanceRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceRequestBtn == null) {
        break missingId;
      }

      id = R.id.community_post_btn;
      TextView communityPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (communityPostBtn == null) {
        break missingId;
      }

      id = R.id.direct_message_btn;
      TextView directMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (directMessageBtn == null) {
        break missingId;
      }

      id = R.id.footer_create_selected;
      ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
      if (footerCreateSelected == null) {
        break missingId;
      }

      id = R.id.hide_post_btn;
      TextView hidePostBtn = ViewBindings.findChildViewById(rootView, id);
      if (hidePostBtn == null) {
        break missingId;
      }

      id = R.id.hide_post_layout;
      // The view found for this id must be a LinearLayout; assigning it to this type throws
      // ClassCastException if it is another kind of view.
      LinearLayout hidePostLayout = ViewBindings.findChildViewById(rootView, id);
      if (hidePostLayout == null) {
        break missingId;
      }

      id = R.id.img_create_cover;
      ImageView imgCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateCover == null) {
        break missingId;
      }

      id = R.id.layout_create_cover;
      // The layout must declare this id on a RelativeLayout, because the found view is used as
      // one.
      RelativeLayout layoutCreateCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateCover == null) {
        break missingId;
      }

      id = R.id.layout_create_footer_selected;
      LinearLayout layoutCreateFooterSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateFooterSelected == null) {
        break missingId;
      }

      id = R.id.package_receipt_btn;
      TextView packageReceiptBtn = ViewBindings.findChildViewById(rootView, id);
      if (packageReceiptBtn == null) {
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

      // Reached only when all thirteen lookups returned views. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new CreateDialogLayoutBinding((RelativeLayout) rootView, MaintenanceRequestBtn,
          communityPostBtn, directMessageBtn, footerCreateSelected, hidePostBtn, hidePostLayout,
          imgCreateCover, layoutCreateCover, layoutCreateFooterSelected, packageReceiptBtn,
          txtCommunityCreateCover, txtListCover, txtNewEventCover);
    }
    // Example: if txt_list_cover is missing, id still holds R.id.txt_list_cover, and the message
    // ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never receives an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
