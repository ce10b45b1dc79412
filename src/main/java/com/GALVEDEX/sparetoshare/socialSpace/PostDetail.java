/*
 * Shows one post as a list header (author, title, long text, image or PDF icon, like and comment
 * counts) above its comments, and lets the user like or unlike the post, add a comment or edit
 * one. onCreate reads the post ID and labels from the launching intent, builds the header into the
 * list, wires the listeners and starts two background loads: PostDetails fills the comment list
 * and RequestInfo fills the header fields. All five AsyncTask classes share the activity's fields,
 * including the parsed post values, LikeCount and User_Like, and a single dialogue_box that
 * RequestInfo and EditComment show and most tasks dismiss. When the network is up, each write is
 * followed by a reload: the like toggle and the send buttons start RequestInfo, and PostComment
 * and EditComment start PostDetails when they finish. A global-layout listener estimates whether
 * the soft keyboard is open and hides the bottom footer while it is.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter;
import com.GALVEDEX.sparetoshare.MarketPlace.Zoom_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.OnKeyboardVisibilityListener;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself both as the gesture listener given to SimpleGestureFilter and as the keyboard
 * listener passed to setKeyboardVisibilityListener, so onSwipe and onVisibilityChanged below are
 * those callbacks.
 */
public class PostDetail extends Main_Activity implements SimpleGestureFilter.SimpleGestureListener, OnKeyboardVisibilityListener {
    private Context context;
    SharedPreferences prfs;
    /**
     * Static, like PostEdittext, postComment and postComment1: one value is shared by every
     * instance of this class, and each onCreate overwrites it with the newest screen's view.
     */
    static ListView postdetaillist;
    postdetailadapter adapter;
    SharedPreferences.Editor editor;
    private ProgressDialog dialogue_box;
    /**
     * One parser instance serves every background task in this activity.
     */
    JSONParser json_Details = new JSONParser();
    /**
     * Reused as scratch by both PostDetails and RequestInfo; each task assigns it and reads it
     * only inside its own parsing loop.
     */
    JSONArray PostDetails = null;
    /**
     * Sent to the server as likeFlag by RequestLike; likeAction sets it to true when adding a like
     * and to false when removing one, before starting the request.
     */
    boolean LikeAlready = true;
    boolean LikePostAlready = false;
    String Request_ID, Request_by_User_ID;
    /**
     * Read once when the activity object is constructed, then appended to every request URL or
     * body.
     */
    String IPaddress = NetworkUtils.getIpAddress();
    String Request_Image_Path, IpadUserImage1, IpadGuestImage1;
    String Request_Like_Count, Comment;
    String Request_RequestType_ID;
    String Request_Desc, User_Display_Name,To_User_Display_Name;
    /**
     * User_Like stays empty until RequestInfo loads it; likeAction treats only the text false (any
     * case) as not yet liked, so any other value, including the empty start value, takes the
     * unlike path.
     */
    String User_Image_Path, Request_Long_Desc, User_Like = "";
    private Button desciption;
    private ImageView userImage;
    private TextView requestDescText;
    private TextView username, commentCount;
    private TextView likeCount;
    private ImageView requestImage;
    private TextView mLiketxt;

    /**
     * An empty value means the post has no PDF; a non-empty one switches the header image to a PDF
     * icon that opens this URL.
     */
    String PDF_Request_Image_Path = "";

    static EditText PostEdittext;
    RelativeLayout frameLayout;

    static ImageView postComment;
    static Button postComment1;

    String userFirstName, userLastName;
    String user, user_id;
    /**
     * Millisecond timestamp text in yyyy-MM-dd HH:mm:ss:SSS form, sent as the comment's creation
     * time.
     */
    String strDate;

    /**
     * Local copy of the like count; RequestInfo parses it from Request_Like_Count, and likeAction
     * moves it by one for immediate feedback.
     */
    int LikeCount;

    SharedPrefs sharedPrefs;

    private SimpleGestureFilter detector;
    /**
     * Held so that a later setKeyboardVisibilityListener call can unregister the previous listener
     * before adding a new one, which keeps only one registered at a time.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Comment rows for the adapter, one map per comment keyed by the server's field names; rebuilt
     * from scratch on each PostDetails run.
     */
    ArrayList<HashMap<String, String>> arraylist;
    ArrayList<HashMap<String, String>> mRequestInfoList;

    /**
     * Copied from postdetailadapter.EditCommentId when a send button is tapped in edit mode, then
     * read by EditComment to build its URL.
     */
    String EditCommentId;
    /**
     * commentId ends up holding the ID of the last comment parsed by PostDetails.
     */
    String commentId, Label_shared_with;
    String User_Display_Name_to = "";
    String img_path_100 = "";
    private RelativeLayout
            layout_footer_postdetails;

    ImageView imageView1;


    /**
     * the code that runs on activity launch
     * @param savedInstanceState passed on to the parent activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters below: the header is inflated and its views looked up before the list
        // receives it, and the intent extras are read before the title and the loads that depend
        // on them.
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_post_detail);


        Typeface face = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesSem.otf");
        Typeface face3 = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesReg.otf");
        Typeface face2 = Typeface.createFromAsset(getAssets(),
                "fonts/OmnesSem.otf");

        // The header layout is inflated without attaching it (false) so that addHeaderView can add
        // it further down; its views are found through viewGroup rather than findViewById because
        // it is not yet in the activity's view tree.
        ViewGroup viewGroup = (ViewGroup) getLayoutInflater().inflate(R.layout.activity_post_headr, postdetaillist, false);

        setKeyboardVisibilityListener(this);
        Typeface fontStyle = Typeface.createFromAsset(getAssets(),
                "fonts/helvetica-normal.otf");

        TextView txtNoItems = (TextView) findViewById(R.id.txt_reservation);
        txtNoItems.setTypeface(fontStyle);
        userImage = (ImageView) viewGroup.findViewById(R.id.userImageDetails);
        requestImage = (ImageView) viewGroup.findViewById(R.id.requestImage);
        desciption = (Button) viewGroup.findViewById(R.id.desciption);
        Utils.setStripBackground(desciption);
        username = (TextView) viewGroup.findViewById(R.id.usernameDetail);
        mLiketxt = (TextView) viewGroup.findViewById(R.id.postlike);
        requestDescText = (TextView) viewGroup.findViewById(R.id.requestDescText);
        likeCount = (TextView) viewGroup.findViewById(R.id.likeCount);
        commentCount = (TextView) viewGroup.findViewById(R.id.commentCount);
        PostEdittext = (EditText) findViewById(R.id.chatEdittext);
        imageView1 = (ImageView) viewGroup.findViewById(R.id.imageLike);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        // Caps the comment box at two sevenths of the screen height; on a 1920-pixel-high display,
        // 1920 * 2 / 7 gives 548 pixels after integer division.
        height = height * 2 / 7;

        PostEdittext.setMaxHeight(height);

        postdetaillist = (ListView) findViewById(R.id.postdetaillist);

        layout_footer_postdetails = (RelativeLayout) findViewById(R.id.layout_footer);


        // Missing keys read as empty strings, so user and user_id are empty rather than null when
        // nothing was stored.
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prfs.edit();
        user = prfs.getString("Username_stored", "");
        user_id = prfs.getString("User_ID", "");
        userFirstName = prfs.getString("userfName", "");
        userLastName = prfs.getString("userlName", "");

        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        postComment = (ImageView) findViewById(R.id.addCommentImageview1);
        postComment1 = (Button) findViewById(R.id.addCommentImageview);
        // Receives every touch through dispatchTouchEvent and reports swipes to onSwipe.
        detector = new SimpleGestureFilter(this, this);
        Bundle bundle = getIntent().getExtras();
        // Added before any adapter is set, which older ListView versions require for header views;
        // the third argument false makes the header row unselectable.
        postdetaillist.addHeaderView(viewGroup, null, false);
        // This is formatted when the screen opens; PostComment formats it again when a comment
        // is sent.
        strDate = df.format(c.getTime());
        // Request_RequestType_ID and Label_shared_with are empty when the opener has none (the
        // find screen passes only Request_ID).
        Request_ID = bundle.getString("Request_ID");
        // These extras decide the title and how RequestInfo labels the header; Request_ID must be
        // a numeric string, because EditComment parses it as an int.
        Request_by_User_ID = bundle.getString("Request_by_User_ID");
        Request_RequestType_ID = bundle.getString("Request_RequestType_ID", "");
        Label_shared_with = bundle.getString("Label_shared_with", "");
        User_Display_Name_to = bundle.getString("To_User_Display_Name");
        IpadUserImage1 = bundle.getString("IpadUserImage");
        IpadGuestImage1 = bundle.getString("IpadGuestImage");

        username.setTypeface(face);
        desciption.setTypeface(face3);
        mLiketxt.setTypeface(face);
        likeCount.setTypeface(face3);
        commentCount.setTypeface(face3);
        requestDescText.setTypeface(face3);
        requestDescText.setLineSpacing(1f, 1.5f);
        requestImage.setVisibility(View.GONE);

        // Type 8 gives the maintenance title, type 7 the short Details title, and anything else,
        // including the empty default, gives Post Details.
        if (Request_RequestType_ID.equalsIgnoreCase("8")) {
            showActionbarPost(this, "Maintenance Request Details", face2, true);
        } else if (Request_RequestType_ID.equalsIgnoreCase("7")) {
            showActionbarPost(this, "Details", face2, true);
        } else {
            showActionbarPost(this, "Post Details", face2, true);
        }

        BottomNavigation();
        // Both loads start together. RequestInfo shows the progress dialog in its onPreExecute,
        // which execute runs at once, and PostDetails dismisses that dialog if it finishes first.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            new PostDetails().execute();
            new PostDetail.RequestInfo().execute();
        } else {
            Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
            toast.show();
        }
        PostEdittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only opens the keyboard on focus; the footer itself is hidden by
                // onVisibilityChanged once the layout listener sees the keyboard.
                if (hasFocus) {
                    KeyboardUtils.showKeyboard(getApplicationContext(), PostEdittext);
                }
            }
        });

        PostEdittext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Posts to a Handler on the main thread and hides the footer 50 ms after the tap,
                // alongside the keyboard listener doing the same.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        layout_footer_postdetails.setVisibility(View.GONE);
                    }
                }, 50);
            }
        });


        frameLayout = (RelativeLayout) findViewById(R.id.frame);

        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String come_from;
                // Tells the profile screen whether the author is the signed-in user;
                // equalsIgnoreCase returns false for a null Request_by_User_ID, which gives other.
                if (user_id.equalsIgnoreCase(Request_by_User_ID)) {
                    come_from = "self";
                } else {
                    come_from = "other";
                }

                Bundle bundle = new Bundle();
                bundle.putString("come_from", come_from);
                bundle.putString("user_name", User_Display_Name);
                bundle.putString("user_id", Request_by_User_ID);
                bundle.putString("email_only", "false");

                Intent i = new Intent(getApplicationContext(), UserProfileActivity.class);
                i.putExtras(bundle);
                startActivity(i);

            }
        });

        requestImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no PDF, a tap zooms the image: guest notifications (label compared after
                // trimming) show a fixed guest image URL, and every other post shows
                // Request_Image_Path.
                if (PDF_Request_Image_Path.equalsIgnoreCase("")) {
                    if ((Label_shared_with.trim()).equalsIgnoreCase("sent a guest notification to")) {
                        Intent intent = new Intent(context, Zoom_Activity.class);
                        intent.putExtra("User_Image_Path", "https://www.portal.example/images/GuestImage.jpg");
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, Zoom_Activity.class);
                        intent.putExtra("User_Image_Path", Request_Image_Path);
                        context.startActivity(intent);
                    }

                } else {
                    // open the attached PDF in an external viewer
                    String newUrl = PDF_Request_Image_Path.replace(" ", "%20");
                    // Only spaces are escaped, so a path ending in my file.pdf becomes
                    // my%20file.pdf; other characters pass through unchanged.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
                    context.startActivity(intent);
                }


            }
        });

        imageView1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The like icon and the Like/Unlike text run the same toggle.
                likeAction();

            }
        });


        mLiketxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeAction();
            }
        });


        // listener for post comment action button.
        postComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-registering replaces the old layout listener, and the new one's alreadyOpen
                // starts false, so the next keyboard change is reported again.
                setKeyboardVisibilityListener(PostDetail.this);
                // matches("") is true only for an empty string, so a comment made only of spaces
                // is still sent.
                if (!PostEdittext.getText().toString().matches("")) {
                    // The static editPost flag on the adapter switches this button from adding a
                    // comment to updating the comment whose ID the adapter stored.
                    if (postdetailadapter.editPost) {

                        EditCommentId = postdetailadapter.EditCommentId;
                        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                            new EditComment().execute();
                            // Edit mode is left only when the update was started; with no network
                            // the flag stays set, so the next tap tries the edit again.
                            postdetailadapter.editPost = false;
                        } else {
                            Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        // execute runs EditComment's onPreExecute straight away, so the dialog
                        // dismissed here is the one it just showed; RequestInfo below shows
                        // another.
                        if (dialogue_box != null) {
                            dialogue_box.dismiss();
                        }
                    } else {
                        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                            new PostComment().execute();
                        } else {
                            Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        // closing the services dialog box
                        if (dialogue_box != null) {
                            // PostComment shows no dialog of its own, so this closes whatever
                            // dialog is current, if any.
                            dialogue_box.dismiss();
                        }
                    }
                    // calling again to get the newly added info
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        // This reload starts without waiting for the write; AsyncTask.execute runs
                        // tasks one at a time on a serial background executor on current Android,
                        // so the write's network call finishes first, though the write's
                        // onPostExecute may still come later.
                        new PostDetail.RequestInfo().execute();
                    } else {
                        Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
            }
        });


        // Alternate send button with the same logic as postComment, except that after starting a
        // request it hides itself and shows postComment again.
        postComment1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setKeyboardVisibilityListener(PostDetail.this);

                if (!PostEdittext.getText().toString().matches("")) {
                    if (postdetailadapter.editPost) {

                        EditCommentId = postdetailadapter.EditCommentId;
                        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                            new EditComment().execute();
                            postdetailadapter.editPost = false;
                            postComment1.setVisibility(View.GONE);
                            postComment.setVisibility(View.VISIBLE);
                        } else {
                            Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        if (dialogue_box != null) {
                            dialogue_box.dismiss();
                        }
                    } else {
                        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                            new PostComment().execute();
                            postComment1.setVisibility(View.GONE);
                            postComment.setVisibility(View.VISIBLE);
                        } else {
                            Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        // closing the services dialog box
                        if (dialogue_box != null) {
                            dialogue_box.dismiss();
                        }
                    }
                    // calling again to get the newly added info
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        new PostDetail.RequestInfo().execute();
                    } else {
                        Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }

            }
        });

    }

    /**
     * Toggles the like optimistically: it changes LikeCount and the labels at once, sends
     * RequestLike with the new LikeAlready, then reloads RequestInfo so the count and User_Like
     * are replaced by the server's values.
     */
    private void likeAction() {
        // Example: with User_Like false and LikeCount 1, the count becomes 2 and shows 2 Likes;
        // the plural is used for every count other than 1.
        if (User_Like.equalsIgnoreCase("false")) {
            LikeCount = LikeCount+1;
            if(LikeCount == 1){
                likeCount.setText(Integer.toString(LikeCount) + " Like");
            }else{likeCount.setText(Integer.toString(LikeCount) + " Likes");}

            LikeAlready = true;
            mLiketxt.setText("Unlike");

            if (!NetworkUtils.isNetworkAvailable(PostDetail.this)) {
                Toast toast = Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                toast.show();
            } else {
                new RequestLike().execute();
            }

        } else {

            // Example: LikeCount 1 drops to 0 and shows No Likes, and 2 drops to 1 and shows 1
            // Like. User_Like is not changed here, so the branch taken depends on the last value
            // RequestInfo loaded.
            LikeCount =LikeCount - 1;
            if(LikeCount == 0){
                likeCount.setText("No Likes");
            }else if(LikeCount == 1){
                likeCount.setText(Integer.toString(LikeCount) + " Like");
            }else {likeCount.setText(Integer.toString(LikeCount) + " Likes");}

            LikeAlready = false;
            mLiketxt.setText("Like");
            if (!NetworkUtils.isNetworkAvailable(PostDetail.this)) {
                Toast toast = Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                toast.show();
            } else {
                new RequestLike().execute();
            }
        }


        // The reload runs on every tap, so with the network down the user sees this toast after
        // the one from the branch above.
        if (!NetworkUtils.isNetworkAvailable(PostDetail.this)) {
            Toast toast = Toast.makeText(this, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
            toast.show();
        } else {
            new RequestInfo().execute();
        }


    }

    // adds the bottom navigation bar
    private void BottomNavigation() {
        // Builds the bottom navigation bar on this activity; called once from onCreate.
        new BottomNavigation((Activity) context, true);
    }


    /**
     * Every touch goes to the gesture detector first and then through normal dispatch, so swipes
     * are seen even when a child view consumes the touch; the normal dispatch result is returned.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {

        // Only direction 4 is handled: it opens TabActivity with check set to social and a
        // right-to-left transition, and other directions do nothing. This activity is not
        // finished, so it stays on the back stack.
        switch (direction) {

            // right swipe
            case 4:
                Intent i = new Intent(this, TabActivity.class);
                i.putExtra("check", "social");
                startActivity(i);
                overridePendingTransition(R.anim.righttoleft, R.anim.test);

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed normally finishes the activity; the footer is made visible
        // afterwards in case the keyboard listener had hidden it.
        super.onBackPressed();

        layout_footer_postdetails.setVisibility(View.VISIBLE);
    }

    /**
     * Public entry point that reloads the header with the same network check that onCreate uses.
     */
    public void runRequestInfoAsync() {

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            new RequestInfo().execute();
        } else {
            Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
            toast.show();
        }
    }



    /*
   *  Keyboard Visibility Listener
   *
   * */


    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        // Watches the first child of the content view; each call makes a new listener object and
        // unregisters the previous one first.
        final View parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (keyboardLayoutListener != null) {
            parentView.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardLayoutListener);
        }
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private final int defaultKeyboardHeightDP = 100;
            // Threshold in dp: 100, plus 48 on Lollipop and later, giving 148 dp there; at a
            // density of 3.0 that is 444 pixels.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // heightDiff is the root view's height minus the visible window frame, which a
                // keyboard shrinks; for example, a 1920-pixel root with an 1100-pixel frame gives
                // 820, which is above 444 and counts as shown.
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                // Reports only a change between shown and hidden, because layout passes repeat
                // often while nothing changes.
                if (isShown == alreadyOpen) {
                    return;
                }
                alreadyOpen = isShown;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);

            }
        };
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The footer is visible only while the keyboard is hidden.
        if (!visible) {
            layout_footer_postdetails.setVisibility(View.VISIBLE);
        } else {
            layout_footer_postdetails.setVisibility(View.GONE);
        }
    }

    /*
    *   Background Async Tasks
    *
    * */
    private class PostDetails extends AsyncTask<String, Void, JSONObject> {


        /**
         * Loads every comment of the post into arraylist on the background thread; onPostExecute
         * then builds a new adapter from it.
         */
        @Override
        protected JSONObject doInBackground(String... params) {
            arraylist = new ArrayList<HashMap<String, String>>();
            String url = "https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetCommentDetails?requestId=" + Request_ID;
            // The user name is percent-encoded with Uri.encode; the IDs and the IP address are
            // appended as they are.
            url = url + "&UserId=" + user_id + "&userName=" + Uri.encode(user) + "&IPAddress=" + IPaddress + "&requestFrom=android-" + Utils.getBuildName();
            System.out.println("Comment url:::" + url);
            JSONObject json = null;
            try {
                //calling the getJSONFromUrl method to perform json parsing
                json = json_Details.getJSONFromUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
                // showing the alert dialog box for error
                showAlert((Activity) context, "Connection Error !", "Server not Responding, Please try after some time");
            }
            // A null result leaves arraylist empty, so onPostExecute still sets an adapter that
            // shows only the header.
            if (json != null) {
                try {
                    //Getting Json root array
                    PostDetails = json.getJSONArray("GetCommentDetailsResult");
                    // Looping the array and getting the values
                    for (int i = 0; i < PostDetails.length(); i++) {
                        // Each key must be present: a missing one throws JSONException, which
                        // stops the loop and keeps only the comments parsed before it.
                        HashMap<String, String> map = new HashMap<String, String>();
                        JSONObject c = PostDetails.getJSONObject(i);
                        System.out.println("Post detail comment list::" + c);
                        map.put("RequestComment_ID", c.getString("RequestComment_ID"));
                        commentId = c.getString("RequestComment_ID");
                        map.put("RequestComment_Comment", c.getString("RequestComment_Comment"));
                        map.put("PDF_Request_Image_Path",c.getString("PDF_Request_Image_Path"));
                        map.put("RequestCommentUserDetails_Like_Flg", c.getString("RequestCommentUserDetails_Like_Flg"));
                        map.put("Request_ID", c.getString("Request_ID"));
                        map.put("Comment_Like_Count", c.getString("Comment_Like_Count"));
                        map.put("EnabledComment", c.getString("EnabledComment"));
                        map.put("User_Image_Path", c.getString("User_Image_Path"));
                        map.put("RequestComment_Created_Timestamp", c.getString("RequestComment_Created_Timestamp"));
                        map.put("User_Comment_Like", c.getString("User_Comment_Like"));
                        map.put("User_Comment_Like", c.getString("User_Comment_Like"));
                        map.put("RequestComment_User_ID", c.getString("RequestComment_User_ID"));
                        arraylist.add(map);
                        System.out.println("date::::"+ c.getString("RequestComment_Created_Timestamp"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // showing the alert dialog box for error
                showAlert(PostDetail.this, "Oppss..", getResources().getString(R.string.network_error_dialog_text));
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            // closing the dialog box
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }
            //setting the adapter for the list view
            adapter = new postdetailadapter(PostDetail.this, arraylist);
            // A new adapter replaces the old one on every reload, so the list is rebuilt rather
            // than updated in place.
            postdetaillist.setAdapter(adapter);
            // Scrolls to the newest comment. The count from getAdapter includes the header row, so
            // with 3 comments it is 4 and selection 3 is the last comment; with no comments,
            // selection 0 is the header.
            postdetaillist.setSelection(postdetaillist.getAdapter().getCount() - 1);

        }

    }

    /**
     * Loads the post's own details into the activity fields in the background and fills the header
     * views in onPostExecute; it is also the task that runs after likes and comments to refresh
     * the header.
     */
    private class RequestInfo extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {

        /**
         * Shows the shared progress dialog and registers this task as its cancel listener, so
         * cancelling the dialog stops the load through onCancel.
         */
        @Override
        protected void onPreExecute() {

            // showing the progress dialog box
            dialogue_box = ProgressDialog.show(PostDetail.this, "Please wait", false, false, PostDetail.RequestInfo.this, "PostDetil RequestInfo");

        }

        @Override
        protected JSONObject doInBackground(String... params) {

            mRequestInfoList = new ArrayList<HashMap<String, String>>();

            String url = "https://www.portal.example/ASTSServices/ItemSearchServices.svc/GetRequestInfo?requestId=" + Request_ID;
            url = url + "&userId=" + user_id + "&userName=" + Uri.encode(user) + "&IPAddress=" + IPaddress + "&requestFrom=android-" + Utils.getBuildName();
            JSONObject json = json_Details.getJSONFromUrl(url);
            if (json != null) {
                try {
                    // Getting JSON Array
                    PostDetails = json.getJSONArray("GetRequestInfoResult");
                    // looping through All array
                    for (int i = 0; i < PostDetails.length(); i++) {
                        // If the result array has several entries, each one overwrites the same
                        // fields, so the last entry wins; an empty array leaves the previous
                        // values in place.
                        HashMap<String, String> map = new HashMap<String, String>();
                        final JSONObject c = PostDetails.getJSONObject(i);
                        User_Display_Name = c.getString("User_Display_Name");

                        To_User_Display_Name = c.getString("To_User_Display_Name");
                        Request_Desc = c.getString("Request_Desc");
                        User_Image_Path = c.getString("User_Image_Path");
                        IpadGuestImage1 = c.getString("IpadGuestImage");
                        IpadUserImage1= c.getString("IpadUserImage");
                        Request_Long_Desc = c.getString("Request_Long_Desc");
                        Request_Image_Path = c.getString("Request_Image_Path");
                        Request_Like_Count = c.getString("Request_Like_Count");
                        Comment = c.getString("Comment");
                        User_Like = c.getString("User_Like");

                        // Parsed here so likeAction can step the count; the header shows the raw
                        // text Request_Like_Count instead.
                        LikeCount = Integer.parseInt(Request_Like_Count);
                        PDF_Request_Image_Path = c.getString("PDF_Request_Image_Path");

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // showing the alert dialog box for error
                showAlert(PostDetail.this, "Oppss..", getResources().getString(R.string.network_error_dialog_text));
            }

            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {

            // closing the dialog box
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }
            if (null != json) {
                try {

                    // Header text: private posts (type 7 or that label) and both
                    // guest-notification labels read as author, label and recipient, while other
                    // posts show the author alone. Only the non-guest branches load the author's
                    // picture.
                    if (Request_RequestType_ID.equalsIgnoreCase("7") || Label_shared_with.equalsIgnoreCase(" sent a private post to") ) {
                        username.setText(User_Display_Name+" "+Label_shared_with+" "+User_Display_Name_to);
                        Picasso.with(context).load(User_Image_Path).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(userImage);
                    } else if (Label_shared_with.equalsIgnoreCase("sent a guest notification to")) {
                        // Guest notifications show a bundled guest drawable in place of a
                        // downloaded image.
                        requestImage.setVisibility(View.VISIBLE);
                        requestImage.setImageResource(R.drawable.guest_image);
                        username.setText(User_Display_Name + " " + Label_shared_with + " " + User_Display_Name_to);
                    } else if (Label_shared_with.equalsIgnoreCase("sent a guest notification")) {
                        requestImage.setVisibility(View.VISIBLE);
                        requestImage.setImageResource(R.drawable.guest_image);
                        username.setText(User_Display_Name + " " + Label_shared_with + " " + User_Display_Name_to);
                    } else {
                        username.setText(User_Display_Name);
                        Picasso.with(context).load(User_Image_Path).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(userImage);
                    }
                    desciption.setText(Request_Desc);
                    requestDescText.setText(Request_Long_Desc);
                    // Linkify.ALL turns web addresses, email addresses, phone numbers and map
                    // addresses in the long text into tappable links.
                    Linkify.addLinks(requestDescText, Linkify.ALL);

                    // A PDF path takes priority over any image: the PDF icon is shown and a tap
                    // opens the PDF. Without one, guest and private-post labels keep what the
                    // branch above set, and other posts show Request_Image_Path or hide the image
                    // when it is empty.
                    if(PDF_Request_Image_Path.equalsIgnoreCase("")){
                    if (Request_Image_Path.equalsIgnoreCase("") && !Label_shared_with.equalsIgnoreCase("sent a guest notification to")
                            && !Label_shared_with.equalsIgnoreCase("sent a private post to")) {
                        requestImage.setVisibility(View.GONE);
                    } else {
                         if(!Label_shared_with.equalsIgnoreCase("sent a guest notification to") && !Label_shared_with.equalsIgnoreCase("sent a private post to")) {
                             requestImage.setVisibility(View.VISIBLE);
                            Picasso.with(PostDetail.this).load(Request_Image_Path).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(requestImage);

                        }
                    }

                }else{
                    requestImage.setVisibility(View.VISIBLE);
                    requestImage.setImageResource(R.drawable.pdf);
                }
                    // The raw count is compared as text: 0 gives No Likes, 1 gives 1  Like with
                    // two spaces, and 5 gives 5  Likes.
                    if(Request_Like_Count.equalsIgnoreCase("0")){
                        likeCount.setText("No Likes");
                    }else if(Request_Like_Count.equalsIgnoreCase("1")){likeCount.setText( Request_Like_Count+"  Like");}
                    else {likeCount.setText( Request_Like_Count+"  Likes");}

                    // The comment count follows the same pattern: 0 gives No Comment, 1 gives 1
                    // Comment, and any other value such as 4 gives 4 Comments.
                    if(Comment.equalsIgnoreCase("0")){
                        commentCount.setText("No Comment");
                    }else if(Comment.equalsIgnoreCase("1")){
                        commentCount.setText( Comment+" Comment");}
                        else {
                        commentCount.setText( Comment+" Comments");}

                    // The button reads Like only when the server sends false; any other value
                    // means the post is already liked and shows Unlike, matching likeAction's
                    // test.
                    if (User_Like.equalsIgnoreCase("false")) {
                        mLiketxt.setText("Like");

                    } else {
                        mLiketxt.setText("Unlike");
                    }
                } catch (Exception e) {
                    // showing the alert dialog box for error
                    showAlert(PostDetail.this, "Oppss..", "Request could not be processed. Please try again.");
                }
            } else {
                // A null result means the request produced nothing, so only the network alert is
                // shown and the header keeps its previous text.
                showAlert(PostDetail.this, "Oppss..", getResources().getString(R.string.network_error_dialog_text));
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // cancel(true) may interrupt the background thread; onPostExecute is then skipped and
            // onCancelled runs instead.
            cancel(true);
            dialogue_box.dismiss();
        }
    }

    /**
     * Sends one like or unlike for the post; the server's response is not read.
     */
    private class RequestLike extends AsyncTask<String, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(String... params) {
            JSONObject json = null;
            String url = "https://www.portal.example/ASTSServices/ItemSearchServices.svc/RequestLike?requestId=" + Request_ID;
            // likeFlag is the boolean LikeAlready written as true or false.
            url = url + "&userId=" + user_id + "&likeFlag=" + LikeAlready + "&userName=" + Uri.encode(user) + "&IPAddress=" + IPaddress + "&requestFrom=android-" + Utils.getBuildName();
            try {
                //calling the getJSONFromUrl method to perform json parsing
                json = json_Details.getJSONFromUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
                // showing the alert dialog box for error
                showAlert((Activity) context, "Connection Error !", "Server not Responding, Please try after some time");
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            // closing the dialog box
            if (dialogue_box.isShowing()) {
                // RequestLike opens no dialog, so this closes the one RequestInfo showed if it is
                // still up.
                dialogue_box.dismiss();
            }

            // The success flag is set whether or not the request returned anything.
            sharedPrefs.setLikePostSuccess(true);

        }

    }

    /**
     * Adds a new comment by POSTing a JSON body, then checks the ResultString field of the reply
     * and reloads the comment list.
     */
    private class PostComment extends AsyncTask<String, Void, String> implements DialogInterface.OnCancelListener {

        private String postEdittext_text;
        JSONObject obj;
        String resp;

        @Override
        protected void onPreExecute() {
            // Reads the text on the UI thread before the background step, so typing after the tap
            // does not change what is sent.
            postEdittext_text = PostEdittext.getText().toString();
            strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(Calendar.getInstance().getTime());

        }

        @Override
        protected String doInBackground(String... params) {
            String url = "https://www.portal.example/ASTSServices/ItemSearchServices.svc/insertComment";
            // The body's keys match the server's comment fields; a JSONException from put leaves
            // the earlier keys in place, and the request is still sent.
            obj = new JSONObject();

            try {
                String buildName = "android-" + Utils.getBuildName();
                obj.put("RequestComment_User_ID", user_id);
                // This is the timestamp formatted in onPreExecute, when the comment is sent.
                obj.put("RequestComment_Created_Timestamp", strDate);
                obj.put("RequestComment_Comment", postEdittext_text);
                obj.put("Request_ID", Request_ID);
                obj.put("User_Username", user);
                obj.put("IPAddress", IPaddress);
                obj.put("requestFrom", buildName);

            } catch (final JSONException e) {
                e.printStackTrace();
            }
            // onPostExecute clears the box only when the response says the comment was taken, and
            // reloads comments either way.
            resp = json_Details.sendPostRequest(url, obj);

            return resp;
        }

        @Override
        protected void onPostExecute(String result) {

            String answer = "";
            try {
                // A reply that cannot be parsed leaves answer empty, which counts as a failure
                // below.
                answer = new JSONObject(result).getString("ResultString");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A refused or failed comment stays in the box, to be sent again.
            if (answer.equalsIgnoreCase("True")) {
                // Success means ResultString equals True ignoring case, so true or TRUE also
                // count.
                PostEdittext.setText("");
                sharedPrefs.setCommentPostSuccess(true);
            } else {
                showAlert(PostDetail.this, "Oppss..", "Request could not be processed. Please try again.");
            }

            if (!NetworkUtils.isNetworkAvailable(PostDetail.this.getApplicationContext())) {
                Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                toast.show();
            } else {
                new PostDetails().execute();
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            cancel(true);
            dialogue_box.dismiss();
        }
    }

    /**
     * Updates the text of an existing comment through a GET URL, then clears the box, sets
     * shared-preference flags and reloads the comments.
     */
    private class EditComment extends AsyncTask<String, Void, JSONObject> implements DialogInterface.OnCancelListener {
        private String commentText;

        @Override
        protected void onPreExecute() {
            // Captured before the dialog opens, so the background step encodes exactly the text
            // that was in the box at the tap.
            commentText = PostEdittext.getText().toString();
            dialogue_box = ProgressDialog.show(PostDetail.this, "Please wait", false, false, PostDetail.EditComment.this, "PostDetils EditComment");
        }


        @Override
        protected JSONObject doInBackground(String... params) {
            JSONObject json = null;


            String url = "https://www.portal.example/ASTSServices/ItemSearchServices.svc/updateComment?commentId=" + EditCommentId;

            try {
                // URLEncoder uses form encoding, so hi there becomes hi+there and non-ASCII text
                // is sent as UTF-8 percent escapes; the user name uses Uri.encode instead, which
                // writes a space as %20.
                url = url + "&commentDesc=" + URLEncoder.encode(commentText, "UTF-8") + "&userName=" + Uri.encode(user) + "&IPAddress=" + IPaddress + "&requestFrom=android-" + Utils.getBuildName();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            try {
                //calling the getJSONFromUrl method to perform json parsing
                json = json_Details.getJSONFromUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
                // showing the alert dialog box for error
                showAlert((Activity) context, "Connection Error !", "Server not Responding, Please try after some time");
            }


            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {

            // closing the dialog box
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }

            // Runs whether or not json is null; the box is cleared and the flags are set in both
            // cases.
            PostEdittext.setText("");
            sharedPrefs.setEditMaintenancePostSuccess(true);
            // Request_ID must be a decimal integer string here, since Integer.parseInt throws
            // NumberFormatException otherwise, for example for an empty ID.
            sharedPrefs.setRequestIdUpdated(Integer.parseInt(Request_ID));

            if (!NetworkUtils.isNetworkAvailable(PostDetail.this.getApplicationContext())) {
                Toast toast = Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT);
                toast.show();
            } else {
                new PostDetails().execute();
            }
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Cancelling the dialog cancels the update, so onPostExecute does not run and the box
            // keeps its text.
            cancel(true);
            dialogue_box.dismiss();
        }
    }
}
