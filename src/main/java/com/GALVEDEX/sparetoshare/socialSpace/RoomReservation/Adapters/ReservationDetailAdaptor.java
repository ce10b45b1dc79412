/*
 * Supplies a ListView with one row per PostDetail using two row layouts: position 0 is inflated
 * from a header layout and every other position from a comment-row layout. getViewTypeCount and
 * getItemViewType tell the list to recycle each layout only for positions of the same kind, which
 * keeps the holder casts in getView valid. Each new row is tagged with a HeaderHolder or
 * NormalHolder, and getView reads that tag back when the row is recycled.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.socialSpace.model.PostDetail;

import java.util.ArrayList;

/**
 *common adapter class for displaying reservation details
 */
public class ReservationDetailAdaptor extends BaseAdapter {


    /**
     * Values returned by getItemViewType; they must stay below getViewTypeCount, which is 2.
     */
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_NORMAL = 1;
    private Context context;
    ArrayList<PostDetail> postDetailArrayList;
    public ReservationDetailAdaptor(Context context, ArrayList<PostDetail> postDetailArrayList) {
        super();
        this.context = context;
        this.postDetailArrayList = postDetailArrayList;
    }




    //For comments row
    private class NormalHolder implements View.OnClickListener {
        /**
         * position is the row index minus the header, so the first comment row gets 0.
         */
        public NormalHolder(View v, int position) {

        }

        @Override
        public void onClick(View v) {

        }
    }

    //For header row
    private class HeaderHolder implements View.OnClickListener {

        public HeaderHolder(View v, int position) {

        }

        @Override
        public void onClick(View v) {

        }
    }


    @Override
    public int getCount() {
        // The header counts as one of the items, so position 0 and getItem(0) both refer to the
        // first PostDetail.
        return postDetailArrayList.size();

    }

    @Override
    public Object getItem(int position) {
        return postDetailArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change when the list changes.
        return position;
    }


    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header.
        if (position == 0) {
            return ITEM_VIEW_TYPE_HEADER;
        }
        return ITEM_VIEW_TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        NormalHolder normalHolder = null;
        HeaderHolder headerHolder = null;


        // A new row gets the layout and holder for its type, and the tag lets a recycled row find
        // its holder below.
        if (convertView == null) {
            if (position != 0) {
                convertView = inflater.inflate(R.layout.layout_maintenance_comments_items, parent, false);
                normalHolder = new NormalHolder(convertView, position - 1);
                convertView.setTag(normalHolder);

            } else if (position == 0) {
                convertView = inflater.inflate(R.layout.layout_mp_details_header_temp, parent, false);
                headerHolder = new HeaderHolder(convertView, position);
                convertView.setTag(headerHolder);
             
            }
        } else {
            // The cast relies on getItemViewType: a recycled view passed for a non-zero position
            // was built as a comment row, so its tag is a NormalHolder.
            if (position != 0) {
                normalHolder = (NormalHolder) convertView.getTag();

                
            } else {
                headerHolder = (HeaderHolder) convertView.getTag();
               
            }
        }












        return convertView;
    }





}
