/*
 * Binds the signup_manual_activity layout to a fixed set of typed fields: the root RelativeLayout
 * plus thirty-nine child views. Among them are seven EditText fields, seven Material
 * TextInputLayout containers, ten TextViews and one CircleImageView. Callers go through either
 * inflate overload or pass an existing tree to bind. bind resolves every id in a fixed order and
 * only then calls the private constructor, so a partly filled binding is never returned. Two of
 * the ids are drawn from a second R class, which ties this layout to that class's id values as
 * well as the app's own.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances do not change: every field is final and assigned once, and the private constructor is
 * reached only from bind, after each lookup has succeeded.
 */
public final class SignupManualActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout directmsgAddPhotoLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final RelativeLayout headerSignup;

  @NonNull
  public final ImageView imgcancel;

  @NonNull
  public final ImageView imgcancelCoverPic;

  @NonNull
  public final ImageView imgcancelProfileImage;

  @NonNull
  public final ImageView imgcancelSignup;

  @NonNull
  public final ImageView imgcoverPic;

  @NonNull
  public final ImageView imginviteImage;

  @NonNull
  public final ImageView imgpasswordError;

  /**
   * Declared with the hdodenhof CircleImageView class rather than plain ImageView, so the view
   * carrying the imgprofile id must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final ImageView imgreEnterNewPassword;

  @NonNull
  public final ImageView imgsignup;

  /**
   * This and the next six fields use Material Components' TextInputLayout type, so each matching
   * view in the layout must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputReEnterEmail;

  @NonNull
  public final TextInputLayout inputReEnterPass;

  @NonNull
  public final TextInputLayout inputSignupUserPass;

  @NonNull
  public final TextInputLayout inputUserEmail;

  @NonNull
  public final TextInputLayout inputUserName;

  @NonNull
  public final TextView inviteSetProfilePic;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText reEnterPass;

  @NonNull
  public final RelativeLayout rlimageContainer;

  @NonNull
  public final RelativeLayout rlinviteImage;

  @NonNull
  public final RelativeLayout rlupdateCoverpic;

  @NonNull
  public final EditText signupReEnterMail;

  @NonNull
  public final EditText signupUserPass;

  @NonNull
  public final TextView txtchangeProfilePic;

  @NonNull
  public final TextView txtemailRequired;

  @NonNull
  public final TextView txtfirstNameRequired;

  @NonNull
  public final TextView txtheading;

  @NonNull
  public final TextView txtlastNameRequired;

  @NonNull
  public final TextView txtpasswordRequired;

  @NonNull
  public final TextView txtreEmailRequired;

  @NonNull
  public final TextView txtrePasswordRequired;

  @NonNull
  public final TextView txtusernameRequired;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final EditText userName;

  /**
   * Takes forty views by position, so the parameter list, the assignments below and the call in
   * bind must keep the same order. Several ImageView parameters sit side by side, as do the
   * TextInputLayout and TextView runs, so swapping two arguments of one type still compiles but
   * wires the wrong view to a field.
   */
  private SignupManualActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout directmsgAddPhotoLayout, @NonNull EditText firstName,
      @NonNull RelativeLayout headerSignup, @NonNull ImageView imgcancel,
      @NonNull ImageView imgcancelCoverPic, @NonNull ImageView imgcancelProfileImage,
      @NonNull ImageView imgcancelSignup, @NonNull ImageView imgcoverPic,
      @NonNull ImageView imginviteImage, @NonNull ImageView imgpasswordError,
      @NonNull CircleImageView imgprofile, @NonNull ImageView imgreEnterNewPassword,
      @NonNull ImageView imgsignup, @NonNull TextInputLayout inputFirstName,
      @NonNull TextInputLayout inputLastName, @NonNull TextInputLayout inputReEnterEmail,
      @NonNull TextInputLayout inputReEnterPass, @NonNull TextInputLayout inputSignupUserPass,
      @NonNull TextInputLayout inputUserEmail, @NonNull TextInputLayout inputUserName,
      @NonNull TextView inviteSetProfilePic, @NonNull EditText lastName,
      @NonNull EditText reEnterPass, @NonNull RelativeLayout rlimageContainer,
      @NonNull RelativeLayout rlinviteImage, @NonNull RelativeLayout rlupdateCoverpic,
      @NonNull EditText signupReEnterMail, @NonNull EditText signupUserPass,
      @NonNull TextView txtchangeProfilePic, @NonNull TextView txtemailRequired,
      @NonNull TextView txtfirstNameRequired, @NonNull TextView txtheading,
      @NonNull TextView txtlastNameRequired, @NonNull TextView txtpasswordRequired,
      @NonNull TextView txtreEmailRequired, @NonNull TextView txtrePasswordRequired,
      @NonNull TextView txtusernameRequired, @NonNull EditText userEmail,
      @NonNull EditText userName) {
    this.rootView = rootView;
    this.directmsgAddPhotoLayout = directmsgAddPhotoLayout;
    this.firstName = firstName;
    this.headerSignup = headerSignup;
    this.imgcancel = imgcancel;
    this.imgcancelCoverPic = imgcancelCoverPic;
    this.imgcancelProfileImage = imgcancelProfileImage;
    this.imgcancelSignup = imgcancelSignup;
    this.imgcoverPic = imgcoverPic;
    this.imginviteImage = imginviteImage;
    this.imgpasswordError = imgpasswordError;
    this.imgprofile = imgprofile;
    this.imgreEnterNewPassword = imgreEnterNewPassword;
    this.imgsignup = imgsignup;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputReEnterEmail = inputReEnterEmail;
    this.inputReEnterPass = inputReEnterPass;
    this.inputSignupUserPass = inputSignupUserPass;
    this.inputUserEmail = inputUserEmail;
    this.inputUserName = inputUserName;
    this.inviteSetProfilePic = inviteSetProfilePic;
    this.lastName = lastName;
    this.reEnterPass = reEnterPass;
    this.rlimageContainer = rlimageContainer;
    this.rlinviteImage = rlinviteImage;
    this.rlupdateCoverpic = rlupdateCoverpic;
    this.signupReEnterMail = signupReEnterMail;
    this.signupUserPass = signupUserPass;
    this.txtchangeProfilePic = txtchangeProfilePic;
    this.txtemailRequired = txtemailRequired;
    this.txtfirstNameRequired = txtfirstNameRequired;
    this.txtheading = txtheading;
    this.txtlastNameRequired = txtlastNameRequired;
    this.txtpasswordRequired = txtpasswordRequired;
    this.txtreEmailRequired = txtreEmailRequired;
    this.txtrePasswordRequired = txtrePasswordRequired;
    this.txtusernameRequired = txtusernameRequired;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  /**
   * Returns the RelativeLayout type, narrower than the View the ViewBinding interface declares, so
   * callers need no cast to use RelativeLayout methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupManualActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout params declared on the root element are not applied;
    // use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupManualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent only supplies layout params here,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.signup_manual_activity, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, after the tree
    // has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated tree passes through the same id checks
    // as one bound directly.
    return bind(root);
  }

  /**
   * Looks up the thirty-nine ids in alphabetical order of field name, not the layout's order, and
   * stops at the first null. Example: if header_signup is absent, directmsg_add_photo_layout and
   * first_name have already been found but are dropped. id still holds R.id.header_signup when the
   * block is left, the message names that id, and imgcancel and every later id are never checked.
   */
  @NonNull
  public static SignupManualActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // break jumps past the return to the code after the block. The locals are declared inside it,
    // so they are out of scope there and the throw path can use only id.
    missingId: {
      id = R.id.directmsg_add_photo_layout;
      // findChildViewById is generic and returns the type the local declares. If a view with this
      // id exists but is of another class, the implicit cast throws ClassCastException here
      // instead of reaching the missing-view message.
      RelativeLayout directmsgAddPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (directmsgAddPhotoLayout == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.header_signup;
      RelativeLayout headerSignup = ViewBindings.findChildViewById(rootView, id);
      if (headerSignup == null) {
        break missingId;
      }

      // This id and the one for txtheading come from com.GALVEDEX.artherex.R rather than com.GALVEDEX.R. The
      // layout's view must carry that id value, or this lookup returns null and bind throws.
      id = com.GALVEDEX.artherex.R.id.imgcancel;
      ImageView imgcancel = ViewBindings.findChildViewById(rootView, id);
      if (imgcancel == null) {
        break missingId;
      }

      id = R.id.imgcancel_cover_pic;
      ImageView imgcancelCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelCoverPic == null) {
        break missingId;
      }

      id = R.id.imgcancel_profile_image;
      ImageView imgcancelProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelProfileImage == null) {
        break missingId;
      }

      id = R.id.imgcancel_signup;
      ImageView imgcancelSignup = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelSignup == null) {
        break missingId;
      }

      id = R.id.imgcover_pic;
      ImageView imgcoverPic = ViewBindings.findChildViewById(rootView, id);
      if (imgcoverPic == null) {
        break missingId;
      }

      id = R.id.imginviteImage;
      ImageView imginviteImage = ViewBindings.findChildViewById(rootView, id);
      if (imginviteImage == null) {
        break missingId;
      }

      id = R.id.imgpassword_error;
      ImageView imgpasswordError = ViewBindings.findChildViewById(rootView, id);
      if (imgpasswordError == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      // The cast to CircleImageView happens at this assignment, so a plain ImageView carrying this
      // id fails here rather than at first use.
      CircleImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.imgre_enter_new_password;
      ImageView imgreEnterNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgreEnterNewPassword == null) {
        break missingId;
      }

      id = R.id.imgsignup;
      ImageView imgsignup = ViewBindings.findChildViewById(rootView, id);
      if (imgsignup == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      // Each TextInputLayout lookup follows the same rule: a view of a different class with this
      // id fails with ClassCastException, not the missing-view error.
      TextInputLayout inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      TextInputLayout inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_re_enter_email;
      TextInputLayout inputReEnterEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputReEnterEmail == null) {
        break missingId;
      }

      id = R.id.input_re_enter_pass;
      TextInputLayout inputReEnterPass = ViewBindings.findChildViewById(rootView, id);
      if (inputReEnterPass == null) {
        break missingId;
      }

      id = R.id.input_signup_user_pass;
      TextInputLayout inputSignupUserPass = ViewBindings.findChildViewById(rootView, id);
      if (inputSignupUserPass == null) {
        break missingId;
      }

      id = R.id.input_user_email;
      TextInputLayout inputUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputUserEmail == null) {
        break missingId;
      }

      id = R.id.input_user_name;
      TextInputLayout inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      id = R.id.invite_set_profile_pic;
      TextView inviteSetProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (inviteSetProfilePic == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.re_enter_pass;
      EditText reEnterPass = ViewBindings.findChildViewById(rootView, id);
      if (reEnterPass == null) {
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

      id = R.id.rlupdate_coverpic;
      RelativeLayout rlupdateCoverpic = ViewBindings.findChildViewById(rootView, id);
      if (rlupdateCoverpic == null) {
        break missingId;
      }

      id = R.id.signup_re_enter_mail;
      EditText signupReEnterMail = ViewBindings.findChildViewById(rootView, id);
      if (signupReEnterMail == null) {
        break missingId;
      }

      id = R.id.signup_user_pass;
      EditText signupUserPass = ViewBindings.findChildViewById(rootView, id);
      if (signupUserPass == null) {
        break missingId;
      }

      id = R.id.txtchange_profile_pic;
      TextView txtchangeProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (txtchangeProfilePic == null) {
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

      // Like imgcancel, this id is read from com.GALVEDEX.artherex.R, so the layout's heading view must
      // use that id value.
      id = com.GALVEDEX.artherex.R.id.txtheading;
      TextView txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      id = R.id.txtlast_name_required;
      TextView txtlastNameRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtlastNameRequired == null) {
        break missingId;
      }

      id = R.id.txtpassword_required;
      TextView txtpasswordRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtpasswordRequired == null) {
        break missingId;
      }

      id = R.id.txtre_email_required;
      TextView txtreEmailRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtreEmailRequired == null) {
        break missingId;
      }

      id = R.id.txtre_password_required;
      TextView txtrePasswordRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtrePasswordRequired == null) {
        break missingId;
      }

      id = R.id.txtusername_required;
      TextView txtusernameRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtusernameRequired == null) {
        break missingId;
      }

      id = R.id.user_email;
      EditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds has every local been assigned, which the
      // constructor call below depends on.
      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException after all thirty-nine child lookups have passed.
      return new SignupManualActivityBinding((RelativeLayout) rootView, directmsgAddPhotoLayout,
          firstName, headerSignup, imgcancel, imgcancelCoverPic, imgcancelProfileImage,
          imgcancelSignup, imgcoverPic, imginviteImage, imgpasswordError, imgprofile,
          imgreEnterNewPassword, imgsignup, inputFirstName, inputLastName, inputReEnterEmail,
          inputReEnterPass, inputSignupUserPass, inputUserEmail, inputUserName, inviteSetProfilePic,
          lastName, reEnterPass, rlimageContainer, rlinviteImage, rlupdateCoverpic,
          signupReEnterMail, signupUserPass, txtchangeProfilePic, txtemailRequired,
          txtfirstNameRequired, txtheading, txtlastNameRequired, txtpasswordRequired,
          txtreEmailRequired, txtrePasswordRequired, txtusernameRequired, userEmail, userName);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If the id has no
    // entry in these resources it throws Resources.NotFoundException, which then replaces the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing was dereferenced, so a caller that
    // wants to handle a layout missing one of these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
