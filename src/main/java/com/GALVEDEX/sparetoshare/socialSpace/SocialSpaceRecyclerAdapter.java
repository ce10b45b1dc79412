/*
 * Shows a feed of posts in a RecyclerView, drawing each as a card with title, text, date, like and
 * comment counts and images, or a single "Empty List" row when the list is empty. The constructor
 * casts the context to TabActivity and registers three long-lived response callbacks on its
 * web-service helper. Delete, report and hide requests are started from a card's bottom action
 * dialog, and their callbacks remove the stored post from the shared values list and refresh the
 * adapter. Taps on a card go through NormalHolder.onClick, which acts on the model that
 * bindViewHolder_Normal stored in the holder. A like updates the card and model at once, then
 * sends the change on a background AsyncTask whose JSON result is not read.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.HidePost;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ReportPost;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.DeletePost;
import com.GALVEDEX.sparetoshare.rest.response.model.ResultStringField;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * A RecyclerView adapter for {@link NewsFeedModel}.
 */
public class SocialSpaceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types are chosen from the whole list's state, not per position: LOADING while values is
     * null, EMPTY for an empty list, NORMAL otherwise.
     */
    private static final int ITEM_VIEW_TYPE_LOADING = 0;
    private static final int ITEM_VIEW_TYPE_EMPTY = 1;
    private static final int ITEM_VIEW_TYPE_NORMAL = 2;
    /**
     * Backing list shared by binding, the update methods and all three response listeners. It
     * stays null if the constructor fails, and then the adapter reports zero rows.
     */
    private List<NewsFeedModel> values;
    private Context context;
    private WebServiceHelper serviceHelper;
    private TabActivity tabActivity;
    private DeletePostListener deletePostListener;
    private DefaultResponseHandler defaultResponseHandler;
    private ReportPostListener reportPostListener;
    private HidePostListener hidePostListener;
    /**
     * Supplies the signed-in user's id and stored username for every request sent from this
     * adapter.
     */
    private SharedPrefs sharedPrefs;

    /**
     * The context must be a TabActivity. If the cast fails, the exception is logged, and values,
     * serviceHelper and the listeners all stay null, so nothing is shown. A null context or null
     * set instead ends in the NullPointerException branch with the same result.
     */
    public SocialSpaceRecyclerAdapter(Context context, Set<NewsFeedModel> values) {
        this.context = context;
        try {
            tabActivity = (TabActivity) this.context;
            setupWeb(tabActivity);
            // Copying into an ArrayList keeps the set's iteration order and allows the positional
            // get, remove and add used by binding and updateDataSource.
            this.values = new ArrayList<>(values);
        } catch (ClassCastException e) {
            Log.d("classCastException", e.getLocalizedMessage());
        } catch (NullPointerException e) {
            Log.d("NullPointerException", e.getLocalizedMessage());
        }

        // Set outside the try block, so the preferences are available even when the cast above
        // failed.
        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
    }

    /**
     * All three listeners share one DefaultResponseHandler for non-OK responses. Each listener
     * holds only the last model given to it, so a second request of the same kind sent before the
     * first answers replaces the model that the first answer will remove.
     */
    private void setupWeb(TabActivity tabActivity) {
        serviceHelper = tabActivity.getServiceHelper();
        defaultResponseHandler = new DefaultResponseHandler(context);
        deletePostListener = new DeletePostListener(defaultResponseHandler);
        reportPostListener = new ReportPostListener(defaultResponseHandler);
        hidePostListener = new HidePostListener(defaultResponseHandler);
        serviceHelper.registerResponseCallback("socialSpaceDeletePost", deletePostListener);
        serviceHelper.registerResponseCallback("socialSpaceReportPost", reportPostListener);
        serviceHelper.registerResponseCallback("socialSpaceHidePost", hidePostListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A LOADING type would return a null holder, but that type only occurs when values is
        // null, and getItemCount is then 0, so RecyclerView never asks for it.
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case ITEM_VIEW_TYPE_LOADING:
                break;
            case ITEM_VIEW_TYPE_NORMAL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.socialspaceadapter, parent, false);
                viewHolder = new NormalHolder(view);
                break;
            case ITEM_VIEW_TYPE_EMPTY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recycler_adapter_info, parent, false);
                viewHolder = new EmptyHolder(view);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // With a null list nothing is bound. With an empty list the single row is the message row,
        // and position 0 does not index into values.
        if (values != null) {
            if (values.isEmpty()) {
                bindViewHolder_Empty(viewHolder, position);
            } else {
                bindViewHolder_Normal(viewHolder, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (values == null) {
            return 0;
        }
        // An empty list still reports one row so the message can show. For example, 0 posts gives
        // 1 row and 3 posts gives 3 rows.
        return !values.isEmpty() ? values.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (values == null) {
            return ITEM_VIEW_TYPE_LOADING;
        }
        return !values.isEmpty() ? ITEM_VIEW_TYPE_NORMAL : ITEM_VIEW_TYPE_EMPTY;
    }

    /**
     * Menu for posts where getEnabledRequest is "True". The labels passed here are compared again
     * in showNewsFeedDialog to pick the action, so they must stay exactly "Delete" and "Edit".
     */
    private void sameUser(NewsFeedModel newsFeedModel) {
        showNewsFeedDialog(newsFeedModel, this.context, "Delete", "Edit", "Cancel");
    }

    /**
     * Menu for other users' posts. Any first label other than "Delete" runs hidePost, and any
     * second label other than "Edit" runs reportPost.
     */
    private void differentUser(NewsFeedModel newsFeedModel) {
        showNewsFeedDialog(newsFeedModel, this.context, "Hide", "Report", "Cancel");
    }

    // Bind the empty-list message to the EmptyHolder UI
    private void bindViewHolder_Empty(RecyclerView.ViewHolder viewHolder, int position) {
        EmptyHolder emptyHolder = (EmptyHolder) viewHolder;
        emptyHolder.textView.setText("Empty List");
    }


    // Bind NewsFeedModel data to the NormalHolder UI
    private void bindViewHolder_Normal(RecyclerView.ViewHolder viewHolder, int position) {

        NormalHolder normalHolder = (NormalHolder) viewHolder;
        final NewsFeedModel newsFeedModel = (NewsFeedModel) values.get(position);

        // The model is stored before anything else, so taps on a recycled holder act on the post
        // now shown rather than the one bound earlier.
        normalHolder.bindListeners(newsFeedModel);

        // The first title is picked from the label, which must be non-null. For example, display
        // name A, label "joined" and group G give "A joined G". Labels starting with "private" use
        // the recipient's name instead of the group. The type and label checks further down may
        // overwrite this title.
        if (newsFeedModel.getLabelSharedWith().equalsIgnoreCase("joined")) {
            String labelWithSpaces = " " + newsFeedModel.getLabelSharedWith() + " ";
            normalHolder.postTitle.setText(newsFeedModel.getUserDisplayName() + labelWithSpaces + newsFeedModel.getShareGroupName());
        } else if (newsFeedModel.getLabelSharedWith().startsWith("private")) {
            String labelWithSpaces = " " + newsFeedModel.getLabelSharedWith() + " ";

            normalHolder.postTitle.setText(newsFeedModel.getUserDisplayName() + labelWithSpaces + newsFeedModel.getToUserDisplayName());
        } else if (newsFeedModel.getLabelSharedWith().startsWith("shared")) {
            normalHolder.postTitle.setText(newsFeedModel.getUserDisplayName() + " shared with " + newsFeedModel.getShareGroupName());
        }else if (newsFeedModel.getLabelSharedWith().trim().startsWith("posted a maintenance request")) {
          normalHolder.postTitle.setText(newsFeedModel.getUserDisplayName() + " shared with " + newsFeedModel.getShareGroupName());
        } else {
            normalHolder.postTitle.setText(newsFeedModel.getUserDisplayName());
        }

        normalHolder.mPostButton.setText(newsFeedModel.getRequestDesc());
        // The date text is built by Utils from the raw created time and the formatted timestamp.
        normalHolder.dateTextview.setText(Utils.get24HourDateTime(newsFeedModel.getRequestCreatedTime(), newsFeedModel.getRequestCreatedTimestampFormatted()));

        int likeCount = newsFeedModel.getRequestLikeCount();
        // Count wording: 0 shows nothing, 1 gives "1 Like", and 5 gives "5 Likes". likePost uses
        // the same rules when it changes the count.
        if (likeCount == 0) {
            normalHolder.likeText.setText("");
        } else if (likeCount == 1) {
            normalHolder.likeText.setText(Integer.toString(likeCount) + " Like");
        } else {
            normalHolder.likeText.setText(Integer.toString(likeCount) + " Likes");
        }

        // The text shows the action that is available, so a post the user already liked offers
        // "Unlike".
        if (newsFeedModel.getUserLike() == false) {
            normalHolder.blueLiketxt.setText("Like");
        } else {
            normalHolder.blueLiketxt.setText("Unlike");
        }

        if (newsFeedModel.getComment() == 0) {
            normalHolder.commentText.setText("");
        } else if (newsFeedModel.getComment() == 1) {
            normalHolder.commentText.setText(newsFeedModel.getComment() + " Comment");
        } else {
            normalHolder.commentText.setText(newsFeedModel.getComment() + " Comments");
        }

        // An empty trimmed description means the full text is short enough to show, so the More
        // link is hidden. Otherwise the trimmed text is shown and the More link swaps in the full
        // text on tap. Linkify runs after each setText because setting new text drops earlier
        // links.
        if (newsFeedModel.getRequestLongDescTrim().equalsIgnoreCase("")) {
            normalHolder.moreText.setVisibility(View.GONE);
            normalHolder.checkText.setText(newsFeedModel.getRequestLongDesc());
            Linkify.addLinks(normalHolder.checkText, Linkify.ALL);
        } else {
            normalHolder.moreText.setVisibility(View.VISIBLE);
            normalHolder.checkText.setText(newsFeedModel.getRequestLongDescTrim());
            Linkify.addLinks(normalHolder.checkText, Linkify.ALL);
        }

        // Visibility is set on every branch because holders are recycled and may still carry the
        // state of an earlier post. A path containing ".pdf" or "PDF_IMG.jpg" shows the local PDF
        // icon instead of loading the file. Other paths load through Picasso, showing coming_soon
        // while loading and noitem on failure.
        if (newsFeedModel.getRequestImagePath().equalsIgnoreCase("")) {
            normalHolder.postedImage.setVisibility(View.GONE);
        } else if (!newsFeedModel.getRequestImagePath().equalsIgnoreCase("") && newsFeedModel.getRequestImagePath().contains(".pdf")) {
            normalHolder.postedImage.setVisibility(View.VISIBLE);
            normalHolder.postedImage.setImageResource(R.drawable.pdf);
        } else if (newsFeedModel.getRequestImagePath().contains("PDF_IMG.jpg")) {
            normalHolder.postedImage.setVisibility(View.VISIBLE);
            normalHolder.postedImage.setImageResource(R.drawable.pdf);
        } else {
            normalHolder.postedImage.setVisibility(View.VISIBLE);

            Picasso.with(context).load(newsFeedModel.getRequestImagePath()).placeholder(R.drawable.coming_soon).error(R.drawable.noitem).into(normalHolder.postedImage);
        }

        // Spaces are escaped so the avatar path loads as a URL. For example, "a b.jpg" becomes
        // "a%20b.jpg". Only the branches below that load postImage use it.
        String postImage = newsFeedModel.getUserImagePath();
        postImage = postImage.replaceAll(" ", "%20");

        // The second pass sets the avatar and may replace the title. Type "8" is checked first,
        // then "7", then the labels. The type id is compared as a string, so 8 matches only when
        // its toString is exactly "8".
        if (newsFeedModel.getRequestRequestTypeID().toString().equalsIgnoreCase("8")) {
            normalHolder.postTitle.setText(newsFeedModel.getUserDisplayName() + " sent a maintenance request.");
            Picasso.with(context).load(postImage).placeholder(R.drawable.male_default_image).resize(100, 100).error(R.drawable.male_default_image).into(normalHolder.userImage);

        }else if (newsFeedModel.getRequestRequestTypeID().toString().equalsIgnoreCase("7")) {
            Picasso.with(context).load(postImage).placeholder(R.drawable.male_default_image).resize(100, 100).error(R.drawable.male_default_image).into(normalHolder.userImage);
            normalHolder.postTitle.setText(newsFeedModel.getUserDisplayName() + " sent a notification to " + newsFeedModel.getToUserDisplayName().toString());
        } else if (newsFeedModel.getLabelSharedWith().toString().equalsIgnoreCase(" sent a private post to")) {
            Picasso.with(context).load(postImage).placeholder(R.drawable.male_default_image).resize(100, 100).error(R.drawable.male_default_image).into(normalHolder.userImage);
            normalHolder.postTitle.setText(newsFeedModel.getUserDisplayName() + " sent a private post to " + newsFeedModel.getToUserDisplayName().toString());
        } else if (newsFeedModel.getLabelSharedWith().trim().toString().equalsIgnoreCase("sent a guest notification to")) {
            // Both images come from the iPad fields here, and the posted image is not resized. Its
            // visibility is left as the block above set it, so an empty request image path keeps
            // it hidden.
            Picasso.with(context).load(newsFeedModel.getIpadUserImage()).placeholder(R.drawable.male_default_image).resize(100, 100).error(R.drawable.male_default_image).into(normalHolder.userImage);
            Picasso.with(context).load(newsFeedModel.getIpadGuestImage()).placeholder(R.drawable.male_default_image).error(R.drawable.male_default_image).into(normalHolder.postedImage);
            normalHolder.postTitle.setText("Front Desk sent a guest notification to " + newsFeedModel.getToUserDisplayName().toString());
        } else if (newsFeedModel.getLabelSharedWith().trim().toString().equalsIgnoreCase("sent a private post to")) {
            // Forces the posted image visible and uses local guest drawables for both images
            // instead of loading anything.
            normalHolder.postedImage.setVisibility(View.VISIBLE);
            normalHolder.postedImage.setImageResource(R.drawable.guest_image);
            normalHolder.userImage.setImageResource(R.drawable.guest_user_img);
            normalHolder.postTitle.setText("Front Desk sent a private post to " + newsFeedModel.getToUserDisplayName().toString());
        } else {
            // Default avatar load. It is resized to 100 by 100 and falls back to the male default
            // image while loading and on error.
            Picasso.with(context).load(postImage).placeholder(R.drawable.male_default_image).resize(100, 100).error(R.drawable.male_default_image).into(normalHolder.userImage);
        }
    }

    /**
     * Replaces the post at a position, which must be within the list or remove throws. The whole
     * list is redrawn rather than only that row.
     */
    public void updateDataSource(NewsFeedModel newsFeedItem, int position) {
        values.remove(position);
        values.add(position, newsFeedItem);
        notifyDataSetChanged();
    }

    /**
     * Swaps in a fresh copy of the given set in its iteration order. The response listeners read
     * the field, so later removals act on this new list.
     */
    public void updateDataSource1(LinkedHashSet<NewsFeedModel> currentLiveData) {
        values = new ArrayList<>(currentLiveData);
        notifyDataSetChanged();
    }

    /**
     * An empty PDF path opens the zoom screen. The image shown there depends on the trimmed label:
     * the iPad guest image for guest notifications, a fixed guest image address for private posts,
     * and the request image otherwise. A non-empty PDF path is opened as an application/pdf view
     * intent instead.
     */
    public void showPostImage(NewsFeedModel newsFeedModel) {
        String pdf = newsFeedModel.getPDFRequestImagePath();

        if (pdf.equalsIgnoreCase("")) {

                if (newsFeedModel.getLabelSharedWith().trim().equalsIgnoreCase("sent a guest notification to")) {
                    context.startActivity(ActivityIntentHelper.getZoomActivityIntent(context, "User_Image_Path", newsFeedModel.getIpadGuestImage()));
                } else if (newsFeedModel.getLabelSharedWith().trim().equalsIgnoreCase("sent a private post to")) {
                    context.startActivity(ActivityIntentHelper.getZoomActivityIntent(context, "User_Image_Path", "https://www.app-host.example/images/GuestImage.jpg"));
                } else {
                    context.startActivity(ActivityIntentHelper.getZoomActivityIntent(context, "User_Image_Path", newsFeedModel.getRequestImagePath()));
                }

        } else {
            String pdfFile = newsFeedModel.getPDFRequestImagePath();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(pdfFile), "application/pdf");

            // Open the PDF in an installed viewer, otherwise offer the online viewer in a browser
            PackageManager packageManager = context.getPackageManager();
            // A null resolveActivity means no installed app handles PDFs. Otherwise the user gets
            // a chooser, even when only one app matches.
            if (intent.resolveActivity(packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, "Choose"));
            } else {
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                // The fallback appends the PDF address unencoded to an online viewer URL. It
                // passes the intent to Main_Activity.showAlertPdf, which needs the context to be
                // an Activity.
                String url1 = "http://docs.google.com/viewer?url=" + pdfFile;
                intent1.setDataAndType(Uri.parse(url1), "text/html");
                Main_Activity.showAlertPdf((Activity) context, intent1, "Alert", "no app can perform this action.do you want to open it in default browser?");
            }
        }
    }

    private void reportPost(NewsFeedModel newsFeedModel) {

        //Creating Date instance with specific format
        Calendar calendar = Calendar.getInstance();
        // The timestamp separates milliseconds with a colon, not a dot, because of the ":SSS" in
        // the pattern. The same format is used in hidePost.
        String VisitorFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(calendar.getTime());

        //Create RequestData for report Call
        ReportPost reportPost = new ReportPost(
                sharedPrefs.getUserId(),
                VisitorFrom,
                "1",
                String.valueOf(newsFeedModel.getRequestID()),
                sharedPrefs.getUsernameStored(),
                NetworkUtils.getIpAddress(),
                "android-" + Utils.getBuildName()
        );
        //Web Service
        reportPostListener.setModel(newsFeedModel);
        //Show Progressbar
        ProgressDialogUtils.show(context, "", "Sending Request..", false);
        //Send Request
        serviceHelper.reportSocialPost(reportPost);
    }


    /**
     * The listener's model is set first so both paths can use it. A post with no comments is
     * deleted at once. A post with comments needs confirmation in showAlertDialog, which sends the
     * same request.
     */
    private void deletePost(NewsFeedModel newsFeedModel) {
        deletePostListener.setModel(newsFeedModel);
        if (newsFeedModel.getComment() == 0) {
            ProgressDialogUtils.show(context, "", "Please wait", false);
            serviceHelper.deleteSocialPost(String.valueOf(newsFeedModel.getRequestID()), sharedPrefs.getUsernameStored());
        } else {
            showAlertDialog(newsFeedModel);
        }

    }

    private void editPost(NewsFeedModel newsFeedModel) {

        newsFeedModel.getRequestRequestTypeID().intValue();
        int requestType = AppConstants.REQUEST_TYPE_MAINTANCE;
    }

    /**
     * Sends the same fields as reportPost through the hide endpoint. Here the listener's model is
     * set before the request data is built, which is still before sending.
     */
    private void hidePost(NewsFeedModel newsFeedModel) {
        //Creating Date instance with specific format
        Calendar calendar = Calendar.getInstance();
        String VisitorFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(calendar.getTime());
        //Web Service
        hidePostListener.setModel(newsFeedModel);
        //Create RequestData for hide Call
        HidePost hidePost = new HidePost(
                sharedPrefs.getUserId(),
                VisitorFrom,
                "1",
                String.valueOf(newsFeedModel.getRequestID()),
                sharedPrefs.getUsernameStored(),
                NetworkUtils.getIpAddress(),
                "android-" + Utils.getBuildName()
        );
        //Show Progressbar
        ProgressDialogUtils.show(context, "", "Sending Request..", false);
        //Send Request
        serviceHelper.hideSocialPost(hidePost);
    }

    /**
     * Expects at least three labels. The first and second pick the action by their text, and the
     * third only closes the dialog. Each button dismisses the dialog before running its action.
     */
    private void showNewsFeedDialog(NewsFeedModel newsFeedModel, Context context, final String... strings) {

        // create an instance of dialog
        final Dialog dialog = new Dialog(context);

        // set no title to dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // instantiate the window and layout
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own background and shape
        // show. Gravity BOTTOM places the dialog along the screen's lower edge.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // Clearing the dim flag keeps the feed behind the dialog at full brightness.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        // inflate the layout
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_newsfeed_action_dialog, null);

        // set the content view to dialog
        dialog.setContentView(dialogView);

        final Button button1 = (Button) dialogView.findViewById(R.id.button1);
        final Button button2 = (Button) dialogView.findViewById(R.id.button2);
        final Button button3 = (Button) dialogView.findViewById(R.id.button3);

        button1.setText(strings[0]);
        button2.setText(strings[1]);
        button3.setText(strings[2]);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The action is chosen by comparing label text, so a change to the labels in
                // sameUser or differentUser changes which request runs.
                if (strings[0].equalsIgnoreCase("Delete")) {
                    deletePost(newsFeedModel);
                } else {
                    hidePost(newsFeedModel);
                }
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (strings[1].equalsIgnoreCase("Edit")) {
                    editPost(newsFeedModel);
                } else {
                    reportPost(newsFeedModel);
                }
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // display the dialog
        dialog.show();

    }

    /**
     * Setting cancelable to false means back and outside taps do nothing, so the user must press
     * OK or Cancel. The model was already given to deletePostListener by deletePost, so a
     * successful delete removes it.
     */
    private void showAlertDialog(final NewsFeedModel newsFeedModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Please confirm");
        builder.setMessage(context.getResources().getString(R.string.delete_post_alert_dialog_msg));
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                ProgressDialogUtils.show(context, "", "Please wait", false);
                serviceHelper.deleteSocialPost(String.valueOf(newsFeedModel.getRequestID()), sharedPrefs.getUsernameStored());
                dialog.dismiss();

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // create alert dialog
        AlertDialog alertDialog = builder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Updates the card and model straight away, then sends the request. For example, count 0 and
     * not yet liked gives 1, "1 Like" and "Unlike", and sends likeFlag true. Count 3 and already
     * liked gives 2, "2 Likes" and "Like", and sends likeFlag false.
     */
    private void likePost(NewsFeedModel newsFeedModel, NormalHolder normalHolder) {
        int likeCount = newsFeedModel.getRequestLikeCount();

        if (likeCount >= 0 && newsFeedModel.getUserLike() == false) {
            likeCount = likeCount + 1;
            if (likeCount == 1) {
                normalHolder.likeText.setText(Integer.toString(likeCount) + " Like");
            } else {
                normalHolder.likeText.setText(Integer.toString(likeCount) + " Likes");
            }
            normalHolder.blueLiketxt.setText("Unlike");
            // The request runs on a background thread. The model changes right after, so a later
            // rebind shows the new count and state.
            new RequestLike(newsFeedModel, true).execute();

            // The card keeps this state whatever the server answers, because RequestLike does not
            // read its result.
            newsFeedModel.setRequestLikeCount(likeCount);
            newsFeedModel.setUserLike(true);
        } else {
            likeCount = likeCount - 1;
            if (likeCount == 0) {
                normalHolder.likeText.setText("");
            } else if (likeCount == 1) {
                normalHolder.likeText.setText(Integer.toString(likeCount) + " Like");
            } else {
                normalHolder.likeText.setText(Integer.toString(likeCount) + " Likes");
            }
            normalHolder.blueLiketxt.setText("Like");

            new RequestLike(newsFeedModel, false).execute();

            newsFeedModel.setRequestLikeCount(likeCount);
            newsFeedModel.setUserLike(false);
        }
    }

    /**
     * Holds the message TextView for the single row shown when the list is empty.
     */
    private class EmptyHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public EmptyHolder(View itemView) {
            super(itemView);
            // Initialize ItemViewHolder UI components
            textView = (TextView) itemView.findViewById(R.id.itemInfotextview);
        }
    }

    /**
     * One click listener serves all clickable views in the card and dispatches by view id. It acts
     * on the model that bindListeners set on the last bind.
     */
    private class NormalHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout layout;
        Button mPostButton;
        TextView blueCmtText, postTitle, checkText, dateTextview, moreText, blueLiketxt, likeText, commentText;
        ImageView downArrow, userImage, postedImage, likeImage, commentImage;
        NewsFeedModel newsFeedModel = null;

        public NormalHolder(View itemView) {
            super(itemView);
            initViews(itemView);
            initListeners();
        }

        private void initViews(View itemView) {
            layout = (RelativeLayout) itemView.findViewById(R.id.social_adapter_layout);
            mPostButton = (Button) itemView.findViewById(R.id.PostButton);
            postTitle = (TextView) itemView.findViewById(R.id.postTitle);
            dateTextview = (TextView) itemView.findViewById(R.id.DateTextview);
            moreText = (TextView) itemView.findViewById(R.id.MoreText);
            checkText = (TextView) itemView.findViewById(R.id.checkText);
            commentText = (TextView) itemView.findViewById(R.id.commentText);
            likeText = (TextView) itemView.findViewById(R.id.likeText);
            blueLiketxt = (TextView) itemView.findViewById(R.id.BlueLiketxt);
            blueCmtText = (TextView) itemView.findViewById(R.id.blueCmtText);
            downArrow = (ImageView) itemView.findViewById(R.id.ClickableImage);
            userImage = (ImageView) itemView.findViewById(R.id.userImage);
            postedImage = (ImageView) itemView.findViewById(R.id.postedImage);
            likeImage = (ImageView) itemView.findViewById(R.id.likeImage);
            commentImage = (ImageView) itemView.findViewById(R.id.commentImage);

            // The three typefaces are loaded from assets again for every holder that is created.
            // Holders are recycled, so this happens once per created card view, not once per bind.
            Typeface postTitleType = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesSem.otf");
            Typeface dateTextviewType = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesReg.otf");
            Typeface PostButtonType = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesMed.ttf");

            postTitle.setTypeface(postTitleType);
            dateTextview.setTypeface(dateTextviewType);
            mPostButton.setTypeface(PostButtonType);
            checkText.setTypeface(PostButtonType);
            // Adds 1 pixel of extra spacing and multiplies the line height by 1.5.
            checkText.setLineSpacing(1, (float) 1.5);
            moreText.setTypeface(postTitleType);
            commentText.setTypeface(PostButtonType);
            likeText.setTypeface(PostButtonType);
            blueLiketxt.setTypeface(postTitleType);
            blueCmtText.setTypeface(postTitleType);

            Utils.setStripBackground(mPostButton);
        }

        /**
         * Listeners are attached to eight views. Taps that land on other parts of the card reach
         * the layout's listener, which opens the post detail screen.
         */
        private void initListeners() {
            userImage.setOnClickListener(this);
            likeText.setOnClickListener(this);
            postedImage.setOnClickListener(this);
            likeImage.setOnClickListener(this);
            blueLiketxt.setOnClickListener(this);
            moreText.setOnClickListener(this);
            downArrow.setOnClickListener(this);
            layout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.userImage:
                    context.startActivity(ActivityIntentHelper.getUserProfileIntent(context, newsFeedModel));
                    break;
                case R.id.BlueLiketxt:
                    likePost(newsFeedModel, this);
                    break;
                case R.id.ClickableImage:
                    // "True" opens the owner's menu with Delete and Edit. Any other value,
                    // including different text, opens Hide and Report.
                    if (newsFeedModel.getEnabledRequest().equalsIgnoreCase("True")) {
                        sameUser(newsFeedModel);
                    } else {
                        differentUser(newsFeedModel);
                    }
                    break;
                case R.id.MoreText:
                    // The expansion lasts only while this holder shows this post. A rebind runs
                    // the trimmed-text check again and brings the short text and More link back.
                    checkText.setText(newsFeedModel.getRequestLongDesc());
                    Linkify.addLinks(checkText, Linkify.ALL);
                    moreText.setVisibility(View.GONE);
                    break;
                case R.id.likeImage:
                    likePost(newsFeedModel, this);
                    break;
                case R.id.likeText:
                    context.startActivity(ActivityIntentHelper.getLikedPostIntent(context, newsFeedModel));
                    break;
                case R.id.postedImage:
                    showPostImage(newsFeedModel);
                    break;
                case R.id.social_adapter_layout:
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout
                    // is pending, and that value is passed on unchanged.
                    context.startActivity(ActivityIntentHelper.postDetailIntent(context, newsFeedModel, getAdapterPosition()));
                    break;
            }
        }

        public void bindListeners(NewsFeedModel newsFeedModel) {
            this.newsFeedModel = newsFeedModel;
        }

    }

    /**
     * On an OK status, a result string of "True" removes the reported post and refreshes, and any
     * other string shows a toast. Other statuses go to the shared default handler. The progress
     * dialog is dismissed first in every case.
     */
    private class ReportPostListener implements IClientCallback {
        private NewsFeedModel model;
        private DefaultResponseHandler defaultResponseHandler;

        public ReportPostListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        public void setModel(NewsFeedModel model) {
            this.model = model;
        }

        @Override
        public void onComplete(UniversalResponse response) {
            // Dismiss Progressbar
            ProgressDialogUtils.dismissDialog();
            switch (response.getHttpStatus()) {
                case OK:
                    // Operation successful
                    ResultStringField resultStringField =
                            (ResultStringField) response.getResponse_type();
                    if (resultStringField.getResultString().equalsIgnoreCase("True")) {
                        // remove(Object) drops the first element equal to the model. If none
                        // matches, the list is unchanged but the adapter still refreshes.
                        values.remove(model);
                        notifyDataSetChanged();
                    } else{
                        ToastUtils.showToastShortMessage((Activity) context, "something went wrong.");
                    }
                    break;
                default:
                    defaultResponseHandler.onComplete(response);
                    break;
            }

        }
    }

    /**
     * Works like ReportPostListener, but the result string sits one level deeper, inside the
     * delete result object of the response.
     */
    private class DeletePostListener implements IClientCallback {
        private NewsFeedModel model;
        private DefaultResponseHandler defaultResponseHandler;

        public DeletePostListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        public void setModel(NewsFeedModel model) {
            this.model = model;
        }

        @Override
        public void onComplete(UniversalResponse response) {
            // Dismiss Progressbar
            ProgressDialogUtils.dismissDialog();
            switch (response.getHttpStatus()) {
                case OK:
                    // Operation successful
                    DeletePost resultStringField =
                            (DeletePost) response.getResponse_type();
                    if (resultStringField.getDeleteRequestResult().getResultString().equalsIgnoreCase("True")) {
                        values.remove(model);

                        notifyDataSetChanged();
                    } else{
                        ToastUtils.showToastShortMessage((Activity) context, "something went wrong.");
                    }
                    break;
                default:
                    defaultResponseHandler.onComplete(response);
                    break;
            }

        }
    }

    /**
     * Works like ReportPostListener: a hidden post leaves the local list once the server returns
     * "True".
     */
    private class HidePostListener implements IClientCallback {
        private NewsFeedModel model;
        private DefaultResponseHandler defaultResponseHandler;

        public HidePostListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }

        public void setModel(NewsFeedModel model) {
            this.model = model;
        }

        @Override
        public void onComplete(UniversalResponse response) {
            // Dismiss Progressbar
            ProgressDialogUtils.dismissDialog();
            switch (response.getHttpStatus()) {
                case OK:
                    // Operation successful
                    ResultStringField resultStringField =
                            (ResultStringField) response.getResponse_type();
                    if (resultStringField.getResultString().equalsIgnoreCase("True")) {
                        values.remove(model);
                        notifyDataSetChanged();
                    } else {
                        ToastUtils.showToastShortMessage((Activity) context, "something went wrong.");
                    }
                    break;
                default:
                    defaultResponseHandler.onComplete(response);
                    break;
            }

        }
    }

    /**
     * Sends one like or unlike as a GET request built from query parameters. likeAlready carries
     * the new state chosen by likePost, not the state before the tap.
     */
    private class RequestLike extends AsyncTask<String, Void, JSONObject> {
        private NewsFeedModel newsFeedModel;
        private JSONParser json_Details;
        private boolean likeAlready;

        public RequestLike(NewsFeedModel newsFeedModel, boolean likeAlready) {
            this.newsFeedModel = newsFeedModel;
            json_Details = new JSONParser();
            this.likeAlready = likeAlready;
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            // likeFlag carries the new like state: true when liking and false when unliking. The
            // user id sent is the signed-in user's id, taken from the shared preferences.
            String url = "https://www.app-host.example/ASTSServices/ItemSearchServices.svc/RequestLike?requestId=" + newsFeedModel.getRequestID();
            // Only the username is URL-encoded. The user id, IP address and build name are
            // appended as they are.
            url += "&userId=" + sharedPrefs.getUserId()
                    + "&likeFlag=" + likeAlready + "&userName=" + encodeParam(sharedPrefs.getUsernameStored())
                    + "&IPAddress=" + NetworkUtils.getIpAddress() + "&requestFrom=" + "android-" + Utils.getBuildName();
            JSONObject json = null;
            try {
                // Any failure is caught and the method returns null. No onPostExecute is defined,
                // so neither a null nor a successful result is passed back to the card.
                json = JSONParser.getJSONFromUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
                Main_Activity.showAlert((Activity) context, "Connection Error !", "Server not Responding, Please try after some time");
            }
            return json;
        }

        /**
         * Encodes with UTF-8 form encoding, so "a b" becomes "a+b". A null value is returned as is
         * and then becomes the text "null" in the concatenated URL. UTF-8 is always supported, so
         * the catch branch returns the raw value only in theory.
         */
        private String encodeParam(String value) {
            if (value == null) {
                return value;
            }
            try {
                return URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return value;
            }
        }
    }
}
