/*
 * Renders a strip of time slots in a RecyclerView, one row per IndexEntity, colouring each slot by
 * availability and marking a selected start and end. The hosting Activity supplies the slot list
 * and the first indices through the constructor. It later pushes a new list, a selection mode and
 * new indices through updateData, which rebinds every row. onBindViewHolder reads that shared
 * state on each bind and sets every view's visibility and colour itself, because rows are
 * recycled.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Adapters;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity.BookedTimeEntity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Entity.IndexEntity;
import com.GALVEDEX.sparetoshare.util.TimeConstants;

import java.util.ArrayList;

public class TimerSliderAdapter extends RecyclerView.Adapter<TimerSliderAdapter.MyViewHolder> {
    Activity activity;
    public IupdateList iupdateList;
    /**
     * Positions into slotsAryList; onBindViewHolder treats an endSelectedIndex of 0 as no end
     * chosen.
     */
    int startSelectedIndex, endSelectedIndex;
    /**
     * Selection mode, empty until updateData sets it; while empty the selected labels stay hidden,
     * and only "Available" and "Not Available" are acted on.
     */
    String isSet = "";
    /**
     * Timeslot strings that earn a small time label; a slot whose timeslot is not in this list
     * shows none.
     */
    private ArrayList<String> selectedTimeList = new ArrayList<>();
    private ArrayList<BookedTimeEntity> bookedSlotsAryList = new ArrayList<>();
    private ArrayList<IndexEntity> slotsAryList = new ArrayList<>();

    public TimerSliderAdapter(Activity activity, ArrayList<IndexEntity> slotsAryList, int startSelectedIndex,
                              int endSelectedIndex, String isSet, ArrayList<BookedTimeEntity> bookedSlotsAryList) {
        this.slotsAryList = slotsAryList;
        this.activity = activity;
        this.startSelectedIndex = startSelectedIndex;
        this.endSelectedIndex = endSelectedIndex;
        this.bookedSlotsAryList = bookedSlotsAryList;
        // The hosting Activity must implement IupdateList, or this cast throws ClassCastException
        // during construction.
        iupdateList = (IupdateList) activity;
        selectedTimeList = TimeConstants.setStrShowTime();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slider_timer_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        int colorId, selctedcolor, splitColor;
        // getColor(int, Theme) exists from API 23; older devices use the single-argument form
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            colorId = activity.getResources().getColor(R.color.action_bar_background_new, activity.getTheme());
            splitColor = activity.getResources().getColor(R.color.gray_silver, activity.getTheme());
            selctedcolor = activity.getResources().getColor(R.color.orange, activity.getTheme());
        } else {
            colorId = activity.getResources().getColor(R.color.action_bar_background_new);
            splitColor = activity.getResources().getColor(R.color.gray_silver);
            selctedcolor = activity.getResources().getColor(R.color.orange);
        }
        // The final slot keeps its labels but hides its bar and divider, so with 10 slots only
        // position 9 is drawn this way.
        if (position == slotsAryList.size() - 1) {
            holder.title.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
        } else {
            holder.title.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
        }

        // Each branch sets visibility explicitly so a recycled row never keeps the label of its
        // previous position; "00:00" is shown as "12:00 am" and any other timeslot as stored.
        if (selectedTimeList.contains(slotsAryList.get(position).getTimeslot())) {
            holder.txtTime.setVisibility(View.VISIBLE);
            if (slotsAryList.get(position).getTimeslot().equals("00:00")) {
                holder.txtTime.setText("12:00 am");
            } else {
                holder.txtTime.setText(slotsAryList.get(position).getTimeslot());
            }
        } else {
            holder.txtTime.setVisibility(View.GONE);

        }


        // Base colour by availability; the range highlight at the end of this method may overwrite
        // it.
        if (slotsAryList.get(position).isAvailable()) {
            holder.title.setBackgroundColor(colorId);
        } else {
            holder.title.setBackgroundColor(splitColor);
        }


        if (!isSet.equals("")) {

            // && binds tighter than ||, so this reads position == start || (position == end && end
            // != 0); with start 0 and end 0 only position 0 gets a label.
            if (position == startSelectedIndex || position == endSelectedIndex && endSelectedIndex != 0) {
                if (isSet.equals("Not Available") || isSet.equals("Available")) {
                    holder.txtSelectedTime.setVisibility(View.VISIBLE);
                    holder.lineSelected.setVisibility(View.VISIBLE);
                    if (slotsAryList.get(position).getTimeslot().equals("00:00")) {
                        holder.txtSelectedTime.setText("12:00 am");
                    } else {
                        holder.txtSelectedTime.setText(slotsAryList.get(position).getTimeslot());

                    }

                }
            } else {
                holder.txtSelectedTime.setVisibility(View.INVISIBLE);
                holder.lineSelected.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.txtSelectedTime.setVisibility(View.INVISIBLE);
            holder.lineSelected.setVisibility(View.INVISIBLE);
        }


        // Highlight the selected range (end slot excluded)
        if (position >= startSelectedIndex && position <= endSelectedIndex - 1 && endSelectedIndex != 0) {

            // With start 4 and end 8, positions 4 to 7 turn orange while 8 only gets the label;
            // this runs last, so it overrides the availability colour.
            if (isSet.equals("Available")) {
                holder.title.setBackgroundColor(selctedcolor);
            }
        }

    }

    @Override
    public int getItemCount() {
        return slotsAryList.size();
    }


    /**
     * Keeps the passed list reference rather than a copy, stores the new mode and indices, and
     * rebinds all rows; RecyclerView expects this call on the main thread.
     */
    public void updateData(ArrayList<IndexEntity> slotsAryList1, String isSet1, int startSelectedIndex1,
                           int endSelectedIndex1) {
        slotsAryList = slotsAryList1;
        this.isSet = isSet1;
        this.startSelectedIndex = startSelectedIndex1;
        this.endSelectedIndex = endSelectedIndex1;
        notifyDataSetChanged();
    }

    /**
     * Callback the hosting Activity implements; the constructor obtains it by casting that
     * Activity.
     */
    public interface IupdateList {
        void updateList(ArrayList<IndexEntity> slotsAryList);
    }

    /**
     * Finds the five views of slider_timer_row once per holder, so binding skips repeated lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, txtSelectedTime, txtTime, line, lineSelected;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.text);
            txtSelectedTime = view.findViewById(R.id.text_selected);
            txtTime = view.findViewById(R.id.text_small);
            line = view.findViewById(R.id.line);
            lineSelected = view.findViewById(R.id.text_selected_line);

        }
    }
}
