/*
 * Exercises package receipts across users. Alice creates a receipt for a neighbour picked from
 * suggestions, previews it, sends it and edits it; the app is then restarted as bob and as carol
 * to check whose feed shows it. The create, pick, feed and restart helpers come statically from
 * DirectMessageTest. loadServerData seeds the server from a JSON file or object before the home
 * screen starts. The other tests check that only a suggested recipient is accepted, and that
 * community flags set to off hide the matching create-menu entries, also after a rotation.
 */
package com.GALVEDEX.sparetoshare;

import static com.GALVEDEX.sparetoshare.DirectMessageTest.editFromFeed;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.feedRow;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.fromCreateMenu;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.okOnAlert;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.pickRecipient;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.restartAs;
import static com.GALVEDEX.sparetoshare.DirectMessageTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Fragments.SocialSpace;
import com.GALVEDEX.sparetoshare.MarketPlace.EditPackageReceiptActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.PackageReceipt;
import com.GALVEDEX.sparetoshare.MarketPlace.PreviewPackageReceipt;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;

import com.quaterio.blurbehind.BlurNew.CreateButtonDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class PackageReceiptTest extends AppHost {

    /** From the create menu to bob: the receipt shows in bob's feed and not in carol's; alice edits it from hers. */
    @Test
    public void packageReceiptReachesItsRecipient() throws Exception {
        // The data is loaded before startHome so that the session begins on this seeded state.
        loadServerData("src/test/resources/posts-data.json");
        TabActivity home = startHome("1", "alice");
        Activity receipt = fromCreateMenu(home, R.id.package_receipt_layout, PackageReceipt.class);
        // Bo is typed to bring up the suggestions, and Bob Reyes is chosen from them; choosing the
        // entry is what makes the recipient valid.
        pickRecipient(receipt, "Bo", "Bob Reyes");
        reach(receipt.findViewById(R.id.package_preview_btn));

        Activity preview = next(receipt, PreviewPackageReceipt.class);
        tap(preview.findViewById(R.id.package_send_btn));
        // The wait needs a dialog that has the actionNo button, so an earlier dialog without it
        // cannot end the wait.
        waitFor("sent", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.actionNo) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.actionNo));
        // Sending leads to a new TabActivity, so the home reference is replaced and awaited before
        // the feed is read.
        home = (TabActivity) next(preview, TabActivity.class);
        waitForHome(home);

        // The receipt is found in alice's own feed by its current title and opened in the edit
        // screen.
        Activity edit = editFromFeed(home, "A package has arrived for you!", EditPackageReceiptActivity.class);
        ((EditText) edit.findViewById(R.id.package_edit_title)).setText("Two boxes arrived for you");
        reach(edit.findViewById(R.id.update_btn));
        // Updating raises an alert that must be confirmed before a new home activity starts.
        okOnAlert();
        home = (TabActivity) next(edit, TabActivity.class);
        waitForHome(home);
        feedRow("Two boxes arrived for you");

        // Bob, the recipient, must see the edited title after a restart under his own id.
        restartAs(this, "401", "bob");
        feedRow("Two boxes arrived for you");
        restartAs(this, "402", "carol");
        // Waiting for carol's welcome row first shows that her feed has loaded, so the null check
        // below cannot pass on an empty list.
        feedRow("Welcome to Maple Court!");
        assertEquals(null, row(SocialSpace.getInstance().mRecyclerView, "Two boxes arrived for you"));
    }

    /** A name that is not one of the listed neighbours is refused, and so is a neighbour's name typed over another's pick. */
    @Test
    public void unknownRecipientIsRefused() throws Exception {
        loadServerData("src/test/resources/posts-data.json");
        TabActivity home = startHome("1", "alice");
        Activity receipt = fromCreateMenu(home, R.id.package_receipt_layout, PackageReceipt.class);
        ((TextView) receipt.findViewById(R.id.edit02)).setText("Bob R");
        reach(receipt.findViewById(R.id.package_preview_btn));
        assertEquals("Please select a valid User", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(receipt).getNextStartedActivity());

        // another neighbour's name typed over a pick would send to the picked one
        pickRecipient(receipt, "Bo", "Bob Reyes");
        ((TextView) receipt.findViewById(R.id.edit02)).setText("Carol Chen");
        ((EditText) receipt.findViewById(R.id.package_edit_title)).setText("A package has arrived for you!");
        // The reset makes the assertion below see the toast from this second attempt, not the one
        // left from the first.
        ShadowToast.reset();
        reach(receipt.findViewById(R.id.package_preview_btn));
        assertEquals("Please select a valid User", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(receipt).getNextStartedActivity());
    }

    /** Where the communities turn package receipts and chat off, the create menu offers neither a package receipt nor a direct message, also when the phone turns. */
    @Test
    public void menuFollowsTheCommunityFlags() throws Exception {
        // The file is parsed here so each community can be changed before loading. The
        // package-receipt flag is set as the string 0 and the chat code as the number 0.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("src/test/resources/posts-data.json")), StandardCharsets.UTF_8));
        for (int i = 0; i < data.getJSONArray("communities").length(); i++) {
            data.getJSONArray("communities").getJSONObject(i).put("ShareGroup_Package_Receipt_Flg", "0").put("ShareGroup_Chat_Cd", 0);
        }
        loadServerData(data);
        TabActivity home = startHome("401", "bob");
        tap(home.findViewById(R.id.layout_create_footer));
        // The create menu is a CreateButtonDialog fragment stored under the tag dialog on the
        // framework fragment manager, and it appears asynchronously.
        waitFor("create menu", () -> home.getFragmentManager().findFragmentByTag("dialog") instanceof CreateButtonDialog);
        Dialog menu = ((CreateButtonDialog) home.getFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertEquals(View.GONE, menu.findViewById(R.id.package_receipt_layout).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.dm_layout).getVisibility());

        // After the turn the menu is built again on the new activity from the same flags, so the
        // entry must still be hidden there.
        TabActivity turned = (TabActivity) turn(home);
        waitFor("create menu made again", () -> turned.getFragmentManager().findFragmentByTag("dialog") instanceof CreateButtonDialog);
        Dialog again = ((CreateButtonDialog) turned.getFragmentManager().findFragmentByTag("dialog")).getDialog();
        assertEquals(View.GONE, again.findViewById(R.id.package_receipt_layout).getVisibility());
    }
}
