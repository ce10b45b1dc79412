/*
 * Wraps the views of the directory_edit_profile_activity layout in one object of final fields, so
 * callers reach each widget without looking it up themselves. Callers get an instance from one of
 * the inflate overloads, which inflate the layout and hand its root to bind, or by calling bind
 * directly on a view tree that already holds this layout. bind looks up every required child id in
 * a fixed order. It then either builds the binding from all of them through the private
 * constructor or throws on the first id it cannot find. Once built, the binding keeps no other
 * state and never looks views up again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so getRoot is the one method the interface requires. The class is final
 * and its only constructor is private, so every instance comes from bind.
 */
public final class DirectoryEditProfileActivityBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, the same object that was passed to bind. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor. It keeps pointing at the view
   * found during bind even if that view is later removed from or replaced in the hierarchy.
   */
  @NonNull
  public final TextInputLayout birthdayInputTitle;

  @NonNull
  public final TextInputLayout companyInputTitle;

  @NonNull
  public final RelativeLayout directmsgAddPhotoLayout;

  /**
   * Typed as plain View rather than a subclass, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View directmsgBtnDevider;

  @NonNull
  public final TextInputLayout eMailInputTitle;

  @NonNull
  public final EditText edtaccessLabel;

  @NonNull
  public final EditText edtcustomFeild1;

  @NonNull
  public final EditText edtcustomFeild2;

  @NonNull
  public final EditText edtcustomFeild3;

  @NonNull
  public final EditText edtcustomFeild4;

  @NonNull
  public final EditText edtcustomFeild5;

  @NonNull
  public final EditText edtcustomFeild6;

  @NonNull
  public final EditText edtgender;

  @NonNull
  public final EditText edtinviteBirthday;

  @NonNull
  public final EditText edtinviteCompany;

  @NonNull
  public final EditText edtinviteEMail;

  @NonNull
  public final EditText edtinviteFirstName;

  @NonNull
  public final EditText edtinviteLastName;

  @NonNull
  public final EditText edtinviteRoom;

  @NonNull
  public final EditText edttinvitePhone;

  @NonNull
  public final EditText edttitle;

  @NonNull
  public final TextInputLayout firstNameInputTitle;

  @NonNull
  public final TextInputLayout genderLayout;

  /**
   * Unlike its neighbours, this field is filled from an id taken from another R class; see its
   * lookup in bind.
   */
  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgadmin;

  @NonNull
  public final ImageView imgcancelEditProfile;

  @NonNull
  public final ImageView imgcancelInviteMember;

  @NonNull
  public final ImageView imgcancelProfileImage;

  @NonNull
  public final ImageView imgcomunity;

  @NonNull
  public final ImageView imgcontact;

  @NonNull
  public final ImageView imgeditProfile;

  @NonNull
  public final ImageView imgguestNotification;

  @NonNull
  public final ImageView imginviteImage;

  @NonNull
  public final ImageView imgmaintanance;

  @NonNull
  public final ImageView imgpackageAccess;

  @NonNull
  public final ImageView imgprofile;

  @NonNull
  public final TextView inviteSetProfilePic;

  @NonNull
  public final TextInputLayout lastNameInputTitle;

  @NonNull
  public final LinearLayout lncommunityAccess;

  /**
   * The lncustom, edtcustomFeild and txtlayoutCustomeField fields are numbered 1 to 6. bind
   * requires every one of them, so a layout with fewer numbered entries makes bind throw.
   */
  @NonNull
  public final LinearLayout lncustom1;

  @NonNull
  public final LinearLayout lncustom2;

  @NonNull
  public final LinearLayout lncustom3;

  @NonNull
  public final LinearLayout lncustom4;

  @NonNull
  public final LinearLayout lncustom5;

  @NonNull
  public final LinearLayout lncustom6;

  @NonNull
  public final TextInputLayout phoneInputTitle;

  @NonNull
  public final RelativeLayout rlimageContainer;

  @NonNull
  public final RelativeLayout rlinviteImage;

  @NonNull
  public final TextInputLayout roomInputTitle;

  /**
   * bind requires both this Spinner and the edtgender EditText to be present, so a layout that
   * drops either one makes bind throw.
   */
  @NonNull
  public final Spinner spngender;

  /**
   * Named after the layout id R.id.title and typed TextInputLayout, so it holds a container view
   * rather than a text value.
   */
  @NonNull
  public final TextInputLayout title;

  @NonNull
  public final TextView txtclearBirthday;

  @NonNull
  public final TextView txtemailRequired;

  @NonNull
  public final TextView txtfirstNameRequired;

  @NonNull
  public final TextView txtinviteHeading;

  @NonNull
  public final TextView txtlastNameRequired;

  @NonNull
  public final TextInputLayout txtlayoutCustomeField1;

  @NonNull
  public final TextInputLayout txtlayoutCustomeField2;

  @NonNull
  public final TextInputLayout txtlayoutCustomeField3;

  @NonNull
  public final TextInputLayout txtlayoutCustomeField4;

  @NonNull
  public final TextInputLayout txtlayoutCustomeField5;

  @NonNull
  public final TextInputLayout txtlayoutCustomeField6;

  private DirectoryEditProfileActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout birthdayInputTitle, @NonNull TextInputLayout companyInputTitle,
      @NonNull RelativeLayout directmsgAddPhotoLayout, @NonNull View directmsgBtnDevider,
      @NonNull TextInputLayout eMailInputTitle, @NonNull EditText edtaccessLabel,
      @NonNull EditText edtcustomFeild1, @NonNull EditText edtcustomFeild2,
      @NonNull EditText edtcustomFeild3, @NonNull EditText edtcustomFeild4,
      @NonNull EditText edtcustomFeild5, @NonNull EditText edtcustomFeild6,
      @NonNull EditText edtgender, @NonNull EditText edtinviteBirthday,
      @NonNull EditText edtinviteCompany, @NonNull EditText edtinviteEMail,
      @NonNull EditText edtinviteFirstName, @NonNull EditText edtinviteLastName,
      @NonNull EditText edtinviteRoom, @NonNull EditText edttinvitePhone, @NonNull EditText edttitle,
      @NonNull TextInputLayout firstNameInputTitle, @NonNull TextInputLayout genderLayout,
      @NonNull RelativeLayout headerInviteMember, @NonNull ImageView imgadmin,
      @NonNull ImageView imgcancelEditProfile, @NonNull ImageView imgcancelInviteMember,
      @NonNull ImageView imgcancelProfileImage, @NonNull ImageView imgcomunity,
      @NonNull ImageView imgcontact, @NonNull ImageView imgeditProfile,
      @NonNull ImageView imgguestNotification, @NonNull ImageView imginviteImage,
      @NonNull ImageView imgmaintanance, @NonNull ImageView imgpackageAccess,
      @NonNull ImageView imgprofile, @NonNull TextView inviteSetProfilePic,
      @NonNull TextInputLayout lastNameInputTitle, @NonNull LinearLayout lncommunityAccess,
      @NonNull LinearLayout lncustom1, @NonNull LinearLayout lncustom2,
      @NonNull LinearLayout lncustom3, @NonNull LinearLayout lncustom4,
      @NonNull LinearLayout lncustom5, @NonNull LinearLayout lncustom6,
      @NonNull TextInputLayout phoneInputTitle, @NonNull RelativeLayout rlimageContainer,
      @NonNull RelativeLayout rlinviteImage, @NonNull TextInputLayout roomInputTitle,
      @NonNull Spinner spngender, @NonNull TextInputLayout title,
      @NonNull TextView txtclearBirthday, @NonNull TextView txtemailRequired,
      @NonNull TextView txtfirstNameRequired, @NonNull TextView txtinviteHeading,
      @NonNull TextView txtlastNameRequired, @NonNull TextInputLayout txtlayoutCustomeField1,
      @NonNull TextInputLayout txtlayoutCustomeField2,
      @NonNull TextInputLayout txtlayoutCustomeField3,
      @NonNull TextInputLayout txtlayoutCustomeField4,
      @NonNull TextInputLayout txtlayoutCustomeField5,
      @NonNull TextInputLayout txtlayoutCustomeField6) {
    // These are plain assignments with no checks. The non-null guarantee rests entirely on bind
    // having rejected any missing view before calling here.
    this.rootView = rootView;
    this.birthdayInputTitle = birthdayInputTitle;
    this.companyInputTitle = companyInputTitle;
    this.directmsgAddPhotoLayout = directmsgAddPhotoLayout;
    this.directmsgBtnDevider = directmsgBtnDevider;
    this.eMailInputTitle = eMailInputTitle;
    this.edtaccessLabel = edtaccessLabel;
    this.edtcustomFeild1 = edtcustomFeild1;
    this.edtcustomFeild2 = edtcustomFeild2;
    this.edtcustomFeild3 = edtcustomFeild3;
    this.edtcustomFeild4 = edtcustomFeild4;
    this.edtcustomFeild5 = edtcustomFeild5;
    this.edtcustomFeild6 = edtcustomFeild6;
    this.edtgender = edtgender;
    this.edtinviteBirthday = edtinviteBirthday;
    this.edtinviteCompany = edtinviteCompany;
    this.edtinviteEMail = edtinviteEMail;
    this.edtinviteFirstName = edtinviteFirstName;
    this.edtinviteLastName = edtinviteLastName;
    this.edtinviteRoom = edtinviteRoom;
    this.edttinvitePhone = edttinvitePhone;
    this.edttitle = edttitle;
    this.firstNameInputTitle = firstNameInputTitle;
    this.genderLayout = genderLayout;
    this.headerInviteMember = headerInviteMember;
    this.imgadmin = imgadmin;
    this.imgcancelEditProfile = imgcancelEditProfile;
    this.imgcancelInviteMember = imgcancelInviteMember;
    this.imgcancelProfileImage = imgcancelProfileImage;
    this.imgcomunity = imgcomunity;
    this.imgcontact = imgcontact;
    this.imgeditProfile = imgeditProfile;
    this.imgguestNotification = imgguestNotification;
    this.imginviteImage = imginviteImage;
    this.imgmaintanance = imgmaintanance;
    this.imgpackageAccess = imgpackageAccess;
    this.imgprofile = imgprofile;
    this.inviteSetProfilePic = inviteSetProfilePic;
    this.lastNameInputTitle = lastNameInputTitle;
    this.lncommunityAccess = lncommunityAccess;
    this.lncustom1 = lncustom1;
    this.lncustom2 = lncustom2;
    this.lncustom3 = lncustom3;
    this.lncustom4 = lncustom4;
    this.lncustom5 = lncustom5;
    this.lncustom6 = lncustom6;
    this.phoneInputTitle = phoneInputTitle;
    this.rlimageContainer = rlimageContainer;
    this.rlinviteImage = rlinviteImage;
    this.roomInputTitle = roomInputTitle;
    this.spngender = spngender;
    this.title = title;
    this.txtclearBirthday = txtclearBirthday;
    this.txtemailRequired = txtemailRequired;
    this.txtfirstNameRequired = txtfirstNameRequired;
    this.txtinviteHeading = txtinviteHeading;
    this.txtlastNameRequired = txtlastNameRequired;
    this.txtlayoutCustomeField1 = txtlayoutCustomeField1;
    this.txtlayoutCustomeField2 = txtlayoutCustomeField2;
    this.txtlayoutCustomeField3 = txtlayoutCustomeField3;
    this.txtlayoutCustomeField4 = txtlayoutCustomeField4;
    this.txtlayoutCustomeField5 = txtlayoutCustomeField5;
    this.txtlayoutCustomeField6 = txtlayoutCustomeField6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and cast, so callers get the layout's
    // root without a cast of their own.
    return rootView;
  }

  @NonNull
  public static DirectoryEditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is not attached
    // anywhere. As LayoutInflater does for a null root, the layout parameters declared on the
    // layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryEditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. When LayoutInflater
    // attaches, it returns the parent instead of the inflated root, and bind needs the layout's
    // own root. Passing the parent still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.directory_edit_profile_activity, parent, false);
    // Attaching is done by hand after inflation. A caller that passes true must also pass a
    // non-null parent, because addView is called on it directly and a null parent raises
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the root may already be
    // attached to the parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout with all required ids below it, not only
   * one produced by inflate. Lookups run one at a time in a fixed order, and the first one that
   * returns null ends the search. For example, if both edtgender and spngender were missing, the
   * error would name edtgender, because it is checked earlier.
   */
  @NonNull
  public static DirectoryEditProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block scopes the found views, so they go out of scope on break. id, declared
    // outside the block, survives and still holds the id of the failed lookup for the message
    // below. The block can only be left early through a break, since its last statement returns.
    missingId: {
      // This is the first check; if the layout lacks this view, no later view is looked up at all.
      id = R.id.birthday_input_title;
      // findChildViewById searches the descendants of rootView and returns null when none matches.
      // Its generic result is assigned to the declared type, so a view of another class under this
      // id would fail with ClassCastException rather than with the missing-view error.
      TextInputLayout birthdayInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInputTitle == null) {
        break missingId;
      }

      id = R.id.company_input_title;
      TextInputLayout companyInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyInputTitle == null) {
        break missingId;
      }

      id = R.id.directmsg_add_photo_layout;
      RelativeLayout directmsgAddPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (directmsgAddPhotoLayout == null) {
        break missingId;
      }

      id = R.id.directmsg_btn_devider;
      View directmsgBtnDevider = ViewBindings.findChildViewById(rootView, id);
      if (directmsgBtnDevider == null) {
        break missingId;
      }

      id = R.id.e_mail_input_title;
      TextInputLayout eMailInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (eMailInputTitle == null) {
        break missingId;
      }

      id = R.id.edtaccess_label;
      EditText edtaccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtaccessLabel == null) {
        break missingId;
      }

      // Each numbered field is checked by its own id, with no loop. Adding a seventh entry means
      // adding a field, a constructor parameter, a lookup here and an argument in the constructor
      // call.
      id = R.id.edtcustom_feild_1;
      EditText edtcustomFeild1 = ViewBindings.findChildViewById(rootView, id);
      if (edtcustomFeild1 == null) {
        break missingId;
      }

      id = R.id.edtcustom_feild_2;
      EditText edtcustomFeild2 = ViewBindings.findChildViewById(rootView, id);
      if (edtcustomFeild2 == null) {
        break missingId;
      }

      id = R.id.edtcustom_feild_3;
      EditText edtcustomFeild3 = ViewBindings.findChildViewById(rootView, id);
      if (edtcustomFeild3 == null) {
        break missingId;
      }

      id = R.id.edtcustom_feild_4;
      EditText edtcustomFeild4 = ViewBindings.findChildViewById(rootView, id);
      if (edtcustomFeild4 == null) {
        break missingId;
      }

      id = R.id.edtcustom_feild_5;
      EditText edtcustomFeild5 = ViewBindings.findChildViewById(rootView, id);
      if (edtcustomFeild5 == null) {
        break missingId;
      }

      id = R.id.edtcustom_feild_6;
      EditText edtcustomFeild6 = ViewBindings.findChildViewById(rootView, id);
      if (edtcustomFeild6 == null) {
        break missingId;
      }

      id = R.id.edtgender;
      EditText edtgender = ViewBindings.findChildViewById(rootView, id);
      if (edtgender == null) {
        break missingId;
      }

      id = R.id.edtinvite_birthday;
      EditText edtinviteBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtinviteBirthday == null) {
        break missingId;
      }

      id = R.id.edtinvite_company;
      EditText edtinviteCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtinviteCompany == null) {
        break missingId;
      }

      id = R.id.edtinvite_E_mail;
      EditText edtinviteEMail = ViewBindings.findChildViewById(rootView, id);
      if (edtinviteEMail == null) {
        break missingId;
      }

      id = R.id.edtinvite_first_name;
      EditText edtinviteFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtinviteFirstName == null) {
        break missingId;
      }

      id = R.id.edtinvite_last_name;
      EditText edtinviteLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtinviteLastName == null) {
        break missingId;
      }

      id = R.id.edtinvite_room;
      EditText edtinviteRoom = ViewBindings.findChildViewById(rootView, id);
      if (edtinviteRoom == null) {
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

      id = R.id.first_name_input_title;
      TextInputLayout firstNameInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputTitle == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      TextInputLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      // This id is read from com.GALVEDEX.artherex.R, while every other lookup uses com.GALVEDEX.R. Only the
      // integer value reaches the lookup, so it must equal the id that the inflated layout gives
      // this view, or bind stops here every time.
      id = com.GALVEDEX.artherex.R.id.header_invite_member;
      RelativeLayout headerInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (headerInviteMember == null) {
        break missingId;
      }

      // From here on, lookups again read their ids from com.GALVEDEX.R.
      id = R.id.imgadmin;
      ImageView imgadmin = ViewBindings.findChildViewById(rootView, id);
      if (imgadmin == null) {
        break missingId;
      }

      id = R.id.imgcancel_edit_profile;
      ImageView imgcancelEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelEditProfile == null) {
        break missingId;
      }

      id = R.id.imgcancel_invite_member;
      ImageView imgcancelInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelInviteMember == null) {
        break missingId;
      }

      id = R.id.imgcancel_profile_image;
      ImageView imgcancelProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelProfileImage == null) {
        break missingId;
      }

      id = R.id.imgcomunity;
      ImageView imgcomunity = ViewBindings.findChildViewById(rootView, id);
      if (imgcomunity == null) {
        break missingId;
      }

      id = R.id.imgcontact;
      ImageView imgcontact = ViewBindings.findChildViewById(rootView, id);
      if (imgcontact == null) {
        break missingId;
      }

      id = R.id.imgedit_profile;
      ImageView imgeditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgeditProfile == null) {
        break missingId;
      }

      id = R.id.imgguest_notification;
      ImageView imgguestNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgguestNotification == null) {
        break missingId;
      }

      id = R.id.imginviteImage;
      ImageView imginviteImage = ViewBindings.findChildViewById(rootView, id);
      if (imginviteImage == null) {
        break missingId;
      }

      id = R.id.imgmaintanance;
      ImageView imgmaintanance = ViewBindings.findChildViewById(rootView, id);
      if (imgmaintanance == null) {
        break missingId;
      }

      id = R.id.imgpackage_access;
      ImageView imgpackageAccess = ViewBindings.findChildViewById(rootView, id);
      if (imgpackageAccess == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      ImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.invite_set_profile_pic;
      TextView inviteSetProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (inviteSetProfilePic == null) {
        break missingId;
      }

      id = R.id.last_name_input_title;
      TextInputLayout lastNameInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputTitle == null) {
        break missingId;
      }

      id = R.id.lncommunityAccess;
      LinearLayout lncommunityAccess = ViewBindings.findChildViewById(rootView, id);
      if (lncommunityAccess == null) {
        break missingId;
      }

      id = R.id.lncustom_1;
      LinearLayout lncustom1 = ViewBindings.findChildViewById(rootView, id);
      if (lncustom1 == null) {
        break missingId;
      }

      id = R.id.lncustom_2;
      LinearLayout lncustom2 = ViewBindings.findChildViewById(rootView, id);
      if (lncustom2 == null) {
        break missingId;
      }

      id = R.id.lncustom_3;
      LinearLayout lncustom3 = ViewBindings.findChildViewById(rootView, id);
      if (lncustom3 == null) {
        break missingId;
      }

      id = R.id.lncustom_4;
      LinearLayout lncustom4 = ViewBindings.findChildViewById(rootView, id);
      if (lncustom4 == null) {
        break missingId;
      }

      id = R.id.lncustom_5;
      LinearLayout lncustom5 = ViewBindings.findChildViewById(rootView, id);
      if (lncustom5 == null) {
        break missingId;
      }

      id = R.id.lncustom_6;
      LinearLayout lncustom6 = ViewBindings.findChildViewById(rootView, id);
      if (lncustom6 == null) {
        break missingId;
      }

      id = R.id.phone_input_title;
      TextInputLayout phoneInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputTitle == null) {
        break missingId;
      }

      id = R.id.rlimage_container;
      RelativeLayout rlimageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlimageContainer == null) {
        break missingId;
      }

      id = R.id.rlinvite_image;
      RelativeLayout rlinviteImage = ViewBindings.findChildViewById(rootView, id);
      if (rlinviteImage == null) {
        break missingId;
      }

      id = R.id.room_input_title;
      TextInputLayout roomInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomInputTitle == null) {
        break missingId;
      }

      id = R.id.spngender;
      Spinner spngender = ViewBindings.findChildViewById(rootView, id);
      if (spngender == null) {
        break missingId;
      }

      // The lookup treats R.id.title as a plain integer like any other id and only needs a view
      // beneath the root that carries it.
      id = R.id.title;
      TextInputLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtclear_birthday;
      TextView txtclearBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtclearBirthday == null) {
        break missingId;
      }

      id = R.id.txtemail_required;
      TextView txtemailRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtemailRequired == null) {
        break missingId;
      }

      id = R.id.txtfirst_name_required;
      TextView txtfirstNameRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtfirstNameRequired == null) {
        break missingId;
      }

      id = R.id.txtinviteHeading;
      TextView txtinviteHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtinviteHeading == null) {
        break missingId;
      }

      id = R.id.txtlast_name_required;
      TextView txtlastNameRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtlastNameRequired == null) {
        break missingId;
      }

      id = R.id.txtlayout_custome_field_1;
      TextInputLayout txtlayoutCustomeField1 = ViewBindings.findChildViewById(rootView, id);
      if (txtlayoutCustomeField1 == null) {
        break missingId;
      }

      id = R.id.txtlayout_custome_field_2;
      TextInputLayout txtlayoutCustomeField2 = ViewBindings.findChildViewById(rootView, id);
      if (txtlayoutCustomeField2 == null) {
        break missingId;
      }

      id = R.id.txtlayout_custome_field_3;
      TextInputLayout txtlayoutCustomeField3 = ViewBindings.findChildViewById(rootView, id);
      if (txtlayoutCustomeField3 == null) {
        break missingId;
      }

      id = R.id.txtlayout_custome_field_4;
      TextInputLayout txtlayoutCustomeField4 = ViewBindings.findChildViewById(rootView, id);
      if (txtlayoutCustomeField4 == null) {
        break missingId;
      }

      id = R.id.txtlayout_custome_field_5;
      TextInputLayout txtlayoutCustomeField5 = ViewBindings.findChildViewById(rootView, id);
      if (txtlayoutCustomeField5 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every lookup found a view.
      id = R.id.txtlayout_custome_field_6;
      TextInputLayout txtlayoutCustomeField6 = ViewBindings.findChildViewById(rootView, id);
      if (txtlayoutCustomeField6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. A root of another type
      // makes this throw ClassCastException, and only after all the child lookups have already
      // succeeded.
      return new DirectoryEditProfileActivityBinding((RelativeLayout) rootView,
          birthdayInputTitle, companyInputTitle, directmsgAddPhotoLayout, directmsgBtnDevider,
          eMailInputTitle, edtaccessLabel, edtcustomFeild1, edtcustomFeild2, edtcustomFeild3,
          edtcustomFeild4, edtcustomFeild5, edtcustomFeild6, edtgender, edtinviteBirthday,
          edtinviteCompany, edtinviteEMail, edtinviteFirstName, edtinviteLastName, edtinviteRoom,
          edttinvitePhone, edttitle, firstNameInputTitle, genderLayout, headerInviteMember, imgadmin,
          imgcancelEditProfile, imgcancelInviteMember, imgcancelProfileImage, imgcomunity, imgcontact,
          imgeditProfile, imgguestNotification, imginviteImage, imgmaintanance, imgpackageAccess,
          imgprofile, inviteSetProfilePic, lastNameInputTitle, lncommunityAccess, lncustom1, lncustom2,
          lncustom3, lncustom4, lncustom5, lncustom6, phoneInputTitle, rlimageContainer, rlinviteImage,
          roomInputTitle, spngender, title, txtclearBirthday, txtemailRequired, txtfirstNameRequired,
          txtinviteHeading, txtlastNameRequired, txtlayoutCustomeField1, txtlayoutCustomeField2,
          txtlayoutCustomeField3, txtlayoutCustomeField4, txtlayoutCustomeField5, txtlayoutCustomeField6);
    }
    // Reached only through a break, so id identifies the first view that was not found.
    // getResourceName turns it into a readable name of the form package:type/entry. If the id is
    // unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the resource name appended. A layout missing a required
    // id therefore fails at bind time, not on a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
