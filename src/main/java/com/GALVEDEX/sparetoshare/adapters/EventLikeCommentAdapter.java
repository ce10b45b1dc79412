/*
 * Shows the comments on an event, each row with text, date, user name, user image and a like
 * control. Taps go to a single ItemOnClick. The option icon sends the position with 0. The like
 * area sends the position with SCREEN_TYPE_UPDATE_EVENT or SCREEN_TYPE_CREAT_EVENT, chosen by the
 * current like label. The adapter only draws state. For the icon to change, the listener has to
 * change the entry's label and have the row rebound.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.holder.EventLikeCommentHolder;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.model.EventCommentLikeResponse;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EventLikeCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<EventCommentLikeResponse.ObjRequestOnlyComment> commentArrayList = null;
    /**
     * Receives both option taps and like taps; its second argument tells them apart.
     */
    ItemOnClick itemOnClick;

    public EventLikeCommentAdapter(Context context, ArrayList<EventCommentLikeResponse.ObjRequestOnlyComment> commentArrayList, ItemOnClick itemOnClick) {
        this.context = context;
        this.commentArrayList = commentArrayList;
        this.itemOnClick = itemOnClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_like_comment, parent, false);
        return new EventLikeCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        EventLikeCommentHolder eventLikeHolder = (EventLikeCommentHolder) holder;
        eventLikeHolder.txtcomment.setText(commentArrayList.get(position).getRequestCommentText());
        eventLikeHolder.txttime.setText(commentArrayList.get(position).getRequestCommentTextDate());
        eventLikeHolder.txtusername.setText(commentArrayList.get(position).getUserUsername());
        // Builds the image URL from the user's image path through Utils.getUserImageUrl, with an
        // empty first argument. Picasso loads the result near the end of binding.
        String url=Utils.getUserImageUrl("",commentArrayList.get(position).getUserImagePath());
        eventLikeHolder.imgoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnClick.itemClicked(position,0);
            }
        });
        eventLikeHolder.lnlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on a comment already marked "Liked" sends SCREEN_TYPE_UPDATE_EVENT, any
                // other label SCREEN_TYPE_CREAT_EVENT. The match ignores case, and the label must
                // not be null.
                if(commentArrayList.get(position).getLblLikeCommentOnComment().equalsIgnoreCase("Liked"))
                {
                    itemOnClick.itemClicked(position, AppConstants.SCREEN_TYPE_UPDATE_EVENT);

                }
                else
                {
                    itemOnClick.itemClicked(position, AppConstants.SCREEN_TYPE_CREAT_EVENT);

                }
            }
        });

        // Applies the same "Liked" test as the click handler, here to choose the filled
        // little-like icon or the inactive one. Icon and click action therefore agree for each
        // row.
        if(commentArrayList.get(position).getLblLikeCommentOnComment().equalsIgnoreCase("Liked"))
        {
            eventLikeHolder.likeImage.setImageResource(R.drawable.ic_little_like);

        }
        else
        {
            eventLikeHolder.likeImage.setImageResource(R.drawable.ic_like_icon_not_activated);
        }

        Picasso.with(context).load(url).into(eventLikeHolder.imguser_image);

        setTextFont(eventLikeHolder);



    }

    /**
     * Applies font types 4, 6 and 2 to the comment, time and user name; it runs on every bind.
     */
    private void setTextFont(EventLikeCommentHolder eventLikeCommentHolder) {

Utils.setTextViewFontType(context,eventLikeCommentHolder.txtcomment,4);
        Utils.setTextViewFontType(context,eventLikeCommentHolder.txttime,6);
        Utils.setTextViewFontType(context,eventLikeCommentHolder.txtusername,2);

    }


    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, otherwise the list's size.
        return (commentArrayList != null && commentArrayList.size() > 0) ? commentArrayList.size() : 0;
    }


}
