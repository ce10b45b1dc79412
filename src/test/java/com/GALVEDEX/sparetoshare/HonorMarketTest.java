/*
 * Checks how the Honor Market screen obtains its tokens. openHonorMarket seeds server data and a
 * saved user with the given refresh and access tokens. It then follows the splash to the home
 * screen and opens the market from the create menu. Each test waits until the market's WebView has
 * loaded MENU and compares the stored tokens with the hm_tokens list the server reports. The
 * second test then reuses the stored prefs with an unknown access token and starts the market
 * alone, expecting a refusal dialog, no page load and no new server token.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.honor_market.HonorMarketActivity;
import com.quaterio.blurbehind.BlurNew.CreateButtonDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HonorMarketTest extends AppHost {

    /**
     * Both tests treat a load of this address by the market's WebView as the sign that valid
     * tokens were obtained.
     */
    private static final String MENU = "https://the.mycheckapp.com/menu/1";

    /** alice (Maple Court has Honor Market on) opens it from the home screen's create menu. */
    private static HonorMarketActivity openHonorMarket(String refreshToken, String accessToken) throws Exception {
        loadServerData("src/test/resources/hub-data.json");
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFlagTermsAccepted(true);
        prefs.setUserId("1");
        prefs.setUsernameStored("alice");
        // Empty strings stand for "no token yet"; the first test depends on this so that the
        // home's load tries no log-in.
        prefs.setRefreshToken(refreshToken);
        prefs.setAccessToken(accessToken);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of main-looper time let the splash finish and start the home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TabActivity home = (TabActivity) next(splash, TabActivity.class);
        waitForHome(home);
        tap(home.findViewById(R.id.layout_create_footer));
        waitFor("create menu", () -> home.getFragmentManager().findFragmentByTag("dialog") instanceof CreateButtonDialog);
        // The dialog is fetched again after the wait because the lambda can't return it; its view
        // holds the Honor Market row.
        CreateButtonDialog menu = (CreateButtonDialog) home.getFragmentManager().findFragmentByTag("dialog");
        tap(menu.getView().findViewById(R.id.honor_market_layout));
        return (HonorMarketActivity) next(home, HonorMarketActivity.class);
    }

    /**
     * Robolectric's shadow reports null while the WebView has loaded nothing, which the refusal
     * case asserts.
     */
    private static String loadedUrl(Activity market) {
        WebView web = market.findViewById(R.id.webView_amazon);
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Fetches the server's state anew on each call, so it reflects any tokens issued since the
     * previous read.
     */
    private static JSONArray serverTokens() throws Exception {
        byte[] state = new URL("https://services.example/_standin/state").openStream().readAllBytes();
        return new JSONObject(new String(state, StandardCharsets.UTF_8)).getJSONArray("hm_tokens");
    }

    /** With no token yet, the home's load tries no log-in (no error toast); the market gets and stores one, then shows the menu. */
    @Test
    public void menuOpensAfterGettingTokens() throws Exception {
        HonorMarketActivity market = openHonorMarket("", "");
        // No stored refresh token means no renewal should have been tried, so the error toast must
        // never have been shown.
        assertFalse(ShadowToast.showedToast("INVALID_REFRESH_TOKEN"));
        waitFor("menu", () -> MENU.equals(loadedUrl(market)));
        SharedPrefs prefs = SharedPrefs.getInstance(market);
        JSONArray issued = serverTokens();
        // Entries 2 and 3 of the server's list must be the refresh and the access token now
        // stored, in that order.
        assertEquals(prefs.getRefreshToken(), issued.getJSONObject(2).getString("Token"));
        assertEquals(prefs.getAccessToken(), issued.getJSONObject(3).getString("Token"));
    }

    /** The home's load renews an expired access token with the stored refresh token, before the menu shows; an unknown one is refused. */
    @Test
    public void expiredTokenRenewedUnknownRefused() throws Exception {
        HonorMarketActivity market = openHonorMarket("rt-700", "at-700");
        waitFor("menu", () -> MENU.equals(loadedUrl(market)));
        // The refresh token stays as stored while the access token must differ, showing that the
        // expired one was renewed.
        assertEquals("rt-700", SharedPrefs.getInstance(market).getRefreshToken());
        assertNotEquals("at-700", SharedPrefs.getInstance(market).getAccessToken());
        market.finish();

        // Clears the recorded dialogs so the latest alert found below belongs to the new activity,
        // not to an earlier screen.
        ShadowAlertDialog.reset();
        // The prefs keep the renewed refresh token, so the next start pairs it with an access
        // token the server doesn't know.
        SharedPrefs.getInstance(market).setAccessToken("at-unknown");
        // Built directly rather than from the menu, so only the market's own token check runs.
        HonorMarketActivity again = Robolectric.buildActivity(HonorMarketActivity.class).setup().get();
        waitFor("refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Honor Market not available!", shadowOf(refusal).getMessage().toString());
        assertEquals(null, loadedUrl(again));
        // The list still has three entries, so the refused attempt issued no token.
        assertEquals(3, serverTokens().length());
    }
}
