/*
 * Feeds a ListView on a maintenance request's detail screen. Row 0 is a header built from the
 * first PostDetail's MaintenanceRequestDetails together with the NewsFeedModel, and each later row
 * p shows the CommentDetail of postDetails item p-1. getCount, getItemViewType and getView all
 * keep that one-row offset, and two private holder classes cache each row's views in its tag so a
 * recycled row is only rebound. User actions go back to the hosting context through
 * IPostDetailsNormalHolder. Likes are the exception: likePost first applies the like to the
 * CommentDetail and the row, then reports the new state. updateDataSource swaps in a new list and
 * model and forces a rebind.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Maintenance.Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.MaintenanceDetailActivity;
import com.GALVEDEX.sparetoshare.socialSpace.model.CommentDetail;
import com.GALVEDEX.sparetoshare.socialSpace.model.MaintenanceRequestDetails;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.PostDetail;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomTypefaceSpan;
import com.GALVEDEX.sparetoshare.util.DateUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * The context passed in is used to inflate rows, load font assets, start activities and receive
 * callbacks, so it has to implement IPostDetailsNormalHolder.
 */
public class CommentListviewAdapter extends BaseAdapter {
    /**
     * Row count kept between calls. getSize overwrites it on every pass through a non-empty list,
     * so its starting value never reaches getCount.
     */
    private int count = 0;
    /**
     * View type ids returned by getItemViewType; both must stay below getViewTypeCount, which is
     * 2.
     */
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_NORMAL = 1;
    private Context context;
    private ArrayList<PostDetail> postDetails;
    private NewsFeedModel newsFeedModel;
    private IPostDetailsNormalHolder iPostDetailsNormalHolder;
    /**
     * Last parsed like count, shared by every NormalHolder. setData overwrites it before reading
     * it, so it carries no meaning from one bind to the next.
     */
    private int LikeCount;
    SharedPreferences.Editor editor;
    SharedPreferences prfs;

    public CommentListviewAdapter(Context context, ArrayList<PostDetail> postDetails, NewsFeedModel newsFeedModel) {
        this.context = context;
        this.postDetails = postDetails;
        // Throws ClassCastException here if the context does not implement
        // IPostDetailsNormalHolder, and every row callback goes through this reference.
        iPostDetailsNormalHolder = (IPostDetailsNormalHolder) context;
        this.newsFeedModel = newsFeedModel;
    }


    // The last item decides: only the header row, or the header plus one row per item.
    private int getSize(ArrayList<PostDetail> mArrayList) {
        for (int i = 0; i < mArrayList.size(); i++) {
            // Example: if the last of three items has request details but no comment, the result
            // is 1 and only the header shows. If that last item has a comment, the result is 4.
            if (mArrayList.get(i).getMaintenanceRequestDetails() != null && mArrayList.get(i).getCommentDetail() == null) {

                count = 1;

            } else {
                count = mArrayList.size() + 1;

            }
        }

        return count;
    }

    @Override
    public int getCount() {

        // A null list and an empty list both give zero rows, so getSize never sees an empty list
        // and always assigns count.
        if (postDetails == null) {
            return 0;
        }

        if (postDetails.isEmpty()) {
            return 0;
        }

        return getSize(postDetails);
    }

    @Override
    public Object getItem(int position) {
        // Indexes the raw list with no header offset. In getView, by contrast, comment row p reads
        // item p-1 and the header reads item 0.
        return postDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only row 0 is the header. Because getViewTypeCount returns 2, ListView only hands back a
        // recycled view of the same type, which is what lets the tag casts in getView hold.
        if (position == 0) {
            return ITEM_VIEW_TYPE_HEADER;
        } else {
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HeaderHolder headerHolder = null;
        NormalHolder normalHolder = null;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Position 0 is the request header; the comment rows follow it.
        if (convertView == null) {
            if (position == 0) {
                convertView = inflater.inflate(R.layout.layout_mp_details_header_temp, parent, false);
                headerHolder = new HeaderHolder(convertView, position);
                convertView.setTag(headerHolder);
            } else {
                convertView = inflater.inflate(R.layout.layout_maintenance_comments_items, parent, false);
                // The index given here is replaced by setData on every bind, including the bind
                // that follows straight away.
                normalHolder = new NormalHolder(convertView, position - 1);
                convertView.setTag(normalHolder);
            }
        } else {
            if (position == 0) {
                // A recycled view already carries its holder in the tag, so its child views are
                // not looked up again.
                headerHolder = (HeaderHolder) convertView.getTag();
            } else {
                normalHolder = (NormalHolder) convertView.getTag();
            }
        }
        if (position == 0) {
            // The header always reads item 0's request details, whichever count mode getSize
            // chose.
            bindViewHolder_Header(headerHolder, newsFeedModel, position);
        } else {
            bindViewHolder_Normal(normalHolder, position - 1);
        }
        return convertView;
    }

    private void bindViewHolder_Normal(NormalHolder holder, int i) {

        // Comment row i is postDetails item i, passed both as an index and as its CommentDetail.
        // setData reads the like fields again by index, so both must refer to the same item.
        holder.setData(i, postDetails.get(i).getCommentDetail());
    }

    private void bindViewHolder_Header(HeaderHolder holder, NewsFeedModel newsFeedModel, int i) {
        holder.setUpData(i, postDetails.get(i).getMaintenanceRequestDetails(), newsFeedModel);
    }

    /**
     * Holds the header's views and binds the request into them. It is also the click listener for
     * the header's action areas and reads the adapter's current newsFeedModel at click time, not
     * the one it was bound with.
     */
    private class HeaderHolder implements View.OnClickListener {
        private Typeface typeface_normal, typeface_thin, typeface_light, typeface_regular;
        private TextView userTextview, titleTextview, detailTextview, issueTextview, phoneTextview, commentTextview,
                openTextview, privateNoteTextview, detailTextview1, issueTextview1, phoneTextview1, instructionsTextview1,
                resolvedTextview, instructionsTextview, commentNumber;
        private ImageView issueImageview, userImageview, commentImageview, privateNoteImageview, likeImageview;
        private LinearLayout privateLayout, resolveLayout, commentsLayout;
        private View parentView;
        private View borderLine2;
        private View imgdevidar;
        private View divider;

        /**
         * Views must be looked up first, because the listener and font setup both dereference
         * them.
         */
        public HeaderHolder(View v, int position) {
            parentView = v;
            initViews(v);
            initListeners();
            setFonts();
        }

        private void initViews(View v) {
            userTextview = (TextView) v.findViewById(R.id.user_preview_Detail);
            titleTextview = (TextView) v.findViewById(R.id.titleTextview);
            detailTextview = (TextView) v.findViewById(R.id.detailTextview);
            issueTextview = (TextView) v.findViewById(R.id.whereIssueTextview);
            phoneTextview = (TextView) v.findViewById(R.id.phoneNumberTextview);
            imgdevidar = (View) v.findViewById(R.id.imgdevidar);
            borderLine2 = (View) v.findViewById(R.id.borderLine2);
            detailTextview1 = (TextView) v.findViewById(R.id.detailTextview1);
            issueTextview1 = (TextView) v.findViewById(R.id.whereIssueTextview1);
            phoneTextview1 = (TextView) v.findViewById(R.id.phoneNumberTextview1);
            instructionsTextview1 = (TextView) v.findViewById(R.id.speciaInstructionTextview1);
            commentTextview = (TextView) v.findViewById(R.id.commentTextview);
            // The description strip's background is set once, when the holder is created, not on
            // each bind.
            Utils.setStripBackground((RelativeLayout) v.findViewById(R.id.description_layout));
            commentNumber = (TextView) v.findViewById(R.id.commentsTextview);
                openTextview = (TextView) v.findViewById(R.id.openTextview);
                privateNoteTextview = (TextView) v.findViewById(R.id.privateNoteTextview);
                instructionsTextview = (TextView) v.findViewById(R.id.speciaInstructionTextview);
                issueImageview = (ImageView) v.findViewById(R.id.issueImageview);
                userImageview = (ImageView) v.findViewById(R.id.user_preview_Image);
                commentImageview = (ImageView) v.findViewById(R.id.commentImageview);
                likeImageview = (ImageView) v.findViewById(R.id.likeImageview);
                privateNoteImageview = (ImageView) v.findViewById(R.id.privateNoteImageview);
                privateLayout = (LinearLayout) v.findViewById(R.id.privateLayout);
                resolveLayout = (LinearLayout) v.findViewById(R.id.resolveLayout);
                resolvedTextview = (TextView) v.findViewById(R.id.likeTextview);
                commentsLayout = (LinearLayout) v.findViewById(R.id.commentLayout);
                divider = (View) v.findViewById(R.id.divider);
        }

        private void initListeners() {
            resolveLayout.setOnClickListener(this);
            commentsLayout.setOnClickListener(this);
            privateLayout.setOnClickListener(this);
            userImageview.setOnClickListener(this);
        }

        /**
         * Each new header holder loads four typefaces from assets. createFromAsset throws if a
         * font file is missing.
         */
        private void setFonts() {
            typeface_normal = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica-normal.otf");
            typeface_thin = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue Thin.ttf");
            typeface_light = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeueLt.ttf");
            typeface_regular = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue.ttf");
            titleTextview.setTypeface(typeface_normal);
            titleTextview.setLineSpacing(1, 1);
            detailTextview.setTypeface(typeface_light);
            commentNumber.setTypeface(typeface_thin);
            openTextview.setTypeface(typeface_thin);
            resolvedTextview.setTypeface(typeface_light);
            commentTextview.setTypeface(typeface_light);
            issueTextview.setTypeface(typeface_normal);
            phoneTextview.setTypeface(typeface_normal);
            instructionsTextview.setTypeface(typeface_normal);
            instructionsTextview.setLineSpacing(1, 1);
            detailTextview1.setTypeface(typeface_light);
            detailTextview1.setLineSpacing(1, 1);
            issueTextview1.setTypeface(typeface_thin);
            issueTextview1.setLineSpacing(1, 1);
            phoneTextview1.setTypeface(typeface_thin);
            phoneTextview1.setLineSpacing(1, 1);
            instructionsTextview1.setTypeface(typeface_thin);
            instructionsTextview1.setLineSpacing(1, 1);
            userTextview.setTypeface(typeface_thin);
        }

        private void setUpData(final int position, final MaintenanceRequestDetails maintenanceRequestDetails, final NewsFeedModel newsFeedModel) {

            // A status ID equal to REQUEST_TYPE_SKILL is treated as closed, both here and in
            // onClick. A closed request shows Closed, a Reopen? action and the activated icon; any
            // other status shows Open and Resolved?.
            if (newsFeedModel.getRequestRequestStatusID() == AppConstants.REQUEST_TYPE_SKILL) {
                openTextview.setText("Closed");
                resolvedTextview.setText("Reopen?");
                likeImageview.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_icon_activated));
            } else {
                openTextview.setText("Open");
                resolvedTextview.setText("Resolved?");
                likeImageview.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_icon_not_activated));
            }

            // A null title or null details throws on trim.
            titleTextview.setText(maintenanceRequestDetails.getTitle().trim());

            detailTextview.setText(maintenanceRequestDetails.getDetails().trim());

            // Each optional field shows only when it is non-null, non-empty, and not the literal
            // text null or a pair of single quotes. Otherwise the field and its companion view
            // ending in 1 are both hidden.
            if (maintenanceRequestDetails.getIssue() != null && !maintenanceRequestDetails.getIssue().equals("''") && !maintenanceRequestDetails.getIssue().isEmpty() && !maintenanceRequestDetails.getIssue().equals("null")) {
                issueTextview.setVisibility(View.VISIBLE);
                spannableData(issueTextview, context.getResources().getString(R.string.where_is_the_issue_colon), maintenanceRequestDetails.getIssue().trim());
            } else {
                issueTextview.setVisibility(View.GONE);
                issueTextview1.setVisibility(View.GONE);
            }

            if (maintenanceRequestDetails.getPhone() != null && !maintenanceRequestDetails.getPhone().equals("''") && !maintenanceRequestDetails.getPhone().isEmpty() && !maintenanceRequestDetails.getPhone().equals("null")) {
                phoneTextview.setVisibility(View.VISIBLE);
                spannableData(phoneTextview, context.getResources().getString(R.string.enter_phone_colon), maintenanceRequestDetails.getPhone().trim());
            } else {
                phoneTextview.setVisibility(View.GONE);
                phoneTextview1.setVisibility(View.GONE);
            }
            if (maintenanceRequestDetails.getInstructions() != null && !maintenanceRequestDetails.getInstructions().equals("''") && !maintenanceRequestDetails.getInstructions().isEmpty() && !maintenanceRequestDetails.getInstructions().equals("null")) {
                instructionsTextview.setVisibility(View.VISIBLE);
                spannableData(instructionsTextview, context.getResources().getString(R.string.special_instructions_colon), maintenanceRequestDetails.getInstructions().trim());
            } else {
                instructionsTextview.setVisibility(View.GONE);
                instructionsTextview1.setVisibility(View.GONE);
            }

            // When all three optional fields are hidden, the divider is hidden too. Otherwise it
            // is made visible again, which matters when a recycled header is rebound.
            if (issueTextview.getVisibility() == View.GONE && phoneTextview.getVisibility() == View.GONE && instructionsTextview.getVisibility() == View.GONE) {
                issueTextview1.setVisibility(View.GONE);
                phoneTextview1.setVisibility(View.GONE);
                instructionsTextview1.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }else{
                divider.setVisibility(View.VISIBLE);
            }

            userTextview.setText(maintenanceRequestDetails.getUser_Display_Name());
            // Replaces the plain name set just above with a styled name followed by the fixed
            // phrase.
            spannableDataUserName(userTextview, maintenanceRequestDetails.getUser_Display_Name().trim(), "created a maintenance request");

            // Picasso shows the placeholder while loading and the default avatar if the load
            // fails.
            Picasso.with(context).load(maintenanceRequestDetails.getUser_Image_Path()).placeholder(R.drawable.white_box_layout)
                    .error(R.drawable.male_default_image).into(userImageview);
            String imageURL = maintenanceRequestDetails.getRequest_Image_Path();
            // A non-empty URL shows the request image and hides imgdevidar; with no URL the
            // divider shows instead. Both branches set both views, so a recycled header never
            // keeps the earlier state.
            if (imageURL != null && imageURL.length() > 0) {
                issueImageview.setVisibility(View.VISIBLE);
                imgdevidar.setVisibility(View.GONE);
                Picasso.with(context).load(imageURL).error(R.drawable.noitem).placeholder(R.drawable.white_box_layout).into(issueImageview);
            } else {
                issueImageview.setVisibility(View.GONE);
                imgdevidar.setVisibility(View.VISIBLE);
            }
            // The count comes from the NewsFeedModel, not from the list size.
            setCommentCount(newsFeedModel.getComment());
        }

        /**
         * A count of 0 shows No Comment and leaves borderLine2 as it was. A count of 1 shows 1
         * Comment. From two up, the number printed is postDetails.size(), so a commentSize of 5
         * with 3 list items reads 3 Comments.
         */
        private void setCommentCount(final int commentSize) {
            if (commentSize == 0) {
                commentNumber.setText("No Comment");
            } else if (commentSize == 1) {
                commentNumber.setText(commentSize + " Comment");
                borderLine2.setBackgroundColor(Color.WHITE);
            } else {
                commentNumber.setText(postDetails.size() + " Comments");
                borderLine2.setBackgroundColor(Color.WHITE);
            }
        }


        /**
         * The label is set in typeface_normal and the space plus value in typeface_thin. Example:
         * a 6-character label with value abc makes a 10-character string, normal on 0 to 6 and
         * thin on 6 to 10.
         */
        private void spannableData(TextView commentText, String Text, String DisplayName) {
            int spanText = Text.length();
            SpannableString ss = new SpannableString(Text + " " + DisplayName);
            ss.setSpan(new CustomTypefaceSpan("", typeface_normal), 0, spanText, 0);
            ss.setSpan(new CustomTypefaceSpan("", typeface_thin), spanText, ss.length(), 0);
            commentText.setText(ss);
        }

        /**
         * Same split as spannableData: the name is in normal weight, and the space plus phrase are
         * in light.
         */
        private void spannableDataUserName(TextView commentText, String userName, String DisplayName) {
            int spanText = userName.length();
            SpannableString ss = new SpannableString(userName + " " + DisplayName);
            ss.setSpan(new CustomTypefaceSpan("", typeface_normal), 0, spanText, 0);
            ss.setSpan(new CustomTypefaceSpan("", typeface_light), spanText, ss.length(), 0);
            commentText.setText(ss);
        }

        @Override
        public void onClick(View v) {
            // Each handled case clears the static chat field in MaintenanceDetailActivity before
            // acting, so any text typed there is dropped.
            switch (v.getId()) {
                case R.id.user_preview_Image:
                    MaintenanceDetailActivity.chatEditText.setText("");
                    context.startActivity(ActivityIntentHelper.getUserProfileIntent(context, newsFeedModel));
                    break;
                case R.id.commentLayout:
                    MaintenanceDetailActivity.chatEditText.setText("");
                    iPostDetailsNormalHolder.setFocusOnChatWindow();
                    break;
                case R.id.resolveLayout:
                    MaintenanceDetailActivity.chatEditText.setText("");
                    // An open request goes to the close-comments screen, keyed by its request ID
                    // as a string. A closed one is reopened through the host callback.
                    if (newsFeedModel.getRequestRequestStatusID() != AppConstants.REQUEST_TYPE_SKILL) {
                        context.startActivity(ActivityIntentHelper.getCloseCommentsIntent(context, String.valueOf(newsFeedModel.getRequestID())));
                    } else {
                        iPostDetailsNormalHolder.startReopenAsyncTask();
                    }
                    break;
            }
        }
    }

    /**
     * Binds one comment row and handles its more button and like button. position is the index
     * into postDetails; it is reset on every bind so a recycled row acts on the item it now shows.
     */
    private class NormalHolder implements View.OnClickListener {
        private Typeface typeface_normal, typeface_thin, typeface_light, typeface_regular;
        private TextView senderTextview, msgTextview, timeStampTextview, likeCountTextview, likeTextview;
        private ImageView senderImageview,horizMoreImageview,littleLikeCount;
        private int position;
        private boolean isCommentLiked;

        public NormalHolder(View convertView, int i) {
            initViews(convertView);
            initListeners();
            position = i;
        }

        private void initViews(View convertView) {
            // Each row holder loads its own four typefaces from assets when it is created, not
            // when it is rebound.
            typeface_normal = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica-normal.otf");
            typeface_thin = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue Thin.ttf");
            typeface_light = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeueLt.ttf");
            typeface_regular = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeue.ttf");
            senderImageview = (ImageView) convertView.findViewById(R.id.imageIcon);
            horizMoreImageview = (ImageView) convertView.findViewById(R.id.horizMoreImageview);
            senderTextview = (TextView) convertView.findViewById(R.id.senderTextview);
            msgTextview = (TextView) convertView.findViewById(R.id.msgTextview);
            timeStampTextview = (TextView) convertView.findViewById(R.id.timestampTextview);
            likeTextview = (TextView)convertView.findViewById(R.id.likeTextview);
            likeCountTextview = (TextView)convertView.findViewById(R.id.likeCountTextview);
            littleLikeCount =  (ImageView)convertView.findViewById(R.id.littleLikeCount);
            senderTextview.setTypeface(typeface_normal);
            msgTextview.setTypeface(typeface_light);
            timeStampTextview.setTypeface(typeface_thin);
            likeTextview.setTypeface(typeface_thin);
            likeCountTextview.setTypeface(typeface_thin);
        }

        private void initListeners() {
            horizMoreImageview.setOnClickListener(this);
            likeTextview.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.horizMoreImageview:
                    // An enabled flag of True, in any letter case, goes to sameUser; any other
                    // value goes to differentUser. Both receive the icon as an anchor view plus
                    // the list index. A null flag throws here.
                    if (postDetails.get(position).getCommentDetail().getEnabledComment().equalsIgnoreCase("True")) {
                        iPostDetailsNormalHolder.sameUser(postDetails.get(position).getCommentDetail(), horizMoreImageview, position);
                    } else {
                        iPostDetailsNormalHolder.differentUser(postDetails.get(position).getCommentDetail(), horizMoreImageview, position);
                    }
                    break;
                case R.id.likeTextview:
                    // likePost runs before the callback, so the CommentDetail passed on already
                    // holds the toggled count and flag. The boolean is the new state: true after a
                    // like, false after an unlike.
                    iPostDetailsNormalHolder.likeUnlikeComments(postDetails.get(position).getCommentDetail(),likePost(postDetails.get(position).getCommentDetail(),this));
                    break;
            }
        }
        public void setData(int i, CommentDetail commentDetail) {
            position = i;

            // parseInt throws NumberFormatException if the stored count is null or not a plain
            // integer. The liked look here comes from the like flag; the count only sets the
            // number shown.
            LikeCount = Integer.parseInt(postDetails.get(position).getCommentDetail().getComment_Like_Count());
            // Any flag value other than false, ignoring case, counts as liked, True included. A
            // null flag throws.
            boolean likedByUser = !postDetails.get(position).getCommentDetail().getRequestCommentUserDetails_Like_Flg().equalsIgnoreCase("false");

                // A zero count clears the number and marks the row unliked, whatever the flag
                // says. The small icon is made INVISIBLE rather than GONE, so the row keeps its
                // layout.
                if(LikeCount == 0) {
                    likeCountTextview.setText("");
                    littleLikeCount.setVisibility(View.INVISIBLE);
                    likeTextview.setTextColor(context.getResources().getColor(R.color.mp_details_open_text_color));
                    isCommentLiked = false;
                 }
                else if(LikeCount == 1) {
                    likeCountTextview.setText(Integer.toString(LikeCount));
                    likeTextview.setTextColor(context.getResources().getColor(likedByUser ? R.color.action_bar_background_new : R.color.mp_details_open_text_color));
                    littleLikeCount.setVisibility(View.VISIBLE);
                    isCommentLiked = likedByUser;
                }
                else
                {
                    likeCountTextview.setText(Integer.toString(LikeCount));
                    likeTextview.setTextColor(context.getResources().getColor(likedByUser ? R.color.action_bar_background_new : R.color.mp_details_open_text_color));
                    littleLikeCount.setVisibility(View.VISIBLE);
                    isCommentLiked = likedByUser;
                }


            // The sender line is filled from getUser_Comment_Like.
            senderTextview.setText(commentDetail.getUser_Comment_Like());

            msgTextview.setText(commentDetail.getRequestComment_Comment().trim());
            // If the timestamp fails to parse, the stack trace is printed and the view keeps its
            // earlier text, which on a recycled row is another comment's time.
            try {
                String time = DateUtils.setLastSeenTime(commentDetail.getRequestComment_Created_Timestamp());
                timeStampTextview.setText(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Picasso.with(context).load(commentDetail.getUser_Image_Path()).placeholder(R.drawable.white_box_layout)
                    .error(R.drawable.male_default_image).into(senderImageview);
        }
    }

    /**
     * Toggles the like on one comment in the model and in the row's views, then returns the new
     * state. Example: count 2 with flag false becomes 3 with flag True and returns true. Count 1
     * with flag True becomes 0, the number clears, the icon hides, the flag becomes false and the
     * method returns false. Any flag other than false takes the unlike branch.
     */
    private boolean likePost(CommentDetail mCommentDetail, NormalHolder normalHolder) {
        boolean isLiked = false;
        int likCount=Integer.parseInt(mCommentDetail.getComment_Like_Count());
        if (likCount>= 0 && mCommentDetail.getRequestCommentUserDetails_Like_Flg().equalsIgnoreCase("false")) {
            likCount=likCount+1;
            normalHolder.likeCountTextview.setText(Integer.toString(likCount));
            normalHolder.littleLikeCount.setVisibility(View.VISIBLE);
            normalHolder.likeTextview.setTextColor(context.getResources().getColor(R.color.action_bar_background_new));
            mCommentDetail.setComment_Like_Count(String.valueOf(likCount));
            mCommentDetail.setRequestCommentUserDetails_Like_Flg("True");
            isLiked = true;
        }
        else {
            likCount=likCount-1;
            if(likCount==0){
                normalHolder.likeCountTextview.setText("");
                normalHolder.littleLikeCount.setVisibility(View.INVISIBLE);
            }
            else {
                normalHolder.likeCountTextview.setText(Integer.toString(likCount));
                normalHolder.littleLikeCount.setVisibility(View.VISIBLE);
            }
            normalHolder.likeTextview.setTextColor(context.getResources().getColor(R.color.mp_details_open_text_color));
            mCommentDetail.setComment_Like_Count(String.valueOf(likCount));
            mCommentDetail.setRequestCommentUserDetails_Like_Flg("false");
        }
        // Makes the list rebind its visible rows; setData then redraws this row from the values
        // just written back. The direct view edits above only cover the time until that pass.
        notifyDataSetChanged();
        return isLiked;
    }

    /**
     * Swaps in the new list and model by reference and triggers a rebind. getCount then reruns
     * getSize, so the count mode follows the new last item.
     */
    public void updateDataSource(ArrayList<PostDetail> postDetails, NewsFeedModel newsFeedModel) {
        this.postDetails = postDetails;
        this.newsFeedModel = newsFeedModel;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the context given to the constructor. The int passed to sameUser and
     * differentUser is the comment's index in postDetails. likeUnlikeComments receives the state
     * after likePost has already changed the model.
     */
    public interface IPostDetailsNormalHolder {
        void sameUser(CommentDetail commentDetail, View view, int i);

        void differentUser(CommentDetail commentDetail, View view, int i);

        void startReopenAsyncTask();

        void setFocusOnChatWindow();

        void likeUnlikeComments(CommentDetail commentDetail,boolean isCommentLiked);
    }
}
