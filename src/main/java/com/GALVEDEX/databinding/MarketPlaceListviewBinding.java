/*
 * Binds the market_place_listview layout, whose root is a RelativeLayout with three buttons, an
 * ImageButton, a RecyclerView and two TextViews, to typed final fields. Both inflate overloads
 * hand the inflated root to bind. bind finds the ten required children by id in order and either
 * builds the binding or throws, naming the first one absent. Instances are made only in bind, so
 * every field is set once and is non-null.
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

public final class MarketPlaceListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button FindStuff;

  @NonNull
  public final Button ListStuff;

  @NonNull
  public final Button MyStuff;

  @NonNull
  public final LinearLayout artist;

  @NonNull
  public final LinearLayout buttonlayout;

  @NonNull
  public final ImageButton gridImageBtn;

  @NonNull
  public final RecyclerView marketListView;

  @NonNull
  public final TextView marketNoOfItems;

  @NonNull
  public final RelativeLayout marketRelative;

  @NonNull
  public final TextView textViewAvailable;

  /**
   * Arguments must follow the parameter order: FindStuff, ListStuff and MyStuff are all Buttons,
   * so swapping them compiles but binds the wrong button to each field.
   */
  private MarketPlaceListviewBinding(@NonNull RelativeLayout rootView, @NonNull Button FindStuff,
      @NonNull Button ListStuff, @NonNull Button MyStuff, @NonNull LinearLayout artist,
      @NonNull LinearLayout buttonlayout, @NonNull ImageButton gridImageBtn,
      @NonNull RecyclerView marketListView, @NonNull TextView marketNoOfItems,
      @NonNull RelativeLayout marketRelative, @NonNull TextView textViewAvailable) {
    this.rootView = rootView;
    this.FindStuff = FindStuff;
    this.ListStuff = ListStuff;
    this.MyStuff = MyStuff;
    this.artist = artist;
    this.buttonlayout = buttonlayout;
    this.gridImageBtn = gridImageBtn;
    this.marketListView = marketListView;
    this.marketNoOfItems = marketNoOfItems;
    this.marketRelative = marketRelative;
    this.textViewAvailable = textViewAvailable;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the object cast and stored by bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container layout parameters.
   */
  @NonNull
  public static MarketPlaceListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPlaceListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflated root rather than the parent reaches bind; parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.market_place_listview, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in turn and breaks at the first null. On success the root is cast to
   * RelativeLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static MarketPlaceListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.FindStuff;
      Button FindStuff = ViewBindings.findChildViewById(rootView, id);
      if (FindStuff == null) {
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

      id = R.id.artist;
      LinearLayout artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.gridImageBtn;
      ImageButton gridImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (gridImageBtn == null) {
        break missingId;
      }

      id = R.id.market_listView;
      // Field names follow the ids in camel case, so market_listView is stored as marketListView.
      // The generic lookup result is cast to RecyclerView, so a view of another class under this
      // id throws ClassCastException here.
      RecyclerView marketListView = ViewBindings.findChildViewById(rootView, id);
      if (marketListView == null) {
        break missingId;
      }

      id = R.id.market_no_of_items;
      TextView marketNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (marketNoOfItems == null) {
        break missingId;
      }

      id = R.id.market_relative;
      RelativeLayout marketRelative = ViewBindings.findChildViewById(rootView, id);
      if (marketRelative == null) {
        break missingId;
      }

      id = R.id.textView_available;
      TextView textViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailable == null) {
        break missingId;
      }

      // Arguments appear in the same order as the lookups and the constructor parameters.
      return new MarketPlaceListviewBinding((RelativeLayout) rootView, FindStuff, ListStuff,
          MyStuff, artist, buttonlayout, gridImageBtn, marketListView, marketNoOfItems,
          marketRelative, textViewAvailable);
    }
    // For example, if FindStuff and ListStuff are found but MyStuff is not, id is R.id.MyStuff,
    // and getResourceName turns it into the full resource name carried in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
