/*
 * Shows past room reservations in a RecyclerView, one current_reservation_list_adaptor row per
 * PastReservationDataModal. Each bind picks an image path, loads it from the server with Picasso,
 * fills in date, time and room name, and shows or hides a cancelled label based on the action ID.
 * Tapping a row starts RoomReservationDetailActivity with the tapped model serialized into the
 * extras and isCurrent set to false. The caller's list is read directly, so the caller must notify
 * the adapter after changing it.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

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
import com.squareup.picasso.Picasso;

import java.util.List;

public class PastReservationRecyclerAdapter extends RecyclerView.Adapter<PastReservationRecyclerAdapter.ViewHolder> {

    List<PastReservationDataModal> currentList;
    Context cContext;
    /**
     * Each onCreateViewHolder call overwrites these, so they only refer to the latest row created
     * and hold no per-row state.
     */
    View currentView;
    RecyclerView.ViewHolder currentViewHolder;

    public PastReservationRecyclerAdapter(Context context, List<PastReservationDataModal> detailList) {
        this.currentList = detailList;
        this.cContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        currentView = LayoutInflater.from(cContext).inflate(R.layout.current_reservation_list_adaptor, parent, false);
        currentViewHolder = new ViewHolder(currentView);
        return (ViewHolder) currentViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final PastReservationDataModal cModel = currentList.get(position);
        String userItemActionID = "";
        String imagePath = "";
        // An empty 500 path falls back to itemImage. For example, an empty 500 path and an
        // itemImage of /a.jpg load the host prefix plus /a.jpg.
        if (!cModel.getItemImagePath500().equals("")) {
            imagePath=cModel.getItemImagePath500();
            }
        else {
            imagePath=cModel.getItemImage();
            }
        // The int is turned into text before the check, so 6 becomes "6" and matches, while 16
        // becomes "16" and does not.
        userItemActionID = String.valueOf(cModel.getUserItemActionID());
        // Action ID "6" shows the label with the cancelled text; any other ID removes it from the
        // layout.
        if(userItemActionID.equals("6"))
         {
             holder.cancelledText.setVisibility(View.VISIBLE);
             holder.cancelledText.setText(cContext.getResources().getString(R.string.cancelled));
         } else {
            // Hiding must be explicit because rows are recycled. A holder last bound to a
            // cancelled reservation would otherwise keep the label for the next item.
            holder.cancelledText.setVisibility(View.GONE);
        }

        //Use Piccasso to load the image from Server
        String itemURL = "https://www.roomhub.example"+imagePath;
        Picasso.with(cContext)
                .load(itemURL)
                .placeholder(R.drawable.white_box_layout)
                .error(R.drawable.noitem)
                .into(holder.current_reservation_space_img);

        holder.current_reserve_date.setText(cModel.getDate());
        holder.current_reserve_time.setText(cModel.getTime());
        holder.spaceName.setText(cModel.getRoomName());

        // The listener keeps the bind-time position and looks the model up again when tapped, so
        // the detail screen gets whatever object is at that index at click time.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PastReservationDataModal pastResevQuickBookDetail = currentList.get(position);
                Intent obj = new Intent(cContext, RoomReservationDetailActivity.class);
                Bundle databundle = new Bundle();
                databundle.putSerializable("pastReservationDataModal",pastResevQuickBookDetail);
                // The detail screen receives false here for entries from the past list. These key
                // names must match the ones the detail activity reads.
                databundle.putBoolean("isCurrent",false);
                obj.putExtras(databundle);
                cContext.startActivity(obj);
            }
        });
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView spaceName, current_reserve_date, current_reserve_time,cancelledText;
        public ImageView slider_indicator;
        public android.view.View view_line;
        RelativeLayout container;
        public ImageView current_reservation_space_img;

        /**
         * Runs once per created row, so font, slider_indicator and view_line settings need no
         * repeating on bind. The Typeface load reads the outer adapter's cContext, which works
         * only because ViewHolder is a non-static inner class.
         */
        public ViewHolder(View view) {
            super(view);

            Typeface helvetica = Typeface.createFromAsset(cContext.getAssets(), "fonts/helvetica-normal.otf");

            spaceName = (TextView) view.findViewById(R.id.current_reserve_space_name);
            slider_indicator = (ImageView) view.findViewById(R.id.slider_indicator);
            current_reserve_date = (TextView) view.findViewById(R.id.current_reserve_date);
            cancelledText = (TextView) itemView.findViewById(R.id.cancelledText);
            current_reserve_time = (TextView) view.findViewById(R.id.current_reserve_time);
            container = (RelativeLayout) view.findViewById(R.id.container);
            current_reservation_space_img = (ImageView) view.findViewById(R.id.current_reservation_space_img);
            cancelledText.setTypeface(helvetica);
            slider_indicator.setVisibility(View.GONE);
            view_line = (android.view.View) view.findViewById(R.id.view_line);
            view_line.setVisibility(View.VISIBLE);
        }
    }
}
