/*
 * Holds typed references to the directory_header_item layout: seventeen public view fields,
 * sixteen of them found by id below a RelativeLayout root. Both inflate overloads pass the
 * inflated root to bind, which checks each id in field order and throws a NullPointerException
 * naming the first one missing. galleryRelativeLayout is not looked up at all but taken from the
 * root itself, so it and getRoot return the same object. Views are only collected; this class sets
 * no listeners, text or adapters on them.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The three CircleImageView fields are typed by assignment from findChildViewById. The layout must
 * declare those ids with that class or a subclass, or bind fails with ClassCastException.
 */
public final class DirectoryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout DirectoryLayout;

  @NonNull
  public final TextView SortBy;

  /**
   * Refers to the root view, not a child, so callers get the root under this name as well as
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout galleryRelativeLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView imgcover;

  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final CircleImageView leftArrowImageview;

  @NonNull
  public final LinearLayout lndetail;

  @NonNull
  public final LinearLayout lnsortby;

  @NonNull
  public final CircleImageView rightArrowImageview;

  @NonNull
  public final RelativeLayout rlcover;

  @NonNull
  public final RelativeLayout rldivider;

  @NonNull
  public final RelativeLayout rlimageContainer;

  @NonNull
  public final RecyclerView rvsocialLinkList;

  @NonNull
  public final EditText searchView1;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtsortByName;

  /**
   * Receives the root twice, as rootView and as galleryRelativeLayout, both coming from casts of
   * the same object in bind.
   */
  private DirectoryHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DirectoryLayout, @NonNull TextView SortBy,
      @NonNull RelativeLayout galleryRelativeLayout, @NonNull TextView groupName,
      @NonNull ImageView imgcover, @NonNull CircleImageView imgprofile,
      @NonNull CircleImageView leftArrowImageview, @NonNull LinearLayout lndetail,
      @NonNull LinearLayout lnsortby, @NonNull CircleImageView rightArrowImageview,
      @NonNull RelativeLayout rlcover, @NonNull RelativeLayout rldivider,
      @NonNull RelativeLayout rlimageContainer, @NonNull RecyclerView rvsocialLinkList,
      @NonNull EditText searchView1, @NonNull TextView txtdescription,
      @NonNull TextView txtsortByName) {
    this.rootView = rootView;
    this.DirectoryLayout = DirectoryLayout;
    this.SortBy = SortBy;
    this.galleryRelativeLayout = galleryRelativeLayout;
    this.groupName = groupName;
    this.imgcover = imgcover;
    this.imgprofile = imgprofile;
    this.leftArrowImageview = leftArrowImageview;
    this.lndetail = lndetail;
    this.lnsortby = lnsortby;
    this.rightArrowImageview = rightArrowImageview;
    this.rlcover = rlcover;
    this.rldivider = rldivider;
    this.rlimageContainer = rlimageContainer;
    this.rvsocialLinkList = rvsocialLinkList;
    this.searchView1 = searchView1;
    this.txtdescription = txtdescription;
    this.txtsortByName = txtsortByName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root whether
    // or not parent is given; parent then only lends layout parameters.
    View root = inflater.inflate(R.layout.directory_header_item, parent, false);
    // Needs a non-null parent when attachToParent is true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first failure. If searchView1 is absent, the thirteen id checks before
    // it pass, id becomes R.id.searchView1, and txtdescription and txtsortByName are never
    // searched.
    missingId: {
      id = R.id.DirectoryLayout;
      RelativeLayout DirectoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (DirectoryLayout == null) {
        break missingId;
      }

      id = R.id.SortBy;
      TextView SortBy = ViewBindings.findChildViewById(rootView, id);
      if (SortBy == null) {
        break missingId;
      }

      // Taken by an unchecked cast with no id search, so it can never take the missing-view path.
      // A root that is not a RelativeLayout throws ClassCastException here, before group_name is
      // searched.
      RelativeLayout galleryRelativeLayout = (RelativeLayout) rootView;

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.imgcover;
      ImageView imgcover = ViewBindings.findChildViewById(rootView, id);
      if (imgcover == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      CircleImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.left_arrow_imageview;
      CircleImageView leftArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageview == null) {
        break missingId;
      }

      id = R.id.lndetail;
      LinearLayout lndetail = ViewBindings.findChildViewById(rootView, id);
      if (lndetail == null) {
        break missingId;
      }

      id = R.id.lnsortby;
      LinearLayout lnsortby = ViewBindings.findChildViewById(rootView, id);
      if (lnsortby == null) {
        break missingId;
      }

      id = R.id.right_arrow_imageview;
      CircleImageView rightArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageview == null) {
        break missingId;
      }

      id = R.id.rlcover;
      RelativeLayout rlcover = ViewBindings.findChildViewById(rootView, id);
      if (rlcover == null) {
        break missingId;
      }

      id = R.id.rldivider;
      RelativeLayout rldivider = ViewBindings.findChildViewById(rootView, id);
      if (rldivider == null) {
        break missingId;
      }

      id = R.id.rlimage_container;
      RelativeLayout rlimageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlimageContainer == null) {
        break missingId;
      }

      id = R.id.rvsocial_link_list;
      // Returned as found; no adapter or layout manager is set on it here.
      RecyclerView rvsocialLinkList = ViewBindings.findChildViewById(rootView, id);
      if (rvsocialLinkList == null) {
        break missingId;
      }

      id = R.id.searchView1;
      EditText searchView1 = ViewBindings.findChildViewById(rootView, id);
      if (searchView1 == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtsort_byName;
      TextView txtsortByName = ViewBindings.findChildViewById(rootView, id);
      if (txtsortByName == null) {
        break missingId;
      }

      // This cast repeats the one made for galleryRelativeLayout and cannot fail once that one
      // passed.
      return new DirectoryHeaderItemBinding((RelativeLayout) rootView, DirectoryLayout, SortBy,
          galleryRelativeLayout, groupName, imgcover, imgprofile, leftArrowImageview, lndetail,
          lnsortby, rightArrowImageview, rlcover, rldivider, rlimageContainer, rvsocialLinkList,
          searchView1, txtdescription, txtsortByName);
    }
    // The failing id is turned into its package:type/entry resource name, so the message ends in
    // something like id/txtsort_byName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
