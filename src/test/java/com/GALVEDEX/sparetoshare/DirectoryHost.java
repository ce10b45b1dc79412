package com.GALVEDEX.sparetoshare;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The directory area's tests start on the home screen of alice, admin of Maple Court, with the area's data. */
abstract class DirectoryHost extends AppHost {

    static TabActivity startHome() throws Exception {
        loadServerData("src/test/resources/directory-data.json");
        TabActivity home = startHome("1", "alice");
        return home;
    }

    /** Opens one's own profile from the bottom bar and waits for it and its community cards. */
    static UserProfileActivity openOwnProfile(TabActivity home) {
        tap(home.findViewById(R.id.lnprofile));
        UserProfileActivity profile = (UserProfileActivity) next(home, UserProfileActivity.class);
        waitForBackgroundWork();
        return profile;
    }

    /** Taps an item of the home's community menu and opens the screen it starts. */
    static Activity groupAction(TabActivity home, int item, Class<? extends Activity> screen) {
        tap(home.findViewById(R.id.imggroupOption));
        tap(ShadowDialog.getLatestDialog().findViewById(item));
        return next(home, screen);
    }

    /** Taps an item of the own profile's settings sheet. */
    static void profileSetting(Activity profile, int item) {
        tap(profile.findViewById(R.id.imgprofile_setting));
        tap(ShadowDialog.getLatestDialog().findViewById(item));
    }

    /** Scrolls the form to the field, as a finger would, and types into it. */
    static void type(Activity screen, int field, String text) {
        scrollTo(screen.findViewById(field));
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Waits for the screen to finish and for the one below, which the phone brings back, to settle. */
    static void returnFrom(Activity child) {
        settle(child.getClass().getSimpleName() + " to finish", child::isFinishing);
        waitForBackgroundWork();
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
        return item(page.getView().findViewById(R.id.DirectoryList), name);
    }

    /** The list's item that shows this text (a whole line), scrolled into view. */
    static View item(RecyclerView list, String name) {
        View found = find(list, name);
        if (found == null) {
            throw new AssertionError("no item " + name + " in " + visibleTexts(list));
        }
        return found;
    }

    /** The list's item that shows this text (a whole line), scrolled into view, or null. */
    static View find(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (row != null && visibleTexts(row).contains(name + "\n")) {
                return row;
            }
        }
        return null;
    }

    /** Opens the member's popup menu in the directory and returns its view. */
    static View memberMenu(LandingPage page, String name) {
        tap(row(page, name).findViewById(R.id.DirClickableImage));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    /**
     * Plays the user and the phone around a screen's picture chooser: grants the storage permissions, taps
     * Gallery in the open chooser, gives the gallery's answer (a new picture) and crops it on the crop screen.
     */
    static void pickPicture(Activity screen, int color) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.GalleryButton));
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        File picture = new File(screen.getCacheDir(), "picked-" + Integer.toHexString(color) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        tap(textView(cropper.getWindow().getDecorView(), "Crop"));
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** The shown view whose text is this. */
    static View textView(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The stand-in's row of this table whose key has this value. */
    static JSONObject serverRow(String table, String key, Object value) throws Exception {
        JSONArray rows = serverRows(table);
        for (int i = 0; i < rows.length(); i++) {
            if (String.valueOf(value).equals(rows.getJSONObject(i).optString(key))) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    /** The stand-in's rows of one table. */
    static JSONArray serverRows(String table) throws Exception {
        byte[] state = new URL("https://services.example/_standin/state").openStream().readAllBytes();
        return new JSONObject(new String(state, StandardCharsets.UTF_8)).getJSONArray(table);
    }
}
