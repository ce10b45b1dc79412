/*
 * Binds the fin_community_new_activity layout to typed fields for a community code field, sign-in
 * buttons from two login libraries, password sections, heading texts and a header. Callers inflate
 * it or pass an existing root to bind, which checks twelve IDs one after another and uses the root
 * itself as a thirteenth view. If any lookup returns null, bind leaves the block and throws a
 * NullPointerException with that view's resource name. Otherwise the private constructor stores
 * all fourteen references, root included.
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
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FinCommunityNewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtcommunityCode;

  /**
   * Typed as TextView; an EditText placed under this ID still fits, since EditText extends
   * TextView.
   */
  @NonNull
  public final TextView edtusername;

  @NonNull
  public final LoginButton fbButtonLogin;

  @NonNull
  public final TextInputLayout firstname;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgcancelChange;

  @NonNull
  public final ImageView imgcheckCommunity;

  @NonNull
  public final LinearLayout lncurrentPassword;

  @NonNull
  public final LinearLayout lnnewPassword;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView txtheadingAccountSeting;

  @NonNull
  public final TextView txtskipCommunityCode;

  private FinCommunityNewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtcommunityCode, @NonNull TextView edtusername,
      @NonNull LoginButton fbButtonLogin, @NonNull TextInputLayout firstname,
      @NonNull RelativeLayout headerInviteMember, @NonNull ImageView imgcancelChange,
      @NonNull ImageView imgcheckCommunity, @NonNull LinearLayout lncurrentPassword,
      @NonNull LinearLayout lnnewPassword, @NonNull RelativeLayout rlcontainer,
      @NonNull SignInButton signInButton, @NonNull TextView txtheadingAccountSeting,
      @NonNull TextView txtskipCommunityCode) {
    this.rootView = rootView;
    this.edtcommunityCode = edtcommunityCode;
    this.edtusername = edtusername;
    this.fbButtonLogin = fbButtonLogin;
    this.firstname = firstname;
    this.headerInviteMember = headerInviteMember;
    this.imgcancelChange = imgcancelChange;
    this.imgcheckCommunity = imgcheckCommunity;
    this.lncurrentPassword = lncurrentPassword;
    this.lnnewPassword = lnnewPassword;
    this.rlcontainer = rlcontainer;
    this.signInButton = signInButton;
    this.txtheadingAccountSeting = txtheadingAccountSeting;
    this.txtskipCommunityCode = txtskipCommunityCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params derived from a parent.
   */
  @NonNull
  public static FinCommunityNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinCommunityNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fin_community_new_activity, parent, false);
    // Requires a non-null parent when attachToParent is true; the view was inflated detached, so
    // it is added here explicitly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all twelve IDs among its descendants, and the result is
   * never null.
   */
  @NonNull
  public static FinCommunityNewActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the throw, with id left at the ID that
    // failed. Order matters: if both fb_button_login and sign_in_button are missing, the message
    // names fb_button_login.
    missingId: {
      id = R.id.edtcommunity_code;
      // findChildViewById returns the type of its target variable through an unchecked cast. A
      // view of the wrong class under this ID therefore fails here with a ClassCastException
      // rather than breaking to the throw.
      EditText edtcommunityCode = ViewBindings.findChildViewById(rootView, id);
      if (edtcommunityCode == null) {
        break missingId;
      }

      id = R.id.edtusername;
      TextView edtusername = ViewBindings.findChildViewById(rootView, id);
      if (edtusername == null) {
        break missingId;
      }

      id = R.id.fb_button_login;
      LoginButton fbButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbButtonLogin == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextInputLayout firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      // This ID comes from com.GALVEDEX.artherex.R rather than com.GALVEDEX.R, so the header view must carry
      // that resource's ID.
      id = com.GALVEDEX.artherex.R.id.header_invite_member;
      RelativeLayout headerInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (headerInviteMember == null) {
        break missingId;
      }

      id = R.id.imgcancel_change;
      ImageView imgcancelChange = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelChange == null) {
        break missingId;
      }

      id = R.id.imgcheck_community;
      ImageView imgcheckCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgcheckCommunity == null) {
        break missingId;
      }

      id = R.id.lncurrent_password;
      LinearLayout lncurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (lncurrentPassword == null) {
        break missingId;
      }

      id = R.id.lnnew_password;
      LinearLayout lnnewPassword = ViewBindings.findChildViewById(rootView, id);
      if (lnnewPassword == null) {
        break missingId;
      }

      // Not looked up: rlcontainer is the root itself, so this cast cannot break out of the block.
      // A root that is not a RelativeLayout fails here with a ClassCastException before the later
      // lookups run.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.txtheading_account_seting;
      TextView txtheadingAccountSeting = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingAccountSeting == null) {
        break missingId;
      }

      id = R.id.txtskip_community_code;
      TextView txtskipCommunityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtskipCommunityCode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. rootView and rlcontainer are passed as the
      // same view.
      return new FinCommunityNewActivityBinding((RelativeLayout) rootView, edtcommunityCode,
          edtusername, fbButtonLogin, firstname, headerInviteMember, imgcancelChange,
          imgcheckCommunity, lncurrentPassword, lnnewPassword, rlcontainer, signInButton,
          txtheadingAccountSeting, txtskipCommunityCode);
    }
    // getResourceName turns the failed numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
