package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.Fragments.MarketPlace;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import com.quaterio.blurbehind.BlurNew.CreateButtonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppHost {

    private static Fragment tab(TabActivity home, int page) {
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page);
    }

    private static String texts(Fragment tab) {
        return tab.getView() == null ? "" : visibleTexts(tab.getView());
    }

    /** A saved user starts on the splash, which asks for the user's flags and opens the home screen. */
    @Test
    public void homeLoadsTheCommunity() throws Exception {
        loadServerData("src/test/resources/home-data.json");
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFlagTermsAccepted(true);
        prefs.setUserId("1");
        prefs.setUsernameStored("alice");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TabActivity home = (TabActivity) next(splash, TabActivity.class);
        waitForHome(home);

        waitFor("feed", () -> texts(tab(home, 0)).contains("Welcome to Maple Court!"));
        // the directory lists the header, alice's row and the footer
        waitFor("directory", () -> ((LandingPage) tab(home, 1)).getDirectoryAdapter1().getItemCount() == 3);
        waitFor("calendar", () -> texts(tab(home, 2)).contains("Spring garden day"));
        // the market shows the item's picture, its title goes with it
        waitFor("market", () -> ((MarketPlace) tab(home, 3)).getAdapter().getItemCount() == 1
                && home.getTitle_List().contains("Cordless drill"));
        assertEquals("Maple Court", TabActivity.txtsharegroup_name.getText().toString());
        RecyclerView links = home.findViewById(R.id.recycler_bottomlayout);
        waitFor("bottom links", () -> links.getAdapter() != null && links.getAdapter().getItemCount() == 2);
        tap(home.findViewById(R.id.layout_create_footer));
        waitFor("create menu", () -> home.getFragmentManager().findFragmentByTag("dialog") instanceof CreateButtonDialog);
    }
}
