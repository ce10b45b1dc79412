/*
 * Robolectric tests of what the booking screen refuses and of how the reservation menu chooses a
 * community. The first test opens Birch Hall's Garden Room booking screen directly with the room
 * page's extras. It steps through a Saturday, a missing phone number and a missing range, and then
 * opens a second screen on the same day. The first screen books 10:00 am to 12:00 pm, so the
 * second screen's overlapping request is refused, and the reloaded slots mark the range as taken.
 * The second test rewrites the server data so that only community 500 allows reservations, and
 * checks that New reservation goes straight to that community's rooms.
 */
package com.GALVEDEX.sparetoshare;

import static com.GALVEDEX.sparetoshare.ReservationTest.book;
import static com.GALVEDEX.sparetoshare.ReservationTest.dialogWith;
import static com.GALVEDEX.sparetoshare.ReservationTest.nextDay;
import static com.GALVEDEX.sparetoshare.ReservationTest.pickDay;
import static com.GALVEDEX.sparetoshare.ReservationTest.pickTime;
import static com.GALVEDEX.sparetoshare.ReservationTest.popupItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.ChooseSpaceReservationActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.CurrentReservationActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.ResevationBookDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The booking screen's refusals and the reservation menus' choice of community. */
@RunWith(RobolectricTestRunner.class)
public class ReservationRulesTest extends AppHost {

    /** The booking screen of Birch Hall's Garden Room, as its room page opens it. */
    private static Activity gardenRoom() {
        // The extras the room page passes. 500 is the same community ID that the second test keeps
        // as the only reservation community.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ResevationBookDetailActivity.class)
                .putExtra("itemId", "510").putExtra("userItemId", "520").putExtra("shareGroupId", "500");
        Activity book = Robolectric.buildActivity(ResevationBookDetailActivity.class, open).setup().get();
        // Lets the screen's load of room details and slots finish before any day is picked.
        waitForBackgroundWork();
        return book;
    }

    /**
     * Each refusal is read from a toast or from an alert dialog's message. Each alert is dismissed
     * so that the next getLatestAlertDialog returns a new one.
     */
    @Test
    public void weekendMissingPhoneAndTakenRangesAreRefused() {
        ReservationTest.signedIn();
        Activity first = gardenRoom();
        // nextDay(false) is a Saturday; reaching the start field afterwards gives the
        // not-available toast.
        pickDay(first, nextDay(false));
        reach(first.findViewById(R.id.textStartTime));
        assertEquals("Not Available! Please select another date.", ShadowToast.getTextOfLatestToast());

        Calendar day = nextDay(true);
        pickDay(first, day);
        // Only the start time is set; the end field fills itself two hours later, so 10:00 am
        // gives 12:00 pm.
        pickTime(first, R.id.textStartTime, 10, 0, false);
        assertEquals("12:00 pm", ((EditText) first.findViewById(R.id.textEndTime)).getText().toString());
        reach(first.findViewById(R.id.book_button));
        // With a range but no phone number, the phone number is what gets reported.
        assertEquals("Please enter the contact number!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // the day picked again clears the range, which is then missing
        pickDay(first, day);
        ((EditText) first.findViewById(R.id.edit_contect)).setText("555 0123");
        // Now the phone number is present but the range was cleared, so the range is what gets
        // reported.
        reach(first.findViewById(R.id.book_button));
        assertEquals("Please fill valid timeslot!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Restores the 10:00 am to 12:00 pm range that the first screen books below.
        pickTime(first, R.id.textStartTime, 10, 0, false);

        // a second screen shows the same day free; the first books 10:00 am - 12:00 pm meanwhile
        Activity second = gardenRoom();
        pickDay(second, day);
        ((EditText) first.findViewById(R.id.edit_contect)).setText("555 0123");
        assertEquals("Timeslot Reserved!", book(first));
        tap(dialogWith(R.id.buttonOk).findViewById(R.id.buttonOk));

        // 11:00 am lies inside the range just booked, but the second screen still allows it from
        // its old data; only the server refuses it.
        pickTime(second, R.id.textStartTime, 11, 0, false);
        ((EditText) second.findViewById(R.id.edit_contect)).setText("555 0199");
        assertEquals("Timeslot Not Available :(", book(second));
        tap(dialogWith(R.id.buttonOk).findViewById(R.id.buttonOk));
        // Dismissing the refusal reloads the chosen day's slots in the background.
        waitForBackgroundWork();
        // the chosen day's slots are loaded again: the booked range is taken, its end is free
        assertEquals(new SimpleDateFormat("dd MMMM yyyy", Locale.US).format(day.getTime()),
                ((TextView) second.findViewById(R.id.textview_selecteddate)).getText().toString());
        pickTime(second, R.id.textStartTime, 11, 0, false);
        TextView startAlert = second.findViewById(R.id.startAlertText);
        // The same 11:00 am start is now flagged on the screen itself.
        assertTrue(startAlert.isShown() && startAlert.getText().toString().equals("Not Available"));
        // The arguments 12, 0 and true select 12:00 pm, the booked range's end, which is accepted
        // as a start time.
        pickTime(second, R.id.textStartTime, 12, 0, true);
        assertEquals("12:00 pm", ((EditText) second.findViewById(R.id.textStartTime)).getText().toString());
    }

    /** A member with one reservation community (and another for maintenance) gets that community's rooms. */
    @Test
    public void newReservationOpensTheOnlyReservationCommunity() throws Exception {
        // The path is relative to the working directory the tests run in.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
        JSONArray communities = data.getJSONArray("communities");
        for (int i = 0; i < communities.length(); i++) {
            JSONObject community = communities.getJSONObject(i);
            // The flag is stored as the string "1" or "0". Every community except ShareGroup_ID
            // 500 loses reservations, so a member keeps only one reservation community.
            community.put("ShareGroup_RoomReservation_Flg", community.getInt("ShareGroup_ID") == 500 ? "1" : "0");
        }
        // A temporary copy leaves the shared data file unchanged for the other tests.
        Path file = Files.createTempFile("reservations-one", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // home loads this file into the server before it signs in and opens the home screen.
        TabActivity home = ReservationTest.home(file.toString());

        tap(home.findViewById(R.id.lnnavigation));
        tap(home.findViewById(R.id.layout_reservation));
        Activity current = next(home, CurrentReservationActivity.class);
        waitForBackgroundWork();
        // New reservation is reached from the current-reservations screen's more menu.
        tap(popupItem(current, R.id.new_reservation_txt));

        Activity choose = next(current, ChooseSpaceReservationActivity.class);
        // With one reservation community, the choose screen opens directly on Birch Hall and the
        // community list is skipped.
        assertEquals("Birch Hall", ((TextView) choose.findViewById(R.id.community_nmae_txt1)).getText().toString());
        ViewPager rooms = choose.findViewById(R.id.vp_slider);
        // The pager's adapter is set once the rooms load; Birch Hall has two rooms.
        waitFor("rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 2);
        // The first laid-out page is expected to be the Garden Room's.
        View page = rooms.getChildAt(0);
        assertTrue(visibleTexts(page).contains("Garden Room"));
    }
}
