/*
 * Wraps one layout's view tree in an object whose final fields hold its required descendant views,
 * each found once by id. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up every id in a
 * fixed order and only then calls the private constructor. If any lookup fails, no instance is
 * made and a NullPointerException naming the first missing id is thrown. The root must be a
 * LinearLayout, since bind casts it to one.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

/**
 * Holds view references and no other state; each reference is set once in the constructor and
 * never replaced, so a binding stays tied to the tree it was built from.
 */
public final class LayoutCreateButtonCustomListBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot and kept private so callers reach it through
   * the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three plain View fields have similar names but come from three distinct ids, bottomView,
   * bottom_View and bottomView_id, so each points at a different view.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final View bottomView1;

  @NonNull
  public final View bottomViewId;

  /**
   * Each of the cp, dm, honor market, list items, maintenance request, make event, package receipt
   * and room reservation entries has its own LinearLayout, TextView and ImageView field; the icon
   * fields are declared together further down.
   */
  @NonNull
  public final LinearLayout cpLayout;

  @NonNull
  public final TextView cpTextview;

  @NonNull
  public final LinearLayout dmLayout;

  @NonNull
  public final TextView dmTextview;

  @NonNull
  public final LinearLayout honorMarketLayout;

  @NonNull
  public final TextView honorMarketTextview;

  @NonNull
  public final ImageView iconCp;

  @NonNull
  public final ImageView iconDm;

  @NonNull
  public final ImageView iconHonorMarket;

  @NonNull
  public final ImageView iconListItems;

  @NonNull
  public final ImageView iconMaintenanceRequest;

  @NonNull
  public final ImageView iconMakeEvent;

  @NonNull
  public final ImageView iconPackageReceipt;

  @NonNull
  public final ImageView iconRoomReservation;

  @NonNull
  public final LinearLayout listItemsLayout;

  @NonNull
  public final TextView listItemsTextview;

  @NonNull
  public final LinearLayout maintenanceRequestLayout;

  @NonNull
  public final TextView maintenanceRequestTextview;

  /**
   * Typed as plain View, so bind accepts a view of any class under the make_event_empty_view id.
   */
  @NonNull
  public final View makeEventEmptyView;

  @NonNull
  public final LinearLayout makeEventLayout;

  @NonNull
  public final TextView makeEventTextview;

  @NonNull
  public final LinearLayout packageReceiptLayout;

  @NonNull
  public final TextView packageReceiptTextview;

  @NonNull
  public final LinearLayout roomReservationLayout;

  @NonNull
  public final TextView roomReservationTextview;

  /**
   * Like bottomView and view, typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after confirming every argument is non-null, so the NonNull
   * annotations hold for every instance.
   */
  private LayoutCreateButtonCustomListBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomView, @NonNull View bottomView1, @NonNull View bottomViewId,
      @NonNull LinearLayout cpLayout, @NonNull TextView cpTextview,
      @NonNull LinearLayout dmLayout, @NonNull TextView dmTextview,
      @NonNull LinearLayout honorMarketLayout, @NonNull TextView honorMarketTextview,
      @NonNull ImageView iconCp, @NonNull ImageView iconDm, @NonNull ImageView iconHonorMarket,
      @NonNull ImageView iconListItems, @NonNull ImageView iconMaintenanceRequest,
      @NonNull ImageView iconMakeEvent, @NonNull ImageView iconPackageReceipt,
      @NonNull ImageView iconRoomReservation, @NonNull LinearLayout listItemsLayout,
      @NonNull TextView listItemsTextview, @NonNull LinearLayout maintenanceRequestLayout,
      @NonNull TextView maintenanceRequestTextview, @NonNull View makeEventEmptyView,
      @NonNull LinearLayout makeEventLayout, @NonNull TextView makeEventTextview,
      @NonNull LinearLayout packageReceiptLayout, @NonNull TextView packageReceiptTextview,
      @NonNull LinearLayout roomReservationLayout, @NonNull TextView roomReservationTextview,
      @NonNull View topView, @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.bottomView1 = bottomView1;
    this.bottomViewId = bottomViewId;
    this.cpLayout = cpLayout;
    this.cpTextview = cpTextview;
    this.dmLayout = dmLayout;
    this.dmTextview = dmTextview;
    this.honorMarketLayout = honorMarketLayout;
    this.honorMarketTextview = honorMarketTextview;
    this.iconCp = iconCp;
    this.iconDm = iconDm;
    this.iconHonorMarket = iconHonorMarket;
    this.iconListItems = iconListItems;
    this.iconMaintenanceRequest = iconMaintenanceRequest;
    this.iconMakeEvent = iconMakeEvent;
    this.iconPackageReceipt = iconPackageReceipt;
    this.iconRoomReservation = iconRoomReservation;
    this.listItemsLayout = listItemsLayout;
    this.listItemsTextview = listItemsTextview;
    this.maintenanceRequestLayout = maintenanceRequestLayout;
    this.maintenanceRequestTextview = maintenanceRequestTextview;
    this.makeEventEmptyView = makeEventEmptyView;
    this.makeEventLayout = makeEventLayout;
    this.makeEventTextview = makeEventTextview;
    this.packageReceiptLayout = packageReceiptLayout;
    this.packageReceiptTextview = packageReceiptTextview;
    this.roomReservationLayout = roomReservationLayout;
    this.roomReservationTextview = roomReservationTextview;
    this.topView = topView;
    this.view = view;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static LayoutCreateButtonCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the code calls parent.addView
   * directly.
   */
  @NonNull
  public static LayoutCreateButtonCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create layout parameters that match it, but always passes
    // false for attaching, so the attach decision rests only on the addView below.
    View root = inflater.inflate(R.layout.layout_create_button_custom_list, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, after inflation and before any child view is
      // looked up.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id throws only after the root has
    // already been added to parent, and it stays there.
    return bind(root);
  }

  /**
   * Checks 30 required views, each by id, in the order written below; that order decides which id
   * an error names. For example, if both cp_textview and topView are absent, the break at
   * cp_textview fires first, the message names cp_textview, and topView is never looked up.
   */
  @NonNull
  public static LayoutCreateButtonCustomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside this labelled block so that after any break the code below still
    // holds the id of the lookup that failed; reaching the return means no break was taken.
    missingId: {
      // findChildViewById searches beneath rootView and returns null when no view there carries
      // the id; that null is the only failure checked here.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // bottom_View is a separate id from bottomView above and fills the bottomView1 field.
      id = R.id.bottom_View;
      View bottomView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView1 == null) {
        break missingId;
      }

      id = R.id.bottomView_id;
      View bottomViewId = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewId == null) {
        break missingId;
      }

      id = R.id.cp_layout;
      // The declared type makes an implicit cast, so a view with the cp_layout id that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout cpLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpLayout == null) {
        break missingId;
      }

      id = R.id.cp_textview;
      TextView cpTextview = ViewBindings.findChildViewById(rootView, id);
      if (cpTextview == null) {
        break missingId;
      }

      id = R.id.dm_layout;
      LinearLayout dmLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmLayout == null) {
        break missingId;
      }

      id = R.id.dm_textview;
      TextView dmTextview = ViewBindings.findChildViewById(rootView, id);
      if (dmTextview == null) {
        break missingId;
      }

      id = R.id.honor_market_layout;
      LinearLayout honorMarketLayout = ViewBindings.findChildViewById(rootView, id);
      if (honorMarketLayout == null) {
        break missingId;
      }

      id = R.id.honor_market_textview;
      TextView honorMarketTextview = ViewBindings.findChildViewById(rootView, id);
      if (honorMarketTextview == null) {
        break missingId;
      }

      id = R.id.icon_cp;
      // All eight icon lookups come together, in the same order as the icon fields, and each must
      // resolve to an ImageView.
      ImageView iconCp = ViewBindings.findChildViewById(rootView, id);
      if (iconCp == null) {
        break missingId;
      }

      id = R.id.icon_dm;
      ImageView iconDm = ViewBindings.findChildViewById(rootView, id);
      if (iconDm == null) {
        break missingId;
      }

      id = R.id.icon_honor_market;
      ImageView iconHonorMarket = ViewBindings.findChildViewById(rootView, id);
      if (iconHonorMarket == null) {
        break missingId;
      }

      id = R.id.icon_list_items;
      ImageView iconListItems = ViewBindings.findChildViewById(rootView, id);
      if (iconListItems == null) {
        break missingId;
      }

      id = R.id.icon_maintenance_request;
      ImageView iconMaintenanceRequest = ViewBindings.findChildViewById(rootView, id);
      if (iconMaintenanceRequest == null) {
        break missingId;
      }

      id = R.id.icon_make_event;
      ImageView iconMakeEvent = ViewBindings.findChildViewById(rootView, id);
      if (iconMakeEvent == null) {
        break missingId;
      }

      id = R.id.icon_package_receipt;
      ImageView iconPackageReceipt = ViewBindings.findChildViewById(rootView, id);
      if (iconPackageReceipt == null) {
        break missingId;
      }

      id = R.id.icon_room_reservation;
      ImageView iconRoomReservation = ViewBindings.findChildViewById(rootView, id);
      if (iconRoomReservation == null) {
        break missingId;
      }

      id = R.id.list_items_layout;
      LinearLayout listItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemsLayout == null) {
        break missingId;
      }

      id = R.id.list_items_textview;
      TextView listItemsTextview = ViewBindings.findChildViewById(rootView, id);
      if (listItemsTextview == null) {
        break missingId;
      }

      id = R.id.maintenance_request_layout;
      LinearLayout maintenanceRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRequestLayout == null) {
        break missingId;
      }

      id = R.id.maintenance_request_textview;
      TextView maintenanceRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceRequestTextview == null) {
        break missingId;
      }

      id = R.id.make_event_empty_view;
      // Plain View type, so only the presence of this id is checked, with no class requirement.
      View makeEventEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (makeEventEmptyView == null) {
        break missingId;
      }

      id = R.id.make_event_layout;
      LinearLayout makeEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeEventLayout == null) {
        break missingId;
      }

      id = R.id.make_event_textview;
      TextView makeEventTextview = ViewBindings.findChildViewById(rootView, id);
      if (makeEventTextview == null) {
        break missingId;
      }

      id = R.id.package_receipt_layout;
      LinearLayout packageReceiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageReceiptLayout == null) {
        break missingId;
      }

      id = R.id.package_receipt_textview;
      TextView packageReceiptTextview = ViewBindings.findChildViewById(rootView, id);
      if (packageReceiptTextview == null) {
        break missingId;
      }

      id = R.id.room_reservation_layout;
      LinearLayout roomReservationLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomReservationLayout == null) {
        break missingId;
      }

      id = R.id.room_reservation_textview;
      TextView roomReservationTextview = ViewBindings.findChildViewById(rootView, id);
      if (roomReservationTextview == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every earlier lookup has already succeeded, so the
      // constructor call below receives no nulls.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other class throws ClassCastException even
      // though every child was found.
      return new LayoutCreateButtonCustomListBinding((LinearLayout) rootView, bottomView,
          bottomView1, bottomViewId, cpLayout, cpTextview, dmLayout, dmTextview, honorMarketLayout,
          honorMarketTextview, iconCp, iconDm, iconHonorMarket, iconListItems,
          iconMaintenanceRequest, iconMakeEvent, iconPackageReceipt, iconRoomReservation,
          listItemsLayout, listItemsTextview, maintenanceRequestLayout, maintenanceRequestTextview,
          makeEventEmptyView, makeEventLayout, makeEventTextview, packageReceiptLayout,
          packageReceiptTextview, roomReservationLayout, roomReservationTextview, topView, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, in the package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time with its resource name in the message, instead
    // of leaving a null in a NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
