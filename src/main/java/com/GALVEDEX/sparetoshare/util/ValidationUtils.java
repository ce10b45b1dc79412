/*
 * Checks form input, shows a toast for the first rule that fails and returns false, or returns
 * true when every rule passes. isContainsSpecialCharacters only reports a result and shows
 * nothing.
 */
package com.GALVEDEX.sparetoshare.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {

    //validate string
    public static boolean validateString(Context context,String value, String message) {
        // value must not be null, since calling equalsIgnoreCase on null throws and
        // equalsIgnoreCase(null) only returns false; context must be an Activity for the cast to
        // work.
        if (value.equalsIgnoreCase("")  || value.equalsIgnoreCase(null)) {
            ToastUtils.showToastShortMessage((Activity) context, message);
            return false;
        }
        return true;
    }

    //for validate password
    public static boolean validatePassword(Context context,String value) {

        if (value.equalsIgnoreCase("")  || value.equalsIgnoreCase(null)) {
            ToastUtils.showToastLongMessage((Activity) context, "Please input the password");
            return false;
        }
          // Only the lower bound is checked: "abcde" (5 characters) fails and "abcdef" passes.
          if(value.length() < 6){
                ToastUtils.showToastLongMessage((Activity) context, "Password should be of Minimum 6 Characters and Not greater than 50 ");
                return false;

          }

        return true;
    }

    //for validate re password
    public static boolean validateRePassword(Context context,String password,String rePassword) {

        // The comparison is case-sensitive, so "Secret1" and "secret1" fail; password must not be
        // null.
        if (!password.equals(rePassword)) {
            ToastUtils.showToastLongMessage((Activity) context, "Please make sure your passwords match");
            return false;
        }
        return true;
    }


    private boolean validateEmail(Context context,String email) {
        boolean valid;

        Pattern pattern =
                Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

        Matcher matcher = pattern.matcher(email);
        valid = matcher.matches();

        // Checked before the validity test so an empty entry gets its own message instead of the
        // invalid-address one.
        if (email.equalsIgnoreCase("")) {
            ToastUtils.showToastShortMessage((Activity) context, "Please input the Email id.");
            return false;
        }
        if (!valid) {
            ToastUtils.showToastShortMessage((Activity) context, "Please input valid Email Address.");
            return false;
        }

        return true;
    }

    //for validate spinner selection
    private boolean validateSpinner(Context context, String spinnerItem, String message) {


        // Also treats the placeholder "Please Select", in any case, as no selection.
        if (spinnerItem.equalsIgnoreCase("") || spinnerItem.equalsIgnoreCase(null) || spinnerItem.equalsIgnoreCase("Please Select")) {

            ToastUtils.showToastShortMessage((Activity) context, message);
            return false;
        }


        return true;
    }


    private boolean validateUserName(Context context, String userName, String message) {
        // The * lets an empty name pass, while "ab_1" fails on the underscore.
        if (!userName.matches("^[a-zA-Z0-9]*$")) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public static final boolean isContainsSpecialCharacters(final String string) {
        // find() reports any one listed character anywhere in the string: "pass#1" gives true,
        // while "a.b" gives false because the dot is not in the class.
        final Pattern pattern = Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]");
        final Matcher matcher = pattern.matcher(string);
        return matcher.find();
    }


}
