/*
 * Holds direct references to the ten child views of the current_reservation_list_adaptor layout
 * under a LinearLayout root. inflate builds the tree from that layout and passes it to bind, which
 * finds each child by id and packs them into one immutable instance only if all are present.
 * Callers then use the public final fields instead of repeated findViewById calls. The first child
 * that cannot be found makes bind throw a NullPointerException naming its id.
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

public final class CurrentReservationListAdaptorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind casts its argument to LinearLayout only after all lookups
   * pass, so a root of another type fails there with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final FrameLayout layoutImage;

  @NonNull
  public final ImageView sliderIndicator;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private CurrentReservationListAdaptorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelledText, @NonNull RelativeLayout container,
      @NonNull ImageView currentReservationSpaceImg, @NonNull TextView currentReserveDate,
      @NonNull TextView currentReserveSpaceName, @NonNull TextView currentReserveTime,
      @NonNull FrameLayout layoutImage, @NonNull ImageView sliderIndicator,
      @NonNull RelativeLayout textContainer, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancelledText = cancelledText;
    this.container = container;
    this.currentReservationSpaceImg = currentReservationSpaceImg;
    this.currentReserveDate = currentReserveDate;
    this.currentReserveSpaceName = currentReserveSpaceName;
    this.currentReserveTime = currentReserveTime;
    this.layoutImage = layoutImage;
    this.sliderIndicator = sliderIndicator;
    this.textContainer = textContainer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentReservationListAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentReservationListAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build layout params from the root element's
    // layout attributes. Attaching is left to the addView below, so inflate returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.current_reservation_list_adaptor, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the descendants of rootView, so none of the ten
   * ids can be matched by rootView itself.
   */
  @NonNull
  public static CurrentReservationListAdaptorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a failure breaks out of this labeled block with id still set
    // to the failed lookup. When several views are absent, only the first is reported: with both
    // current_reserve_date and view_line gone, the message names current_reserve_date.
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

      return new CurrentReservationListAdaptorBinding((LinearLayout) rootView, cancelledText,
          container, currentReservationSpaceImg, currentReserveDate, currentReserveSpaceName,
          currentReserveTime, layoutImage, sliderIndicator, textContainer, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the exception shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
