/*
 * Binds the views of the activity_resourcehub_detail layout, among them a WebView, ImageViews,
 * LinearLayouts and TextViews, to typed final fields. inflate turns the layout into a view tree
 * and passes its root to bind, which checks eleven required children by id in a fixed order before
 * calling the private constructor. The root must be a RelativeLayout and is stored both as
 * rootView and as rlcontainer. A missing child makes bind throw with the resource name of the
 * first missing id, so a partly filled binding is never returned.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;

public final class ActivityResourcehubDetailBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView btnback;

@NonNull
public final ImageView btncancel;

@NonNull
public final RelativeLayout headerResourceHub;

@NonNull
public final ImageView imgcancelInviteMember;

@NonNull
public final ImageView imgdocImage;

@NonNull
public final ImageView imgfileIcon;

@NonNull
public final LinearLayout lnbuttonview;

@NonNull
public final LinearLayout lnimageContent;

@NonNull
public final RelativeLayout rlcontainer;

@NonNull
public final TextView txtdescription;

@NonNull
public final TextView txtheading;

@NonNull
public final WebView webcontent;

/**
 * Private; instances come only from bind, which passes every view already checked non-null.
 */
private ActivityResourcehubDetailBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView btnback, @NonNull ImageView btncancel,
    @NonNull RelativeLayout headerResourceHub, @NonNull ImageView imgcancelInviteMember,
    @NonNull ImageView imgdocImage, @NonNull ImageView imgfileIcon,
    @NonNull LinearLayout lnbuttonview, @NonNull LinearLayout lnimageContent,
    @NonNull RelativeLayout rlcontainer, @NonNull TextView txtdescription,
    @NonNull TextView txtheading, @NonNull WebView webcontent) {
  this.rootView = rootView;
  this.btnback = btnback;
  this.btncancel = btncancel;
  this.headerResourceHub = headerResourceHub;
  this.imgcancelInviteMember = imgcancelInviteMember;
  this.imgdocImage = imgdocImage;
  this.imgfileIcon = imgfileIcon;
  this.lnbuttonview = lnbuttonview;
  this.lnimageContent = lnimageContent;
  this.rlcontainer = rlcontainer;
  this.txtdescription = txtdescription;
  this.txtheading = txtheading;
  this.webcontent = webcontent;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityResourcehubDetailBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with a null parent and no attaching, so the caller must attach the returned root.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityResourcehubDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is applied by hand after inflation; when it is true, parent must be non-null.
  View root = inflater.inflate(R.layout.activity_resourcehub_detail, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityResourcehubDetailBinding bind(@NonNull View rootView) {
  // A missing view breaks out of the block and its id is reported below.
  int id;
  missingId: {
    // Lookups run top to bottom and stop at the first null, so if btnback and webcontent are both
    // absent, only btnback's id is reported.
    id = R.id.btnback;
    ImageView btnback = ViewBindings.findChildViewById(rootView, id);
    if (btnback == null) {
      break missingId;
    }

    id = R.id.btncancel;
    ImageView btncancel = ViewBindings.findChildViewById(rootView, id);
    if (btncancel == null) {
      break missingId;
    }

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

    id = R.id.imgdoc_image;
    ImageView imgdocImage = ViewBindings.findChildViewById(rootView, id);
    if (imgdocImage == null) {
      break missingId;
    }

    id = R.id.imgfile_icon;
    ImageView imgfileIcon = ViewBindings.findChildViewById(rootView, id);
    if (imgfileIcon == null) {
      break missingId;
    }

    id = R.id.lnbuttonview;
    LinearLayout lnbuttonview = ViewBindings.findChildViewById(rootView, id);
    if (lnbuttonview == null) {
      break missingId;
    }

    id = R.id.lnimage_content;
    LinearLayout lnimageContent = ViewBindings.findChildViewById(rootView, id);
    if (lnimageContent == null) {
      break missingId;
    }

    // The root serves as rlcontainer by cast, with no id set, so it is never the reported view. A
    // root of another type throws ClassCastException here once the eight lookups above succeed.
    RelativeLayout rlcontainer = (RelativeLayout) rootView;

    id = R.id.txtdescription;
    TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
    if (txtdescription == null) {
      break missingId;
    }

    // This id comes from com.GALVEDEX.artherex.R, not com.GALVEDEX.R. The layout's view must carry that
    // value or binding stops here.
    id = com.GALVEDEX.artherex.R.id.txtheading;
    TextView txtheading = ViewBindings.findChildViewById(rootView, id);
    if (txtheading == null) {
      break missingId;
    }

    id = R.id.webcontent;
    // webcontent is the last check, reached only once every other child, including txtheading from
    // the other R class, was found.
    WebView webcontent = ViewBindings.findChildViewById(rootView, id);
    if (webcontent == null) {
      break missingId;
    }

    // rootView is cast a second time here and is the same object as rlcontainer.
    return new ActivityResourcehubDetailBinding((RelativeLayout) rootView, btnback, btncancel,
        headerResourceHub, imgcancelInviteMember, imgdocImage, imgfileIcon, lnbuttonview,
        lnimageContent, rlcontainer, txtdescription, txtheading, webcontent);
  }
  // Builds the message from the full resource name of the last id tried. An id without a name
  // makes getResourceName throw Resources.NotFoundException instead.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
