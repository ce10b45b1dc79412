/*
 * Lists the date-time ranges of a recurring event, one lower-cased text row per EventDateTime. The
 * row marked as the initial date is shaded grey and has no remove button. Every other row shows a
 * remove button, and its tap passes the row position to the TimeListener, which does the removal.
 * setAllDayEvent only stores a flag on the adapter.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.holder.ReOccuringTimeHolder;
import com.GALVEDEX.sparetoshare.model.EventDateTime;

import java.util.ArrayList;

public class ReoccuringTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<EventDateTime> timeArrayList = null;

    TimeListener listener;
    boolean isAlldayEvent = false;

    public ReoccuringTimeAdapter(Context context, ArrayList<EventDateTime> timeArrayList, TimeListener listener) {
        this.context = context;
        this.timeArrayList = timeArrayList;
        this.listener = listener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.re_occuring_item, parent, false);
        return new ReOccuringTimeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ReOccuringTimeHolder timeHolder = (ReOccuringTimeHolder) holder;
        // Example: start date D1 at 10:00 AM and end date D2 at 11:00 AM give "d1 10:00 am to d2
        // 11:00 am", because the whole string is lower-cased.
        String data = timeArrayList.get(position).getStartDate() + " " + timeArrayList.get(position).getStartTime() + " to " + timeArrayList.get(position).getEndDate() + " " + timeArrayList.get(position).getEndTime();
        timeHolder.txttiming.setText(data.toLowerCase());

        // Both branches set the background and the button visibility, which matters because
        // holders are reused across rows.
        if (timeArrayList.get(position).isIntialDate()) {
            timeHolder.lncontainer.setBackgroundColor(Color.parseColor("#D8D8D8"));
            timeHolder.imgremove.setVisibility(View.GONE);
        } else {
            timeHolder.lncontainer.setBackgroundColor(Color.TRANSPARENT);
            timeHolder.imgremove.setVisibility(View.VISIBLE);
        }

        timeHolder.imgremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.timeItemClicked(position);


            }
        });


    }


    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list.
        return (timeArrayList != null && timeArrayList.size() > 0) ? timeArrayList.size() : 0;
    }

    public void setAllDayEvent(boolean allDayEvent) {
        this.isAlldayEvent = allDayEvent;
    }

    public interface TimeListener {
        void timeItemClicked(int position);
    }

}
