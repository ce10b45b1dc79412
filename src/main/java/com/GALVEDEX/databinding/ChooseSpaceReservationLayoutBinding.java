/*
 * Binds the choose_space_reservation_layout screen. Its RelativeLayout root holds a community
 * image and name, a nested action-bar header, a ViewPager slider with a circle indicator, list and
 * portrait image areas, and a RecyclerView. bind resolves eleven children by id in field order.
 * The header is found as a plain View and handed to LayoutActionBarNewBinding.bind, so its inner
 * views are reached through the header field. Any absent child stops bind with a
 * NullPointerException naming that child's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.GALVEDEX.R;

import me.relex.circleindicator.CircleIndicator;

public final class ChooseSpaceReservationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView communityImg;

  @NonNull
  public final TextView communityNmaeTxt1;

  /**
   * This field holds a nested binding, not a view. The header's own view is reached through
   * header.getRoot().
   */
  @NonNull
  public final LayoutActionBarNewBinding header;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout layoutListImage;

  @NonNull
  public final RelativeLayout layoutPotraitImage;

  @NonNull
  public final ImageView potraitSpaceListImg1;

  @NonNull
  public final RelativeLayout potraitView;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final ImageView verticalSpaceListImg1;

  @NonNull
  public final ViewPager vpSlider;

  private ChooseSpaceReservationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView communityImg, @NonNull TextView communityNmaeTxt1,
      @NonNull LayoutActionBarNewBinding header, @NonNull CircleIndicator indicator,
      @NonNull RelativeLayout layoutListImage, @NonNull RelativeLayout layoutPotraitImage,
      @NonNull ImageView potraitSpaceListImg1, @NonNull RelativeLayout potraitView,
      @NonNull RecyclerView recyclerview1, @NonNull ImageView verticalSpaceListImg1,
      @NonNull ViewPager vpSlider) {
    this.rootView = rootView;
    this.communityImg = communityImg;
    this.communityNmaeTxt1 = communityNmaeTxt1;
    this.header = header;
    this.indicator = indicator;
    this.layoutListImage = layoutListImage;
    this.layoutPotraitImage = layoutPotraitImage;
    this.potraitSpaceListImg1 = potraitSpaceListImg1;
    this.potraitView = potraitView;
    this.recyclerview1 = recyclerview1;
    this.verticalSpaceListImg1 = verticalSpaceListImg1;
    this.vpSlider = vpSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSpaceReservationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSpaceReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false. parent, if non-null, only supplies layout params,
    // and a true flag adds the root to it afterwards.
    View root = inflater.inflate(R.layout.choose_space_reservation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSpaceReservationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in field order, so the first missing id in this sequence is the one reported,
      // even if later views are also absent.
      id = R.id.community_img;
      ImageView communityImg = ViewBindings.findChildViewById(rootView, id);
      if (communityImg == null) {
        break missingId;
      }

      id = R.id.community_nmae_txt1;
      TextView communityNmaeTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (communityNmaeTxt1 == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View because only its presence is checked here. Its
      // typed children come from the nested bind on the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before indicator and the later views are checked. Any exception it
      // throws therefore comes ahead of a report about a missing indicator or slider.
      LayoutActionBarNewBinding binding_header = LayoutActionBarNewBinding.bind(header);

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutListImage;
      RelativeLayout layoutListImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutListImage == null) {
        break missingId;
      }

      id = R.id.layoutPotraitImage;
      RelativeLayout layoutPotraitImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPotraitImage == null) {
        break missingId;
      }

      id = R.id.potrait_space_list_img1;
      ImageView potraitSpaceListImg1 = ViewBindings.findChildViewById(rootView, id);
      if (potraitSpaceListImg1 == null) {
        break missingId;
      }

      id = R.id.potrait_view;
      RelativeLayout potraitView = ViewBindings.findChildViewById(rootView, id);
      if (potraitView == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.vertical_space_list_img1;
      ImageView verticalSpaceListImg1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpaceListImg1 == null) {
        break missingId;
      }

      id = R.id.vp_slider;
      ViewPager vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // All eleven children were found. Only at this point is the root cast to RelativeLayout, so
      // a wrongly typed root surfaces as ClassCastException.
      return new ChooseSpaceReservationLayoutBinding((RelativeLayout) rootView, communityImg,
          communityNmaeTxt1, binding_header, indicator, layoutListImage, layoutPotraitImage,
          potraitSpaceListImg1, potraitView, recyclerview1, verticalSpaceListImg1, vpSlider);
    }
    // For example, if vp_slider is the only absent view, every earlier check passes and id is
    // R.id.vp_slider when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
