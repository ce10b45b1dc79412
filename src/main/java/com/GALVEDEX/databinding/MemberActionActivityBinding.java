/*
 * Binds the member_action_activity layout. It inflates the layout, or takes a root that is already
 * inflated, finds six required descendant views by id and keeps them, with the RelativeLayout
 * root, in final fields. Both inflate overloads hand their root to bind, and bind is the only
 * place an instance is built, because the constructor is private. bind checks the views in field
 * order and stops at the first one it cannot find, so every public field of a returned object is
 * non-null. A missing view ends in a NullPointerException that names its resource id, and no
 * partly filled binding is returned.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.GALVEDEX.R;

import me.crosswall.lib.coverflow.core.PagerContainer;

public final class MemberActionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgcloseWindow;

  @NonNull
  public final ViewPager overlapPager;

  /**
   * PagerContainer comes from the coverflow library; the view under pager_container must be of
   * that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PagerContainer pagerContainer;

  @NonNull
  public final TextView txtmessage;

  @NonNull
  public final TextView txtsubMessage;

  private MemberActionActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgclose,
      @NonNull ImageView imgcloseWindow, @NonNull ViewPager overlapPager,
      @NonNull PagerContainer pagerContainer, @NonNull TextView txtmessage,
      @NonNull TextView txtsubMessage) {
    this.rootView = rootView;
    this.imgclose = imgclose;
    this.imgcloseWindow = imgcloseWindow;
    this.overlapPager = overlapPager;
    this.pagerContainer = pagerContainer;
    this.txtmessage = txtmessage;
    this.txtsubMessage = txtsubMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberActionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberActionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attach is false so
    // the returned view is the layout's own root rather than the parent, and attaching is done
    // separately below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.member_action_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberActionActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the constructor call is skipped. For example, if imgclose and imgclose_window are found
    // but overlap_pager is not, id stays R.id.overlap_pager and the message below names it.
    missingId: {
      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgclose_window;
      ImageView imgcloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (imgcloseWindow == null) {
        break missingId;
      }

      id = R.id.overlap_pager;
      ViewPager overlapPager = ViewBindings.findChildViewById(rootView, id);
      if (overlapPager == null) {
        break missingId;
      }

      id = R.id.pager_container;
      PagerContainer pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.txtmessage;
      TextView txtmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtmessage == null) {
        break missingId;
      }

      id = R.id.txtsub_message;
      TextView txtsubMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtsubMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MemberActionActivityBinding((RelativeLayout) rootView, imgclose, imgcloseWindow,
          overlapPager, pagerContainer, txtmessage, txtsubMessage);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
