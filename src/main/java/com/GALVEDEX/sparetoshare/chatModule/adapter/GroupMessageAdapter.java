/*
 * Binds a list of group chat messages to a RecyclerView, with one row layout per message.
 * getItemViewType sorts each message by whether its sender matches the current user's id and by
 * its message type. onCreateViewHolder inflates the layout and holder for that code, and
 * onBindViewHolder fills the holder according to its class. Image rows first ask
 * GroupMessageActivity.RetrieveFeedTask for the picture's size and wait for it, then pick a wide
 * or a tall card, passing the size through the shared width and height fields. Timestamps are
 * formatted by getCurrentTimeMillToDateTime, and tapping an image opens Zoom_Activity with its
 * URL.
 */
package com.GALVEDEX.sparetoshare.chatModule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.Zoom_Activity;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant;
import com.GALVEDEX.sparetoshare.chatModule.holder.ConversationLeftImage;
import com.GALVEDEX.sparetoshare.chatModule.holder.ConversationRightImage;
import com.GALVEDEX.sparetoshare.chatModule.holder.GroupActionHolder;
import com.GALVEDEX.sparetoshare.chatModule.holder.GroupLeftTextMessageHolder;
import com.GALVEDEX.sparetoshare.chatModule.holder.GroupRightTextMessageItemHolder;
import com.GALVEDEX.sparetoshare.chatModule.model.FirebaseMessageObject;
import com.GALVEDEX.sparetoshare.chatModule.ui.GroupMessageActivity;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutionException;

public class GroupMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for every Picasso load and as the starting point of the zoom Intent.
     */
    Context context;
    /**
     * Held by reference, so each adapter position indexes straight into the caller's list; the
     * adapter only reads it.
     */
    ArrayList<FirebaseMessageObject> chatData;
    ItemOnClick listener;

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder: 10x for other
     * members' messages, 20x for the current user's, and 301 for group status events; they only
     * need to be distinct.
     */
    final int LEFT_POSITION_TEXT = 101;
    final int LEFT_POSITION_IMAGE = 102;
    final int RIGHT_POSITION_TEXT = 201;
    final int RIGHT_POSITION_IMAGE = 202;
    final int GROUP_STATUS_CHANGE = 301;
    /**
     * Compared case-insensitively with each message's sender to decide whether a row goes on the
     * right.
     */
    String currentFirebaseUserId = "";
    /**
     * Last image size parsed in onBindViewHolder and shared by all rows, but only read in the bind
     * that just set them, since a null size result takes the wide-card branch before the
     * comparison is reached.
     */
    int width, height;


    public GroupMessageAdapter(Context context, ArrayList<FirebaseMessageObject> chatData,
                               ItemOnClick event, String currentFirebaseId) {
        this.context = context;
        this.chatData = chatData;
        this.listener = event;
        this.currentFirebaseUserId = currentFirebaseId;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType; any code not listed here, which includes
        // RIGHT_POSITION_TEXT, falls through to the right-hand text layout.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view;
        if (viewType == LEFT_POSITION_TEXT) {
            view = inflater.inflate(R.layout.group_text_message_left_layout, viewGroup, false);
            holder = new GroupRightTextMessageItemHolder(view);

        } else if (viewType == LEFT_POSITION_IMAGE) {
            view = inflater.inflate(R.layout.conversation_left_image, viewGroup, false);
            holder = new ConversationLeftImage(view);

        } else if (viewType == RIGHT_POSITION_IMAGE) {
            view = inflater.inflate(R.layout.conversation_right_image, viewGroup, false);
            holder = new ConversationRightImage(view);

        } else if (viewType == GROUP_STATUS_CHANGE) {
            view = inflater.inflate(R.layout.group_action_layout, viewGroup, false);
            holder = new GroupActionHolder(view);

        } else {
            view = inflater.inflate(R.layout.group_textmessage_right_layout, viewGroup, false);
            holder = new GroupRightTextMessageItemHolder(view);
        }

        // Stops the RecyclerView from reusing this holder for another position, so the 300x550
        // layout params set for tall images never carry over into a different row.
        holder.setIsRecyclable(false);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int viewPosition) {
        // The position is read from the holder and captured as final so the click listeners below
        // look up the same message when tapped.
        final int position = holder.getAdapterPosition();

        // Both text view types get a GroupRightTextMessageItemHolder from onCreateViewHolder, so
        // text rows from either side are bound here and only the inflated layout differs.
        if (holder instanceof GroupRightTextMessageItemHolder)   //Right
        {
            GroupRightTextMessageItemHolder itemHolder = (GroupRightTextMessageItemHolder) holder;
            itemHolder.getTxtmessage().setText(chatData.get(position).getText());
            String dateTime = getCurrentTimeMillToDateTime(chatData.get(position).getDateTime());
            itemHolder.getTxttime().setText(dateTime);
            setImage(chatData.get(position).getSender_image(),itemHolder.getImgprofile());
        } else if (holder instanceof ConversationLeftImage)    //Left
        {
            ConversationLeftImage rightImage = (ConversationLeftImage) holder;
            String result = null;
            // execute(...).get() waits for the task to finish and returns its result, expected as
            // a "width,height" string; on an exception result stays null and the wide card is
            // used.
            GroupMessageActivity.RetrieveFeedTask task = new GroupMessageActivity.RetrieveFeedTask();
            try {
                result = task.execute(chatData.get(position).getText()).get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (result != null) {
                // Example: "1200,800" gives width 1200 and height 800; a result without a comma or
                // with non-numeric parts throws here.
                String splitRes[] = result.split(",");
                width = Integer.parseInt(splitRes[0]);
                height = Integer.parseInt(splitRes[1]);
            }

            // A picture wider than tall keeps the layout's own card size; equal or taller, e.g.
            // "600,900", resizes the card to 300 wide by 550 high and aligns it left.
            if (result == null || width > height) {
                Picasso.with(context).load(chatData.get(position).getText()).placeholder(R.drawable.progress).into(rightImage.imgmessageLandscapeLeft);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rightImage.landscapeCardLeft.getLayoutParams();
                params.height = 550;
                params.width = 300;
                params.gravity = Gravity.LEFT;
                rightImage.landscapeCardLeft.setLayoutParams(params);

                Picasso.with(context).load(chatData.get(position).getText()).placeholder(R.drawable.progress).into(rightImage.imgmessageLandscapeLeft);
            }

            // The message text holds the image URL, so the zoom screen receives it on tap.
            rightImage.imgmessageLandscapeLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zoomUserProfileImg(chatData.get(position).getText());
                }
            });
            String dateTime = getCurrentTimeMillToDateTime(chatData.get(position).getDateTime());
            rightImage.txttimeLandscapeLeft.setText(dateTime);
        } else if (holder instanceof ConversationRightImage) {
            // Same size lookup and card choice as the left image branch, except that the tall card
            // is aligned right.
            ConversationRightImage image = (ConversationRightImage) holder;
            String result = null;
            GroupMessageActivity.RetrieveFeedTask task = new GroupMessageActivity.RetrieveFeedTask();
            try {
                result = task.execute(chatData.get(position).getText()).get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (result != null) {
                String splitRes[] = result.split(",");
                width = Integer.parseInt(splitRes[0]);
                height = Integer.parseInt(splitRes[1]);
            }

            if (result == null || width > height) {
                Picasso.with(context).load(chatData.get(position).getText()).placeholder(R.drawable.progress).into(image.imgmessageLandscapeRight);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) image.landscapeCardRight.getLayoutParams();
                params.height = 550;
                params.width = 300;
                params.gravity = Gravity.RIGHT;
                image.landscapeCardRight.setLayoutParams(params);

                Picasso.with(context).load(chatData.get(position).getText()).placeholder(R.drawable.progress).into(image.imgmessageLandscapeRight);
            }

            image.imgmessageLandscapeRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zoomUserProfileImg(chatData.get(position).getText());
                }
            });
            String dateTime = getCurrentTimeMillToDateTime(chatData.get(position).getDateTime());
            image.txttimeLandscapeRight.setText(dateTime);
        } else if (holder instanceof GroupActionHolder) {
            GroupActionHolder groupActionHolder = (GroupActionHolder) holder;
            // For status rows the message text is the event description, shown trimmed.
            String status = chatData.get(position).getText().toString().trim();
            groupActionHolder.getTxtstatus().setText(status);
            String statusType = chatData.get(position).getMessageType();
            // Removing a member gets a red background; adding participants, changing the group
            // image or name, and a member joining get green; any other type, such as leaveGroup,
            // keeps the layout's own background. Matching ignores case.
            if (statusType.equalsIgnoreCase(FireBaseConstant.GROUP_REMOVE_MEMBER)) {
                groupActionHolder.getTxtstatus().setBackgroundResource(R.drawable.round_light_red_box);
            } else if (statusType.equalsIgnoreCase(FireBaseConstant.ADD_PARTICIPANT)) {
                groupActionHolder.getTxtstatus().setBackgroundResource(R.drawable.round_light_green_box);
            } else if (statusType.equalsIgnoreCase(FireBaseConstant.GROUP_CHANGE_IMAGE)) {
                groupActionHolder.getTxtstatus().setBackgroundResource(R.drawable.round_light_green_box);
            } else if (statusType.equalsIgnoreCase(FireBaseConstant.GROUP_NAME_CHANGED)) {
                groupActionHolder.getTxtstatus().setBackgroundResource(R.drawable.round_light_green_box);
            } else if (statusType.equalsIgnoreCase(FireBaseConstant.MEMBER_JOINED)) {
                groupActionHolder.getTxtstatus().setBackgroundResource(R.drawable.round_light_green_box);
            }
        } else {
            // Any other holder is treated as a left-hand text holder and filled the same way as
            // the text branch above.
            GroupLeftTextMessageHolder itemHolder = (GroupLeftTextMessageHolder) holder;
            itemHolder.getTxtmessage().setText(chatData.get(position).getText());
            String dateTime = getCurrentTimeMillToDateTime(chatData.get(position).getDateTime());
            itemHolder.getTxttime().setText(dateTime);
            setImage(chatData.get(position).getSender_image(),itemHolder.getImgprofile());
        }

    }

    private void setImage(String imageUrl, ImageView imgprofile) {

        if(imageUrl!=null) {
            if(imageUrl.length()>0) {
                if (imageUrl.contains("https://")) {
                    Picasso.with(context).load(imageUrl).into(imgprofile);
                } else {
                    String fullImage = "https://www.media-host.example";
                    Picasso.with(context).load(fullImage+imageUrl).into(imgprofile);
                }
            } else {
                Picasso.with(context).load(R.drawable.default_images).into(imgprofile);
            }
        } else {
            Picasso.with(context).load(R.drawable.default_images).into(imgprofile);
        }
    }

    /**
     * Opens Zoom_Activity with the URL in the "User_Image_Path" extra. An empty string starts
     * nothing, and any exception, including the one a null string raises, is swallowed so a tap
     * does not crash the list.
     */
    private void zoomUserProfileImg(String imageStr) {
        try {
            Intent intent = new Intent(context, Zoom_Activity.class);
            intent.putExtra("User_Image_Path", imageStr);
            if (!imageStr.equalsIgnoreCase("")) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null or empty list as zero rows, so no binding is attempted.
        return (null != chatData && chatData.size() > 0 ? chatData.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // A case-insensitive sender match picks the right side. "image/jpeg" and "text/plain", the
        // values of FireBaseConstant.MESSAGE_IMAGE and MESSAGE_TEXT, pick image or text rows; any
        // other type, on either side, becomes a status row. A null sender or type throws here.
        String senderId = chatData.get(position).getSender();
        String msgtype = chatData.get(position).getMessageType();
        if (senderId.equalsIgnoreCase(currentFirebaseUserId)) {
            if (msgtype.equalsIgnoreCase("image/jpeg")){
                return RIGHT_POSITION_IMAGE;
            } else if(msgtype.equalsIgnoreCase("text/plain")) {
                return RIGHT_POSITION_TEXT;
            } else {
                return GROUP_STATUS_CHANGE;
            }
        } else {
            if (msgtype.equalsIgnoreCase("image/jpeg")) {
                return LEFT_POSITION_IMAGE;
            } else if(msgtype.equalsIgnoreCase("text/plain")) {
                return LEFT_POSITION_TEXT;
            } else {
                return GROUP_STATUS_CHANGE;
            }
        }
    }

    /**
     * Returns "" when the timestamp is null or not a number, since the parse failure is caught and
     * logged.
     */
    private String getCurrentTimeMillToDateTime(String timeStampMills) {
        String date = "";
        try {
            Long timestamp = Long.parseLong(timeStampMills);
            Calendar msgcalendar = Calendar.getInstance();
            msgcalendar.setTimeInMillis(timestamp);

            // yesterday becomes midnight at the start of the previous day, and today, a copy moved
            // forward one day, is midnight at the start of the current day, both in the device's
            // time zone. Example: at 09:00 on the 10th, a message from 23:00 on the 9th is not
            // before the 9th's midnight but is before the 10th's, so it shows as yesterday.
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DATE, -1);
            yesterday.set(Calendar.HOUR_OF_DAY, 00);
            yesterday.set(Calendar.MINUTE, 00);
            yesterday.set(Calendar.SECOND, 00);
            yesterday.set(Calendar.MILLISECOND, 0);
            Date yesterdaydate = yesterday.getTime();
            Calendar today = (Calendar) yesterday.clone();
            today.add(Calendar.DATE, 1);


            Date msgdate = msgcalendar.getTime();
            // Messages before the cutoff show as "E, MMM dd", yesterday's as "yesterday", and
            // today's as "hh:mm a".
            if (msgdate.before(yesterdaydate)) {
                date = new SimpleDateFormat("E, MMM dd").format(msgdate).toString();
            } else if (msgdate.before(today.getTime())) {
                date = "yesterday";
            } else {
                date = new SimpleDateFormat("hh:mm a").format(msgdate).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
}
