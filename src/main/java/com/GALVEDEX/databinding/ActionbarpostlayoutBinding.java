/*
 * Binds the post action bar layout to typed fields: two images, two texts, a navigation row, a
 * spinner, and the header, which is the root. inflate builds the layout from its resource and
 * hands the root to bind. bind looks up the six children by id in a fixed order. It returns a new
 * binding only when every one is found, and otherwise throws, naming the first absent id.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActionbarpostlayoutBinding implements ViewBinding {
  /**
   * Same object as layoutHeader, since bind fills both from the root; cast to RelativeLayout, so a
   * root of another type fails in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ForwardImage;

  @NonNull
  public final TextView Titlepost;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout lnNavigation;

  @NonNull
  public final TextView posthome;

  @NonNull
  public final Spinner spinner;

  private ActionbarpostlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ForwardImage, @NonNull TextView Titlepost, @NonNull ImageView imgclose,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout lnNavigation,
      @NonNull TextView posthome, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.ForwardImage = ForwardImage;
    this.Titlepost = Titlepost;
    this.imgclose = imgclose;
    this.layoutHeader = layoutHeader;
    this.lnNavigation = lnNavigation;
    this.posthome = posthome;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarpostlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarpostlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent, while parent, if
    // given, still shapes its layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.actionbarpostlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarpostlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if ForwardImage and Titlepost exist but imgclose does not,
      // id equals R.id.imgclose at the break, and ln_navigation, posthome and spinner are not
      // searched.
      id = R.id.ForwardImage;
      ImageView ForwardImage = ViewBindings.findChildViewById(rootView, id);
      if (ForwardImage == null) {
        break missingId;
      }

      id = R.id.Titlepost;
      TextView Titlepost = ViewBindings.findChildViewById(rootView, id);
      if (Titlepost == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      // The header is the root view, so it is cast, not searched for, and never causes a break.
      RelativeLayout layoutHeader = (RelativeLayout) rootView;

      id = R.id.ln_navigation;
      LinearLayout lnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (lnNavigation == null) {
        break missingId;
      }

      id = R.id.posthome;
      TextView posthome = ViewBindings.findChildViewById(rootView, id);
      if (posthome == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed.
      return new ActionbarpostlayoutBinding((RelativeLayout) rootView, ForwardImage, Titlepost,
          imgclose, layoutHeader, lnNavigation, posthome, spinner);
    }
    // Converts the failed id into its full resource name for the message, and throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
