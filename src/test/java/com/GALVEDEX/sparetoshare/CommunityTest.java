/*
 * Robolectric tests of alice leaving and joining communities; she starts with three community
 * cards on her profile. One test leaves a community from its card, joins another by invite code
 * and rejoins the first. It checks the cards after each step and, through directoryCommunities,
 * which communities the home screen's directory steps through. The other test checks the answers
 * to a wrong code and to a community alice is already in. Every result that arrives asynchronously
 * is awaited with settle or waitFor before it is read.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.FindCommunityActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends DirectoryHost {

    /** Back on the home screen from the profile: the directory's communities, as the arrows step through them. */
    private static String directoryCommunities(TabActivity home, LandingPage page) {
        // Pausing and resuming the home activity plays the return from the profile, so the home
        // screen's resume runs again before the directory is read.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        waitForHome(home);
        // openDirectory counts the directory's items as the members plus two, so more than two
        // means member rows have loaded.
        settle("directory", () -> page.getDirectoryAdapter1().getItemCount() > 2);
        StringBuilder names = new StringBuilder(header(page));
        // The right arrow stays visible until the last community is reached, so the loop collects
        // every name in the order the arrow steps through them, joined by ", ".
        while (page.getView().findViewById(R.id.right_arrow_imageview).getVisibility() == View.VISIBLE) {
            String before = header(page);
            tap(page.getView().findViewById(R.id.right_arrow_imageview));
            // Waiting for both a changed header and loaded members keeps the next append from
            // recording the previous name or a page still loading.
            settle("next community", () -> !header(page).equals(before) && page.getDirectoryAdapter1().getItemCount() > 2);
            names.append(", ").append(header(page));
        }
        return names.toString();
    }

    private static String header(LandingPage page) {
        return ((TextView) page.getView().findViewById(R.id.group_name)).getText().toString();
    }

    /** Leave a community from its card, join another with its invite code, rejoin the first: the cards and the home screen follow. */
    @Test
    public void leaveJoinAndRejoinCommunities() throws Exception {
        TabActivity home = startHome();
        LandingPage page = openDirectory(home, 3);
        UserProfileActivity profile = openOwnProfile(home);
        RecyclerView cards = profile.findViewById(R.id.rvcommunity);
        // Alice starts with three cards.
        settle("cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3);

        tap(item(cards, "Birch Hall").findViewById(R.id.imgcommunity_option));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnleave_community));
        // The card stays in the list with a note that alice left Birch Hall, so the card count
        // stays at three.
        settle("left", () -> find(cards, "You left :\nBirch Hall on") != null);
        // Once alice has left Birch Hall, the directory shows Maple Court only.
        assertEquals("Maple Court", directoryCommunities(home, page));

        tap(profile.findViewById(R.id.imgadd_community));
        Activity find = next(profile, FindCommunityActivity.class);
        ((EditText) find.findViewById(R.id.edtcommunity_code)).setText("CEDAR6");
        tap(find.findViewById(R.id.imgcheck_community));
        // The code check answers with a dialog, and its yes button appearing marks that the answer
        // has arrived.
        settle("community found", () -> ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_yes) != null);
        Dialog found = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(found.getWindow().getDecorView()).contains("Cedar Row"));
        tap(found.findViewById(R.id.button_dialog_yes));
        returnFrom(find);
        // The join toast names the community that the code found.
        assertEquals("You have joined Cedar Row.", ShadowToast.getTextOfLatestToast());
        // Four cards are expected: the three earlier ones, with Birch Hall's still marked as left,
        // plus Cedar Row.
        settle("cards", () -> cards.getAdapter().getItemCount() == 4 && find(cards, "Cedar Row") != null);
        // item throws an AssertionError listing the cards' texts if Cedar Row has no card.
        item(cards, "Cedar Row");
        // Rejoining goes through the left card's own rejoin control, not through an invite code.
        tap(item(cards, "Birch Hall").findViewById(R.id.lnrejoin_community));
        settle("rejoin note", () -> ShadowDialog.getLatestDialog().findViewById(R.id.txtclose) != null);
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(note.getWindow().getDecorView()).contains("Rejoin Request"));
        tap(note.findViewById(R.id.txtclose));
        // The left note disappearing marks that Birch Hall is joined again.
        settle("rejoined", () -> find(cards, "You left :\nBirch Hall on") == null);

        // The directory now steps through all three communities in this order.
        assertEquals("Maple Court, Birch Hall, Cedar Row", directoryCommunities(home, page));
    }

    /** A wrong invite code finds nothing; a community one is already in is not joined twice. */
    @Test
    public void wrongCodeAndCommunityAlreadyJoined() throws Exception {
        TabActivity home = startHome();
        UserProfileActivity profile = openOwnProfile(home);
        tap(profile.findViewById(R.id.imgadd_community));
        Activity find = next(profile, FindCommunityActivity.class);
        ((EditText) find.findViewById(R.id.edtcommunity_code)).setText("NOPE42");
        tap(find.findViewById(R.id.imgcheck_community));
        // Waiting on the yes button covers both kinds of answer, since the wrong-code dialog has
        // that button too.
        settle("answer", () -> ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_yes) != null);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Wrong Code"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_yes));

        ((EditText) find.findViewById(R.id.edtcommunity_code)).setText("BIRCH6");
        tap(find.findViewById(R.id.imgcheck_community));
        // BIRCH6 finds Birch Hall, which is one of alice's cards from the start, so saying yes to
        // it has to be refused.
        settle("answer", () -> visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Birch Hall"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_yes));
        settle("refusal", () -> "You are already a member of Birch Hall.".equals(ShadowToast.getTextOfLatestToast()));
        // The find screen stays open after the refusal, whereas a successful join finishes it.
        assertTrue(!find.isFinishing());
    }
}
