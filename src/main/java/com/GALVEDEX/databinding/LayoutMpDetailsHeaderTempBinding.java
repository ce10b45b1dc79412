/*
 * Gives typed access to the views of a details header: title, comment and note text views, an
 * issue image, a user preview, separator views, and an included tab section bound through its own
 * binding class. Calls flow from inflate into bind, which checks each child by ID in a fixed order
 * before building the instance. The first absent child ends the process with an exception naming
 * that ID. Every field is set once in the private constructor and is non-null on a returned
 * object.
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

public final class LayoutMpDetailsHeaderTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentsTextview;

  @NonNull
  public final RelativeLayout descriptionLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for imgdevidar and thickTopBorder.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View imgdevidar;

  @NonNull
  public final ImageView issueImageview;

  @NonNull
  public final TextView openTextview;

  @NonNull
  public final TextView privateNotesTextview;

  /**
   * Holds the binding wrapped around the included tab view, not the view itself.
   */
  @NonNull
  public final LayoutMaintenanceDetailsChatListBinding tab;

  @NonNull
  public final View thickTopBorder;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView userPreviewDetail;

  @NonNull
  public final ImageView userPreviewImage;

  /**
   * Private, so only bind creates instances, passing its lookups in this parameter order.
   */
  private LayoutMpDetailsHeaderTempBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentsTextview, @NonNull RelativeLayout descriptionLayout,
      @NonNull View divider, @NonNull View imgdevidar, @NonNull ImageView issueImageview,
      @NonNull TextView openTextview, @NonNull TextView privateNotesTextview,
      @NonNull LayoutMaintenanceDetailsChatListBinding tab, @NonNull View thickTopBorder,
      @NonNull TextView titleTextview, @NonNull TextView userPreviewDetail,
      @NonNull ImageView userPreviewImage) {
    this.rootView = rootView;
    this.commentsTextview = commentsTextview;
    this.descriptionLayout = descriptionLayout;
    this.divider = divider;
    this.imgdevidar = imgdevidar;
    this.issueImageview = issueImageview;
    this.openTextview = openTextview;
    this.privateNotesTextview = privateNotesTextview;
    this.tab = tab;
    this.thickTopBorder = thickTopBorder;
    this.titleTextview = titleTextview;
    this.userPreviewDetail = userPreviewDetail;
    this.userPreviewImage = userPreviewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutMpDetailsHeaderTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpDetailsHeaderTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // the root is added by hand when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_mp_details_header_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpDetailsHeaderTempBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // id tracks the lookup in progress. For example, if commentsTextview and description_layout
    // are found but divider is not, id is R.id.divider at the break and later children are never
    // checked.
    missingId: {
      id = R.id.commentsTextview;
      // Only the root's descendants are searched, not the root itself; a root that is not a
      // ViewGroup makes every lookup return null.
      TextView commentsTextview = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextview == null) {
        break missingId;
      }

      id = R.id.description_layout;
      RelativeLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgdevidar;
      View imgdevidar = ViewBindings.findChildViewById(rootView, id);
      if (imgdevidar == null) {
        break missingId;
      }

      id = R.id.issueImageview;
      ImageView issueImageview = ViewBindings.findChildViewById(rootView, id);
      if (issueImageview == null) {
        break missingId;
      }

      id = R.id.openTextview;
      TextView openTextview = ViewBindings.findChildViewById(rootView, id);
      if (openTextview == null) {
        break missingId;
      }

      id = R.id.privateNotesTextview;
      TextView privateNotesTextview = ViewBindings.findChildViewById(rootView, id);
      if (privateNotesTextview == null) {
        break missingId;
      }

      id = R.id.tab;
      // Looked up as a plain View, because it is handed to the tab binding's bind instead of being
      // stored directly.
      View tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }
      // An exception from this nested bind propagates unchanged and skips the missing-ID message
      // below.
      LayoutMaintenanceDetailsChatListBinding binding_tab = LayoutMaintenanceDetailsChatListBinding.bind(tab);

      id = R.id.thickTopBorder;
      View thickTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (thickTopBorder == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.user_preview_Detail;
      TextView userPreviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (userPreviewDetail == null) {
        break missingId;
      }

      id = R.id.user_preview_Image;
      ImageView userPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (userPreviewImage == null) {
        break missingId;
      }

      // Reached only when every child was found; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new LayoutMpDetailsHeaderTempBinding((LinearLayout) rootView, commentsTextview,
          descriptionLayout, divider, imgdevidar, issueImageview, openTextview, privateNotesTextview,
          binding_tab, thickTopBorder, titleTextview, userPreviewDetail, userPreviewImage);
    }
    // The name comes back in package:type/entry form, for example com.GALVEDEX:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
