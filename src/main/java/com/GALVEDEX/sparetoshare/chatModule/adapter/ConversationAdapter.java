/*
 * Binds chat messages to a RecyclerView, choosing one of four row layouts by whether the current
 * user sent the message and whether its type is a JPEG image. getItemViewType picks the code,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it by checking the
 * holder's class. Image rows first run ConversationActivity.RetrieveFeedTask on the image URL and
 * wait for a "width,height" string to size the card, and tapping an image opens Zoom_Activity.
 * Every row shows a timestamp converted from epoch milliseconds to a clock time, "yesterday", or a
 * short date.
 */
package com.GALVEDEX.sparetoshare.chatModule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.Zoom_Activity;
import com.GALVEDEX.sparetoshare.chatModule.holder.ConversationItemLeftHolder;
import com.GALVEDEX.sparetoshare.chatModule.holder.ConversationItemRightHolder;
import com.GALVEDEX.sparetoshare.chatModule.holder.ConversationLeftImage;
import com.GALVEDEX.sparetoshare.chatModule.holder.ConversationRightImage;
import com.GALVEDEX.sparetoshare.chatModule.model.FirebaseMessageObject;
import com.GALVEDEX.sparetoshare.chatModule.ui.ConversationActivity;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutionException;

public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; 1xx codes are
     * rows from other senders, 2xx codes are the current user's rows.
     */
    final int LEFT_POSITION_TEXT = 101;
    final int LEFT_POSITION_IMAGE = 102;
    final int RIGHT_POSITION_TEXT = 201;
    final int RIGHT_POSITION_IMAGE = 202;
     Context context;
    ArrayList<FirebaseMessageObject> chatData;
    ItemOnClick listener;
    /**
     * Compared case-insensitively against each message's sender to decide which rows go on the
     * right.
     */
    String currentFirebaseUserId="";
    /**
     * Last image size parsed in onBindViewHolder, shared by all rows; a row whose dimension lookup
     * returns null takes the default layout and never reads these.
     */
    int width;
    int height;

    public ConversationAdapter(Context context, ArrayList<FirebaseMessageObject> chatData, ItemOnClick listener,String currentFirebaseUserId) {
        this.context = context;
        this.chatData = chatData;
        this.listener = listener;
        this.currentFirebaseUserId=currentFirebaseUserId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
       RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any code other than the three checked here, including RIGHT_POSITION_TEXT, gets the
        // right-side text layout.
        if (viewType == LEFT_POSITION_TEXT) {
            v = inflater.inflate(R.layout.consersation_item_left_layout, parent, false);
            holder = new ConversationItemLeftHolder(v);
        }else if (viewType == LEFT_POSITION_IMAGE) {
            v = inflater.inflate(R.layout.conversation_left_image, parent, false);
            holder = new ConversationLeftImage(v);
        }else  if (viewType == RIGHT_POSITION_IMAGE) {
            v = inflater.inflate(R.layout.conversation_right_image, parent, false);
            holder = new ConversationRightImage(v);
        } else {
            v = inflater.inflate(R.layout.conversation_right_item_layout, parent, false);
            holder = new ConversationItemRightHolder(v);
        }
        // Marked non-recyclable so these holders do not go back into the pool for other positions;
        // the fixed card size set for tall images therefore stays with the row that set it.
        holder.setIsRecyclable(false);
        return holder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The position read here is also the one the click listeners below capture to look up the
        // image URL.
        final int position = holder.getAdapterPosition();
        // Dispatch is by holder class, so each branch must match the holder that
        // onCreateViewHolder creates for its view type.
        if (holder instanceof ConversationItemRightHolder) {
            final ConversationItemRightHolder item = (ConversationItemRightHolder) holder;
            item.txtmessage.setText(chatData.get(position).getText());
            String lastupdated = chatData.get(position).getDateTime();
            String time = getCurrentTimeMillToDateTime(lastupdated);
            item.txttime.setText(time);
        } else {
            if (holder instanceof ConversationLeftImage) {
                final ConversationLeftImage item = (ConversationLeftImage) holder;

                    // The message text holds the image URL. get() waits on the calling thread
                    // until the task finishes, and the result is expected as "width,height"; on an
                    // interrupt or task failure the stack trace is printed and dimention stays
                    // null.
                    ConversationActivity.RetrieveFeedTask task = new ConversationActivity.RetrieveFeedTask();
                String dimention=null;
                    try {
                         dimention = task.execute(chatData.get(position).getText()).get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                if (dimention != null) {
                    // For "600,800", width is 600 and height is 800, so the check below takes the
                    // fixed-size branch; for "800,600" the image keeps the layout's own size, and
                    // a square "500,500" is also fixed.
                    String[] split = dimention.split(",");
                    width = Integer.parseInt(split[0]);
                    height = Integer.parseInt(split[1]);
                }
                // Only strictly wider images, or images of unknown size, keep the layout's own
                // size. Otherwise the card is fixed at 300 by 550 pixels and aligned left.
                if (dimention == null || width>height){
                    Picasso.with(context).load(chatData.get(position).getText()).placeholder(R.drawable.progress).into(item.imgmessageLandscapeLeft);
                }else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.landscapeCardLeft.getLayoutParams();
                    params.height = 550;
                    params.width = 300;
                    params.gravity = Gravity.LEFT;
                    item.landscapeCardLeft.setLayoutParams(params);
                    Picasso.with(context).load(chatData.get(position).getText()).placeholder(R.drawable.progress).into(item.imgmessageLandscapeLeft);
                }
                // Tapping the image opens the full-size view for this message's URL.
                item.imgmessageLandscapeLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        zoomUserProfileImg(chatData.get(position).getText());

                    }
                });


                String lastupdated = chatData.get(position).getDateTime();
                String time = getCurrentTimeMillToDateTime(lastupdated);
                item.txttimeLandscapeLeft.setText(time);
            } else if (holder instanceof ConversationRightImage) {
                final ConversationRightImage item = (ConversationRightImage) holder;

                // Same sizing steps as the left image row, except that the fixed-size card is
                // aligned right.
                ConversationActivity.RetrieveFeedTask task = new ConversationActivity.RetrieveFeedTask();
                String dimention=null;
                try {
                    dimention = task.execute(chatData.get(position).getText()).get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (dimention != null) {
                    String[] split = dimention.split(",");
                    width = Integer.parseInt(split[0]);
                    height = Integer.parseInt(split[1]);
                }
                if (dimention == null || width>height){
                    Picasso.with(context).load(chatData.get(position).getText()).placeholder(R.drawable.progress).into(item.imgmessageLandscapeRight);
                }else {

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.landscapeCardRight.getLayoutParams();
                    params.height = 550;
                    params.width = 300;
                    params.gravity = Gravity.RIGHT;
                    item.landscapeCardRight.setLayoutParams(params);
                    Picasso.with(context).load(chatData.get(position).getText()).placeholder(R.drawable.progress).into(item.imgmessageLandscapeRight);
                }
                item.imgmessageLandscapeRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        zoomUserProfileImg(chatData.get(position).getText());

                    }
                });


                String lastupdated = chatData.get(position).getDateTime();
                String time = getCurrentTimeMillToDateTime(lastupdated);
                item.txttimeLandscapeRight.setText(time);
            }
            else{
                // Anything not matched above is treated as a left text row, so a new holder type
                // needs its own branch before this one or this cast throws.
                final ConversationItemLeftHolder item = (ConversationItemLeftHolder) holder;
                item.txtmessage.setText(chatData.get(position).getText());
                String lastupdated = chatData.get(position).getDateTime();
                String time = getCurrentTimeMillToDateTime(lastupdated);
                item.txttime.setText(time);
            }
        }
    }
    /**
     * Passes the path to Zoom_Activity under the "User_Image_Path" extra and starts it only for a
     * non-empty path. Any exception, including the one a null path raises at equalsIgnoreCase, is
     * caught and ignored, so the tap then does nothing.
     */
    private void zoomUserProfileImg(String userProfileImgPath) {
        try {
            Intent intent = new Intent(context, Zoom_Activity.class);
            intent.putExtra("User_Image_Path", userProfileImgPath);

            if (!userProfileImgPath.equalsIgnoreCase("")) {
                context.startActivity(intent);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return (chatData != null && chatData.size() > 0) ? chatData.size() : 0;
    }



    @Override
    public int getItemViewType(int position) {
            // A sender match puts the row on the right. Only the exact type "image/jpeg", ignoring
            // case, gets an image layout, so other types render as text. Sender and message type
            // must be non-null here.
            if (chatData.get(position).getSender().equalsIgnoreCase(currentFirebaseUserId)) {
                if(chatData.get(position).getMessageType().equalsIgnoreCase("image/jpeg")){
                    return RIGHT_POSITION_IMAGE;
                }
                else{
                    return RIGHT_POSITION_TEXT;
                }


            } else {
             if(chatData.get(position).getMessageType().equalsIgnoreCase("image/jpeg")){
                 return LEFT_POSITION_IMAGE;
             }
             else{
                 return LEFT_POSITION_TEXT;
                 }
            }
    }

    /**
     * Turns an epoch-millisecond string into a label by comparing it with two midnights. Before
     * yesterday's midnight it shows the abbreviated weekday, month and day; from then until
     * today's midnight it shows "yesterday"; anything later, including future times, shows a
     * 12-hour clock time. If parsing fails, for example on null or non-numeric text, the empty
     * string is returned.
     */
    private String getCurrentTimeMillToDateTime(String millis) {
        String datetime = "";
        try {
            long milliSeconds = Long.parseLong(millis);
            SimpleDateFormat formatter = null;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(milliSeconds);
            //check date time is yesterday
            Calendar yesterdaycal = Calendar.getInstance();
            // Moves back one day and clears the time fields, giving 00:00:00.000 of yesterday in
            // the default time zone.
            yesterdaycal.add(Calendar.DATE, -1);
            yesterdaycal.set(Calendar.HOUR_OF_DAY, 0);
            yesterdaycal.set(Calendar.MINUTE, 0);
            yesterdaycal.set(Calendar.SECOND, 0);
            yesterdaycal.set(Calendar.MILLISECOND, 0);

            Date checkdate = yesterdaycal.getTime();
            // Cloned so that adding a day yields today's midnight without moving yesterdaycal. For
            // example, at 10:00 a message sent 20 hours earlier falls at 14:00 yesterday, which is
            // after checkdate and before today's midnight, so it reads "yesterday".
            Calendar todaycal = (Calendar) yesterdaycal.clone();
            todaycal.add(Calendar.DATE, 1);
            Date currentdate = calendar.getTime();

            if (currentdate.before(checkdate)) {
                formatter = new SimpleDateFormat("E, MMM dd");
                datetime = formatter.format(currentdate);
                return datetime;
            } else if (currentdate.before(todaycal.getTime())) {
                datetime = "yesterday";
            } else {
                formatter = new SimpleDateFormat("hh:mm a");
                datetime = formatter.format(calendar.getTime());
                return datetime;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return datetime;
        }
        return datetime;
    }
}
