/*
 * Runs a single Robolectric scenario on the member directory, starting from the home tab screen
 * and opening the directory page with index 3. It checks the Maple Court header and two of its
 * members, moves to the Birch Hall list with the arrow, and then opens three screens from members'
 * menus. For the message and package screens it checks the ids they receive in their intent
 * extras. It ends by checking that the signed-in member's own row hides the message and remove
 * actions.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.MarketPlace.DirectMessageActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.PackageReceipt;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectoryTest extends DirectoryHost {

    /** The directory lists Maple Court's members; the arrow switches to Birch Hall; a member's menu opens the profile, a message and a package receipt. */
    @Test
    public void directoryListsMembersAndOpensAMember() throws Exception {
        TabActivity home = startHome();
        LandingPage page = openDirectory(home, 3);
        String header = visibleTexts(row(page, "Maple Court"));
        assertTrue(header, header.contains("Residents of Maple Court"));
        // The returned views are discarded, so these two calls only check that row can find
        // members of the first list.
        row(page, "Bob Stone");
        row(page, "Dana Frost");

        tap(row(page, "Maple Court").findViewById(R.id.right_arrow_imageview));
        // Both conditions must hold, so the wait cannot pass on a list that still holds the old
        // group's text or a partly loaded adapter.
        waitFor("Birch Hall", () -> page.getDirectoryAdapter1().getItemCount() == 5 && visibleTexts(page.getView()).contains("Birch Hall"));
        row(page, "Carol Reed");

        View menu = memberMenu(page, "Bob Stone");
        tap(menu.findViewById(R.id.btnsee_profile));
        Activity profile = next(home, UserProfileActivity.class);
        // The name is read only after background work has settled, so the assertion sees the
        // loaded profile and not an empty field.
        waitForBackgroundWork();
        assertEquals("Bob Stone", ((android.widget.TextView) profile.findViewById(R.id.txtusername)).getText().toString());

        // A fresh menu is looked up for each action rather than reusing the view held in menu.
        tap(memberMenu(page, "Bob Stone").findViewById(R.id.btnsend_message));
        Activity message = next(home, DirectMessageActivity.class);
        assertEquals("600", message.getIntent().getStringExtra("User_ID"));
        tap(memberMenu(page, "Carol Reed").findViewById(R.id.btnsend_package));
        Activity receipt = next(home, PackageReceipt.class);
        assertEquals("601", receipt.getIntent().getStringExtra("User_ID"));
        assertEquals("600", receipt.getIntent().getStringExtra("group_id"));

        // on your own row the menu holds only your profile
        View own = memberMenu(page, "Alice Walker");
        // isShown is false when the view or any of its ancestors is not visible, so these checks
        // hold whichever level hides the buttons.
        assertFalse(own.findViewById(R.id.btnsend_message).isShown());
        assertFalse(own.findViewById(R.id.btnremove_user).isShown());
    }
}
