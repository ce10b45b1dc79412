/*
 * Tests the login screen. logIn builds Spare_Login_Activity, fills the user name and password
 * fields, taps the login button and returns the screen. A correct pair must open TabActivity and
 * store the user's id and first name. A wrong password must show an alert, start nothing and leave
 * the stored user id empty.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.GALVEDEX.R;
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
public class LoginTest extends AppHost {

    /**
     * The fields are filled before the tap so the click sees them; the screen is returned so a
     * test can follow its next activity or its alert.
     */
    private Activity logIn(String user, String password) {
        Activity login = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText(user);
        ((EditText) login.findViewById(R.id.user_pswd)).setText(password);
        tap(login.findViewById(R.id.login_btn));
        return login;
    }

    @Test
    public void logInOpensHomeAsTheUser() {
        // next follows the activity the login started; the prefs are read afterwards because the
        // login stores them.
        Activity home = next(logIn("alice", "alice123"), TabActivity.class);
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("1", prefs.getUserId());
        assertEquals("Alice", prefs.getUserFirstName());
        // The community name is filled in after the home opens, so it is awaited instead of
        // asserted at once.
        waitFor("community name", () -> TabActivity.txtsharegroup_name.getText().toString().equals("Maple Court"));
        assertFalse(home.isFinishing());
    }

    @Test
    public void wrongPasswordShowsAlertAndStays() {
        Activity login = logIn("alice", "wrong");
        // The alert appears only once the login attempt has an answer, hence the wait.
        waitFor("alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("PLEASE CHECK YOUR USERNAME AND PASSWORD.", shadowOf(alert).getMessage().toString());
        assertFalse(login.isFinishing());
        // A null next activity and an empty stored user id together show the failed login went
        // nowhere and saved no user.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).getUserId());
    }
}
