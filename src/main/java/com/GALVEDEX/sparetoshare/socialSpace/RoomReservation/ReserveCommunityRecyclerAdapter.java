/*
 * Fills a vertical list of reservable spaces from SpaceDetailModal items, showing each space's
 * name, hours, capacity and an image loaded with Picasso. Three parts of each row, the image, the
 * info container and the outer view container, each start ResevationBookDetailActivity with the
 * same three string extras for the tapped item. The constructor requires the context to be a
 * ChooseSpaceReservationActivity. The list is held by reference, and updateDataSource redraws the
 * rows after the caller changes it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ReserveCommunityRecyclerAdapter extends RecyclerView.Adapter<ReserveCommunityRecyclerAdapter.ViewHolder> {

    TextView textView;
    Context context;
    private ChooseSpaceReservationActivity communityActivity;
    List<SpaceDetailModal> reservationRoomList;

    View currentView;
    RecyclerView.ViewHolder currentViewHolder;

    /**
     * The cast makes any other context type fail with a ClassCastException at construction, before
     * any row is drawn.
     */
    public ReserveCommunityRecyclerAdapter(Context context, List<SpaceDetailModal> itemList) {
        this.context = context;
        this.communityActivity = (ChooseSpaceReservationActivity) context;
        this.reservationRoomList = itemList;
    }

    /**
     * notifyDataSetChanged rebinds the visible rows from the list's current contents. Call this
     * after adding, removing or replacing items in the list given to the constructor.
     */
    public void updateDataSource(){
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        currentView = LayoutInflater.from(context).inflate(R.layout.space_list_verticaly_recycler, parent, false);
        currentViewHolder = new ViewHolder(currentView);
        return (ViewHolder) currentViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        SpaceDetailModal item = reservationRoomList.get(position);
        holder.space_name.setText(item.getRoomName());
        holder.space_hours1.setText(item.getHours());
        String roomImage1 = item.getItemImagePath500();
        String roomImage = item.getRoomImage();
        // When the 500 path is an empty string the row falls back to roomImage. For example, an
        // empty 500 path and a roomImage of /r.png load the host prefix plus /r.png. Both branches
        // show white_box_layout while loading and noitem on failure.
        if (roomImage1.equals("")){
            Picasso.with(context).load("https://www.roomhub.example"+roomImage)
                    .placeholder(R.drawable.white_box_layout)
                    .error(R.drawable.noitem).into(holder.space_img);
        } else {
            Picasso.with(context).load("https://www.roomhub.example"+roomImage1)
                    .placeholder(R.drawable.white_box_layout)
                    .error(R.drawable.noitem).into(holder.space_img);
        }

        // Only the numbered hours and capacity views get item text. The unnumbered ones are only
        // given a font in initViews.
        holder.space_capacity1.setText(item.getCapacity());
        // The image, info_container and view_container listeners do the same thing, so a change to
        // the extras has to be made in all three.
        holder.space_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent obj = new Intent(context, ResevationBookDetailActivity.class);
                Bundle b = new Bundle();
                // The item is looked up by the bind-time position when tapped. userItemId takes
                // its value from getUserItemAmenity_UserItem_ID, and the three key names are what
                // the detail activity is started with.
                b.putString("itemId",reservationRoomList.get(position).getItemId());
                b.putString("userItemId",reservationRoomList.get(position).getUserItemAmenity_UserItem_ID());
                b.putString("shareGroupId",reservationRoomList.get(position).getShareGroupId());
                obj.putExtras(b);
                context.startActivity(obj);

            }
        });
        holder.info_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent obj = new Intent(context, ResevationBookDetailActivity.class);
                Bundle b = new Bundle();
                b.putString("itemId",reservationRoomList.get(position).getItemId());
                b.putString("userItemId",reservationRoomList.get(position).getUserItemAmenity_UserItem_ID());
                b.putString("shareGroupId",reservationRoomList.get(position).getShareGroupId());
                obj.putExtras(b);
                context.startActivity(obj);
            }
        });
        holder.view_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent obj = new Intent(context, ResevationBookDetailActivity.class);
                Bundle b = new Bundle();
                SelectCommunityDetail communityDetail = (SelectCommunityDetail) b.getSerializable("selected_Community_Details");
                b.putString("itemId",reservationRoomList.get(position).getItemId());
                b.putString("userItemId",reservationRoomList.get(position).getUserItemAmenity_UserItem_ID());
                b.putString("shareGroupId",reservationRoomList.get(position).getShareGroupId());
                obj.putExtras(b);
                context.startActivity(obj);
            }
        });


    }

    @Override
    public int getItemCount() {
        // This counts the live list, so the row count changes once the adapter is notified after
        // the caller edits the list.
        return reservationRoomList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView space_img;
        public TextView space_name, space_hours, space_capacity, space_hours1, space_capacity1;
        public RelativeLayout info_container;
        public LinearLayout view_container;

        /**
         * Looks up and styles the child views once, when the row is created, rather than on every
         * bind.
         */
        public ViewHolder(View view) {
            super(view);
            initViews(view);
            setFonts();
        }

        private void initViews(View view) {
            // The first font goes on space_name, space_hours and space_capacity. The second goes
            // on space_hours1 and space_capacity1, which onBindViewHolder fills with item values.
            Typeface helvetica = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica-normal.otf");
            Typeface helvetica1 = Typeface.createFromAsset(context.getAssets(), "fonts/HelveticaNeueLt.ttf");

            space_name = (TextView) view.findViewById(R.id.space_name);
            space_hours = (TextView) view.findViewById(R.id.space_hours);
            space_hours1 = (TextView) view.findViewById(R.id.space_hours1);
            space_capacity = (TextView) view.findViewById(R.id.space_capacity);
            space_capacity1 = (TextView) view.findViewById(R.id.space_capacity1);
            space_name.setTypeface(helvetica);
            space_hours.setTypeface(helvetica);
            space_capacity.setTypeface(helvetica);
            space_hours1.setTypeface(helvetica1);
            space_capacity1.setTypeface(helvetica1);
            space_img = (ImageView) view.findViewById(R.id.space_img);
            info_container = (RelativeLayout) view.findViewById(R.id.info_container);
            view_container = (LinearLayout) view.findViewById(R.id.view_container);

            space_img = (ImageView) view.findViewById(R.id.space_img);
            info_container = (RelativeLayout) view.findViewById(R.id.info_container);
            view_container = (LinearLayout) view.findViewById(R.id.view_container);

        }


        private void setFonts() {

        }
    }

}
