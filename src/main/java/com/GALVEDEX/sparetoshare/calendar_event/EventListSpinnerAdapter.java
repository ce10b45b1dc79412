/*
 * Backs a spinner of event types and shows each type's event name in black, in both the closed
 * view and the dropdown rows. A click on either reports the position to the ItemOnClick listener,
 * with 0 as the second argument, and records it as the selected index; getSelectedIndex returns
 * that index, which starts at 0. Because the labels consume their own clicks, each click handler
 * then passes the event back to the parent so the spinner still opens and selects as usual.
 */
package com.GALVEDEX.sparetoshare.calendar_event;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.GALVEDEX.sparetoshare.ResponseModel.EventTypeResponse;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;

import java.util.ArrayList;

public class EventListSpinnerAdapter extends ArrayAdapter<EventTypeResponse.GetEventTypeDetailResult> {

    private Context context;
    private ArrayList<EventTypeResponse.GetEventTypeDetailResult> EventList;
    int selectedIndex = 0;

    ItemOnClick listener;

    public EventListSpinnerAdapter(Context context, int textViewResourceId, ArrayList<EventTypeResponse.GetEventTypeDetailResult> EventList, ItemOnClick listener) {
        super(context, textViewResourceId, EventList);
        this.context=context;
        this.EventList = EventList;

        this.listener = listener;

    }

    @Override
    public int getCount(){

        // Counts from EventList, the same list handed to the superclass, so both work on the same
        // items.
        return EventList.size();
    }

    @Override
    public EventTypeResponse.GetEventTypeDetailResult getItem(int position){

        return EventList.get(position);
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent){

        // super.getView builds the row from the resource id passed to the constructor, which must
        // be a bare TextView for this cast to hold.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(EventList.get(position).getEventName());

        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClicked(position, 0);
                selectedIndex = position;
                // For a Spinner parent, performClick opens the dropdown, which the label's own
                // click listener would otherwise block.
                parent.performClick();
            }
        });

        return label;
    }


    @Override
    public View getDropDownView(final int position, View convertView,final ViewGroup parent) {

        // Dropdown rows get the same black text, name and listener reporting as the closed view.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(EventList.get(position).getEventName());

        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClicked(position, 0);
                // Calling performItemClick on the parent next lets the dropdown's own item-click
                // handling run for this row, as a plain row tap would.
                selectedIndex = position;
                ((AdapterView<?>) parent).performItemClick(view, position, getItemId(position));
            }
        });

        return   label;
    }

    /**
     * Holds the last position clicked in either view; it does not change for selections made
     * without clicking these labels, such as setSelection calls.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }
}
