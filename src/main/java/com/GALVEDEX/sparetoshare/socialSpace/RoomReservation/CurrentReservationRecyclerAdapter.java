/*
 * Supplies list rows for current reservations from a list of CurrentReservationDataModal items
 * held by reference. getView inflates a row only when no recycled view is passed in and caches its
 * child views in a ViewHolder stored as the view's tag. On every call it then fills the date, time
 * and room name and loads the space image with Picasso. The image uses the 500-size path and falls
 * back to the plain image path when that one is empty.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CurrentReservationRecyclerAdapter extends BaseAdapter {
    Context context;
    List<CurrentReservationDataModal> items;
    private String imageUrl;

    private int typeValue = 0;

    public CurrentReservationRecyclerAdapter(Context context, List<CurrentReservationDataModal> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getUserItemActionID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder = null;

        // Inflation, view lookup, typefaces and the line's visibility happen only for a fresh row.
        // A recycled row keeps these and only gets its data rebound below.
        if (convertView == null) {

            convertView = mInflater
                    .inflate(R.layout.current_reservation_list_adaptor, null);
            holder = new ViewHolder();

            // Both typefaces are read from assets again for each newly inflated row.
            Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica-normal.otf");
            Typeface font_lt = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeueLt.ttf");

            holder.current_reserve_space_name = (TextView) convertView
                    .findViewById(R.id.current_reserve_space_name);
            holder.current_reserve_date = (TextView) convertView
                    .findViewById(R.id.current_reserve_date);
          holder.cancelledText = (TextView) convertView
                    .findViewById(R.id.cancelledText);
            holder.current_reserve_time = (TextView) convertView
                    .findViewById(R.id.current_reserve_time);
            holder.viewLine = (View) convertView
                    .findViewById(R.id.view_line);


            holder.current_reservation_space_img = (ImageView) convertView
                    .findViewById(R.id.current_reservation_space_img);
            holder.text_container = (RelativeLayout) convertView
                    .findViewById(R.id.text_container);




            holder.current_reserve_space_name.setTypeface(font);
            holder.cancelledText.setTypeface(font_lt);
            holder.current_reserve_date.setTypeface(font);
            holder.current_reserve_time.setTypeface(font);

            holder.viewLine.setVisibility(View.VISIBLE);




            // Storing the holder as the tag is what lets the else branch recover it from a
            // recycled view.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final CurrentReservationDataModal dataModal = items.get(position);

        // imageUrl is one field shared by all calls, so after binding it holds only the last row's
        // path.
        imageUrl = dataModal.getItemImagePath500();

        // equals is called on the returned value, so the 500-size path getter must return a
        // string. An empty string means the plain image path is used instead.
        if (imageUrl.equals("")) {
            imageUrl = dataModal.getItemImage();
        }

        // The relative path is appended to a fixed host prefix. The placeholder shows while
        // loading, and the noitem drawable shows if the load fails.
        Picasso.with(context)
                .load("https://www.bookings.example"+imageUrl)
                .placeholder(R.drawable.white_box_layout)
                .error(R.drawable.noitem)
                .into(holder.current_reservation_space_img);

        // Text is set on every call, so values left in a recycled row from an earlier position are
        // overwritten.
        holder.current_reserve_date.setText(dataModal.getDate());
        holder.current_reserve_time.setText(dataModal.getTime());
        holder.current_reserve_space_name.setText(dataModal.getRoomName());

        return convertView;
    }

    /**
     * Holds the child views found once per inflated row so recycled rows skip findViewById.
     */
    private class ViewHolder {

        TextView current_reserve_date, current_reserve_time, current_reserve_space_name, cancelledText;
        RelativeLayout text_container;
        ImageView current_reservation_space_img;
        View viewLine;

    }
}
