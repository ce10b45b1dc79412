/*
 * Holds typed references to the views of the account-settings layout, so callers reach its name,
 * email, username and password inputs, header icons, password sections and access-level list
 * without repeated lookups. Both inflate overloads build the tree from
 * R.layout.user_account_setting_activity and hand it to bind. bind is the only caller of the
 * private constructor, and it locates each child by id before creating the object. A missing id
 * stops binding with an exception naming that id, so any instance that exists has all 25 public
 * view fields non-null. The root must be a RelativeLayout, and it is exposed both by getRoot and
 * by rlcontainer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances never change after construction: every field is final and assigned exactly once in the
 * constructor.
 */
public final class UserAccountSettingActivityBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts the root itself for rlcontainer instead of looking up a
   * child, so that field holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtemail;

  @NonNull
  public final EditText edtfirstName;

  @NonNull
  public final EditText edtlastName;

  @NonNull
  public final EditText edtpassword;

  @NonNull
  public final EditText edtusername;

  @NonNull
  public final TextInputLayout firstname;

  @NonNull
  public final RelativeLayout headerInviteMember;

  @NonNull
  public final ImageView imgcancelChange;

  @NonNull
  public final ImageView imgcancelSetting;

  @NonNull
  public final ImageView imgsave;

  @NonNull
  public final TextInputLayout lastname;

  @NonNull
  public final LinearLayout lnchangepassword;

  @NonNull
  public final LinearLayout lncurrentPassword;

  @NonNull
  public final LinearLayout lnnewPassword;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final RelativeLayout rlcontainer;

  @NonNull
  public final RecyclerView rvacessLevel;

  @NonNull
  public final TextView txtaccess;

  @NonNull
  public final TextView txtchangePassword;

  @NonNull
  public final TextInputLayout txtemail;

  @NonNull
  public final TextView txtemailRequired;

  @NonNull
  public final TextView txtfirstNameRequired;

  @NonNull
  public final TextView txtheadingAccountSeting;

  @NonNull
  public final TextView txtlastNameRequired;

  @NonNull
  public final TextInputLayout username;

  private UserAccountSettingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtemail, @NonNull EditText edtfirstName, @NonNull EditText edtlastName,
      @NonNull EditText edtpassword, @NonNull EditText edtusername, @NonNull TextInputLayout firstname,
      @NonNull RelativeLayout headerInviteMember, @NonNull ImageView imgcancelChange,
      @NonNull ImageView imgcancelSetting, @NonNull ImageView imgsave,
      @NonNull TextInputLayout lastname, @NonNull LinearLayout lnchangepassword,
      @NonNull LinearLayout lncurrentPassword, @NonNull LinearLayout lnnewPassword,
      @NonNull TextInputLayout password, @NonNull RelativeLayout rlcontainer,
      @NonNull RecyclerView rvacessLevel, @NonNull TextView txtaccess,
      @NonNull TextView txtchangePassword, @NonNull TextInputLayout txtemail,
      @NonNull TextView txtemailRequired, @NonNull TextView txtfirstNameRequired,
      @NonNull TextView txtheadingAccountSeting, @NonNull TextView txtlastNameRequired,
      @NonNull TextInputLayout username) {
    this.rootView = rootView;
    this.edtemail = edtemail;
    this.edtfirstName = edtfirstName;
    this.edtlastName = edtlastName;
    this.edtpassword = edtpassword;
    this.edtusername = edtusername;
    this.firstname = firstname;
    this.headerInviteMember = headerInviteMember;
    this.imgcancelChange = imgcancelChange;
    this.imgcancelSetting = imgcancelSetting;
    this.imgsave = imgsave;
    this.lastname = lastname;
    this.lnchangepassword = lnchangepassword;
    this.lncurrentPassword = lncurrentPassword;
    this.lnnewPassword = lnnewPassword;
    this.password = password;
    this.rlcontainer = rlcontainer;
    this.rvacessLevel = rvacessLevel;
    this.txtaccess = txtaccess;
    this.txtchangePassword = txtchangePassword;
    this.txtemail = txtemail;
    this.txtemailRequired = txtemailRequired;
    this.txtfirstNameRequired = txtfirstNameRequired;
    this.txtheadingAccountSeting = txtheadingAccountSeting;
    this.txtlastNameRequired = txtlastNameRequired;
    this.username = username;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast. It returns the
   * same object as rlcontainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from any
   * ViewGroup, and the tree stays detached.
   */
  @NonNull
  public static UserAccountSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root's layout_ attributes become
   * LayoutParams of that parent's type. attachToRoot is always false, so inflate returns the
   * layout's own top view and not the parent, which is what bind expects.
   */
  @NonNull
  public static UserAccountSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_account_setting_activity, parent, false);
    // Attaching is done here with addView rather than by LayoutInflater. When attachToParent is
    // true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first absent one, so only that id is reported
   * even when several are missing. For example, if edtemail and imgsave both have no match, the
   * error names the edtemail id.
   */
  @NonNull
  public static UserAccountSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the error path after the block. The only normal
    // exit from the block is the return, so the code after it runs only on a failed lookup.
    missingId: {
      // The id is stored in the shared local before each lookup, which is how the error path knows
      // which view was missing.
      id = R.id.edtemail;
      // The search is scoped to rootView, so R.id constants shared with other layouts resolve to
      // this layout's views.
      EditText edtemail = ViewBindings.findChildViewById(rootView, id);
      if (edtemail == null) {
        break missingId;
      }

      id = R.id.edtfirst_name;
      EditText edtfirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtfirstName == null) {
        break missingId;
      }

      id = R.id.edtlast_name;
      EditText edtlastName = ViewBindings.findChildViewById(rootView, id);
      if (edtlastName == null) {
        break missingId;
      }

      id = R.id.edtpassword;
      EditText edtpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtpassword == null) {
        break missingId;
      }

      id = R.id.edtusername;
      EditText edtusername = ViewBindings.findChildViewById(rootView, id);
      if (edtusername == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextInputLayout firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      // This id is read from com.GALVEDEX.artherex.R, not com.GALVEDEX.R like the others. The header
      // resource must stay reachable through that class.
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

      id = R.id.imgcancel_setting;
      ImageView imgcancelSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgcancelSetting == null) {
        break missingId;
      }

      id = R.id.imgsave;
      ImageView imgsave = ViewBindings.findChildViewById(rootView, id);
      if (imgsave == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextInputLayout lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.lnchangepassword;
      LinearLayout lnchangepassword = ViewBindings.findChildViewById(rootView, id);
      if (lnchangepassword == null) {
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

      // No lookup or null check here, because the root itself fills this field. If the top view is
      // not a RelativeLayout, this cast throws ClassCastException before any later lookup runs.
      RelativeLayout rlcontainer = (RelativeLayout) rootView;

      id = R.id.rvacessLevel;
      RecyclerView rvacessLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvacessLevel == null) {
        break missingId;
      }

      id = R.id.txtaccess;
      TextView txtaccess = ViewBindings.findChildViewById(rootView, id);
      if (txtaccess == null) {
        break missingId;
      }

      id = R.id.txtchange_password;
      TextView txtchangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtchangePassword == null) {
        break missingId;
      }

      id = R.id.txtemail;
      TextInputLayout txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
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

      id = R.id.txtheading_account_seting;
      TextView txtheadingAccountSeting = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingAccountSeting == null) {
        break missingId;
      }

      id = R.id.txtlast_name_required;
      TextView txtlastNameRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtlastNameRequired == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputLayout username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This cast repeats the one made for rlcontainer,
      // so both fields hold the same object.
      return new UserAccountSettingActivityBinding((RelativeLayout) rootView, edtemail, edtfirstName,
          edtlastName, edtpassword, edtusername, firstname, headerInviteMember, imgcancelChange,
          imgcancelSetting, imgsave, lastname, lnchangepassword, lncurrentPassword, lnnewPassword,
          password, rlcontainer, rvacessLevel, txtaccess, txtchangePassword, txtemail,
          txtemailRequired, txtfirstNameRequired, txtheadingAccountSeting, txtlastNameRequired,
          username);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these views fails here at bind time, instead of later at the first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
