/*
 * Drives the member-administration screens under Robolectric and checks two things after each
 * action: what the directory and confirmation screens show, and what the server rows hold. Each
 * test starts the home tab screen, opens the directory with the argument 3, and reaches an admin
 * screen from the group actions. The same directory fragment is kept for the whole test, so later
 * steps see the changes made by earlier ones. Results that arrive late are awaited with settle or
 * waitFor, which take a description and a condition, instead of being asserted at once.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.DirectoryEditProfileActivity;
import com.GALVEDEX.sparetoshare.Activities.main.GroupMemberChnageCaserolActivity;
import com.GALVEDEX.sparetoshare.Activities.main.InviteMemberActivity;
import com.GALVEDEX.sparetoshare.Activities.main.RemoveMemberActivity;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberAdminTest extends DirectoryHost {

    /** An admin invites a member, edits an invited member, resends the invite and removes a member: the directory shows each change. */
    @Test
    public void inviteEditResendAndRemoveMembers() throws Exception {
        TabActivity home = startHome();
        LandingPage page = openDirectory(home, 3);

        // The invite needs first name, last name and a well-formed email before the send image is
        // tapped; with a field missing the screen stays open with a toast, as inviteRefusals
        // checks.
        Activity invite = groupAction(home, R.id.btnadd_members, InviteMemberActivity.class);
        type(invite, R.id.edtinvite_first_name, "Erin");
        type(invite, R.id.edtinvite_last_name, "Vale");
        type(invite, R.id.edtinvite_E_mail, "erin@maple-court.example");
        tap(invite.findViewById(R.id.imginvite));
        returnFrom(invite);
        // The carousel confirmation opens only after the invite screen returns, and the test waits
        // for it to finish by itself rather than closing it.
        Activity carousel = next(home, GroupMemberChnageCaserolActivity.class);
        assertTrue(visibleTexts(carousel.getWindow().getDecorView()).contains("Invite Sent!"));
        settle("the screen to close itself", carousel::isFinishing);
        // This is a wait rather than an assertion because the directory list only shows the new
        // row once the carousel has closed.
        settle("invited member", () -> find(page.getView().findViewById(R.id.DirectoryList), "Erin Vale") != null);

        // Dana Frost must exist in the starting data; the edit screen reuses the invite's
        // last-name field id, so typing Snow there renames her to Dana Snow.
        tap(memberMenu(page, "Dana Frost").findViewById(R.id.btnedit_profile));
        Activity edit = next(home, DirectoryEditProfileActivity.class);
        type(edit, R.id.edtinvite_last_name, "Snow");
        tap(edit.findViewById(R.id.imgedit_profile));
        returnFrom(edit);
        settle("edited member", () -> find(page.getView().findViewById(R.id.DirectoryList), "Dana Snow") != null);

        // Counting invite rows first lets the check below prove that exactly one new row was
        // stored, however many rows the data started with.
        int invites = serverRows("invites").length();
        tap(memberMenu(page, "Dana Snow").findViewById(R.id.btnresend_invite));
        settle("resent", () -> "Invite Resent!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(invites + 1, serverRows("invites").length());

        // Removing from the member menu opens the same carousel screen, this time with the
        // farewell text.
        tap(memberMenu(page, "Bob Stone").findViewById(R.id.btnremove_user));
        Activity farewell = next(home, GroupMemberChnageCaserolActivity.class);
        assertTrue(visibleTexts(farewell.getWindow().getDecorView()).contains("Farewell!"));
        // The condition is true only once no members row pairs User_ID 600 with ShareGroup_ID 1.
        // JSON errors are rethrown as AssertionError so they fail the test rather than leaving the
        // wait to time out.
        waitFor("removal stored", () -> {
            try {
                JSONArray members = serverRows("members");
                for (int i = 0; i < members.length(); i++) {
                    if (members.getJSONObject(i).optInt("User_ID") == 600 && members.getJSONObject(i).optInt("ShareGroup_ID") == 1) {
                        return false;
                    }
                }
                return true;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The invite must also have created a users row for the new email, not only an invite row.
        assertNotNull(serverRow("users", "User_Email_Address", "erin@maple-court.example"));
    }

    /** On the remove-members screen an admin picks a member and removes him: the farewell names the count and the directory loses him. */
    @Test
    public void removeMembersScreen() throws Exception {
        TabActivity home = startHome();
        LandingPage page = openDirectory(home, 3);
        Activity remove = groupAction(home, R.id.btnremove_members, RemoveMemberActivity.class);
        // The member list fills in the background, so the wait must come before an item is looked
        // up in it.
        waitForBackgroundWork();
        tap(item(remove.findViewById(R.id.rvgroup_memberList), "Bob Stone"));
        tap(remove.findViewById(R.id.txtremove));
        returnFrom(remove);
        // The farewell text carries the removal count, here one, because exactly one member row
        // was tapped before remove.
        String farewell = visibleTexts(next(home, GroupMemberChnageCaserolActivity.class).getWindow().getDecorView());
        assertTrue(farewell, farewell.contains("Farewell!") && farewell.contains("(Removed 1 Members)"));
        settle("Bob gone", () -> find(page.getView().findViewById(R.id.DirectoryList), "Bob Stone") == null);
    }

    /** The invite needs names and a valid email; an email already in the community is refused by the service. */
    @Test
    public void inviteRefusals() throws Exception {
        TabActivity home = startHome();
        openDirectory(home, 3);
        Activity invite = groupAction(home, R.id.btnadd_members, InviteMemberActivity.class);
        type(invite, R.id.edtinvite_first_name, "Erin");
        tap(invite.findViewById(R.id.imginvite));
        // Only the first name is filled, so the required-field check fires before any email check.
        assertEquals("Missing Required Fields", ShadowToast.getTextOfLatestToast());
        type(invite, R.id.edtinvite_last_name, "Vale");
        // An address with no at sign passes the required-field check but fails the format check,
        // which shows a different toast.
        type(invite, R.id.edtinvite_E_mail, "erin-at-maple");
        tap(invite.findViewById(R.id.imginvite));
        assertEquals("Enter Valid Email Id", ShadowToast.getTextOfLatestToast());
        // A well-formed address of an existing member passes every local check, so the refusal
        // comes back from the service; that is why the next step waits.
        type(invite, R.id.edtinvite_E_mail, "bob@maple-court.example");
        tap(invite.findViewById(R.id.imginvite));
        settle("refusal", () -> "bob@maple-court.example is already a member of Maple Court.".equals(ShadowToast.getTextOfLatestToast()));
        // The screen must stay open after the refusal so the address can be corrected.
        assertTrue(!invite.isFinishing());
    }
}
