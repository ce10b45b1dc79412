package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.FindCommunityActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** Sign-up and log-in through Facebook: the login screen's result is played, the app's own code runs after it
 *  (its Graph `me` request goes to the stand-in, which answers for the access token registered here). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.facebook", shadows = FacebookSignInTest.PhoneHttpForGraph.class)
public class FacebookSignInTest extends AppHost {

    /** The phone's HTTP for the SDK's Graph requests: GraphRequest.createConnection sets chunked streaming mode, which Android's
     *  HttpURLConnection ignores on a GET but the JVM's refuses ("cannot write ... doOutput=false"); this opens it without. */
    @Implements(className = "com.facebook.GraphRequest", isInAndroidSdk = false)
    public static class PhoneHttpForGraph {
        @Implementation
        protected static HttpURLConnection createConnection(URL url) throws IOException {
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestProperty("User-Agent", ReflectionHelpers.callStaticMethod(GraphRequest.class, "getUserAgent"));
            c.setRequestProperty("Accept-Language", Locale.getDefault().toString());
            return c;
        }
    }

    private static final String TOKEN = "EAAtest-carol", FB_ID = "10220", EMAIL = "carol@fb.example";

    /** Gives the stand-in of Graph's `me` the profile behind the access token. */
    private static void registerFacebookAccount() throws Exception {
        JSONObject profile = new JSONObject().put("id", FB_ID).put("first_name", "Carol").put("last_name", "Reed").put("email", EMAIL);
        HttpURLConnection c = (HttpURLConnection) new URL("https://services.example/_standin/facebook_token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(new JSONObject().put("access_token", TOKEN).put("profile", profile).toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    /** Answers the app's startActivityForResult for Facebook's login with the SDK's LoginClient.Result (package-private outer
     *  class), read from a parcel laid out as writeParcelable writes one: SUCCESS, the access token, the login's request. */
    private static void answerFacebookLogin(Activity screen) {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        Parcelable request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken(TOKEN, FacebookSdk.getApplicationId(), FB_ID, Arrays.asList("email", "public_profile"),
                null, null, AccessTokenSource.WEB_VIEW, new Date(System.currentTimeMillis() + 3600_000L), new Date(), null, "facebook");
        Parcel p = Parcel.obtain();
        p.writeString("com.facebook.login.LoginClient$Result");
        p.writeString("SUCCESS");
        p.writeParcelable(token, 0);
        p.writeString(null); p.writeString(null);   // no error message, no error code
        p.writeParcelable(request, 0);
        p.writeInt(-1); p.writeInt(-1);   // no logging extras, no extra data (null maps)
        p.setDataPosition(0);
        Parcelable result = p.readParcelable(AccessToken.class.getClassLoader());
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("com.facebook.LoginFragment:Result", result));
    }

    @Test
    public void signUpWithFacebookThenLogInWithFacebook() throws Exception {
        registerFacebookAccount();
        Activity find = Robolectric.buildActivity(FindCommunityActivity.class, new Intent().putExtra("comes_frm", "facebook")).setup().get();
        tap(findCommunity(find, "MAPLE1").findViewById(R.id.button_dialog_yes));
        answerFacebookLogin(find);
        Activity home = next(find, TabActivity.class);
        assertEquals("Maple Court!", home.getIntent().getStringExtra("TAG_DATA3"));
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        String userId = prefs.getUserId();
        JSONObject stored = serverUser(EMAIL);
        assertNotNull("no user " + EMAIL + " on the server", stored);
        assertEquals(userId, String.valueOf(stored.getInt("User_ID")));
        assertEquals("Carol Reed", stored.getString("User_First_Name") + " " + stored.getString("User_Last_Name"));
        assertEquals(FB_ID, stored.getString("User_Facebook_UID"));
        // the user signs out once the home screen has loaded
        waitForHome(home);
        prefs.setUserId("");
        Activity login = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        tap(login.findViewById(R.id.btnsocial_login_option));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lnfacebook));
        answerFacebookLogin(login);
        next(login, TabActivity.class);
        assertEquals(userId, prefs.getUserId());
    }
}
