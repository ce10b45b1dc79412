/*
 * Binds the show_reservation_more_menu layout, a LinearLayout root containing three border views,
 * five text views and a RelativeLayout. inflate creates the tree and bind looks up all nine
 * children by id before building an instance. Because the constructor is private and runs only
 * after the last lookup succeeds, every field of a returned binding is non-null. A layout missing
 * any child makes bind throw with that child's resource name rather than returning a partial
 * binding.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ShowReservationMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final TextView currentReservationTxt;

  @NonNull
  public final TextView newReservationTxt;

  @NonNull
  public final TextView pastReservationTxt;

  @NonNull
  public final RelativeLayout relativeLayoutCancel;

  @NonNull
  public final TextView textCancelReservation;

  @NonNull
  public final TextView textthisReservation;

  /**
   * Called only from bind, after all nine children have been found.
   */
  private ShowReservationMoreMenuBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull View border1, @NonNull View border2, @NonNull TextView currentReservationTxt,
      @NonNull TextView newReservationTxt, @NonNull TextView pastReservationTxt,
      @NonNull RelativeLayout relativeLayoutCancel, @NonNull TextView textCancelReservation,
      @NonNull TextView textthisReservation) {
    this.rootView = rootView;
    this.border = border;
    this.border1 = border1;
    this.border2 = border2;
    this.currentReservationTxt = currentReservationTxt;
    this.newReservationTxt = newReservationTxt;
    this.pastReservationTxt = pastReservationTxt;
    this.relativeLayoutCancel = relativeLayoutCancel;
    this.textCancelReservation = textCancelReservation;
    this.textthisReservation = textthisReservation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowReservationMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowReservationMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's LinearLayout root, not the parent, and bind
    // needs that root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.show_reservation_more_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowReservationMoreMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    // Nine checks run in declaration order, and each failure leaves the block with id set to that
    // child. For example, if border2 and textthisReservation are both absent, border2 is reported,
    // because it is the third check and the block stops there.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border1;
      View border1 = ViewBindings.findChildViewById(rootView, id);
      if (border1 == null) {
        break missingId;
      }

      id = R.id.border2;
      View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.current_reservation_txt;
      TextView currentReservationTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentReservationTxt == null) {
        break missingId;
      }

      id = R.id.new_reservation_txt;
      TextView newReservationTxt = ViewBindings.findChildViewById(rootView, id);
      if (newReservationTxt == null) {
        break missingId;
      }

      id = R.id.past_reservation_txt;
      TextView pastReservationTxt = ViewBindings.findChildViewById(rootView, id);
      if (pastReservationTxt == null) {
        break missingId;
      }

      // This child is typed as a RelativeLayout, so the layout must hold that class (or a
      // subclass) under this id.
      id = R.id.relativeLayoutCancel;
      RelativeLayout relativeLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCancel == null) {
        break missingId;
      }

      id = R.id.textCancelReservation;
      TextView textCancelReservation = ViewBindings.findChildViewById(rootView, id);
      if (textCancelReservation == null) {
        break missingId;
      }

      id = R.id.textthisReservation;
      TextView textthisReservation = ViewBindings.findChildViewById(rootView, id);
      if (textthisReservation == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ShowReservationMoreMenuBinding((LinearLayout) rootView, border, border1, border2,
          currentReservationTxt, newReservationTxt, pastReservationTxt, relativeLayoutCancel,
          textCancelReservation, textthisReservation);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
