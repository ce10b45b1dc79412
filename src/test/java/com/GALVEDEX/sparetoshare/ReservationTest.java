/*
 * Robolectric tests of room reservations, together with the helpers that ReservationRulesTest
 * reuses. The helpers sign alice in through shared preferences, start the app from the splash
 * screen, and drive the booking screen's calendar and time-wheel dialogs. They also find shown
 * dialogs, list rows and popup-menu items. bookARoom goes from the create menu through a community
 * and a room to a booked range, and then checks the new entry in the current list.
 * currentAndPastBookings cancels one booking from its detail screen and another by swiping its
 * row. It then checks which bookings appear as current, cancelled and past. The view checks rely
 * on visibleTexts and related helpers that work on what is actually laid out on screen.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.ChooseSpaceReservationActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.CurrentReservationActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.PastReservationActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.ResevationBookDetailActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.RoomReservationDetailActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.SelectCommunityReservation;
import com.wheelview.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/** Room reservations from the home screen: book a room; see, cancel and look back on bookings. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest extends AppHost {

    /** A member with a saved user starts on the splash, which opens the home screen. */
    static TabActivity home(String data) throws Exception {
        // With null no data file is loaded, and the server keeps the data it already has.
        if (data != null) {
            loadServerData(data);
        }
        // The user is stored before the splash screen starts, so the splash screen moves on to the
        // home screen and not to log-in.
        signedIn();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by five seconds so that any delayed step of the splash
        // screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TabActivity home = (TabActivity) next(splash, TabActivity.class);
        waitForHome(home);
        return home;
    }

    /**
     * Stores accepted terms, user ID "1" and the user name alice. Tests use these three values as
     * the logged-in member.
     */
    static void signedIn() {
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFlagTermsAccepted(true);
        prefs.setUserId("1");
        prefs.setUsernameStored("alice");
    }

    /** The next Monday to Friday after today, or the next Saturday. */
    static Calendar nextDay(boolean weekday) {
        // The loop always moves forward at least one day and never returns today. For true it
        // keeps going while the day is a weekend day; for false it stops only on a Saturday. From
        // a Friday, true gives Monday and false gives the next day. From a Saturday, false gives
        // the Saturday seven days later.
        Calendar day = Calendar.getInstance();
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while ((day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) == weekday
                || !weekday && day.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY);
        return day;
    }

    /** The shown dialog that holds a view with this id. */
    static Dialog dialogWith(int id) {
        // Returns the first shown dialog that contains the view, or null. book relies on that null
        // while it waits.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Searches only rows that are currently laid out, and fails with every row's text when none
     * matches.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + visibleTexts(list));
    }

    /** Picks the day on the booking screen's calendar and waits for its time slots. */
    static void pickDay(Activity book, Calendar day) {
        // Reaching the calendar field opens the calendar dialog.
        reach(book.findViewById(R.id.layout_sub_calender));
        Dialog calendar = dialogWith(R.id.calendar);
        // Moves at most one month forward, so the day must fall in this month or the next;
        // nextDay's results always do.
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            tap(calendar.findViewById(R.id.nextMonth));
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        GridView grid = calendar.findViewById(R.id.calendar);
        // The grid places one leading cell for each weekday before the 1st, counting from Sunday.
        // If the 1st is a Wednesday (DAY_OF_WEEK 4), there are 3 leading cells, so the 10th is
        // cell 3 + 9 = 12. The assertion below fails if the grid's layout differs.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        // the dialog's window is laid out on the next frames
        waitFor("calendar", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return grid.getChildCount() > cell;
        });
        TextView dayCell = grid.getChildAt(cell).findViewById(R.id.calendar_day_gridcell);
        assertEquals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), dayCell.getText().toString());
        tap(dayCell);
        // Tapping a day starts the load of its time slots.
        waitForBackgroundWork();
    }

    /** Turns the wheels of the start or end time to h:mm am/pm and confirms. */
    static void pickTime(Activity book, int field, int hour, int minute, boolean pm) {
        reach(book.findViewById(field));
        // Each wheel is set by index: the hour at hour - 1 (10 gives 9, 12 gives 11), the minute
        // in half-hour steps at minute / 30 (30 gives 1, and other minutes round down), and am as
        // 0, pm as 1.
        Dialog wheels = dialogWith(R.id.hour_wheelview);
        ((WheelView) wheels.findViewById(R.id.hour_wheelview)).setSelection(hour - 1);
        ((WheelView) wheels.findViewById(R.id.minute_wheelview)).setSelection(minute / 30);
        ((WheelView) wheels.findViewById(R.id.second_wheelview)).setSelection(pm ? 1 : 0);
        // Nothing changes on the booking screen until Done is tapped.
        tap(wheels.findViewById(R.id.buttonDone));
    }

    /** Taps Book and waits for the reply's dialog; returns its title. */
    static String book(Activity book) {
        // The reply arrives in the background; its dialog is found by its title view.
        reach(book.findViewById(R.id.book_button));
        waitFor("booking reply", () -> dialogWith(R.id.textViewAlertTitle) != null);
        return ((TextView) dialogWith(R.id.textViewAlertTitle).findViewById(R.id.textViewAlertTitle)).getText().toString();
    }

    /** Opens the screen's more menu and returns its item with this id. */
    static View popupItem(Activity screen, int id) {
        // The more menu is a popup window, and Robolectric's application shadow records the latest
        // one shown.
        tap(screen.findViewById(R.id.horizMoreImageview));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Create menu -> a community -> a room -> a weekday, a free range, a phone number -> Book. */
    @Test
    public void bookARoom() throws Exception {
        TabActivity home = home(null);
        tap(home.findViewById(R.id.layout_create_footer));
        // The create menu is a dialog fragment tagged "dialog" on the activity's framework
        // fragment manager, and it appears asynchronously.
        waitFor("create menu", () -> home.getFragmentManager().findFragmentByTag("dialog") != null);
        tap(home.getFragmentManager().findFragmentByTag("dialog").getView().findViewById(R.id.room_reservation_layout));

        Activity select = next(home, SelectCommunityReservation.class);
        RecyclerView communities = select.findViewById(R.id.recyclerview);
        // Waits for more than one row and for Birch Hall, because the community list fills in the
        // background.
        waitFor("communities", () -> communities.getChildCount() > 1 && visibleTexts(communities).contains("Birch Hall"));
        tap(row(communities, "Birch Hall").findViewById(R.id.communityTextview));

        Activity choose = next(select, ChooseSpaceReservationActivity.class);
        // The community name must be shown whole, below the header.
        assertEquals("Birch Hall", belowTheHeader(choose, choose.findViewById(R.id.community_nmae_txt1)));
        ViewPager rooms = choose.findViewById(R.id.vp_slider);
        // Waits both for the two rooms in the adapter and for at least one page laid out, so the
        // loop below has pages to search.
        waitFor("rooms", () -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 2 && rooms.getChildCount() > 0);
        View garden = null;
        for (int i = 0; i < rooms.getChildCount(); i++) {
            if (visibleTexts(rooms.getChildAt(i)).contains("Garden Room")) {
                garden = rooms.getChildAt(i);
            }
        }
        // The page's index is its left offset divided by the pager's width; with a width of 1080,
        // a left of 1080 gives page 1.
        rooms.setCurrentItem(garden.getLeft() / rooms.getWidth());   // a swipe to its page
        tap(garden.findViewById(R.id.img_slider));

        Activity book = next(choose, ResevationBookDetailActivity.class);
        waitForBackgroundWork();
        String details = visibleTexts(book.getWindow().getDecorView());
        assertTrue(details, details.contains("Garden Room") && details.contains("$25 /hr") && details.contains("Leave the room as you found it."));
        Calendar day = nextDay(true);
        pickDay(book, day);
        pickTime(book, R.id.textStartTime, 10, 0, false);
        // An end of 11:30 after a start of 10:00 gives a difference of 1 Hr 30 Min.
        pickTime(book, R.id.textEndTime, 11, 30, false);
        assertEquals("1 Hr 30 Min", ((TextView) book.findViewById(R.id.text_difference_time)).getText().toString());
        ((EditText) book.findViewById(R.id.edit_contect)).setText("555 0123");
        assertEquals("Timeslot Reserved!", book(book));
        tap(dialogWith(R.id.buttonOk).findViewById(R.id.buttonOk));

        // After OK on a successful booking, the app opens the current-reservations list.
        Activity current = next(book, CurrentReservationActivity.class);
        RecyclerView list = current.findViewById(R.id.recyclerView);
        waitFor("current reservations", () -> list.getChildCount() == 1);
        String booked = visibleTexts(list);
        // The day appears as, for example, Mon, Mar 02, 2099.
        assertTrue(booked, booked.contains("Garden Room") && booked.contains("10:00 AM - 11:30 AM")
                && booked.contains(new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.US).format(day.getTime())));
    }

    /** Bottom menu Reservation -> a booking's detail -> cancel; swipe another's row -> cancel; past bookings. */
    @Test
    public void currentAndPastBookings() throws Exception {
        // This data holds two current bookings, Garden Room and Study Nook, and one past one,
        // Workshop.
        TabActivity home = home("src/test/resources/reservations-data.json");
        tap(home.findViewById(R.id.lnnavigation));
        tap(home.findViewById(R.id.layout_reservation));

        Activity current = next(home, CurrentReservationActivity.class);
        RecyclerView list = current.findViewById(R.id.recyclerView);
        // The past booking never appears among the current ones.
        waitFor("current reservations", () -> list.getChildCount() == 2);
        assertFalse(visibleTexts(list).contains("Workshop"));
        tap(row(list, "Garden Room").findViewById(R.id.container));

        Activity detail = next(current, RoomReservationDetailActivity.class);
        String shown = visibleTexts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Mon, Mar 02, 2099") && shown.contains("Birch Hall"));
        TextView instructions = detail.findViewById(R.id.special_inst_txt_value);
        assertEquals("Chairs in a circle", readAboveTheBar(detail, instructions));
        // The instructions must also sit below the header; the returned text is not used.
        belowTheHeader(detail, instructions);
        tap(popupItem(detail, R.id.relativeLayoutCancel));
        waitFor("confirmation", () -> dialogWith(R.id.textview3) != null);
        // Confirming the cancellation with the dialog's textview3 view.
        tap(dialogWith(R.id.textview3).findViewById(R.id.textview3));

        // The cancellation leads to a freshly loaded current list.
        Activity reloaded = next(detail, CurrentReservationActivity.class);
        RecyclerView rows = reloaded.findViewById(R.id.recyclerView);
        waitFor("reload", () -> rows.getChildCount() == 2);
        // A cancelled booking stays in the current list and is marked Cancelled.
        assertTrue(visibleTexts(row(rows, "Garden Room")).contains("Cancelled"));
        View nook = row(rows, "Study Nook");
        assertFalse(visibleTexts(nook).contains("Cancelled"));
        // The swipe uncovers the row's delete layout, which cancels Study Nook without opening its
        // detail.
        swipeLeft(nook.findViewById(R.id.swipe_layout));
        tap(nook.findViewById(R.id.delete_layout));
        waitForBackgroundWork();

        tap(popupItem(reloaded, R.id.past_reservation_txt));
        Activity past = next(reloaded, PastReservationActivity.class);
        RecyclerView gone = past.findViewById(R.id.past_recyclerview);
        // The past list holds only Workshop; the cancelled Garden Room is not counted as past.
        waitFor("past reservations", () -> gone.getChildCount() == 1);
        String pastTexts = visibleTexts(gone);
        assertTrue(pastTexts, pastTexts.contains("Workshop") && !pastTexts.contains("Garden Room"));

        // Going back loads the current list again, and the swipe's cancellation shows there.
        tap(past.findViewById(R.id.back_arrow));
        Activity again = next(past, CurrentReservationActivity.class);
        RecyclerView last = again.findViewById(R.id.recyclerView);
        waitFor("next load", () -> last.getChildCount() == 2);
        assertTrue(visibleTexts(row(last, "Study Nook")).contains("Cancelled"));
    }

    /** The line's text; it reads whole below the screen's header bar, which stands at the top. */
    static String belowTheHeader(Activity screen, View line) {
        // All three rectangles are in global screen coordinates, so they can be compared directly.
        Rect content = new Rect(), header = new Rect(), seen = new Rect();
        screen.findViewById(android.R.id.content).getGlobalVisibleRect(content);
        assertTrue(screen.findViewById(R.id.header).getGlobalVisibleRect(header));
        // A visible height equal to the view's full height means none of the line is clipped.
        assertTrue(line.getGlobalVisibleRect(seen) && seen.height() == line.getHeight());
        // The header must start at the top of the content area and end at or above the line's top.
        assertTrue("header at " + header + ", the line at " + seen, header.top == content.top && header.bottom <= seen.top);
        return ((TextView) line).getText().toString();
    }

    /** Drags the row's front from its right edge to its left, as a finger would. */
    static void swipeLeft(View row) {
        // The swipe presses at 90% of the width and makes five moves of 15% each. It releases at
        // 15% of the width, so a 1000 px row goes from 900 to 150, over 60 ms in 10 ms steps.
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f, from = row.getWidth() * 0.9f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 5; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from - i * row.getWidth() * 0.15f, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, from - row.getWidth() * 0.75f, y, 0));
        // Leaves time for the row to settle after the release, before its views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
