/*
 * Binds the views of the activity_resourcehub_file_list layout, including a nested
 * FooterLayoutBinding, to typed final fields. inflate builds the view tree and passes its root to
 * bind. bind checks eight required children by id in a fixed order, wraps the footer view in its
 * own binding, and only then calls the private constructor. No field besides rootView refers to
 * the root, and the root is cast only when the binding is constructed. Any missing child makes
 * bind throw with that child's resource name.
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

import com.GALVEDEX.R;

public final class ActivityResourcehubFileListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView footerCreateSelected;

/**
 * Holds the nested binding made by FooterLayoutBinding.bind from the footerlayout view, not the
 * view itself.
 */
@NonNull
public final FooterLayoutBinding footerlayout;

@NonNull
public final ImageView imgCreateCover;

@NonNull
public final RelativeLayout layoutCreateCover;

@NonNull
public final RelativeLayout layoutCreateFooterSelected;

@NonNull
public final TextView txtCommunityCreateCover;

@NonNull
public final TextView txtListCover;

@NonNull
public final TextView txtNewEventCover;

private ActivityResourcehubFileListBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView footerCreateSelected, @NonNull FooterLayoutBinding footerlayout,
    @NonNull ImageView imgCreateCover, @NonNull RelativeLayout layoutCreateCover,
    @NonNull RelativeLayout layoutCreateFooterSelected,
    @NonNull TextView txtCommunityCreateCover, @NonNull TextView txtListCover,
    @NonNull TextView txtNewEventCover) {
  this.rootView = rootView;
  this.footerCreateSelected = footerCreateSelected;
  this.footerlayout = footerlayout;
  this.imgCreateCover = imgCreateCover;
  this.layoutCreateCover = layoutCreateCover;
  this.layoutCreateFooterSelected = layoutCreateFooterSelected;
  this.txtCommunityCreateCover = txtCommunityCreateCover;
  this.txtListCover = txtListCover;
  this.txtNewEventCover = txtNewEventCover;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityResourcehubFileListBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent and no attaching, so the caller attaches the returned root itself.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityResourcehubFileListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater never attaches, and a given parent only supplies layout parameters. addView below
  // needs parent non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_resourcehub_file_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityResourcehubFileListBinding bind(@NonNull View rootView) {
  // A missing view breaks out of the block and its id is reported below.
  int id;
  missingId: {
    // Checked first, so its id is reported whenever it is missing, whichever other views are also
    // absent.
    id = R.id.footer_create_selected;
    ImageView footerCreateSelected = ViewBindings.findChildViewById(rootView, id);
    if (footerCreateSelected == null) {
      break missingId;
    }

    id = R.id.footerlayout;
    View footerlayout = ViewBindings.findChildViewById(rootView, id);
    if (footerlayout == null) {
      break missingId;
    }
    // Built right after the footer view is found and before the six remaining lookups.
    FooterLayoutBinding binding_footerlayout = FooterLayoutBinding.bind(footerlayout);

    id = R.id.img_create_cover;
    ImageView imgCreateCover = ViewBindings.findChildViewById(rootView, id);
    if (imgCreateCover == null) {
      break missingId;
    }

    id = R.id.layout_create_cover;
    RelativeLayout layoutCreateCover = ViewBindings.findChildViewById(rootView, id);
    if (layoutCreateCover == null) {
      break missingId;
    }

    id = R.id.layout_create_footer_selected;
    RelativeLayout layoutCreateFooterSelected = ViewBindings.findChildViewById(rootView, id);
    if (layoutCreateFooterSelected == null) {
      break missingId;
    }

    id = R.id.txt_community_create_cover;
    TextView txtCommunityCreateCover = ViewBindings.findChildViewById(rootView, id);
    if (txtCommunityCreateCover == null) {
      break missingId;
    }

    id = R.id.txt_list_cover;
    TextView txtListCover = ViewBindings.findChildViewById(rootView, id);
    if (txtListCover == null) {
      break missingId;
    }

    id = R.id.txt_new_event_cover;
    TextView txtNewEventCover = ViewBindings.findChildViewById(rootView, id);
    if (txtNewEventCover == null) {
      break missingId;
    }

    // The root is cast to RelativeLayout only here, after all eight lookups succeeded, so a root
    // of another type throws ClassCastException only when every child was found.
    return new ActivityResourcehubFileListBinding((RelativeLayout) rootView, footerCreateSelected,
        binding_footerlayout, imgCreateCover, layoutCreateCover, layoutCreateFooterSelected,
        txtCommunityCreateCover, txtListCover, txtNewEventCover);
  }
  // id still holds the last id tried, the one whose lookup returned null. getResourceName turns it
  // into the full resource name, or throws Resources.NotFoundException if it has no name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
