package com.GALVEDEX.sparetoshare.chatModule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant;
import com.GALVEDEX.sparetoshare.chatModule.holder.ChatItemHolder;
import com.GALVEDEX.sparetoshare.chatModule.model.FireBaseChatObject;
import com.GALVEDEX.sparetoshare.chatModule.ui.ConversationActivity;
import com.GALVEDEX.sparetoshare.chatModule.ui.GroupMessageActivity;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Shows one row per conversation. Tapping a row opens a private or group conversation screen
 * depending on the item type.
 */
public class ChatlistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<FireBaseChatObject> chatData;
    ItemOnClick listener;
    public ChatlistAdapter(Context context, ArrayList<FireBaseChatObject> chatData, ItemOnClick listener) {
        this.context = context;
        this.chatData = chatData;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_message_item_layout, parent, false);
        return new ChatItemHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The click listeners below capture this bind-time position and use it as the index into
        // chatData.
        final int position = holder.getAdapterPosition();
        final ChatItemHolder item = (ChatItemHolder) holder;
        item.right_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 tells the listener the tap was on right_view. Every row is redrawn
                // afterwards.
                listener.itemClicked(position,5);
                notifyDataSetChanged();
            }
        });

        String senderImage = chatData.get(position).getSenderImage();
        // A null sender image sets no picture. An empty one sets the group icon only for GROUP
        // items. Relative paths get the media host prefixed.
        if (senderImage != null) {
            if (senderImage.length() > 0) {
                if (!senderImage.contains("https://")) {
                    String profileImage = "https://www.app-media.example" + senderImage;
                    Picasso.with(context).load(profileImage).into(item.imgprofile_pic);
                } else {
                    Picasso.with(context).load(senderImage).into(item.imgprofile_pic);
                }
            }
            else if (chatData.get(position).getType().equalsIgnoreCase("GROUP")) {
                Picasso.with(context).load(R.drawable.chat_group_icon).into(item.imgprofile_pic);
            }
        }
        // getLastmessage must not be null, because trim runs before the concatenation.
        String lastmessage = ""+chatData.get(position).getLastmessage().trim();
        item.txtlast_message.setText(lastmessage);
        item.txtuser_name.setText(""+chatData.get(position).getSenderName());
        String unreadCount = chatData.get(position).getUnreadCount();

        // The badge shows only when the count is non-null, not the literal string "null", and not
        // "0". Otherwise it is cleared and hidden.
        if (unreadCount != null) {
            if (!unreadCount.equalsIgnoreCase("null")) {
                if (!unreadCount.equalsIgnoreCase("0")) {
                    item.txtmessage_count.setVisibility(View.VISIBLE);
                    item.txtmessage_count.setText(chatData.get(position).getUnreadCount());
                } else {
                    item.txtmessage_count.setText("");
                    item.txtmessage_count.setVisibility(View.GONE);
                }
            } else {
                item.txtmessage_count.setText("");
                item.txtmessage_count.setVisibility(View.GONE);
            }
        } else {
            item.txtmessage_count.setText("");
            item.txtmessage_count.setVisibility(View.GONE);
        }
       item.txtmessage_count.setText(chatData.get(position).getUnreadCount());
        String lastupdated = chatData.get(position).getLastupdated();
        // lastupdated is expected as epoch milliseconds in string form. An unparseable value
        // yields an empty time.
        String time = getCurrentTimeMillToDateTime(lastupdated);
      item.txtmessage_time.setText(time);
        item.lnchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Private items also pass the receiver's Firebase id and receiver id. Group items
                // pass only id, name and image. Any other type does nothing.
                if (chatData.get(position).getType().equalsIgnoreCase(FireBaseConstant.KEY_PRIVATE)) {
                    Intent conversation = new Intent(context, ConversationActivity.class);
                    conversation.putExtra("messageId", chatData.get(position).getUid());
                    conversation.putExtra("displayName", chatData.get(position).getSenderName());
                    conversation.putExtra("recieverImage", chatData.get(position).getSenderImage());
                    conversation.putExtra("recieverFirebaseId", chatData.get(position).getRecieverFirebaseId());
                    conversation.putExtra("recieverId",chatData.get(position).getRecieverId());
                    context.startActivity(conversation);
                }else if (chatData.get(position).getType().equalsIgnoreCase("GROUP")) {
                    Intent groupMessage = new Intent(context, GroupMessageActivity.class);
                    groupMessage.putExtra("messageId", chatData.get(position).getUid());
                    groupMessage.putExtra("displayName", chatData.get(position).getSenderName());
                    groupMessage.putExtra("recieverImage", chatData.get(position).getSenderImage());
                    context.startActivity(groupMessage);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return (chatData != null && chatData.size() > 0) ? chatData.size() : 0;
    }

    /**
     * Times before yesterday's midnight are formatted as weekday and day of month, for example
     * "Mon, 05". Yesterday's times show as "yesterday", today's as clock time, for example
     * "03:15 PM". Any exception, including a non-numeric string, returns "".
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
            yesterdaycal.add(Calendar.DATE, -1);
            yesterdaycal.set(Calendar.HOUR_OF_DAY, 0);
            yesterdaycal.set(Calendar.MINUTE, 0);
            yesterdaycal.set(Calendar.SECOND, 0);
            yesterdaycal.set(Calendar.MILLISECOND, 0);

            Date checkdate = yesterdaycal.getTime();
            Calendar todaycal = (Calendar) yesterdaycal.clone();
            todaycal.add(Calendar.DATE, 1);
            Date currentdate = calendar.getTime();

            if (currentdate.before(checkdate)) {
                formatter = new SimpleDateFormat("E, dd");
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
