/*
 * Gives typed access to the views of the password-change layout: the current, new and re-entered
 * password inputs, their error icons and texts, the header controls and a forgot-password text.
 * Inflation goes through R.layout.user_change_password_activity and then bind. bind resolves each
 * child by id in a fixed order and is the only caller of the private constructor. A missing id
 * stops binding with a NullPointerException naming the first absent view, so a returned instance
 * has all 19 public view fields non-null. The root must be a RelativeLayout and is exposed both by
 * getRoot and by rlcontainer.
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

public final class UserChangePasswordActivityBinding implements ViewBinding {
  /**
   * Top view of the tree. It is the same object as rlcontainer, because bind casts the root for
   * that field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout currentPassword;

  @NonNull
  public final EditText edtlastPassword;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final EditText edtreEnterNewPassword;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgcancelChange;

  @NonNull
  public final ImageView imgcancelPasswordChange;

  @NonNull
  public final ImageView imgnewPasswordError;

  @NonNull
  public final ImageView imgreEnterNewPassword;

  @NonNull
  public final ImageView imgsave;

  @NonNull
  public final LinearLayout lncurrentPassword;

  @NonNull
  public final LinearLayout lnnewPassword;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputLayout reenterNewPassword;

  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final TextView txtforgotPassword;

  @NonNull
  public final TextView txtheadingChangepassword;

  @NonNull
  public final TextView txtnewpasswordError;

  @NonNull
  public final TextView txtrePasswordError;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private UserChangePasswordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout currentPassword, @NonNull EditText edtlastPassword,
      @NonNull EditText edtpassword, @NonNull EditText edtreEnterNewPassword,
      @NonNull RelativeLayout headerInviteMember, @NonNull ImageView imgcancelChange,
      @NonNull ImageView imgcancelPasswordChange, @NonNull ImageView imgnewPasswordError,
      @NonNull ImageView imgreEnterNewPassword, @NonNull ImageView imgsave,
      @NonNull LinearLayout lncurrentPassword, @NonNull LinearLayout lnnewPassword,
      @NonNull TextInputLayout password, @NonNull TextInputLayout reenterNewPassword,
      @NonNull RelativeLayout rlcontainer, @NonNull TextView txtforgotPassword,
      @NonNull TextView txtheadingChangepassword, @NonNull TextView txtnewpasswordError,
      @NonNull TextView txtrePasswordError) {
    this.rootView = rootView;
    this.currentPassword = currentPassword;
    this.edtlastPassword = edtlastPassword;
    this.edtpassword = edtpassword;
    this.edtreEnterNewPassword = edtreEnterNewPassword;
    this.headerInviteMember = headerInviteMember;
    this.imgcancelChange = imgcancelChange;
    this.imgcancelPasswordChange = imgcancelPasswordChange;
    this.imgnewPasswordError = imgnewPasswordError;
    this.imgreEnterNewPassword = imgreEnterNewPassword;
    this.imgsave = imgsave;
    this.lncurrentPassword = lncurrentPassword;
    this.lnnewPassword = lnnewPassword;
    this.password = password;
    this.reenterNewPassword = reenterNewPassword;
    this.rlcontainer = rlcontainer;
    this.txtforgotPassword = txtforgotPassword;
    this.txtheadingChangepassword = txtheadingChangepassword;
    this.txtnewpasswordError = txtnewpasswordError;
    this.txtrePasswordError = txtrePasswordError;
  }

  /**
   * Returns the root typed as RelativeLayout, identical to rlcontainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into LayoutParams, and nothing
   * is attached.
   */
  @NonNull
  public static UserChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams, because LayoutInflater is always told not to
   * attach. That keeps root as the layout's top view for bind.
   */
  @NonNull
  public static UserChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_change_password_activity, parent, false);
    // Manual attach. Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error message. If txtforgotPassword and txtrePasswordError are both
   * missing, the message names the txtforgot_password id, because the lookups stop at the first
   * failure.
   */
  @NonNull
  public static UserChangePasswordActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.current_password;
      TextInputLayout currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.edtlast_password;
      EditText edtlastPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtlastPassword == null) {
        break missingId;
      }

      // Ids such as edtpassword, imgsave, password, lncurrent_password and lnnew_password are also
      // looked up by UserAccountSettingActivityBinding. Each search is limited to the given
      // rootView, so each binding finds its own layout's views.
      id = R.id.edtpassword;
      EditText edtpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtpassword == null) {
        break missingId;
      }

      id = R.id.edtre_enter_new_password;
      EditText edtreEnterNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtreEnterNewPassword == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from com.GALVEDEX.artherex.R. The header view must keep an
      // id in that class for this lookup to compile and match.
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

      id = R.id.imgcancel_password_change;
      ImageView imgcancelPasswordChange = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelPasswordChange == null) {
        break missingId;
      }

      id = R.id.imgnew_password_error;
      ImageView imgnewPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (imgnewPasswordError == null) {
        break missingId;
      }

      id = R.id.imgre_enter_new_password;
      ImageView imgreEnterNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgreEnterNewPassword == null) {
        break missingId;
      }

      id = R.id.imgsave;
      ImageView imgsave = ViewBindings.findChildViewById(rootView, id);
      if (imgsave == null) {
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

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.reenter_new_password;
      TextInputLayout reenterNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (reenterNewPassword == null) {
        break missingId;
      }

      // The root fills this field directly, with no lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = R.id.txtforgot_password;
      TextView txtforgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtforgotPassword == null) {
        break missingId;
      }

      id = R.id.txtheading_changepassword;
      TextView txtheadingChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingChangepassword == null) {
        break missingId;
      }

      id = R.id.txtnewpassword_error;
      TextView txtnewpasswordError = ViewBindings.findChildViewById(rootView, id);
      if (txtnewpasswordError == null) {
        break missingId;
      }

      id = R.id.txtre_password_error;
      TextView txtrePasswordError = ViewBindings.findChildViewById(rootView, id);
      if (txtrePasswordError == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. This repeats the rlcontainer cast, so getRoot and
      // rlcontainer return one object.
      return new UserChangePasswordActivityBinding((RelativeLayout) rootView, currentPassword,
          edtlastPassword, edtpassword, edtreEnterNewPassword, headerInviteMember, imgcancelChange,
          imgcancelPasswordChange, imgnewPasswordError, imgreEnterNewPassword, imgsave,
          lncurrentPassword, lnnewPassword, password, reenterNewPassword, rlcontainer,
          txtforgotPassword, txtheadingChangepassword, txtnewpasswordError, txtrePasswordError);
    }
    // getResourceName gives the failing id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
