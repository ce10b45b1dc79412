/*
 * Holds typed references to the views of the update_comunity_detail_activity layout, so callers
 * can reach its text fields, header and image buttons without repeated lookups. Either inflate
 * overload inflates that layout and hands the resulting root to bind. bind resolves each child by
 * ID in a fixed order and passes them all to the private constructor. bind either returns a fully
 * populated instance or throws, so every public field is set once and is never null afterwards.
 * Most IDs come from com.GALVEDEX.R, but two lookups use com.GALVEDEX.artherex.R.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, since the constructor is private, and the final fields keep the
 * same view references for the binding's whole lifetime.
 */
public final class UpdateComunityDetailActivityBinding implements ViewBinding {
  /**
   * The top-level view of the layout: bind casts the view it receives to RelativeLayout before
   * storing it here, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout comunityDescription;

  @NonNull
  public final TextInputLayout comunityNameLayout;

  @NonNull
  public final View dividerbutton;

  @NonNull
  public final EditText edtcommunityDescription;

  @NonNull
  public final EditText edtcommunityName;

  @NonNull
  public final EditText edtfacebookLink;

  @NonNull
  public final EditText edtinstagram;

  @NonNull
  public final EditText edtinviteCode;

  @NonNull
  public final EditText edtlinkedInLink;

  @NonNull
  public final EditText edttwitterLink;

  @NonNull
  public final EditText edtwebLink;

  @NonNull
  public final EditText edtyoutubeLink;

  @NonNull
  public final TextInputLayout facebookurl;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgcancel;

  @NonNull
  public final ImageView imgcancelInviteMember;

  @NonNull
  public final ImageView imgsave;

  @NonNull
  public final TextInputLayout instagramlabel;

  @NonNull
  public final TextInputLayout invitecodeLayout;

  @NonNull
  public final TextInputLayout linkedInurl;

  @NonNull
  public final LinearLayout lnbuttonContainer;

  @NonNull
  public final TextInputLayout twitterUrl;

  @NonNull
  public final TextView txtinviteHeading;

  @NonNull
  public final TextInputLayout webUrl;

  @NonNull
  public final TextInputLayout youtubeUrl;

  /**
   * Only stores views that bind has already resolved and does no checking of its own. Arguments
   * must follow the declared order: swapping two of the same type, such as two EditTexts, would
   * still compile but would wire the wrong field.
   */
  private UpdateComunityDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout comunityDescription, @NonNull TextInputLayout comunityNameLayout,
      @NonNull View dividerbutton, @NonNull EditText edtcommunityDescription,
      @NonNull EditText edtcommunityName, @NonNull EditText edtfacebookLink,
      @NonNull EditText edtinstagram, @NonNull EditText edtinviteCode,
      @NonNull EditText edtlinkedInLink, @NonNull EditText edttwitterLink,
      @NonNull EditText edtwebLink, @NonNull EditText edtyoutubeLink,
      @NonNull TextInputLayout facebookurl, @NonNull RelativeLayout headerInviteMember,
      @NonNull ImageView imgcancel, @NonNull ImageView imgcancelInviteMember,
      @NonNull ImageView imgsave, @NonNull TextInputLayout instagramlabel,
      @NonNull TextInputLayout invitecodeLayout, @NonNull TextInputLayout linkedInurl,
      @NonNull LinearLayout lnbuttonContainer, @NonNull TextInputLayout twitterUrl,
      @NonNull TextView txtinviteHeading, @NonNull TextInputLayout webUrl,
      @NonNull TextInputLayout youtubeUrl) {
    this.rootView = rootView;
    this.comunityDescription = comunityDescription;
    this.comunityNameLayout = comunityNameLayout;
    this.dividerbutton = dividerbutton;
    this.edtcommunityDescription = edtcommunityDescription;
    this.edtcommunityName = edtcommunityName;
    this.edtfacebookLink = edtfacebookLink;
    this.edtinstagram = edtinstagram;
    this.edtinviteCode = edtinviteCode;
    this.edtlinkedInLink = edtlinkedInLink;
    this.edttwitterLink = edttwitterLink;
    this.edtwebLink = edtwebLink;
    this.edtyoutubeLink = edtyoutubeLink;
    this.facebookurl = facebookurl;
    this.headerInviteMember = headerInviteMember;
    this.imgcancel = imgcancel;
    this.imgcancelInviteMember = imgcancelInviteMember;
    this.imgsave = imgsave;
    this.instagramlabel = instagramlabel;
    this.invitecodeLayout = invitecodeLayout;
    this.linkedInurl = linkedInurl;
    this.lnbuttonContainer = lnbuttonContainer;
    this.twitterUrl = twitterUrl;
    this.txtinviteHeading = txtinviteHeading;
    this.webUrl = webUrl;
    this.youtubeUrl = youtubeUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view object that was given to bind, so a caller can attach it, for example
    // with setContentView.
    return rootView;
  }

  @NonNull
  public static UpdateComunityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is added
    // nowhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateComunityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root. Passing parent still lets the inflater build layout params that suit that container.
    View root = inflater.inflate(R.layout.update_comunity_detail_activity, parent, false);
    // The root is attached by hand after inflation, and addView is called on parent directly, so
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent before its children are
    // looked up here.
    return bind(root);
  }

  @NonNull
  public static UpdateComunityDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of the labeled block to the error code below, with id still
    // holding the ID that failed. Only a run in which all 25 lookups succeed reaches the return
    // inside the block.
    missingId: {
      id = R.id.comunity_description;
      // A null means no view with this ID exists under rootView. A view that has the ID but is of
      // another class fails with ClassCastException at this assignment, not with the missing-view
      // error. When several views are missing, only the first in this sequence is reported.
      TextInputLayout comunityDescription = ViewBindings.findChildViewById(rootView, id);
      if (comunityDescription == null) {
        break missingId;
      }

      id = R.id.comunity_name_layout;
      TextInputLayout comunityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (comunityNameLayout == null) {
        break missingId;
      }

      id = R.id.dividerbutton;
      View dividerbutton = ViewBindings.findChildViewById(rootView, id);
      if (dividerbutton == null) {
        break missingId;
      }

      id = R.id.edtcommunity_description;
      EditText edtcommunityDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtcommunityDescription == null) {
        break missingId;
      }

      id = R.id.edtcommunity_name;
      EditText edtcommunityName = ViewBindings.findChildViewById(rootView, id);
      if (edtcommunityName == null) {
        break missingId;
      }

      // Example: if the layout has no edtfacebook_link, the first five lookups succeed and this
      // one returns null. id stays R.id.edtfacebook_link, and the break skips every later lookup.
      id = R.id.edtfacebook_link;
      EditText edtfacebookLink = ViewBindings.findChildViewById(rootView, id);
      if (edtfacebookLink == null) {
        break missingId;
      }

      id = R.id.edtinstagram;
      EditText edtinstagram = ViewBindings.findChildViewById(rootView, id);
      if (edtinstagram == null) {
        break missingId;
      }

      id = R.id.edtinvite_code;
      EditText edtinviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtinviteCode == null) {
        break missingId;
      }

      id = R.id.edtlinked_in_link;
      EditText edtlinkedInLink = ViewBindings.findChildViewById(rootView, id);
      if (edtlinkedInLink == null) {
        break missingId;
      }

      id = R.id.edttwitter_link;
      EditText edttwitterLink = ViewBindings.findChildViewById(rootView, id);
      if (edttwitterLink == null) {
        break missingId;
      }

      id = R.id.edtweb_link;
      EditText edtwebLink = ViewBindings.findChildViewById(rootView, id);
      if (edtwebLink == null) {
        break missingId;
      }

      id = R.id.edtyoutube_link;
      EditText edtyoutubeLink = ViewBindings.findChildViewById(rootView, id);
      if (edtyoutubeLink == null) {
        break missingId;
      }

      id = R.id.facebookurl;
      TextInputLayout facebookurl = ViewBindings.findChildViewById(rootView, id);
      if (facebookurl == null) {
        break missingId;
      }

      // This ID and the imgcancel ID below come from com.GALVEDEX.artherex.R, not com.GALVEDEX.R. The layout
      // must contain views with exactly those ID values.
      id = com.GALVEDEX.artherex.R.id.header_invite_member;
      RelativeLayout headerInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (headerInviteMember == null) {
        break missingId;
      }

      id = com.GALVEDEX.artherex.R.id.imgcancel;
      ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.imgcancel_invite_member;
      ImageView imgcancelInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelInviteMember == null) {
        break missingId;
      }

      id = R.id.imgsave;
      ImageView imgsave = ViewBindings.findChildViewById(rootView, id);
      if (imgsave == null) {
        break missingId;
      }

      id = R.id.instagramlabel;
      TextInputLayout instagramlabel = ViewBindings.findChildViewById(rootView, id);
      if (instagramlabel == null) {
        break missingId;
      }

      id = R.id.invitecode_layout;
      TextInputLayout invitecodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitecodeLayout == null) {
        break missingId;
      }

      id = R.id.linked_inurl;
      TextInputLayout linkedInurl = ViewBindings.findChildViewById(rootView, id);
      if (linkedInurl == null) {
        break missingId;
      }

      id = R.id.lnbutton_container;
      LinearLayout lnbuttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnbuttonContainer == null) {
        break missingId;
      }

      id = R.id.twitter_url;
      TextInputLayout twitterUrl = ViewBindings.findChildViewById(rootView, id);
      if (twitterUrl == null) {
        break missingId;
      }

      id = R.id.txtinviteHeading;
      TextView txtinviteHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtinviteHeading == null) {
        break missingId;
      }

      id = R.id.web_url;
      TextInputLayout webUrl = ViewBindings.findChildViewById(rootView, id);
      if (webUrl == null) {
        break missingId;
      }

      id = R.id.youtube_url;
      TextInputLayout youtubeUrl = ViewBindings.findChildViewById(rootView, id);
      if (youtubeUrl == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type throws ClassCastException
      // here, after all the children were found.
      return new UpdateComunityDetailActivityBinding((RelativeLayout) rootView,
          comunityDescription, comunityNameLayout, dividerbutton, edtcommunityDescription,
          edtcommunityName, edtfacebookLink, edtinstagram, edtinviteCode, edtlinkedInLink,
          edttwitterLink, edtwebLink, edtyoutubeLink, facebookurl, headerInviteMember, imgcancel,
          imgcancelInviteMember, imgsave, instagramlabel, invitecodeLayout, linkedInurl,
          lnbuttonContainer, twitterUrl, txtinviteHeading, webUrl, youtubeUrl);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // name, so the example above ends in id/edtfacebook_link. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
