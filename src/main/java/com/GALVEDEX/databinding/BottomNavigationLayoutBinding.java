/*
 * Binds the views of the bottom_navigation_layout resource to typed fields, so callers can reach
 * each child without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by id and passes them all to the
 * private constructor. The resulting object only holds references and keeps no other state. bind
 * can also be called directly on an already inflated tree whose root is a RelativeLayout, and if
 * any required child is absent, no binding is created and a NullPointerException names the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class BottomNavigationLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The same object is also exposed publicly as
   * layoutNavigationLarge, because bind assigns the root itself to that field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout containerLayout1;

  @NonNull
  public final View dividerBottomlayout;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgDirectory;

  @NonNull
  public final ImageView imgMarketplace;

  @NonNull
  public final ImageView imgNewsFeed;

  @NonNull
  public final ImageView imgReservation;

  @NonNull
  public final ImageView imgresource;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layoutCalender;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final RelativeLayout layoutDirectory;

  @NonNull
  public final RelativeLayout layoutMarketplace;

  /**
   * Not found by a child lookup: bind casts the root view into this field, so it is always the
   * same instance as getRoot().
   */
  @NonNull
  public final RelativeLayout layoutNavigationLarge;

  @NonNull
  public final RelativeLayout layoutNewFeed;

  @NonNull
  public final RelativeLayout layoutReservation;

  @NonNull
  public final RelativeLayout layoutResource;

  @NonNull
  public final RelativeLayout layoutempty;

  @NonNull
  public final RecyclerView recyclerBottomlayout;

  @NonNull
  public final TextView txtCalender;

  @NonNull
  public final TextView txtDirectory;

  @NonNull
  public final TextView txtLinkBottomlayout;

  @NonNull
  public final TextView txtMarketplace;

  @NonNull
  public final TextView txtNavigation;

  @NonNull
  public final TextView txtNewsFeed;

  @NonNull
  public final TextView txtReservation;

  @NonNull
  public final TextView txtchat;

  @NonNull
  public final TextView txtchatcount;

  @NonNull
  public final TextView txtresource;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * Each field is then assigned once and never changes.
   */
  private BottomNavigationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull LinearLayout containerLayout1,
      @NonNull View dividerBottomlayout, @NonNull ImageView imgCalender, @NonNull ImageView imgChat,
      @NonNull ImageView imgDirectory, @NonNull ImageView imgMarketplace,
      @NonNull ImageView imgNewsFeed, @NonNull ImageView imgReservation,
      @NonNull ImageView imgresource, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layoutCalender,
      @NonNull RelativeLayout layoutChat, @NonNull RelativeLayout layoutDirectory,
      @NonNull RelativeLayout layoutMarketplace, @NonNull RelativeLayout layoutNavigationLarge,
      @NonNull RelativeLayout layoutNewFeed, @NonNull RelativeLayout layoutReservation,
      @NonNull RelativeLayout layoutResource, @NonNull RelativeLayout layoutempty,
      @NonNull RecyclerView recyclerBottomlayout, @NonNull TextView txtCalender,
      @NonNull TextView txtDirectory, @NonNull TextView txtLinkBottomlayout,
      @NonNull TextView txtMarketplace, @NonNull TextView txtNavigation,
      @NonNull TextView txtNewsFeed, @NonNull TextView txtReservation, @NonNull TextView txtchat,
      @NonNull TextView txtchatcount, @NonNull TextView txtresource) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.containerLayout1 = containerLayout1;
    this.dividerBottomlayout = dividerBottomlayout;
    this.imgCalender = imgCalender;
    this.imgChat = imgChat;
    this.imgDirectory = imgDirectory;
    this.imgMarketplace = imgMarketplace;
    this.imgNewsFeed = imgNewsFeed;
    this.imgReservation = imgReservation;
    this.imgresource = imgresource;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutCalender = layoutCalender;
    this.layoutChat = layoutChat;
    this.layoutDirectory = layoutDirectory;
    this.layoutMarketplace = layoutMarketplace;
    this.layoutNavigationLarge = layoutNavigationLarge;
    this.layoutNewFeed = layoutNewFeed;
    this.layoutReservation = layoutReservation;
    this.layoutResource = layoutResource;
    this.layoutempty = layoutempty;
    this.recyclerBottomlayout = recyclerBottomlayout;
    this.txtCalender = txtCalender;
    this.txtDirectory = txtDirectory;
    this.txtLinkBottomlayout = txtLinkBottomlayout;
    this.txtMarketplace = txtMarketplace;
    this.txtNavigation = txtNavigation;
    this.txtNewsFeed = txtNewsFeed;
    this.txtReservation = txtReservation;
    this.txtchat = txtchat;
    this.txtchatcount = txtchatcount;
    this.txtresource = txtresource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With true, LayoutInflater would return the
    // parent instead of the inflated layout, and bind would then search the wrong view. Adding the
    // root by hand afterwards gives the same attachment while root keeps pointing at this layout's
    // own top view.
    View root = inflater.inflate(R.layout.bottom_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned just before each lookup, it still holds the failed id when the block is left, so
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.container_layout;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when nothing matches; the null check after each lookup tests for that.
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.container_layout1;
      LinearLayout containerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout1 == null) {
        break missingId;
      }

      id = R.id.divider_bottomlayout;
      // Declared as a plain View, so any widget class in the layout is accepted under this id.
      View dividerBottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomlayout == null) {
        break missingId;
      }

      id = R.id.img_calender;
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.img_chat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.img_directory;
      ImageView imgDirectory = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectory == null) {
        break missingId;
      }

      id = R.id.img_marketplace;
      ImageView imgMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (imgMarketplace == null) {
        break missingId;
      }

      id = R.id.img_news_feed;
      ImageView imgNewsFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsFeed == null) {
        break missingId;
      }

      id = R.id.img_reservation;
      ImageView imgReservation = ViewBindings.findChildViewById(rootView, id);
      if (imgReservation == null) {
        break missingId;
      }

      id = R.id.imgresource;
      ImageView imgresource = ViewBindings.findChildViewById(rootView, id);
      if (imgresource == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_calender;
      RelativeLayout layoutCalender = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalender == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      RelativeLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_directory;
      RelativeLayout layoutDirectory = ViewBindings.findChildViewById(rootView, id);
      if (layoutDirectory == null) {
        break missingId;
      }

      id = R.id.layout_marketplace;
      RelativeLayout layoutMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketplace == null) {
        break missingId;
      }

      // The root gets no lookup because findChildViewById never matches rootView itself, so it is
      // cast directly. id is left unchanged because this step cannot fail with a missing view.
      RelativeLayout layoutNavigationLarge = (RelativeLayout) rootView;

      id = R.id.layout_new_feed;
      RelativeLayout layoutNewFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFeed == null) {
        break missingId;
      }

      id = R.id.layout_reservation;
      RelativeLayout layoutReservation = ViewBindings.findChildViewById(rootView, id);
      if (layoutReservation == null) {
        break missingId;
      }

      id = R.id.layout_resource;
      RelativeLayout layoutResource = ViewBindings.findChildViewById(rootView, id);
      if (layoutResource == null) {
        break missingId;
      }

      id = R.id.layoutempty;
      RelativeLayout layoutempty = ViewBindings.findChildViewById(rootView, id);
      if (layoutempty == null) {
        break missingId;
      }

      id = R.id.recycler_bottomlayout;
      // Only the reference is captured here. No adapter or layout manager is set, so the caller
      // must configure the RecyclerView before it can show items.
      RecyclerView recyclerBottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomlayout == null) {
        break missingId;
      }

      id = R.id.txt_calender;
      TextView txtCalender = ViewBindings.findChildViewById(rootView, id);
      if (txtCalender == null) {
        break missingId;
      }

      id = R.id.txt_directory;
      TextView txtDirectory = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectory == null) {
        break missingId;
      }

      id = R.id.txt_link_bottomlayout;
      TextView txtLinkBottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkBottomlayout == null) {
        break missingId;
      }

      id = R.id.txt_marketplace;
      TextView txtMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketplace == null) {
        break missingId;
      }

      id = R.id.txt_navigation;
      TextView txtNavigation = ViewBindings.findChildViewById(rootView, id);
      if (txtNavigation == null) {
        break missingId;
      }

      id = R.id.txt_news_feed;
      TextView txtNewsFeed = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsFeed == null) {
        break missingId;
      }

      id = R.id.txt_reservation;
      TextView txtReservation = ViewBindings.findChildViewById(rootView, id);
      if (txtReservation == null) {
        break missingId;
      }

      id = R.id.txtchat;
      TextView txtchat = ViewBindings.findChildViewById(rootView, id);
      if (txtchat == null) {
        break missingId;
      }

      id = R.id.txtchatcount;
      // The view under this id must be a TextView: findChildViewById returns it through a generic
      // cast, so a view of another class fails with a ClassCastException at this assignment
      // instead of reaching the null check.
      TextView txtchatcount = ViewBindings.findChildViewById(rootView, id);
      if (txtchatcount == null) {
        break missingId;
      }

      id = R.id.txtresource;
      TextView txtresource = ViewBindings.findChildViewById(rootView, id);
      if (txtresource == null) {
        break missingId;
      }

      // The root is cast again for the constructor's rootView argument, so rootView and
      // layoutNavigationLarge are one object.
      return new BottomNavigationLayoutBinding((RelativeLayout) rootView, containerLayout,
          containerLayout1, dividerBottomlayout, imgCalender, imgChat, imgDirectory,
          imgMarketplace, imgNewsFeed, imgReservation, imgresource, layout2, layout3, layoutCalender,
          layoutChat, layoutDirectory, layoutMarketplace, layoutNavigationLarge, layoutNewFeed,
          layoutReservation, layoutResource, layoutempty, recyclerBottomlayout, txtCalender,
          txtDirectory, txtLinkBottomlayout, txtMarketplace, txtNavigation, txtNewsFeed,
          txtReservation, txtchat, txtchatcount, txtresource);
    }
    // Reached only by breaking out of the block. For example, if container_layout and
    // container_layout1 exist but divider_bottomlayout does not, id still holds
    // R.id.divider_bottomlayout, and getResourceName turns it into a name of the form
    // package:id/divider_bottomlayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor runs only on the return path, so a failed bind leaves no partly built
    // binding behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
