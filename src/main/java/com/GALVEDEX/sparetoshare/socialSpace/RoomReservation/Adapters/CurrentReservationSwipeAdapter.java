/*
 * Shows the current room reservations in a RecyclerView, one swipeable row per
 * CurrentReservationDataModal. A ViewBinderHelper keyed by each item's audit action id remembers
 * which rows are swiped open and keeps only one open at a time; saveStates and restoreStates carry
 * that state through a Bundle. Swiping a row reveals a cancel area, and a tap on it is passed to
 * the hosting context through ICancelReservation. Tapping the row itself opens
 * RoomReservationDetailActivity for that reservation. Rows whose action id is 6 are locked against
 * swiping and show a cancelled label.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.CurrentReservationDataModal;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.RoomReservationDetailActivity;
import com.squareup.picasso.Picasso;
import com.swipeRevealLayout.SwipeRevealLayout;
import com.swipeRevealLayout.ViewBinderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This class was used to show current reserv dataset in recyclerview
 *
 */
public class CurrentReservationSwipeAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by the constructor with the caller's list itself, so later changes to that list
     * show after a notify call.
     */
    private List<CurrentReservationDataModal> mDataSet = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Tracks the open or closed state of each row id while views are recycled.
     */
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();
    ICancelReservation iCancelReservation;

    /**
     * context must implement ICancelReservation or the cast throws ClassCastException. It is also
     * used to inflate rows, load fonts and images, and start the detail activity.
     */
    public CurrentReservationSwipeAdapter(Context context, List<CurrentReservationDataModal> roomResrvationList) {
        mContext = context;
        this.mDataSet = roomResrvationList;
        mInflater = LayoutInflater.from(mContext);
        iCancelReservation = (CurrentReservationSwipeAdapter.ICancelReservation) mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.current_reservation_swipe_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // A null list or an out-of-range position leaves the holder as it was last bound.
        if (mDataSet != null && position >= 0 && position < mDataSet.size()) {
            CurrentReservationDataModal rowItem = mDataSet.get(position);
            // Binding by action id lets the helper give this row its own open or closed state when
            // the view has been recycled from another item.
            binderHelper.bind(viewHolder.swipeLayout, rowItem.getlAud_TableUserItemAction_Id());
            /**
             * if item action id is 6 item is getting cancelled , we dont want to perform
             * any action , so we are locking the swipe here
             */
            if(rowItem.getUserItemActionID()==6){
                // The lock is set both ways on every bind, because a recycled view would otherwise
                // keep the lock of the row it showed before.
                viewHolder.swipeLayout.setLockDrag(true);

            }else{
                viewHolder.swipeLayout.setLockDrag(false);

            }

            // Opening one row closes any other row that is open.
            binderHelper.setOpenOnlyOne(true);
            viewHolder.bind(rowItem);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * Called from the host's state saving and paired with restoreStates, so open rows survive when
     * the host is recreated.
     */
    public void saveStates(Bundle outState) {
        binderHelper.saveStates(outState);
    }

    public void restoreStates(Bundle inState) {
        binderHelper.restoreStates(inState);
    }

    /**
     * Interface Callback
     */
    public interface ICancelReservation {
        /**
         * Receives the row's swipe layout and its adapter position at tap time, which is
         * RecyclerView.NO_POSITION if the row is no longer in the adapter.
         */
        public void cancelReservation(final SwipeRevealLayout swipeLayout,int pos);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private SwipeRevealLayout swipeLayout;
        private View deleteLayout;
        private View frontLayout;
        private TextView textView;
        private TextView textCancel;
        private TextView textCancelled;
        private TextView cancelledText;
        private TextView current_reserve_space_name;
        private TextView current_reserve_date;
        private TextView current_reserve_time;
        private ImageView current_reservation_space_img;
        private RelativeLayout text_container;
        private View viewLine;
        /**
         * Fonts are loaded from assets each time a holder is created, that is once per inflated
         * row rather than once per bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            swipeLayout = (SwipeRevealLayout) itemView.findViewById(R.id.swipe_layout);
            frontLayout =  itemView.findViewById(R.id.container);
            deleteLayout = itemView.findViewById(R.id.delete_layout);
            textView = (TextView) itemView.findViewById(R.id.text);
            textCancel = (TextView) itemView.findViewById(R.id.textCancel);

            Typeface font = Typeface.createFromAsset(mContext
                    .getAssets(), "fonts/helvetica-normal.otf");
            Typeface fontLight = Typeface.createFromAsset(mContext
                    .getAssets(), "fonts/HelveticaNeueLt.ttf");

            current_reserve_space_name = (TextView) itemView.findViewById(R.id.current_reserve_space_name);
            current_reserve_date = (TextView) itemView.findViewById(R.id.current_reserve_date);
            cancelledText = (TextView) itemView.findViewById(R.id.cancelledText);
            current_reserve_time = (TextView) itemView.findViewById(R.id.current_reserve_time);
            viewLine  =  itemView.findViewById(R.id.view_line);
            current_reservation_space_img = (ImageView) itemView.findViewById(R.id.current_reservation_space_img);
            text_container = (RelativeLayout) itemView.findViewById(R.id.text_container);

            current_reserve_space_name.setTypeface(font);
            cancelledText.setTypeface(font);
            current_reserve_date.setTypeface(font);
            current_reserve_time.setTypeface(font);
            textCancel.setTypeface(font);
            viewLine.setVisibility(View.VISIBLE);

        }

        /**
         * Listeners are set on every bind, so they refer to the current rowItem rather than one
         * from an earlier use of the recycled view.
         */
        public void bind(final CurrentReservationDataModal rowItem) {
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row closes with animation before the host is told. getAdapterPosition
                    // reads the position at tap time rather than at bind time, so inserts and
                    // removals made since then are taken into account.
                    swipeLayout.close(true);
                    iCancelReservation.cancelReservation(swipeLayout,getAdapterPosition());
                }
            });
            frontLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, RoomReservationDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen receives the whole model serialized in the bundle, with
                    // isCurrent set to true.
                    bundle.putSerializable("currentReservationDataModal", rowItem);
                    bundle.putBoolean("isCurrent", true);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
             int userItemActionID=rowItem.getUserItemActionID();
             // Only action id 6 shows the label. For any other id it is hidden.
             if(userItemActionID==6){
                 cancelledText.setVisibility(View.VISIBLE);
                 cancelledText.setText(mContext.getResources().getString(R.string.cancelled));
             }else{
                 cancelledText.setVisibility(View.GONE);
             }


             // An empty 500-size image path falls back to the plain item image path, and either
             // one is appended to a fixed host prefix. Picasso shows coming_soon while loading and
             // noitem if the load fails.
             String itemimagepath500 = rowItem.getItemImagePath500();
             if (itemimagepath500.equals("")) {
                 itemimagepath500 = rowItem.getItemImage();
             }
             Picasso.with(mContext)
                     .load( "https://www." + "itemhost.example" + itemimagepath500)
                     .placeholder(R.drawable.coming_soon)
                     .error(R.drawable.noitem)
                     .into(current_reservation_space_img);
             current_reserve_date.setText(rowItem.getDate());
             current_reserve_time.setText(rowItem.getTime());
             current_reserve_space_name.setText(rowItem.getRoomName());
        }
    }

}
