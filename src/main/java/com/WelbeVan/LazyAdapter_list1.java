/*
 * Adapts a list of string maps into rows of list_customview for a RecyclerView, choosing which map
 * keys to show from a tag given at construction. onCreateViewHolder inflates a row and caches its
 * child views in a ViewHolder. onBindViewHolder fills that holder for a position: it wires the
 * click to the shared listener with the position and tag, alternates row backgrounds, and loads
 * the thumbnail with Picasso. The constructor stores the caller's list reference directly, so the
 * adapter reads that same list by index.
 */
package com.WelbeVan;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class LazyAdapter_list1 extends RecyclerView.Adapter<LazyAdapter_list1.ViewHolder> {
    private LayoutInflater inflater = null;
    /**
     * Selects the row format: "normal" and "amazon", in any case, read different keys, and any
     * other value shows only a placeholder image.
     */
    String tag;
    private ArrayList<HashMap<String, String>> data;
    private Context context;
    private final OnItemClickListener listener;


    public LazyAdapter_list1(Context context, ArrayList<HashMap<String, String>> data, String tag, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.data = data;
        this.tag = tag;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public LazyAdapter_list1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_customview, parent, false);
        LazyAdapter_list1.ViewHolder holder = new LazyAdapter_list1.ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final LazyAdapter_list1.ViewHolder holder, final int position) {
        // The click handler captures this position at bind time and is replaced on each rebind, so
        // it reports the position the row was last bound at.
        holder.bind(position, tag, listener);
        Typeface tf2 = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesSem.otf");
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesMed.ttf");
        holder.title.setTypeface(tf2);
        holder.owner_name.setTypeface(tf);
        holder.share_option.setTypeface(tf);
        HashMap<String, String> song = data.get(position);
        // Even positions get list_selector and odd ones list_dark_selector. For example, rows 0, 2
        // and 4 are light and rows 1 and 3 are dark, so the stripes follow adapter position, not
        // view reuse.
        if (position % 2 == 0) {
            holder.layout_cover.setBackgroundResource(R.drawable.list_selector);

        } else {
            holder.layout_cover.setBackgroundResource(R.drawable.list_dark_selector);
        }

        // tag must be non-null, because calling equalsIgnoreCase on a null tag throws
        // NullPointerException on the first bind.
        if (tag.equalsIgnoreCase("normal")) {
            holder.title.setText(song.get("Item_Desc"));
            holder.share_option.setText(song.get("ItemShareOptions_Desc"));
            holder.owner_name.setText(song.get("Owner"));
            // Picasso rejects blank paths; null falls back to the placeholder
            String imagePath = song.get("Item_Image_Path");
            Picasso.with(context)
                    .load(imagePath == null || imagePath.trim().isEmpty() ? null : imagePath)
                    .placeholder(R.drawable.coming_soon)
                    .error(R.drawable.noitem)
                    .into(holder.thumb_image);

        } else if (tag.equalsIgnoreCase("amazon")) {

            holder.title.setText(song.get("Title"));
            // INVISIBLE rather than GONE keeps the space the owner and share areas take in the row
            // layout.
            holder.owner_layout.setVisibility(View.INVISIBLE);
            holder.share_tag.setVisibility(View.INVISIBLE);

            String imageUrl = song.get("ImageURL");
            Picasso.with(context)
                    .load(imageUrl == null || imageUrl.trim().isEmpty() ? null : imageUrl)
                    .placeholder(R.drawable.coming_soon)
                    .error(R.drawable.noitem)
                    .into(holder.thumb_image);

        } else {
            // Only the thumbnail is set in this branch. Texts and visibility stay as the inflated
            // or recycled row had them.
            holder.thumb_image.setImageResource(R.drawable.coming_soon);
        }
    }

    @Override
    public int getItemCount() {
        // data must be non-null, and its size is read fresh on each call.
        return data.size();
    }

    /**
     * Implemented by the caller, and receives the adapter position and this adapter's tag. The tag
     * lets a shared listener tell which format the clicked row came from.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String tag);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_cover;
        LinearLayout owner_layout;
        LinearLayout share_tag;
        ImageView thumb_image;
        TextView title, share_option, owner_name;


        /**
         * Views are looked up once per holder, and the casts require list_customview's IDs to
         * resolve to these widget types.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            layout_cover = (RelativeLayout) itemView.findViewById(R.id.layout_cover);
            owner_layout = (LinearLayout) itemView.findViewById(R.id.owner_tag);
            share_tag = (LinearLayout) itemView.findViewById(R.id.share_tag);
            title = (TextView) itemView.findViewById(R.id.desc);
            owner_name = (TextView) itemView.findViewById(R.id.owner_name);
            share_option = (TextView) itemView.findViewById(R.id.share_option);
            thumb_image = (ImageView) itemView.findViewById(R.id.list_image);

        }

        /**
         * A null listener is accepted here but throws NullPointerException when the row is
         * clicked.
         */
        public void bind(final int position, final String tag, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position, tag);
                }
            });
        }
    }


}
