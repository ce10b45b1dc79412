package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.ScannerActivity;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.DetailOfItem;
import com.GALVEDEX.sparetoshare.MarketPlace.Grid_view;
import com.GALVEDEX.sparetoshare.MarketPlace.List_Search_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.List_preview_uploadItem;
import com.GALVEDEX.sparetoshare.MarketPlace.List_search_result_activity;
import com.GALVEDEX.sparetoshare.MarketPlace.Market_place_List_activity;
import com.GALVEDEX.sparetoshare.MarketPlace.MyStuff_search_result_activity;
import com.GALVEDEX.sparetoshare.MarketPlace.Upload_Activity_Item_Detail;
import com.GALVEDEX.sparetoshare.MarketPlace.Upload_Activity_Main;
import com.GALVEDEX.sparetoshare.MarketPlace.Webview;
import com.GALVEDEX.sparetoshare.MarketPlace.Zoom_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import com.quaterio.blurbehind.BlurNew.CreateButtonDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The marketplace's jobs, from the market tab of alice's home screen; marta, her neighbour, shares three items. A phone's screen. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest extends AppHost {

    /** The phone's owner has let the app use the camera and storage. */
    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The market tab lists marta's items with their count, the ladder, listed without a picture, by its name in the
     * window; the list icon lists them too, and a row opens the item.
     */
    @Test
    public void browseTheMarket() throws Exception {
        JSONObject data = state();
        data.getJSONArray("items").getJSONObject(0).put("Item_Image_Path", "");
        loadServerData(data);
        TabActivity home = marketTab("1", "alice");
        View market = home.findViewById(R.id.market);
        waitFor("market grid", () -> ((RecyclerView) market.findViewById(R.id.SocialGrid)).getChildCount() == 3);
        assertEquals("3", text(market, R.id.no_of_items));
        assertEquals("Garden ladder", readAboveTheBar(home, home.findViewById(R.id.txt_list_grid_item_layout)));

        tap(market.findViewById(R.id.ListImageBtn));
        Activity list = next(home, Market_place_List_activity.class);
        tap(rowWith(list.findViewById(R.id.market_listView), "Garden ladder"));
        assertEquals("3", text(list.getWindow().getDecorView(), R.id.market_no_of_items));
        Activity detail = next(list, DetailOfItem.class);
        waitForBackgroundWork();
        assertEquals("Garden ladder", text(detail.getWindow().getDecorView(), R.id.item_desc_detail));
    }

    /** Find stuff: a word lists the items that hold it, also as a grid; "Browse recent" lists all. */
    @Test
    public void findStuff() {
        Activity search = findStuffScreen();
        ((EditText) search.findViewById(R.id.find_stuff)).setText("ladder");
        tap(search.findViewById(R.id.search_icon));
        Activity found = next(search, List_search_result_activity.class);
        waitFor("hits", () -> text(found.getWindow().getDecorView(), R.id.textView_no_of_items).equals("1"));
        rowWith(found.findViewById(R.id.listView1), "Garden ladder");
        tap(found.findViewById(R.id.imageButton2));
        Activity grid = next(found, Grid_view.class);
        assertEquals("1", text(grid.getWindow().getDecorView(), R.id.textView_no_of_items_grid));

        tap(search.findViewById(R.id.Browse_recent_stuff));
        Activity recent = next(search, List_search_result_activity.class);
        waitFor("all items", () -> text(recent.getWindow().getDecorView(), R.id.textView_no_of_items).equals("3"));
    }

    /** A word no item in the community holds is looked up in the catalogue, whose row opens its page. */
    @Test
    public void findStuffInTheCatalogue() {
        Activity search = findStuffScreen();
        ((EditText) search.findViewById(R.id.find_stuff)).setText("kayak");
        tap(search.findViewById(R.id.search_icon));
        Activity found = next(search, List_search_result_activity.class);
        AlertDialog fallback = alert();
        assertEquals("Items found in online retailers", shadowOf(fallback).getMessage().toString());
        tap(fallback.getButton(AlertDialog.BUTTON_POSITIVE));
        tapRow(found.findViewById(R.id.listView1), "Sit-on-top kayak");
        Activity page = next(found, Webview.class);
        assertEquals("https://www.item-search.example/catalogue/075678164125",
                shadowOf((WebView) page.findViewById(R.id.webView_amazon)).getLastLoadedUrl());
    }

    /** Scan UPC: the scanner's code lists the items that carry it. */
    @Test
    public void scanACode() {
        Activity search = findStuffScreen();
        tap(search.findViewById(R.id.upload_stuff_go));
        scan(search, "036000291452");
        Activity found = next(search, List_search_result_activity.class);
        waitFor("hits", () -> text(found.getWindow().getDecorView(), R.id.textView_no_of_items).equals("1"));
        rowWith(found.findViewById(R.id.listView1), "Board game: Harbour Towns");
    }

    /** My stuff shows the member's own items; on her own item the Request button is hidden. */
    @Test
    public void myStuff() {
        TabActivity home = marketTab("301", "marta");
        tap(home.findViewById(R.id.MyStuff));
        Activity mine = next(home, MyStuff_search_result_activity.class);
        Activity grid = next(mine, Grid_view.class);
        assertEquals("3", text(grid.getWindow().getDecorView(), R.id.textView_no_of_items_grid));
        tapRow(grid.findViewById(R.id.gridView1), 0);
        Activity detail = next(grid, DetailOfItem.class);
        waitForBackgroundWork();
        assertEquals("Garden ladder", text(detail.getWindow().getDecorView(), R.id.item_desc_detail));
        assertEquals(View.GONE, detail.findViewById(R.id.button_detail).getVisibility());
    }

    /** The market's buttons work on any connected network, not only on wifi or mobile data. */
    @Test
    public void myStuffOverEthernet() {
        TabActivity home = marketTab("301", "marta");
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        tap(home.findViewById(R.id.MyStuff));
        next(home, MyStuff_search_result_activity.class);
    }

    /** A member with no items of her own is told so. */
    @Test
    public void myStuffEmpty() {
        TabActivity home = marketTab("1", "alice");
        tap(home.findViewById(R.id.MyStuff));
        next(home, MyStuff_search_result_activity.class);
        assertEquals("There are no Items in your groups at this time.", shadowOf(alert()).getMessage().toString());
    }

    /** The item's detail and owner, its price and terms read above the bottom bar; flag and Send Request reach the service; the owner badge and the picture open. */
    @Test
    public void itemDetail() throws Exception {
        TabActivity home = marketTab("1", "alice");
        Activity detail = openFromGrid(home, "Pressure washer");
        View screen = detail.getWindow().getDecorView();
        waitFor("owner", () -> text(screen, R.id.item_desc_owner).equals("marta"));
        assertEquals("$15.00", readAboveTheBar(detail, detail.findViewById(R.id.item_price_detail)));
        assertEquals("Per day.", readAboveTheBar(detail, detail.findViewById(R.id.item_terms_detail)));
        assertEquals("Kärcher", text(screen, R.id.item_brand_detail));
        assertEquals("Send Request", text(screen, R.id.button_detail));

        reach(detail.findViewById(R.id.FlagImg));
        tap(alert().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor("flag recorded", () -> rows("item_flags") == 1);

        reach(detail.findViewById(R.id.quickContactBadge2));
        Activity owner = next(detail, UserProfileActivity.class);
        assertEquals("301", owner.getIntent().getStringExtra("user_id"));
        owner.finish();   // back
        reach(detail.findViewById(R.id.quickContactBadge1));
        Activity zoom = next(detail, Zoom_Activity.class);
        assertEquals("https://www.lendbox.example/images/Item_Images/303_washer.png", zoom.getIntent().getStringExtra("User_Image_Path"));
        zoom.finish();

        reach(detail.findViewById(R.id.button_detail));
        tap(alert().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor("request sent", () -> "Request Sent!".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        JSONObject request = state().getJSONArray("item_requests").getJSONObject(0);
        assertEquals(303, request.getInt("UserItemID"));
        assertEquals(1, request.getInt("User_ID"));
        tap(alert().getButton(AlertDialog.BUTTON_POSITIVE));
        assertSame(home, next(detail, TabActivity.class));
        assertMarketTab(home);
    }

    /** The running home shows its market tab, with the grid it loaded. */
    private static void assertMarketTab(TabActivity home) {
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView cells = home.findViewById(R.id.SocialGrid);
        assertTrue(cells.getChildCount() == home.getTitle_List().size() && cells.getGlobalVisibleRect(new Rect()));
    }

    /** An item whose owner has left the member's communities can't be requested: the app's alert. */
    @Test
    public void requestFromOutsideTheCommunity() throws Exception {
        TabActivity home = marketTab("1", "alice");
        JSONObject data = state();
        JSONArray members = data.getJSONArray("members");
        for (int i = members.length() - 1; i >= 0; i--) {
            if (members.getJSONObject(i).getInt("User_ID") == 301) {
                members.remove(i);
            }
        }
        loadServerData(data);

        Activity detail = openFromGrid(home, "Garden ladder");
        reach(detail.findViewById(R.id.button_detail));
        assertEquals("Sorry, you are not in a group with the owner of this item.", shadowOf(alert()).getMessage().toString());
    }

    /** An item taken down after the grid loaded: a flag the service refuses closes its spinner, and the item's detail is told as not read, with a picture that opens nothing. */
    @Test
    public void itemTakenDown() throws Exception {
        TabActivity home = marketTab("1", "alice");
        Activity detail = openFromGrid(home, "Pressure washer");
        JSONObject data = state();
        data.put("items", new JSONArray());
        loadServerData(data);
        reach(detail.findViewById(R.id.FlagImg));
        tap(alert().getButton(AlertDialog.BUTTON_POSITIVE));
        Dialog spinner = ShadowDialog.getLatestDialog();
        waitFor("spinner closed", () -> !spinner.isShowing());
        detail.finish();

        Activity gone = openFromGrid(home, "Pressure washer");
        assertEquals("Request could not be processed. Please try again.", shadowOf(alert()).getMessage().toString());
        alert().dismiss();
        reach(gone.findViewById(R.id.quickContactBadge1));
        assertEquals(null, shadowOf(gone).getNextStartedActivity());
    }

    /** List stuff: take a photo, name the item, choose its condition and share option; it shows in My stuff, and the bottom menu returns to the market tab. */
    @Test
    public void listAnItem() throws Exception {
        TabActivity home = marketTab("1", "alice");
        tap(home.findViewById(R.id.ListStuff));
        Activity upload = next(home, Upload_Activity_Main.class);
        tap(upload.findViewById(R.id.single_pic));
        Activity form = next(upload, Upload_Activity_Item_Detail.class);
        pickPhoto(form);
        waitFor("options", () -> ((Spinner) form.findViewById(R.id.spinner2)).getCount() == 4);
        ((EditText) form.findViewById(R.id.item_name)).setText("Camping stove");
        ((Spinner) form.findViewById(R.id.spinner2)).setSelection(1);
        tap(form.findViewById(R.id.yes_btn));
        tap(alert().getButton(AlertDialog.BUTTON_POSITIVE));
        Activity mine = next(form, MyStuff_search_result_activity.class);
        Activity grid = next(mine, Grid_view.class);
        assertEquals("1", text(grid.getWindow().getDecorView(), R.id.textView_no_of_items_grid));
        assertEquals("Give away", state().getJSONArray("items").getJSONObject(3).getString("ItemShareOptions_Desc"));

        tap(grid.findViewById(R.id.lnnavigation));
        tap(grid.findViewById(R.id.layout_marketplace));
        assertSame(home, next(grid, TabActivity.class));
        assertMarketTab(home);
    }

    /** A missing item name is refused with the app's message, and nothing is listed. */
    @Test
    public void listAnItemWithoutAName() throws Exception {
        TabActivity home = marketTab("1", "alice");
        tap(home.findViewById(R.id.ListStuff));
        Activity upload = next(home, Upload_Activity_Main.class);
        tap(upload.findViewById(R.id.single_pic));
        Activity form = next(upload, Upload_Activity_Item_Detail.class);
        pickPhoto(form);
        tap(form.findViewById(R.id.yes_btn));
        assertEquals("Please enter the item name", ShadowToast.getTextOfLatestToast());
        waitForBackgroundWork();
        assertEquals(3, state().getJSONArray("items").length());
    }

    /** List items by UPC, from the create menu: the scanned code's catalogue details fill the preview, and the item is listed. */
    @Test
    public void listAnItemByItsCode() throws Exception {
        TabActivity home = marketTab("1", "alice");
        tap(home.findViewById(R.id.layout_create_footer));
        waitFor("create menu", () -> home.getFragmentManager().findFragmentByTag("dialog") instanceof CreateButtonDialog);
        tap(((CreateButtonDialog) home.getFragmentManager().findFragmentByTag("dialog")).getDialog().findViewById(R.id.list_items_layout));
        Activity upload = next(home, Upload_Activity_Main.class);
        tap(upload.findViewById(R.id.scan_upc));
        scan(upload, "012345678905");
        Activity preview = next(upload, List_preview_uploadItem.class);
        assertEquals("Camping tent, 4 person", ((EditText) preview.findViewById(R.id.itemTitle)).getText().toString());
        waitFor("options", () -> ((Spinner) preview.findViewById(R.id.spinner1)).getCount() == 4);
        reach(preview.findViewById(R.id.upload_button));
        tap(alert().getButton(AlertDialog.BUTTON_POSITIVE));
        Activity mine = next(preview, MyStuff_search_result_activity.class);
        Activity grid = next(mine, Grid_view.class);
        assertEquals("1", text(grid.getWindow().getDecorView(), R.id.textView_no_of_items_grid));
        assertEquals("012345678905", state().getJSONArray("items").getJSONObject(3).getString("Item_UPC_Code"));
    }

    /** The member, logged in, on the market tab of the home screen. */
    private static TabActivity marketTab(String userId, String userName) {
        TabActivity home = startHome(userId, userName);
        tap(home.findViewById(R.id.lnnavigation));
        tap(home.findViewById(R.id.layout_marketplace));
        return home;
    }

    /** alice's Find stuff screen, from the market tab. */
    private static Activity findStuffScreen() {
        TabActivity home = marketTab("1", "alice");
        tap(home.findViewById(R.id.FindStuff));
        return next(home, List_Search_Activity.class);
    }

    /** The cell of the market tab's grid that shows this item, tapped: the item's detail. */
    private static Activity openFromGrid(TabActivity home, String title) {
        RecyclerView grid = home.findViewById(R.id.SocialGrid);
        waitFor("market grid", () -> grid.getChildCount() == home.getTitle_List().size() && grid.getChildCount() > 0);
        tap(grid.getChildAt(home.getTitle_List().indexOf(title)));
        Activity detail = next(home, DetailOfItem.class);
        waitForBackgroundWork();
        return detail;
    }

    /** The camera permissions granted, the scanner opens; the host plays its answer, a read code. */
    private static void scan(Activity from, String code) {
        ShadowActivity.IntentForResult[] scanner = new ShadowActivity.IntentForResult[1];
        waitFor("scanner", () -> (scanner[0] = shadowOf(from).getNextStartedActivityForResult()) != null
                && scanner[0].intent.getComponent().getClassName().equals(ScannerActivity.class.getName()));
        shadowOf(from).receiveResult(scanner[0].intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    /** The picture chooser's gallery, and the host's answer: a photo. */
    private static void pickPhoto(Activity form) throws Exception {
        waitFor("picture chooser", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.GalleryButton));
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        File photo = File.createTempFile("stove", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** The alert the screen shows (not a spinner). */
    private static AlertDialog alert() {
        waitFor("alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** How many rows the stand-in's table holds (-1 while it can't be read). */
    private static int rows(String table) {
        try {
            return state().getJSONArray(table).length();
        } catch (Exception e) {
            return -1;
        }
    }

    /** The stand-in's data. */
    private static JSONObject state() throws Exception {
        return new JSONObject(new String(new URL("https://services.example/_standin/state").openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A finger on a list's or grid's row: the row must be shown and have a size, as for AppHost.tap. */
    private static void tapRow(AbsListView list, String text) {
        tapRow(list, list.indexOfChild(rowWith(list, text)));
    }

    private static void tapRow(AbsListView list, int child) {
        waitFor("row " + child, () -> list.getChildCount() > child);
        View row = list.getChildAt(child);
        if (!row.isShown() || row.getWidth() == 0 || row.getHeight() == 0) {
            throw new AssertionError("can't tap row " + child + " of " + list);
        }
        int position = list.getFirstVisiblePosition() + child;
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list that shows this text. */
    private static View rowWith(ViewGroup list, String text) {
        View[] row = new View[1];
        waitFor("a row with " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (visibleTexts(list.getChildAt(i)).contains(text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }
}
