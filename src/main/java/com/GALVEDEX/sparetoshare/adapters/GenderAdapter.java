/*
 * Backs a spinner-style list of gender choices built from GenderModel entries, using one row view
 * for both the closed and the drop-down states. The row count and row content come from
 * genderModelArrayList rather than from the ArrayAdapter's own items. Each row click reports its
 * position together with the clickedFor value given at construction, so one GenderClickItem can
 * serve several of these adapters.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.model.GenderModel;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GenderAdapter extends ArrayAdapter<String> {
    Context mContext;
    ArrayList<GenderModel> genderModelArrayList;
    GenderClickItem itemClick;

    /**
     * Tag chosen by the caller and passed back as the second argument of ItemClicked.
     */
    int clickedFor = 0;

    public GenderAdapter(Context context, ArrayList<GenderModel> genderModels, GenderClickItem itemClick, int clickedFor) {
        super(context, R.layout.invite_gender_item);
        mContext = context;
        genderModelArrayList = genderModels;
        this.itemClick = itemClick;
        this.clickedFor = clickedFor;
    }

    /**
     * Drop-down rows reuse getView, so both states share layout, fonts and click handling.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return genderModelArrayList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled view already carries its holder as a tag, and that holder replaces the one
        // made here. Only a freshly inflated view looks up its children.
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.invite_gender_item, parent, false);
            viewHolder.txtgender = convertView.findViewById(R.id.txtgender);
            viewHolder.imgicon = convertView.findViewById(R.id.imgicon);
            viewHolder.bottom_boarder = convertView.findViewById(R.id.bottom_boarder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }
        viewHolder.txtgender.setText(genderModelArrayList.get(position).getGenderValue());
        String url = genderModelArrayList.get(position).getImageUrl();

        // Example: a null or empty URL cancels any Picasso load still pending for this recycled
        // icon and clears it, so an earlier row's icon does not reappear.
        if (url != null && url.length() > 0) {
            Picasso.with(mContext).load(url).into(viewHolder.imgicon);

            viewHolder.imgicon.setVisibility(View.VISIBLE);
        } else {
            Picasso.with(mContext).cancelRequest(viewHolder.imgicon);
            viewHolder.imgicon.setImageDrawable(null);
        }

        setFontType(viewHolder);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.ItemClicked(position, clickedFor);
            }
        });

        return convertView;
    }


    private void setFontType(ViewHolder viewHolder) {
        Utils.setTextViewFontType(mContext, viewHolder.txtgender, 7);

    }

    public interface GenderClickItem {
        void ItemClicked(int position, int screenType);
    }

    private static class ViewHolder {
        View bottom_boarder;
        TextView txtgender;
        ImageView imgicon;

    }
}
