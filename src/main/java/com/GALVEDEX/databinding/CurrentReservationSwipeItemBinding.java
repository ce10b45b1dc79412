/*
 * Binds the current_reservation_swipe_item layout, whose root is a SwipeRevealLayout, to thirteen
 * public fields. These are the same reservation row views as the list-row binding plus
 * deleteLayout, textCancel and swipeLayout. inflate creates the tree and calls bind, which
 * resolves each child by id in a fixed order and builds one immutable instance only when every
 * child is found. A child that cannot be found stops bind with a NullPointerException that names
 * its id. swipeLayout comes from the root itself rather than from a lookup.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.swipeRevealLayout.SwipeRevealLayout;

public final class CurrentReservationSwipeItemBinding implements ViewBinding {
  /**
   * Same object as swipeLayout; bind sets both from the rootView it is given.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView cancelledText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView currentReservationSpaceImg;

  @NonNull
  public final TextView currentReserveDate;

  @NonNull
  public final TextView currentReserveSpaceName;

  @NonNull
  public final TextView currentReserveTime;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ImageView sliderIndicator;

  /**
   * Not looked up by id: bind assigns the cast root here, so changes made through swipeLayout and
   * through getRoot() act on one view.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after each lookup has produced a non-null view.
   */
  private CurrentReservationSwipeItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView cancelledText, @NonNull RelativeLayout container,
      @NonNull ImageView currentReservationSpaceImg, @NonNull TextView currentReserveDate,
      @NonNull TextView currentReserveSpaceName, @NonNull TextView currentReserveTime,
      @NonNull FrameLayout deleteLayout, @NonNull FrameLayout layoutImage,
      @NonNull ImageView sliderIndicator, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull TextView textCancel, @NonNull RelativeLayout textContainer,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancelledText = cancelledText;
    this.container = container;
    this.currentReservationSpaceImg = currentReservationSpaceImg;
    this.currentReserveDate = currentReserveDate;
    this.currentReserveSpaceName = currentReserveSpaceName;
    this.currentReserveTime = currentReserveTime;
    this.deleteLayout = deleteLayout;
    this.layoutImage = layoutImage;
    this.sliderIndicator = sliderIndicator;
    this.swipeLayout = swipeLayout;
    this.textCancel = textCancel;
    this.textContainer = textContainer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentReservationSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentReservationSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater apply the root element's layout attributes while
    // attaching is left to the addView below. As a result the SwipeRevealLayout itself is returned
    // and bound.
    View root = inflater.inflate(R.layout.current_reservation_swipe_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentReservationSwipeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id holding that lookup's id, so only the
    // first absent view in this order is named. If delete_layout and textCancel are both absent,
    // the message names delete_layout.
    missingId: {
      id = R.id.cancelledText;
      TextView cancelledText = ViewBindings.findChildViewById(rootView, id);
      if (cancelledText == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.current_reservation_space_img;
      ImageView currentReservationSpaceImg = ViewBindings.findChildViewById(rootView, id);
      if (currentReservationSpaceImg == null) {
        break missingId;
      }

      id = R.id.current_reserve_date;
      TextView currentReserveDate = ViewBindings.findChildViewById(rootView, id);
      if (currentReserveDate == null) {
        break missingId;
      }

      id = R.id.current_reserve_space_name;
      TextView currentReserveSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (currentReserveSpaceName == null) {
        break missingId;
      }

      id = R.id.current_reserve_time;
      TextView currentReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (currentReserveTime == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.slider_indicator;
      ImageView sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      // findChildViewById searches descendants only and would not find the root, so the root is
      // cast instead. id is not updated here, so a root that is not a SwipeRevealLayout throws
      // ClassCastException rather than the missing-view message.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_container;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twelve id lookups succeed. rootView is passed twice, once as the
      // private root and once as swipeLayout.
      return new CurrentReservationSwipeItemBinding((SwipeRevealLayout) rootView, cancelledText,
          container, currentReservationSpaceImg, currentReserveDate, currentReserveSpaceName,
          currentReserveTime, deleteLayout, layoutImage, sliderIndicator, swipeLayout, textCancel,
          textContainer, viewLine);
    }
    // getResourceName converts the recorded id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
