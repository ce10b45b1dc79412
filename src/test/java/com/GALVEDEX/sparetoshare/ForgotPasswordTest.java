/*
 * Checks that asking for a password reset from the login screen shows the web service's reply in
 * an alert.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.ForgetPasswordActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AppHost {

    @Test
    public void resetShowsTheServiceMessage() {
        Activity login = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        tap(login.findViewById(R.id.forget_pass_txt));
        Activity forgot = next(login, ForgetPasswordActivity.class);
        ((EditText) forgot.findViewById(R.id.forget_user_mail)).setText("alice");
        // The reset call answers in the background, so the test polls until an alert is shown.
        tap(forgot.findViewById(R.id.reset_btn));
        waitFor("message", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // Only the opening of the message is checked; passing the message as the first argument
        // puts it in the failure report.
        assertTrue(message, message.startsWith("A link to reset your password has been sent"));
    }
}
