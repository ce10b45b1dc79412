/*
 * Drives the home screen end to end under Robolectric. The test seeds server data from a JSON file
 * and stores a logged-in user in SharedPrefs, then starts the splash and follows it to
 * TabActivity. Each of the four ViewPager pages is awaited by polling and found through the tag
 * the pager gives its fragments. Each page's header is then checked for height, for views clipped
 * by the window, and for line breaks inside the community name. The inherited helpers
 * (loadServerData, next, waitFor, tap, visibleTexts) do the waiting and tapping.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)   // text takes its real width, as on a phone
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppHost {

    /**
     * Uses the tag FragmentPagerAdapter gives its pages, "android:switcher:<pager id>:<position>";
     * findFragmentByTag returns null until the pager has created that page.
     */
    private static Fragment tab(TabActivity home, int page) {
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page);
    }

    /**
     * Returns an empty string while the fragment has no view yet, so a waitFor condition calling
     * contains on it stays false instead of failing.
     */
    private static String texts(Fragment tab) {
        return tab.getView() == null ? "" : visibleTexts(tab.getView());
    }

    /**
     * The header on this tab of the phone's screen: at most two rows of its 48dp icons, each of its views whole
     * in the window, the community's name in whole words.
     */
    private static void assertHeaderReads(TabActivity home, int page) {
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(page, false);
        // Advances the main looper's clock by 100 ms so the page change and the relayout it posts
        // run before anything is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View header = home.findViewById(R.id.include_toolbar_main);
        // The limit is 96dp in pixels, two rows of 48dp icons: at density 2.0 it is 192 px, so a
        // 200 px header fails.
        assertTrue("header " + header.getHeight() + " px high", header.getHeight() <= 96 * header.getResources().getDisplayMetrics().density);
        assertWhole(header);
        // The name's TextView is read through a static field of TabActivity rather than looked up
        // in this header.
        TextView name = TabActivity.txtsharegroup_name;
        Layout lines = name.getLayout();
        for (int i = 0; i < lines.getLineCount(); i++) {
            int end = lines.getLineEnd(i);
            assertTrue("line " + i + " of the name ends in a word", lines.getEllipsisCount(i) == 0
                    && (end == name.length() || name.getText().charAt(end - 1) == ' '));
        }
    }

    private static void assertWhole(View view) {
        Rect seen = new Rect();
        // Only views that are shown and have a width are checked. getGlobalVisibleRect returns
        // false when nothing of the view is visible, and a smaller rect means the window clips it.
        if (view.isShown() && view.getWidth() > 0) {
            assertTrue(view + " at " + seen + " is cut", view.getGlobalVisibleRect(seen)
                    && seen.width() == view.getWidth() && seen.height() == view.getHeight());
        }
        // Recurses into every child even under a skipped parent; each child's own isShown and
        // width check then decides whether it is asserted.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertWhole(((ViewGroup) view).getChildAt(i));
        }
    }

    /** A saved user starts on the splash, which asks for the user's flags and opens the home screen. */
    @Test
    public void homeLoadsTheCommunity() throws Exception {
        // The server data and the saved user must be in place before the splash is built.
        loadServerData("src/test/resources/home-data.json");
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFlagTermsAccepted(true);
        prefs.setUserId("1");
        prefs.setUsernameStored("alice");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs five seconds of the main looper's clock so the splash's delayed work and its start
        // of the next activity take place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TabActivity home = (TabActivity) next(splash, TabActivity.class);
        waitForHome(home);

        // Pages 0 to 3 are awaited by what each should show: feed text, directory rows, calendar
        // text, then the market item.
        waitFor("feed", () -> texts(tab(home, 0)).contains("Welcome to Maple Court!"));
        // the directory lists the header, alice's row and the footer
        waitFor("directory", () -> ((LandingPage) tab(home, 1)).getDirectoryAdapter1().getItemCount() == 3);
        waitFor("calendar", () -> texts(tab(home, 2)).contains("Spring garden day"));
        // the market shows the item's picture, its title goes with it
        waitFor("market", () -> ((MarketPlace) tab(home, 3)).getAdapter().getItemCount() == 1
                && home.getTitle_List().contains("Cordless drill"));
        // Checked only after every tab has loaded, when the name view holds the community's name.
        assertEquals("Maple Court", TabActivity.txtsharegroup_name.getText().toString());
        for (int page = 0; page < 4; page++) {   // alice is the community's admin: her Directory tab shows the most icons
            assertHeaderReads(home, page);
        }
        RecyclerView links = home.findViewById(R.id.recycler_bottomlayout);
        // Waits because the adapter is set and filled after the home opens; two links are expected
        // from the loaded data.
        waitFor("bottom links", () -> links.getAdapter() != null && links.getAdapter().getItemCount() == 2);
        // The create footer shows CreateButtonDialog through the framework FragmentManager
        // (getFragmentManager, not the support one) under the tag "dialog".
        tap(home.findViewById(R.id.layout_create_footer));
        waitFor("create menu", () -> home.getFragmentManager().findFragmentByTag("dialog") instanceof CreateButtonDialog);
    }
}
