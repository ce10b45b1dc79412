/*
 * Robolectric test in which alice, admin of Maple Court, edits the community's name, description,
 * picture and cover photo from the home screen's community menu. It then checks the home screen's
 * directory header and the server's stored community row. Each step opens a screen from the menu
 * and acts on it. returnFrom then waits for that screen to finish before anything on the home
 * screen is read.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.UpdateDirectoryDetailActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UpdateDirectoryImageActivity;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunityDetailTest extends DirectoryHost {

    private static String headerText(LandingPage page) {
        // Finds the directory item that has the current group name as a whole line and returns all
        // of its texts, so one header check can see both the name and the description.
        return visibleTexts(row(page, ((TextView) page.getView().findViewById(R.id.group_name)).getText().toString()));
    }

    /** An admin edits the community's name and description and changes its picture and cover photo: the home screen shows them. */
    @Test
    public void editCommunityDetailsAndPictures() throws Exception {
        TabActivity home = startHome();
        LandingPage page = openDirectory(home, 3);

        Activity details = groupAction(home, R.id.btnedit_community_deatils, UpdateDirectoryDetailActivity.class);
        ((EditText) details.findViewById(R.id.edtcommunity_name)).setText("Maple Court East");
        ((EditText) details.findViewById(R.id.edtcommunity_description)).setText("Neighbours of the east wing.");
        tap(details.findViewById(R.id.imgsave));
        returnFrom(details);
        // Each text carries its trailing newline, so it only matches as a whole line; settle waits
        // because the header changes only after the save has been answered.
        settle("new name", () -> headerText(page).contains("Maple Court East\n") && headerText(page).contains("Neighbours of the east wing.\n"));

        // Each pair is a menu item and a fill colour: blue for the picture and yellow for the
        // cover. pickPicture names its file after the colour, so the two picked PNGs get different
        // files.
        for (int[] picture : new int[][]{{R.id.btnchange_community_photo, Color.BLUE}, {R.id.btnchange_community_cover_photo, Color.YELLOW}}) {
            Activity upload = groupAction(home, picture[0], UpdateDirectoryImageActivity.class);
            pickPicture(upload, picture[1]);
            returnFrom(upload);
        }
        // serverRow compares String.valueOf(1) with each row's ShareGroup_ID as a string, so it
        // finds the row whether the ID is stored as a number or as text.
        JSONObject community = serverRow("communities", "ShareGroup_ID", 1);
        assertEquals("Maple Court East", community.getString("ShareGroup_Name"));
        // Both uploaded paths must start with the community's ID 1 under the same image folder.
        assertTrue(community.toString(), community.getString("ShareGroup_Image_Path").startsWith("/images/ShareGroup_Images/1_"));
        assertTrue(community.toString(), community.getString("ShareGroup_Cover_Photo_Path").startsWith("/images/ShareGroup_Images/1_"));
        String shown = page.getDirectoryPageDate().getShareGroupCoverPhotoPath();
        // The path the home screen holds may have something in front of it, so only its end has to
        // match the stored path.
        assertTrue(shown, shown.endsWith(community.getString("ShareGroup_Cover_Photo_Path")));
    }
}
