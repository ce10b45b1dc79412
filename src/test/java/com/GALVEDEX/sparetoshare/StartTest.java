/*
 * Robolectric tests of the app's start. On a first run the splash shows a terms dialog whose
 * accept button stays off until its box is ticked, then opens the login screen and records
 * acceptance. With terms accepted and a member id saved, a failure toast must appear instead. Each
 * test builds the splash and lets the main looper run five seconds of delayed work.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppHost {

    private Activity splash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor moves the main looper's clock forward and runs every task posted to fall due
        // within those five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return splash;
    }

    @Test
    public void firstRunShowsTermsThenLogin() {
        Activity splash = splash();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        assertFalse(terms.findViewById(R.id.bt_accpt).isEnabled());
        ((CheckBox) terms.findViewById(R.id.accptCheckBox)).setChecked(true);
        tap(terms.findViewById(R.id.bt_accpt));
        AppHost.next(splash, Spare_Login_Activity.class);
        assertTrue(SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).isTermsAccepted());
    }

    /** A saved member whom the server no longer knows gets no flags back, and is told so on the splash. */
    @Test
    public void unknownSavedMemberIsTold() {
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFlagTermsAccepted(true);
        prefs.setUserId("99999");
        prefs.setUsernameStored("gone");
        splash();
        // Comparing from the constant side keeps a null toast text, before any toast is shown,
        // from throwing.
        waitFor("the failure told", () -> "Oppss..Request could not be processed. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
