package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomLinkDialog;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BottomLinkTest extends AppHost {

    /** alice's home screen, its bottom menu opened and its links loaded. */
    private static TabActivity homeWithLinks() {
        TabActivity home = startHome("1", "alice");
        RecyclerView links = home.findViewById(R.id.recycler_bottomlayout);
        waitFor("bottom links", () -> links.getAdapter() != null && links.getAdapter().getItemCount() == 2);
        tap(home.findViewById(R.id.lnnavigation));
        return home;
    }

    /** Taps the link at this row and the dialog's OK; returns what the app handed to the phone. */
    private static Intent openLink(TabActivity home, int row) {
        RecyclerView links = home.findViewById(R.id.recycler_bottomlayout);
        tap(links.getChildAt(row).findViewById(R.id.txt_bottom_row_layout));
        waitFor("link dialog", () -> home.getFragmentManager().findFragmentByTag("dialog") instanceof BottomLinkDialog);
        DialogFragment dialog = (DialogFragment) home.getFragmentManager().findFragmentByTag("dialog");
        tap(dialog.getView().findViewById(R.id.buttonok_bottomlinkdetaillayout));
        return shadowOf(home).getNextStartedActivity();
    }

    /** A link opens in the browser: OK hands its web address to the phone. */
    @Test
    public void linkOpensItsWebAddress() {
        TabActivity home = homeWithLinks();
        Intent opened = openLink(home, 0);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.communityhub.example/maple-court/portal", opened.getDataString());
    }

    /** A link with an app link opens it when an installed app takes it, else its web address. */
    @Test
    public void appLinkOnlyWhenAnAppTakesIt() throws Exception {
        TabActivity home = homeWithLinks();
        assertEquals("https://www.communityhub.example/maple-court/office", openLink(home, 1).getDataString());
        IntentFilter phone = new IntentFilter(Intent.ACTION_VIEW);
        phone.addCategory(Intent.CATEGORY_BROWSABLE);
        phone.addCategory(Intent.CATEGORY_DEFAULT);
        phone.addDataScheme("tel");
        ComponentName dialer = new ComponentName("com.example.dialer", "com.example.dialer.Dial");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(dialer, phone);
        assertEquals(Uri.parse("tel:5550100"), openLink(home, 1).getData());
    }
}
