package com.GALVEDEX.sparetoshare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The directory area's tests start on the home screen of alice, admin of Maple Court, with the area's data. */
abstract class DirectoryHost extends AppHost {

    static TabActivity startHome() throws Exception {
        loadServerData("src/test/resources/directory-data.json");
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFlagTermsAccepted(true);
        prefs.setUserId("1");
        prefs.setUsernameStored("alice");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TabActivity home = (TabActivity) next(splash, TabActivity.class);
        waitForHome(home);
        return home;
    }

    /** Opens the directory tab from the bottom menu and waits for the community's members. */
    static LandingPage openDirectory(TabActivity home, int members) {
        tap(home.findViewById(R.id.lnnavigation));
        tap(home.findViewById(R.id.layout_directory));
        LandingPage page = (LandingPage) home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
        waitFor("directory", () -> page.getDirectoryAdapter1().getItemCount() == members + 2);
        return page;
    }

    /** The directory's row of the member with this name, scrolled into view. */
    static View row(LandingPage page, String name) {
        RecyclerView list = page.getView().findViewById(R.id.DirectoryList);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && visibleTexts(holder.itemView).contains(name + "\n")) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row for " + name + " in " + visibleTexts(list));
    }

    /** Opens the member's popup menu in the directory and returns its view. */
    static View memberMenu(LandingPage page, String name) {
        tap(row(page, name).findViewById(R.id.DirClickableImage));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    /** The stand-in's rows of one table. */
    static JSONArray serverRows(String table) throws Exception {
        byte[] state = new URL("https://services.example/_standin/state").openStream().readAllBytes();
        return new JSONObject(new String(state, StandardCharsets.UTF_8)).getJSONArray(table);
    }
}
