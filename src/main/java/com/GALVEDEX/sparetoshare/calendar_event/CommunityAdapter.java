/*
 * Feeds a RecyclerView with selectable community rows, each showing a checkbox, a name and an
 * image loaded by Picasso. A null list shows no rows, an empty list shows a single placeholder row
 * reading "Empty List", and any other list shows one row per item. Selection is stored on the
 * SelectCommunityDetail items themselves. Each bind sets the checkbox from its item, and taps on
 * the row, the image or the checkbox all end in the checkbox click listener, which flips the
 * item's flag. updateDataSource swaps in a new list and redraws every row, so callers read the
 * choices back from the list they supplied.
 */
package com.GALVEDEX.sparetoshare.calendar_event;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_VIEW_TYPE_EMPTY = 1;
    private static final int ITEM_VIEW_TYPE_NORMAL = 2;
    private boolean isSelected;
    private int selectedIndex=-1;

    private Context context;
    /**
     * May be null; selection flags are written straight into these objects, so the caller holding
     * the same list sees every change.
     */
    private List<SelectCommunityDetail> list;

    public CommunityAdapter(Context context, List<SelectCommunityDetail> list) {
        this.context = context;
        this.list = list;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // viewType comes from getItemViewType, which returns only the two constants handled here.
        switch (viewType) {
            case ITEM_VIEW_TYPE_NORMAL:
                //Inflating normal item
                View normalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_select_community_custom_list_items, parent, false);
                viewHolder = new NormalHolder(normalView);
                break;
            case ITEM_VIEW_TYPE_EMPTY:
                //Inflating empty  item
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recycler_adapter_info, parent, false);
                viewHolder = new EmptyHolder(emptyView);

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // getItemCount already returns 0 for a null list; this check keeps binding a no-op if the
        // list becomes null between counting and binding.
        if (list != null) {
            if (list.isEmpty()) {
                bindViewHolder_Empty(holder);
            } else {
                bindNormalHolder(holder, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else if (list.isEmpty()) {
            // One row is reported for an empty list so the placeholder can be drawn at position 0.
            return 1;
        } else {
            return this.list.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Only called for positions below getItemCount, which is 0 for a null list, so list is not
        // null here.
        if (list.isEmpty()) {
            return ITEM_VIEW_TYPE_EMPTY;
        } else { return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    /**
     * This method is used for showing empty holder
     *
     * @param holder
     */
    private void bindViewHolder_Empty(RecyclerView.ViewHolder holder) {
        EmptyHolder emptyHolder = ((EmptyHolder) holder); //Empty Holder
        emptyHolder.textView.setText("Empty List");

    }

    /**
     * This method is used to holder normal items
     *
     * @param holder
     * @param location
     */
    private void bindNormalHolder(RecyclerView.ViewHolder holder, int location) {
        final int location1=location;
        final NormalHolder normalHolder = (NormalHolder) holder; //normal holder
        normalHolder.setLocation(location);
        // Set from the model on every bind because holders are recycled; without it, a row
        // scrolled into view would keep the checked state of the item it showed last.
        normalHolder.checommunity_selection.setChecked(list.get(location).isSelected());
        normalHolder.communityTextview.setText(list.get(location).getGroup_name());
        Picasso.with(context).load(list.get(location).getImage_big()).into(normalHolder.imageView);

        // Listeners are attached again on each bind, replacing those from the holder's previous
        // item, so every click acts on the item now shown. Tapping the row or the image calls
        // performClick on the checkbox, which toggles its checked state and then runs the checkbox
        // listener below.
        normalHolder.main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalHolder.checommunity_selection.performClick();
            }
        });

        normalHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalHolder.checommunity_selection.performClick();
            }
        });

        normalHolder.checommunity_selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the item's flag to match the toggle the checkbox just made; for an
                // unselected item at position 3, one tap checks the box and sets item 3's
                // isSelected to true, and a second tap reverses both. setSelected changes the
                // view's selected state, which is separate from its checked state.
                if (list.get(location1).isSelected()) {
                    normalHolder.checommunity_selection.setSelected(false);
                    list.get(location1).setSelected(false);

                } else {
                    normalHolder.checommunity_selection.setSelected(true);
                    list.get(location1).setSelected(true);

                }
            }
        });
    }


    /**
     * This method is used to update the items from the second time onwards
     *
     * @param list
     */
    public void updateDataSource(List<SelectCommunityDetail> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * NormalHolder class for normal items from Data source
     *
     *
     */
    private class NormalHolder extends RecyclerView.ViewHolder {
        public  CheckBox checommunity_selection;
        public int location;
        public TextView communityTextview;
        public RelativeLayout main_layout;
        public CircleImageView imageView;

        public void setLocation(int location) {
            this.location = location;
        }

        public NormalHolder(View itemView) {
            super(itemView);
            initViews(itemView);
            setFonts();
        }

        /**
         * Makes the checkbox visible in every row, whatever the layout's default is.
         */
        private void  initViews(View view) {

            communityTextview=(TextView)view.findViewById(R.id.communityTextview);
            checommunity_selection = (CheckBox) view.findViewById(R.id.checommunity_selection);
            main_layout = (RelativeLayout) view.findViewById(R.id.main_layout);
            imageView = (CircleImageView) view.findViewById(R.id.imageView);
            checommunity_selection.setVisibility(View.VISIBLE);

        }


        private void setFonts() {
            // The font is loaded from the app's assets each time a holder is created.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica-normal.otf");
            communityTextview.setTypeface(typeface);

        }

    }

    /**
     * EmptyHolder class for empty item
     *
     *
     */
    private class EmptyHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public EmptyHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.itemInfotextview);
        }
    }

    /**
     * LoadingHolder class for loading items
     *
     *
     */
    private class LoadingHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public LoadingHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }
}
