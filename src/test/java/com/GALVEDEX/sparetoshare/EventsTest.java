/*
 * Exercises the calendar tab under Robolectric from a home TabActivity loaded with the events test
 * data, by driving the real views: swiping the ViewPager, tapping rows, filling forms and dialogs,
 * and asserting on shown texts, toasts and started intents. Private helpers turn a RecyclerView
 * into a list of rows, each scrolled into view, and join those rows' texts into one
 * newline-separated string that tests count with lines or search for names. Popups and menus are
 * read through ShadowDialog.getLatestDialog, so each step depends on the dialog it just opened
 * being the latest one. Most tests call home() and then calendar(), and they keep the EventPage
 * returned there for later lookups, even after other screens have come and gone.
 */
package com.GALVEDEX.sparetoshare;

import static com.GALVEDEX.sparetoshare.DirectoryHost.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.Fragments.EventPage;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.calendar_event.EventDetail;
import com.GALVEDEX.sparetoshare.calendar_event.EventPreview;
import com.GALVEDEX.sparetoshare.calendar_event.Make_Event;
import com.GALVEDEX.sparetoshare.calendar_event.SelectCommunity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/** The calendar tab's jobs, from the home screen of alice, a member of Maple Court and Oak Hill. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest extends AppHost {

    /** Alice's home screen, started from the splash with her saved user, on the events data. */
    private static TabActivity home() throws Exception {
        // The data is loaded before the home starts, so the first loads of the home and its tabs
        // already see these events.
        loadServerData("src/test/resources/events-data.json");
        // The user id "1" given here is the id that the profile opened from the answered list is
        // expected to carry.
        TabActivity home = startHome("1", "alice");
        return home;
    }

    /** Swipes to the calendar tab and waits for its list. */
    private static EventPage calendar(TabActivity home, String shows) {
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        // The tag follows the FragmentPagerAdapter naming for a pager position; position 2 matches
        // the index passed to setCurrentItem just above.
        EventPage page = (EventPage) home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":2");
        // Returning only once the given text is listed means every caller starts from a loaded
        // list rather than an empty adapter.
        waitFor("calendar to show " + shows, () -> list(page).contains(shows));
        return page;
    }

    /** The calendar's rows, scrolled into view one by one as a user would. */
    private static List<View> rows(EventPage page) {
        return rows((RecyclerView) page.getView().findViewById(R.id.calendarListview));
    }

    private static List<View> rows(RecyclerView rows) {
        List<View> out = new ArrayList<>();
        // rowAt is asked for every adapter position, not just the attached children, so rows off
        // screen are reached too. Positions for which it returns null are left out, so the result
        // can be shorter than getItemCount.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rowAt(rows, i);
            if (row != null) {
                out.add(row);
            }
        }
        return out;
    }

    /** The row again, scrolled into view. */
    private static View shown(RecyclerView rows, View row) {
        // The adapter position is read back from the row's layout params. rows() has scrolled
        // through every position, so a view it returned earlier may no longer be the one on
        // screen, and rowAt brings that position back into view.
        return rowAt(rows, ((RecyclerView.LayoutParams) row.getLayoutParams()).getViewAdapterPosition());
    }

    /** The texts of the calendar list's rows, one line a row. */
    private static String list(EventPage page) {
        StringBuilder out = new StringBuilder();
        for (View row : rows(page)) {
            // Newlines inside a row become spaces, so each row is exactly one line. For example,
            // rows "Board meeting\nThu" and "Picnic" give "Board meeting Thu\nPicnic\n", which
            // lines counts as 2.
            out.append(visibleTexts(row).replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    /** The calendar row that shows this text, scrolled into view. */
    private static View row(EventPage page, String text) {
        for (View row : rows(page)) {
            if (visibleTexts(row).contains(text)) {
                // The match is brought back on screen, because later rows in the loop may have
                // scrolled it out of view.
                return shown((RecyclerView) page.getView().findViewById(R.id.calendarListview), row);
            }
        }
        // The message carries the whole list, so a failed lookup shows what the calendar did list.
        throw new AssertionError("no row shows " + text + " in\n" + list(page));
    }

    /** Opens the filter popup by its shown word; the word takes no tap itself, so a finger on it taps its row. */
    private static void openFilter(EventPage page) {
        // textView comes from DirectoryHost; a null result is turned into an assertion that shows
        // the row's texts instead of failing later with a null pointer.
        View word = textView(page.getView().findViewById(R.id.lnfilter), "Filter");
        if (word == null) {
            throw new AssertionError("the filter row shows no Filter word: " + visibleTexts(page.getView().findViewById(R.id.lnfilter)));
        }
        // This climbs to the nearest clickable ancestor, which is the view that a real touch on
        // the word would land on.
        while (!word.isClickable()) {
            word = (View) word.getParent();
        }
        tap(word);
    }

    /** Opens the filter popup and picks the entry with this name. */
    private static void filter(EventPage page, String name) {
        openFilter(page);
        // The popup is taken as the latest dialog, which is the one openFilter has just opened.
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView entries = popup.findViewById(R.id.rvfliter_list);
        for (View row : rows(entries)) {
            View entry = row.findViewById(R.id.txtfilter_name);
            // The trimmed text must equal the name exactly, so an entry whose name only contains
            // the wanted word is not picked.
            if (visibleTexts(entry).trim().equals(name)) {
                // The name view is reached through its re-shown row, because scrolling through the
                // other entries may have moved the first match out of view.
                reach(shown(entries, row).findViewById(R.id.txtfilter_name));
                return;
            }
        }
        throw new AssertionError("no filter " + name + " in " + visibleTexts(entries));
    }

    private static int lines(String list) {
        // The empty case is needed because "".split("\n") gives one empty element. Java drops
        // trailing empty strings, so "a\nb\n" splits into 2 elements, which matches the 2 rows.
        return list.isEmpty() ? 0 : list.split("\n").length;
    }

    /** The tab lists upcoming events and birthdays; filters, search and past events narrow it; taps open. */
    @Test
    public void calendarListsFiltersAndOpensEvents() throws Exception {
        TabActivity home = home();
        EventPage page = calendar(home, "Spring garden day");
        String all = list(page);
        // The four lines are the three upcoming events plus one birthday; Winter fair is a past
        // event, so it is left out until past events are turned on.
        assertEquals(all, 4, lines(all));
        assertTrue(all, all.contains("Board meeting") && all.contains("Oak Hill picnic") && all.contains("Bob Stone's birthday"));
        assertFalse(all, all.contains("Winter fair"));

        // Each pick is checked against the full set of events, not against the previous result.
        // Meeting leaves one event, and the admins filter picked next brings back two.
        filter(page, "Events created by me");
        assertEquals("Spring garden day\nOak Hill picnic", names(page));
        filter(page, "Mandatory");
        assertEquals("Board meeting", names(page));
        filter(page, "Oak Hill");
        assertEquals("Oak Hill picnic", names(page));
        filter(page, "Meeting");
        assertEquals("Board meeting", names(page));
        filter(page, "Events created by admins");
        assertEquals("Spring garden day\nOak Hill picnic", names(page));

        EditText search = page.getView().findViewById(R.id.searchView1);
        search.setText("garden");
        // The search is sent as the keyboard's search action after the text is set, and the wait
        // checks for exactly one row.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("search", () -> lines(list(page)) == 1);
        assertTrue(list(page).contains("Spring garden day"));
        search.setText("");

        reach(row(page, "Bob Stone's birthday").findViewById(R.id.lnevent_container));
        // Robolectric records started intents. A birthday row opens the member's profile with
        // user_id 200 instead of an event detail.
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("200", profile.getStringExtra("user_id"));

        reach(row(page, "Board meeting").findViewById(R.id.lnevent_container));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(EventDetail.class.getName(), detail.getComponent().getClassName());
        // An event row passes the event's id in the TAG_DATA1 extra; here it is 201.
        assertEquals("201", detail.getStringExtra("TAG_DATA1"));

        tap(page.getView().findViewById(R.id.chpast_event));
        waitFor("past events", () -> list(page).contains("Winter fair"));
        // With past events on, the list holds only Winter fair.
        assertEquals(1, lines(list(page)));
    }

    /** New Event -> community -> form (a missing title is refused) -> preview -> created: back home, the calendar shows it. */
    @Test
    public void createdEventShowsInCalendar() throws Exception {
        TabActivity home = home();
        EventPage page = calendar(home, "Spring garden day");
        tap(page.getView().findViewById(R.id.enterEvent));
        Activity select = next(home, SelectCommunity.class);
        RecyclerView communities = select.findViewById(R.id.recyclerview);
        // The wait is for Oak Hill, but every matching Maple Court row is ticked: the loop has no
        // break.
        waitFor("communities", () -> visibleTexts(communities).contains("Oak Hill"));
        for (View row : rows(communities)) {
            if (visibleTexts(row).contains("Maple Court")) {
                reach(shown(communities, row).findViewById(R.id.checommunity_selection));
            }
        }
        tap(select.findViewById(R.id.imgselect));
        Activity form = next(select, Make_Event.class);
        // Background work is let settle before the first tap on invite, so the form is fully set
        // up.
        waitForBackgroundWork();

        tap(form.findViewById(R.id.imginvite));
        View refusal = form.findViewById(R.id.txtevnt_error);
        assertTrue("a missing title is refused", refusal.isShown());
        // The refused submit starts nothing, so Robolectric has no next started activity to
        // return.
        assertEquals(null, shadowOf(form).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.edtevent_title)).setText("Book swap");
        ((EditText) form.findViewById(R.id.edtlocation_name)).setText("Library corner");
        tap(form.findViewById(R.id.imginvite));
        Activity preview = next(form, EventPreview.class);
        assertTrue(visibleTexts(preview.getWindow().getDecorView()).contains("Book swap"));
        tap(preview.findViewById(R.id.imgcreate_event));
        // The preview finishing is taken as the sign that the event was created.
        waitFor("event created", preview::isFinishing);

        waitForBackgroundWork();   // the screens above have finished: the home comes back
        // page is the fragment found before the create flow began; the new event must show in that
        // same list.
        waitFor("calendar shows the new event", () -> list(page).contains("Book swap"));
    }

    /** Opens an event's detail from the calendar tab and waits for it to load. */
    private static Activity detail(TabActivity home, EventPage page, String name) {
        reach(row(page, name).findViewById(R.id.lnevent_container));
        Activity detail = next(home, EventDetail.class);
        // The wait on the name, followed by background work, means the counts read afterwards come
        // from the loaded event.
        waitFor("detail of " + name, () -> visibleTexts(detail.findViewById(R.id.txtevent_name)).contains(name));
        waitForBackgroundWork();
        return detail;
    }

    private static String text(Activity screen, int id) {
        // The shown text is trimmed so that counts compare exactly, as in "0 Goings".
        return visibleTexts(screen.findViewById(id)).trim();
    }

    /** Answer Going, then Maybe on the detail; counts change, the count lists who answered, whose name opens their profile; the feed's row answers too. */
    @Test
    public void rsvpChangesCountsOnDetailAndFeed() throws Exception {
        TabActivity home = home();
        EventPage page = calendar(home, "Board meeting");
        Activity detail = detail(home, page, "Board meeting");
        assertEquals("0 Goings", text(detail, R.id.txtgoing_count));

        reach(detail.findViewById(R.id.txtgoing));
        waitFor("going", () -> text(detail, R.id.txtgoing_count).equals("1 Goings"));
        reach(detail.findViewById(R.id.txtmaybe));
        waitFor("maybe", () -> text(detail, R.id.txtmaybe_count).equals("1 Maybes"));
        // Answering Maybe moves the answer: the maybe count becomes 1 and the going count returns
        // to 0.
        assertEquals("0 Goings", text(detail, R.id.txtgoing_count));
        reach(detail.findViewById(R.id.txtmaybe));
        // Picking the same answer again is refused with a toast, not sent again.
        assertEquals("You Already Selected Maybe!", ShadowToast.getTextOfLatestToast());

        reach(detail.findViewById(R.id.txtmaybe_count));
        // Each step is checked for null first, because the dialog and its list may not exist yet
        // while the wait polls.
        waitFor("who answered", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rvuser_list) != null
                && visibleTexts(ShadowDialog.getLatestDialog().findViewById(R.id.rvuser_list)).contains("Alice Walker"));
        RecyclerView answered = ShadowDialog.getLatestDialog().findViewById(R.id.rvuser_list);
        // The first child is expected to be Alice Walker, the one answer given so far.
        tap(answered.getChildAt(0).findViewById(R.id.txtuser_name));
        Activity alice = next(detail, UserProfileActivity.class);
        assertEquals("1", alice.getIntent().getStringExtra("user_id"));
        // The profile is closed before the test goes back to tapping on the detail.
        alice.finish();
        reach(detail.findViewById(R.id.txtgoing_count));
        // With no one going, tapping the going count only shows a toast with the count instead of
        // a list.
        assertEquals("0 going", ShadowToast.getTextOfLatestToast());

        RecyclerView feed = feed(home);
        reach(feedRow(feed, "Board meeting").findViewById(R.id.txtdeny));
        // Can't Go from the feed replaces the Maybe given on the detail, so the same row then
        // shows 0 Maybes.
        waitFor("can't go from the feed", () -> visibleTexts(feedRow(feed, "Board meeting")).contains("1 Can't Go"));
        assertTrue(visibleTexts(feedRow(feed, "Board meeting")).contains("0 Maybes"));
    }

    /** Swipes to the feed tab: its list. */
    private static RecyclerView feed(TabActivity home) {
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(0, false);
        // Position 0 of the pager is the feed; the tag follows the same adapter naming as in
        // calendar.
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0")
                .getView().findViewById(R.id.SpListView);
    }

    private static View feedRow(RecyclerView feed, String text) {
        for (View each : rows(feed)) {
            if (visibleTexts(each).contains(text)) {
                // The match is re-shown for the same reason as in row: later rows may have
                // scrolled it away.
                return shown(feed, each);
            }
        }
        throw new AssertionError("the feed shows no " + text);
    }

    /** The comment row on the detail that shows this text. */
    private static View comment(Activity detail, String text) {
        RecyclerView comments = detail.findViewById(R.id.rvcomment);
        for (View each : rows(comments)) {
            if (visibleTexts(each).contains(text)) {
                return shown(comments, each);
            }
        }
        throw new AssertionError("no comment " + text + " in " + visibleTexts(comments));
    }

    /** Taps the comment's "..." and then the option's button. */
    private static void commentOption(Activity detail, String text, int button) {
        // The option icon's id comes from the com.GALVEDEX.artherex R class, while the dialog
        // buttons use the app's own R ids.
        reach(comment(detail, text).findViewById(com.GALVEDEX.artherex.R.id.imgoption));
        tap(ShadowDialog.getLatestDialog().findViewById(button));
    }

    private static void send(Activity detail, String comment) {
        ((EditText) detail.findViewById(com.GALVEDEX.artherex.R.id.edtcomment)).setText(comment);
        tap(detail.findViewById(com.GALVEDEX.artherex.R.id.imgadd_comment));
    }

    /** Like the event, comment, edit and delete one's comment, like another's; others' comments can't be edited. */
    @Test
    public void likeCommentEditDeleteAndLikeAComment() throws Exception {
        TabActivity home = home();
        Activity detail = detail(home, calendar(home, "Board meeting"), "Board meeting");
        // The one existing comment is another member's, Agenda is on the board, which is used
        // later to check the refusal.
        assertEquals("0 Likes 1 comments", text(detail, R.id.txtlike_comment_count));
        reach(detail.findViewById(R.id.lnlike));
        waitFor("like", () -> text(detail, R.id.txtlike_comment_count).equals("1 Likes 1 comments"));

        send(detail, "Count me in");
        waitFor("comment", () -> text(detail, R.id.txtlike_comment_count).equals("1 Likes 2 comments"));
        commentOption(detail, "Count me in", R.id.btnedit_event);
        // Choosing edit puts the comment's text back into the field, and the next send saves the
        // edit instead of adding a comment.
        assertEquals("Count me in", ((EditText) detail.findViewById(com.GALVEDEX.artherex.R.id.edtcomment)).getText().toString());
        send(detail, "Count me and Sam in");
        waitFor("edited comment", () -> visibleTexts(detail.findViewById(R.id.rvcomment)).contains("Count me and Sam in"));

        commentOption(detail, "Agenda is on the board", R.id.btnedit_event);
        send(detail, "Agenda changed");
        // The refusal comes when the edit is sent, not when the option is picked, and the other
        // member's text stays as it was.
        waitFor("refusal", () -> "You can only change your own comments.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(visibleTexts(detail.findViewById(R.id.rvcomment)).contains("Agenda is on the board"));

        reach(comment(detail, "Agenda is on the board").findViewById(R.id.lnlike));
        // The like shows through the icon: Robolectric's shadow records the drawable's resource
        // id, which must become ic_little_like.
        waitFor("comment liked", () -> shadowOf(((ImageView) comment(detail, "Agenda is on the board").findViewById(R.id.likeImage))
                .getDrawable()).getCreatedFromResId() == R.drawable.ic_little_like);

        commentOption(detail, "Count me and Sam in", R.id.btndelete);
        // Deleting the test's own comment brings the count back from 2 to 1 comments.
        waitFor("deleted comment", () -> text(detail, R.id.txtlike_comment_count).equals("1 Likes 1 comments"));
        assertFalse(visibleTexts(detail.findViewById(R.id.rvcomment)).contains("Count me"));
    }

    /**
     * A calendar row's Going is sent and its counts follow; closing the filter without a pick keeps the
     * list; editing one's event, picking its start day again keeps its afternoon end; back home, the
     * calendar and the feed show the edit.
     */
    @Test
    public void rowAnswersAndEditedEventKeepsItsTimes() throws Exception {
        TabActivity home = home();
        EventPage page = calendar(home, "Board meeting");
        reach(row(page, "Board meeting").findViewById(R.id.txtgoing));
        // An answer from a calendar row updates that row's own counts, which are read back through
        // row so the view is fresh.
        waitFor("going from the calendar", () -> visibleTexts(row(page, "Board meeting")).contains("1 Goings"));
        openFilter(page);
        ShadowDialog.getLatestDialog().onBackPressed();
        // Backing out of the filter popup without a pick leaves all four rows.
        assertEquals(list(page), 4, lines(list(page)));

        Activity detail = detail(home, page, "Spring garden day");
        tap(detail.findViewById(com.GALVEDEX.artherex.R.id.imgoption));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnedit_event));
        Activity form = next(detail, Make_Event.class);
        EditText title = form.findViewById(R.id.edtevent_title);
        // The wait is until the form shows the event's title, so the dates are loaded before the
        // start date is picked.
        waitFor("the event in the form", () -> title.getText().toString().equals("Spring garden day"));
        waitForBackgroundWork();
        reach(form.findViewById(R.id.txtstart_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Moving the start day and confirming with the positive button must not reset the end
        // time, which stays at the event's 02:00 PM.
        picker.updateDate(2030, Calendar.APRIL, 20);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("02:00 PM", text(form, R.id.txtendt_time));
        title.setText("Spring garden party");
        tap(form.findViewById(R.id.imginvite));
        waitFor("event updated", form::isFinishing);

        waitForBackgroundWork();   // the screens above have finished: the home comes back
        waitFor("calendar shows the change", () -> list(page).contains("Spring garden party"));
        // The calendar row shows the time range as "10:00am-02:00 pm", the start and the kept end.
        assertTrue(list(page), list(page).contains("10:00am-02:00 pm"));
        RecyclerView feed = feed(home);
        // Each poll scrolls through every feed row looking for the new title.
        waitFor("the feed shows the change", () -> rows(feed).stream().anyMatch(row -> visibleTexts(row).contains("Spring garden party")));
    }

    /** Delete one's own event from its detail; back home, the calendar tab no longer lists it. */
    @Test
    public void deleteOwnEvent() throws Exception {
        TabActivity home = home();
        EventPage page = calendar(home, "Spring garden day");
        Activity detail = detail(home, page, "Spring garden day");
        tap(detail.findViewById(com.GALVEDEX.artherex.R.id.imgoption));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btndelete));
        waitFor("event deleted", detail::isFinishing);
        waitForBackgroundWork();   // the screens above have finished: the home comes back
        // Both conditions must hold, so an empty or still loading list cannot pass as the event
        // being gone.
        waitFor("calendar without the event", () -> !list(page).contains("Spring garden") && list(page).contains("Board meeting"));

        Activity others = detail(home, page, "Board meeting");
        // Only the author's event shows the option icon that leads to edit and delete.
        assertFalse("no edit or delete on another member's event", others.findViewById(com.GALVEDEX.artherex.R.id.imgoption).isShown());
    }

    /** The own event's row, "..." > Delete, deletes the event; the calendar, pulled to refresh, no longer lists it. */
    @Test
    public void deleteOwnEventFromTheFeed() throws Exception {
        TabActivity home = home();
        EventPage page = calendar(home, "Spring garden day");
        tap(feedRow(feed(home), "Spring garden day").findViewById(R.id.ClickableImage));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.DeleteButton));
        waitForBackgroundWork();
        // The result is discarded; the call only swipes back to the calendar and waits until it
        // lists Board meeting.
        calendar(home, "Board meeting");
        ((RecyclerView) page.getView().findViewById(R.id.calendarListview)).scrollToPosition(0);   // a pull starts at the list's top
        // The main looper is idled so the scroll is done before the pull starts.
        shadowOf(Looper.getMainLooper()).idle();
        // The list is refreshed only through the pull, and the wait checks that the deleted event
        // is gone while Board meeting remains.
        pullDown(page.getView().findViewById(R.id.lySwipeRefresh));
        waitFor("calendar without the event", () -> !list(page).contains("Spring garden day") && list(page).contains("Board meeting"));
    }

    /** The phone's calendar screen that the tapped calendar icon starts: it gets the event's start and end. */
    private static void assertHandsToCalendar(Activity from, View icon) {
        reach(icon);
        Intent insert = shadowOf(from).getNextStartedActivity();
        // The icon must start an insert into the phone's calendar events rather than a screen of
        // the app.
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("Board meeting", insert.getStringExtra(CalendarContract.Events.TITLE));
        // The expected times are built with GregorianCalendar in the default time zone: 2 May 2030
        // from 18:00 to 19:30. A missing extra reads as 0 and fails the check.
        assertEquals(new GregorianCalendar(2030, Calendar.MAY, 2, 18, 0).getTimeInMillis(),
                insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(new GregorianCalendar(2030, Calendar.MAY, 2, 19, 30).getTimeInMillis(),
                insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }

    /** The calendar icon of the calendar's row, the feed's event row and the detail hands the event to the phone's calendar. */
    @Test
    public void calendarIconHandsStartAndEndToThePhone() throws Exception {
        TabActivity home = home();
        EventPage page = calendar(home, "Board meeting");
        assertHandsToCalendar(home, row(page, "Board meeting").findViewById(R.id.imgcalendar));

        RecyclerView feed = feed(home);
        View row = feedRow(feed, "Board meeting");
        assertTrue(visibleTexts(row), visibleTexts(row).contains("Thu, May 02"));
        assertHandsToCalendar(home, row.findViewById(R.id.imgcalendar));

        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        Activity detail = detail(home, page, "Board meeting");
        assertHandsToCalendar(detail, detail.findViewById(R.id.imgcalendar));
    }

    /** The event names the list shows, one a line. */
    private static String names(EventPage page) {
        StringBuilder out = new StringBuilder();
        for (View row : rows(page)) {
            // The separator goes only between names, so two rows give "A\nB" with no trailing
            // newline, which the tests compare directly.
            out.append(out.length() > 0 ? "\n" : "").append(visibleTexts(row.findViewById(R.id.eventDesc)).trim());
        }
        return out.toString();
    }
}
