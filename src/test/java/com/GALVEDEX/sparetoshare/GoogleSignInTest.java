/*
 * Plays a Google sign-up and then a Google log-in, answering the app's sign-in request with a
 * result built in the test. signedIn writes a GoogleSignInAccount into a parcel in SafeParcel
 * layout and reads it back through its CREATOR; answerGoogleSignIn checks the app's pending
 * request and delivers that result. Sign-up starts from choosing a community, and the server is
 * then checked for a user with the account's e-mail. Clearing the stored user id stands for
 * signing out; logging in again must restore the same id.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.ViewGroup;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.FindCommunityActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;

/** Sign-up and log-in through Google: the sign-in screen's result is played, the app's own code runs after it. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest extends AppHost {

    /**
     * The same e-mail goes into the account and the ID token and is then used to find the user on
     * the server.
     */
    private static final String EMAIL = "bob@gmail.example";

    /** Google's sign-in screen's result, in the extras getSignedInAccountFromIntent reads; the account is made by its
     *  CREATOR from a parcel laid out as GoogleSignInAccount.writeToParcel writes one (the ID token's claims name the user). */
    private static Intent signedIn() {
        // Each of the token's first two segments is JSON encoded as URL-safe Base64 without
        // padding, as JSON Web Token segments are; the third segment is plain text.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"sub\":\"1093\",\"email\":\"" + EMAIL + "\",\"name\":\"Bob Stone\",\"picture\":\"https://lh3.example/bob.png\"}";
        String idToken = b64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
        Parcel p = Parcel.obtain();
        // beginObjectHeader reserves room for the object's length; each write after it is tagged
        // with its field number, with field 1 holding the value 3.
        int header = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeInt(p, 1, 3);
        SafeParcelWriter.writeString(p, 2, "1093", false);
        SafeParcelWriter.writeString(p, 3, idToken, false);
        SafeParcelWriter.writeString(p, 4, EMAIL, false);
        SafeParcelWriter.writeString(p, 5, "Bob Stone", false);
        SafeParcelWriter.writeParcelable(p, 6, Uri.parse("https://lh3.example/bob.png"), 0, false);
        // The expiry is in seconds, one hour from now.
        SafeParcelWriter.writeLong(p, 8, System.currentTimeMillis() / 1000 + 3600);
        SafeParcelWriter.writeTypedList(p, 10, new ArrayList<Scope>(), false);
        // Writes the length into the reserved header; the parcel is then rewound so that the
        // CREATOR reads from its start.
        SafeParcelWriter.finishObjectHeader(p, header);
        p.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(p);
        // getSignedInAccountFromIntent reads the account and the status from these two extras.
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    /** Answers the app's startActivityForResult for Google sign-in with a signed-in account. */
    private static void answerGoogleSignIn(Activity screen) {
        // Takes the app's pending for-result request, which receiveResult below answers.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("Google sign-in was not started", request);
        // 1001 is the request code the app starts Google sign-in with.
        assertEquals(1001, request.requestCode);
        // Robolectric keeps started intents and for-result records in separate queues, so the
        // component is read from the plain queue.
        assertEquals(SignInHubActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, signedIn());
    }

    @Test
    public void signUpWithGoogleThenLogInWithGoogle() throws Exception {
        Activity find = Robolectric.buildActivity(FindCommunityActivity.class,
                new Intent().putExtra("comes_frm", "google")).setup().get();
        tap(findCommunity(find, "MAPLE1").findViewById(R.id.button_dialog_yes));

        answerGoogleSignIn(find);
        Activity home = next(find, TabActivity.class);
        // The home screen is told it was reached by signing up.
        assertEquals("signup", home.getIntent().getStringExtra("come_from"));
        assertEquals("Maple Court!", home.getIntent().getStringExtra("TAG_DATA3"));
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        String userId = prefs.getUserId();
        JSONObject stored = serverUser(EMAIL);
        assertNotNull("no user " + EMAIL + " on the server", stored);
        assertEquals(userId, String.valueOf(stored.getInt("User_ID")));
        assertEquals("Bob Stone", stored.getString("User_First_Name") + " " + stored.getString("User_Last_Name"));
        // Only a non-empty Google UID is checked, not its value.
        assertNotEquals("", stored.getString("User_Google_UID"));

        // the user signs out once the home screen has loaded
        waitForHome(home);
        // Clearing the stored user id stands for signing out.
        prefs.setUserId("");
        Activity login = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        // the SignInButton passes on taps on the button inside it
        tap(((ViewGroup) login.findViewById(R.id.sign_in_button)).getChildAt(0));
        answerGoogleSignIn(login);
        next(login, TabActivity.class);
        // Logging in must bring back the id that sign-up stored, not create another user.
        assertEquals(userId, prefs.getUserId());
    }
}
