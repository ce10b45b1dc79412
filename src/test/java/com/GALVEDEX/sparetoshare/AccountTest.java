/*
 * Robolectric tests that drive the account settings and change-password screens the way a user
 * would, by typing into fields and tapping. Each screen is reached with next from the screen that
 * opened it, so the tests follow the app's own navigation. Outcomes are checked through toasts,
 * inline error text, whether a screen finishes, and user rows read back from the server. The first
 * test moves through several stages in order and relies on the field contents left by earlier
 * steps.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.UserAccountSettingActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserChangePasswordActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends DirectoryHost {

    /**
     * Builds a new login screen through create, start and resume, fills in both fields and taps
     * login. It returns that screen so the caller can check whether it stayed open or handed on to
     * the home screen.
     */
    private static Activity logIn(String user, String password) {
        Activity login = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        type(login, R.id.user_name, user);
        type(login, R.id.user_pswd, password);
        tap(login.findViewById(R.id.login_btn));
        return login;
    }

    /**
     * Account settings: a wrong current password and an email another account uses are refused; the new password
     * logs in and the old one does not; the profile shows the new name.
     */
    @Test
    public void changePasswordAndAccountSettings() throws Exception {
        TabActivity home = startHome();
        UserProfileActivity profile = openOwnProfile(home);
        profileSetting(profile, R.id.btnacount_setting);
        Activity account = next(profile, UserAccountSettingActivity.class);

        tap(account.findViewById(R.id.lnchangepassword));
        Activity change = next(account, UserChangePasswordActivity.class);
        // The current password typed first does not match the account's, so the app should refuse
        // the change and keep the screen open.
        type(change, R.id.edtlast_password, "alice999");
        type(change, R.id.edtpassword, "garden2024");
        type(change, R.id.edtre_enter_new_password, "garden2024");
        tap(change.findViewById(R.id.imgsave));
        // settle runs the looper and advances the clock in 100 ms steps until the toast text
        // matches, and fails after 30 seconds.
        settle("refusal", () -> "Your current password is not correct.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        // Only the current-password field is retyped; both new-password fields still hold
        // "garden2024" from the refused attempt.
        type(change, R.id.edtlast_password, "alice123");
        tap(change.findViewById(R.id.imgsave));
        settle("password changed", change::isFinishing);
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());

        type(account, R.id.edtfirst_name, "Alicia");
        type(account, R.id.edtlast_name, "Reed");
        type(account, R.id.edtemail, "bob@maple-court.example");
        tap(account.findViewById(R.id.imgsave));
        // String.valueOf turns a missing toast into the text "null", so contains cannot throw
        // while settle is still waiting.
        settle("refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("already used by another account"));
        assertFalse(account.isFinishing());
        // Only the email is retyped; the first and last names typed above are sent again with it.
        type(account, R.id.edtemail, "alicia@maple-court.example");
        tap(account.findViewById(R.id.imgsave));
        returnFrom(account);
        settle("new name", () -> "Alicia Reed".equals(((TextView) profile.findViewById(R.id.txtusername)).getText().toString()));
        // Reads the saved email from the server itself, not from the screen.
        assertEquals("alicia@maple-court.example", serverRow("users", "User_ID", 1).getString("User_Email_Address"));

        // The old password must now fail: an alert appears and the login screen stays open.
        Activity refused = logIn("alice", "alice123");
        settle("alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("PLEASE CHECK YOUR USERNAME AND PASSWORD.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(refused.isFinishing());
        assertTrue(next(logIn("alice", "garden2024"), TabActivity.class) instanceof TabActivity);
    }

    /** A new password needs 7 characters with a digit, typed twice alike; nothing is sent otherwise. */
    @Test
    public void weakOrMismatchedNewPasswordIsRefused() throws Exception {
        TabActivity home = startHome();
        UserProfileActivity profile = openOwnProfile(home);
        profileSetting(profile, R.id.btnacount_setting);
        Activity account = next(profile, UserAccountSettingActivity.class);
        tap(account.findViewById(R.id.lnchangepassword));
        Activity change = next(account, UserChangePasswordActivity.class);
        // A single error line shows both the strength message and the mismatch message.
        TextView error = change.findViewById(R.id.txtre_password_error);
        type(change, R.id.edtlast_password, "alice123");
        // "gardening" has no digit, so it is refused even though both fields match.
        type(change, R.id.edtpassword, "gardening");
        type(change, R.id.edtre_enter_new_password, "gardening");
        tap(change.findViewById(R.id.imgsave));
        assertTrue(error.getText().toString(), error.getText().toString().contains("with a min of 1 number"));
        type(change, R.id.edtpassword, "garden2024");
        type(change, R.id.edtre_enter_new_password, "garden2025");
        tap(change.findViewById(R.id.imgsave));
        assertEquals("*Password does not match", error.getText().toString());
        // The re-entry field still holds "garden2025", yet the expected outcome is the
        // same-password toast and not the mismatch message.
        type(change, R.id.edtpassword, "alice123");
        tap(change.findViewById(R.id.imgsave));
        assertEquals("Old & New Password Are Same", ShadowToast.getTextOfLatestToast());
        // Waits until any request the tap may have started has finished, so the unchanged password
        // read from the server shows that nothing was sent.
        waitForBackgroundWork();
        assertFalse(change.isFinishing());
        assertEquals("alice123", serverRow("users", "User_ID", 1).getString("Password"));
    }
}
