/*
 * Robolectric tests of the resource hub, reached from the bottom menu after alice's data is loaded
 * and the home screen started. openHub, openCategory and openFile each move one screen deeper and
 * wait for its list to load. rows turns a list into one string per row, so that order and content
 * can be compared as a whole. sort opens the file list's sort popup and picks a choice by its
 * shown label. The tests check category counts, file order under each sort, download and browser
 * intents, switching community, and how text and picture files are shown.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.ResourceHubActivity;
import com.GALVEDEX.sparetoshare.Activities.main.ResourceHubDetailActivity;
import com.GALVEDEX.sparetoshare.Activities.main.ResourceHubFileListActivity;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResourceHubTest extends AppHost {

    /** alice (member of Maple Court and Birch Row, both with a resource hub) opens "Resource" from the bottom menu. */
    private static Activity openHub() throws Exception {
        // This data gives alice two communities that have hubs.
        loadServerData("src/test/resources/hub-data.json");
        TabActivity home = startHome("1", "alice");
        tap(home.findViewById(R.id.lnnavigation));
        tap(home.findViewById(R.id.layout_resource));
        Activity hub = next(home, ResourceHubActivity.class);
        // Categories load in the background; the wait ends once any row exists.
        waitFor("categories", () -> rows(hub, R.id.rvresource_hub).size() > 0);
        return hub;
    }

    /** Each row's texts, top to bottom, scrolled into view one by one. */
    private static List<String> rows(Activity screen, int list) {
        RecyclerView rv = screen.findViewById(list);
        List<String> out = new ArrayList<>();
        // Walks the adapter's items, not the laid-out children, so rows off screen are counted
        // too. Items for which rowAt returns null are skipped.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            View row = rowAt(rv, i);
            if (row != null) {
                // Multi-line rows become one line, so "(3) files" and "House rules" read as "(3)
                // files House rules".
                out.add(visibleTexts(row).trim().replace('\n', ' '));
            }
        }
        return out;
    }

    private static Activity openCategory(Activity hub, int row) {
        RecyclerView rv = hub.findViewById(R.id.rvresource_hub);
        // Tapping a category row opens that category's file list.
        tap(rowAt(rv, row));
        Activity files = next(hub, ResourceHubFileListActivity.class);
        waitFor("files", () -> rows(files, R.id.rvfile_list).size() > 0);
        return files;
    }

    private static Activity openFile(Activity files, int row) {
        RecyclerView rv = files.findViewById(R.id.rvfile_list);
        tap(rowAt(rv, row));
        return next(files, ResourceHubDetailActivity.class);
    }

    /** Opens the sort menu and taps the choice with this label. */
    private static void sort(Activity files, String label) throws Exception {
        tap(files.findViewById(R.id.rlfilter));
        // The sort popup is read from the activity's private field sorpopup by reflection, so
        // renaming that field breaks this helper.
        Field f = ResourceHubFileListActivity.class.getDeclaredField("sorpopup");
        f.setAccessible(true);
        View menu = ((PopupWindow) f.get(files)).getContentView();
        // The choice is matched by its shown text, not by which of the four ids carries it.
        for (int id : new int[] {R.id.sort_by_firstname, R.id.sort_by_lastname, R.id.sort_by_compname, R.id.sort_by_newmem}) {
            if (((TextView) menu.findViewById(id)).getText().toString().equals(label)) {
                tap(menu.findViewById(id));
                return;
            }
        }
        // Reached only when none of the four choices shows the label.
        throw new AssertionError("no sort " + label);
    }

    /** Categories with their file counts; a category's files, the last above the bottom bar, sorted by name; a document handed to the download manager and the browser. */
    @Test
    public void documentOfACategoryIsDownloaded() throws Exception {
        Activity hub = openHub();
        // Each category shows its file count before its name, in the server's order.
        assertEquals(List.of("(3) files House rules", "(1) files Forms"), rows(hub, R.id.rvresource_hub));
        Activity files = openCategory(hub, 0);
        // The default order as loaded; each row reads as its date followed by its name.
        assertEquals(List.of("01 03 2024 Quiet hours", "10 01 2024 Pool map", "05 02 2024 Bylaws"), rows(files, R.id.rvfile_list));
        RecyclerView list = files.findViewById(R.id.rvfile_list);
        // The last file's name must be readable above the bottom bar.
        assertEquals("Bylaws", readAboveTheBar(files, rowAt(list, 2).findViewById(R.id.txtfile_name)));
        sort(files, "Name");
        // Sorting by name puts Bylaws, Pool map and Quiet hours in alphabetical order.
        assertEquals(List.of("05 02 2024 Bylaws", "10 01 2024 Pool map", "01 03 2024 Quiet hours"), rows(files, R.id.rvfile_list));

        Activity bylaws = openFile(files, 0);
        // Tapping btncancel on the detail screen queues exactly one download request for the
        // file's URL.
        tap(bylaws.findViewById(R.id.btncancel));
        DownloadManager downloads = (DownloadManager) bylaws.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://www.sharing-portal.example/Files/Hub_Files/bylaws.pdf",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        tap(bylaws.findViewById(R.id.btnback));
        // btnback starts a VIEW intent for the same URL.
        Intent browser = shadowOf(bylaws).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.sharing-portal.example/Files/Hub_Files/bylaws.pdf", browser.getDataString());
    }

    /** The filter switches to the other community's categories. */
    @Test
    public void filterSwitchesCommunity() throws Exception {
        Activity hub = openHub();
        tap(hub.findViewById(R.id.lnfilter));
        // The filter opens as a dialog listing alice's two communities.
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView communities = filter.findViewById(R.id.rvfliter_list);
        waitFor("communities", () -> communities.getChildCount() == 2);
        assertEquals("Birch Row", ((TextView) communities.getChildAt(1).findViewById(R.id.txtfilter_name)).getText().toString());
        tap(communities.getChildAt(1).findViewById(R.id.txtfilter_name));
        // Choosing Birch Row replaces the list with that community's single category.
        waitFor("Birch Row's categories", () -> rows(hub, R.id.rvresource_hub).equals(List.of("(1) files Birch notices")));
    }

    /** Date and default sorts; a document row keeps its download icon after a sort, a text has none; a text shows in the web view, a picture in the image. */
    @Test
    public void sortsAndFileKinds() throws Exception {
        Activity files = openCategory(openHub(), 0);
        // The date sort gives an order that differs from both the default and the name order.
        sort(files, "Date");
        assertEquals(List.of("10 01 2024 Pool map", "05 02 2024 Bylaws", "01 03 2024 Quiet hours"), rows(files, R.id.rvfile_list));
        sort(files, "Default");
        assertEquals(List.of("01 03 2024 Quiet hours", "10 01 2024 Pool map", "05 02 2024 Bylaws"), rows(files, R.id.rvfile_list));
        // The filter label shows the sort last chosen.
        assertEquals("Default", ((TextView) files.findViewById(R.id.txtfilter_name)).getText().toString());
        sort(files, "Name");
        RecyclerView rv = files.findViewById(R.id.rvfile_list);
        // After the name sort, row 0 is Bylaws, a document that shows the download icon, and row 2
        // is Quiet hours, a text that has none.
        assertEquals(View.VISIBLE, rowAt(rv, 0).findViewById(R.id.imfdownload).getVisibility());
        assertEquals(View.GONE, rowAt(rv, 2).findViewById(R.id.imfdownload).getVisibility());

        // Row 2 is the text file; its body is loaded into the web view.
        Activity text = openFile(files, 2);
        WebView web = text.findViewById(R.id.webcontent);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(true, shadowOf(web).getLastLoadData().data.contains("Quiet hours are 10pm to 7am."));
        // Row 1 is the picture: the web view is hidden, and the image area and its description are
        // shown.
        Activity picture = openFile(files, 1);
        assertEquals(View.GONE, picture.findViewById(R.id.webcontent).getVisibility());
        assertEquals(View.VISIBLE, picture.findViewById(R.id.lnimage_content).getVisibility());
        assertEquals("Where the pool and its gates are.", ((TextView) picture.findViewById(R.id.txtdescription)).getText().toString());
    }
}
