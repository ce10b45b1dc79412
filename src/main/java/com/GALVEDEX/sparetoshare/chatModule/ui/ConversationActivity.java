/*
 * Shows a one-to-one chat thread kept in Firebase Realtime Database and lets the user send text or
 * images to the other party. onCreate reads the thread key and receiver details from the intent,
 * builds the views, then attaches listeners: a live query on messages/<messageid> that refills
 * messageObjectArrayList for the adapter, checks of both users' block lists, a one-shot pass
 * marking unread messages read, and a read of the receiver's notification setting. Sending writes
 * a message node, then a multi-path update of the chats/<messageid> summary, and posts a push
 * notification to each token the receiver has registered. Images are first uploaded to Firebase
 * Storage, and their download URL is sent as an image/jpeg message. The live message and
 * blocked-by listeners are kept in fields so onStop can remove them and onRestart can attach them
 * again.
 */
package com.GALVEDEX.sparetoshare.chatModule.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.chatModule.adapter.ConversationAdapter;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant;
import com.GALVEDEX.sparetoshare.chatModule.firebase.NotificationBody;
import com.GALVEDEX.sparetoshare.chatModule.model.FirebaseMessageObject;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.com.imagePicker.ImagePicker;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ConversationActivity extends BaseActivity implements View.OnClickListener, ItemOnClick, DialogInterface.OnCancelListener {
    Context context;
    RecyclerView rvmessage_list;
    ConversationAdapter conversationAdapter;
    /**
     * Thread key from the "messageId" extra; it names the child under both messages/ and chats/
     * for this conversation.
     */
    String messageid = "";
    TextView txtuser_name;
    private SharedPrefs sharedPrefs;
    String recieverName = "";
    String recieverImage = "";
    RelativeLayout header_invite_member;
    /**
     * Single list instance shared with the adapter; getConversationList clears and refills it in
     * place, so it must never be reassigned after intializeView.
     */
    ArrayList<FirebaseMessageObject> messageObjectArrayList;
    EditText edtcomment;
    ImageView imgadd_comment;
    String recieverUserId = "";
    FirebaseStorage storage;
    StorageReference storageReference;
    ImageView imgcamera;
    ImageView imgcancel_image;
    ImageView imgpreview;
    RelativeLayout rlimage_preview;
    /**
     * Local URI of a picked or captured image; a non-empty value makes the send button upload it
     * instead of sending plain text.
     */
    String imageUrl = "";
    boolean isImageLoaded = false;
    private static final int PICK_IMAGE_ID = 234;
    /**
     * Static, so the value is shared by every instance of this activity; checkuserBlocked sets it
     * to the receiver's position in the block list, or -1 when the list is absent.
     */
    static int indexToremove = -1;
    Query messageQuery;
    ValueEventListener messageValueListener;
    String recieverFirebaseId = "";
    /**
     * Starts true and is overwritten by getRecieverData, so a message sent before that read
     * returns is treated as if notifications were enabled.
     */
    Boolean notificationEnabled = true;
    String userUserName = "";
    String userFirebaseId = "";
    CircleImageView imgprofile_pic;
    ImageView imgoption;
    PopupWindow navigatepopUp;
    ImageView imgcancel_chat;
    /**
     * True when the current user has the receiver in their own block list; set by checkuserBlocked
     * and flips the menu label between Block and Unblock.
     */
    boolean userBlocked = false;
    /**
     * True when the receiver has the current user in their block list; kept live by
     * getBlockedByUserList.
     */
    boolean isBlocked = false;
    /**
     * Receiver's unread count, read by getRecieverReadCount and bumped locally on each send; the
     * database value itself is raised with ServerValue.increment.
     */
    long recieverUnReadCount = 0;
    /**
     * Working copy of the current user's block list, rebuilt by checkuserBlocked and edited by
     * blockUser before it is written back as a whole.
     */
    ArrayList<String> bloclist = new ArrayList<>();
    /**
     * Time of the last image-send tap, used by uploadFirebaseImage to ignore taps that come too
     * close together.
     */
    Long lastTimeCLick = 0l;
    /**
     * Reference and listener kept together so onStop and onRestart can detach and reattach the
     * same listener object.
     */
    DatabaseReference blockedByRef;
    ValueEventListener blockedByListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_activity_layout);
        // Runs first because it sets context, the message list, sharedPrefs and userFirebaseId,
        // which intializeView and every listener below read.
        intializeObject();
        // Must come before view setup and the listeners, since setUserDetail uses the receiver
        // fields and every query is keyed on messageid and recieverFirebaseId.
        getIntialData();
        intializeView();
        setUserDetail();
        customizeAppUiColor_Text();
        DatabaseReference db = Utils.getDatabaseReference();
        // Starts the live message listener; the block checks and unread sweep that follow run
        // independently and may complete in any order.
        getConversationList(db);
        checkuserBlocked();
        getBlockedByUserList();
        getAllUnreadMessage();
        getRecieverData();

    }

    /**
     * Reads registrations/<receiver> to learn whether the receiver accepts chat notifications. The
     * listener removes itself after the first snapshot that has children, so it acts as a single
     * read; if the node is absent it stays attached until data appears or the read is cancelled.
     */
    private void getRecieverData() {
        DatabaseReference db = Utils.getDatabaseReference();
        try {
            DatabaseReference recieverRef = db.child("registrations").child(recieverFirebaseId);
            recieverRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    if (dataSnapshot.exists()) {
                        if (dataSnapshot.getChildrenCount() > 0) {

                            try {
                                HashMap<String, Object> groupMemberMap = (HashMap<String, Object>) dataSnapshot.getValue();
                                if (groupMemberMap.containsKey("individualNotification")) {
                                    // The flag may be stored as a boolean or a string;
                                    // String.valueOf followed by Boolean.valueOf yields true only
                                    // for "true" in any letter case, and false for anything else.
                                    String notification = String.valueOf(groupMemberMap.get("individualNotification"));
                                    notificationEnabled = Boolean.valueOf(notification);
                                }
                                recieverRef.removeEventListener(this);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }


                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    recieverRef.removeEventListener(this);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds and shows the overflow popup with profile, delete and block/unblock actions. Any
     * popup already showing is dismissed first, and the keyboard is hidden so it does not cover
     * the dropdown.
     */
    private void showoptionMenu() {
        if (navigatepopUp != null && navigatepopUp.isShowing()) {
            navigatepopUp.dismiss();
        }
        edtcomment.clearFocus();
        hideKeyboard();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);

        final View customView = layoutInflater.inflate(R.layout.userchat_menu_item, null);
        navigatepopUp = new PopupWindow(customView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            navigatepopUp.setElevation(5.0f);
        }
        Button btnsee_profile = (Button) customView.findViewById(R.id.btnsee_profile);
        Button btndelete_conversation = (Button) customView.findViewById(R.id.btndelete_conversation);
        Button btnunblock = (Button) customView.findViewById(R.id.btnunblock);

        // Label and colour mirror userBlocked at the moment the menu opens; they are not updated
        // while it is open.
        if (userBlocked) {
            btnunblock.setText("Unblock");
            btnunblock.setTextColor(context.getResources().getColor(R.color.select_bottom_color));
        } else {
            btnunblock.setText("Block");
            btnunblock.setTextColor(context.getResources().getColor(R.color.cancel_bottom_color));
        }
        Utils.setButtonFontType(context, btndelete_conversation, 7);
        Utils.setButtonFontType(context, btnunblock, 7);
        Utils.setButtonFontType(context, btnsee_profile, 7);
        btnsee_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferenceManager.getDefaultSharedPreferences(context);

                // Extras for the profile screen; user_id is the receiver's app user id, while
                // userUserName is never set in this class and stays an empty string.
                Bundle bundle = new Bundle();
                bundle.putString("come_from", "other");
                bundle.putString("user_name", userUserName);
                bundle.putString("user_id", recieverUserId);
                bundle.putString("email_only", "false");
                bundle.putString("email_only", "false");

                Intent profile = new Intent(context, UserProfileActivity.class);
                profile.putExtras(bundle);
                startActivity(profile);
                navigatepopUp.dismiss();

            }
        });
        // A focusable popup takes key events such as Back while it is open.
        navigatepopUp.setFocusable(true);
        btndelete_conversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteConversation();
                navigatepopUp.dismiss();
            }


        });
        btnunblock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                blockUser();
                navigatepopUp.dismiss();
            }
        });
        // API 19 and later use the overload that also takes a gravity; older versions pass an x
        // offset of anchor width minus the popup's configured width instead.
        if (Build.VERSION.SDK_INT >= 19) {
            navigatepopUp.showAsDropDown(imgoption, 40, 0, 5);

        } else {
            navigatepopUp.showAsDropDown(imgoption, imgoption.getWidth() - navigatepopUp.getWidth(), 0);
        }


    }

    private void setUserDetail() {
        if (recieverImage == null) {
            Picasso.with(context).load(R.drawable.user_default_icon).into(imgprofile_pic);
        } else if (recieverImage.length() == 0) {
            Picasso.with(context).load(R.drawable.user_default_icon).into(imgprofile_pic);
        }
        if (recieverImage != null) {
            if (recieverImage.length() > 0) {
                String imagePath = !recieverImage.contains("https://") ? "https://www.media-host.example" + recieverImage : recieverImage;
                Picasso.with(context).load(imagePath).into(imgprofile_pic);
            }
        }

        txtuser_name.setText(recieverName);
    }

    /**
     * Gallery and camera both report under PICK_IMAGE_ID. The gallery returns the picked image in
     * data, while a camera capture can return null data with RESULT_OK because the photo was
     * written to the EXTRA_OUTPUT file; ImagePicker resolves the path in both cases. Null data
     * without RESULT_OK counts as a cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == PICK_IMAGE_ID) {
            if (data != null) {
                Uri imagePath = ImagePicker.getImagePathFromResult(ConversationActivity.this, resultCode, data);
                setResultimage(imagePath.toString());
            } else {
                if (resultCode == RESULT_OK) {
                    Uri imagePath = ImagePicker.getImagePathFromResult(ConversationActivity.this, resultCode, data);
                    setResultimage(imagePath.toString());
                } else {
                    cancelImage();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);

        }


    }

    /**
     * Shows the preview and stores the path; the non-empty imageUrl is what makes the next send
     * tap go through uploadFirebaseImage.
     */
    private void setResultimage(String path) {
        Picasso.with(context).load(path).into(imgpreview);
        imageUrl = path;
        isImageLoaded = true;
        rlimage_preview.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the pending image so the next send is plain text again; also called after a
     * successful upload.
     */
    private void cancelImage() {
        rlimage_preview.setVisibility(View.GONE);
        isImageLoaded = false;
        imageUrl = "";
    }


    /**
     * Reads the intent extras; any missing extra leaves the matching field null, not the empty
     * string it started as.
     */
    private void getIntialData() {
        try {

            messageid = getIntent().getStringExtra("messageId");
            recieverName = getIntent().getStringExtra("displayName");
            recieverImage = getIntent().getStringExtra("recieverImage");
            recieverFirebaseId = getIntent().getStringExtra("recieverFirebaseId");
            recieverUserId = getIntent().getStringExtra("recieverId");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void intializeView() {
        header_invite_member = findViewById(R.id.header_invite_member);
        txtuser_name = findViewById(R.id.txtuser_name);
        edtcomment = findViewById(R.id.edtcomment);
        imgadd_comment = findViewById(R.id.imgadd_comment);
        imgcamera = findViewById(R.id.imgcamera);
        imgpreview = findViewById(R.id.imgpreview);
        rlimage_preview = findViewById(R.id.rlimage_preview);
        imgcancel_image = findViewById(R.id.imgcancel_image);
        imgcancel_image.setOnClickListener(this);
        imgpreview = findViewById(R.id.imgpreview);
        imgcancel_chat = findViewById(R.id.imgcancel_chat);
        imgcancel_chat.setOnClickListener(this);
        imgcamera.setOnClickListener(this);
        imgprofile_pic = findViewById(R.id.imgprofile_pic);
        imgoption = findViewById(R.id.imgoption);


        rvmessage_list = findViewById(R.id.rvmessage_list);
        // Messages are shown top to bottom in list order, and the newest is scrolled into view
        // after each refresh.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvmessage_list.setLayoutManager(layoutManager);
        rvmessage_list.setItemAnimator(new DefaultItemAnimator());
        imgoption.setOnClickListener(this);
        imgadd_comment.setOnClickListener(this);
        String userFirebaseId = sharedPrefs.getUserFirebaseId();
        // The adapter receives the same list object that getConversationList refills, together
        // with the current user's Firebase id.
        conversationAdapter = new ConversationAdapter(context, messageObjectArrayList, this, userFirebaseId);
        rvmessage_list.setAdapter(conversationAdapter);
        // Any scroll of the message list closes the overflow popup.
        rvmessage_list.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                hidePopUp();
            }
        });
        rvmessage_list.setOnClickListener(this);

    }

    /**
     * Listens live to messages/<messageid>, keeping only children whose displayMessage_<self> is
     * true, so messages hidden by deleteConversation drop out of this user's view while staying
     * visible to the other user. Children sharing the same value are ordered by key, and push keys
     * sort by creation time, so the list comes back oldest first.
     */
    private void getConversationList(DatabaseReference reference) {

        try {
            String userFirebaseId = sharedPrefs.getUserFirebaseId();
            messageQuery = FirebaseDatabase.getInstance().getReference().child("messages").child(messageid).orderByChild("displayMessage_" + userFirebaseId).equalTo(true);
            messageValueListener = new ValueEventListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onDataChange(@NonNull @NotNull DataSnapshot snapshot) {
                    // Each snapshot holds the full filtered set, so the list is rebuilt from
                    // scratch rather than patched.
                    messageObjectArrayList.clear();
                    if (snapshot != null) {
                        ArrayList<String> unreadMessageKey = new ArrayList<>();
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                            if (snapshot.getChildrenCount() > 0) {
                                if (snapshot.getKey().length() > 0) {
                                    HashMap<String, String> groupMemberMap = (HashMap<String, String>) dataSnapshot.getValue();
                                    FirebaseMessageObject object = new FirebaseMessageObject();
                                    getChatMessage(groupMemberMap, object);
                                    messageObjectArrayList.add(object);


                                    // Messages whose read flag for this user is not true are
                                    // gathered so they can be marked read in one update.
                                    if (!object.isMessageRead()) {
                                        unreadMessageKey.add(object.getUid());
                                    }

                                }

                            }
                        }
                        // Runs on every snapshot: refreshes the receiver's count, resets this
                        // user's unread count to 0, and marks the gathered messages read. Writing
                        // those read flags changes children of this same query, so the listener
                        // fires again; on that pass nothing is unread and setAllMessageRead sends
                        // an empty update.
                        getRecieverReadCount();
                        updateChatCount();
                        setAllMessageRead(unreadMessageKey);
                    }
                    // Notifying and scrolling are posted to the main loop's next pass. On an empty
                    // list the target position is -1; any exception from the scroll is only
                    // logged.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            conversationAdapter.notifyDataSetChanged();
                            try {
                                rvmessage_list.getLayoutManager().scrollToPosition(messageObjectArrayList.size() - 1);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onCancelled(@NonNull @NotNull DatabaseError error) {
                }
            };

            messageQuery.addValueEventListener(messageValueListener);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Single read of chats/<messageid>/unreadCount_<receiver>. The database returns whole numbers
     * as Long, so the cast works for those; any other stored type throws and is only logged,
     * leaving the old value.
     */
    private void getRecieverReadCount() {
        try {
            sharedPrefs.getUserFirebaseId();

            DatabaseReference recieverCount = FirebaseDatabase.getInstance().getReference().child("chats").child(messageid).child("unreadCount_" + recieverFirebaseId);
            recieverCount.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull @NotNull DataSnapshot snapshot) {
                    if (snapshot.exists()) {
                        try {
                            recieverUnReadCount = (long) snapshot.getValue();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onCancelled(@NonNull @NotNull DatabaseError error) {

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Copies one message node into the model. time is stored as a Long by insertComment, so it
     * goes through String.valueOf before being set.
     */
    private void getChatMessage(HashMap<String, String> groupMemberMap, FirebaseMessageObject object) {
        object.setDateTime(String.valueOf(groupMemberMap.get("time")));
        object.setMessageType(String.valueOf(groupMemberMap.get("messageType")));
        object.setSender(groupMemberMap.get("sender"));
        object.setText(groupMemberMap.get("text"));
        object.setUid(groupMemberMap.get("uid"));
        object.setSenderName(groupMemberMap.get("sender_name"));
        object.setMessageRead(true);

        try {
            // The read flag is keyed by this user's Firebase id. A value of true gives read; false
            // or a missing key gives "false" or "null", both of which parse to false, so the
            // message counts as unread.
            boolean userReadParse = Boolean.parseBoolean(String.valueOf(groupMemberMap.get(userFirebaseId)));
            if (!userReadParse) {

                object.setMessageRead(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only the message and blocked-by listeners are detached here; the other listeners are
     * one-shot or remove themselves.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (messageQuery != null && messageValueListener != null) {
            messageQuery.removeEventListener(messageValueListener);
        }
        if (blockedByRef != null && blockedByListener != null) {
            blockedByRef.removeEventListener(blockedByListener);
        }

    }

    @Override
    protected void onRestart() {
        // Reattaching a value listener delivers the current data at once, so the list is rebuilt
        // and read flags are updated on return to the screen.
        super.onRestart();
        if (messageQuery != null && messageValueListener != null) {
            messageQuery.addValueEventListener(messageValueListener);
        }
        if (blockedByRef != null && blockedByListener != null) {
            blockedByRef.addValueEventListener(blockedByListener);
        }
    }

    /**
     * Gives sharedPrefs a value before anything reads it, and caches this user's Firebase id in
     * the field used by getChatMessage, the block checks and the upload path.
     */
    private void intializeObject() {
        context = this;
        messageObjectArrayList = new ArrayList<>();
        sharedPrefs = SharedPrefs.getInstance(this);
        storage = FirebaseStorage.getInstance();
        storageReference = storage.getReference();
        userFirebaseId = sharedPrefs.getUserFirebaseId();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgcancel_chat:
                onBackPressed();
                break;
            // Send button. A block in either direction stops the send, and userBlocked is checked
            // first, so when both apply the "unblock" message is shown.
            case R.id.imgadd_comment:
                String comment = edtcomment.getText().toString().trim();

                if (userBlocked || isBlocked) {
                    if (userBlocked) {
                        showMessage("Please unblock user to send Messages");
                    } else if (isBlocked) {
                        showMessage("You are no longer able to send message to this person");
                    }
                    return;
                }


                // A pending image takes priority, with the typed text sent as a separate caption;
                // an empty comment is refused only when no image is pending.
                if (imageUrl.length() > 0) {
                    uploadFirebaseImage(comment);
                } else if (comment.length() == 0) {
                    showMessage("Write comment");
                } else {
                    insertComment(comment, "text/plain");
                }


                break;
            case R.id.imgcamera:
                showImagePickerDialog();
                break;

            case R.id.imgoption:
                showoptionMenu();
                break;
            case R.id.imgcancel_image:
                cancelImage();
                break;
            // Taps on the list area close the overflow popup.
            case R.id.DirectoryLayout:
            case R.id.rvmessage_list:
                hidePopUp();
                break;

            default:
        }
    }

    /**
     * Hides the keyboard, then finishes directly without calling the superclass.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        finish();
    }

    private void hidePopUp() {
        if (navigatepopUp != null && navigatepopUp.isShowing()) {
            navigatepopUp.dismiss();
        }
    }

    private void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Custom chooser dialog for camera, gallery or cancel; each choice dismisses the dialog before
     * its permission check starts.
     */
    private void showImagePickerDialog() {
        hideKeyboard();
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_profile_pic_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView galery_button = dialog.findViewById(R.id.GalleryButton);
        TextView camera_button = dialog.findViewById(R.id.CameraButton);
        TextView cancel_button = dialog.findViewById(R.id.CancelButton);
        TextView txtpic_selection_heading = dialog.findViewById(R.id.txtpic_selection_heading);
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        camera_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                checkCameraPermisiion();
            }
        });
        galery_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                checkGaleryPermission();
            }
        });
        try {
            Window window1 = dialog.getWindow();
            // Full-width dialog with wrap-content height; failures while styling or showing are
            // only printed.
            window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            window1.setAttributes(window1.getAttributes());
            Utils.setTextViewFontType(context, cancel_button, 7);
            Utils.setTextViewFontType(context, galery_button, 6);
            Utils.setTextViewFontType(context, camera_button, 6);
            Utils.setTextViewFontType(context, txtpic_selection_heading, 2);
            dialog.show();
        } catch (Exception ex) {
            System.out.println("err" + ex);
        }
    }

    /**
     * Asks for storage read and write permissions with Dexter, and opens the system picker for
     * external images only when every permission is granted; the result comes back to
     * onActivityResult under PICK_IMAGE_ID.
     */
    public void checkGaleryPermission() {
        Dexter.withActivity(ConversationActivity.this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    try {

                        Intent intent = new Intent(Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        startActivityForResult(intent, PICK_IMAGE_ID);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                if (!report.areAllPermissionsGranted()) {
                    Toast.makeText(context, "Provide File Read Access To Select Image", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).onSameThread().check();
    }

    /**
     * Same flow as the gallery check, but it also needs CAMERA and then calls openCamera.
     */
    public void checkCameraPermisiion() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            try {
                                openCamera();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (!report.areAllPermissionsGranted()) {
                            Toast.makeText(context, "Provide Camera Access To Take Picture", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    private void openCamera() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(Utils.getTempFile(getApplicationContext())));
            } else {
                File tempFile = Utils.getTempFile(getApplicationContext());
                Uri fileUri = Uri.fromFile(tempFile);
                File newfile = new File(fileUri.getPath());
                Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", newfile);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            }
            // Lets the camera app use the passed URI; the photo is then picked up in
            // onActivityResult under the same request code as the gallery.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, PICK_IMAGE_ID);
        } else {
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears the input field, then writes one message node. push().getKey() only makes a new
     * time-ordered key on the client without writing anything, and that key is also stored in the
     * node as uid.
     */
    private void insertComment(String comment, String contentype) {
        edtcomment.setText("");
        String timelineUId = FirebaseDatabase.getInstance().getReference("messages").child(messageid).push().getKey();
        Long currentTImeMill = Utils.getCurrentTImeMill();
        String userFirebaseId = sharedPrefs.getUserFirebaseId();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        final String displayName = preferences.getString("Display_username", "");

        HashMap<String, Object> insertItem = new HashMap<>();
        insertItem.put("messageType", contentype);
        insertItem.put("sender", userFirebaseId);
        insertItem.put("text", comment);
        insertItem.put("sender_name", displayName);
        insertItem.put("time", currentTImeMill);
        insertItem.put("uid", timelineUId);
        // Each side gets its own visibility flag so deleteConversation can hide messages for one
        // user only; the read flags are keyed by user id, true for the sender and false for the
        // receiver.
        insertItem.put("displayMessage_" + recieverFirebaseId, true);
        insertItem.put("displayMessage_" + userFirebaseId, true);
        insertItem.put(userFirebaseId, true);
        insertItem.put(recieverFirebaseId, false);
        Log.d("recent message", new Gson().toJson(insertItem));
        // The notification body for an image is a fixed phrase rather than the download URL held
        // in comment.
        final String finalMessage = contentype.equalsIgnoreCase("image/jpeg") ? "Sent an Image" : comment;
        // Notification path: reads the receiver's registration once, removing the listener on its
        // first callback, and sends one notification per non-empty token among the web, iOS and
        // Android tokens, so a receiver with two tokens gets two requests.
        if (notificationEnabled) {
            DatabaseReference db = Utils.getDatabaseReference();
            try {

                DatabaseReference recieverRef = db.child("registrations").child(recieverFirebaseId);
                recieverRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
                        if (map == null) {
                            recieverRef.removeEventListener(this);
                            return;
                        }

                        String nottoken_web = map.get("notificationToken_web") != null ? map.get("notificationToken_web").toString() : "";
                        String nottoken_ios = map.get("notificationToken_ios") != null ? map.get("notificationToken_ios").toString() : "";
                        String nottoken_android = map.get("notificationToken_android") != null ? map.get("notificationToken_android").toString() : "";
                        if (!nottoken_web.equals("")) {

                            setNotification(nottoken_web, displayName, finalMessage);
                        }
                        if (!nottoken_ios.equals("")) {

                            setNotification(nottoken_ios, displayName, finalMessage);
                        }
                        if (!nottoken_android.equals("")) {

                            setNotification(nottoken_android, displayName, finalMessage);
                        }
                        recieverRef.removeEventListener(this);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        recieverRef.removeEventListener(this);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        // The chats summary is updated only after the message write succeeds; a failed write
        // leaves both untouched and the typed text already cleared.
        Utils.getDatabaseReference().child("messages").child(messageid).child(timelineUId).setValue(insertItem).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    insertLatestComment(comment, contentype);

                }
            }
        });
    }

    /**
     * Multi-path update of chats/<messageid>, so all summary fields are written together. Each
     * user's unread count and display fields are kept under keys suffixed with their Firebase id.
     */
    private void insertLatestComment(String comment, String contentype) {
        String userFirebaseId = sharedPrefs.getUserFirebaseId();
        Long currentTImeMill = Utils.getCurrentTImeMill();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String user_img_500 = preferences.getString("user_img_500", "");
        final String displayName = preferences.getString("Display_username", "");
        String recieverid = recieverFirebaseId;
        recieverUnReadCount = recieverUnReadCount + 1;
        String queryString = "chats/" + messageid + "/";
        HashMap<String, Object> insertChatMap = new HashMap();
        // Image messages show the word "image" as the last-message preview instead of the URL.
        if (contentype.equalsIgnoreCase("image/jpeg")) {
            comment = "image";
        }
        insertChatMap.put(queryString + "lastMessage", comment);
        insertChatMap.put(queryString + "lastmessage_" + userFirebaseId, comment);
        insertChatMap.put(queryString + "lastmessage_" + recieverid, comment);
        insertChatMap.put(queryString + "lastupdated", currentTImeMill);
        insertChatMap.put(queryString + "lastupdated_" + userFirebaseId, currentTImeMill);
        insertChatMap.put(queryString + "lastupdated_" + recieverid, currentTImeMill);
        insertChatMap.put(queryString + "messageType", contentype);
        // The sender's unread count is reset to 0, while the receiver's count is raised on the
        // server with ServerValue.increment, so concurrent senders do not overwrite each other's
        // increments.
        insertChatMap.put(queryString + "unreadCount_" + userFirebaseId, 0);
        insertChatMap.put(queryString + "unreadCount_" + recieverid, ServerValue.increment(1));


        insertChatMap.put(queryString + "_" + recieverFirebaseId, true);
        insertChatMap.put(queryString + "_" + userFirebaseId, true);


        // Each user's entry holds the other party's details: when A sends to B, displayName_B and
        // userImage_B get A's name and image, and displayName_A and userImage_A get B's, so each
        // side's chat list shows the counterpart.
        insertChatMap.put(queryString + "displayName_" + recieverid, displayName);
        insertChatMap.put(queryString + "displayName_" + userFirebaseId, recieverName);
        insertChatMap.put(queryString + "userImage_" + recieverid, user_img_500);
        insertChatMap.put(queryString + "userImage_" + userFirebaseId, recieverImage);
        Utils.getDatabaseReference().updateChildren(insertChatMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {

                }
            }
        });
    }

    private void customizeAppUiColor_Text() {

        Utils.setHeaderBackground(header_invite_member);
        Utils.setTextViewFontType(context, txtuser_name, 1);
        Utils.setTextColor(txtuser_name);


    }


    @Override
    public void itemClicked(int position, int view_type) {

    }


    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /**
     * Hides the thread for the current user only by setting displayMessage_<self> to false on
     * every message now in the list and clearing this user's last-message preview. The live query
     * then drops those messages, while the other user still sees them. With an empty list only the
     * preview field is written.
     */
    private void deleteConversation() {
        String userFirebaseId = sharedPrefs.getUserFirebaseId();
        HashMap<String, Object> deleteMap = new HashMap();
        for (int i = 0; i < messageObjectArrayList.size(); i++) {
            String timeLineKey = "messages/" + messageid + "/" + messageObjectArrayList.get(i).getUid() + "/displayMessage_" + userFirebaseId;
            deleteMap.put(timeLineKey, false);
        }
        deleteMap.put("chats/" + messageid + "/lastmessage_" + userFirebaseId, "");
        Utils.getDatabaseReference().updateChildren(deleteMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    showMessage("Message Deleted Sucessfully");
                }
            }
        });
    }

    /**
     * Resets this user's unread count for the thread to 0; called on every message snapshot.
     */
    private void updateChatCount() {
        String userFirebaseId = sharedPrefs.getUserFirebaseId();
        HashMap<String, Object> deleteMap = new HashMap();
        deleteMap.put("chats/" + messageid + "/unreadCount_" + userFirebaseId, 0);
        Utils.getDatabaseReference().updateChildren(deleteMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                }
            }
        });
    }

    /**
     * Sets messages/<messageid>/<key>/<self> to true for each key in one multi-path update; an
     * empty list sends an empty update.
     */
    private void setAllMessageRead(ArrayList<String> unreadMessageKey) {
        String userFirebaseId = sharedPrefs.getUserFirebaseId();

        HashMap<String, Object> readMap = new HashMap();
        for (int i = 0; i < unreadMessageKey.size(); i++) {
            String timeread = "messages/" + messageid + "/" + unreadMessageKey.get(i) + "/" + userFirebaseId;
            readMap.put(timeread, true);
        }

        Utils.getDatabaseReference().updateChildren(readMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                }
            }
        });
    }

    /**
     * One-shot sweep: the listener removes itself on its first callback. The query matches
     * messages where this user's read flag is false, without the displayMessage filter, so hidden
     * messages are marked read as well.
     */
    private void getAllUnreadMessage() {
        ArrayList<String> unreadMessageKey = new ArrayList<>();
        try {
            String userFirebaseId = sharedPrefs.getUserFirebaseId();
            Query connectedUser = FirebaseDatabase.getInstance().getReference().child("messages").child(messageid).orderByChild(userFirebaseId).equalTo(false);
            connectedUser.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull @NotNull DataSnapshot snapshot) {
                    connectedUser.removeEventListener(this);
                    if (snapshot != null) {
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            if (snapshot.getKey().length() > 0) {
                                unreadMessageKey.add(dataSnapshot.getKey());
                            }
                        }
                        setAllMessageRead(unreadMessageKey);
                    }

                }

                @Override
                public void onCancelled(@NonNull @NotNull DatabaseError error) {
                    connectedUser.removeEventListener(this);
                }


            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Used before showing the popup or picker dialog and before finishing, so the soft keyboard
     * does not stay over the next screen.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = getCurrentFocus();
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = new View(this);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Downloads the image at the first URL and returns its size as "width,height", for example
     * "640,480". Any failure, including a stream that does not decode into a bitmap, is stored in
     * exception, and the task then returns null. Being a static nested class, it holds no
     * reference to the activity.
     */
    public static class RetrieveFeedTask extends AsyncTask<String, Void, String> {
        private Exception exception;

        @Override
        protected String doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                try (InputStream input = url.openConnection().getInputStream()) {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    int width = myBitmap.getWidth();
                    int height = myBitmap.getHeight();
                    return width + "," + height;
                }


            } catch (Exception e) {
                exception = e;
            }
            return null;
        }
    }

    /**
     * Builds a notification body with the sender's name as title and the message as body,
     * serializes it with Gson, and posts it with a key-based Authorization header read from a
     * string resource. The response is ignored and exceptions are only printed; the "" + prefix
     * turns a null value into the text "null".
     */
    private void setNotification(String regid, String Display_username, String msg) {


        try {

            NotificationBody noti_body = new NotificationBody();
            NotificationBody.Notification notification = noti_body.new Notification();
            notification.setBody("" + msg);
            notification.setTitle("" + Display_username);
            notification.setSound("default");
            noti_body.setTo(regid);
            noti_body.setNotification(notification);
            String notificationdata = new Gson().toJson(noti_body);

            Map<String, String> headers = new HashMap<>();
            String fcmMSg = "key=" + context.getResources().getString(R.string.fcm_server_key);
            String contentType = "application/json";
            headers.put("Authorization", fcmMSg);
            headers.put("Content-Type", contentType);


            String url = "https://fcm.googleapis.com/v1/projects/YOUR_PROJECT_ID/messages:send";

            VolleyRequest.OnResultReceived resultReceived = new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                }
            };
            VolleyRequest volleyRequest = new VolleyRequest(resultReceived);
            volleyRequest.volleyPostJsonReqWithHeader(url, context, notificationdata, headers);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Debounce: a tap within CLICK_TIME_DIFFERENCE of the previous one is ignored, but it still
     * refreshes the timestamp, so a run of quick taps keeps being ignored until a gap longer than
     * the window occurs.
     */
    private void uploadFirebaseImage(String comment) {
      if (Utils.getCurrentTImeMill() - lastTimeCLick < FireBaseConstant.CLICK_TIME_DIFFERENCE) {
          lastTimeCLick = Utils.getCurrentTImeMill();
          return;
      }
      lastTimeCLick = Utils.getCurrentTImeMill();
        Uri file = Uri.parse(imageUrl);
        if (file != null) {
            final CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "LandingPage Get GroupsUsersDetails");
            // Each upload gets a random name under <self>/images/, so repeated uploads of the same
            // picture never overwrite each other.
            StorageReference ref = storageReference.child(userFirebaseId + "/images/" + UUID.randomUUID().toString());
            UploadTask uploadTask = ref.putFile(file);
            uploadTask
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {


                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            dialogue_box.dismiss();
                            Toast.makeText(context, "Uploaded", Toast.LENGTH_SHORT).show();
                            // The pending image is cleared only on success; after a failure
                            // imageUrl is kept, so the user can tap send again to retry.
                            getImageLink(uploadTask, ref, comment);
                            cancelImage();

                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            dialogue_box.dismiss();
                            Toast.makeText(context, "Failed " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {

                        public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                            // Percentage of bytes sent, e.g. 512 KB of 2048 KB gives 100.0 * 512 /
                            // 2048 = 25, shown as "Uploaded 25%".
                            double progress = (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot
                                    .getTotalByteCount();
                            dialogue_box.setMessage("Uploaded " + (int) progress + "%");
                        }
                    });
        }


    }

    /**
     * Chains a download-URL request onto the finished upload; rethrowing the upload's exception
     * makes the chained task fail instead of asking for a URL.
     */
    private void getImageLink(UploadTask uploadTask, StorageReference ref, String comment) {
        uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    throw task.getException();
                }

                // Continue with the task to get the download URL
                return ref.getDownloadUrl();
            }
        }).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                if (task.isSuccessful()) {
                    Uri downloadUri = task.getResult();
                    // The image and its caption are sent as two messages. The image's push key is
                    // generated first and so sorts first, which puts the image above the caption
                    // in the list.
                    insertComment(downloadUri.toString(), "image/jpeg");
                    if (comment.trim().length() > 0) {
                        insertComment(comment, "text/plain");
                    }

                }
            }
        });
    }

    /**
     * Single read of this user's block list. The list arrives as a Java List whose string form
     * looks like "[u1, u2]"; the brackets are stripped, the text is split on commas and each entry
     * trimmed. An absent node gives "null", which clears the block state.
     */
    private void checkuserBlocked() {
        try {

            FirebaseDatabase.getInstance().getReference().child("blockList").child(userFirebaseId).child("userList").get().addOnCompleteListener(new OnCompleteListener<DataSnapshot>() {
                @Override
                public void onComplete(@NonNull @NotNull Task<DataSnapshot> task) {
                    if (task.isSuccessful()) {
                        // Reset before parsing so that removing the receiver from the list turns
                        // the flag off.
                        userBlocked = false;

                        String strobject = String.valueOf(task.getResult().getValue());
                        if (strobject == null) {
                            return;
                        }

                        strobject = strobject.replace("[", "");
                        strobject = strobject.replace("]", "");

                        if (strobject.equalsIgnoreCase("null")) {
                            indexToremove = -1;
                            userBlocked = false;
                            return;
                        }
                        // Rebuilds bloclist from the stored value, so blockUser always starts from
                        // the last value read rather than from earlier local edits.
                        List<String> blocklist = new ArrayList<String>(Arrays.asList(strobject.split(",")));
                        bloclist.clear();
                        for (int i = 0; i < blocklist.size(); i++) {
                            String gid = blocklist.get(i).trim();
                            if (gid != null) {
                                bloclist.add(gid);
                                if (gid.equalsIgnoreCase(recieverFirebaseId)) {
                                    indexToremove = i;
                                    userBlocked = true;
                                }
                            }
                        }

                    } else {
                        Log.d("firebase", String.valueOf(task.getException()));
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Live listener on the receiver's block list; isBlocked becomes true when this user's id
     * appears in it. The same string parsing as in checkuserBlocked is used, and the returned
     * listener is stored for onStop and onRestart.
     */
    private void getBlockedByUserList() {
        try {
            blockedByRef = FirebaseDatabase.getInstance().getReference().child("blockList").child(recieverFirebaseId).child("userList");
            blockedByListener = blockedByRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull @NotNull DataSnapshot snapshot) {
                    if (snapshot != null) {
                        // Cleared on every change, so being removed from the receiver's list lifts
                        // the block at once.
                        isBlocked = false;
                        String strobject = String.valueOf(snapshot.getValue());
                        if (strobject == null) {
                            return;
                        }

                        strobject = strobject.replace("[", "");
                        strobject = strobject.replace("]", "");

                        if (strobject.equalsIgnoreCase("null")) {
                            return;
                        }
                        List<String> blocklist = new ArrayList<String>(Arrays.asList(strobject.split(",")));
                        for (int i = 0; i < blocklist.size(); i++) {
                            String gid = blocklist.get(i).trim();
                            if (gid != null) {
                                if (gid.equalsIgnoreCase(userFirebaseId)) {
                                    isBlocked = true;

                                }

                            }
                        }
                    } else {
                        isBlocked = false;
                    }

                }

                @Override
                public void onCancelled(@NonNull @NotNull DatabaseError error) {

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Toggles the receiver's entry in this user's block list and writes the whole node
     * blockList/<self> with setValue, replacing userList and uid together. The unblock branch
     * removes entries equal to the receiver id by index while moving forward through bloclist.
     */
    private void blockUser() {

        HashMap<String, Object> blockMap = new HashMap();
        if (userBlocked) {
            for (int i = 0; i < bloclist.size(); i++) {
                if (bloclist.get(i).trim().equalsIgnoreCase(recieverFirebaseId)) {
                    bloclist.remove(i);
                }
            }
            ArrayList<String> userList = new ArrayList<>();

            for (int i = 0; i < bloclist.size(); i++) {
                String bloc = bloclist.get(i).trim();

                if (bloc != null) {
                    String s = bloclist.get(i);

                    userList.add(s);
                }
            }

            blockMap.put("userList", userList);
            blockMap.put("uid", userFirebaseId);
        } else {
            // Blocking appends the receiver to the local copy, which then becomes the full list to
            // be written.
            bloclist.add(recieverFirebaseId);
            ArrayList<String> userList = new ArrayList<>();

            for (int i = 0; i < bloclist.size(); i++) {
                String bloc = bloclist.get(i).trim();
                if (bloc != null) {
                    String s = bloclist.get(i);
                    userList.add(s);
                }
            }
            blockMap.put("userList", userList);
            blockMap.put("uid", userFirebaseId);

        }
        Log.d("block da", new Gson().toJson(blockMap));
        Utils.getDatabaseReference().child("blockList").child(userFirebaseId).setValue(blockMap).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull @NotNull Task<Void> task) {
                if (task.isSuccessful()) {
                    // Starts an asynchronous re-read of the block list, so userBlocked below still
                    // holds its value from before the toggle: true means an unblock was just
                    // written.
                    checkuserBlocked();

                   String message ="";
                   String title ="";
                    if (userBlocked) {
                        message = "You have unblocked " + recieverName + " they will be now able to send you messages.";
                        title = "Unlocked";
                    } else {
                        message = "You have blocked " + recieverName + " they will no longer be able to send you messages.";
                        title = "Blocked";

                    }

                    showMessage(message,"Close",title);
                }
            }
        });

    }


    /**
     * Modal info dialog that cannot be cancelled by Back or an outside tap; only the close text
     * dismisses it. The btnmsg argument is not applied to any view.
     */
    private void showMessage(String message, String btnmsg, String title1) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.access_info_dialog, null);
        final TextView txtclose = v.findViewById(R.id.txtclose);
        final TextView txttile = v.findViewById(R.id.txttile);

        final TextView txtinfomation = v.findViewById(R.id.txtinfomation);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        txtinfomation.setText(message);
        txttile.setText(title1);
        dialog.setContentView(v);
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Utils.setTextViewFontType(context, txttile, 5);
        Utils.setTextViewFontType(context, txtclose, 7);
        Utils.setTextViewFontType(context, txtinfomation, 6);
        window.setAttributes(layoutParams);
        // The transparent window background lets the layout's own background shape show around the
        // content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

    }
}
