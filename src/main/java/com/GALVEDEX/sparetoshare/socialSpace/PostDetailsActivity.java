/*
 * Shows one news-feed post with its comments and lets the user add, edit, delete, hide, report and
 * like comments. onCreate registers one listener per service key on the WebServiceHelper, then
 * initViews reads the post from the intent and asks for its comment details, which
 * CommentDetailsListener turns into a PostDetailsModel for the list adapter. Each comment action
 * shows the progress dialog and calls a service method. On a "true" result its listener requests
 * the comment details again, so the dialog stays open until CommentDetailsListener closes it. The
 * action dialog shares edit state with postComments through isCommentEditing and
 * commentDetailsresponseFields, and the adapter callbacks write changed counts to the app data
 * model and shared prefs under rowNumber.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.HideComment;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.PostNewsComment;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ReportComment;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.CommentDetailsResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.CommentDetailsresponseFields;
import com.GALVEDEX.sparetoshare.rest.response.model.DeleteCommentResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.LikeCommentresponse;
import com.GALVEDEX.sparetoshare.rest.response.model.ResultStringField;
import com.GALVEDEX.sparetoshare.rest.response.model.SocialRequestInfoResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.UpdateCommentResponse;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Holders.postDetails.NormalHolder;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.PostDetailsModel;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.OnKeyboardVisibilityListener;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.util.List;

/**
 * Besides clicks, it listens for keyboard visibility and swipes. The adapter and row holder
 * interfaces let list rows call back into this activity for count updates, the per-comment action
 * dialog and likes.
 */
public class PostDetailsActivity extends BaseActivity implements View.OnClickListener, OnKeyboardVisibilityListener, SimpleGestureFilter.SimpleGestureListener, PostListviewAdapter.IPostListViewCallback, NormalHolder.IPostDetailsNormalHolder {
    private Button postCommentButton;
    private EditText commentEdittext;
    private TextView titleTextview;
    private TextView homeTextview;
    /**
     * The post passed in the intent; its request ID keys every comment-details request, and its
     * like and comment counts are overwritten by the adapter callbacks.
     */
    private NewsFeedModel newsFeedModel;
    private ListView listView;
    private ImageView backImageView;
    BottomNavigation bottomNavigation;
    private RelativeLayout layout_footer_postdetails;
    /**
     * Stays null until the first comment-details response arrives; each reload replaces it with a
     * new instance.
     */
    private PostDetailsModel postDetailsModel;
    private SharedPrefs sharedPrefs;
    private PostListviewAdapter listviewAdapter;
    /**
     * Index of the post in the feed, taken from the intent (0 if absent) and written to shared
     * prefs whenever a count changes.
     */
    private int rowNumber;
    Context context;
    /**
     * Fed every touch by dispatchTouchEvent, so it must exist before the first touch; initViews
     * creates it.
     */
    private com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter detector;
    /**
     * Set by editPost and cleared by postComments when the update is sent, so only one send per
     * Edit choice goes out as an update.
     */
    private boolean isCommentEditing;
    /**
     * The comment picked for editing; postComments reads its ID when isCommentEditing is true.
     */
    private CommentDetailsresponseFields commentDetailsresponseFields;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: context must be set before initViews calls setFontType, and
        // setUpWebServicies must come before initViews, which already issues the first request.
        // Listeners are attached last, once the views have been found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_post_details);
        context = PostDetailsActivity.this;

        setUpWebServicies();
        initViews();
        initListeners();
    }



    /* Creates the response listeners and registers them with the web service helper. */
    private void setUpWebServicies() {
        serviceHelper = getServiceHelper();
        defaultResponseHandler = new DefaultResponseHandler(this);
        commentDetailsListener = new CommentDetailsListener(defaultResponseHandler);
        socialRequestInfoListener = new SocialRequestInfoListener(defaultResponseHandler);
        postCommentListener = new PostCommentListener(defaultResponseHandler);
        updateCommentListener = new UpdateCommentListener(defaultResponseHandler);
        deleteCommentListener = new DeleteCommentListener(defaultResponseHandler);
        hidePostCommentListener = new HidePostCommentListener(defaultResponseHandler);
        reportCommentListener = new ReportCommentListener(defaultResponseHandler);
        likeUnlikeCommentListener = new LikeUnlikeCommentListener(defaultResponseHandler);

        // Each key routes the helper's response to one listener here; registration has to happen
        // before the matching request is made, or the response has no receiver.
        serviceHelper.registerResponseCallback("commentDetails", commentDetailsListener);
        serviceHelper.registerResponseCallback("socialRequestInfo", socialRequestInfoListener);
        serviceHelper.registerResponseCallback("socialPostComment", postCommentListener);
        serviceHelper.registerResponseCallback("socialUpdateComment", updateCommentListener);
        serviceHelper.registerResponseCallback("socialDeleteComment", deleteCommentListener);
        serviceHelper.registerResponseCallback("socialPostHideComment", hidePostCommentListener);
        serviceHelper.registerResponseCallback("socialPostReportComment", reportCommentListener);
        serviceHelper.registerResponseCallback("socialPostLikeComment", likeUnlikeCommentListener);

    }

    private CommentDetailsListener commentDetailsListener;
    private DefaultResponseHandler defaultResponseHandler;
    private WebServiceHelper serviceHelper;
    private SocialRequestInfoListener socialRequestInfoListener;
    private PostCommentListener postCommentListener;
    private UpdateCommentListener updateCommentListener;
    private DeleteCommentListener deleteCommentListener;
    private HidePostCommentListener hidePostCommentListener;
    private ReportCommentListener reportCommentListener;
    private LikeUnlikeCommentListener likeUnlikeCommentListener;
    String img_path_100;

    private void initViews() {

        listView = (ListView) findViewById(R.id.listview);
        commentEdittext = (EditText) findViewById(R.id.PostEdittext);
        backImageView = (ImageView) findViewById(R.id.ForwardImage);
        homeTextview = (TextView) findViewById(R.id.posthome);
        Utils.setTextColor(homeTextview);
        titleTextview = (TextView) findViewById(R.id.Titlepost);
        Utils.setTextColor(titleTextview);
        postCommentButton = (Button) findViewById(R.id.PostComment);
        layout_footer_postdetails = (RelativeLayout) findViewById(R.id.layout_footer);

        // postDetailsModel is still null at this point; real rows arrive later through
        // updateDataSource in CommentDetailsListener.
        listviewAdapter = new PostListviewAdapter(this, postDetailsModel);
        listView.setAdapter(listviewAdapter);

        // The intent must carry this extra: the next lines dereference newsFeedModel without a
        // null check.
        newsFeedModel = (NewsFeedModel) getIntent().getSerializableExtra("newsFeedModel");

        rowNumber = getIntent().getIntExtra("rowNumber", 0);

        sharedPrefs = SharedPrefs.getInstance(this);

        // The header text depends on the post's request type: two special types get their own
        // titles, and every other type shows the generic one.
        int requestTypeId = newsFeedModel.getRequestRequestTypeID();
        if (requestTypeId == AppConstants.REQUEST_TYPE_MAINTANCE) {
            titleTextview.setText("Maintenance Request");
        } else if (requestTypeId == AppConstants.REQUEST_TYPE_PACKAGE_NOTIFICATION) {
            titleTextview.setText("Details");
        } else {
            titleTextview.setText("Post Details");
        }

        setKeyboardVisibilityListener(this);
        detector = new com.GALVEDEX.sparetoshare.MarketPlace.SimpleGestureFilter(this, this);
        bottomNavigation();
        setEditextHeight(commentEdittext);
        // This dialog is closed by CommentDetailsListener when the comment details come back,
        // whatever the status.
        ProgressDialogUtils.show(this, "", "Please wait", false);
        // First load of the comment list, keyed by the post ID and the stored user ID and
        // username; every later reload repeats this exact call.
        serviceHelper.socialPostCommentDetails(String.valueOf(newsFeedModel.getRequestID()), sharedPrefs.getUserId(), sharedPrefs.getUsernameStored());

        setFontType();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initListeners() {
        backImageView.setOnClickListener(this);
        homeTextview.setOnClickListener(this);
        titleTextview.setOnClickListener(this);
        commentEdittext.setOnClickListener(this);
        postCommentButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both the back image and the home text close the screen after hiding the keyboard.
        // Tapping the comment box hides the footer at once, and onVisibilityChanged shows it again
        // when the keyboard closes.
        switch (view.getId()) {

            case R.id.ForwardImage:
                KeyboardUtils.tryToHideKeyboard(this);
                finish();
                break;
            case R.id.posthome:
                KeyboardUtils.tryToHideKeyboard(this);
                finish();
                break;
            case R.id.PostEdittext:
                layout_footer_postdetails.setVisibility(View.GONE);
                break;
            case R.id.PostComment:
                postComments();
                break;
            default:


                break;

        }
    }

    /*
    * Limits the edit text height to 2/7 of the screen height
    * */
    private void setEditextHeight(EditText EditText) {
        // The cap is computed once at setup from the display height in pixels. For example, 1920
        // px gives 1920 * 2 / 7 = 548 px, because the multiplication happens first and the
        // division truncates.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        EditText.setMaxHeight(displayMetrics.heightPixels * 2 / 7);
    }

    private void postComments() {
        String comment = commentEdittext.getText().toString();
        // Only an exactly empty string is ignored; text made only of spaces is still sent.
        if (comment.equals("")) {
            return;
        }

        // Edit mode uses the comment saved when Edit was chosen. The flag is cleared at
        // once so the next post is a new comment. The text box is cleared later, in
        // UpdateCommentListener.
        if (isCommentEditing) {
            ProgressDialogUtils.show(this, "", "Please wait", false);
            serviceHelper.postUpdateComment(getCommentDetailsresponseFields().getRequestComment_ID(), comment, sharedPrefs.getUsernameStored());
            isCommentEditing = false;
        } else {

            ProgressDialogUtils.show(this, "", "Please wait", false);
            // A new comment carries the device IP, post ID, text, current date, user ID, a client
            // tag of "android-" plus the build name, and the username; PostCommentListener handles
            // the reply.
            serviceHelper.postNewsFeedComment(new PostNewsComment(NetworkUtils.getIpAddress(), String.valueOf(newsFeedModel.getRequestID()), comment, Utils.getCurrentDate(), SharedPrefs.getInstance(this).getUserId(), "android-" + Utils.getBuildName(), SharedPrefs.getInstance(this).getUsernameStored()));
            // A new comment's box is cleared by PostCommentListener once the service took it.
        }
    }

    private void bottomNavigation() {
        // The navigation object is only constructed and kept in the field; nothing else here reads
        // it.
        bottomNavigation = new BottomNavigation(this, true);
    }

    @Override
    public void getRequestInfo(int likeCount) {
        //Upadte likes properties
        newsFeedModel.setRequestLikeCount(likeCount);
        S2SApplication.getInstance().getDataModel().setNewsFeedModel(newsFeedModel);
        sharedPrefs.setRefreshFeedActionLike(true);
        sharedPrefs.setNewsFeedRowNumber(rowNumber);
    }

    @Override
    public void updateCommentCount(int commentCount) {
        //Update comment count
        newsFeedModel.setComment(commentCount);
        S2SApplication.getInstance().getDataModel().setNewsFeedModel(newsFeedModel);
        sharedPrefs.setKeyPostDetailsUpdated(true);
        sharedPrefs.setNewsFeedRowNumber(rowNumber);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // The detector sees every touch first, and its result is ignored, so normal dispatch to
        // the list and buttons still happens for the same event.
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        // Any other direction is ignored. The social tab is started as a new activity with the
        // "check" extra, and this screen is not finished.
        switch (direction) {

            // swipe direction 4 returns to the social tab
            case 4:
                Intent i = new Intent(PostDetailsActivity.this, TabActivity.class);
                i.putExtra("check", "social");
                startActivity(i);
                overridePendingTransition(R.anim.righttoleft,
                        R.anim.test);
                break;


        }


    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {

        // Keeps the footer hidden only while the keyboard is up, matching the hide done when the
        // comment box is tapped.
        if (!isOpen) {
            layout_footer_postdetails.setVisibility(View.VISIBLE);
        } else {
            layout_footer_postdetails.setVisibility(View.GONE);
        }
    }

    /*
    * Tracks soft keyboard visibility from global layout changes of the content view*/
    private void setKeyboardVisibilityListener(final OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        // Measures the first child of the window's content frame, which is the layout set by
        // setContentView.
        final View parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private final int defaultKeyboardHeightDP = 100;
            // The threshold is 100 dp, or 148 dp on Lollipop and later; a height difference below
            // it counts as keyboard closed.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                // The dp threshold is converted to pixels on every layout pass; at a density of
                // 3.0, 148 dp becomes 444 px.
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // The difference between the full root height and the visible frame is taken as
                // the keyboard height. For example, 1920 - 1100 = 820 px, which is at least 444,
                // so the keyboard counts as shown.
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                // Only changes are reported. alreadyOpen starts false, so a keyboard that is
                // closed at start causes no callback.
                if (isShown == alreadyOpen) {
                    return;
                }
                alreadyOpen = isShown;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        });
    }
    //====================================================================================================
    /*Dialog initiation*/




    private void showNewsFeedDialog(final CommentDetailsresponseFields commentDetailsresponseFields, Context context, String... itemsName) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // A transparent background and the cleared dim flag below make the dialog sit at the
        // bottom over an undimmed screen.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.layout_newsfeed_action_dialog, null);
        dialog.setContentView(dialogView);

        Button button1, button2, button3;

        button1 = (Button) dialogView.findViewById(R.id.button1);
        button2 = (Button) dialogView.findViewById(R.id.button2);
        button3 = (Button) dialogView.findViewById(R.id.button3);

        button1.setText(itemsName[0]);
        button2.setText(itemsName[1]);
        button3.setText(itemsName[2]);


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The sheet is dismissed before the action runs, so a follow-up confirm dialog or
                // progress dialog is not stacked on top of it.
                dialog.dismiss();
                if (itemsName[0].equalsIgnoreCase("Delete")) {
                    PostDetailsActivity.this.deletePost(commentDetailsresponseFields);
                } else {
                    hidePost(commentDetailsresponseFields);
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (itemsName[1].equalsIgnoreCase("Edit")) {
                    // Saved so postComments can read the comment ID when the edit is sent.
                    setCommentDetailsresponseFields(commentDetailsresponseFields);
                    // The comment text is loaded into the shared box; the next press of the post
                    // button sends it as an update to the comment saved just above.
                    editPost(commentDetailsresponseFields.getRequestComment_Comment());
                } else {
                    reportPost(commentDetailsresponseFields);
                }
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }



    private void reportPost(CommentDetailsresponseFields commentDetailsresponseFields) {
        ProgressDialogUtils.show(this, "", "Please wait", false);
        // Reports by comment ID with the date, user, client tag and IP; ReportCommentListener
        // reloads the list on a "true" result.
        serviceHelper.reportPostDetailComments(new ReportComment(commentDetailsresponseFields.getRequestComment_ID(), "1", Utils.getCurrentDate(), sharedPrefs.getUserId(), sharedPrefs.getUsernameStored(), "android-" + Utils.getBuildName(), NetworkUtils.getIpAddress()));
    }

    private void hidePost(CommentDetailsresponseFields commentDetailsresponseFields) {
        ProgressDialogUtils.show(this, "", "Please wait", false);
        // Unlike reporting, hiding sends both the post ID and the comment ID;
        // HidePostCommentListener handles the reply.
        serviceHelper.hidePostDetailComments(new HideComment(NetworkUtils.getIpAddress(),
                String.valueOf(newsFeedModel.getRequestID()), commentDetailsresponseFields.getRequestComment_ID(), "1", Utils.getCurrentDate(), "0", sharedPrefs.getUserId(), "android-" + Utils.getBuildName(), sharedPrefs.getUsernameStored()));
    }

    private void editPost(String commentString) {
        commentEdittext.setText(commentString);
        // The cursor goes to the end of the loaded text so the user can keep typing after it.
        commentEdittext.setSelection(commentString.length());

        isCommentEditing = true;
    }

    private void deletePost(final CommentDetailsresponseFields commentDetailsresponseFields) {
        // Deleting always goes through a confirmation first; nothing is sent until OK is pressed.
        showAlertDialog(commentDetailsresponseFields);

    }

    private void showAlertDialog(final CommentDetailsresponseFields commentDetailsresponseFields) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setTitle("Delete comment");

        alertDialog.setMessage(getResources().getString(R.string.delete_msg));

        // Not cancelable, so back or an outside tap does not close it; only OK or Cancel does.
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // On OK the progress dialog is shown and the delete is sent; DeleteCommentListener
                // either closes the dialog on failure or reloads the list, whose listener closes
                // it.
                ProgressDialogUtils.show(PostDetailsActivity.this, "", "Please wait", false);
                serviceHelper.postDeleteComment(commentDetailsresponseFields.getRequestComment_ID(), sharedPrefs.getUsernameStored());

                dialog.dismiss();
            }

        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alertDialog.create().show();
    }

    @Override
    public void sameUser(CommentDetailsresponseFields commentDetailsresponseFields) {
        // Used for the user's own comments: delete or edit.
        showNewsFeedDialog(commentDetailsresponseFields, this, "Delete", "Edit", "Cancel");

    }


    @Override
    public void differentUser(CommentDetailsresponseFields commentDetailsresponseFields) {
        // Used for other users' comments: hide or report.
        showNewsFeedDialog(commentDetailsresponseFields, this, "Hide", "Report", "Cancel");

    }

    public CommentDetailsresponseFields getCommentDetailsresponseFields() {
        return commentDetailsresponseFields;
    }

    public void setCommentDetailsresponseFields(CommentDetailsresponseFields commentDetailsresponseFields) {
        this.commentDetailsresponseFields = commentDetailsresponseFields;
    }

    //************************************************Listener Classes*********************************************************************

    private class CommentDetailsListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public CommentDetailsListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse universalResponse) {

            ProgressDialogUtils.dismissDialog();
            switch (universalResponse.getHttpStatus()) {
                case OK: {
                    CommentDetailsResponse commentDetailsResponse = (CommentDetailsResponse) universalResponse.getResponse_type();
                    List<CommentDetailsresponseFields> fieldsResponseFieldsList = commentDetailsResponse.getGetCommentDetailsResult();
                    postDetailsModel = new PostDetailsModel(fieldsResponseFieldsList, newsFeedModel);
                    listviewAdapter.updateDataSource(postDetailsModel);
                }
                break;

                default: {
                    defaultResponseHandler.onComplete(universalResponse);
                }
            }


        }
    }

    private class SocialRequestInfoListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public SocialRequestInfoListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse universalResponse) {
            // On OK the result is fetched but not stored anywhere. This listener never dismisses
            // the progress dialog.
            switch (universalResponse.getHttpStatus()) {
                case OK: {
                    SocialRequestInfoResponse socialRequestInfoResponse = (SocialRequestInfoResponse) universalResponse.getResponse_type();
                    socialRequestInfoResponse.getGetRequestInfoResult();


                }
                break;


                default: {
                    defaultResponseHandler.onComplete(universalResponse);
                }


            }

        }
    }

    private class PostCommentListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public PostCommentListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse universalResponse) {

            // A case-insensitive "true" clears the box and reloads the comments, leaving the
            // dialog for CommentDetailsListener to close. Any other result or status closes the
            // dialog here, and the typed text stays in the box.
            switch (universalResponse.getHttpStatus()) {
                case OK: {
                    ResultStringField resultStringField = (ResultStringField) universalResponse.getResponse_type();
                    if (resultStringField.getResultString().equalsIgnoreCase("true")) {
                        commentEdittext.setText("");
                        serviceHelper.socialPostCommentDetails(String.valueOf(newsFeedModel.getRequestID()), sharedPrefs.getUserId(), sharedPrefs.getUsernameStored());
                    } else {
                        ProgressDialogUtils.dismissDialog();
                    }
                }
                break;
                default: {

                    ProgressDialogUtils.dismissDialog();
                    defaultResponseHandler.onComplete(universalResponse);
                }
            }

        }
    }

    private class UpdateCommentListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public UpdateCommentListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse universalResponse) {
            // The box is cleared before the status is checked, so the edited text is gone even
            // when the update fails. Edit mode was already switched off in postComments.
            commentEdittext.setText("");
            switch (universalResponse.getHttpStatus()) {
                case OK: {

                    UpdateCommentResponse updateCommentResponse = (UpdateCommentResponse) universalResponse.getResponse_type();
                    if (updateCommentResponse.getUpdateCommentResult().getResultString().equalsIgnoreCase("true")) {
                        serviceHelper.socialPostCommentDetails(String.valueOf(newsFeedModel.getRequestID()), sharedPrefs.getUserId(), sharedPrefs.getUsernameStored());
                    } else {
                        ProgressDialogUtils.dismissDialog();
                    }


                }
                break;

                default: {
                    ProgressDialogUtils.dismissDialog();
                    defaultResponseHandler.onComplete(universalResponse);
                }
            }
        }
    }

    private class DeleteCommentListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public DeleteCommentListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse universalResponse) {
            switch (universalResponse.getHttpStatus()) {
                case OK: {
                    DeleteCommentResponse deleteCommentResponse = (DeleteCommentResponse) universalResponse.getResponse_type();
                    // The success string sits one level deeper here, inside the delete result
                    // object, not directly on the response.
                    if (deleteCommentResponse.getDeleteCommentResult().getResultString().equalsIgnoreCase("true")) {

                        serviceHelper.socialPostCommentDetails(String.valueOf(newsFeedModel.getRequestID()), sharedPrefs.getUserId(), sharedPrefs.getUsernameStored());
                    } else {
                        ProgressDialogUtils.dismissDialog();
                    }
                }

                break;
                default: {
                    ProgressDialogUtils.dismissDialog();
                    defaultResponseHandler.onComplete(universalResponse);
                }

            }
        }
    }

    private class HidePostCommentListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public HidePostCommentListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse universalResponse) {
            switch (universalResponse.getHttpStatus()) {
                case OK: {
                    ResultStringField resultStringField = (ResultStringField) universalResponse.getResponse_type();
                    // Same flow as posting: a "true" result reloads the list, and anything else
                    // only closes the dialog.
                    if (resultStringField.getResultString().equalsIgnoreCase("true")) {

                        serviceHelper.socialPostCommentDetails(String.valueOf(newsFeedModel.getRequestID()), sharedPrefs.getUserId(), sharedPrefs.getUsernameStored());

                    } else {
                        ProgressDialogUtils.dismissDialog();
                    }
                }
                break;
                default: {
                    ProgressDialogUtils.dismissDialog();
                    defaultResponseHandler.onComplete(universalResponse);
                }
            }
        }
    }

    private class ReportCommentListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public ReportCommentListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse universalResponse) {
            // This switch has no braces; the break after the OK branch keeps it from falling into
            // the default branch.
            switch (universalResponse.getHttpStatus()) {
                case OK:
                    ResultStringField resultStringField = (ResultStringField) universalResponse.getResponse_type();
                    if (resultStringField.getResultString().equalsIgnoreCase("true")) {

                        serviceHelper.socialPostCommentDetails(String.valueOf(newsFeedModel.getRequestID()), sharedPrefs.getUserId(), sharedPrefs.getUsernameStored());
                    } else {
                        ProgressDialogUtils.dismissDialog();
                    }
                    break;
                default:
                    ProgressDialogUtils.dismissDialog();
                    defaultResponseHandler.onComplete(universalResponse);
            }
        }


    }

    private class LikeUnlikeCommentListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public LikeUnlikeCommentListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        @Override
        public void onComplete(UniversalResponse universalResponse) {
            switch (universalResponse.getHttpStatus()) {
                case OK:
                    LikeCommentresponse likeCommentresponse = (LikeCommentresponse) universalResponse.getResponse_type();
                    // Compared ignoring case, so "True" and "true" both count as success and
                    // trigger the reload.
                    if (likeCommentresponse.getCommentLikeResult().getResultString().equalsIgnoreCase("True")) {
                        serviceHelper.socialPostCommentDetails(String.valueOf(newsFeedModel.getRequestID()), sharedPrefs.getUserId(), sharedPrefs.getUsernameStored());
                    } else {
                        ProgressDialogUtils.dismissDialog();
                    }
                    break;
                default:
                    ProgressDialogUtils.dismissDialog();
                    defaultResponseHandler.onComplete(universalResponse);
            }
        }


    }

    @Override
    public void likeUnlikeComments(CommentDetailsresponseFields commentDetailsresponseFields, NormalHolder normalHolder) {
        // The count arrives as a string; a non-numeric value makes parseInt throw before anything
        // is sent.
        int commentLikeCount = Integer.parseInt(commentDetailsresponseFields.getComment_Like_Count());
        String commentLikeFlag = commentDetailsresponseFields.getRequestCommentUserDetails_Like_Flg();
        boolean likeUnlikeFlag;
        // Liking happens only when the count is not negative and the user's flag is "false"; every
        // other case is treated as unliking. For example, a count of 0 with flag "false" becomes
        // "1 Like" and sends "true", while a count of 2 with a flag other than "false" becomes "1
        // Like" and sends "false".
        if (commentLikeCount >= 0&&commentLikeFlag.equalsIgnoreCase("false")) {
            commentLikeCount++;
            if (commentLikeCount == 1) {

                normalHolder.postLikeCount.setText(Integer.toString(commentLikeCount) + " Like");
            } else {
                normalHolder.postLikeCount.setText(Integer.toString(commentLikeCount) + " Likes");
            }

            normalHolder.likeOrUnlike.setText("Unlike");
            likeUnlikeFlag=true;

        } else {
            commentLikeCount--;
            // When an unlike brings the count to 0, the label is blanked instead of showing "0
            // Likes".
            if (commentLikeCount == 0) {
                normalHolder.postLikeCount.setText("");
            } else if (commentLikeCount == 1) {
                normalHolder.postLikeCount.setText(Integer.toString(commentLikeCount) + " Like");
            } else {
                normalHolder.postLikeCount.setText(Integer.toString(commentLikeCount) + " Likes");
            }

            normalHolder.likeOrUnlike.setText("Like");
            likeUnlikeFlag=false;
        }

        ProgressDialogUtils.show(this, "", "Please wait", false);
        // The request carries the comment ID, post ID, user and the new like state as "true" or
        // "false"; LikeUnlikeCommentListener handles the reply.
        serviceHelper.likeCommentPostDetails(commentDetailsresponseFields.getRequestComment_ID(), commentDetailsresponseFields.getRequest_ID(), sharedPrefs.getUserId(), sharedPrefs.getUsernameStored(), String.valueOf(likeUnlikeFlag));
    }

    private void setFontType(){
        // Runs at the end of initViews, after both header views have been found and context has
        // been set in onCreate.
        Utils.setTextViewFontType(context, titleTextview, 4);
        Utils.setTextViewFontType(context, homeTextview, 4);


    }

}
