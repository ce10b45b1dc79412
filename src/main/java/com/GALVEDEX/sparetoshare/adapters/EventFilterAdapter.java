/*
 * Lists event filters, each row a name with an optional icon and a divider above every row but the
 * first. A tap on the name reports the row position to the ItemOnClick listener, with 0 as the
 * second argument. Icons come from the filter's image URL and are loaded by Picasso.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.holder.FilterItemHolder;
import com.GALVEDEX.sparetoshare.listener.ItemOnClick;
import com.GALVEDEX.sparetoshare.socialSpace.model.EventFilterModel;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EventFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<EventFilterModel> sharegrouList = null;

    ItemOnClick listener;

    public EventFilterAdapter(Context context, ArrayList<EventFilterModel> sharegrouList, ItemOnClick listener) {
        this.context = context;
        this.sharegrouList = sharegrouList;
        this.listener = listener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false);
        return new FilterItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FilterItemHolder filterItemHolder = (FilterItemHolder) holder;
        filterItemHolder.txtfilter_name.setText(sharegrouList.get(position).getFiltername());
        Utils.setTextViewFontType(context, filterItemHolder.txtfilter_name, 4);
        filterItemHolder.txtfilter_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.itemClicked(position, 0);
            }
        });


        // The first row hides its divider so the list does not start with a line. Every later row
        // shows it, and because holders are reused both cases must be set.
        if (position == 0) {
            filterItemHolder.divider.setVisibility(View.GONE);

        } else {
            filterItemHolder.divider.setVisibility(View.VISIBLE);
        }
        String url = sharegrouList.get(position).getImageUrl();
        // A filter with id -4 gets a fixed selected-button drawable. If it also has a non-empty
        // URL, the URL load starts afterwards into the same view, so the URL image is the one
        // requested last.
        if (sharegrouList.get(position).getFilterId() == -4) {
            Picasso.with(context).load(R.drawable.ic_mandatory_button_selected).into(filterItemHolder.imgfilter_icon);
        }
        if (url != null && url.length() > 0) {
            Picasso.with(context).load(url).into(filterItemHolder.imgfilter_icon);
        }

    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows.
        return (sharegrouList != null && sharegrouList.size() > 0) ? sharegrouList.size() : 0;
    }


}
