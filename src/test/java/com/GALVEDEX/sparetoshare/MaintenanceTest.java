/*
 * Tests maintenance requests end to end against posts-data.json. A request is created through the
 * create menu, the community choice, the form and the preview. On the detail screen the tests then
 * add, edit, like, report and delete comments, and close, reopen and edit the request. Each step
 * is checked on screen through inherited helpers and on the server through serverPost, which is
 * imported with feedRow, row, okOnAlert and fromCreateMenu. assertTopToBottom checks that views
 * follow each other down the window. detailRow scrolls the detail's ListView to find a row by its
 * text, and menu picks an entry from a popup.
 */
package com.GALVEDEX.sparetoshare;

import static com.GALVEDEX.sparetoshare.DirectMessageTest.feedRow;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.fromCreateMenu;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.okOnAlert;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.row;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.serverPost;
import static com.GALVEDEX.sparetoshare.DirectoryHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.CloseCommentsActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.EditMaintenanceActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.MaintenanceDetailActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.MaintenanceRequestActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.PreviewActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.SelectCommunityActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest extends AppHost {

    /** Alice lives in two communities with maintenance requests: she picks Birch Hall, and the request shows in her feed. */
    @Test
    public void requestGoesThroughCommunityAndPreview() throws Exception {
        // Loaded before the home starts, so both the home and the community list read this data.
        loadServerData("src/test/resources/posts-data.json");
        TabActivity home = startHome("1", "alice");
        Activity select = fromCreateMenu(home, R.id.maintenance_request_layout, SelectCommunityActivity.class);
        RecyclerView communities = select.findViewById(R.id.recyclerview);
        // The communities fill in after the screen opens, so the row is awaited before it is
        // tapped.
        waitFor("communities", () -> row(communities, "Birch Hall") != null);
        tap(row(communities, "Birch Hall").findViewById(R.id.communityTextview));

        Activity request = next(select, MaintenanceRequestActivity.class);
        // Checks the form's order down the window: header, the fields, the photo area, then the
        // send button.
        assertTopToBottom(request, R.id.header, R.id.edit_title, R.id.edit_description, R.id.edit_issue,
                R.id.edit_phone, R.id.edit_instruction, R.id.add_photo_layout, R.id.rightButton);
        type(request, R.id.edit_title, "Radiator is cold");
        type(request, R.id.edit_description, "No heat since Sunday.");
        // The issue field arrives prefilled, not typed by the test; the server record below shows
        // this text stored as location info.
        assertEquals("Room 12", ((EditText) request.findViewById(R.id.edit_issue)).getText().toString());
        type(request, R.id.edit_instruction, "Ring twice");
        reach(request.findViewById(R.id.rightButton));

        Activity preview = next(request, PreviewActivity.class);
        assertTopToBottom(preview, R.id.header, R.id.scrollView, R.id.rightButton);
        assertTopToBottom(preview, R.id.header, R.id.titleTextview, R.id.detailTextview, R.id.whereIssueTextview);
        reach(preview.findViewById(R.id.rightButton));
        okOnAlert();
        waitForHome((TabActivity) next(preview, TabActivity.class));
        feedRow("Radiator is cold");
        // ShareGroup_ID 401 on the stored post shows that the community picked on the first screen
        // was the one sent.
        assertEquals(401, serverPost("Radiator is cold").getInt("ShareGroup_ID"));
        assertEquals("Room 12", serverPost("Radiator is cold").getString("Request_Location_Additional_Info"));
        assertEquals("Ring twice", serverPost("Radiator is cold").getString("Request_Desc_Additional_Info"));
    }

    /** Each view starts on the screen where the one before it ends, or lower. */
    private static void assertTopToBottom(Activity screen, int... ids) {
        // Runs pending main-looper work first so positions come from a finished layout.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        // Starting at Integer.MIN_VALUE lets the first view sit anywhere.
        int end = Integer.MIN_VALUE;
        for (int id : ids) {
            View view = screen.findViewById(id);
            view.getLocationInWindow(at);
            // Touching is allowed: after a header at y=0 with height 56, the next view may start
            // at 56 or lower, but not at 55.
            assertTrue(screen.getResources().getResourceEntryName(id) + " starts above the end of the view before it", at[1] >= end);
            end = at[1] + view.getHeight();
        }
    }

    /** Title and details are required: without details the app says so and stays on the form. */
    @Test
    public void missingDetailsAreRefused() throws Exception {
        loadServerData("src/test/resources/posts-data.json");
        TabActivity home = startHome("1", "alice");
        Activity select = fromCreateMenu(home, R.id.maintenance_request_layout, SelectCommunityActivity.class);
        RecyclerView communities = select.findViewById(R.id.recyclerview);
        waitFor("communities", () -> row(communities, "Maple Court") != null);
        tap(row(communities, "Maple Court").findViewById(R.id.communityTextview));
        Activity request = next(select, MaintenanceRequestActivity.class);
        type(request, R.id.edit_title, "Radiator is cold");
        // No wait comes before reading the alert, so the check is expected to show it during the
        // tap itself.
        reach(request.findViewById(R.id.rightButton));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please provide details", shadowOf(alert).getMessage().toString());
        // A null next activity shows the form did not go on to the preview.
        assertEquals(null, shadowOf(request).getNextStartedActivity());
    }

    /** The detail's row with this text, scrolled into view, or null. */
    private static View detailRow(Activity detail, String text) {
        ListView list = detail.findViewById(R.id.postdetaillist);
        // Walks positions 0 to getCount inclusive. Each pass searches the rows laid out now, then
        // scrolls one position on; the last pass, at getCount, only searches. A 5-row list thus
        // gets 6 searches and 5 scrolls.
        for (int position = 0; position <= list.getCount(); position++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (visibleTexts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            if (position < list.getCount()) {
                list.setSelection(position);   // a scroll
                // Lets the ListView lay out the rows brought in by the scroll before the next
                // search.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // Null only after every position has been scrolled into view without a match; the report
        // and delete tests rely on this to see a row gone.
        return null;
    }

    /** Opens the menu of a comment (or, with the header's "more", of the request) and taps an entry. */
    private static void menu(View more, String entry) {
        tap(more);
        // The tap opens a PopupWindow, read back as the latest one the application shadow
        // recorded.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView item = menu.findViewById(R.id.textview1);
        // The popup is taken to hold the entry in textview1 or textview2; when textview1 shows
        // other text, textview2 is tapped.
        tap(item.getText().toString().equals(entry) ? item : menu.findViewById(R.id.textview2));
    }

    private static Activity openDetail(TabActivity home) {
        tap(feedRow("Hallway light is out").findViewById(R.id.PostButton));
        Activity detail = next(home, MaintenanceDetailActivity.class);
        // Both the request's location text and the existing comment must be reachable by scrolling
        // before the detail counts as loaded.
        waitFor("detail", () -> detailRow(detail, "Second floor hallway") != null && detailRow(detail, "An electrician comes on Monday") != null);
        // Checks order down the window: header, list, comment box, footer.
        assertTopToBottom(detail, R.id.layout_header, R.id.postdetaillist, R.id.chatEdittext, R.id.layout_footer);
        return detail;
    }

    /** A comment sent from the box below the list shows in it; one's own comment is edited in the box and sent with Comment. */
    @Test
    public void commentAndEdit() throws Exception {
        loadServerData("src/test/resources/posts-data.json");
        Activity detail = openDetail(startHome("1", "alice"));
        View box = detail.findViewById(R.id.chatEdittext);
        tap(box);
        box.requestFocus();   // a finger's tap focuses the box, and the phone reports it
        // Makes the activity report the box as its current focus, matching requestFocus on the
        // view.
        shadowOf(detail).setCurrentFocus(box);
        type(detail, R.id.chatEdittext, "Thanks, I will be home");
        // New comments go out through addCommentImageview1; the edit chosen from the menu is sent
        // through addCommentImageview below.
        tap(detail.findViewById(R.id.addCommentImageview1));
        waitFor("comment", () -> detailRow(detail, "Thanks, I will be home") != null);

        menu(detailRow(detail, "Thanks, I will be home").findViewById(R.id.horizMoreImageview), "Edit");
        type(detail, R.id.chatEdittext, "Thanks, I will be home all day");
        tap(detail.findViewById(R.id.addCommentImageview));
        waitFor("edited", () -> detailRow(detail, "Thanks, I will be home all day") != null);
        // The data starts with two comments. Adding one makes three, and the edit must replace its
        // text rather than add a fourth.
        assertEquals(3, serverPost("Hallway light is out").getJSONArray("Comments").length());
    }

    /** Another member's comment: like, then report (gone from the next load); one's own: delete. */
    @Test
    public void likeReportAndDeleteComments() throws Exception {
        loadServerData("src/test/resources/posts-data.json");
        Activity detail = openDetail(startHome("1", "alice"));
        tap(detailRow(detail, "An electrician comes on Monday").findViewById(R.id.likeTextview));
        // Lets the like reach the server before the report is sent from the menu.
        waitForBackgroundWork();
        menu(detailRow(detail, "An electrician comes on Monday").findViewById(R.id.horizMoreImageview), "Report");
        // The reported comment leaves the detail, yet stays on the server with Reported_By set, as
        // checked next.
        waitFor("reported", () -> detailRow(detail, "An electrician comes on Monday") == null);
        JSONArray comments = serverPost("Hallway light is out").getJSONArray("Comments");
        // Both lists hold only "1", the logged-in user's id, stored as a JSON string.
        assertEquals("[\"1\"]", comments.getJSONObject(0).getJSONArray("Likes").toString());
        assertEquals("[\"1\"]", comments.getJSONObject(0).getJSONArray("Reported_By").toString());

        menu(detailRow(detail, "I told the office too").findViewById(R.id.horizMoreImageview), "Delete");
        waitFor("deleted", () -> detailRow(detail, "I told the office too") == null);
        // Two comments less the deleted one leaves one; the reported comment is still counted.
        assertEquals(1, serverPost("Hallway light is out").getJSONArray("Comments").length());
    }

    /** "Resolved?" closes the request with a comment, "Reopen?" opens it again, and the edit changes its title. */
    @Test
    public void closeReopenAndEdit() throws Exception {
        loadServerData("src/test/resources/posts-data.json");
        Activity detail = openDetail(startHome("1", "alice"));
        // Resolved? is a row of the list, found by scrolling, and its resolveLayout is the control
        // reached.
        View resolve = detailRow(detail, "Resolved?").findViewById(R.id.resolveLayout);
        reach(resolve);
        Activity close = next(detail, CloseCommentsActivity.class);
        ((EditText) close.findViewById(R.id.commentEdittext)).setText("Bulb replaced");
        tap(close.findViewById(R.id.rightButton));
        TabActivity home = (TabActivity) next(close, TabActivity.class);
        waitForHome(home);
        // Closing must set Request_RequestStatus_ID to 2; reopening further down sets it back to
        // 1.
        assertEquals(2, serverPost("Hallway light is out").getInt("Request_RequestStatus_ID"));

        detail = openDetail(home);
        // An effectively final copy so the lambdas below can use it. It names the same activity as
        // detail, so it still works after the reopen.
        Activity closed = detail;
        waitFor("closed", () -> detailRow(closed, "Closed") != null && detailRow(closed, "Bulb replaced") != null);
        View reopen = detailRow(detail, "Reopen?").findViewById(R.id.resolveLayout);
        reach(reopen);
        waitFor("reopened", () -> detailRow(closed, "Resolved?") != null);
        assertEquals(1, serverPost("Hallway light is out").getInt("Request_RequestStatus_ID"));

        // The header's own more button opens the request's menu, so Edit here edits the request,
        // not a comment.
        menu(detail.findViewById(R.id.horizMoreImageview), "Edit");
        Activity edit = next(detail, EditMaintenanceActivity.class);
        type(edit, R.id.edit_title, "Hallway lights are out");
        reach(edit.findViewById(R.id.rightButton));
        okOnAlert();
        waitForHome((TabActivity) next(edit, TabActivity.class));
        feedRow("Hallway lights are out");
        // Only the title was changed; the location info from the data must survive the edit.
        assertTrue(serverPost("Hallway lights are out").getString("Request_Location_Additional_Info").startsWith("Second floor"));
    }
}
