/*
 * Wraps the community_list_layout view tree, rooted at a RelativeLayout, in a holder with one
 * final field for each of seventeen child views: nine plain images, one circular image, three
 * layouts and four text views. Callers get a holder from inflate, which creates the tree and may
 * add it to a parent, or from bind on an existing tree. bind resolves every child in a fixed order
 * and builds the holder only when all of them are present, so every public field is non-null
 * afterwards. getRoot returns the same RelativeLayout that bind was given.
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

public final class CommunityListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgadmin;

  @NonNull
  public final ImageView imgcommunityAccess;

  @NonNull
  public final ImageView imgcommunityContact;

  @NonNull
  public final ImageView imgcommunityCoverPic;

  @NonNull
  public final ImageView imgcommunityOption;

  /**
   * Typed as CircleImageView from the de.hdodenhof library. bind's generic lookup is cast to this
   * type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgcommunityPic;

  @NonNull
  public final ImageView imgdefaultCommunity;

  @NonNull
  public final ImageView imgmaintanance;

  @NonNull
  public final ImageView imgnotification;

  @NonNull
  public final ImageView imgpackageAccess;

  @NonNull
  public final LinearLayout lnrejoinCommunity;

  @NonNull
  public final RelativeLayout rlcommunityContainer;

  @NonNull
  public final RelativeLayout rlleaveCommunityLayout;

  @NonNull
  public final TextView txtcommunityLeaveTimestamp;

  @NonNull
  public final TextView txtcommunityname;

  @NonNull
  public final TextView txtmemberCount;

  @NonNull
  public final TextView txtremoveCommunity;

  /**
   * Private, so instances come only from bind after every view has been checked non-null. It only
   * stores references.
   */
  private CommunityListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgadmin,
      @NonNull ImageView imgcommunityAccess, @NonNull ImageView imgcommunityContact,
      @NonNull ImageView imgcommunityCoverPic, @NonNull ImageView imgcommunityOption,
      @NonNull CircleImageView imgcommunityPic, @NonNull ImageView imgdefaultCommunity,
      @NonNull ImageView imgmaintanance, @NonNull ImageView imgnotification,
      @NonNull ImageView imgpackageAccess, @NonNull LinearLayout lnrejoinCommunity,
      @NonNull RelativeLayout rlcommunityContainer,
      @NonNull RelativeLayout rlleaveCommunityLayout,
      @NonNull TextView txtcommunityLeaveTimestamp, @NonNull TextView txtcommunityname,
      @NonNull TextView txtmemberCount, @NonNull TextView txtremoveCommunity) {
    this.rootView = rootView;
    this.imgadmin = imgadmin;
    this.imgcommunityAccess = imgcommunityAccess;
    this.imgcommunityContact = imgcommunityContact;
    this.imgcommunityCoverPic = imgcommunityCoverPic;
    this.imgcommunityOption = imgcommunityOption;
    this.imgcommunityPic = imgcommunityPic;
    this.imgdefaultCommunity = imgdefaultCommunity;
    this.imgmaintanance = imgmaintanance;
    this.imgnotification = imgnotification;
    this.imgpackageAccess = imgpackageAccess;
    this.lnrejoinCommunity = lnrejoinCommunity;
    this.rlcommunityContainer = rlcommunityContainer;
    this.rlleaveCommunityLayout = rlleaveCommunityLayout;
    this.txtcommunityLeaveTimestamp = txtcommunityLeaveTimestamp;
    this.txtcommunityname = txtcommunityname;
    this.txtmemberCount = txtmemberCount;
    this.txtremoveCommunity = txtremoveCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params suited to the
    // parent's type without adding the view. addView then attaches it only when asked, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.community_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityListLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. The labelled block ends in a return on success, so
    // control reaches the code after it only through a break, with id naming the missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view. For example, if imgadmin is
      // found but imgcommunity_access is not, id still equals R.id.imgcommunity_access when the
      // block breaks. Only that name appears in the message, even if later views are also missing.
      id = R.id.imgadmin;
      ImageView imgadmin = ViewBindings.findChildViewById(rootView, id);
      if (imgadmin == null) {
        break missingId;
      }

      id = R.id.imgcommunity_access;
      ImageView imgcommunityAccess = ViewBindings.findChildViewById(rootView, id);
      if (imgcommunityAccess == null) {
        break missingId;
      }

      id = R.id.imgcommunity_contact;
      ImageView imgcommunityContact = ViewBindings.findChildViewById(rootView, id);
      if (imgcommunityContact == null) {
        break missingId;
      }

      id = R.id.imgcommunity_cover_pic;
      ImageView imgcommunityCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (imgcommunityCoverPic == null) {
        break missingId;
      }

      id = R.id.imgcommunity_option;
      ImageView imgcommunityOption = ViewBindings.findChildViewById(rootView, id);
      if (imgcommunityOption == null) {
        break missingId;
      }

      id = R.id.imgcommunity_pic;
      CircleImageView imgcommunityPic = ViewBindings.findChildViewById(rootView, id);
      if (imgcommunityPic == null) {
        break missingId;
      }

      id = R.id.imgdefault_community;
      ImageView imgdefaultCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgdefaultCommunity == null) {
        break missingId;
      }

      id = R.id.imgmaintanance;
      ImageView imgmaintanance = ViewBindings.findChildViewById(rootView, id);
      if (imgmaintanance == null) {
        break missingId;
      }

      id = R.id.imgnotification;
      ImageView imgnotification = ViewBindings.findChildViewById(rootView, id);
      if (imgnotification == null) {
        break missingId;
      }

      id = R.id.imgpackage_access;
      ImageView imgpackageAccess = ViewBindings.findChildViewById(rootView, id);
      if (imgpackageAccess == null) {
        break missingId;
      }

      id = R.id.lnrejoin_community;
      LinearLayout lnrejoinCommunity = ViewBindings.findChildViewById(rootView, id);
      if (lnrejoinCommunity == null) {
        break missingId;
      }

      id = R.id.rlcommunity_container;
      RelativeLayout rlcommunityContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlcommunityContainer == null) {
        break missingId;
      }

      id = R.id.rlleave_community_layout;
      RelativeLayout rlleaveCommunityLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlleaveCommunityLayout == null) {
        break missingId;
      }

      id = R.id.txtcommunity_leave_timestamp;
      TextView txtcommunityLeaveTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (txtcommunityLeaveTimestamp == null) {
        break missingId;
      }

      id = R.id.txtcommunityname;
      TextView txtcommunityname = ViewBindings.findChildViewById(rootView, id);
      if (txtcommunityname == null) {
        break missingId;
      }

      id = R.id.txtmember_count;
      TextView txtmemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtmemberCount == null) {
        break missingId;
      }

      id = R.id.txtremove_community;
      TextView txtremoveCommunity = ViewBindings.findChildViewById(rootView, id);
      if (txtremoveCommunity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding a view of another type
      // throws ClassCastException here, after all the children were found.
      return new CommunityListLayoutBinding((RelativeLayout) rootView, imgadmin, imgcommunityAccess,
          imgcommunityContact, imgcommunityCoverPic, imgcommunityOption, imgcommunityPic,
          imgdefaultCommunity, imgmaintanance, imgnotification, imgpackageAccess,
          lnrejoinCommunity, rlcommunityContainer, rlleaveCommunityLayout,
          txtcommunityLeaveTimestamp, txtcommunityname, txtmemberCount, txtremoveCommunity);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable. This line is reached only on a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
