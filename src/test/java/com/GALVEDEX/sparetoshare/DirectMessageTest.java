package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Fragments.SocialSpace;
import com.GALVEDEX.sparetoshare.MarketPlace.DirectMessageActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.EditDirectMessageActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.PreviewDirectMassageActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.quaterio.blurbehind.BlurNew.CreateButtonDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class DirectMessageTest extends AppHost {

    /** Taps the create menu's row and opens the screen it starts. */
    static Activity fromCreateMenu(TabActivity home, int entry, Class<? extends Activity> screen) {
        tap(home.findViewById(R.id.layout_create_footer));
        waitFor("create menu", () -> home.getFragmentManager().findFragmentByTag("dialog") instanceof CreateButtonDialog);
        tap(((CreateButtonDialog) home.getFragmentManager().findFragmentByTag("dialog")).getDialog().findViewById(entry));
        return next(home, screen);
    }

    /** Types the start of a neighbour's name in the recipient field and picks the first suggestion. */
    static void pickRecipient(Activity screen, String start, String name) {
        AutoCompleteTextView to = screen.findViewById(R.id.edit02);
        waitFor("contacts", () -> to.getAdapter().getCount() > 0);
        to.requestFocus();
        to.setText(start);
        long now = SystemClock.uptimeMillis();
        to.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        waitFor("suggestions", to::isPopupShowing);
        to.setListSelection(0);
        to.performCompletion();
        assertEquals(name, to.getText().toString());
    }

    /** The list's row that shows this text, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for the home screen's feed to show a post with this title, and returns its row. */
    static View feedRow(String title) {
        waitFor("feed row " + title, () -> SocialSpace.getInstance().mRecyclerView != null && row(SocialSpace.getInstance().mRecyclerView, title) != null);
        return row(SocialSpace.getInstance().mRecyclerView, title);
    }

    /** Taps the feed row's "..." and Edit, and opens the edit screen. */
    static Activity editFromFeed(TabActivity home, String title, Class<? extends Activity> screen) {
        tap(feedRow(title).findViewById(R.id.ClickableImage));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.EditButton));
        return next(home, screen);
    }

    /** Ends the app's process (its home screen goes with it) and starts it again as another member. */
    static TabActivity restartAs(AppHost app, String userId, String userName) throws Exception {
        closeTask();
        app.endProcess();
        return startHome(userId, userName);
    }

    /** Waits for the app's alert and taps its OK. */
    static void okOnAlert() {
        waitFor("alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The stand-in's stored post with this title, or null. */
    static JSONObject serverPost(String title) throws Exception {
        byte[] state = new URL("https://services.example/_standin/state").openStream().readAllBytes();
        JSONArray posts = new JSONObject(new String(state, StandardCharsets.UTF_8)).getJSONArray("posts");
        for (int i = 0; i < posts.length(); i++) {
            if (title.equals(posts.getJSONObject(i).getString("Request_Desc"))) {
                return posts.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * From the create menu alice picks bob; a title, a description and a picture go through the
     * preview; the private post shows in alice's and bob's feeds and not in carol's; alice edits it from the feed.
     */
    @Test
    public void privatePostReachesOnlyItsRecipient() throws Exception {
        loadServerData("src/test/resources/posts-data.json");
        TabActivity home = startHome("1", "alice");
        Activity message = fromCreateMenu(home, R.id.dm_layout, DirectMessageActivity.class);
        pickRecipient(message, "Bo", "Bob Reyes");
        ((EditText) message.findViewById(R.id.directmsg_edit_title)).setText("Parcel at my door");
        ((EditText) message.findViewById(R.id.directmsg_edit_description)).setText("I took it in for you.");
        reach(message.findViewById(R.id.directmsg_add_photo_layout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.GalleryButton));
        answerGallery(message);
        reach(message.findViewById(R.id.directmsg_send_btn));

        Activity preview = next(message, PreviewDirectMassageActivity.class);
        tap(preview.findViewById(R.id.directmsg_send_btn));
        waitFor("sent", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.actionNo) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.actionNo));
        home = (TabActivity) next(preview, TabActivity.class);
        waitForHome(home);
        feedRow("Parcel at my door");
        assertTrue(serverPost("Parcel at my door").getString("Request_Image_Path").startsWith("/images/"));

        Activity edit = editFromFeed(home, "Parcel at my door", EditDirectMessageActivity.class);
        ((EditText) edit.findViewById(R.id.directmsg_edit_title)).setText("Parcel is with me");
        reach(edit.findViewById(R.id.directmsg_update_btn));
        okOnAlert();
        home = (TabActivity) next(edit, TabActivity.class);
        waitForHome(home);
        feedRow("Parcel is with me");

        restartAs(this, "401", "bob");
        feedRow("Parcel is with me");
        restartAs(this, "402", "carol");
        feedRow("Welcome to Maple Court!");
        assertEquals(null, row(SocialSpace.getInstance().mRecyclerView, "Parcel is with me"));
    }

    /** Without a title the app refuses to go on to the preview. */
    @Test
    public void missingTitleIsRefused() throws Exception {
        loadServerData("src/test/resources/posts-data.json");
        TabActivity home = startHome("1", "alice");
        Activity message = fromCreateMenu(home, R.id.dm_layout, DirectMessageActivity.class);
        pickRecipient(message, "Bo", "Bob Reyes");
        reach(message.findViewById(R.id.directmsg_send_btn));
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
        assertFalse(message.isFinishing());
        assertEquals(null, shadowOf(message).getNextStartedActivity());
    }
}
