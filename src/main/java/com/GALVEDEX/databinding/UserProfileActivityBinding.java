/*
 * Binds the views of the user_profile_activity layout, whose root is a NestedScrollView, to typed
 * final fields so callers reach them without repeated findViewById calls. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up twenty-one child views by id in
 * field order and passes them all to the private constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its id, so an instance only exists
 * when every field is filled. The fields are assigned once in the constructor and never changed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references into one inflated view tree and does no further lookups after
 * construction, so it stays tied to the tree it was built from.
 */
public final class UserProfileActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout galleryRelativeLayout;

  @NonNull
  public final ImageView imgaddCommunity;

  @NonNull
  public final ImageView imgcloseWindow;

  @NonNull
  public final ImageView imgcover;

  @NonNull
  public final ImageView imgmessage;

  @NonNull
  public final ImageView imgmoreOption;

  /**
   * Typed as CircleImageView, so the view at this id must be that class or the assignment in bind
   * fails.
   */
  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final ImageView imgprofileSetting;

  @NonNull
  public final RelativeLayout lndetail;

  @NonNull
  public final RelativeLayout rladdCommunity;

  @NonNull
  public final RelativeLayout rlcover;

  @NonNull
  public final RelativeLayout rlimageContainer;

  @NonNull
  public final RecyclerView rvcommunity;

  @NonNull
  public final RecyclerView rvcustomField;

  @NonNull
  public final RecyclerView rvsocialLinkList;

  @NonNull
  public final TextView txtcommunity;

  @NonNull
  public final TextView txtdesignation;

  @NonNull
  public final TextView txtnodata;

  @NonNull
  public final TextView txtseemore;

  @NonNull
  public final TextView txtuserCompanyName;

  @NonNull
  public final TextView txtusername;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private UserProfileActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout galleryRelativeLayout, @NonNull ImageView imgaddCommunity,
      @NonNull ImageView imgcloseWindow, @NonNull ImageView imgcover, @NonNull ImageView imgmessage,
      @NonNull ImageView imgmoreOption, @NonNull CircleImageView imgprofile,
      @NonNull ImageView imgprofileSetting, @NonNull RelativeLayout lndetail,
      @NonNull RelativeLayout rladdCommunity, @NonNull RelativeLayout rlcover,
      @NonNull RelativeLayout rlimageContainer, @NonNull RecyclerView rvcommunity,
      @NonNull RecyclerView rvcustomField, @NonNull RecyclerView rvsocialLinkList,
      @NonNull TextView txtcommunity, @NonNull TextView txtdesignation,
      @NonNull TextView txtnodata, @NonNull TextView txtseemore,
      @NonNull TextView txtuserCompanyName, @NonNull TextView txtusername) {
    this.rootView = rootView;
    this.galleryRelativeLayout = galleryRelativeLayout;
    this.imgaddCommunity = imgaddCommunity;
    this.imgcloseWindow = imgcloseWindow;
    this.imgcover = imgcover;
    this.imgmessage = imgmessage;
    this.imgmoreOption = imgmoreOption;
    this.imgprofile = imgprofile;
    this.imgprofileSetting = imgprofileSetting;
    this.lndetail = lndetail;
    this.rladdCommunity = rladdCommunity;
    this.rlcover = rlcover;
    this.rlimageContainer = rlimageContainer;
    this.rvcommunity = rvcommunity;
    this.rvcustomField = rvcustomField;
    this.rvsocialLinkList = rvsocialLinkList;
    this.txtcommunity = txtcommunity;
    this.txtdesignation = txtdesignation;
    this.txtnodata = txtnodata;
    this.txtseemore = txtseemore;
    this.txtuserCompanyName = txtuserCompanyName;
    this.txtusername = txtusername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies LayoutParams and inflate returns the
    // layout root; with true it would return parent, and bind would then search from the wrong
    // view.
    View root = inflater.inflate(R.layout.user_profile_activity, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still set to the failed id. Lookups run in field order, so only the first
    // missing view is reported: if imgcover and txtusername are both absent, the break at imgcover
    // leaves id as R.id.imgcover and txtusername is never checked.
    missingId: {
      id = R.id.gallery_relative_layout;
      // findChildViewById is generic, so this assignment casts the found view; a view of another
      // class at this id throws ClassCastException instead of breaking out.
      RelativeLayout galleryRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryRelativeLayout == null) {
        break missingId;
      }

      id = R.id.imgadd_community;
      ImageView imgaddCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgaddCommunity == null) {
        break missingId;
      }

      id = R.id.imgclose_window;
      ImageView imgcloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (imgcloseWindow == null) {
        break missingId;
      }

      id = R.id.imgcover;
      ImageView imgcover = ViewBindings.findChildViewById(rootView, id);
      if (imgcover == null) {
        break missingId;
      }

      id = R.id.imgmessage;
      ImageView imgmessage = ViewBindings.findChildViewById(rootView, id);
      if (imgmessage == null) {
        break missingId;
      }

      id = R.id.imgmore_option;
      ImageView imgmoreOption = ViewBindings.findChildViewById(rootView, id);
      if (imgmoreOption == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      CircleImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.imgprofile_setting;
      ImageView imgprofileSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgprofileSetting == null) {
        break missingId;
      }

      id = R.id.lndetail;
      RelativeLayout lndetail = ViewBindings.findChildViewById(rootView, id);
      if (lndetail == null) {
        break missingId;
      }

      id = R.id.rladd_community;
      RelativeLayout rladdCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rladdCommunity == null) {
        break missingId;
      }

      id = R.id.rlcover;
      RelativeLayout rlcover = ViewBindings.findChildViewById(rootView, id);
      if (rlcover == null) {
        break missingId;
      }

      id = R.id.rlimage_container;
      RelativeLayout rlimageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlimageContainer == null) {
        break missingId;
      }

      id = R.id.rvcommunity;
      RecyclerView rvcommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvcommunity == null) {
        break missingId;
      }

      id = R.id.rvcustom_field;
      RecyclerView rvcustomField = ViewBindings.findChildViewById(rootView, id);
      if (rvcustomField == null) {
        break missingId;
      }

      id = R.id.rvsocial_link_list;
      RecyclerView rvsocialLinkList = ViewBindings.findChildViewById(rootView, id);
      if (rvsocialLinkList == null) {
        break missingId;
      }

      id = R.id.txtcommunity;
      TextView txtcommunity = ViewBindings.findChildViewById(rootView, id);
      if (txtcommunity == null) {
        break missingId;
      }

      id = R.id.txtdesignation;
      TextView txtdesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtdesignation == null) {
        break missingId;
      }

      id = R.id.txtnodata;
      TextView txtnodata = ViewBindings.findChildViewById(rootView, id);
      if (txtnodata == null) {
        break missingId;
      }

      id = R.id.txtseemore;
      TextView txtseemore = ViewBindings.findChildViewById(rootView, id);
      if (txtseemore == null) {
        break missingId;
      }

      id = R.id.txtuser_company_name;
      TextView txtuserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtuserCompanyName == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new UserProfileActivityBinding((NestedScrollView) rootView, galleryRelativeLayout,
          imgaddCommunity, imgcloseWindow, imgcover, imgmessage, imgmoreOption, imgprofile,
          imgprofileSetting, lndetail, rladdCommunity, rlcover, rlimageContainer, rvcommunity,
          rvcustomField, rvsocialLinkList, txtcommunity, txtdesignation, txtnodata, txtseemore,
          txtuserCompanyName, txtusername);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
