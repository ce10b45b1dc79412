/*
 * Binds the views of the activity_resourcehub_content layout to typed fields, including a nested
 * FooterLayoutBinding for the footer. inflate builds the view tree and hands its root to bind,
 * which finds each required child by id in a fixed order and only then calls the private
 * constructor. The footer view is wrapped in its own binding as soon as it is found, before any
 * later lookup. If a required child is absent, bind throws and names the first missing id instead
 * of returning a partial binding.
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

public final class ActivityResourcehubContentBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Holds the nested binding built by FooterLayoutBinding.bind, not the footer view itself.
 */
@NonNull
public final FooterLayoutBinding footerlayout;

@NonNull
public final RelativeLayout headerResourceHub;

@NonNull
public final ImageView imgcancelInviteMember;

@NonNull
public final ImageView imgfilter;

@NonNull
public final LinearLayout lnfilter;

@NonNull
public final RelativeLayout rlcontainer;

@NonNull
public final RecyclerView rvresourceHub;

@NonNull
public final TextView txtfilter;

@NonNull
public final TextView txtinviteHeading;

@NonNull
public final TextView txtnodata;

private ActivityResourcehubContentBinding(@NonNull RelativeLayout rootView,
    @NonNull FooterLayoutBinding footerlayout, @NonNull RelativeLayout headerResourceHub,
    @NonNull ImageView imgcancelInviteMember, @NonNull ImageView imgfilter,
    @NonNull LinearLayout lnfilter, @NonNull RelativeLayout rlcontainer,
    @NonNull RecyclerView rvresourceHub, @NonNull TextView txtfilter,
    @NonNull TextView txtinviteHeading, @NonNull TextView txtnodata) {
  this.rootView = rootView;
  this.footerlayout = footerlayout;
  this.headerResourceHub = headerResourceHub;
  this.imgcancelInviteMember = imgcancelInviteMember;
  this.imgfilter = imgfilter;
  this.lnfilter = lnfilter;
  this.rlcontainer = rlcontainer;
  this.rvresourceHub = rvresourceHub;
  this.txtfilter = txtfilter;
  this.txtinviteHeading = txtinviteHeading;
  this.txtnodata = txtnodata;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityResourcehubContentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityResourcehubContentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // A given parent only supplies layout parameters here. Attaching is done below by addView, which
  // needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_resourcehub_content, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityResourcehubContentBinding bind(@NonNull View rootView) {
  // A missing view breaks out of the block and its id is reported below.
  int id;
  missingId: {
    id = R.id.footerlayout;
    // Looked up as a plain View and then handed to FooterLayoutBinding.bind, so the outer binding
    // checks only that the footer exists.
    View footerlayout = ViewBindings.findChildViewById(rootView, id);
    if (footerlayout == null) {
      break missingId;
    }
    // Runs before the header lookup, so whatever FooterLayoutBinding.bind does with the footer
    // happens even if a later view turns out to be missing and no binding is returned.
    FooterLayoutBinding binding_footerlayout = FooterLayoutBinding.bind(footerlayout);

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

    // rlcontainer is the root itself, cast rather than looked up, so it has no id to report. A
    // root that is not a RelativeLayout throws ClassCastException here, after the first five
    // lookups succeed.
    RelativeLayout rlcontainer = (RelativeLayout) rootView;

    id = R.id.rvresource_hub;
    RecyclerView rvresourceHub = ViewBindings.findChildViewById(rootView, id);
    if (rvresourceHub == null) {
      break missingId;
    }

    id = R.id.txtfilter;
    TextView txtfilter = ViewBindings.findChildViewById(rootView, id);
    if (txtfilter == null) {
      break missingId;
    }

    id = R.id.txtinviteHeading;
    TextView txtinviteHeading = ViewBindings.findChildViewById(rootView, id);
    if (txtinviteHeading == null) {
      break missingId;
    }

    id = R.id.txtnodata;
    TextView txtnodata = ViewBindings.findChildViewById(rootView, id);
    if (txtnodata == null) {
      break missingId;
    }

    // Reached only when all nine lookups succeeded; rootView and rlcontainer end up as the same
    // object.
    return new ActivityResourcehubContentBinding((RelativeLayout) rootView, binding_footerlayout,
        headerResourceHub, imgcancelInviteMember, imgfilter, lnfilter, rlcontainer, rvresourceHub,
        txtfilter, txtinviteHeading, txtnodata);
  }
  // The name comes from the id left by the last lookup that ran, so a missing txtnodata puts its
  // full resource name in the message. An id with no name makes getResourceName throw
  // Resources.NotFoundException.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
