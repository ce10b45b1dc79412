/*
 * Inflates or wraps the layout_slider layout and exposes its FrameLayout root plus thirty-three
 * typed child views as final public fields. Both inflate overloads delegate to bind, which looks
 * the children up one at a time in a fixed order. It calls the private constructor only after
 * every lookup has succeeded, so a returned binding never holds a null field. The first child that
 * cannot be found stops the search and is named in a NullPointerException, and no partial binding
 * is returned.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class LayoutSliderBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it typed as FrameLayout so callers need no
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its id is the first one bind checks, so if collaspe_img is among several missing views, it is
   * the one reported.
   */
  @NonNull
  public final ImageView collaspeImg;

  @NonNull
  public final RelativeLayout collaspeLayout;

  @NonNull
  public final TextView collaspeTxt;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final RelativeLayout expandLayout;

  @NonNull
  public final TextView expandTxt;

  /**
   * Declared as ImageView; if the element with id img_slider is of an unrelated class, the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final RelativeLayout layoutCollaspeImage;

  @NonNull
  public final RelativeLayout layoutCollaspeText;

  /**
   * layoutExpandContainer, like the other RelativeLayout fields, needs a RelativeLayout in the
   * layout with its id; a different container class breaks bind the same way.
   */
  @NonNull
  public final RelativeLayout layoutExpandContainer;

  @NonNull
  public final RelativeLayout layoutExpandImage;

  @NonNull
  public final RelativeLayout layoutExpandText;

  @NonNull
  public final TextView potraitBookHrs;

  /**
   * Numbered fields such as potraitBookHrs1 map to their own ids (potrait_book_hrs1 and so on) and
   * are looked up independently of the unnumbered ones, so each must exist on its own.
   */
  @NonNull
  public final TextView potraitBookHrs1;

  /**
   * Typed LinearLayout, unlike the RelativeLayout containers above, so the matching element in the
   * layout has to be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout potraitBookHrsLayout;

  @NonNull
  public final TextView potraitBookHrsUp;

  @NonNull
  public final TextView potraitBookHrsUp1;

  @NonNull
  public final LinearLayout potraitBookHrsUpLayout;

  @NonNull
  public final TextView potraitCapacity;

  @NonNull
  public final TextView potraitCapacity1;

  @NonNull
  public final LinearLayout potraitCapacityLayout;

  @NonNull
  public final TextView potraitCapacityUp;

  @NonNull
  public final TextView potraitCapacityUp1;

  @NonNull
  public final LinearLayout potraitCapacityUpLayout;

  @NonNull
  public final TextView potraitSpaceDetail;

  @NonNull
  public final TextView potraitSpaceName;

  @NonNull
  public final LinearLayout potraitSpaceNameLayout;

  @NonNull
  public final TextView potraitSpaceNameUp;

  @NonNull
  public final TextView spaceAmenities;

  @NonNull
  public final TextView spaceAmenities1;

  @NonNull
  public final TextView spacePlace;

  @NonNull
  public final TextView spacePlaceValue;

  /**
   * Typed as plain View, so any class carrying the id view passes. Only its absence makes bind
   * fail.
   */
  @NonNull
  public final View view;

  /**
   * Takes thirty-four references in field order, most of them TextView or RelativeLayout. Because
   * many neighbouring parameters share a type, swapping two arguments in the call from bind still
   * compiles and binds the wrong view to a field.
   */
  private LayoutSliderBinding(@NonNull FrameLayout rootView, @NonNull ImageView collaspeImg,
      @NonNull RelativeLayout collaspeLayout, @NonNull TextView collaspeTxt,
      @NonNull ImageView expandImg, @NonNull RelativeLayout expandLayout,
      @NonNull TextView expandTxt, @NonNull ImageView imgSlider,
      @NonNull RelativeLayout layoutCollaspeImage, @NonNull RelativeLayout layoutCollaspeText,
      @NonNull RelativeLayout layoutExpandContainer, @NonNull RelativeLayout layoutExpandImage,
      @NonNull RelativeLayout layoutExpandText, @NonNull TextView potraitBookHrs,
      @NonNull TextView potraitBookHrs1, @NonNull LinearLayout potraitBookHrsLayout,
      @NonNull TextView potraitBookHrsUp, @NonNull TextView potraitBookHrsUp1,
      @NonNull LinearLayout potraitBookHrsUpLayout, @NonNull TextView potraitCapacity,
      @NonNull TextView potraitCapacity1, @NonNull LinearLayout potraitCapacityLayout,
      @NonNull TextView potraitCapacityUp, @NonNull TextView potraitCapacityUp1,
      @NonNull LinearLayout potraitCapacityUpLayout, @NonNull TextView potraitSpaceDetail,
      @NonNull TextView potraitSpaceName, @NonNull LinearLayout potraitSpaceNameLayout,
      @NonNull TextView potraitSpaceNameUp, @NonNull TextView spaceAmenities,
      @NonNull TextView spaceAmenities1, @NonNull TextView spacePlace,
      @NonNull TextView spacePlaceValue, @NonNull View view) {
    this.rootView = rootView;
    this.collaspeImg = collaspeImg;
    this.collaspeLayout = collaspeLayout;
    this.collaspeTxt = collaspeTxt;
    this.expandImg = expandImg;
    this.expandLayout = expandLayout;
    this.expandTxt = expandTxt;
    this.imgSlider = imgSlider;
    this.layoutCollaspeImage = layoutCollaspeImage;
    this.layoutCollaspeText = layoutCollaspeText;
    this.layoutExpandContainer = layoutExpandContainer;
    this.layoutExpandImage = layoutExpandImage;
    this.layoutExpandText = layoutExpandText;
    this.potraitBookHrs = potraitBookHrs;
    this.potraitBookHrs1 = potraitBookHrs1;
    this.potraitBookHrsLayout = potraitBookHrsLayout;
    this.potraitBookHrsUp = potraitBookHrsUp;
    this.potraitBookHrsUp1 = potraitBookHrsUp1;
    this.potraitBookHrsUpLayout = potraitBookHrsUpLayout;
    this.potraitCapacity = potraitCapacity;
    this.potraitCapacity1 = potraitCapacity1;
    this.potraitCapacityLayout = potraitCapacityLayout;
    this.potraitCapacityUp = potraitCapacityUp;
    this.potraitCapacityUp1 = potraitCapacityUp1;
    this.potraitCapacityUpLayout = potraitCapacityUpLayout;
    this.potraitSpaceDetail = potraitSpaceDetail;
    this.potraitSpaceName = potraitSpaceName;
    this.potraitSpaceNameLayout = potraitSpaceNameLayout;
    this.potraitSpaceNameUp = potraitSpaceNameUp;
    this.spaceAmenities = spaceAmenities;
    this.spaceAmenities1 = spaceAmenities1;
    this.spacePlace = spacePlace;
    this.spacePlaceValue = spacePlaceValue;
    this.view = view;
  }

  /**
   * Returns the instance passed to the constructor; no view is created or looked up here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached and has no container to
    // resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only supplies layout parameters and attaching
    // happens in the next step. attachToParent true with a null parent therefore ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_slider, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the view has already been
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its id.
    int id;
    // Each failed lookup leaves this block by break. Because id is set just before every lookup,
    // after a break it names the view that was not found. Falling out of the block is the only
    // path to the throw at the end.
    missingId: {
      // Order matters only for error reporting: lookups run top to bottom and stop at the first
      // null, so only one missing id is ever named.
      id = R.id.collaspe_img;
      ImageView collaspeImg = ViewBindings.findChildViewById(rootView, id);
      if (collaspeImg == null) {
        break missingId;
      }

      id = R.id.collaspe_layout;
      RelativeLayout collaspeLayout = ViewBindings.findChildViewById(rootView, id);
      if (collaspeLayout == null) {
        break missingId;
      }

      id = R.id.collaspe_txt;
      TextView collaspeTxt = ViewBindings.findChildViewById(rootView, id);
      if (collaspeTxt == null) {
        break missingId;
      }

      // Example: if expand_img is absent, the three lookups above succeed, id becomes
      // R.id.expand_img, the result is null and the break fires. The exception then names
      // expand_img, and the remaining twenty-nine lookups never run.
      id = R.id.expand_img;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      RelativeLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.expand_txt;
      TextView expandTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandTxt == null) {
        break missingId;
      }

      id = R.id.img_slider;
      ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      id = R.id.layoutCollaspeImage;
      RelativeLayout layoutCollaspeImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollaspeImage == null) {
        break missingId;
      }

      id = R.id.layoutCollaspeText;
      RelativeLayout layoutCollaspeText = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollaspeText == null) {
        break missingId;
      }

      id = R.id.layoutExpandContainer;
      RelativeLayout layoutExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandContainer == null) {
        break missingId;
      }

      id = R.id.layoutExpandImage;
      RelativeLayout layoutExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandImage == null) {
        break missingId;
      }

      id = R.id.layoutExpandText;
      RelativeLayout layoutExpandText = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandText == null) {
        break missingId;
      }

      // The potrait group starts here. Each TextView and each LinearLayout is checked separately,
      // so a layout file lacking any single one of them fails at that id even if its neighbours
      // are present.
      id = R.id.potrait_book_hrs;
      TextView potraitBookHrs = ViewBindings.findChildViewById(rootView, id);
      if (potraitBookHrs == null) {
        break missingId;
      }

      id = R.id.potrait_book_hrs1;
      TextView potraitBookHrs1 = ViewBindings.findChildViewById(rootView, id);
      if (potraitBookHrs1 == null) {
        break missingId;
      }

      id = R.id.potrait_book_hrs_layout;
      LinearLayout potraitBookHrsLayout = ViewBindings.findChildViewById(rootView, id);
      if (potraitBookHrsLayout == null) {
        break missingId;
      }

      id = R.id.potrait_book_hrs_up;
      TextView potraitBookHrsUp = ViewBindings.findChildViewById(rootView, id);
      if (potraitBookHrsUp == null) {
        break missingId;
      }

      id = R.id.potrait_book_hrs_up1;
      TextView potraitBookHrsUp1 = ViewBindings.findChildViewById(rootView, id);
      if (potraitBookHrsUp1 == null) {
        break missingId;
      }

      id = R.id.potrait_book_hrs_up_layout;
      LinearLayout potraitBookHrsUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (potraitBookHrsUpLayout == null) {
        break missingId;
      }

      // Same pattern as the book_hrs group: plain, numbered and up TextViews followed by their
      // LinearLayout, each under its own id.
      id = R.id.potrait_capacity;
      TextView potraitCapacity = ViewBindings.findChildViewById(rootView, id);
      if (potraitCapacity == null) {
        break missingId;
      }

      id = R.id.potrait_capacity1;
      TextView potraitCapacity1 = ViewBindings.findChildViewById(rootView, id);
      if (potraitCapacity1 == null) {
        break missingId;
      }

      id = R.id.potrait_capacity_layout;
      LinearLayout potraitCapacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (potraitCapacityLayout == null) {
        break missingId;
      }

      id = R.id.potrait_capacity_up;
      TextView potraitCapacityUp = ViewBindings.findChildViewById(rootView, id);
      if (potraitCapacityUp == null) {
        break missingId;
      }

      id = R.id.potrait_capacity_up1;
      TextView potraitCapacityUp1 = ViewBindings.findChildViewById(rootView, id);
      if (potraitCapacityUp1 == null) {
        break missingId;
      }

      id = R.id.potrait_capacity_up_layout;
      LinearLayout potraitCapacityUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (potraitCapacityUpLayout == null) {
        break missingId;
      }

      // potrait_space_detail has no numbered or up counterpart, unlike the groups above, but is
      // still required.
      id = R.id.potrait_space_detail;
      TextView potraitSpaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (potraitSpaceDetail == null) {
        break missingId;
      }

      id = R.id.potrait_space_name;
      TextView potraitSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (potraitSpaceName == null) {
        break missingId;
      }

      id = R.id.potrait_space_name_layout;
      LinearLayout potraitSpaceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (potraitSpaceNameLayout == null) {
        break missingId;
      }

      id = R.id.potrait_space_name_up;
      TextView potraitSpaceNameUp = ViewBindings.findChildViewById(rootView, id);
      if (potraitSpaceNameUp == null) {
        break missingId;
      }

      // space_amenities and space_amenities1 are distinct ids; finding one does not satisfy the
      // other.
      id = R.id.space_amenities;
      TextView spaceAmenities = ViewBindings.findChildViewById(rootView, id);
      if (spaceAmenities == null) {
        break missingId;
      }

      id = R.id.space_amenities1;
      TextView spaceAmenities1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceAmenities1 == null) {
        break missingId;
      }

      id = R.id.space_place;
      TextView spacePlace = ViewBindings.findChildViewById(rootView, id);
      if (spacePlace == null) {
        break missingId;
      }

      id = R.id.space_place_value;
      TextView spacePlaceValue = ViewBindings.findChildViewById(rootView, id);
      if (spacePlaceValue == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirty-three children were
      // found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout, which throws ClassCastException for any other root class
      // even after every lookup has passed. The arguments must stay in the constructor's parameter
      // order.
      return new LayoutSliderBinding((FrameLayout) rootView, collaspeImg, collaspeLayout,
          collaspeTxt, expandImg, expandLayout, expandTxt, imgSlider, layoutCollaspeImage,
          layoutCollaspeText, layoutExpandContainer, layoutExpandImage, layoutExpandText,
          potraitBookHrs, potraitBookHrs1, potraitBookHrsLayout, potraitBookHrsUp,
          potraitBookHrsUp1, potraitBookHrsUpLayout, potraitCapacity, potraitCapacity1,
          potraitCapacityLayout, potraitCapacityUp, potraitCapacityUp1, potraitCapacityUpLayout,
          potraitSpaceDetail, potraitSpaceName, potraitSpaceNameLayout, potraitSpaceNameUp,
          spaceAmenities, spaceAmenities1, spacePlace, spacePlaceValue, view);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which reads better
    // in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a thrown NullPointerException with the name appended, never as a null
    // return, so callers cannot receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
