/*
 * Plays several community members on one emulated device, taking turns, against server data loaded
 * before every test. openChat signs a member in through saved preferences and walks from the
 * splash through the home screen to the chat list. endApp wipes the in-process state, so the next
 * member starts cold while the chat database keeps what was written. Each test first opens chat
 * once as every member it needs, so each has a chat registration before the acting member picks
 * them as a contact. Tests act by taps and typed text and check both the screens and the database
 * values read through node.
 */
package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.SplashActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.chatModule.ui.AddGroupMemberActvity;
import com.GALVEDEX.sparetoshare.chatModule.ui.ChatSettingActivity;
import com.GALVEDEX.sparetoshare.chatModule.ui.ConversationActivity;
import com.GALVEDEX.sparetoshare.chatModule.ui.GroupMessageActivity;
import com.GALVEDEX.sparetoshare.chatModule.ui.MessageChatActivity;
import com.GALVEDEX.sparetoshare.chatModule.ui.RemoveGroupMemberActivity;
import com.GALVEDEX.sparetoshare.chatModule.ui.UserListActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.firebase.database.FirebaseDatabase;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Chat between members of one community: the chat list, one-to-one and group conversations, settings. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppHost {

    @Before
    public void chatData() throws Exception {
        // Loading this fixture before every test gives the members' server records that serverUser
        // reads in openChat.
        loadServerData("src/test/resources/chat-data.json");
    }

    /** The member's app as it starts with a saved login: the splash, then the home screen, then the chat list. */
    private MessageChatActivity openChat(int userId, String userName, String firstName, String deviceToken) throws Exception {
        // These preferences form the saved login the app finds on start; the device token set here
        // is the address later checked in the recorded pushes.
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFlagTermsAccepted(true);
        prefs.setUserId("" + userId);
        prefs.setUsernameStored(userName);
        prefs.setUserFirstName(firstName);
        prefs.setRegId(deviceToken);
        // The member's email is the name plus the fixture's domain, e.g. user "ben" is looked up
        // by ben@birch-row.example; optString yields an empty UID when the record has none yet.
        JSONObject saved = serverUser(userName + "@birch-row.example");
        prefs.setUserFirebaseId(saved.optString("User_Firebase_UID"));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of looper time lets the splash finish before next() looks for the home
        // screen it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TabActivity home = (TabActivity) next(splash, TabActivity.class);
        waitForHome(home);
        // a first start makes the member's chat account and registration
        waitFor("chat registration", () -> prefs.getUserFirebaseId().length() > 0
                && registration(prefs.getUserFirebaseId()) != null);
        // The chat list opens from the home menu; waiting for background work lets its data arrive
        // before callers inspect rows.
        tap(home.findViewById(R.id.lnchat_menu));
        MessageChatActivity chats = (MessageChatActivity) next(home, MessageChatActivity.class);
        waitForBackgroundWork();
        return chats;
    }

    /** Ends the app's process (its screens, listeners and singletons go, the data stays) and forgets the saved login. */
    private void endApp() throws Exception {
        // Pending work and queued main-thread tasks are finished first, so writes already under
        // way reach the database before the state that sent them is cleared.
        waitForBackgroundWork();
        shadowOf(Looper.getMainLooper()).idle();
        closeTask();
        // The static registrations list of FirebaseDatabase is emptied by reflection, so listeners
        // attached by the ended app are not kept for the next member.
        Field registrations = FirebaseDatabase.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        ((List<?>) registrations.get(null)).clear();
        // SINGLETONS in AppHost names classes relative to the app package; each named class's
        // static instance field is set to null so the next start builds a fresh one.
        Field singletons = AppHost.class.getDeclaredField("SINGLETONS");
        singletons.setAccessible(true);
        for (String name : (String[]) singletons.get(null)) {
            Field instance = Class.forName("com.GALVEDEX.sparetoshare." + name).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Static non-final fields of AppConstants are put back to cold-start values: booleans
        // become false and every other field becomes an empty string.
        for (Field flag : AppConstants.class.getDeclaredFields()) {
            if (Modifier.isStatic(flag.getModifiers()) && !Modifier.isFinal(flag.getModifiers())) {
                flag.set(null, flag.getType() == boolean.class ? (Object) false : "");
            }
        }
        // The static unread-count listener is dropped as well, so no screen of the previous member
        // is called back.
        Field unread = Utils.class.getDeclaredField("unreadCountListener");
        unread.setAccessible(true);
        unread.set(null, null);
        // Clearing the default preferences is the step that forgets the saved login; the chat
        // database is left untouched.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> registration(String uid) {
        Object all = node("registrations/" + uid);
        // Null stands for a missing or non-object node, which lets callers poll until the
        // registration exists.
        return all instanceof Map ? (Map<String, Object>) all : null;
    }

    /** The chat database's value at a path, as the app reads it. */
    private static Object node(String path) {
        // The one-element array carries the value out of the lambda; the result is read only after
        // the main looper has been idled, so a read still pending gives null.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path).get().addOnCompleteListener(t -> value[0] = t.getResult().getValue());
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    private static String screen(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void waitForText(Activity activity, String text) {
        // The label names both the awaited text and the activity, so a timeout says which screen
        // lacked which text.
        waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> screen(activity).contains(text));
    }

    /** The text of a view in the list's row that shows the given text. */
    private static String rowText(RecyclerView list, String text, int id) {
        // Rows bind after the adapter loads, so the row is awaited first; the view at id is cast
        // to TextView.
        waitFor("row " + text, () -> row(list, text) != null);
        return ((android.widget.TextView) row(list, text).findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, String text) {
        // Only attached child views are searched, not every adapter item, and matching is by
        // substring, so "Cat" finds the row showing "Cat Diaz"; the first match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the row of the list that shows the text. */
    private static void tapRow(RecyclerView list, int containerId, String text) {
        waitFor("row " + text, () -> row(list, text) != null);
        View row = row(list, text);
        // The row view may itself carry containerId or hold it deeper, e.g. the swipe button
        // right_view inside a chat row.
        tap(row.getId() == containerId ? row : row.findViewById(containerId));
    }

    /**
     * setText with no key events still notifies text watchers, which is how the search box is
     * driven.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The menu the screen has just dropped down. */
    private static android.widget.PopupWindow menu() {
        // The newest popup in the application, which is the options menu the preceding tap dropped
        // down.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The pushes the stand-in's FCM endpoint has recorded. */
    private static JSONArray pushes() throws Exception {
        // Every push request the app made is recorded by the test server; its state reply lists
        // them in order under pushes.
        byte[] state = new URL("https://services.example/_standin/state").openStream().readAllBytes();
        return new JSONObject(new String(state, StandardCharsets.UTF_8)).getJSONArray("pushes");
    }

    /** Chooses the gallery in the screen's picture dialog and picks a picture there. */
    private static void pickPicture(Activity screen) throws Exception {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.GalleryButton));
        Intent[] pick = new Intent[1];
        // Started-for-result intents are polled until the gallery request appears, and the first
        // one found is kept.
        waitFor("gallery", () -> {
            ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
            if (started != null) {
                pick[0] = started.intent;
            }
            return pick[0] != null;
        });
        // A 40 by 30 PNG written to the cache directory serves as the chosen picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "birch.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is delivered against the recorded request, as if the gallery returned that
        // file's URI.
        shadowOf(screen).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Ann writes to Ben and sends a picture; Ben's list shows two unread messages, he reads and answers, blocks and unblocks Ann, deletes the conversation. */
    @Test
    public void oneToOneConversation() throws Exception {
        // Storage permissions are granted up front so the picture pick goes ahead without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The recipient (801) opens chat once and leaves, so his registration exists before the
        // sender (800) picks him.
        openChat(801, "ben", "Ben", "ben-device");
        endApp();
        MessageChatActivity annChats = openChat(800, "ann", "Ann", "ann-device");
        tap(annChats.findViewById(R.id.imgnew_chat));
        UserListActivity contacts = (UserListActivity) next(annChats, UserListActivity.class);
        tapRow(contacts.findViewById(R.id.rvcontact), R.id.rlmaincontainer, "Ben Cole");
        tap(contacts.findViewById(R.id.btnstart_chat));
        ConversationActivity annTalk = (ConversationActivity) next(contacts, ConversationActivity.class);
        type(annTalk, R.id.edtcomment, "Hi Ben, the ladder is free");
        tap(annTalk.findViewById(R.id.imgadd_comment));
        waitForText(annTalk, "Hi Ben, the ladder is free");
        tap(annTalk.findViewById(R.id.imgcamera));
        pickPicture(annTalk);
        tap(annTalk.findViewById(R.id.imgadd_comment));
        // Two items in the conversation: the text message and the picture.
        waitFor("picture", () -> ((RecyclerView) annTalk.findViewById(R.id.rvmessage_list)).getAdapter().getItemCount() == 2);
        waitForBackgroundWork();
        // the picture is kept in Storage and the bubble shows it from there
        String picture = "";
        // The messageId extra names the conversation's node; the image message's text is the
        // picture's URI, and the file at its path must exist.
        for (Object message : ((Map<?, ?>) node("messages/" + annTalk.getIntent().getStringExtra("messageId"))).values()) {
            if ("image/jpeg".equals(((Map<?, ?>) message).get("messageType"))) {
                picture = (String) ((Map<?, ?>) message).get("text");
            }
        }
        assertTrue(picture, new File(Uri.parse(picture).getPath()).isFile());
        // the push went to Ben's device
        JSONArray sent = pushes();
        // Two pushes, one per message, each addressed to the token given to the recipient in
        // openChat.
        assertEquals(2, sent.length());
        assertEquals("ben-device", sent.getJSONObject(0).getJSONObject("message").getString("to"));
        assertEquals("Hi Ben, the ladder is free", sent.getJSONObject(0).getJSONObject("message").getJSONObject("notification").getString("body"));
        endApp();

        MessageChatActivity benChats = openChat(801, "ben", "Ben", "ben-device");
        RecyclerView benList = benChats.findViewById(R.id.rvrecent_chat);
        // Both messages are still unread for the recipient, and a picture as last message shows as
        // the word image.
        assertEquals("2", rowText(benList, "Ann Lee", R.id.txtmessage_count));
        assertEquals("image", rowText(benList, "Ann Lee", R.id.txtlast_message));
        tapRow(benList, R.id.lnchat, "Ann Lee");
        ConversationActivity benTalk = (ConversationActivity) next(benChats, ConversationActivity.class);
        waitForText(benTalk, "Hi Ben, the ladder is free");
        type(benTalk, R.id.edtcomment, "Thanks Ann");
        tap(benTalk.findViewById(R.id.imgadd_comment));
        waitForText(benTalk, "Thanks Ann");
        String chatId = benTalk.getIntent().getStringExtra("messageId");
        // Once the recipient has read and replied, his unread counter in the chat node, keyed by
        // his UID, is 0 and comes back as a Long.
        assertEquals(0L, node("chats/" + chatId + "/unreadCount_" + SharedPrefs.getInstance(benTalk).getUserFirebaseId()));

        // block and unblock from the menu
        tap(benTalk.findViewById(R.id.imgoption));
        // This menu item toggles: the first tap blocks and the second unblocks, as the two dialog
        // texts confirm.
        tap(menu().getContentView().findViewById(R.id.btnunblock));
        waitFor("blocked", () -> ShadowDialog.getLatestDialog() != null && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("You have blocked Ann Lee"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtclose));
        type(benTalk, R.id.edtcomment, "Are you there?");
        tap(benTalk.findViewById(R.id.imgadd_comment));
        // While blocked, a send is refused with this toast.
        assertEquals("Please unblock user to send Messages", ShadowToast.getTextOfLatestToast());
        tap(benTalk.findViewById(R.id.imgoption));
        tap(menu().getContentView().findViewById(R.id.btnunblock));
        waitFor("unblocked", () -> visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("You have unblocked Ann Lee"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtclose));

        // deleting the conversation hides it for Ben only
        tap(benTalk.findViewById(R.id.imgoption));
        tap(menu().getContentView().findViewById(R.id.btndelete_conversation));
        // After deletion the recipient's message list has zero items.
        waitFor("conversation deleted", () -> ((RecyclerView) benTalk.findViewById(R.id.rvmessage_list)).getAdapter().getItemCount() == 0);
    }

    /** Ann starts a group with Ben and Cat, writes, renames it, sets its picture and adds Dan; Ben reads it and leaves. */
    @Test
    public void groupConversation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each of the three other members opens chat once, then their app ends, so all are
        // registered before the group is made.
        for (String[] member : new String[][]{{"801", "ben", "Ben"}, {"802", "cat", "Cat"}, {"803", "dan", "Dan"}}) {
            openChat(Integer.parseInt(member[0]), member[1], member[2], member[1] + "-device");
            endApp();
        }
        GroupMessageActivity group = startGroup(openChat(800, "ann", "Ann", "ann-device"));
        type(group, R.id.edtcomment, "Welcome, neighbours");
        tap(group.findViewById(R.id.imgadd_comment));
        waitForText(group, "Welcome, neighbours");

        tap(group.findViewById(R.id.imgoption));
        // In the group menu this item is followed by typing into the group-name field and
        // confirming, and the rename shows as a notice line.
        tap(menu().getContentView().findViewById(R.id.btndelete_conversation));
        type(group, R.id.edtgroupName, "Birch friends");
        tap(group.findViewById(R.id.imgselect_group_name));
        waitForText(group, "Group Name Changed To Birch friends");

        tap(group.findViewById(R.id.imgoption));
        tap(menu().getContentView().findViewById(R.id.btnsetgroup_image));
        pickPicture(group);
        waitForText(group, "Group Image Changed");

        tap(group.findViewById(R.id.imgoption));
        tap(menu().getContentView().findViewById(R.id.btnsee_profile));
        AddGroupMemberActvity add = (AddGroupMemberActvity) next(group, AddGroupMemberActvity.class);
        String groupId = group.getIntent().getStringExtra("messageId");
        // Members are counted by splitting the participants string at commas: "a,b,c" gives 3, and
        // after the addition 4 is expected.
        int members = String.valueOf(node("chats/" + groupId + "/participants")).split(",").length;
        // a second tap drops the pick, so three taps add Dan once
        for (int i = 0; i < 3; i++) {
            tapRow(add.findViewById(R.id.rvcontact), R.id.rlmaincontainer, "Dan Ford");
        }
        tap(add.findViewById(R.id.btnstart_chat));
        waitForText(group, "Dan Ford joined the chat.");
        // Exactly one participant more, whatever the number of taps on the row.
        assertEquals(members + 1, String.valueOf(node("chats/" + groupId + "/participants")).split(",").length);
        // the group keeps its picture
        assertTrue(new File(Uri.parse((String) node("chats/" + groupId + "/displayImage")).getPath()).isFile());
        endApp();

        // Ben reads the group from his list and leaves it
        MessageChatActivity benChats = openChat(801, "ben", "Ben", "ben-device");
        RecyclerView benList = benChats.findViewById(R.id.rvrecent_chat);
        tapRow(benList, R.id.lnchat, "Birch friends");
        GroupMessageActivity benGroup = (GroupMessageActivity) next(benChats, GroupMessageActivity.class);
        waitForText(benGroup, "Welcome, neighbours");
        waitForText(benGroup, "Dan Ford joined the chat.");
        tap(benGroup.findViewById(R.id.imgoption));
        // In a group this menu item leaves the group, as the toast text confirms.
        tap(menu().getContentView().findViewById(R.id.btnunblock));
        waitFor("left", () -> "You have left the group chat".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("group gone from Ben's list", () -> row(benList, "Birch friends") == null);
        // After leaving, the member's UID no longer appears anywhere in the participants string.
        assertTrue(!String.valueOf(node("chats/" + groupId + "/participants")).contains(SharedPrefs.getInstance(benGroup).getUserFirebaseId()));
    }

    /** Ann removes Cat from their group: the members and Cat's chat list no longer hold her, as when a member leaves. */
    @Test
    public void removedMemberLosesGroup() throws Exception {
        // Only the two members the group is started with need a registration here.
        for (String[] member : new String[][]{{"801", "ben", "Ben"}, {"802", "cat", "Cat"}}) {
            openChat(Integer.parseInt(member[0]), member[1], member[2], member[1] + "-device");
            endApp();
        }
        GroupMessageActivity group = startGroup(openChat(800, "ann", "Ann", "ann-device"));
        tap(group.findViewById(R.id.imgoption));
        tap(menu().getContentView().findViewById(R.id.btnremove_members));
        RemoveGroupMemberActivity remove = (RemoveGroupMemberActivity) next(group, RemoveGroupMemberActivity.class);
        // The removal is confirmed through the dialog's txtprofile_setting view before the remove
        // button applies it.
        tapRow(remove.findViewById(R.id.rvcontact), R.id.remove_member, "Cat Diaz");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtprofile_setting));
        tap(remove.findViewById(R.id.btnremove_members));
        waitForText(group, "Cat Diaz left the chat");
        // Tapping the group name opens a dialog whose text lists the current members.
        tap(group.findViewById(R.id.txtuser_name));
        String members = visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(members, members.contains("Ben Cole") && !members.contains("Cat Diaz"));
        String groupId = group.getIntent().getStringExtra("messageId");
        endApp();

        MessageChatActivity catChats = openChat(802, "cat", "Cat", "cat-device");
        // The group node keeps a per-member flag named underscore plus UID; it is false for the
        // removed member.
        assertEquals(false, node("chats/" + groupId + "/_" + SharedPrefs.getInstance(catChats).getUserFirebaseId()));
        // With her only group gone, the removed member's list has zero items.
        assertEquals(0, ((RecyclerView) catChats.findViewById(R.id.rvrecent_chat)).getAdapter().getItemCount());
    }

    /** Ben's list holds his chats with Ann and Cat, newest first, with their last messages and unread counts; the search box filters; deleting Cat's chat hides it for Ben only; Ann's row opens her conversation. */
    @Test
    public void chatList() throws Exception {
        openChat(801, "ben", "Ben", "ben-device");
        endApp();
        // 802 writes first and 800 second, so the chat with 800 is the newer one and should sit at
        // the top.
        write(openChat(802, "cat", "Cat", "cat-device"), "Ben Cole", "Cat here");
        endApp();
        write(openChat(800, "ann", "Ann", "ann-device"), "Ben Cole", "Ann here");
        endApp();

        MessageChatActivity benChats = openChat(801, "ben", "Ben", "ben-device");
        RecyclerView list = benChats.findViewById(R.id.rvrecent_chat);
        waitFor("two chats", () -> list.getAdapter().getItemCount() == 2 && row(list, "Cat Diaz") != null);
        // Child 0 is the top row, which should be the newest chat.
        assertTrue(visibleTexts(list.getChildAt(0)).contains("Ann Lee"));
        assertEquals("Ann here", rowText(list, "Ann Lee", R.id.txtlast_message));
        // One message from 800 is unread, so the count reads 1.
        assertEquals("1", rowText(list, "Ann Lee", R.id.txtmessage_count));
        assertEquals("Cat here", rowText(list, "Cat Diaz", R.id.txtlast_message));
        // Lower-case "cat" must still find "Cat Diaz", and clearing the box brings both chats
        // back.
        type(benChats, R.id.edtsearch_chat, "cat");
        waitFor("search", () -> list.getAdapter().getItemCount() == 1 && row(list, "Cat Diaz") != null);
        type(benChats, R.id.edtsearch_chat, "");
        waitFor("all chats", () -> list.getAdapter().getItemCount() == 2);

        // The swipe button right_view in a row deletes that chat from this member's list.
        tapRow(list, R.id.right_view, "Cat Diaz");
        waitFor("Cat's chat deleted", () -> list.getAdapter().getItemCount() == 1 && row(list, "Ann Lee") != null);
        String catUid = serverUser("cat@birch-row.example").getString("User_Firebase_UID");
        // The one-to-one messages node is keyed by both UIDs joined with an underscore, the member
        // who started it (802) first and the viewer second.
        Map<?, ?> catMessages = (Map<?, ?>) node("messages/" + catUid + "_" + SharedPrefs.getInstance(benChats).getUserFirebaseId());
        Map<?, ?> catHere = (Map<?, ?>) catMessages.values().iterator().next();
        // Deletion clears only the viewer's per-UID display flag; the other member's flag stays
        // true.
        assertEquals(false, catHere.get("displayMessage_" + SharedPrefs.getInstance(benChats).getUserFirebaseId()));
        assertEquals(true, catHere.get("displayMessage_" + catUid));

        tapRow(list, R.id.lnchat, "Ann Lee");
        ConversationActivity talk = (ConversationActivity) next(benChats, ConversationActivity.class);
        waitForText(talk, "Ann here");
    }

    /** Ben turns his notifications off, so Ann's message sends him no push; Ann deletes all her chats and her list is empty. */
    @Test
    public void chatSettings() throws Exception {
        MessageChatActivity benChats = openChat(801, "ben", "Ben", "ben-device");
        tap(benChats.findViewById(R.id.chatSetting));
        ChatSettingActivity settings = (ChatSettingActivity) next(benChats, ChatSettingActivity.class);
        Switch individual = settings.findViewById(R.id.individual_switch);
        Switch group = settings.findViewById(R.id.group_switch);
        // Both notification switches start on, and each tap turns one off.
        waitFor("switches", () -> individual.isChecked() && group.isChecked());
        tap(individual);
        tap(group);
        String ben = SharedPrefs.getInstance(settings).getUserFirebaseId();
        // The switches are saved in the member's registration as individualNotification and
        // groupNotification.
        waitFor("stored", () -> Boolean.FALSE.equals(registration(ben).get("individualNotification"))
                && Boolean.FALSE.equals(registration(ben).get("groupNotification")));
        endApp();

        MessageChatActivity annChats = openChat(800, "ann", "Ann", "ann-device");
        write(annChats, "Ben Cole", "Hello Ben");
        waitForBackgroundWork();
        // With notifications off, the message produces no recorded push.
        assertEquals(0, pushes().length());
        RecyclerView list = annChats.findViewById(R.id.rvrecent_chat);
        waitFor("Ann's chat", () -> list.getAdapter().getItemCount() == 1);
        tap(annChats.findViewById(R.id.chatSetting));
        ChatSettingActivity annSettings = (ChatSettingActivity) next(annChats, ChatSettingActivity.class);
        tap(annSettings.findViewById(R.id.delete_allChats));
        // txtprofile_setting confirms the delete-all dialog, which then toasts Deleted.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtprofile_setting));
        waitFor("deleted", () -> "Deleted".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("empty list", () -> list.getAdapter().getItemCount() == 0);
    }

    /** The conversation refuses an empty message, and a message to a member who has blocked the sender. */
    @Test
    public void conversationRefusals() throws Exception {
        openChat(801, "ben", "Ben", "ben-device");
        endApp();
        MessageChatActivity annChats = openChat(800, "ann", "Ann", "ann-device");
        ConversationActivity annTalk = write(annChats, "Ben Cole", "Hi Ben");
        // Text of only spaces is refused with the Write comment toast.
        type(annTalk, R.id.edtcomment, "  ");
        tap(annTalk.findViewById(R.id.imgadd_comment));
        assertEquals("Write comment", ShadowToast.getTextOfLatestToast());
        endApp();

        MessageChatActivity benChats = openChat(801, "ben", "Ben", "ben-device");
        tapRow(benChats.findViewById(R.id.rvrecent_chat), R.id.lnchat, "Ann Lee");
        ConversationActivity benTalk = (ConversationActivity) next(benChats, ConversationActivity.class);
        tap(benTalk.findViewById(R.id.imgoption));
        tap(menu().getContentView().findViewById(R.id.btnunblock));
        waitFor("blocked", () -> ShadowDialog.getLatestDialog() != null && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("You have blocked Ann Lee"));
        endApp();

        annChats = openChat(800, "ann", "Ann", "ann-device");
        tapRow(annChats.findViewById(R.id.rvrecent_chat), R.id.lnchat, "Ben Cole");
        ConversationActivity blocked = (ConversationActivity) next(annChats, ConversationActivity.class);
        waitForText(blocked, "Hi Ben");
        type(blocked, R.id.edtcomment, "Hello?");
        tap(blocked.findViewById(R.id.imgadd_comment));
        // Sending to a member who has blocked the sender is refused with this toast.
        assertEquals("You are no longer able to send message to this person", ShadowToast.getTextOfLatestToast());
        waitForBackgroundWork();
        // The conversation node still holds only the first message, so nothing was written for the
        // refused one.
        assertEquals(1, ((Map<?, ?>) node("messages/" + blocked.getIntent().getStringExtra("messageId"))).size());
    }

    /** Starts a group with Ben and Cat from the chat list. */
    private static GroupMessageActivity startGroup(MessageChatActivity chats) {
        // Picking two contacts before starting the chat opens a group conversation rather than a
        // one-to-one chat.
        tap(chats.findViewById(R.id.imgnew_chat));
        UserListActivity contacts = (UserListActivity) next(chats, UserListActivity.class);
        tapRow(contacts.findViewById(R.id.rvcontact), R.id.rlmaincontainer, "Ben Cole");
        tapRow(contacts.findViewById(R.id.rvcontact), R.id.rlmaincontainer, "Cat Diaz");
        tap(contacts.findViewById(R.id.btnstart_chat));
        GroupMessageActivity group = (GroupMessageActivity) next(contacts, GroupMessageActivity.class);
        // The creation notice uses the creator's first name from openChat.
        waitForText(group, "Ann created the group!");
        return group;
    }

    /** Starts a one-to-one chat from the chat list with the contact and sends the text. */
    private static ConversationActivity write(MessageChatActivity chats, String contact, String text) {
        // A single contact picked and started opens a one-to-one conversation, where the text is
        // sent.
        tap(chats.findViewById(R.id.imgnew_chat));
        UserListActivity contacts = (UserListActivity) next(chats, UserListActivity.class);
        tapRow(contacts.findViewById(R.id.rvcontact), R.id.rlmaincontainer, contact);
        tap(contacts.findViewById(R.id.btnstart_chat));
        ConversationActivity talk = (ConversationActivity) next(contacts, ConversationActivity.class);
        type(talk, R.id.edtcomment, text);
        tap(talk.findViewById(R.id.imgadd_comment));
        // The sent text must appear on screen before the conversation is returned.
        waitForText(talk, text);
        return talk;
    }
}
