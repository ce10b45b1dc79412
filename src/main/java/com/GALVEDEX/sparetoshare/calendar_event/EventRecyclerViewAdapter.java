/*
 * Shows calendar events in a RecyclerView, with three states picked from the backing list: null
 * means loading and gives zero rows, an empty list gives one "Empty List" row, and a filled list
 * gives one event row per item. getItemCount, getItemViewType and onBindViewHolder all apply the
 * same null/empty test to the same list, so the holder created always matches the bind method that
 * casts it. Each event row shows the day label, user, date and event name. It also shows a
 * comma-joined location that opens a map search when tapped, plus event and user images loaded
 * through Picasso.
 */
package com.GALVEDEX.sparetoshare.calendar_event;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EventRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * May be null (loading), empty or filled, and every count, type and bind decision reads it. It
     * is replaced only by the constructor or updateDataSource, which keep the caller's reference
     * rather than a copy.
     */
    private ArrayList<EventDetailResponseFields> fieldsArrayList;
    private static final int ITEM_VIEW_TYPE_LOADING = 0;
    private static final int ITEM_VIEW_TYPE_EMPTY = 1;
    private static final int ITEM_VIEW_TYPE_NORMAL = 2;

    public EventRecyclerViewAdapter(Context context, ArrayList<EventDetailResponseFields> fieldsArrayList) {
        this.context = context;
        this.fieldsArrayList = fieldsArrayList;
    }

    /**
     * Swaps the list reference and calls notifyDataSetChanged, which rebinds every row because no
     * finer change range is known. Passing null sends the adapter back to the loading state with
     * zero rows.
     */
    public void updateDataSource(ArrayList<EventDetailResponseFields> fieldsArrayList) {
        this.fieldsArrayList = fieldsArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so the loading view type is never requested. An empty list
        // still gives 1 row so the placeholder message has a slot to appear in.
        if (fieldsArrayList == null) {
            return 0;
        } else if (fieldsArrayList.isEmpty()) {
            return 1;
        } else {
            return fieldsArrayList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored. The type depends only on the list state, so all rows in one
        // state share a single type.
        if (fieldsArrayList == null) {
            return ITEM_VIEW_TYPE_LOADING;
        } else if (fieldsArrayList.isEmpty()) {
            return ITEM_VIEW_TYPE_EMPTY;
        } else {
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case ITEM_VIEW_TYPE_LOADING:
                // No holder is built for loading, which is consistent with getItemCount returning
                // 0 in that state.
                break;
            case ITEM_VIEW_TYPE_EMPTY:
                viewHolder = new EmptyHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_recycler_adapter_info, viewGroup, false));
                break;
            case ITEM_VIEW_TYPE_NORMAL:
                viewHolder = new NormalHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.calendar_adapter, viewGroup, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null list binds nothing, matching the zero row count above.
        if (fieldsArrayList != null) {
            if (fieldsArrayList.isEmpty()) {
                bindViewHolder_Empty(holder);
            } else {
                bindViewHolder_Normal(holder, position);
            }
        }
    }


    /**
     * Holder for the single placeholder row. It holds the text view that bindViewHolder_Empty
     * fills.
     */
    private class EmptyHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public EmptyHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.itemInfotextview);
        }
    }


    private void bindViewHolder_Empty(RecyclerView.ViewHolder holder) {
        EmptyHolder viewHolder_empty = (EmptyHolder) holder;
        viewHolder_empty.textView.setText("Empty List");
    }

    /**
     * position is final so the image click listener below can capture it. That listener reads the
     * list at the index fixed at bind time.
     */
    private void bindViewHolder_Normal(RecyclerView.ViewHolder holder, final int position) {
        NormalHolder viewHolder = (NormalHolder) holder;
        // Gives the holder a reference to the adapter's current list on every bind, so a recycled
        // holder never keeps an older list.
        viewHolder.setEventArrayList(fieldsArrayList);

        // Both typefaces are read from the app's assets on every bind and applied to the day label
        // and event name.
        Typeface happeningDay = Typeface.createFromAsset(context.getAssets(),
                "fonts/OmnesBolIta.ttf");
        Typeface eventDesc = Typeface.createFromAsset(context.getAssets(),
                "fonts/OmnesSem.otf");

        viewHolder.happeningDay.setTypeface(happeningDay);
        viewHolder.eventDesc.setTypeface(eventDesc);

        // Only the last row gets 60 px of bottom padding. For example, with 5 events, position 4
        // is padded. The else branch resets the padding because a recycled holder may have been
        // the last row before.
        if (position == fieldsArrayList.size() - 1) {
            viewHolder.layout_cover.setPadding(0, 0, 0, 60);
        } else {
            viewHolder.layout_cover.setPadding(0, 0, 0, 0);
        }

        // An empty day label hides the label view. The else branch must set VISIBLE again because
        // a recycled holder may still be hidden from an earlier bind.
        if (fieldsArrayList.get(position).getEventDayLbl()
                .equalsIgnoreCase("")) {
            viewHolder.happeningDay.setVisibility(View.GONE);
        } else {
            viewHolder.happeningDay.setVisibility(View.VISIBLE);
            viewHolder.happeningDay.setText(fieldsArrayList.get(position)
                    .getEventDayLbl());
        }
        viewHolder.userDisplayName.setText(fieldsArrayList.get(position)
                .getUserDisplayName());

        viewHolder.eventDate.setText(fieldsArrayList.get(position)
                .getEventDateFormatted());

        // Event Desc
        viewHolder.eventDesc.setText(fieldsArrayList.get(position)
                .getEventName());
        // Joins name, address and city with commas in that order. Missing parts leave empty slots,
        // such as "Hall,,Town".
        final String location = fieldsArrayList.get(position)
                .getEventLocationName()
                + ","
                + fieldsArrayList.get(position).getEventLocationAddress()
                + ","
                + fieldsArrayList.get(position).getEventLocationCity();

        viewHolder.txtlocation.setText(location);
        viewHolder.lnlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    // Uri.encode escapes the commas and spaces so the whole location becomes one
                    // query value. The 0,0 coordinates leave the search to the map app.
                    String geoUri = "geo:0,0" + "?q=" + Uri.encode(location);

                    Uri gmmIntentUri = Uri.parse(geoUri);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                            gmmIntentUri);
                    // setPackage limits the intent to that one maps app. If it isn't installed,
                    // startActivity throws ActivityNotFoundException, and the catch turns that
                    // into a short toast.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    context.startActivity(mapIntent);
                } catch (Exception e) {
                    Toast.makeText(context, "Issue With Map Navigation",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewHolder.eventImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the zoom screen with the 500-size event image path of the item at the
                // position captured when this row was bound.
                context.startActivity(ActivityIntentHelper.getZoomActivityIntent(context, "User_Image_Path", fieldsArrayList.get(position).getEventImagePath500()));
            }
        });
        // An empty image path shows a bundled calendar icon instead. Picasso still shows the
        // placeholder while loading and the error drawable on failure.
        if (fieldsArrayList.get(position).getEventImagePath500()
                .equalsIgnoreCase("")) {
            Picasso.with(context)
                    .load(R.drawable.pick_calander_icon)
                    .placeholder(R.drawable.coming_soon)
                    .error(R.drawable.noitem)
                    .into(viewHolder.eventImage);
        } else {
            viewHolder.eventImage.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(fieldsArrayList.get(position).getEventImagePath500())
                    .placeholder(R.drawable.coming_soon)
                    .error(R.drawable.noitem)
                    .into(viewHolder.eventImage);
        }

        String userImagePath = fieldsArrayList.get(position).getUserImagePath();
        // TextUtils.isEmpty covers both null and "". Passing null rather than an empty string
        // matters because Picasso throws on an empty path string but treats null as nothing to
        // load.
        Picasso.with(context)
                .load(TextUtils.isEmpty(userImagePath) ? null : userImagePath)
                .into(viewHolder.imguser);
    }

    /*********************************************************************************************************************************************************************
     * NORMAL HOLDER OF RECYCLERVIEW BEGINS
     *********************************************************************************************************************************************************************/
    private class NormalHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * View references found once in initViews and reused each time the holder is rebound for
         * another event.
         */
        TextView happeningDay, userDisplayName, eventDate, eventDesc,
                txtlocation;
        ImageView eventImage, imguser;
        RelativeLayout layout_cover;
        private ArrayList<EventDetailResponseFields> arrayList;
        LinearLayout lnlocation;

        public NormalHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        /**
         * Finds each view by id in the row layout. The casts must match the view types declared in
         * that layout, or they fail at construction.
         */
        private void initViews(View itemView) {
            happeningDay = (TextView) itemView
                    .findViewById(R.id.happeningDay);
            txtlocation = (TextView) itemView.findViewById(R.id.txtlocation);
            userDisplayName = (TextView) itemView
                    .findViewById(R.id.userDisplayName);
            eventDate = (TextView) itemView
                    .findViewById(R.id.eventDate);
            eventDesc = (TextView) itemView
                    .findViewById(R.id.eventDesc);
            eventImage = (ImageView) itemView
                    .findViewById(R.id.eventImageAdapter);
            imguser = (ImageView) itemView
                    .findViewById(R.id.imguser);


            layout_cover = (RelativeLayout) itemView
                    .findViewById(R.id.layout_cover);
            lnlocation = (LinearLayout) itemView
                    .findViewById(R.id.lnlocation);
        }

        public void setEventArrayList(ArrayList<EventDetailResponseFields> arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public void onClick(View v) {
            v.getId();
        }
    }

}
