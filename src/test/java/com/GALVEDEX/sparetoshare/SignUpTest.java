/*
 * Robolectric tests of joining the app: a group code that matches nothing, a form refused for a
 * taken email or user name, a password with no digit, and the whole path from the login screen
 * through the choice, group lookup and form to the tab home, then a later log-in. The local
 * helpers fill views and read alerts, while tap, waitFor, next and findCommunity come from
 * AppHost. The expected texts assume a member with email alice@maple-court.example and user name
 * alice, and a group MAPLE1 named Maple Court.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.FindCommunityActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.SignupChoiceActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.SignupManualActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AppHost {

    /**
     * Casts the found view to EditText, so an id that names another kind of view fails with
     * ClassCastException.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Fills the manual sign-up form and sends it. */
    private static void signUp(Activity form, String email, String userName, String password) {
        // Both email fields, and below both password fields, get the same text, so a mismatch
        // never refuses the form and only the rule under test can.
        type(form, R.id.user_email, email);
        type(form, R.id.signup_re_enter_mail, email);
        type(form, R.id.user_name, userName);
        type(form, R.id.first_name, "Bob");
        type(form, R.id.last_name, "Stone");
        type(form, R.id.signup_user_pass, password);
        type(form, R.id.re_enter_pass, password);
        tap(form.findViewById(R.id.imgsignup));
    }

    private static Activity openForm() {
        // Opens the form straight away with the invite code and group name as extras, without
        // passing through the group lookup screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignupManualActivity.class)
                .putExtra("invite_code", "MAPLE1").putExtra("grp_name", "Maple Court");
        return Robolectric.buildActivity(SignupManualActivity.class, intent).setup().get();
    }

    private static String alertMessage() {
        // getLatestAlertDialog is null until an alert has been shown, so this waits for one before
        // reading its message.
        waitFor("alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void wrongInviteCodeIsRefused() {
        Activity find = Robolectric.buildActivity(FindCommunityActivity.class,
                new Intent().putExtra("comes_frm", "email")).setup().get();
        type(find, R.id.edtcommunity_code, "NOSUCH");
        tap(find.findViewById(R.id.imgcheck_community));
        assertEquals("Hmmm\u2026..that group code just ain\u2019t right", alertMessage());
        assertNull(shadowOf(find).getNextStartedActivity());
    }

    @Test
    public void takenEmailOrUserNameIsRefused() {
        signUp(openForm(), "alice@maple-court.example", "bob", "secret77");
        assertEquals("EMAIL ID ALREADY EXIST.", alertMessage());
        // Without this reset the second alertMessage would return the first alert at once instead
        // of waiting for the new one.
        ShadowAlertDialog.reset();
        Activity form = openForm();
        signUp(form, "bob@maple-court.example", "alice", "secret77");
        assertEquals("USER NAME EXIST.", alertMessage());
        assertEquals("*Username is already taken", ((TextView) form.findViewById(R.id.txtusername_required)).getText().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void passwordWithoutDigitIsNotSent() {
        Activity form = openForm();
        // secretpw has eight characters but no digit, so the number rule refuses it.
        signUp(form, "bob@maple-court.example", "bob", "secretpw");
        assertEquals("*Passwords need\n to min 6 characters\n with a min of 1 number",
                ((TextView) form.findViewById(R.id.txtre_password_required)).getText().toString());
        assertNull(ShadowAlertDialog.getLatestDialog());
        // the same user name and email can then sign up: nothing was sent
        signUp(form, "bob@maple-court.example", "bob", "secret77");
        next(form, TabActivity.class);
    }

    @Test
    public void signUpWithInviteCodeThenLogInLater() {
        Activity login = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        tap(login.findViewById(R.id.btnsignup));
        Activity choice = next(login, SignupChoiceActivity.class);
        tap(choice.findViewById(R.id.sign_up_btn));
        Activity find = next(choice, FindCommunityActivity.class);
        Dialog community = findCommunity(find, "MAPLE1");
        assertEquals("Maple Court", ((TextView) community.findViewById(R.id.about_title)).getText().toString());
        tap(community.findViewById(R.id.button_dialog_yes));

        Activity form = next(find, SignupManualActivity.class);
        signUp(form, "bob@maple-court.example", "bob", "secret77");
        Activity home = next(form, TabActivity.class);
        assertEquals("signup", home.getIntent().getStringExtra("come_from"));
        String userId = SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).getUserId();
        // The id must parse as a number above 1; a non-numeric id fails with
        // NumberFormatException, and the id itself is the assertion message.
        assertTrue(userId, Integer.parseInt(userId) > 1);

        // A new login screen must sign the same member in with the chosen user name and password
        // and leave the stored id unchanged.
        Activity later = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        type(later, R.id.user_name, "bob");
        type(later, R.id.user_pswd, "secret77");
        tap(later.findViewById(R.id.login_btn));
        next(later, TabActivity.class);
        assertEquals(userId, SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).getUserId());
    }
}
