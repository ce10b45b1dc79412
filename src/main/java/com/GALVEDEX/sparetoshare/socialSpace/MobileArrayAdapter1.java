/*
 * Binds a feed of NewsFeedModel posts into a RecyclerView, using one row layout for ordinary posts
 * (the inner ViewHolder) and another for calendar events (NewsFeedEventItemHolder), chosen per
 * position by getItemViewType from the request type id. The constructor reads the signed-in user's
 * name, id and image from preferences; onBindViewHolder then fills a row and wires its click
 * handlers, which open other activities, show owner or viewer menus, toggle likes and change RSVP
 * state. Server calls run in the AsyncTask inner classes or through VolleyRequest callbacks.
 * Adapter-wide fields such as RequestId, LikeAlready, LikeCount and strDate are set just before a
 * task is created, and each task copies the ones it needs when it is constructed. Two lists are
 * held: the caller's list and a second list that rows are bound from, and removals touch one or
 * both.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CalendarContract;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Fragments.SocialSpace;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.MarketPlace.EditDirectMessageActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.EditPackageReceiptActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.MarketPlace.Zoom_Activity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.adapters.RSVPUserSateAdapter;
import com.GALVEDEX.sparetoshare.calendar_event.EventDetail;
import com.GALVEDEX.sparetoshare.calendar_event.Make_Event;
import com.GALVEDEX.sparetoshare.holder.NewsFeedEventItemHolder;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.model.RsvpUserListResponse;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.RsvpStateChange;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.EditMaintenanceActivity;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.RSVPItemResponse;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.CustomTypefaceSpan;
import com.GALVEDEX.sparetoshare.util.DateUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Rows bind from newsFeedModelArrayList; newsFeedModelTreeSet is the list handed in by the caller,
 * and hide and delete also remove entries from it.
 */
public class MobileArrayAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reset to a fresh empty list at the start of every DeleteItem background run.
     */
    ArrayList<HashMap<String, String>> Deletearraylist;
    /**
     * Receives taps on the whole post row; bindData passes it the bound list and the row position.
     */
    private final OnItemClickListener listener;
    Dialog dialog, DifferentUser;
    /**
     * Read once from the "Request_Like_Count" preference in the constructor and shown in the
     * one-like label of the first like-text pass.
     */
    private String Request_Like_Count;
    SharedPreferences prfs;
    SharedPreferences.Editor editor;
    /**
     * Created from font assets only when a normal post row binds; spannableDataUserName and
     * spannableData read them, so an event row gets whatever typefaces the latest normal-row bind
     * stored.
     */
    Typeface typeface_thin, typeface_normal, typeface_light, typeface_regular;
    String phone;
    /**
     * One progress dialog shared by HidePost, ReportPost and DeleteItem; each task shows it in
     * onPreExecute and dismisses it in onPostExecute if it is still showing.
     */
    ProgressDialog dialogue_box;
    /**
     * user, user_id, userFirstName and userLastName come from preferences at construction;
     * RequestId and strDate are rewritten during binding and clicks, so they hold the latest row's
     * values rather than any fixed one.
     */
    private String userImage, user, userFirstName, userLastName, user_id, RequestId, sharedWith, strDate, IpAddress;
    private final Context context;
    /**
     * The list the caller supplied; updateDataSource(item, query) replaces it and DeleteItem and
     * the hide handlers remove models from it.
     */
    private ArrayList<NewsFeedModel> newsFeedModelTreeSet;
    /**
     * The list every position, count and view type is read from; the constructor and
     * updateDataSource(item, query) build it as a new ArrayList from the caller's list, while
     * updateDataSource(list) assigns the given list directly.
     */
    private ArrayList<NewsFeedModel> newsFeedModelArrayList;
    /**
     * Scratch like count: the bind code, likePost and likeEvent overwrite it before each use.
     */
    int LikeCount;
    /**
     * Like direction to send; likePost and likeEvent set it to true when liking and false when
     * unliking, just before RequestLike copies it.
     */
    boolean LikeAlready = true;
    String issue, specialInstructionText;
    /**
     * Loading (0) and empty (1) types make onCreateViewHolder return null; getItemCount is 0
     * whenever the list is null or empty, so RecyclerView asks for no position in those states.
     */
    private static final int ITEM_VIEW_TYPE__EMPTY_LIST = 1;
    private static final int ITEM_VIEW_TYPE__LOADING = 0;
    private static final int ITEM_VIEW_TYPE__NORMAL = 2;
    /**
     * Returned for items whose request type id equals AppConstants.REQUEST_TYPE_CALENDAR; the
     * normal type covers every other id.
     */
    private static final int ITEM_VIEW_TYPE_EVENT = 4;
    SharedPrefs sharedPrefs;

    /**
     * Reads the user's identity once from default SharedPreferences, with "" when a key is absent,
     * so a later sign-in change is not seen by an existing adapter.
     */
    public MobileArrayAdapter1(final Context context, OnItemClickListener itemClickListener, ArrayList<NewsFeedModel> newsFeedModelTreeSet) {
        this.context = context;
        listener = itemClickListener;
        prfs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prfs.edit();
        Request_Like_Count = prfs.getString("Request_Like_Count", "");
        user = prfs.getString("Username_stored", "");
        userFirstName = prfs.getString("userfName", "");
        userLastName = prfs.getString("userlName", "");
        user_id = prfs.getString("User_ID", "");
        // The image path comes from the app's own SharedPrefs wrapper rather than the default
        // preferences used for the other identity values.
        sharedPrefs = SharedPrefs.getInstance(context);
        userImage = sharedPrefs.getUserImg500();
        dialogue_box = new ProgressDialog(context);
        // The device IP is captured once here and sent by HidePost, ReportPost, DeleteItem and
        // RequestLike.
        IpAddress = NetworkUtils.getIpAddress();
        this.newsFeedModelTreeSet = newsFeedModelTreeSet;
        // With a null list newsFeedModelArrayList stays null, getItemCount returns 0 and nothing
        // binds until updateDataSource is called.
        if (this.newsFeedModelTreeSet != null) {
            newsFeedModelArrayList = new ArrayList<>(newsFeedModelTreeSet);
        }

    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder = null;
        RecyclerView.ViewHolder viewHolder1 = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // These two types are not reached while getItemCount returns 0 for a null or empty list.
        if (viewType == ITEM_VIEW_TYPE__LOADING) {
            return null;
        } else if (viewType == ITEM_VIEW_TYPE__EMPTY_LIST) {
            return null;
        } else if (viewType == ITEM_VIEW_TYPE__NORMAL) {
            viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.socialspaceadapter, parent, false);
            viewHolder1 = new ViewHolder(viewHolder);
        } else if (viewType == ITEM_VIEW_TYPE_EVENT) {
            viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_space_event_item, parent, false);
            viewHolder1 = new NewsFeedEventItemHolder(viewHolder);
        }
        return viewHolder1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        Log.d("RequestId", newsFeedModelArrayList.get(position).getRequestRequestTypeID() + " " + newsFeedModelArrayList.get(position).getRequestDesc());
        (holder).setIsRecyclable(false);

        // An empty or null list means no row exists to bind, so binding stops here.
        if (newsFeedModelArrayList == null || newsFeedModelArrayList.isEmpty()) {
            return;
        }
        // bindData attaches the click handlers first, then the rest of this branch sets text,
        // images, typefaces and visibility.
        if (holder instanceof ViewHolder) {

            ((ViewHolder) holder).bindData(newsFeedModelArrayList, position, listener);
            // Four typefaces are read from assets on each normal-row bind and kept in fields so
            // the span helpers can use them.
            typeface_normal = Typeface.createFromAsset(context.getAssets(),
                    "fonts/helvetica-normal.otf");
            typeface_thin = Typeface.createFromAsset(context.getAssets(),
                    "fonts/HelveticaNeue Thin.ttf");
            typeface_light = Typeface.createFromAsset(context.getAssets(),
                    "fonts/HelveticaNeueLt.ttf");
            typeface_regular = Typeface.createFromAsset(context.getAssets(),
                    "fonts/HelveticaNeue.ttf");
            ((ViewHolder) holder).postTitle.setTypeface(typeface_normal);
            ((ViewHolder) holder).mDateTextview.setTypeface(typeface_light);
            ((ViewHolder) holder).mPostButton.setTypeface(typeface_normal);
            ((ViewHolder) holder).checkText.setTypeface(typeface_light);
            ((ViewHolder) holder).mMoreText.setTypeface(typeface_regular);
            ((ViewHolder) holder).commentText.setTypeface(typeface_thin);
            ((ViewHolder) holder).likeText.setTypeface(typeface_thin);
            ((ViewHolder) holder).mBlueLiketxt.setTypeface(typeface_light);
            ((ViewHolder) holder).blueCmtText.setTypeface(typeface_light);

            ((ViewHolder) holder).layout_desc_container.setVisibility(View.GONE);
            ((ViewHolder) holder).issueTextview1.setTypeface(typeface_normal);
            ((ViewHolder) holder).phoneTextview1.setTypeface(typeface_normal);
            ((ViewHolder) holder).instructionsTextview1.setTypeface(typeface_normal);

            // The post title strip gets its background from Utils before its text is set below.
            Utils.setStripBackground(((ViewHolder) holder).mPostButton);
            // First label pass uses the preference value for a single like; the LikeCount pass
            // further down sets the text again, so its wording is what stays on screen.
            if (newsFeedModelArrayList.get(position).getRequestLikeCount() == 0) {
                ((ViewHolder) holder).likeText.setText("No Likes");
            } else if (newsFeedModelArrayList.get(position).getRequestLikeCount() == 1) {
                ((ViewHolder) holder).likeText.setText(Request_Like_Count + "  Like");
            } else {
                ((ViewHolder) holder).likeText.setText(newsFeedModelArrayList.get(position).getRequestLikeCount() + "  Likes");
            }
            ((ViewHolder) holder).mPostButton.setText(newsFeedModelArrayList.get(position).getRequestDesc());
            // Holds this row's id only until the next bind or click writes RequestId again.
            RequestId = String.valueOf(newsFeedModelArrayList.get(position).getRequestID());

            // strDate is re-stamped at every bind; HidePost and ReportPost read it in the
            // background, so the time they send is whatever the latest bind stored.
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
            strDate = df.format(c.getTime());
            LikeCount = newsFeedModelArrayList.get(position).getRequestLikeCount();
            // Final like label: 0 gives "0 Likes", 1 gives "1 Like", and 7 gives "7 Likes".
            if (LikeCount == 0) {
                ((ViewHolder) holder).likeText.setText("0 Likes");
            } else if (LikeCount == 1) {
                ((ViewHolder) holder).likeText.setText(LikeCount + " Like");
            } else {
                ((ViewHolder) holder).likeText.setText(LikeCount + " Likes");
            }
            // The user's own like state picks the button text and icon, and likePost flips both on
            // tap.
            if (!newsFeedModelArrayList.get(position).getUserLike()) {
                ((ViewHolder) holder).mBlueLiketxt.setText("Like");
                ((ViewHolder) holder).likeImage.setImageResource(R.drawable.ic_like_icon_not_activated);
            } else {
                ((ViewHolder) holder).mBlueLiketxt.setText("Unlike");
                ((ViewHolder) holder).likeImage.setImageResource(R.drawable.ic_like_icon_activated);

            }
            ((ViewHolder) holder).mDateTextview.setText(Utils.getCamelCaseString(newsFeedModelArrayList.get(position).getRequestCreatedTimestampFormatted()));
            String longDesc;
            // Comment label and icon: 0 shows the inactive icon, 1 gives "1 Comment", and any
            // other count gives "N Comments" with the active icon.
            if (newsFeedModelArrayList.get(position).getComment() == 0) {
                ((ViewHolder) holder).commentText.setText("0 Comments");
                ((ViewHolder) holder).commentImage.setImageResource(R.drawable.ic_comment_button_not_activate);
            } else if (newsFeedModelArrayList.get(position).getComment() == 1) {
                ((ViewHolder) holder).commentText.setText(newsFeedModelArrayList.get(position).getComment() + " Comment");
                ((ViewHolder) holder).commentImage.setImageResource(R.drawable.ic_comment_button_activated);
            } else {
                ((ViewHolder) holder).commentText.setText(newsFeedModelArrayList.get(position).getComment() + " Comments");
                ((ViewHolder) holder).commentImage.setImageResource(R.drawable.ic_comment_button_activated);
            }
            // The full long description is trimmed before its lines are counted.
            longDesc = (newsFeedModelArrayList.get(position).getRequestLongDesc()).trim();

            System.out.println(longDesc);
            // Counts text segments with getLineCount; for example "a\nb\nc" gives 3.
            int hght = getLineCount(longDesc);
            System.out.println("line count: " + hght);
            // Three cases pick the text: an empty trimmed description with at most five lines
            // shows the whole text with no More link; five or more lines shows the first five
            // lines with More; otherwise the trimmed description is shown with More. For example,
            // five lines with an empty trimmed text take the first case, and five lines with a
            // non-empty trimmed text take the second.
            if ((newsFeedModelArrayList.get(position).getRequestLongDescTrim().equalsIgnoreCase("")) && hght <= 5) {
                ((ViewHolder) holder).mMoreText.setVisibility(View.GONE);
                longDesc = newsFeedModelArrayList.get(position).getRequestLongDesc().trim();

                // A description holding the literal word "null" is hidden like an empty one.
                if (!longDesc.equalsIgnoreCase("null")) {
                    if (longDesc.length() == 0) {
                        ((ViewHolder) holder).checkText.setVisibility(View.GONE);
                    } else {
                        ((ViewHolder) holder).checkText.setText(longDesc);
                    }
                } else {
                    ((ViewHolder) holder).checkText.setVisibility(View.GONE);
                }
                Linkify.addLinks(((ViewHolder) holder).checkText, Linkify.ALL);
                // Type "8" rows also show the additional-info block that setData fills.
                if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("8")) {

                    setData(newsFeedModelArrayList.get(position), (ViewHolder) holder);
                }

            } else if (hght >= 5) {
                ((ViewHolder) holder).mMoreText.setVisibility(View.VISIBLE);
                // Links are added to the checkText view before its text is replaced just below.
                Linkify.addLinks(((ViewHolder) holder).checkText, Linkify.ALL);
                String text = (newsFeedModelArrayList.get(position).getRequestLongDesc());
                // Lines are split on "\n" only, while getLineCount also splits on "\r", so text
                // with "\r\n" endings can count five or more yet yield fewer than five lines here,
                // which shows the whole text through the else below.
                String[] lines = text.split("\n");
                StringBuilder sb = new StringBuilder();
                String s = new String();
                if (lines.length >= 5) {
                    // Keeps the first five lines, each ending in "\n"; seven lines "l1".."l7"
                    // become "l1\nl2\nl3\nl4\nl5\n".
                    for (int i = 0; i < 5; i++) {
                        sb.append(lines[i] + "\n");
                        s = sb.toString();
                    }
                    ((ViewHolder) holder).checkText.setText(s);
                } else {
                    ((ViewHolder) holder).checkText.setText(newsFeedModelArrayList.get(position).getRequestLongDesc());
                }
            } else {
                ((ViewHolder) holder).mMoreText.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).checkText.setText((newsFeedModelArrayList.get(position).getRequestLongDescTrim().trim()));
                Linkify.addLinks(((ViewHolder) holder).checkText, Linkify.ALL);
            }

            // Spaces in the image path are replaced with %20 before loading, so "a b.jpg" is
            // requested as "a%20b.jpg".
            String userImage = newsFeedModelArrayList.get(position).getUserImagePath();
            userImage = userImage.replaceAll(" ", "%20");
            Picasso.with(context).load(userImage).placeholder(R.drawable.gender_not_mention_icon_white).into(((ViewHolder) holder).userImage);
            // Posted image choice, in order: an empty path hides the view; a path containing
            // ".pdf" or "PDF_IMG.jpg" shows the pdf icon with 50px padding; a non-empty guest
            // image shows the guest drawable; otherwise the 500 variant is loaded if present, else
            // the full path.
            String imageUrl = newsFeedModelArrayList.get(position).getRequestImagePath();
            imageUrl = imageUrl.trim();
            if (imageUrl.equalsIgnoreCase("")) {
                ((ViewHolder) holder).postedImage.setVisibility(View.GONE);
            } else if (imageUrl.contains(".pdf")) {
                ((ViewHolder) holder).postedImage.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).postedImage.setImageResource(R.drawable.pdf);
                ((ViewHolder) holder).postedImage.setPadding(50, 50, 50, 50);
            } else if (imageUrl.contains("PDF_IMG.jpg")) {
                ((ViewHolder) holder).postedImage.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).postedImage.setImageResource(R.drawable.pdf);
                ((ViewHolder) holder).postedImage.setPadding(50, 50, 50, 50);
            } else if (newsFeedModelArrayList.get(position).getIpadGuestImage().length() > 0) {
                ((ViewHolder) holder).postedImage.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).postedImage.setImageResource(R.drawable.guest_image);
            } else {
                // The 500 variant is preferred when non-empty; the original path is the fallback.
                String finalUrl = "";
                if (newsFeedModelArrayList.get(position).getRequestImagePath500().length() > 0) {
                    finalUrl = newsFeedModelArrayList.get(position).getRequestImagePath500();
                } else {
                    finalUrl = newsFeedModelArrayList.get(position).getRequestImagePath();
                }
                ((ViewHolder) holder).postedImage.setVisibility(View.VISIBLE);
                Picasso.with(context).load(finalUrl).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(((ViewHolder) holder).postedImage);
            }
            // The encoded user image path is kept so the type branches below can load it again
            // with their own placeholder and error images.
            final String l = userImage;


            // The header text depends on type: "8" names the share group, while "9", "7" and "10"
            // name the receiving user.
            if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("8")) {
                Picasso.with(context).load(l).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(((ViewHolder) holder).userImage);
                spannableDataUserName(((ViewHolder) holder).postTitle, newsFeedModelArrayList.get(position).getUserDisplayName(), newsFeedModelArrayList.get(position).getLabelSharedWith().trim(), newsFeedModelArrayList.get(position).getShareGroupName());

            } else if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("9")) {
                Picasso.with(context).load(l).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(((ViewHolder) holder).userImage);
                spannableDataUserName(((ViewHolder) holder).postTitle, newsFeedModelArrayList.get(position).getUserDisplayName(),newsFeedModelArrayList.get(position).getLabelSharedWith().trim(), newsFeedModelArrayList.get(position).getToUserDisplayName());

            } else if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("7")) {
                Picasso.with(context).load(l).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(((ViewHolder) holder).userImage);
                spannableDataUserName(((ViewHolder) holder).postTitle, newsFeedModelArrayList.get(position).getUserDisplayName(), newsFeedModelArrayList.get(position).getLabelSharedWith().trim(), newsFeedModelArrayList.get(position).getToUserDisplayName());

            } else if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("10")) {
                Picasso.with(context).load(l).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(((ViewHolder) holder).userImage);
                spannableDataUserName(((ViewHolder) holder).postTitle, newsFeedModelArrayList.get(position).getUserDisplayName(), newsFeedModelArrayList.get(position).getLabelSharedWith().trim(), newsFeedModelArrayList.get(position).getToUserDisplayName());

            } else if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("12")) {

                ((ViewHolder) holder).webnewsFeed.setVisibility(View.VISIBLE);

                ((ViewHolder) holder).webnewsFeed.setHorizontalScrollBarEnabled(false);


                // Type "12" content is HTML shown in the row's WebView with script enabled, wide
                // viewport and overview mode, and media allowed to start without a tap.
                WebSettings webSettings = ((ViewHolder) holder).webnewsFeed.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setAllowContentAccess(true);
                webSettings.setAllowFileAccess(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setMediaPlaybackRequiresUserGesture(false);

                // A relative upload image path inside the HTML is rewritten to an absolute address
                // on the service host so the WebView can load it.
                String data = newsFeedModelArrayList.get(position).getRequestLongDesc();
                if (data.contains("/Images/CustomText_Upload_Images")) {
                    data = data.replace("/Images/CustomText_Upload_Images", "https://www.community-board.example/Images/CustomText_Upload_Images");
                }

                // Fragments without "<body>" are wrapped in the app's HTML header and footer; the
                // check is case-sensitive, so "<BODY>" content is wrapped as well.
                if (!data.contains("<body>")) {
                    String finalHtml = AppConstants.HTML_HEADER + data + AppConstants.HTML_FOOTER;
                    ((ViewHolder) holder).webnewsFeed.loadData(finalHtml, "text/html; charset=UTF-8", null);
                } else {
                    ((ViewHolder) holder).webnewsFeed.loadData(data, "text/html; charset=UTF-8", null);
                }
                ((ViewHolder) holder).checkText.setVisibility(View.GONE);

                // The WebView replaces the plain text body, which is hidden just above.
                spannableDataUserName(((ViewHolder) holder).postTitle, newsFeedModelArrayList.get(position).getUserDisplayName(), newsFeedModelArrayList.get(position).getLabelSharedWith().trim(), newsFeedModelArrayList.get(position).getShareGroupName());

            } else if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("6")) {
                ((ViewHolder) holder).webnewsFeed.setVisibility(View.VISIBLE);

                ((ViewHolder) holder).webnewsFeed.setHorizontalScrollBarEnabled(false);


                // Type "6" gets the same WebView setup and HTML handling as type "12".
                WebSettings webSettings = ((ViewHolder) holder).webnewsFeed.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setAllowContentAccess(true);
                webSettings.setAllowFileAccess(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setMediaPlaybackRequiresUserGesture(false);

                String data = newsFeedModelArrayList.get(position).getRequestLongDesc();
                if (data.contains("/Images/CustomText_Upload_Images")) {
                    data = data.replace("/Images/CustomText_Upload_Images", "https://www.community-board.example/Images/CustomText_Upload_Images");
                }

                if (!data.contains("<body>")) {
                    String finalHtml = AppConstants.HTML_HEADER + data + AppConstants.HTML_FOOTER;
                    ((ViewHolder) holder).webnewsFeed.loadData(finalHtml, "text/html; charset=UTF-8", null);
                } else {
                    ((ViewHolder) holder).webnewsFeed.loadData(data, "text/html; charset=UTF-8", null);
                }
                ((ViewHolder) holder).checkText.setVisibility(View.GONE);
                // The target name depends on the untrimmed label: " sent a private post to",
                // compared ignoring case, names the receiving user; any other label names the
                // share group.
                spannableDataUserName(((ViewHolder) holder).postTitle, newsFeedModelArrayList.get(position).getUserDisplayName(), newsFeedModelArrayList.get(position).getLabelSharedWith().trim(), newsFeedModelArrayList.get(position).getLabelSharedWith().equalsIgnoreCase(" sent a private post to") ? newsFeedModelArrayList.get(position).getToUserDisplayName() : newsFeedModelArrayList.get(position).getShareGroupName());

            } else if ((newsFeedModelArrayList.get(position).getLabelSharedWith().trim().toString()).equalsIgnoreCase("sent a private post to")) {
                // For other types a trimmed label of "sent a private post to" gets a fixed label
                // and the receiving user's name as target.
                Picasso.with(context).load(l).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(((ViewHolder) holder).userImage);
                spannableDataUserName(((ViewHolder) holder).postTitle, newsFeedModelArrayList.get(position).getUserDisplayName(), " sent a private post to ", newsFeedModelArrayList.get(position).getToUserDisplayName().toString());
            } else {
                // Any remaining row shows the poster, the trimmed label and the share group name.
                Picasso.with(context).load(l).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(((ViewHolder) holder).userImage);
                spannableDataUserName(((ViewHolder) holder).postTitle, newsFeedModelArrayList.get(position).getUserDisplayName(), newsFeedModelArrayList.get(position).getLabelSharedWith().trim(), newsFeedModelArrayList.get(position).getShareGroupName());
            }
        } else if (holder instanceof NewsFeedEventItemHolder) {
            // Event rows are filled by setNewsFeedData, which wires its own click handlers.
            setNewsFeedData((NewsFeedEventItemHolder) holder, position);
        }
    }


    /**
     * Builds "name label target" and styles three spans: the name in typeface_normal, the space
     * and label in typeface_light, and the space and target in typeface_normal. For example "Ann"
     * with "posted in" and "Garden": ss is "Ann posted in" with length 13, so spans cover [0,3),
     * [3,13) and [13,20).
     */
    private void spannableDataUserName(TextView textView, String colorTitle, String buttonName, String postName) {

        int postLabelCount = colorTitle.length();

        SpannableString ss;

        // ss exists only to measure where the label ends inside commonStyle.
        ss = new SpannableString(colorTitle + " " + buttonName);
        SpannableString commonStyle = new SpannableString(colorTitle + " " + buttonName + " " + postName);

        commonStyle.setSpan(new CustomTypefaceSpan("", typeface_normal), 0, postLabelCount, 0);
        commonStyle.setSpan(new CustomTypefaceSpan("", typeface_light), postLabelCount, ss.length(), 0);
        commonStyle.setSpan(new CustomTypefaceSpan("", typeface_normal), ss.length(), commonStyle.length(), 0);

        textView.setText(commonStyle);

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, which keeps onBindViewHolder from being called for
        // positions that don't exist.
        return newsFeedModelArrayList == null || newsFeedModelArrayList.isEmpty() ? 0 : newsFeedModelArrayList.size();
    }

    /**
     * Fills an event row: likes, date and time, location, description, images, RSVP block and the
     * mandatory marker, then wires the like, comment, menu, More, map and URL taps.
     */
    private void setNewsFeedData(NewsFeedEventItemHolder holder, int position) {
        // The model is captured once; the calendar, edit and RSVP handlers use this object, while
        // other handlers look the item up again by position at tap time.
        final NewsFeedModel newsFeedModel = newsFeedModelArrayList.get(position);
        Utils.setStripBackground(holder.mPostButton);
        // As in normal rows, this label is set again from LikeCount further down.
        if (newsFeedModel.getRequestLikeCount() == 0) {
            holder.likeText.setText("No Likes");
        } else if (newsFeedModel.getRequestLikeCount() == 1) {
            holder.likeText.setText(Request_Like_Count + "  Like");
        } else {
            holder.likeText.setText(newsFeedModel.getRequestLikeCount() + "  Likes");

        }

        // Tapping the calendar icon hands this event to setCalendarEntry, which opens the system
        // calendar insert screen.
        holder.imgcalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCalendarEntry(newsFeedModel);
            }
        });

        holder.mPostButton.setText(newsFeedModel.getRequestDesc());
        // Writes the shared RequestId with this event's id; later binds or clicks overwrite it.
        RequestId = String.valueOf(newsFeedModel.getRequestID());
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        strDate = df.format(c.getTime());


        // Location parts are read separately, each shown only when its trimmed text is longer than
        // one character.
        String address = newsFeedModel.getEventLocationAddress();

        String location_name = newsFeedModel.getEventLocationName();
        String city = newsFeedModel.getEventLocationCity();
        String state = newsFeedModel.getEventLocationStCd();
        // A state code longer than one character gets a leading space, so "ST" becomes " ST"; a
        // single character is kept as is.
        if (state.trim().length() > 1) {
            state = " " + state;
        }


        // The zip is trimmed and, if longer than one character, prefixed with ", ", so "12345"
        // becomes ", 12345".
        String zip = newsFeedModel.getEventLocationZipCd().trim();
        if (zip.trim().length() > 1) {
            zip = ", " + zip;
        }


        // City, state and zip join into one line; "Town", "ST" and "12345" give "Town ST, 12345".
        String city_state = city + state + zip;
        final String location = location_name + " " + address + " " + city + state + zip;
        // The "where" row appears when the combined location trims to more than one character;
        // with every part empty it trims to "" and the row is hidden.
        if (location.trim().length() > 1) {

            holder.lnlocation.setVisibility(View.VISIBLE);
            holder.txtwhere.setVisibility(View.VISIBLE);
        } else {
            holder.lnlocation.setVisibility(View.GONE);
            holder.txtwhere.setVisibility(View.GONE);
        }

        if (location_name.trim().length() > 1) {
            holder.txtlocation_name.setText(location_name);
            holder.txtlocation_name.setVisibility(View.VISIBLE);
        } else {
            holder.txtlocation_name.setVisibility(View.GONE);

        }
        if (address.trim().length() > 1) {
            holder.txtaddress.setText(address);
            holder.txtaddress.setVisibility(View.VISIBLE);
        } else {
            holder.txtaddress.setVisibility(View.GONE);
        }
        // city_state is not trimmed, so a city of only spaces still counts toward its length.
        if (city_state.length() > 1) {
            holder.txtcity.setText(city_state);
            holder.txtcity.setVisibility(View.VISIBLE);
        } else {
            holder.txtcity.setVisibility(View.GONE);
        }

        // Final like label for the event row, with the same wording rules as normal rows.
        LikeCount = newsFeedModel.getRequestLikeCount();
        if (LikeCount == 0) {
            holder.likeText.setText("0 Likes");
        } else if (LikeCount == 1) {
            holder.likeText.setText(LikeCount + " Like");
        } else {
            holder.likeText.setText(LikeCount + " Likes");
        }
        // Start and end times are formatted as "hh:mm a" and lowercased; the day label uses "E,
        // MMM dd".
        String endDate = Utils.formateDateFromstring("mm/dd/yyyy hh:mm:ss a", "hh:mm a", newsFeedModel.getEventEndDate()).toLowerCase();
        if (endDate.trim().length() > 1) {
            endDate = "" + endDate;
        }
        String dateee = Utils.formateDateFromstring("mm/dd/yyyy hh:mm:ss a", "hh:mm a", newsFeedModel.getEventDate()).toLowerCase();
        String date = Utils.formateDateFromstring("MM/dd/yyyy hh:mm:ss a", "E, MMM dd", newsFeedModel.getEventDate()).toLowerCase();
        String enddate = Utils.formateDateFromstring("mm/dd/yyyy hh:mm:ss a", "hh:mm a", newsFeedModel.getEventEndDate()).toLowerCase();


        boolean dateSame = false;
        // The start counts as midnight when it formats to 12:00 or 12:01 AM; the comparison
        // ignores case, so the lowercased text still matches.
        if (dateee.equalsIgnoreCase("12:01 AM")||dateee.equalsIgnoreCase("12:00 AM")) {
            dateSame = true;
        }


        // A midnight start with an 11:59 PM end prints the day and "All Day"; any other pair
        // prints the day and "start-end", such as "10:00 am-11:00 am".
        if (enddate.equalsIgnoreCase("11:59 PM") && dateSame) {

            holder.txtevent_date.setText(Utils.getCamelCaseString(date) + "\nAll Day");


        } else {
            holder.txtevent_date.setText(Utils.getCamelCaseString(date) + "\n" + dateee + "-" + endDate);

        }


        // The like button text and icon follow the user's own like state, as in normal rows.
        if (!newsFeedModel.getUserLike()) {
            holder.mBlueLiketxt.setText("Like");
            holder.likeImage.setImageResource(R.drawable.ic_like_icon_not_activated);

        } else {
            holder.mBlueLiketxt.setText("Unlike");
            holder.likeImage.setImageResource(R.drawable.ic_like_icon_activated);
        }
        holder.mDateTextview.setText(Utils.getCamelCaseString(newsFeedModel.getRequestCreatedTimestampFormatted()));

        if (newsFeedModel.getComment() == 0) {
            holder.commentText.setText("0 Comments");
            holder.commentImage.setImageResource(R.drawable.ic_comment_button_not_activate);
        } else if (newsFeedModel.getComment() == 1) {
            holder.commentText.setText(newsFeedModel.getComment() + " Comment");
            holder.commentImage.setImageResource(R.drawable.ic_comment_button_activated);
        } else {
            holder.commentText.setText(newsFeedModel.getComment() + " Comments");
            holder.commentImage.setImageResource(R.drawable.ic_comment_button_activated);
        }


        // Event rows count lines in the trimmed description, while normal rows count lines in the
        // full long description.
        String longDescTrim = newsFeedModel.getRequestLongDescTrim();
        int hght = getLineCount(longDescTrim);
        String longDesc = newsFeedModel.getRequestLongDesc().trim();
        // Same three cases as normal rows, but an empty description hides layout_chctxt_container
        // instead of checkText.
        if ((newsFeedModel.getRequestLongDescTrim().equalsIgnoreCase("")) && hght <= 5) {
            holder.mMoreText.setVisibility(View.GONE);
            // A literal "null" description leaves the text view unset in this branch.
            if (!(longDesc).equalsIgnoreCase("null")) {
                if (longDesc.length() == 0) {
                    holder.layout_chctxt_container.setVisibility(View.GONE);
                } else {
                    holder.checkText.setText(newsFeedModel.getRequestLongDesc().trim());
                }
            }
            Linkify.addLinks(holder.checkText, Linkify.ALL);
        } else if (hght >= 5) {
            // Five or more lines show the first five, each followed by "\n", with the More link
            // visible.
            holder.mMoreText.setVisibility(View.VISIBLE);
            Linkify.addLinks(holder.checkText, Linkify.ALL);
            String text = (longDesc);
            String[] lines = text.split("\n");
            StringBuilder sb = new StringBuilder();
            String s = new String();
            if (lines.length >= 5) {
                for (int i = 0; i < 5; i++) {
                    sb.append(lines[i] + "\n");
                    s = sb.toString();
                }
                holder.checkText.setText(s);
            } else {
                holder.checkText.setText(newsFeedModel.getRequestLongDesc());
            }
        } else {
            // With a non-empty trimmed text the trimmed text is shown with a More link that swaps
            // in the full text.
            if (longDescTrim.length() == 0) {
                holder.layout_chctxt_container.setVisibility(View.GONE);
            } else {
                holder.mMoreText.setVisibility(View.VISIBLE);
                holder.checkText.setText((longDescTrim));
                Linkify.addLinks(holder.checkText, Linkify.ALL);
            }

        }

        // Event rows have no pdf cases: an empty path hides the image, a guest image shows the
        // guest drawable, and anything else loads the 500 variant if present, else the full path.
        String imageUrl = newsFeedModel.getRequestImagePath();
        if (imageUrl.equalsIgnoreCase("")) {
            holder.postedImage.setVisibility(View.GONE);
        } else if (newsFeedModel.getIpadGuestImage().length() > 0) {
            holder.postedImage.setVisibility(View.VISIBLE);
            holder.postedImage.setImageResource(R.drawable.guest_image);
        } else {
            String finalUrl = "";
            if (newsFeedModelArrayList.get(position).getRequestImagePath500().length() > 0) {
                finalUrl = newsFeedModelArrayList.get(position).getRequestImagePath500();
            } else {
                finalUrl = newsFeedModelArrayList.get(position).getRequestImagePath();
            }
            holder.postedImage.setVisibility(View.VISIBLE);
            Picasso.with(context).load(finalUrl).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(holder.postedImage);
        }

        // The poster image loads without space encoding here, unlike normal rows.
        String userImage = newsFeedModel.getUserImagePath();
        Picasso.with(context).load(userImage).error(R.drawable.noitem).into(holder.userImage);
        // The header reads "<name> created an event" followed by an empty target.
        spannableDataUserName(holder.postTitle, newsFeedModel.getUserDisplayName(), "created an event", "");


        // Events whose RSVP flag equals NO_FLAG hide the whole RSVP block; any other value lets
        // setRSVPData fill it.
        if (newsFeedModel.getEventRequestRSVPFlg().equalsIgnoreCase(AppConstants.NO_FLAG)) {
            holder.rsvp_layout.setVisibility(View.GONE);
        } else {
            setRSVPData(newsFeedModel, holder);
        }


        // The mandatory marker shows only when the flag is exactly 1.
        if (newsFeedModel.getEventMandatoryFlg() == 1) {
            holder.imgmandatory.setVisibility(View.VISIBLE);
        } else {
            holder.imgmandatory.setVisibility(View.GONE);
        }


        // For event rows only the like icon toggles the like; likeEvent updates the label, icon
        // and model.
        holder.likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeEvent(newsFeedModelArrayList, position, holder);
            }
        });

        // Tapping the comment area opens the event detail screen for this event id.
        holder.commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentNewsFeed(newsFeedModelArrayList, position);
            }
        });


        // The menu depends on EnabledRequest: "True" opens the owner menu (edit, delete), anything
        // else opens the viewer menu (hide, report).
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (newsFeedModelArrayList.get(position).getEnabledRequest().equalsIgnoreCase("True")) {
                    sameUser(newsFeedModelArrayList);
                } else {
                    // The viewer menu is a bottom-anchored dialog with a transparent window and no
                    // dimming behind it.
                    DifferentUser = new Dialog(context);
                    DifferentUser.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = DifferentUser.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.gravity = Gravity.BOTTOM;
                    wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    window.setAttributes(wlp);
                    DifferentUser.setContentView(R.layout.differentuser);
                    Button HideButton = (Button) DifferentUser.findViewById(R.id.HideButton);
                    Button ReportButton = (Button) DifferentUser.findViewById(R.id.ReportButton);
                    Button DUserCancelbutton = (Button) DifferentUser.findViewById(R.id.DuserCancelbutton);

                    // RequestId must be set before new HidePost() because the task copies it when
                    // constructed; the model is then removed from both lists and the feed redraws
                    // before the server replies.
                    HideButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RequestId = String.valueOf(newsFeedModelArrayList.get(position).getRequestID());
                            new HidePost().execute();
                            NewsFeedModel hiddenModel = newsFeedModelArrayList.get(position);
                            newsFeedModelArrayList.remove(hiddenModel);
                            newsFeedModelTreeSet.remove(hiddenModel);
                            notifyDataSetChanged();
                            DifferentUser.dismiss();
                        }

                    });

                    // Only the bound list drops the reported row here; the caller's list keeps it.
                    ReportButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            RequestId = String.valueOf(newsFeedModelArrayList.get(position).getRequestID());
                            new ReportPost().execute();
                            newsFeedModelArrayList.remove(newsFeedModelArrayList.get(position));
                            notifyDataSetChanged();
                            DifferentUser.dismiss();
                        }
                    });

                    DUserCancelbutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DifferentUser.dismiss();
                        }
                    });
                    DifferentUser.show();
                }
            }


            // Owner menu for the event row, shown with the same bottom, transparent, undimmed
            // window as the viewer menu.
            private void sameUser(final ArrayList<NewsFeedModel> item) {


                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.BOTTOM;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);


                dialog.setContentView(R.layout.clickabledialog);
                Button DeleteButton = (Button) dialog.findViewById(R.id.DeleteButton);
                Button EditButton = (Button) dialog.findViewById(R.id.EditButton);

                Button Cancelbutton = (Button) dialog.findViewById(R.id.Cancelbutton);
                EditButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        setEventData(newsFeedModel);

                        // Editing opens Make_Event in update mode with the event id as
                        // "TAG_DATA1".
                        Intent intent = new Intent(context, Make_Event.class);
                        intent.putExtra("TAG_DATA1", "" + item.get(position).getRequestEventID());
                        intent.putExtra("come_from", AppConstants.SCREEN_TYPE_UPDATE_EVENT);
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                });

                Cancelbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


                DeleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A post with no comments is deleted at once; otherwise the owner confirms
                        // first, and OK runs the same delete.
                        if (item.get(position).getComment() == 0) {
                            showDialog(item, position);
                        } else {
                            dialog.dismiss();
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Please confirm");
                            builder.setMessage(context.getResources().getString(R.string.delete_post_alert_dialog_msg));
                            builder.setCancelable(false);
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    showDialog(item, position);

                                    dialog.dismiss();

                                }
                            });

                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();

                                }
                            });

                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    }

                    // Sets RequestId and starts DeleteItem, which takes its own id from the item
                    // at construction, then closes the menu.
                    private void showDialog(ArrayList<NewsFeedModel> item, int pos) {
                        RequestId = String.valueOf(item.get(pos).getRequestID());
                        new DeleteItem(item, pos).execute();
                        dialog.dismiss();
                    }
                });

                dialog.show();


            }
        });
        // Tapping More hides the link and shows the full trimmed description; type "8" rows skip
        // adding links.
        holder.mMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mMoreText.setVisibility(View.GONE);
                if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("8")) {
                    holder.checkText.setText(newsFeedModelArrayList.get(position).getRequestLongDesc().trim());
                } else {
                    holder.checkText.setText(newsFeedModelArrayList.get(position).getRequestLongDesc().trim());
                    Linkify.addLinks(holder.checkText, Linkify.ALL);
                }
            }
        });

        holder.lnlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locations of four characters or fewer get a toast instead of the map.
                if (location.trim().length() > 4) {
                    // The location is URL-encoded into a geo query, so "Main Hall" becomes
                    // "geo:0,0?q=Main%20Hall".
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(location));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // The intent is limited to the Google Maps package; if no activity takes it,
                    // the thrown exception is caught and a toast is shown.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    try {
                        context.startActivity(mapIntent);
                    } catch (Exception e) {
                        Toast.makeText(context, "Issue With Map Navigation", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "No Location Associated With This Event", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The link row is hidden when the event URL trims to empty; otherwise a tap opens
        // Utils.webUri of the trimmed URL in a viewer.
        final String sUrl = newsFeedModel.getEventURL();
        if (sUrl.trim().length() == 0) {
            holder.lnurl.setVisibility(View.GONE);
        } else {
            holder.lnurl.setVisibility(View.VISIBLE);

            holder.lnurl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Uri uri = Utils.webUri(sUrl.trim());

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);

                }
            });
        }

    }

    /**
     * Returns a new EventDetailResponseFields whose calendar type is ""; the model argument is not
     * read.
     */
    private EventDetailResponseFields setEventData(NewsFeedModel newsFeedModel) {

        EventDetailResponseFields eventDetailResponseFields = new EventDetailResponseFields();
        eventDetailResponseFields.setCalendarType("");

        return eventDetailResponseFields;
    }

    /**
     * Fills the RSVP block: the limit label, the three counts with their list taps, the
     * highlighted button for the user's current answer, and the three answer buttons.
     */
    private void setRSVPData(final NewsFeedModel event, NewsFeedEventItemHolder holder) {
        // A limit of 0 shows no cap; 50 shows " (50 Max)".
        if (event.getEventRSVPLimit() == 0) {
            holder.txtrsvp_limit.setText("");
        } else {
            holder.txtrsvp_limit.setText(" (" + event.getEventRSVPLimit() + " Max)");
        }

        holder.txtgoing_count.setText(event.getSearchGoingCount() + " Goings");
        holder.txtmaybe_count.setText(event.getSearchMaybeCount() + " Maybes");
        holder.txtdeny_count.setText(event.getSearchCantGoCount() + " Can't Go");
        // The wait count is captured now and shown only when the user's answer is the wait state.
        final int searchWatingCount = event.getSearchWaitCount();

        // Each count opens the list of users with that answer; a zero count shows a toast instead
        // of calling the server.
        holder.txtgoing_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (event.getSearchGoingCount() == 0) {
                    showMessage("0 going");
                    return;
                }

                getRSVPEventUserList(AppConstants.GOING_STATE, "" + event.getRequestEventID(), "" + event.getRequestCreatedUserID());
            }
        });

        holder.txtmaybe_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (event.getSearchMaybeCount() == 0) {
                    showMessage("0 maybes");
                    return;
                }

                getRSVPEventUserList(AppConstants.MAYBE_STATE, "" + event.getRequestEventID(), "" + event.getRequestCreatedUserID());

            }
        });

        holder.txtdeny_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (event.getSearchCantGoCount() == 0) {
                    showMessage("0 can't");
                    return;
                }
                getRSVPEventUserList(AppConstants.CANOT_STATE, "" + event.getRequestEventID(), "" + event.getRequestCreatedUserID());
            }
        });

        // The going button text and waiting label are reset first because only the wait state
        // changes them.
        holder.txtgoing.setText("Going");
        holder.txtwating_count.setText("");
        // The user's current answer gets the filled blue button and white text, and the other two
        // get the bordered style; the wait state fills the going button and relabels it
        // "Waitlisted".
        if (event.getSearchEventResponseRSVP() == AppConstants.GOING_STATE) {

            holder.txtgoing.setBackgroundResource(R.drawable.bluefilled_button);
            holder.txtgoing.setTextColor(context.getResources().getColor(R.color.white1));

            holder.txtmaybe.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtmaybe.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtdeny.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtdeny.setTextColor(context.getResources().getColor(R.color.textcolor));

        } else if (event.getSearchEventResponseRSVP() == AppConstants.WAIT_STATE) {

            holder.txtgoing.setBackgroundResource(R.drawable.bluefilled_button);
            holder.txtwating_count.setText(searchWatingCount + " WaitListed");
            holder.txtgoing.setText("Waitlisted");
            holder.txtgoing.setTextColor(context.getResources().getColor(R.color.white1));


            holder.txtmaybe.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtmaybe.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtdeny.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtdeny.setTextColor(context.getResources().getColor(R.color.textcolor));

        } else if (event.getSearchEventResponseRSVP() == AppConstants.MAYBE_STATE) {
            holder.txtgoing.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtgoing.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtmaybe.setBackgroundResource(R.drawable.bluefilled_button);
            holder.txtmaybe.setTextColor(context.getResources().getColor(R.color.white1));

            holder.txtdeny.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtdeny.setTextColor(context.getResources().getColor(R.color.textcolor));

        } else if (event.getSearchEventResponseRSVP() == AppConstants.CANOT_STATE) {

            holder.txtgoing.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtgoing.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtmaybe.setBackgroundResource(R.drawable.blue_baorder__white_background);
            holder.txtmaybe.setTextColor(context.getResources().getColor(R.color.textcolor));

            holder.txtdeny.setBackgroundResource(R.drawable.bluefilled_button);
            holder.txtdeny.setTextColor(context.getResources().getColor(R.color.white1));
        }


        // Each answer button calls setEventRsvp with its state; repeating the current answer only
        // shows a toast.
        holder.txtgoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setEventRsvp(AppConstants.GOING_STATE, "" + event.getRequestEventID(), event);
            }
        });

        holder.txtmaybe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEventRsvp(AppConstants.MAYBE_STATE, "" + event.getRequestEventID(), event);
            }
        });

        holder.txtdeny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEventRsvp(AppConstants.CANOT_STATE, "" + event.getRequestEventID(), event);
            }
        });
    }

    /**
     * Sends the new RSVP answer and, on a parsed reply, copies the returned counts and answer into
     * the model and redraws so setRSVPData restyles the row.
     */
    private void setEventRsvp(final int state, String eventId, final NewsFeedModel newsFeedModel) {


        try {
            // Tapping the answer the user already has shows a matching toast and sends nothing;
            // for example going while already going gives "You are Already Going!".
            if (newsFeedModel.getSearchEventResponseRSVP() == state) {
                String msg = "";

                if (state == AppConstants.GOING_STATE) {
                    msg = "You are Already Going!";

                } else if (state == AppConstants.WAIT_STATE) {
                    msg = "You Are Already Waiting";

                } else if (state == AppConstants.CANOT_STATE) {
                    msg = "You Already Selected Can't Go!";

                } else if (state == AppConstants.MAYBE_STATE) {
                    msg = "You Already Selected Maybe!";
                }

                showToastMesaage(msg);
                return;
            }

            String user_Id = prfs.getString("User_ID", "");
            String url = "https://www.community-board.example/ASTSServices/ItemSearchServices.svc/checkAndInsertRSVP";
            // The progress bar is dismissed in the result callback before parsing.
            final CustomProgressBar progressDialog = CustomProgressBar.show(context, "Please wait", false, false, null, "Community Detail Update Page");

            Gson gson = new Gson();
            RsvpStateChange userCreateEvent = new RsvpStateChange();
            String strUserName = PreferenceManager.getDefaultSharedPreferences(context).getString("Username_stored", "");
            userCreateEvent.setIPAddress(NetworkUtils.getIpAddress());
            userCreateEvent.setRequestFrom("android-" + Utils.getBuildName());
            userCreateEvent.setStrUserName(strUserName);
            userCreateEvent.setEventId("" + eventId);
            userCreateEvent.setStrRSVPresponse("" + state);
            userCreateEvent.setUserId(user_Id);
            // The request body is the Gson JSON of RsvpStateChange: IP, source tag "android-" plus
            // build name, user name, event id, chosen state and user id.
            String json = gson.toJson(userCreateEvent);
            // An empty header map is passed to the POST helper.
            HashMap<String, String> map = new HashMap<>();

            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    progressDialog.dismiss();


                    Gson gson = new Gson();
                    RSVPItemResponse rsvpItemResponse = gson.fromJson(result, RSVPItemResponse.class);
                    // The model is updated only when the reply parses and carries a result;
                    // otherwise the row keeps its old counts.
                    if (rsvpItemResponse != null && rsvpItemResponse.getCheckAndInsertRSVPResult() != null) {

                        newsFeedModel.setSearchMaybeCount(rsvpItemResponse.getCheckAndInsertRSVPResult().getMaybeCount());
                        newsFeedModel.setSearchCantGoCount(rsvpItemResponse.getCheckAndInsertRSVPResult().getCantGoCount());
                        newsFeedModel.setSearchGoingCount(rsvpItemResponse.getCheckAndInsertRSVPResult().getGoingCount());
                        newsFeedModel.setSearchWaitCount(rsvpItemResponse.getCheckAndInsertRSVPResult().getWaitCount());
                        newsFeedModel.setSearchEventResponseRSVP(rsvpItemResponse.getCheckAndInsertRSVPResult().getResponseRSVP());

                        // The full redraw rebinds every row, so this event's buttons and counts
                        // follow the model just changed.
                        notifyDataSetChanged();
                    }


                }
            }).

                    volleyPostJsonReqWithHeader(url, context, json, map);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showToastMesaage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The type is read per item: items whose request type id equals REQUEST_TYPE_CALENDAR become
     * event rows, and all others normal rows.
     */
    @Override
    public int getItemViewType(int position) {
        if (newsFeedModelArrayList == null) {
            //we are having null data , so return loading viewtype
            return ITEM_VIEW_TYPE__LOADING;
        } else if (newsFeedModelArrayList.isEmpty()) {
            //We have data but its empty
            return ITEM_VIEW_TYPE__EMPTY_LIST;
        } else if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().intValue() == AppConstants.REQUEST_TYPE_CALENDAR) {
            //We have data size >0
            return ITEM_VIEW_TYPE_EVENT;
        } else {
            return ITEM_VIEW_TYPE__NORMAL;

        }
    }

    /**
     * Marks a post hidden for this user on the server; the rows are already removed by the caller,
     * and the result only closes the shared progress dialog.
     */
    public class HidePost extends AsyncTask<String, Void, String> {
        // The row's own id, taken when the task is created.
        String RequestId = MobileArrayAdapter1.this.RequestId;
        JSONObject obj;
        String resp;

        @Override
        protected void onPreExecute() {

            dialogue_box.setMessage("Sending Request..");
            dialogue_box.show();
            dialogue_box.setCancelable(false);
            dialogue_box.setCanceledOnTouchOutside(false);
        }

        @Override
        protected String doInBackground(String... params) {

            // A failure while filling the JSON is printed and the partly filled object is still
            // sent.
            JSONObject jsonObject = new JSONObject();
            try {
                String reques_from = "android-" + Utils.getBuildName();
                // IsHidden is sent as "1" with strDate as the action time, read from the adapter
                // when the background step runs.
                jsonObject.put("RequestUserDetails_User_ID", user_id);
                jsonObject.put("RequestUserDetails_RequestLikeDateTime", strDate);
                jsonObject.put("RequestUserDetails_IsHidden", "1");
                jsonObject.put("Request_ID", RequestId);
                jsonObject.put("User_Username", user);
                jsonObject.put("IPAddress", IpAddress);
                jsonObject.put("RequestFrom", reques_from);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The POST runs on the background thread; the response string is returned but not read
            // after the dialog closes.
            resp = JSONParser.sendPostRequest("https://www.community-board.example/ASTSServices/ItemSearchServices.svc/hideRequest", jsonObject);
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }
        }
    }

    /**
     * Flags a post on the server in the same way as HidePost, sending Request_IsFlagged "1" with
     * the user id and strDate.
     */
    public class ReportPost extends AsyncTask<String, Void, String> {
        // The row's own id, taken when the task is created.
        String RequestId = MobileArrayAdapter1.this.RequestId;
        JSONObject obj;
        String resp;

        @Override
        protected void onPreExecute() {

            dialogue_box.setMessage("Sending Request..");
            dialogue_box.show();
            dialogue_box.setCancelable(false);
            dialogue_box.setCanceledOnTouchOutside(false);
        }

        @Override
        protected String doInBackground(String... params) {

            JSONObject jsonObject = new JSONObject();
            try {
                String reques_from = "android-" + Utils.getBuildName();
                jsonObject.put("Request_IsFlagged_Userid", user_id);
                jsonObject.put("Request_IsFlagged_Datetime", strDate);
                jsonObject.put("Request_IsFlagged", "1");
                jsonObject.put("Request_ID", RequestId);
                jsonObject.put("User_Username", user);
                jsonObject.put("IPAddress", IpAddress);
                jsonObject.put("RequestFrom", reques_from);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The response is returned only so onPostExecute can run; it is not parsed.
            resp = JSONParser.sendPostRequest("https://www.community-board.example/ASTSServices/ItemSearchServices.svc/reportRequest", jsonObject);
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {

            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }
        }
    }

    /**
     * Deletes a post on the server and, only if a JSON reply comes back, removes every model with
     * that id from both lists and redraws.
     */
    private class DeleteItem extends AsyncTask<String, Void, JSONObject> {
        ArrayList<NewsFeedModel> item;
        int position;
        // The row's own id: binding other rows overwrites the adapter's RequestId while the task runs.
        String RequestId;

        public DeleteItem(ArrayList<NewsFeedModel> item, int position) {
            this.item = item;
            this.position = position;
            this.RequestId = String.valueOf(item.get(position).getRequestID());
        }

        @Override
        protected void onPreExecute() {

            dialogue_box.setMessage("Please wait");
            dialogue_box.show();
            dialogue_box.setCancelable(false);
            dialogue_box.setCanceledOnTouchOutside(false);
        }


        @Override
        protected JSONObject doInBackground(String... params) {
            Deletearraylist = new ArrayList<HashMap<String, String>>();
            JSONObject json = null;
            // Query values for user name, IP and source are URL-encoded; the request id is a
            // numeric string and is appended as is.
            String url = "https://www.community-board.example/ASTSServices/ItemSearchServices.svc/deleteRequest?requestId=" + RequestId;
            url = url + "&UserName=" + Uri.encode(user) + "&IPAddress=" + Uri.encode(IpAddress) + "&requestFrom=" + Uri.encode("android-" + Utils.getBuildName());
            try {

                // A failed fetch is caught, printed and answered with the connection error alert,
                // and null is returned.
                json = JSONParser.getJSONFromUrl(url);
            } catch (Exception e) {

                e.printStackTrace();

                Main_Activity.showAlert((Activity) context, "Connection Error !",
                        "Server not Responding, Please try after some time");
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject jObj) {
            if (dialogue_box.isShowing()) {
                dialogue_box.dismiss();
            }

            // No reply means nothing is removed, so the post stays in the feed.
            if (jObj == null) {
                return;
            }

            // Ids are compared as strings: a model with id 42 gives "42", which must equal the
            // task's RequestId.
            for (int i = 0; i < newsFeedModelArrayList.size(); i++) {
                String reqId1 = "" + newsFeedModelArrayList.get(i).getRequestID();
                System.out.println("Request Id in Array List:" + reqId1 + "   Req Id to remove:" + RequestId);
                if (reqId1.equals(RequestId)) {
                    newsFeedModelArrayList.remove(newsFeedModelArrayList.get(i));
                    System.out.println("Insided IF Request Id in Array List:" + reqId1 + "   Req Id to remove:" + RequestId);
                }
            }

            // The caller's list is scanned with an iterator so matching models can be removed
            // during the loop.
            Iterator<NewsFeedModel> iterator = newsFeedModelTreeSet.iterator();
            while (iterator.hasNext()) {
                NewsFeedModel newsFeedModel = iterator.next();
                String reqId2 = "" + newsFeedModel.getRequestID();
                System.out.println("Request Id in Tree Set:" + reqId2 + "   Req Id to remove:" + RequestId);
                if (reqId2.equals(RequestId)) {
                    iterator.remove();
                    newsFeedModelTreeSet.remove(newsFeedModel);
                    System.out.println("Insided IF Request Id in Tree Set:" + reqId2 + "   Req Id to remove:" + RequestId);

                }
            }

            // One redraw after both lists change refreshes positions for every row.
            notifyDataSetChanged();
        }
    }

    /**
     * Shows the additional-info block and fills the location, phone and instructions lines; each
     * line is hidden when its value is empty, "''" or "null".
     */
    private void setData(NewsFeedModel item, ViewHolder holder) {
        holder.layout_desc_container.setVisibility(View.VISIBLE);
        // isEmpty() and the equals checks are called before the null check, so the value has to be
        // non-null to reach the test.
        if (item.getRequestLocationAdditionalInfo().equals("''") || item.getRequestLocationAdditionalInfo().isEmpty() || TextUtils.isEmpty(item.getRequestLocationAdditionalInfo()) ||
                item.getRequestLocationAdditionalInfo() == null || item.getRequestLocationAdditionalInfo().equals("null")) {
            holder.issueTextview1.setVisibility(View.GONE);
        } else {
            holder.issueTextview1.setVisibility(View.VISIBLE);
            spannableData(holder.issueTextview1, context.getResources().getString(R.string.where_is_the_issue_colon), item.getRequestLocationAdditionalInfo().trim());
        }

        if (item.getRequestPhoneAdditionalInfo().equals("''") || item.getRequestPhoneAdditionalInfo().isEmpty() || TextUtils.isEmpty(item.getRequestPhoneAdditionalInfo()) ||
                item.getRequestPhoneAdditionalInfo() == null || item.getRequestPhoneAdditionalInfo().equals("null")) {
            holder.phoneTextview1.setVisibility(View.GONE);
        } else {
            holder.phoneTextview1.setVisibility(View.VISIBLE);
            spannableData(holder.phoneTextview1, context.getResources().getString(R.string.enter_phone_colon), item.getRequestPhoneAdditionalInfo().trim());
        }

        if (item.getRequestDescAdditionalInfo().equals("''") || item.getRequestDescAdditionalInfo().isEmpty() || TextUtils.isEmpty(item.getRequestDescAdditionalInfo()) ||
                item.getRequestDescAdditionalInfo() == null || item.getRequestDescAdditionalInfo().equals("null")) {
            holder.instructionsTextview1.setVisibility(View.GONE);
        } else {
            holder.instructionsTextview1.setVisibility(View.VISIBLE);
            spannableData(holder.instructionsTextview1, context.getResources().getString(R.string.special_instructions_colon), item.getRequestDescAdditionalInfo().trim());
        }
    }

    /**
     * Styles "key value": the key in typeface_normal and the space plus value in typeface_thin.
     * For "Phone:" and "555", spans cover [0,6) and [6,10).
     */
    private void spannableData(TextView textView, String key, String value) {

        int postLabelCount = key.length();

        SpannableString commonStyle = new SpannableString(key + " " + value);

        commonStyle.setSpan(new CustomTypefaceSpan("", typeface_normal), 0, postLabelCount, 0);
        commonStyle.setSpan(new CustomTypefaceSpan("", typeface_thin), postLabelCount, commonStyle.length(), 0);

        textView.setText(commonStyle);

    }

    /**
     * Holds the views of a normal post row; bindData wires their taps to the adapter's methods and
     * fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mPostButton, detailTextview;
        TextView postTitle, mDateTextview, mMoreText, checkText, commentText, likeText, mBlueLiketxt, blueCmtText;
        ImageView image;
        CircleImageView userImage;
        ImageView postedImage, likeImage, commentImage;
        RelativeLayout socialAdaptorLayout;
        LinearLayout layout_desc_container;
        TextView issueTextview1, phoneTextview1, instructionsTextview1;
        WebView webnewsFeed;
        LinearLayout commentLayout;

        /**
         * Looks up each view in socialspaceadapter by id once, so binding works on stored
         * references.
         */
        public ViewHolder(View convertView) {
            super(convertView);
            mPostButton = (TextView) convertView.findViewById(R.id.PostButton);
            webnewsFeed = (WebView) convertView.findViewById(R.id.webnewsFeed);
            postTitle = (TextView) convertView.findViewById(R.id.postTitle);
            mDateTextview = (TextView) convertView.findViewById(R.id.DateTextview);
            mMoreText = (TextView) convertView.findViewById(R.id.MoreText);
            checkText = (TextView) convertView.findViewById(R.id.checkText);
            commentText = (TextView) convertView.findViewById(R.id.commentText);
            likeText = (TextView) convertView.findViewById(R.id.likeText);
            mBlueLiketxt = (TextView) convertView.findViewById(R.id.BlueLiketxt);
            blueCmtText = (TextView) convertView.findViewById(R.id.blueCmtText);
            image = (ImageView) convertView.findViewById(R.id.ClickableImage);
            userImage = (CircleImageView) convertView.findViewById(R.id.userImage);
            postedImage = (ImageView) convertView.findViewById(R.id.postedImage);
            likeImage = (ImageView) convertView.findViewById(R.id.likeImage);
            commentImage = (ImageView) convertView.findViewById(R.id.commentImage);
            socialAdaptorLayout = (RelativeLayout) convertView.findViewById(R.id.social_adapter_layout);
            layout_desc_container = (LinearLayout) convertView.findViewById(R.id.layout_detail_container);
            issueTextview1 = (TextView) convertView.findViewById(R.id.whereIssueTextview1);
            phoneTextview1 = (TextView) convertView.findViewById(R.id.phoneNumberTextview1);
            instructionsTextview1 = (TextView) convertView.findViewById(R.id.speciaInstructionTextview1);
            commentLayout = (LinearLayout) convertView.findViewById(R.id.layoutComment);


        }

        /**
         * Each handler captures the list and the bound position, so a tap acts on whatever item is
         * at that position when it fires.
         */
        public void bindData(final ArrayList<NewsFeedModel> item, final int position, OnItemClickListener listener) {
            // A tap on the row background goes to the adapter's listener with the list and
            // position.
            socialAdaptorLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item, position);
                }
            });

            // The like count text opens LikedPost with this post's id as "Request_ID".
            likeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RequestId = String.valueOf(item.get(position).getRequestID());
                    Intent i = new Intent(context, LikedPost.class);
                    i.putExtra("Request_ID", RequestId);
                    context.startActivity(i);
                }
            });

            // Opens the poster's profile: "self" when EnabledRequest is "True", "other" otherwise.
            userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String comeFrom = "other";
                    if (item.get(position).getEnabledRequest().equalsIgnoreCase("True"))
                        comeFrom = "self";


                    Bundle bundle = new Bundle();

                    bundle.putString("come_from", comeFrom);
                    bundle.putString("user_name", item.get(position).getToUserDisplayName());
                    // The second put replaces the first "user_name", so the profile receives the
                    // poster's display name.
                    bundle.putString("user_name", item.get(position).getUserDisplayName());
                    bundle.putString("user_id", "" + item.get(position).getRequestByUserID());
                    bundle.putString("email_only", "false");
                    Intent intent = new Intent(context, UserProfileActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            // Without a PDF path the image opens in Zoom_Activity, using the guest image for
            // guest-notification posts; with one, the PDF path has spaces encoded and opens in any
            // viewer.
            postedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.get(position).getPDFRequestImagePath().equalsIgnoreCase("")) {
                        if (item.get(position).getLabelSharedWith().trim().equalsIgnoreCase("sent a guest notification to")) {
                            Intent intent = new Intent(context, Zoom_Activity.class);
                            intent.putExtra("User_Image_Path", item.get(position).getIpadGuestImage());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, Zoom_Activity.class);
                            intent.putExtra("User_Image_Path", item.get(position).getRequestImagePath());
                            context.startActivity(intent);
                        }
                    } else {
                        String pdfPath = item.get(position).getPDFRequestImagePath().replace(" ", "%20");
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfPath));
                        context.startActivity(i);
                    }
                }
            });

            // Type "8" opens the details intent from ActivityIntentHelper; every other type opens
            // PostDetail with the post's id, author, type, labels, images and like count as string
            // extras.
            commentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("8")) {
                        context.startActivity(ActivityIntentHelper.getMaintenanceDetailsIntent(context, item, position));
                    } else {
                        Intent intent = new Intent(context, PostDetail.class);
                        intent.putExtra("Request_ID", String.valueOf(item.get(position).getRequestID()));
                        intent.putExtra("Request_by_User_ID", "" + item.get(position).getRequestByUserID());
                        intent.putExtra("Request_RequestType_ID", "" + item.get(position).getRequestRequestTypeID());
                        intent.putExtra("Label_shared_with", item.get(position).getLabelSharedWith());
                        intent.putExtra("To_User_Display_Name", item.get(position).getToUserDisplayName());
                        intent.putExtra("IpadGuestImage", item.get(position).getIpadGuestImage());
                        intent.putExtra("IpadUserImage", item.get(position).getIpadUserImage());
                        intent.putExtra("Request_Like_Count", "" + item.get(position).getRequestLikeCount());
                        intent.putExtra("To_User_Image_Path", item.get(position).getToUserImagePath());
                        context.startActivity(intent);
                    }
                }
            });

            // The like icon and the like text both call likePost, so either one toggles.
            likeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    likePost(item, position, ViewHolder.this);
                }
            });

            mBlueLiketxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    likePost(item, position, ViewHolder.this);
                }
            });

            // More shows the full trimmed text; type "8" refills the info block through setData,
            // other types hide it and add links.
            mMoreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMoreText.setVisibility(View.GONE);
                    if (newsFeedModelArrayList.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("8")) {
                        checkText.setText(item.get(position).getRequestLongDesc().trim());
                        setData(newsFeedModelArrayList.get(position), (ViewHolder) ViewHolder.this);
                    } else {
                        layout_desc_container.setVisibility(View.GONE);
                        checkText.setText(item.get(position).getRequestLongDesc().trim());
                        Linkify.addLinks(checkText, Linkify.ALL);
                    }
                }
            });

            // The title strip opens the same detail screens as the comment area.
            mPostButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("8")) {
                        context.startActivity(ActivityIntentHelper.getMaintenanceDetailsIntent(context, item, position));
                    } else {
                        Intent intent = new Intent(context, PostDetail.class);
                        intent.putExtra("Request_ID", String.valueOf(item.get(position).getRequestID()));
                        intent.putExtra("Request_by_User_ID", "" + item.get(position).getRequestByUserID());
                        intent.putExtra("Request_RequestType_ID", "" + item.get(position).getRequestRequestTypeID());
                        intent.putExtra("Label_shared_with", item.get(position).getLabelSharedWith());
                        intent.putExtra("To_User_Display_Name", item.get(position).getToUserDisplayName());
                        intent.putExtra("IpadGuestImage", item.get(position).getIpadGuestImage());
                        intent.putExtra("IpadUserImage", item.get(position).getIpadUserImage());
                        intent.putExtra("Request_Like_Count", "" + item.get(position).getRequestLikeCount());
                        intent.putExtra("To_User_Image_Path", item.get(position).getToUserImagePath());
                        context.startActivity(intent);
                    }
                }
            });

            // Same owner and viewer split as event rows, judged by EnabledRequest equal to "True".
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (item.get(position).getEnabledRequest().equalsIgnoreCase("True")) {
                        sameUser(item);
                    } else {
                        DifferentUser = new Dialog(context);
                        DifferentUser.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Window window = DifferentUser.getWindow();
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        WindowManager.LayoutParams wlp = window.getAttributes();
                        wlp.gravity = Gravity.BOTTOM;
                        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                        window.setAttributes(wlp);
                        DifferentUser.setContentView(R.layout.differentuser);

                        Button HideButton = (Button) DifferentUser.findViewById(R.id.HideButton);
                        Button ReportButton = (Button) DifferentUser.findViewById(R.id.ReportButton);
                        Button DUserCancelbutton = (Button) DifferentUser.findViewById(R.id.DuserCancelbutton);

                        // RequestId is set before new HidePost() because the task copies it at
                        // construction; the model is then removed from both lists before the
                        // server replies.
                        HideButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                RequestId = String.valueOf(item.get(position).getRequestID());
                                new HidePost().execute();
                                NewsFeedModel hiddenModel = item.get(position);
                                newsFeedModelArrayList.remove(hiddenModel);
                                newsFeedModelTreeSet.remove(hiddenModel);
                                notifyDataSetChanged();
                                DifferentUser.dismiss();
                            }

                        });

                        // Here the reported model is removed from both lists before the redraw.
                        ReportButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                RequestId = String.valueOf(item.get(position).getRequestID());
                                new ReportPost().execute();
                                newsFeedModelTreeSet.remove(item.get(position));
                                newsFeedModelArrayList.remove(item.get(position));
                                notifyDataSetChanged();
                                DifferentUser.dismiss();
                            }
                        });

                        DUserCancelbutton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DifferentUser.dismiss();
                            }
                        });
                        DifferentUser.show();

                    }

                }

                // Owner menu for a normal post: Edit routes by type and label, Delete runs
                // DeleteItem after an optional confirmation.
                private void sameUser(final ArrayList<NewsFeedModel> item) {

                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.gravity = Gravity.BOTTOM;

                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    window.setAttributes(wlp);


                    dialog.setContentView(R.layout.clickabledialog);
                    Button DeleteButton = (Button) dialog.findViewById(R.id.DeleteButton);
                    Button EditButton = (Button) dialog.findViewById(R.id.EditButton);

                    Button Cancelbutton = (Button) dialog.findViewById(R.id.Cancelbutton);
                    EditButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Values are read up front and passed as string extras to whichever
                            // edit screen is chosen.
                            String toUserImagePath = item.get(position).getUserImagePath();
                            String toUserDisplayName = item.get(position).getUserDisplayName();
                            String toUserDisplayName1 = item.get(position).getToUserDisplayName();
                            String Request_Desc = item.get(position).getRequestDesc();
                            String Request_Long_Desc = item.get(position).getRequestLongDesc();
                            String Request_type = "" + item.get(position).getRequestRequestTypeID();
                            String Post_Where = item.get(position).getShareGroupName();
                            String Request_Image_Path = item.get(position).getRequestImagePath();
                            String Request_Like_Count = "" + item.get(position).getRequestLikeCount();
                            String Comment = "" + item.get(position).getComment();
                            String Request_ID = String.valueOf(item.get(position).getRequestID());
                            // Edit target: type "8" sends the whole model as a Serializable to
                            // EditMaintenanceActivity; an untrimmed label " sent a private post
                            // to" goes to EditDirectMessageActivity; type "7" goes to
                            // EditPackageReceiptActivity with the share group id; everything else
                            // goes to EditPost.
                            if (item.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("8")) {
                                Intent i = new Intent(context, EditMaintenanceActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("edit_post_details", (Serializable) item.get(position));
                                i.putExtras(bundle);
                                context.startActivity(i);
                            } else if ((item.get(position).getLabelSharedWith().toString()).equalsIgnoreCase(" sent a private post to")) {


                                Intent intent = new Intent(context, EditDirectMessageActivity.class);

                                intent.putExtra("User_Image_Path", toUserImagePath);
                                intent.putExtra("User_Display_Name", toUserDisplayName);
                                intent.putExtra("Request_Desc", Request_Desc);
                                intent.putExtra("Request_Long_Desc", Request_Long_Desc);
                                intent.putExtra("Request_Image_Path", Request_Image_Path);
                                intent.putExtra("Request_Like_Count", Request_Like_Count);
                                intent.putExtra("Comment", Comment);
                                intent.putExtra("To_User_Display_Name", toUserDisplayName1);
                                intent.putExtra("Request_ID", Request_ID);
                                intent.putExtra("Post_type", Request_type);
                                intent.putExtra("Post_where", Post_Where);
                                intent.putExtra("To_User_Image_Path", item.get(position).getToUserImagePath());
                                context.startActivity(intent);

                            } else if (item.get(position).getRequestRequestTypeID().toString().equalsIgnoreCase("7")) {

                                Intent i = new Intent(context, EditPackageReceiptActivity.class);
                                i.putExtra("User_Image_Path", toUserImagePath);
                                i.putExtra("User_Display_Name", toUserDisplayName);
                                i.putExtra("Request_Desc", Request_Desc);
                                i.putExtra("Request_Long_Desc", Request_Long_Desc);
                                i.putExtra("Request_Image_Path", Request_Image_Path);
                                i.putExtra("Request_Like_Count", Request_Like_Count);
                                i.putExtra("Comment", Comment);
                                i.putExtra("To_User_Display_Name", toUserDisplayName1);
                                i.putExtra("Request_ID", Request_ID);
                                i.putExtra("Post_type", Request_type);
                                i.putExtra("Post_where", Post_Where);
                                i.putExtra("ShareGroup_ID", "" + item.get(position).getShareGroupID());
                                i.putExtra("To_User_Image_Path", item.get(position).getToUserImagePath());
                                context.startActivity(i);

                            }
                            else {


                                Intent intent = new Intent(context, EditPost.class);
                                intent.putExtra("User_Image_Path", toUserImagePath);
                                intent.putExtra("User_Display_Name", toUserDisplayName);
                                intent.putExtra("Request_Desc", Request_Desc);
                                intent.putExtra("Request_Long_Desc", Request_Long_Desc);
                                intent.putExtra("Request_Image_Path", Request_Image_Path);
                                intent.putExtra("Request_Like_Count", Request_Like_Count);
                                intent.putExtra("Comment", Comment);
                                intent.putExtra("To_User_Display_Name", toUserDisplayName1);
                                intent.putExtra("Request_ID", Request_ID);
                                intent.putExtra("Post_type", Request_type);
                                intent.putExtra("Post_where", Post_Where);
                                intent.putExtra("To_User_Image_Path", item.get(position).getToUserImagePath());
                                context.startActivity(intent);
                            }

                            dialog.dismiss();
                        }

                    });

                    Cancelbutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });


                    // With no comments the post is deleted at once; otherwise a confirm dialog
                    // runs the delete on OK.
                    DeleteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.get(position).getComment() == 0) {
                                showDialog(item, position);
                            } else {
                                dialog.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("Please confirm");
                                builder.setMessage(context.getResources().getString(R.string.delete_post_alert_dialog_msg));
                                builder.setCancelable(false);
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        showDialog(item, position);

                                        dialog.dismiss();

                                    }
                                });

                                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                    }
                                });

                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                        }

                        // Sets RequestId and starts DeleteItem for the chosen item before closing
                        // the menu.
                        private void showDialog(ArrayList<NewsFeedModel> item, int position) {
                            RequestId = String.valueOf(item.get(position).getRequestID());
                            new DeleteItem(item, position).execute();
                            dialog.dismiss();
                        }

                    });
                    dialog.show();


                }
            });
        }
    }

    /**
     * Toggles the like on screen first, then sends it. Not yet liked with 3 likes gives 4, "4
     * Likes", "Unlike" and likeFlag true; liked with 1 like gives 0, "0 Likes", "Like" and
     * likeFlag false.
     */
    private void likePost(final ArrayList<NewsFeedModel> item, final int position, final ViewHolder holder) {
        LikeCount = item.get(position).getRequestLikeCount();
        if (LikeCount >= 0 && !item.get(position).getUserLike()) {
            LikeCount += 1;
            if (LikeCount == 1) {
                holder.likeText.setText(Integer.toString(LikeCount) + " Like");
            } else {
                holder.likeText.setText(Integer.toString(LikeCount) + " Likes");
            }

            // RequestId and LikeAlready must be set before new RequestLike() because the task
            // copies both when constructed.
            RequestId = String.valueOf(item.get(position).getRequestID());
            holder.mBlueLiketxt.setText("Unlike");
            LikeAlready = true;
            holder.likeImage.setImageResource(R.drawable.ic_like_icon_activated);
            new RequestLike().execute();
            // The model is updated after the task starts, so a redraw keeps the new count and
            // state whatever the server replies.
            item.get(position).setRequestLikeCount(LikeCount);
            item.get(position).setUserLike(true);

        } else {

            LikeCount -= 1;

            if (LikeCount == 0) {
                holder.likeText.setText("0 Likes");
            } else if (LikeCount == 1) {
                holder.likeText.setText(Integer.toString(LikeCount) + " Like");
            } else {
                holder.likeText.setText(Integer.toString(LikeCount) + " Likes");
            }

            RequestId = String.valueOf(item.get(position).getRequestID());
            holder.mBlueLiketxt.setText("Like");
            holder.likeImage.setImageResource(R.drawable.ic_like_icon_not_activated);
            LikeAlready = false;
            new RequestLike().execute();
            item.get(position).setRequestLikeCount(LikeCount);
            item.get(position).setUserLike(false);
        }
    }


    /**
     * Same toggle as likePost for event rows, writing to the event holder's views.
     */
    private void likeEvent(final ArrayList<NewsFeedModel> item, final int position, final NewsFeedEventItemHolder holder) {
        LikeCount = item.get(position).getRequestLikeCount();
        if (LikeCount >= 0 && !item.get(position).getUserLike()) {
            LikeCount += 1;
            if (LikeCount == 1) {
                holder.likeText.setText(Integer.toString(LikeCount) + " Like");
            } else {
                holder.likeText.setText(Integer.toString(LikeCount) + " Likes");
            }

            RequestId = String.valueOf(item.get(position).getRequestID());
            holder.mBlueLiketxt.setText("Unlike");
            LikeAlready = true;
            holder.likeImage.setImageResource(R.drawable.ic_like_icon_activated);
            new RequestLike().execute();
            item.get(position).setRequestLikeCount(LikeCount);
            item.get(position).setUserLike(true);

        } else {
            LikeCount -= 1;
            if (LikeCount == 0) {
                holder.likeText.setText("0 Likes");
            } else if (LikeCount == 1) {
                holder.likeText.setText(Integer.toString(LikeCount) + " Like");
            } else {
                holder.likeText.setText(Integer.toString(LikeCount) + " Likes");
            }

            RequestId = String.valueOf(item.get(position).getRequestID());
            holder.mBlueLiketxt.setText("Like");
            holder.likeImage.setImageResource(R.drawable.ic_like_icon_not_activated);
            LikeAlready = false;
            new RequestLike().execute();
            item.get(position).setRequestLikeCount(LikeCount);
            item.get(position).setUserLike(false);
        }
    }

    /**
     * Replaces the caller's list and rebuilds the bound copy from it; a non-empty query also
     * scrolls the feed's RecyclerView back to the first row.
     */
    public void updateDataSource(ArrayList<NewsFeedModel> item, String searchQuery) {
        this.newsFeedModelTreeSet = item;
        newsFeedModelArrayList = new ArrayList<>(this.newsFeedModelTreeSet);
        if (!searchQuery.equals("")) {
            SocialSpace.getInstance().mRecyclerView.scrollToPosition(0);
        }

        notifyDataSetChanged();
    }

    /**
     * Binds the given list directly, without copying it, and leaves the caller's list unchanged.
     */
    public void updateDataSource(ArrayList<NewsFeedModel> newsFeedModelArrayList) {
        this.newsFeedModelArrayList = newsFeedModelArrayList;
        notifyDataSetChanged();
    }

    /**
     * Sends a like or unlike for one post as a GET; the JSON reply is turned into a string or null
     * and is not read further.
     */
    private class RequestLike extends AsyncTask<String, Void, String> {
        // The row's own id and like direction, taken when the task is created.
        String RequestId = MobileArrayAdapter1.this.RequestId;
        boolean LikeAlready = MobileArrayAdapter1.this.LikeAlready;

        @Override
        protected String doInBackground(String... urls) {

            String url = "https://www.community-board.example/ASTSServices/ItemSearchServices.svc/RequestLike?requestId=" + RequestId;
            // likeFlag is the boolean copied at construction, so "true" likes and "false" unlikes;
            // only the user name is URL-encoded.
            url = url + "&userId=" + user_id + "&likeFlag=" + LikeAlready + "&userName=" + Uri.encode(user) + "&IPAddress=" + IpAddress + "&requestFrom=" + "android-" + Utils.getBuildName();
            JSONObject json = null;
            try {

                json = JSONParser.getJSONFromUrl(url);


            } catch (Exception e) {

                e.printStackTrace();

                // A failed request is printed and answered with the connection error alert.
                Main_Activity.showAlert((Activity) context, "Connection Error !",
                        "Server not Responding, Please try after some time");
            }
            return json != null ? json.toString() : null;
        }
    }

    /**
     * Event comments live on the event detail screen, which is opened with the event id as
     * "TAG_DATA1".
     */
    private void commentNewsFeed(final ArrayList<NewsFeedModel> item, final int position) {
        Intent intent = new Intent(context, EventDetail.class);
        intent.putExtra("TAG_DATA1", "" + item.get(position).getRequestEventID());
        context.startActivity(intent);
    }

    /**
     * Splits on any newline, carriage return or '|' character and counts the pieces; split drops
     * trailing empty pieces, so "a\nb\n\n" gives 2 and "" gives 1.
     */
    public int getLineCount(String str) {
        String lineSplit[] = str.split("[\n|\r]");
        return lineSplit.length;
    }

    /**
     * Opens the system calendar insert screen with the event's start and end, its title as the
     * event title, its address as the location and busy availability.
     */
    private void setCalendarEntry(final NewsFeedModel rsvpEvent) {
        if (rsvpEvent != null) {


            Calendar startTime = Calendar.getInstance();
            Calendar endTime = Calendar.getInstance();

            // Both calendars start at the current time and are overwritten with the parsed event
            // dates.
            getCalendarStartEndDate(startTime, endTime, rsvpEvent);

            Toast.makeText(context, "Adding Event To Calendar", Toast.LENGTH_LONG).show();

            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.getTimeInMillis())
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                    .putExtra(CalendarContract.Events.TITLE, rsvpEvent.getRequestDesc())
                    .putExtra(CalendarContract.Events.DESCRIPTION, "")
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, rsvpEvent.getEventLocationAddress())
                    .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Oops Something Went Wrong", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses start and end with "MM/dd/yyyy hh:mm:ss a"; if either fails, the exception is
     * printed, and if the start fails neither calendar is changed, so the insert screen opens at
     * the current time.
     */
    private void getCalendarStartEndDate(Calendar startTime, Calendar endTime, final NewsFeedModel rsvpEvent) {

        try {
            Date startDate = DateUtils.getConvertedDate(rsvpEvent.getEventDate(), "MM/dd/yyyy hh:mm:ss a");
            Date endDate = DateUtils.getConvertedDate(rsvpEvent.getEventEndDate(), "MM/dd/yyyy hh:mm:ss a");
            startTime.setTime(startDate);
            endTime.setTime(endDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the users who gave one RSVP answer and shows them in a dialog headed Going, Maybe or
     * Can't; without a network only a toast is shown.
     */
    private void getRSVPEventUserList(final int state, String eventId, final String createdByUser) {
        try {
            if (!NetworkUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, context.getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            }


            // The GET parameters carry IP, source tag, user id and name, event id and the
            // requested state.
            String url = "https://www.community-board.example/ASTSServices/ItemSearchServices.svc/getRSVPResponseDetailofUser";
            Map<String, String> params = new HashMap<>();
            params.put("IPAddress", NetworkUtils.getIpAddress());
            params.put("requestFrom", "android-" + Utils.getBuildName());
            params.put("strUser_Id", user_id);
            params.put("User_Username", user);
            params.put("strEventID", "" + eventId);
            params.put("strRSVPResponse", "" + state);


            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String result) {
                    // A null result shows a retry toast; otherwise the parsed list goes to
                    // showRSVPStatus.
                    if (result != null) {
                        Gson gson = new Gson();
                        RsvpUserListResponse rsvpUserListResponse = gson.fromJson(result, RsvpUserListResponse.class);
                        String heading = "";
                        if (state == AppConstants.GOING_STATE) {
                            heading = "Going";
                        } else if (state == AppConstants.MAYBE_STATE) {
                            heading = "Maybe";
                        } else if (state == AppConstants.CANOT_STATE) {
                            heading = "Can't";
                        }
                        showRSVPStatus(heading, rsvpUserListResponse.getGetRSVPResponseDetailofUserResult(), createdByUser);
                    } else {
                        showMessage("Oppss..Request could not be processed. Please try again.");
                    }
                }
            }).volleyGetRequest(url, context, params);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * An empty list gives a "No RSVP Record" toast; otherwise a full-width dialog lists the users,
     * and tapping one opens their profile.
     */
    private void showRSVPStatus(String heading, List<RsvpUserListResponse.GetRSVPResponseDetailofUserResult> item, final String createdUserName) {
        if (item != null && item.size() == 0) {
            showMessage("No RSVP Record for " + heading);
            return;
        }
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.rsvp_user_status_dialog);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setAttributes(window.getAttributes());

        RecyclerView rvuserList = (RecyclerView) dialog.findViewById(R.id.rvuser_list);
        ImageView imgback = (ImageView) dialog.findViewById(R.id.imgback);
        TextView txtheading = (TextView) dialog.findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        txtheading.setText(heading);
        Utils.setTextViewFontType(context, txtheading, 4);

        RSVPUserSateAdapter rsvpUserSateAdapter = new RSVPUserSateAdapter(context, item, new ItemOnClick() {
            @Override
            public void itemClicked(int pos, int actionType) {
                String comeFrom = "other";
                // The tapped user counts as "self" when their id equals the stored User_ID,
                // ignoring case.
                String tappedId = String.valueOf(item.get(pos).getEventRSVPUserID());
                if (prfs.getString("User_ID", "").equalsIgnoreCase(tappedId)) {
                    comeFrom = "self";

                }


                Bundle bundle = new Bundle();

                bundle.putString("come_from", comeFrom);
                bundle.putString("user_name", "");
                bundle.putString("user_id", tappedId);
                bundle.putString("email_only", "false");
                Intent intent = new Intent(context, UserProfileActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // The back arrow closes the dialog without further action.
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The list adapter is set before the layout manager, and the dialog opens only once both
        // are in place.
        rvuserList.setAdapter(rsvpUserSateAdapter);
        rvuserList.setLayoutManager(new LinearLayoutManager(context));

        dialog.show();
    }


    private void showMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives the full bound list and the tapped row position from bindData's row click.
     */
    public interface OnItemClickListener {
        void onItemClick(ArrayList<NewsFeedModel> items, int position);
    }
}
