/*
 * Holds typed references to the views of the update_user_profile_activity layout, so callers can
 * reach them without their own findViewById calls. The inflate methods build the layout and then
 * call bind, and bind looks up every required child by id in a fixed order. Each found view goes
 * into a final field through the private constructor. If any lookup fails, bind reports the first
 * missing id and returns no object, so a built instance always has every field set.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tagView.TagView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, and never change their references
 * afterwards, so a caller can keep one binding for the lifetime of the inflated view tree.
 */
public final class UpdateUserProfileActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that rlcontainer holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null because bind builds an instance only after all of its lookups
   * have returned a view.
   */
  @NonNull
  public final TextInputLayout birthdayInputTitle;

  @NonNull
  public final EditText edtbio;

  @NonNull
  public final EditText edtcompany;

  @NonNull
  public final EditText edtcompanyUrl;

  @NonNull
  public final EditText edtfacebookUrl;

  @NonNull
  public final EditText edtgender;

  @NonNull
  public final EditText edtinstagram;

  @NonNull
  public final EditText edtinterest;

  @NonNull
  public final EditText edtinviteBirthday;

  @NonNull
  public final EditText edtlinkedinUrl;

  @NonNull
  public final EditText edtpersonalLink;

  @NonNull
  public final EditText edtschool;

  @NonNull
  public final EditText edttinvitePhone;

  @NonNull
  public final EditText edttitle;

  @NonNull
  public final EditText edttwiterUrl;

  @NonNull
  public final EditText edtvideoUrl;

  @NonNull
  public final EditText edtworkSkills;

  @NonNull
  public final RelativeLayout galleryRelativeLayout;

  @NonNull
  public final TextInputLayout genderLayout;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgcancelInvite;

  @NonNull
  public final ImageView imgcancelInviteMember;

  @NonNull
  public final ImageView imgcover;

  /**
   * Declared as CircleImageView, so the layout element with id imgprofile must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final ImageView imgsave;

  @NonNull
  public final TextInputLayout inputInterest;

  @NonNull
  public final TextInputLayout inputLinkedinUrl;

  @NonNull
  public final TextInputLayout inputbio;

  @NonNull
  public final TextInputLayout inputcomapny;

  @NonNull
  public final TextInputLayout inputfacebookurl;

  @NonNull
  public final TextInputLayout inputinstagram;

  @NonNull
  public final TextInputLayout inputpersonalLink;

  @NonNull
  public final TextInputLayout inputschool;

  @NonNull
  public final TextInputLayout inputtitle;

  @NonNull
  public final TextInputLayout inputtiwitter;

  @NonNull
  public final TextInputLayout inputvideoUrl;

  @NonNull
  public final TextInputLayout inputwebUrl;

  @NonNull
  public final TextInputLayout inputworkSkill;

  @NonNull
  public final LinearLayout lncompany;

  @NonNull
  public final LinearLayout lnjobTitle;

  @NonNull
  public final LinearLayout lnschool;

  @NonNull
  public final LinearLayout lnweburl;

  @NonNull
  public final TextInputLayout phoneInputTitle;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always refers to
   * the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final RelativeLayout rlcover;

  @NonNull
  public final RelativeLayout rlupdateCoverpic;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set in this class,
   * so code using this field must set them.
   */
  @NonNull
  public final RecyclerView rvcustomField;

  @NonNull
  public final Spinner spngender;

  @NonNull
  public final TagView tgskills;

  @NonNull
  public final TextView txtchangeProfilePic;

  @NonNull
  public final TextView txtclearBirthday;

  @NonNull
  public final TextView txtinviteHeading;

  /**
   * Private so that bind is the only way in, which keeps the non-null guarantee on every field.
   */
  private UpdateUserProfileActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout birthdayInputTitle, @NonNull EditText edtbio,
      @NonNull EditText edtcompany, @NonNull EditText edtcompanyUrl,
      @NonNull EditText edtfacebookUrl, @NonNull EditText edtgender, @NonNull EditText edtinstagram,
      @NonNull EditText edtinterest, @NonNull EditText edtinviteBirthday,
      @NonNull EditText edtlinkedinUrl, @NonNull EditText edtpersonalLink,
      @NonNull EditText edtschool, @NonNull EditText edttinvitePhone, @NonNull EditText edttitle,
      @NonNull EditText edttwiterUrl, @NonNull EditText edtvideoUrl,
      @NonNull EditText edtworkSkills, @NonNull RelativeLayout galleryRelativeLayout,
      @NonNull TextInputLayout genderLayout, @NonNull RelativeLayout headerInviteMember,
      @NonNull ImageView imgcancelInvite, @NonNull ImageView imgcancelInviteMember,
      @NonNull ImageView imgcover, @NonNull CircleImageView imgprofile, @NonNull ImageView imgsave,
      @NonNull TextInputLayout inputInterest, @NonNull TextInputLayout inputLinkedinUrl,
      @NonNull TextInputLayout inputbio, @NonNull TextInputLayout inputcomapny,
      @NonNull TextInputLayout inputfacebookurl, @NonNull TextInputLayout inputinstagram,
      @NonNull TextInputLayout inputpersonalLink, @NonNull TextInputLayout inputschool,
      @NonNull TextInputLayout inputtitle, @NonNull TextInputLayout inputtiwitter,
      @NonNull TextInputLayout inputvideoUrl, @NonNull TextInputLayout inputwebUrl,
      @NonNull TextInputLayout inputworkSkill, @NonNull LinearLayout lncompany,
      @NonNull LinearLayout lnjobTitle, @NonNull LinearLayout lnschool,
      @NonNull LinearLayout lnweburl, @NonNull TextInputLayout phoneInputTitle,
      @NonNull RelativeLayout rlcontainer, @NonNull RelativeLayout rlcover,
      @NonNull RelativeLayout rlupdateCoverpic, @NonNull RecyclerView rvcustomField,
      @NonNull Spinner spngender, @NonNull TagView tgskills,
      @NonNull TextView txtchangeProfilePic, @NonNull TextView txtclearBirthday,
      @NonNull TextView txtinviteHeading) {
    // Each assignment stores the reference it is given; no view is copied, changed or attached
    // here.
    this.rootView = rootView;
    this.birthdayInputTitle = birthdayInputTitle;
    this.edtbio = edtbio;
    this.edtcompany = edtcompany;
    this.edtcompanyUrl = edtcompanyUrl;
    this.edtfacebookUrl = edtfacebookUrl;
    this.edtgender = edtgender;
    this.edtinstagram = edtinstagram;
    this.edtinterest = edtinterest;
    this.edtinviteBirthday = edtinviteBirthday;
    this.edtlinkedinUrl = edtlinkedinUrl;
    this.edtpersonalLink = edtpersonalLink;
    this.edtschool = edtschool;
    this.edttinvitePhone = edttinvitePhone;
    this.edttitle = edttitle;
    this.edttwiterUrl = edttwiterUrl;
    this.edtvideoUrl = edtvideoUrl;
    this.edtworkSkills = edtworkSkills;
    this.galleryRelativeLayout = galleryRelativeLayout;
    this.genderLayout = genderLayout;
    this.headerInviteMember = headerInviteMember;
    this.imgcancelInvite = imgcancelInvite;
    this.imgcancelInviteMember = imgcancelInviteMember;
    this.imgcover = imgcover;
    this.imgprofile = imgprofile;
    this.imgsave = imgsave;
    this.inputInterest = inputInterest;
    this.inputLinkedinUrl = inputLinkedinUrl;
    this.inputbio = inputbio;
    this.inputcomapny = inputcomapny;
    this.inputfacebookurl = inputfacebookurl;
    this.inputinstagram = inputinstagram;
    this.inputpersonalLink = inputpersonalLink;
    this.inputschool = inputschool;
    this.inputtitle = inputtitle;
    this.inputtiwitter = inputtiwitter;
    this.inputvideoUrl = inputvideoUrl;
    this.inputwebUrl = inputwebUrl;
    this.inputworkSkill = inputworkSkill;
    this.lncompany = lncompany;
    this.lnjobTitle = lnjobTitle;
    this.lnschool = lnschool;
    this.lnweburl = lnweburl;
    this.phoneInputTitle = phoneInputTitle;
    this.rlcontainer = rlcontainer;
    this.rlcover = rlcover;
    this.rlupdateCoverpic = rlupdateCoverpic;
    this.rvcustomField = rvcustomField;
    this.spngender = spngender;
    this.tgskills = tgskills;
    this.txtchangeProfilePic = txtchangeProfilePic;
    this.txtclearBirthday = txtclearBirthday;
    this.txtinviteHeading = txtinviteHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout each time, typically passed to setContentView or returned
    // from a fragment's view-creation method.
    return rootView;
  }

  @NonNull
  public static UpdateUserProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller is
    // responsible for attaching getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateUserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent,
    // which is what bind needs. A non-null parent is still used to produce matching LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.update_user_profile_activity, parent, false);
    // When attachToParent is true, parent must be non-null; addView on a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than the parent keeps the lookups limited to this layout's
    // own tree.
    return bind(root);
  }

  /**
   * Works on a view that has already been inflated, for example by an include tag or a fragment.
   * The view must be a RelativeLayout containing every required id, and the ids are checked in the
   * order written below, so the first missing one stops the search.
   */
  @NonNull
  public static UpdateUserProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit. Every break leaves it with id still set to
    // the lookup that failed, and the success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.birthday_input_title;
      // The lookup's return type is generic and inferred from the variable, so a view with this id
      // but a different class throws ClassCastException here instead of returning null.
      TextInputLayout birthdayInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInputTitle == null) {
        break missingId;
      }

      id = R.id.edtbio;
      EditText edtbio = ViewBindings.findChildViewById(rootView, id);
      if (edtbio == null) {
        break missingId;
      }

      id = R.id.edtcompany;
      EditText edtcompany = ViewBindings.findChildViewById(rootView, id);
      if (edtcompany == null) {
        break missingId;
      }

      id = R.id.edtcompany_url;
      EditText edtcompanyUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtcompanyUrl == null) {
        break missingId;
      }

      id = R.id.edtfacebook_url;
      EditText edtfacebookUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtfacebookUrl == null) {
        break missingId;
      }

      id = R.id.edtgender;
      EditText edtgender = ViewBindings.findChildViewById(rootView, id);
      if (edtgender == null) {
        break missingId;
      }

      id = R.id.edtinstagram;
      EditText edtinstagram = ViewBindings.findChildViewById(rootView, id);
      if (edtinstagram == null) {
        break missingId;
      }

      id = R.id.edtinterest;
      EditText edtinterest = ViewBindings.findChildViewById(rootView, id);
      if (edtinterest == null) {
        break missingId;
      }

      id = R.id.edtinvite_birthday;
      EditText edtinviteBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtinviteBirthday == null) {
        break missingId;
      }

      id = R.id.edtlinkedin_url;
      EditText edtlinkedinUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtlinkedinUrl == null) {
        break missingId;
      }

      id = R.id.edtpersonal_link;
      EditText edtpersonalLink = ViewBindings.findChildViewById(rootView, id);
      if (edtpersonalLink == null) {
        break missingId;
      }

      id = R.id.edtschool;
      EditText edtschool = ViewBindings.findChildViewById(rootView, id);
      if (edtschool == null) {
        break missingId;
      }

      id = R.id.edttinvite_phone;
      EditText edttinvitePhone = ViewBindings.findChildViewById(rootView, id);
      if (edttinvitePhone == null) {
        break missingId;
      }

      id = R.id.edttitle;
      EditText edttitle = ViewBindings.findChildViewById(rootView, id);
      if (edttitle == null) {
        break missingId;
      }

      id = R.id.edttwiter_url;
      EditText edttwiterUrl = ViewBindings.findChildViewById(rootView, id);
      if (edttwiterUrl == null) {
        break missingId;
      }

      id = R.id.edtvideo_url;
      EditText edtvideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtvideoUrl == null) {
        break missingId;
      }

      id = R.id.edtwork_skills;
      EditText edtworkSkills = ViewBindings.findChildViewById(rootView, id);
      if (edtworkSkills == null) {
        break missingId;
      }

      id = R.id.gallery_relative_layout;
      RelativeLayout galleryRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryRelativeLayout == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      TextInputLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      // This id comes from com.GALVEDEX.artherex.R, not com.GALVEDEX.R. The layout must give this view that
      // same id, or the lookup returns null and bind fails here.
      id = com.GALVEDEX.artherex.R.id.header_invite_member;
      // Handled exactly like the other lookups: a null result breaks out with id set to this other
      // package's identifier, and the failure message then names that resource.
      RelativeLayout headerInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (headerInviteMember == null) {
        break missingId;
      }

      id = R.id.imgcancel_invite;
      ImageView imgcancelInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelInvite == null) {
        break missingId;
      }

      id = R.id.imgcancel_invite_member;
      ImageView imgcancelInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelInviteMember == null) {
        break missingId;
      }

      id = R.id.imgcover;
      ImageView imgcover = ViewBindings.findChildViewById(rootView, id);
      if (imgcover == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      // Same unchecked typing as the other lookups: a view with id imgprofile that is not a
      // CircleImageView fails here with ClassCastException rather than being reported as missing.
      CircleImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.imgsave;
      ImageView imgsave = ViewBindings.findChildViewById(rootView, id);
      if (imgsave == null) {
        break missingId;
      }

      id = R.id.input_interest;
      TextInputLayout inputInterest = ViewBindings.findChildViewById(rootView, id);
      if (inputInterest == null) {
        break missingId;
      }

      id = R.id.inputLinkedin_url;
      TextInputLayout inputLinkedinUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputLinkedinUrl == null) {
        break missingId;
      }

      id = R.id.inputbio;
      TextInputLayout inputbio = ViewBindings.findChildViewById(rootView, id);
      if (inputbio == null) {
        break missingId;
      }

      id = R.id.inputcomapny;
      TextInputLayout inputcomapny = ViewBindings.findChildViewById(rootView, id);
      if (inputcomapny == null) {
        break missingId;
      }

      id = R.id.inputfacebookurl;
      TextInputLayout inputfacebookurl = ViewBindings.findChildViewById(rootView, id);
      if (inputfacebookurl == null) {
        break missingId;
      }

      id = R.id.inputinstagram;
      TextInputLayout inputinstagram = ViewBindings.findChildViewById(rootView, id);
      if (inputinstagram == null) {
        break missingId;
      }

      id = R.id.inputpersonal_link;
      TextInputLayout inputpersonalLink = ViewBindings.findChildViewById(rootView, id);
      if (inputpersonalLink == null) {
        break missingId;
      }

      id = R.id.inputschool;
      TextInputLayout inputschool = ViewBindings.findChildViewById(rootView, id);
      if (inputschool == null) {
        break missingId;
      }

      id = R.id.inputtitle;
      TextInputLayout inputtitle = ViewBindings.findChildViewById(rootView, id);
      if (inputtitle == null) {
        break missingId;
      }

      id = R.id.inputtiwitter;
      TextInputLayout inputtiwitter = ViewBindings.findChildViewById(rootView, id);
      if (inputtiwitter == null) {
        break missingId;
      }

      id = R.id.inputvideo_url;
      TextInputLayout inputvideoUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputvideoUrl == null) {
        break missingId;
      }

      id = R.id.inputwebUrl;
      TextInputLayout inputwebUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputwebUrl == null) {
        break missingId;
      }

      id = R.id.inputwork_skill;
      TextInputLayout inputworkSkill = ViewBindings.findChildViewById(rootView, id);
      if (inputworkSkill == null) {
        break missingId;
      }

      id = R.id.lncompany;
      LinearLayout lncompany = ViewBindings.findChildViewById(rootView, id);
      if (lncompany == null) {
        break missingId;
      }

      id = R.id.lnjob_title;
      LinearLayout lnjobTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnjobTitle == null) {
        break missingId;
      }

      id = R.id.lnschool;
      LinearLayout lnschool = ViewBindings.findChildViewById(rootView, id);
      if (lnschool == null) {
        break missingId;
      }

      id = R.id.lnweburl;
      LinearLayout lnweburl = ViewBindings.findChildViewById(rootView, id);
      if (lnweburl == null) {
        break missingId;
      }

      id = R.id.phone_input_title;
      TextInputLayout phoneInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputTitle == null) {
        break missingId;
      }

      // The root is the container itself, so it is cast instead of searched for. If the root is
      // not a RelativeLayout this cast throws ClassCastException, and none of the ids after this
      // point are checked.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = R.id.rlcover;
      RelativeLayout rlcover = ViewBindings.findChildViewById(rootView, id);
      if (rlcover == null) {
        break missingId;
      }

      id = R.id.rlupdate_coverpic;
      RelativeLayout rlupdateCoverpic = ViewBindings.findChildViewById(rootView, id);
      if (rlupdateCoverpic == null) {
        break missingId;
      }

      id = R.id.rvcustom_field;
      RecyclerView rvcustomField = ViewBindings.findChildViewById(rootView, id);
      if (rvcustomField == null) {
        break missingId;
      }

      id = R.id.spngender;
      Spinner spngender = ViewBindings.findChildViewById(rootView, id);
      if (spngender == null) {
        break missingId;
      }

      id = R.id.tgskills;
      // TagView is declared as this field's type, so the layout element with id tgskills must be
      // of that class for the assignment to succeed.
      TagView tgskills = ViewBindings.findChildViewById(rootView, id);
      if (tgskills == null) {
        break missingId;
      }

      id = R.id.txtchange_profile_pic;
      TextView txtchangeProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (txtchangeProfilePic == null) {
        break missingId;
      }

      id = R.id.txtclear_birthday;
      TextView txtclearBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtclearBirthday == null) {
        break missingId;
      }

      id = R.id.txtinviteHeading;
      TextView txtinviteHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtinviteHeading == null) {
        break missingId;
      }

      // All locals are non-null at this point. The arguments must stay in the constructor's
      // parameter order; many of them share the type EditText or TextInputLayout, so swapping two
      // would still compile but would put the wrong view in a field.
      return new UpdateUserProfileActivityBinding((RelativeLayout) rootView, birthdayInputTitle,
          edtbio, edtcompany, edtcompanyUrl, edtfacebookUrl, edtgender, edtinstagram, edtinterest,
          edtinviteBirthday, edtlinkedinUrl, edtpersonalLink, edtschool, edttinvitePhone, edttitle,
          edttwiterUrl, edtvideoUrl, edtworkSkills, galleryRelativeLayout, genderLayout,
          headerInviteMember, imgcancelInvite, imgcancelInviteMember, imgcover, imgprofile, imgsave,
          inputInterest, inputLinkedinUrl, inputbio, inputcomapny, inputfacebookurl, inputinstagram,
          inputpersonalLink, inputschool, inputtitle, inputtiwitter, inputvideoUrl, inputwebUrl,
          inputworkSkill, lncompany, lnjobTitle, lnschool, lnweburl, phoneInputTitle, rlcontainer,
          rlcover, rlupdateCoverpic, rvcustomField, spngender, tgskills, txtchangeProfilePic,
          txtclearBirthday, txtinviteHeading);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if every view
    // up to edtpersonal_link is found but edtschool is not, id is R.id.edtschool and the name
    // returned here ends in "id/edtschool". getResourceName throws Resources.NotFoundException if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller of inflate or bind at setup time rather than as a null
    // dereference later. Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
