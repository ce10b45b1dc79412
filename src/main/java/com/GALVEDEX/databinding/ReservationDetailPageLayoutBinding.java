/*
 * Binds the reservation detail page layout, exposing its admin contact, community, room, people
 * count, price, date, time, special instruction and image views, plus the included action bar
 * header as its own nested binding. Inflation goes through the two inflate overloads, which both
 * end in bind, or bind is called directly on an inflated root. bind resolves each child in a fixed
 * order and stops at the first one missing, so the exception names that view and no later lookup
 * runs. A returned binding has every reference set.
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

public final class ReservationDetailPageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminContactNo;

  @NonNull
  public final TextView adminContect;

  @NonNull
  public final TextView adminContectName;

  @NonNull
  public final ImageView communityImg;

  @NonNull
  public final TextView communityNameTxt1;

  /**
   * This field is a binding object rather than a view; the header's root view is reached through
   * its getRoot.
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final TextView peopleNo;

  @NonNull
  public final TextView peopleNoValue;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView priceValueTxt;

  @NonNull
  public final TextView reserveDate;

  @NonNull
  public final TextView reserveTime;

  @NonNull
  public final TextView roomNameTxt;

  @NonNull
  public final ImageView spaceImageDetail;

  @NonNull
  public final TextView specialInstTxt;

  @NonNull
  public final TextView specialInstTxtValue;

  private ReservationDetailPageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adminContactNo, @NonNull TextView adminContect,
      @NonNull TextView adminContectName, @NonNull ImageView communityImg,
      @NonNull TextView communityNameTxt1, @NonNull LayoutActionBarNewBinding header,
      @NonNull TextView peopleNo, @NonNull TextView peopleNoValue, @NonNull TextView priceTxt,
      @NonNull TextView priceValueTxt, @NonNull TextView reserveDate, @NonNull TextView reserveTime,
      @NonNull TextView roomNameTxt, @NonNull ImageView spaceImageDetail,
      @NonNull TextView specialInstTxt, @NonNull TextView specialInstTxtValue) {
    this.rootView = rootView;
    this.adminContactNo = adminContactNo;
    this.adminContect = adminContect;
    this.adminContectName = adminContectName;
    this.communityImg = communityImg;
    this.communityNameTxt1 = communityNameTxt1;
    this.header = header;
    this.peopleNo = peopleNo;
    this.peopleNoValue = peopleNoValue;
    this.priceTxt = priceTxt;
    this.priceValueTxt = priceValueTxt;
    this.reserveDate = reserveDate;
    this.reserveTime = reserveTime;
    this.roomNameTxt = roomNameTxt;
    this.spaceImageDetail = spaceImageDetail;
    this.specialInstTxt = specialInstTxt;
    this.specialInstTxtValue = specialInstTxtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDetailPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the page is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationDetailPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to create layout params; false keeps root as the page view
    // so bind works on it. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.reservation_detail_page_layout, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationDetailPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block to the throw below, with id holding the
    // failed id. Example: if both people_no and price_txt are absent, people_no is checked first,
    // so only people_no is reported.
    missingId: {
      id = R.id.admin_contact_no;
      TextView adminContactNo = ViewBindings.findChildViewById(rootView, id);
      if (adminContactNo == null) {
        break missingId;
      }

      id = R.id.admin_contect;
      TextView adminContect = ViewBindings.findChildViewById(rootView, id);
      if (adminContect == null) {
        break missingId;
      }

      id = R.id.admin_contect_name;
      TextView adminContectName = ViewBindings.findChildViewById(rootView, id);
      if (adminContectName == null) {
        break missingId;
      }

      id = R.id.community_img;
      ImageView communityImg = ViewBindings.findChildViewById(rootView, id);
      if (communityImg == null) {
        break missingId;
      }

      id = R.id.community_name_txt1;
      TextView communityNameTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (communityNameTxt1 == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View because it is handed to another binding class
      // rather than stored directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never given a null view.
      // Its result is what the header field holds.
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.people_no;
      TextView peopleNo = ViewBindings.findChildViewById(rootView, id);
      if (peopleNo == null) {
        break missingId;
      }

      id = R.id.people_no_value;
      TextView peopleNoValue = ViewBindings.findChildViewById(rootView, id);
      if (peopleNoValue == null) {
        break missingId;
      }

      id = R.id.price_txt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.price_value_txt;
      TextView priceValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceValueTxt == null) {
        break missingId;
      }

      id = R.id.reserve_date;
      TextView reserveDate = ViewBindings.findChildViewById(rootView, id);
      if (reserveDate == null) {
        break missingId;
      }

      id = R.id.reserve_time;
      TextView reserveTime = ViewBindings.findChildViewById(rootView, id);
      if (reserveTime == null) {
        break missingId;
      }

      id = R.id.room_name_txt;
      TextView roomNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTxt == null) {
        break missingId;
      }

      id = R.id.space_image_detail;
      ImageView spaceImageDetail = ViewBindings.findChildViewById(rootView, id);
      if (spaceImageDetail == null) {
        break missingId;
      }

      id = R.id.special_inst_txt;
      TextView specialInstTxt = ViewBindings.findChildViewById(rootView, id);
      if (specialInstTxt == null) {
        break missingId;
      }

      id = R.id.special_inst_txt_value;
      TextView specialInstTxtValue = ViewBindings.findChildViewById(rootView, id);
      if (specialInstTxtValue == null) {
        break missingId;
      }

      // The cast requires the page layout's root element to be a RelativeLayout. Otherwise a
      // ClassCastException is thrown here, after all the lookups have succeeded.
      return new ReservationDetailPageLayoutBinding((RelativeLayout) rootView, adminContactNo,
          adminContect, adminContectName, communityImg, communityNameTxt1, binding_header,
          peopleNo, peopleNoValue, priceTxt, priceValueTxt, reserveDate, reserveTime, roomNameTxt,
          spaceImageDetail, specialInstTxt, specialInstTxtValue);
    }
    // Converts the int id that failed into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
