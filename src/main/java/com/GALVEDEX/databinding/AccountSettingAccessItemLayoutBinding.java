/*
 * Binds the views of the account-setting access item layout to typed fields, so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the layout
 * from its resource and passes the root to bind, or from bind directly on a view that is already
 * inflated. bind looks up ten required children by id in a fixed order and builds the object only
 * when all ten are found. If one is absent, it throws with the resource name of the first absent
 * view. Once built, the object only holds the references it was given.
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
 * Instances are immutable holders of the ten views plus the root, with no lifecycle of their own;
 * they stay valid as long as the views they reference.
 */
public final class AccountSettingAccessItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout root to be a RelativeLayout, or its cast throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgadmin;

  @NonNull
  public final ImageView imgcommunityAccess;

  @NonNull
  public final ImageView imgcommunityContact;

  @NonNull
  public final ImageView imginfo;

  @NonNull
  public final ImageView imgmaintanance;

  @NonNull
  public final ImageView imgnotification;

  @NonNull
  public final ImageView imgpackageAccess;

  @NonNull
  public final LinearLayout lnaccessContent;

  @NonNull
  public final RelativeLayout rlaccessContainer;

  @NonNull
  public final TextView txtcommunityName;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private AccountSettingAccessItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgadmin, @NonNull ImageView imgcommunityAccess,
      @NonNull ImageView imgcommunityContact, @NonNull ImageView imginfo,
      @NonNull ImageView imgmaintanance, @NonNull ImageView imgnotification,
      @NonNull ImageView imgpackageAccess, @NonNull LinearLayout lnaccessContent,
      @NonNull RelativeLayout rlaccessContainer, @NonNull TextView txtcommunityName) {
    this.rootView = rootView;
    this.imgadmin = imgadmin;
    this.imgcommunityAccess = imgcommunityAccess;
    this.imgcommunityContact = imgcommunityContact;
    this.imginfo = imginfo;
    this.imgmaintanance = imgmaintanance;
    this.imgnotification = imgnotification;
    this.imgpackageAccess = imgpackageAccess;
    this.lnaccessContent = lnaccessContent;
    this.rlaccessContainer = rlaccessContainer;
    this.txtcommunityName = txtcommunityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingAccessItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params and is
    // left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingAccessItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // what bind needs; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.account_setting_access_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingAccessItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id first, so on a break id names exactly the view not found; if
      // imgadmin is found but imgcommunity_access is not, the message names imgcommunity_access
      // and the eight later lookups never run.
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

      id = R.id.imginfo;
      ImageView imginfo = ViewBindings.findChildViewById(rootView, id);
      if (imginfo == null) {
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

      id = R.id.lnaccess_content;
      LinearLayout lnaccessContent = ViewBindings.findChildViewById(rootView, id);
      if (lnaccessContent == null) {
        break missingId;
      }

      id = R.id.rlaccess_container;
      RelativeLayout rlaccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlaccessContainer == null) {
        break missingId;
      }

      id = R.id.txtcommunity_name;
      TextView txtcommunityName = ViewBindings.findChildViewById(rootView, id);
      if (txtcommunityName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new AccountSettingAccessItemLayoutBinding((RelativeLayout) rootView, imgadmin,
          imgcommunityAccess, imgcommunityContact, imginfo, imgmaintanance, imgnotification,
          imgpackageAccess, lnaccessContent, rlaccessContainer, txtcommunityName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here as a NullPointerException means a view missing any required child is rejected
    // at bind time, never later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
