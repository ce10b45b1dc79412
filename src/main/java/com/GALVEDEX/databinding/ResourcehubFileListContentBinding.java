/*
 * Binds the resource hub file list screen content, exposing its header, filter controls, cancel
 * image, RecyclerView for files, the no-data text and the sort and heading labels. The two inflate
 * overloads both end in bind, and bind can also wrap an already inflated root. bind looks up each
 * child by id in order. The first one missing ends the lookup, and a NullPointerException naming
 * it is thrown, so a built binding has no null fields. One lookup takes its id from a different R
 * class than the rest.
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

public final class ResourcehubFileListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerResourceHub;

  @NonNull
  public final ImageView imgcancelInviteMember;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final LinearLayout lnfilter;

  /**
   * rlcontainer refers to the same object as the private rootView; it is kept as a public field
   * under its own name.
   */
  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final RelativeLayout rlfilter;

  @NonNull
  public final RecyclerView rvfileList;

  @NonNull
  public final TextView txtfilterName;

  @NonNull
  public final TextView txtheading;

  @NonNull
  public final TextView txtnodata;

  @NonNull
  public final TextView txtsortByName;

  private ResourcehubFileListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerResourceHub, @NonNull ImageView imgcancelInviteMember,
      @NonNull ImageView imgfilter, @NonNull LinearLayout lnfilter,
      @NonNull RelativeLayout rlcontainer, @NonNull RelativeLayout rlfilter,
      @NonNull RecyclerView rvfileList, @NonNull TextView txtfilterName,
      @NonNull TextView txtheading, @NonNull TextView txtnodata, @NonNull TextView txtsortByName) {
    this.rootView = rootView;
    this.headerResourceHub = headerResourceHub;
    this.imgcancelInviteMember = imgcancelInviteMember;
    this.imgfilter = imgfilter;
    this.lnfilter = lnfilter;
    this.rlcontainer = rlcontainer;
    this.rlfilter = rlfilter;
    this.rvfileList = rvfileList;
    this.txtfilterName = txtfilterName;
    this.txtheading = txtheading;
    this.txtnodata = txtnodata;
    this.txtsortByName = txtsortByName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourcehubFileListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the view has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourcehubFileListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false keeps root pointing at the inflated content,
    // not the parent.
    View root = inflater.inflate(R.layout.resourcehub_file_list_content, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourcehubFileListContentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id left at the failing id, so the error path needs no
    // other state.
    missingId: {
      id = R.id.header_resource_hub;
      RelativeLayout headerResourceHub = ViewBindings.findChildViewById(rootView, id);
      if (headerResourceHub == null) {
        break missingId;
      }

      id = R.id.imgcancel_invite_member;
      ImageView imgcancelInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelInviteMember == null) {
        break missingId;
      }

      id = R.id.imgfilter;
      ImageView imgfilter = ViewBindings.findChildViewById(rootView, id);
      if (imgfilter == null) {
        break missingId;
      }

      id = R.id.lnfilter;
      LinearLayout lnfilter = ViewBindings.findChildViewById(rootView, id);
      if (lnfilter == null) {
        break missingId;
      }

      // The root itself is the container, so it is cast rather than searched for; the cast needs
      // the layout's root to be a RelativeLayout.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = R.id.rlfilter;
      RelativeLayout rlfilter = ViewBindings.findChildViewById(rootView, id);
      if (rlfilter == null) {
        break missingId;
      }

      id = R.id.rvfile_list;
      RecyclerView rvfileList = ViewBindings.findChildViewById(rootView, id);
      if (rvfileList == null) {
        break missingId;
      }

      id = R.id.txtfilter_name;
      TextView txtfilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtfilterName == null) {
        break missingId;
      }

      // This id comes from com.GALVEDEX.artherex.R, unlike the others, which come from com.GALVEDEX.R. That
      // class must keep defining txtheading for this line to compile.
      id = com.GALVEDEX.artherex.R.id.txtheading;
      // This lookup searches the same rootView as the others, so a view with this id must sit
      // inside this layout.
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      id = R.id.txtnodata;
      TextView txtnodata = ViewBindings.findChildViewById(rootView, id);
      if (txtnodata == null) {
        break missingId;
      }

      id = R.id.txtsort_byName;
      TextView txtsortByName = ViewBindings.findChildViewById(rootView, id);
      if (txtsortByName == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so both fields refer to one object.
      return new ResourcehubFileListContentBinding((RelativeLayout) rootView, headerResourceHub,
          imgcancelInviteMember, imgfilter, lnfilter, rlcontainer, rlfilter, rvfileList,
          txtfilterName, txtheading, txtnodata, txtsortByName);
    }
    // getResourceName gives the full name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
