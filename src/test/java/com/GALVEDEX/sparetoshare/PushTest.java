/*
 * Robolectric tests of the push-notification service, driven through its callbacks as Firebase
 * would call them. The first test hands the service a token, logs alice in through the login
 * screen, and polls the server's state until that token is stored for her user. It then delivers a
 * message and checks the single notification, its text and the screen it opens. The second test
 * checks that no notification appears for a message sent while no user ID is stored, or for one
 * without data.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.FCM.PushNotificationReceiver;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppHost {

    /**
     * The same value goes to onNewToken, into each message's data, and into the server-state
     * check, so all three must agree.
     */
    private static final String TOKEN = "phone-1:APA91bFirstToken";

    /**
     * Each call builds a new service through Robolectric's lifecycle, so onCreate has run before
     * any callback is invoked.
     */
    private static PushNotificationReceiver phoneService() {
        return Robolectric.buildService(PushNotificationReceiver.class).create().get();
    }

    /**
     * The gcm.n keys are the bundle entries RemoteMessage reads as a notification, and gcm.n.body
     * carries the text that the tests expect as the notification text.
     */
    private static RemoteMessage message(String body, boolean withData) {
        Bundle b = new Bundle();
        b.putString("from", "stand-in");
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.body", body);
        // With withData false the message carries only its notification part and no DeviceToken
        // entry.
        if (withData) {
            b.putString("DeviceToken", TOKEN);
        }
        return new RemoteMessage(b);
    }

    private static NotificationManager statusBar() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static JSONArray serverDevices() throws Exception {
        // Reads the whole state document over HTTP and returns its devices array. A network or
        // JSON failure throws out of this method.
        byte[] state = new URL("https://services.example/_standin/state").openStream().readAllBytes();
        return new JSONObject(new String(state, StandardCharsets.UTF_8)).getJSONArray("devices");
    }

    /** The phone's token is registered for alice at log-in; a message for her shows and opens the app. */
    @Test
    public void tokenRegisteredAndMessageShown() throws Exception {
        // The token is delivered before log-in, so the log-in flow is what must send it to the
        // server.
        phoneService().onNewToken(TOKEN);
        Activity login = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText("alice");
        ((EditText) login.findViewById(R.id.user_pswd)).setText("alice123");
        tap(login.findViewById(R.id.login_btn));
        waitForHome(next(login, TabActivity.class));
        // Registration completes in the background, so this polls until exactly one device exists
        // with this token under user ID "1".
        waitFor("device registered", () -> {
            try {
                JSONArray devices = serverDevices();
                return devices.length() == 1 && devices.getJSONObject(0).getString("Token").equals(TOKEN)
                        && devices.getJSONObject(0).getString("User_ID").equals("1");
            } catch (Exception e) {
                // A read or parse failure fails the wait at once instead of being retried.
                throw new AssertionError(e);
            }
        });

        // A new service instance, so the only thing linking this message to alice is the state
        // stored during log-in.
        phoneService().onMessageReceived(message("Bob sent you a package", true));
        assertEquals(1, shadowOf(statusBar()).getAllNotifications().size());
        Notification shown = shadowOf(statusBar()).getAllNotifications().get(0);
        assertEquals("Bob sent you a package", shadowOf(shown).getContentText().toString());
        // Tapping the notification opens the splash screen.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Nothing shows for a message without data, nor for any message while no one is logged in. */
    @Test
    public void noNotificationWithoutDataOrUser() {
        PushNotificationReceiver phone = phoneService();
        // No user ID has been stored in this test yet, so this message counts as arriving while no
        // one is logged in.
        phone.onMessageReceived(message("Signed out", true));
        // Stores a user ID so that the next message differs from a shown one only by its missing
        // data.
        SharedPrefs.getInstance(phone).setUserId("1");
        phone.onMessageReceived(message("No data", false));
        // Neither of the two messages produced a notification.
        assertEquals(0, shadowOf(statusBar()).getAllNotifications().size());
    }
}
