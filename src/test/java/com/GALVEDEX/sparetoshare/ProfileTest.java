/*
 * Checks the profile screens for the signed-in user and for another member, using helpers
 * inherited from DirectoryHost. Screen text is compared with server rows read back through
 * serverRow. The edit test follows validation, a profile picture pick, the separate cover screen,
 * then save and the carousel. The gender test checks that the stored code survives being shown on
 * the edit screen and saved unchanged.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.GroupMemberChnageCaserolActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UpdateDirectoryImageActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileUpdate;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends DirectoryHost {

    /** One's own profile shows one's communities; another member's shows only the custom fields of the community it was opened from. */
    @Test
    public void ownAndOtherMembersProfiles() throws Exception {
        TabActivity home = startHome();
        UserProfileActivity own = openOwnProfile(home);
        assertTrue(visibleTexts(own.getWindow().getDecorView()).contains("Alice Walker"));
        RecyclerView cards = own.findViewById(R.id.rvcommunity);
        // a leading gap, then one card a community
        settle("community cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3);
        item(cards, "Maple Court");
        item(cards, "Birch Hall");
        RecyclerView fields = own.findViewById(R.id.rvcustom_field);
        // The last custom-field row must hold the user's own value L-1.
        assertEquals("L-1", readAboveTheBar(own, rowAt(fields, fields.getAdapter().getItemCount() - 1).findViewById(R.id.txtvalue)));

        LandingPage page = openDirectory(home, 3);
        // Bob is opened from the directory of community 3, so his profile must show that
        // community's Parking spot field and leave out the Locker field.
        tap(row(page, "Bob Stone"));
        Activity bob = next(home, UserProfileActivity.class);
        waitForBackgroundWork();
        String texts = visibleTexts(bob.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Bob Stone") && texts.contains("Parking spot") && texts.contains("P-12"));
        assertFalse(texts, texts.contains("Locker") || texts.contains("L-7"));
    }

    /** Edit profile: a bad web address is refused; a new title, web address, picture and cover photo show on the profile. */
    @Test
    public void editProfileWithPictureAndCover() throws Exception {
        TabActivity home = startHome();
        UserProfileActivity profile = openOwnProfile(home);
        profileSetting(profile, R.id.btnedit_profile);
        Activity edit = next(profile, UserProfileUpdate.class);
        waitForBackgroundWork();
        type(edit, R.id.edttitle, "Head gardener");
        // Text with spaces and no scheme is refused as a personal URL, and the edit screen stays
        // open.
        type(edit, R.id.edtpersonal_link, "my home page");
        tap(edit.findViewById(R.id.imgsave));
        assertEquals("Enter Valid Personal URL!", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        type(edit, R.id.edtpersonal_link, "https://alice.example/home");
        type(edit, R.id.edttwiter_url, "https://twitter.example/alice");
        reach(edit.findViewById(R.id.txtchange_profile_pic));
        // The red picture becomes the new profile picture, but its server path is only checked
        // after save.
        pickPicture(edit, Color.RED);
        reach(edit.findViewById(R.id.rlupdate_coverpic));
        Activity cover = next(edit, UpdateDirectoryImageActivity.class);
        pickPicture(cover, Color.GREEN);
        // The cover photo is stored as soon as the cover screen returns, before the profile is
        // saved, which is why its path prefix can be checked here.
        returnFrom(cover);
        JSONObject alice = serverRow("users", "User_ID", 1);
        assertTrue(alice.toString(), alice.getString("User_Cover_Photo_Path").startsWith("/images/User_Images/1/cover_"));

        tap(edit.findViewById(R.id.imgsave));
        returnFrom(edit);
        // Once the edit screen returns, the carousel opens from the profile screen, not from the
        // edit screen.
        Activity carousel = next(profile, GroupMemberChnageCaserolActivity.class);
        assertTrue(visibleTexts(carousel.getWindow().getDecorView()).contains("Profile Updated!"));
        waitForBackgroundWork();
        alice = serverRow("users", "User_ID", 1);
        assertTrue(alice.toString(), alice.getString("User_Image_Path").startsWith("/images/User_Images/1/profile_"));
        assertTrue(visibleTexts(profile.getWindow().getDecorView()).contains("Head gardener"));
        RecyclerView links = profile.findViewById(R.id.rvsocial_link_list);
        // Two links are expected: the personal URL and the twitter URL entered above.
        assertEquals(2, links.getAdapter().getItemCount());
    }

    /** Saving one's profile keeps the stored gender: the edit screen shows it and sends it back. */
    @Test
    public void savingProfileKeepsGender() throws Exception {
        TabActivity home = startHome();
        UserProfileActivity profile = openOwnProfile(home);
        profileSetting(profile, R.id.btnedit_profile);
        Activity edit = next(profile, UserProfileUpdate.class);
        waitForBackgroundWork();
        // The stored code F is shown as Female, and saving without touching the field must write F
        // back rather than the displayed word.
        assertEquals("Female", ((EditText) edit.findViewById(R.id.edtgender)).getText().toString());
        tap(edit.findViewById(R.id.imgsave));
        returnFrom(edit);
        waitForBackgroundWork();
        assertEquals("F", serverRow("users", "User_ID", 1).getString("User_Gender"));
        assertTrue(visibleTexts(profile.getWindow().getDecorView()).contains("Female"));
    }
}
