/*
 * Drives the news feed tab end to end, with a user already saved in SharedPrefs starting the app
 * through the splash screen. Each test reaches the home TabActivity through the splash and reads
 * rows from the RecyclerView held by the SocialSpace instance, fetched anew on every call so that
 * a rebuilt home screen is followed. Tests that need paging, hiding or search first load a JSON
 * resource into the server; the others expect the server to hold one post, with a 48-pixel-wide
 * picture. Detail screens put the post in row 0 of the same ListView as its comments, so their
 * counts are one more than the number of comments. Other members' changes are posted straight to
 * the web service and only show once the app reloads.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.Fragments.SocialSpace;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.MarketPlace.Zoom_Activity;
import com.GALVEDEX.sparetoshare.socialSpace.EditPost;
import com.GALVEDEX.sparetoshare.socialSpace.FindPost;
import com.GALVEDEX.sparetoshare.socialSpace.LikedPost;
import com.GALVEDEX.sparetoshare.socialSpace.MakePost;
import com.GALVEDEX.sparetoshare.socialSpace.PostDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The news feed tab: its list, posts, comments, likes, the "..." menu, search and pictures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedTest extends AppHost {

    /** alice, saved on the phone, starts the app: the splash opens the home screen on the feed. */
    private static TabActivity home() {
        // These values must be stored before the splash is built, because setup() runs its
        // creation at once; they give a user with id 1 who has accepted the terms.
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFlagTermsAccepted(true);
        prefs.setUserId("1");
        prefs.setUsernameStored("alice");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the paused main looper by five seconds lets runnables the splash posts with a
        // delay run, so that it can start the home screen that backHome looks for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return backHome(splash);
    }

    /**
     * Takes the TabActivity started from the given screen and waits for it to load. assertSame
     * compares view identity, so it fails if the feed found through SocialSpace belongs to an
     * older window rather than this one.
     */
    private static TabActivity backHome(Activity from) {
        TabActivity home = (TabActivity) next(from, TabActivity.class);
        waitForHome(home);
        assertSame("the feed is in the home on the screen", home.getWindow().getDecorView(), feed().getRootView());
        return home;
    }

    /**
     * Not cached: the home screen can be rebuilt during a test, and callers always want the
     * instance getInstance returns now.
     */
    private static RecyclerView feed() {
        return SocialSpace.getInstance().mRecyclerView;
    }

    /** The feed's row at position, laid out on the screen. */
    private static View row(int position) {
        // rowAt is called a second time because the lambda can only report whether the row exists,
        // not hand it back.
        waitFor("row " + position, () -> rowAt(feed(), position) != null);
        return rowAt(feed(), position);
    }

    private static String title(int position) {
        // The post's title is the text of the view with id PostButton inside the row.
        return ((TextView) row(position).findViewById(R.id.PostButton)).getText().toString();
    }

    /**
     * Goes through every adapter position in order, including rows not yet on screen; row() waits
     * until each one is laid out before its title is read.
     */
    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < feed().getAdapter().getItemCount(); i++) {
            titles.add(title(i));
        }
        return titles;
    }

    /** A finger taps the field and types. */
    private static void type(Activity screen, int field, String text) {
        // The tap and the focus calls come before setText so that the activity reports this box as
        // the focused view, as it would when a finger picks it; setText replaces whatever the box
        // held.
        EditText box = screen.findViewById(field);
        tap(box);
        box.requestFocus();
        shadowOf(screen).setCurrentFocus(box);
        box.setText(text);
    }

    /** Another member's app calls the web service. */
    private static void serverCall(String method, String body) throws Exception {
        // Goes around the app: the change is on the server but the app only sees it on its next
        // load. The stream is closed before the response code is read, and any status other than
        // 200 fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL("https://services.example/ASTSServices/ItemSearchServices.svc/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void feedListsNewestFirstLoadsMoreAndRefreshes() throws Exception {
        // The loaded resource holds twelve posts; the first page shows ten of them.
        loadServerData("src/test/resources/feed-data.json");
        TabActivity home = home();
        waitFor("first page", () -> feed().getAdapter().getItemCount() == 10);
        assertEquals("Tomatoes to share", title(0));
        assertEquals("Piano lessons", title(1));

        // The new post is by user 100 in group 1 and arrives only through the refresh below: ten
        // rows plus this one makes eleven.
        serverCall("insertRequest", "{\"Request_by_User_ID\": \"100\", \"Request_Desc\": \"Garage sale today\", "
                + "\"Request_Long_Desc\": \"Everything must go.\", \"ShareGroup_ID\": \"1\", \"Request_ImagePath\": \"\"}");
        // Pull-to-refresh starts only when the list is at its top, so the feed is scrolled there
        // first.
        feed().scrollToPosition(0);
        pullDown(home.findViewById(R.id.lySwipeRefresh));
        waitFor("new post on top", () -> feed().getAdapter().getItemCount() == 11 && title(0).equals("Garage sale today"));

        // at the bottom, the next ten (of the three left) come in, each post once
        waitFor("next page", () -> {
            // The feed is scrolled again on every poll so that reaching the bottom keeps asking
            // for the next page until it arrives.
            feed().scrollBy(0, 20000);
            return feed().getAdapter().getItemCount() == 13;
        });
        List<String> titles = titles();
        // The new post shifted the server's order by one, so the second page, asked from offset
        // ten, repeats one post already shown. Thirteen distinct titles out of thirteen rows
        // (twelve plus one) show it was not added twice.
        assertEquals(13, new java.util.HashSet<>(titles).size());
        assertEquals("Ladder to lend", titles.get(12));
    }

    @Test
    public void makePostWithPictureNotWithoutDescription() throws Exception {
        TabActivity home = home();
        tap(home.findViewById(R.id.MakePost));
        MakePost make = (MakePost) next(home, MakePost.class);
        // Lets the screen's loading on start finish before anything is typed.
        waitForBackgroundWork();
        type(make, R.id.TitleEditText, "Free lawn mower");
        tap(make.findViewById(R.id.PostButton));
        // With a title but no description, the post button only shows this alert. String.valueOf
        // turns a missing message into "null", so the assertion fails instead of throwing.
        assertEquals("Description field can not be empty", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        alertOk();

        // The camera icon opens a chooser dialog; its gallery button starts a picking activity,
        // and the result is played back below.
        tap(make.findViewById(R.id.CameraIcon));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.GalleryButton));
        // A real 60 by 40 PNG is written to the cache directory so that the app can decode it from
        // a file Uri; its width is checked once it shows in the feed.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mower.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the gallery intent off the queue of started activities, and receiveResult answers
        // it with the file's Uri.
        Intent pick = shadowOf(make).getNextStartedActivity();
        shadowOf(make).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        type(make, R.id.DescEditText, "Works well, pick it up at 1A.");
        tap(make.findViewById(R.id.PostButton));
        // the e-mail box is checked: the app asks first
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // The upload runs in the background, so the test polls until the success alert replaces
        // the earlier one.
        waitFor("posted", () -> "Post added successfully".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        // Dismissing the success alert brings the app back to the home screen.
        TabActivity back = backHome(make);
        // Two rows: the server's one default post and the new one, which must come first.
        waitFor("new post first", () -> feed().getAdapter().getItemCount() == 2 && title(0).equals("Free lawn mower"));
        ImageView shown = row(0).findViewById(R.id.postedImage);
        // A width of 60 proves the uploaded bitmap is shown, not a placeholder drawable.
        settle("its picture", () -> shown.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 60);
    }

    /** The post's detail screen, opened from its title in the feed. */
    private static PostDetail detail(TabActivity home, int position) {
        // Tapping the title opens the detail screen; the background work it starts on opening is
        // waited for before returning.
        tap(row(position).findViewById(R.id.PostButton));
        PostDetail detail = (PostDetail) next(home, PostDetail.class);
        waitForBackgroundWork();
        return detail;
    }

    /** The row at position of a list on the screen. */
    private static View listRow(ListView list, int position) {
        // A ListView only keeps children for the rows on screen, so setSelection scrolls the row
        // into view, and its child index is the position minus the first visible position:
        // position 5 with row 3 first on screen is child 2.
        waitFor("list row " + position, () -> {
            list.setSelection(position);
            return list.getChildAt(position - list.getFirstVisiblePosition()) != null;
        });
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The detail screen's header (the post), scrolled into view above the comments. */
    private static View header(Activity detail) {
        // The post is row 0 of the same list as its comments, so reaching it may need scrolling
        // back up.
        ListView list = detail.findViewById(R.id.postdetaillist);
        waitFor("post", () -> list.getAdapter() != null);
        return listRow(list, 0);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Buttons of the "..." menu are looked up in the most recent dialog shown.
     */
    private static void dialogButton(int id) {
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /**
     * Dismisses the most recent alert with its positive button.
     */
    private static void alertOk() {
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void commentEditDeleteAndLikes() throws Exception {
        TabActivity home = home();
        // With no resource loaded, the server holds one post.
        waitFor("feed", () -> feed().getAdapter().getItemCount() == 1);
        PostDetail detail = detail(home, 0);
        ListView comments = detail.findViewById(R.id.postdetaillist);
        assertEquals("Tomatoes to share", text(header(detail), R.id.desciption));
        // The header count text is checked exactly, including the "No Comment" shown when there
        // are none.
        assertEquals("No Comment", text(header(detail), R.id.commentCount));

        type(detail, R.id.chatEdittext, "   ");   // blank, which the service refuses: the box keeps it
        tap(detail.findViewById(R.id.addCommentImageview1));
        // The refused comment comes back from a background call, so the test polls until the error
        // alert appears.
        waitFor("refused", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Request could not be processed. Please try again.".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        alertOk();
        // After the refusal the box still holds the three spaces, so nothing typed is lost.
        assertEquals("   ", ((EditText) detail.findViewById(R.id.chatEdittext)).getText().toString());
        type(detail, R.id.chatEdittext, "Can I have some?");
        tap(detail.findViewById(R.id.addCommentImageview1));
        // Two adapter rows mean the header plus one comment.
        waitFor("comment", () -> comments.getAdapter().getCount() == 2 && text(header(detail), R.id.commentCount).equals("1 Comment"));
        assertEquals("Can I have some?", text(listRow(comments, 1), R.id.postedtext));

        // The arrow on a comment row opens the same kind of menu; Edit puts the comment back in
        // the box.
        tap(listRow(comments, 1).findViewById(R.id.postdetailArrow));
        dialogButton(R.id.EditButton);
        type(detail, R.id.chatEdittext, "Can I have three?");
        // An edited comment is sent with addCommentImageview, a different button from the one that
        // adds a new comment.
        tap(detail.findViewById(R.id.addCommentImageview));
        waitFor("edited", () -> text(listRow(comments, 1), R.id.postedtext).equals("Can I have three?"));

        tap(listRow(comments, 1).findViewById(R.id.likeOrUnlike));
        // The comment's like count changes right after the tap, so it is asserted without waiting.
        assertEquals("1 Like", text(listRow(comments, 1), R.id.postLikeCount));
        tap(header(detail).findViewById(R.id.postlike));
        // The two spaces in "1  Like" are the exact text the header shows.
        waitFor("post liked", () -> text(header(detail), R.id.likeCount).equals("1  Like") && text(header(detail), R.id.postlike).equals("Unlike"));
        tap(header(detail).findViewById(R.id.postlike));
        waitFor("post unliked", () -> text(header(detail), R.id.likeCount).equals("No Likes"));

        // a new visit reads what was stored: the comment's like, then the comment is deleted
        detail.finish();
        // A new detail screen reads from the server, so its like count proves the comment's like
        // was stored.
        PostDetail second = detail(home, 0);
        ListView again = second.findViewById(R.id.postdetaillist);
        waitFor("comment liked", () -> again.getAdapter().getCount() == 2 && text(listRow(again, 1), R.id.postLikeCount).equals("1 Like"));
        tap(listRow(again, 1).findViewById(R.id.postdetailArrow));
        dialogButton(R.id.DeleteButton);
        // A count of one leaves only the header, and the header count goes back to "No Comment".
        waitFor("deleted", () -> again.getAdapter().getCount() == 1 && text(header(second), R.id.commentCount).equals("No Comment"));
    }

    @Test
    public void whoLikedAPost() throws Exception {
        TabActivity home = home();
        waitFor("feed", () -> feed().getAdapter().getItemCount() == 1);
        // The like count in the row changes at once; the background call that stores the like is
        // waited for before opening the likers' list, which reads it.
        tap(row(0).findViewById(R.id.BlueLiketxt));
        assertEquals("1 Like", text(row(0), R.id.likeText));
        waitForBackgroundWork();
        tap(row(0).findViewById(R.id.likeText));
        Activity liked = next(home, LikedPost.class);
        ListView who = liked.findViewById(R.id.GetUserName);
        waitFor("likers", () -> who.getAdapter() != null && who.getAdapter().getCount() == 1);
        // The likers' row is matched by its visible text, the full name of the stored user.
        assertTrue(visibleTexts(listRow(who, 0)).contains("Alice Walker"));
    }

    @Test
    public void editAndDeleteOwnPostHideAndReportOthers() throws Exception {
        loadServerData("src/test/resources/feed-data.json");
        TabActivity home = home();
        waitFor("first page", () -> feed().getAdapter().getItemCount() == 10);
        // Row 2 belongs to the signed-in user, so its menu offers Edit and Delete.
        assertEquals("Snow shovel to lend", title(2));
        tap(row(2).findViewById(R.id.ClickableImage));
        dialogButton(R.id.EditButton);
        Activity edit = next(home, EditPost.class);
        waitForBackgroundWork();
        type(edit, R.id.ETitleEditText, "Snow shovel and salt to lend");
        tap(edit.findViewById(R.id.EPostButton));
        waitFor("updated", () -> "Updated!".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        alertOk();
        // The edit screen returns to a new TabActivity, so home is replaced and feed() now follows
        // that one.
        home = backHome(edit);
        // Editing keeps the count at ten and the post at the same position.
        waitFor("new title", () -> feed().getAdapter().getItemCount() == 10 && title(2).equals("Snow shovel and salt to lend"));

        tap(row(2).findViewById(R.id.ClickableImage));
        dialogButton(R.id.DeleteButton);
        waitForBackgroundWork();
        assertTrue(!titles().contains("Snow shovel and salt to lend"));
        // another member's posts: hide the first, report the next
        tap(row(0).findViewById(R.id.ClickableImage));
        // Row 0 now holds another member's post; after it is hidden, the next post moves up and is
        // reported from the same row.
        dialogButton(R.id.HideButton);
        waitForBackgroundWork();
        tap(row(0).findViewById(R.id.ClickableImage));
        dialogButton(R.id.ReportButton);
        waitForBackgroundWork();
        // Both posts have left the feed, so row 0 is now the post that followed them.
        assertEquals("Pool opens soon", title(0));
        // scrolling to the bottom (no further page) keeps them out
        feed().scrollBy(0, 20000);
        waitForBackgroundWork();
        // Seven is the ten loaded rows minus the deleted, hidden and reported posts; scrolling to
        // the bottom adds none.
        assertEquals(7, feed().getAdapter().getItemCount());

        // After the task is closed, a fresh start loads nine: twelve posts minus the three
        // removed, all within one page of ten.
        closeTask();
        home = home();
        waitFor("next load", () -> feed().getAdapter().getItemCount() == 9 && title(0).equals("Pool opens soon"));
    }

    /** alice deletes her post while the next page is on its way; the page lands first: her post goes, every other stays. */
    @Test
    public void deleteWhileTheNextPageLoads() throws Exception {
        loadServerData("src/test/resources/feed-data.json");
        home();
        waitFor("first page", () -> feed().getAdapter().getItemCount() == 10);
        // With this executor, AsyncTasks wait in a queue until the test runs them, which forces
        // the page to land before the delete.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        // The request for the next page is only queued here.
        feed().scrollBy(0, 20000);   // the next page is asked for
        assertEquals("Snow shovel to lend", title(2));
        tap(row(2).findViewById(R.id.ClickableImage));
        dialogButton(R.id.DeleteButton);
        // Runs the queued page request first; the main looper is then advanced so that its rows
        // are bound before the queued delete runs.
        background.runNext();   // the page comes, and its rows are bound
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        background.runAll();
        // Puts back the normal executor so later background work runs without the test driving it.
        ShadowPausedAsyncTask.overrideExecutor(null);
        // Eleven of the twelve posts remain; the distinct-title check below shows the late page
        // added no row twice.
        waitFor("deleted", () -> feed().getAdapter().getItemCount() == 11);   // of the twelve posts
        List<String> titles = titles();
        assertTrue(titles.toString(), !titles.contains("Snow shovel to lend") && new java.util.HashSet<>(titles).size() == 11);
    }

    @Test
    public void hideAndReportComments() throws Exception {
        loadServerData("src/test/resources/feed-data.json");
        TabActivity home = home();
        waitFor("first page", () -> feed().getAdapter().getItemCount() == 10);
        PostDetail detail = detail(home, 0);
        ListView comments = detail.findViewById(R.id.postdetaillist);
        // Three rows: the header and two comments.
        waitFor("comments", () -> comments.getAdapter().getCount() == 3);
        tap(listRow(comments, 1).findViewById(R.id.postdetailArrow));
        // Once the first comment is hidden, the second moves up to row 1 and is reported from
        // there.
        dialogButton(R.id.HideButton);
        waitForBackgroundWork();
        tap(listRow(comments, 1).findViewById(R.id.postdetailArrow));
        dialogButton(R.id.ReportButton);
        waitForBackgroundWork();
        // Only the header is left.
        assertEquals(1, comments.getAdapter().getCount());

        detail.finish();
        // A new detail screen still shows only the header, so hiding and reporting were stored on
        // the server.
        ListView again = detail(home, 0).findViewById(R.id.postdetaillist);
        waitFor("next load", () -> again.getAdapter() != null);
        assertEquals(1, again.getAdapter().getCount());
    }

    private static ListView find(Activity findPost, String word) {
        EditText box = findPost.findViewById(R.id.EnterInfo);
        type(findPost, R.id.EnterInfo, word);
        // The search runs on the keyboard's search action, sent to the box as onEditorAction would
        // receive it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView results = findPost.findViewById(R.id.SearchList);
        // The adapter may be set before its results arrive, so background work is waited for as
        // well.
        waitFor("results", () -> results.getAdapter() != null);
        waitForBackgroundWork();
        return results;
    }

    @Test
    public void findAPostAndOpenItOrNothing() throws Exception {
        loadServerData("src/test/resources/feed-data.json");
        TabActivity home = home();
        tap(home.findViewById(R.id.FindPost));
        Activity findPost = next(home, FindPost.class);
        // The same search screen is used for both words; a word with no match gives an empty list.
        assertEquals(0, find(findPost, "trampoline").getAdapter().getCount());
        ListView results = find(findPost, "shovel");
        assertEquals(1, results.getAdapter().getCount());
        View first = listRow(results, 0);
        // The row must be on screen before it is clicked.
        assertTrue(first.isShown());
        // performItemClick with position 0 calls the list's item click listener, which opens the
        // post's detail screen.
        results.performItemClick(first, 0, 0);
        PostDetail detail = (PostDetail) next(findPost, PostDetail.class);
        waitForBackgroundWork();
        assertEquals("Snow shovel to lend", text(header(detail), R.id.desciption));
    }


    @Test
    public void pictureOpensLarge() throws Exception {
        TabActivity home = home();
        waitFor("feed", () -> feed().getAdapter().getItemCount() == 1);
        tap(row(0).findViewById(R.id.postedImage));
        Activity zoom = next(home, Zoom_Activity.class);
        ImageView large = zoom.findViewById(R.id.user_default_icon);
        // The zoomed image must be a bitmap 48 pixels wide, the size of the picture on the
        // server's default post.
        waitFor("picture", () -> large.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) large.getDrawable()).getBitmap().getWidth() == 48);
    }

}
