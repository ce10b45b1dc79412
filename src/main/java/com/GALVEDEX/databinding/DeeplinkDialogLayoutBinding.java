/*
 * Holds typed references to the views of the deeplink dialog layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up seven
 * child views by id in a fixed order and stops at the first one that is absent. It then either
 * builds an immutable instance or throws with that view's resource name. Callers reach the header,
 * the cancel image and the open-app and open-browser views through public final fields, and reach
 * the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

/**
 * The constructor is private, so instances come only from bind. Each field is assigned once there
 * and never changes.
 */
public final class DeeplinkDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerBottomlinkdetaillayout;

  @NonNull
  public final ImageView imageCancelBottomlinkdetaillayout;

  @NonNull
  public final ImageView imgopenApp;

  @NonNull
  public final ImageView imgopenBrowser;

  @NonNull
  public final LinearLayout openApplicationlayout;

  @NonNull
  public final LinearLayout openBrowserlayout;

  @NonNull
  public final TextView textHeaderBottomlinkdetaillayout;

  private DeeplinkDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerBottomlinkdetaillayout,
      @NonNull ImageView imageCancelBottomlinkdetaillayout, @NonNull ImageView imgopenApp,
      @NonNull ImageView imgopenBrowser, @NonNull LinearLayout openApplicationlayout,
      @NonNull LinearLayout openBrowserlayout, @NonNull TextView textHeaderBottomlinkdetaillayout) {
    this.rootView = rootView;
    this.headerBottomlinkdetaillayout = headerBottomlinkdetaillayout;
    this.imageCancelBottomlinkdetaillayout = imageCancelBottomlinkdetaillayout;
    this.imgopenApp = imgopenApp;
    this.imgopenBrowser = imgopenBrowser;
    this.openApplicationlayout = openApplicationlayout;
    this.openBrowserlayout = openBrowserlayout;
    this.textHeaderBottomlinkdetaillayout = textHeaderBottomlinkdetaillayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeeplinkDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams from a container and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeeplinkDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build LayoutParams
    // for the root from the parent's type. Attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.deeplink_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeeplinkDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each step sets id and then looks it up. A null result breaks out of this labeled block,
    // skipping the constructor and leaving id at the failing lookup. If several views are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.header_bottomlinkdetaillayout;
      RelativeLayout headerBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.imageCancel_bottomlinkdetaillayout;
      ImageView imageCancelBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.imgopen_app;
      ImageView imgopenApp = ViewBindings.findChildViewById(rootView, id);
      if (imgopenApp == null) {
        break missingId;
      }

      id = R.id.imgopen_browser;
      ImageView imgopenBrowser = ViewBindings.findChildViewById(rootView, id);
      if (imgopenBrowser == null) {
        break missingId;
      }

      id = R.id.open_applicationlayout;
      LinearLayout openApplicationlayout = ViewBindings.findChildViewById(rootView, id);
      if (openApplicationlayout == null) {
        break missingId;
      }

      id = R.id.open_browserlayout;
      LinearLayout openBrowserlayout = ViewBindings.findChildViewById(rootView, id);
      if (openBrowserlayout == null) {
        break missingId;
      }

      id = R.id.textHeader_bottomlinkdetaillayout;
      TextView textHeaderBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderBottomlinkdetaillayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DeeplinkDialogLayoutBinding((LinearLayout) rootView, headerBottomlinkdetaillayout,
          imageCancelBottomlinkdetaillayout, imgopenApp, imgopenBrowser, openApplicationlayout,
          openBrowserlayout, textHeaderBottomlinkdetaillayout);
    }
    // getResourceName turns the numeric id into the form package:id/entry, for example an entry of
    // imgopen_app when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
