/*
 * Binds the login_main layout, whose root is a ScrollView. It holds fifteen child references: text
 * inputs with their TextInputLayout wrappers, plain buttons and text views, and the LoginButton
 * and SignInButton widgets from the imported sign-in libraries. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and then hand it to bind. bind checks
 * all fifteen ids in declaration order and builds the holder only when every one is found. The
 * first absent id ends the call with a NullPointerException naming that resource.
 */
package com.GALVEDEX.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.GALVEDEX.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginMainBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to ScrollView, so other root types are
   * rejected.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout btnsignup;

  @NonNull
  public final RelativeLayout btnsocialLoginOption;

  @NonNull
  public final LoginButton fbButtonLogin;

  @NonNull
  public final TextView forgetPassTxt;

  @NonNull
  public final TextInputLayout inputLoginUserPass;

  @NonNull
  public final TextInputLayout inputUserName;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView txtor;

  @NonNull
  public final TextView txtotherLogin;

  @NonNull
  public final TextView txtsignup;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPswd;

  /**
   * Parameter order matches the lookup order in bind. Swapping two arguments of the same type,
   * such as the two EditText views, would still compile.
   */
  private LoginMainBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout btnsignup,
      @NonNull RelativeLayout btnsocialLoginOption, @NonNull LoginButton fbButtonLogin,
      @NonNull TextView forgetPassTxt, @NonNull TextInputLayout inputLoginUserPass,
      @NonNull TextInputLayout inputUserName, @NonNull Button loginBtn, @NonNull ImageView logoImage,
      @NonNull SignInButton signInButton, @NonNull TextView txtor, @NonNull TextView txtotherLogin,
      @NonNull TextView txtsignup, @NonNull EditText userName, @NonNull EditText userPswd) {
    this.rootView = rootView;
    this.btnsignup = btnsignup;
    this.btnsocialLoginOption = btnsocialLoginOption;
    this.fbButtonLogin = fbButtonLogin;
    this.forgetPassTxt = forgetPassTxt;
    this.inputLoginUserPass = inputLoginUserPass;
    this.inputUserName = inputUserName;
    this.loginBtn = loginBtn;
    this.logoImage = logoImage;
    this.signInButton = signInButton;
    this.txtor = txtor;
    this.txtotherLogin = txtotherLogin;
    this.txtsignup = txtsignup;
    this.userName = userName;
    this.userPswd = userPswd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ScrollView root, which bind casts. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.login_main, parent, false);
    // Attaching by hand needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // A break skips the return and reaches the exception after the block. The block completes only
    // when all fifteen lookups succeed.
    missingId: {
      id = R.id.btnsignup;
      // btnsignup and btnsocialLoginOption are RelativeLayout containers, not Button views. The
      // layout must declare them with that class, or the assignment throws ClassCastException.
      RelativeLayout btnsignup = ViewBindings.findChildViewById(rootView, id);
      if (btnsignup == null) {
        break missingId;
      }

      id = R.id.btnsocial_login_option;
      RelativeLayout btnsocialLoginOption = ViewBindings.findChildViewById(rootView, id);
      if (btnsocialLoginOption == null) {
        break missingId;
      }

      id = R.id.fb_button_login;
      // The LoginButton type is inferred from the assignment. A view under this id of another
      // class fails here with ClassCastException rather than returning null.
      LoginButton fbButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbButtonLogin == null) {
        break missingId;
      }

      id = R.id.forget_pass_txt;
      TextView forgetPassTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassTxt == null) {
        break missingId;
      }

      id = R.id.input_login_user_pass;
      // inputLoginUserPass and inputUserName are TextInputLayout wrappers. The editable fields are
      // looked up separately as userPswd and userName.
      TextInputLayout inputLoginUserPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLoginUserPass == null) {
        break missingId;
      }

      id = R.id.input_user_name;
      TextInputLayout inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      // Same rule for SignInButton: only a view of that class passes the assignment.
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.txtor;
      TextView txtor = ViewBindings.findChildViewById(rootView, id);
      if (txtor == null) {
        break missingId;
      }

      id = R.id.txtother_login;
      TextView txtotherLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtotherLogin == null) {
        break missingId;
      }

      id = R.id.txtsignup;
      TextView txtsignup = ViewBindings.findChildViewById(rootView, id);
      if (txtsignup == null) {
        break missingId;
      }

      id = R.id.user_name;
      // userName and userPswd are the EditText views themselves, so callers read their text from
      // these fields and not from the wrappers.
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pswd;
      EditText userPswd = ViewBindings.findChildViewById(rootView, id);
      if (userPswd == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ScrollView.
      return new LoginMainBinding((ScrollView) rootView, btnsignup, btnsocialLoginOption,
          fbButtonLogin, forgetPassTxt, inputLoginUserPass, inputUserName, loginBtn, logoImage,
          signInButton, txtor, txtotherLogin, txtsignup, userName, userPswd);
    }
    // Example: if forget_pass_txt is the first missing id, the message ends with its resource
    // name. The lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
