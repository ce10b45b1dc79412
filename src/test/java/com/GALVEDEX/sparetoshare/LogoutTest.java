/*
 * Follows a logout from the profile's settings and a later fresh start. It seeds a push
 * registration token, then opens the home and the user's own profile through inherited
 * DirectoryHost helpers. It reads the user's token from Firebase Realtime Database under
 * registrations/<uid>. After logout it expects the login screen, a destroyed home, an emptied
 * Firebase token and cleared stored ids. A new splash must then also reach login, and another
 * user's login must open a different TabActivity.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends DirectoryHost {

    /**
     * Reads a reference once and holds the caller, through settle, until the listener fires.
     * One-element arrays carry the result out because the anonymous listener may only touch
     * effectively final locals. A cancelled read leaves read false, so settle does not stop on it.
     */
    private static Object value(DatabaseReference ref) {
        Object[] value = {null};
        boolean[] read = {false};
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                read[0] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        settle("Firebase read", () -> read[0]);
        return value[0];
    }

    /** Log out from the profile's settings: the session and the device's push token are cleared, the login screen shows, and so on the next start, where another member's login opens a new home. */
    @Test
    public void logOutShowsLoginNowAndOnNextStart() throws Exception {
        // the device's push registration token, which the home screen registers for the user
        SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).setRegId("device-token-1");
        // The token is also written to the default preferences under "regId"; only the SharedPrefs
        // copy is checked later.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("regId", "device-token-1").commit();
        TabActivity home = startHome();
        UserProfileActivity profile = openOwnProfile(home);
        // The Firebase path is keyed by the user's Firebase UID from the server's users row whose
        // User_ID is 1.
        String uid = serverRow("users", "User_ID", 1).getString("User_Firebase_UID");
        DatabaseReference token = FirebaseDatabase.getInstance().getReference().child("registrations").child(uid).child("notificationToken_android");
        // Polled because the token reaches Firebase only some time after the home opens.
        settle("token", () -> "device-token-1".equals(value(token)));

        profileSetting(profile, R.id.btnlogout);
        next(profile, Spare_Login_Activity.class);
        // Logout must also destroy the home beneath the profile, not merely cover it.
        assertTrue(home.isDestroyed());
        settle("token cleared", () -> "".equals(value(token)));
        // A default of "x" separates a missing key from an empty one; the assert requires User_ID
        // to hold "" rather than be absent.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(profile).getString("User_ID", "x"));
        assertEquals("", SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).getUserId());
        assertEquals("", SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).getRegId());

        // A new splash over the same stored prefs shows that the cleared session survives a
        // restart.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity login = next(splash, Spare_Login_Activity.class);

        // another member logs in there: a new home opens, with her community
        ((EditText) login.findViewById(R.id.user_name)).setText("carol");
        ((EditText) login.findViewById(R.id.user_pswd)).setText("carol123");
        tap(login.findViewById(R.id.login_btn));
        TabActivity carolsHome = (TabActivity) next(login, TabActivity.class);
        // The destroyed home must not be reused; the second login needs its own TabActivity.
        assertNotSame(home, carolsHome);
        waitFor("her community", () -> TabActivity.txtsharegroup_name.getText().toString().equals("Birch Hall"));
    }
}
