/*
 * Binds the bottom_detail_alert_layout layout: a RelativeLayout root with header, scrolling body
 * and footer parts holding two buttons, two images, two text views and a divider view. inflate
 * creates the tree and hands its root to bind. bind searches for each of the ten child views in a
 * fixed order. If all are found, they are passed with the root to the private constructor.
 * Otherwise a NullPointerException names the first ID that was not found.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class BottomDetailAlertLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttoncancelBottomlinkdetaillayout;

  @NonNull
  public final Button buttonokBottomlinkdetaillayout;

  @NonNull
  public final LinearLayout footerBottomlinkdetaillayout;

  @NonNull
  public final RelativeLayout headerBottomlinkdetaillayout;

  /**
   * Typed as plain View, so any class carrying this ID is accepted and its lookup can only fail by
   * being absent.
   */
  @NonNull
  public final View hlineBottomlinkdetaillayout;

  @NonNull
  public final ImageView imageCancelBottomlinkdetaillayout;

  @NonNull
  public final ImageView imageViewBottomlinkdetaillayout;

  /**
   * The cast in bind requires this ID's element to be a ScrollView or a subclass. Another class
   * with the same ID raises ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final ScrollView scrollBottomlinkdetaillayout;

  @NonNull
  public final TextView textHeaderBottomlinkdetaillayout;

  @NonNull
  public final TextView textViewBottomlinkdetaillayout;

  private BottomDetailAlertLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttoncancelBottomlinkdetaillayout,
      @NonNull Button buttonokBottomlinkdetaillayout,
      @NonNull LinearLayout footerBottomlinkdetaillayout,
      @NonNull RelativeLayout headerBottomlinkdetaillayout,
      @NonNull View hlineBottomlinkdetaillayout,
      @NonNull ImageView imageCancelBottomlinkdetaillayout,
      @NonNull ImageView imageViewBottomlinkdetaillayout,
      @NonNull ScrollView scrollBottomlinkdetaillayout,
      @NonNull TextView textHeaderBottomlinkdetaillayout,
      @NonNull TextView textViewBottomlinkdetaillayout) {
    this.rootView = rootView;
    this.buttoncancelBottomlinkdetaillayout = buttoncancelBottomlinkdetaillayout;
    this.buttonokBottomlinkdetaillayout = buttonokBottomlinkdetaillayout;
    this.footerBottomlinkdetaillayout = footerBottomlinkdetaillayout;
    this.headerBottomlinkdetaillayout = headerBottomlinkdetaillayout;
    this.hlineBottomlinkdetaillayout = hlineBottomlinkdetaillayout;
    this.imageCancelBottomlinkdetaillayout = imageCancelBottomlinkdetaillayout;
    this.imageViewBottomlinkdetaillayout = imageViewBottomlinkdetaillayout;
    this.scrollBottomlinkdetaillayout = scrollBottomlinkdetaillayout;
    this.textHeaderBottomlinkdetaillayout = textHeaderBottomlinkdetaillayout;
    this.textViewBottomlinkdetaillayout = textViewBottomlinkdetaillayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDetailAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDetailAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building the root's layout params. Attaching is done by the
    // explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_detail_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDetailAlertLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to search in id before searching. A break therefore
    // leaves id pointing at exactly the view that was not found.
    missingId: {
      id = R.id.buttoncancel_bottomlinkdetaillayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has this ID.
      Button buttoncancelBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancelBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.buttonok_bottomlinkdetaillayout;
      Button buttonokBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonokBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.footer_bottomlinkdetaillayout;
      LinearLayout footerBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (footerBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.header_bottomlinkdetaillayout;
      RelativeLayout headerBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.hline_bottomlinkdetaillayout;
      View hlineBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (hlineBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.imageCancel_bottomlinkdetaillayout;
      ImageView imageCancelBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.imageView_bottomlinkdetaillayout;
      ImageView imageViewBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.scroll_bottomlinkdetaillayout;
      ScrollView scrollBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.textHeader_bottomlinkdetaillayout;
      TextView textHeaderBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderBottomlinkdetaillayout == null) {
        break missingId;
      }

      id = R.id.textView_bottomlinkdetaillayout;
      TextView textViewBottomlinkdetaillayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottomlinkdetaillayout == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded. The root must be a RelativeLayout for the cast.
      return new BottomDetailAlertLayoutBinding((RelativeLayout) rootView,
          buttoncancelBottomlinkdetaillayout, buttonokBottomlinkdetaillayout,
          footerBottomlinkdetaillayout, headerBottomlinkdetaillayout, hlineBottomlinkdetaillayout,
          imageCancelBottomlinkdetaillayout, imageViewBottomlinkdetaillayout,
          scrollBottomlinkdetaillayout, textHeaderBottomlinkdetaillayout,
          textViewBottomlinkdetaillayout);
    }
    // getResourceName turns the stored integer into a readable name. For example, a missing
    // textView_bottomlinkdetaillayout yields a message ending in a name of the form
    // package:id/textView_bottomlinkdetaillayout. Because lookups stop at the first failure, later
    // missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
