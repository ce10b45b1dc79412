/*
 * Binds the activity_market_place layout, a RelativeLayout root with three buttons, an image
 * button, a RecyclerView, nested layouts and two text views, into final public fields. The
 * three-argument inflate builds the tree and calls bind, and the one-argument form calls it with
 * no parent. bind checks the required children one by one and builds the object only when each is
 * found, so a constructed binding holds no null fields.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityMarketPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Buttonlayout;

  @NonNull
  public final Button FindStuff;

  @NonNull
  public final ImageButton ListImageBtn;

  @NonNull
  public final Button ListStuff;

  @NonNull
  public final Button MyStuff;

  @NonNull
  public final RecyclerView SocialGrid;

  @NonNull
  public final LinearLayout artist;

  @NonNull
  public final RelativeLayout market;

  @NonNull
  public final RelativeLayout myStuffRelative;

  @NonNull
  public final TextView noOfItems;

  @NonNull
  public final TextView textViewAvailable;

  private ActivityMarketPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Buttonlayout, @NonNull Button FindStuff,
      @NonNull ImageButton ListImageBtn, @NonNull Button ListStuff, @NonNull Button MyStuff,
      @NonNull RecyclerView SocialGrid, @NonNull LinearLayout artist,
      @NonNull RelativeLayout market, @NonNull RelativeLayout myStuffRelative,
      @NonNull TextView noOfItems, @NonNull TextView textViewAvailable) {
    this.rootView = rootView;
    this.Buttonlayout = Buttonlayout;
    this.FindStuff = FindStuff;
    this.ListImageBtn = ListImageBtn;
    this.ListStuff = ListStuff;
    this.MyStuff = MyStuff;
    this.SocialGrid = SocialGrid;
    this.artist = artist;
    this.market = market;
    this.myStuffRelative = myStuffRelative;
    this.noOfItems = noOfItems;
    this.textViewAvailable = textViewAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_market_place, parent, false);
    if (attachToParent) {
      // The root is attached here rather than by inflate, so the returned root stays the layout
      // root. A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.Buttonlayout;
      LinearLayout Buttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (Buttonlayout == null) {
        break missingId;
      }

      id = R.id.FindStuff;
      Button FindStuff = ViewBindings.findChildViewById(rootView, id);
      if (FindStuff == null) {
        break missingId;
      }

      id = R.id.ListImageBtn;
      ImageButton ListImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (ListImageBtn == null) {
        break missingId;
      }

      id = R.id.ListStuff;
      Button ListStuff = ViewBindings.findChildViewById(rootView, id);
      if (ListStuff == null) {
        break missingId;
      }

      id = R.id.MyStuff;
      Button MyStuff = ViewBindings.findChildViewById(rootView, id);
      if (MyStuff == null) {
        break missingId;
      }

      id = R.id.SocialGrid;
      // The view under this id must be an androidx RecyclerView or a subclass; any other type
      // throws ClassCastException on this assignment.
      RecyclerView SocialGrid = ViewBindings.findChildViewById(rootView, id);
      if (SocialGrid == null) {
        break missingId;
      }

      id = R.id.artist;
      LinearLayout artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      // market needs no lookup because the child search skips the root, so the root is cast
      // directly. A root of another type throws here, before myStuff_relative is checked.
      RelativeLayout market = (RelativeLayout) rootView;

      // Fields don't match ids exactly: myStuffRelative is read from myStuff_relative and
      // noOfItems from no_of_items, so search the layout by the id form.
      id = R.id.myStuff_relative;
      RelativeLayout myStuffRelative = ViewBindings.findChildViewById(rootView, id);
      if (myStuffRelative == null) {
        break missingId;
      }

      id = R.id.no_of_items;
      TextView noOfItems = ViewBindings.findChildViewById(rootView, id);
      if (noOfItems == null) {
        break missingId;
      }

      id = R.id.textView_available;
      TextView textViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailable == null) {
        break missingId;
      }

      return new ActivityMarketPlaceBinding((RelativeLayout) rootView, Buttonlayout, FindStuff,
          ListImageBtn, ListStuff, MyStuff, SocialGrid, artist, market, myStuffRelative, noOfItems,
          textViewAvailable);
    }
    // id holds the view that broke out. For a layout lacking only FindStuff, Buttonlayout passes,
    // the break follows, and the message ends in id/FindStuff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
