/*
 * Shows the communities in SelectCommunityActivity as a RecyclerView list. A null list gives no
 * rows, an empty list gives one "Empty List" row, and otherwise each item gets a row with its
 * group name and an image loaded by Picasso. Tapping a row's name or image builds a maintenance
 * request intent from that row's item, starts it and finishes the host activity. updateDataSource
 * swaps in a new list and redraws every row. The constructor casts the context to
 * SelectCommunityActivity, so the adapter must be created by that activity.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Maintenance;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.WelbeVan.ImageLoaderForRoundedCorner;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommunityRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * LOADING is returned only for a null list, but getItemCount then gives 0, so no row of that
     * type is ever asked for.
     */
    private static final int ITEM_VIEW_TYPE_LOADING = 0;
    private static final int ITEM_VIEW_TYPE_EMPTY = 1;
    private static final int ITEM_VIEW_TYPE_NORMAL = 2;

    private List<SelectCommunityDetail> list;
    private Context context;
    /**
     * Read once per holder in initViews, so changing it later does not affect holders already
     * created.
     */
    boolean isCheckBoxVisible = false;

    private ImageLoaderForRoundedCorner imageLoader;
    private SelectCommunityActivity communityActivity;
    private int selectedIndex=-1;
    private boolean isSelected;


    public CommunityRecyclerAdapter(Context context, List<SelectCommunityDetail> list) {
        this.context = context;
        this.list = list;

        this.imageLoader = new ImageLoaderForRoundedCorner(context);
        communityActivity = (SelectCommunityActivity) context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {

            case ITEM_VIEW_TYPE_EMPTY:
                View vEmpty = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_recycler_adapter_info, viewGroup, false);
                viewHolder = new EmptyHolder(vEmpty);
                break;
            case ITEM_VIEW_TYPE_NORMAL:
                View vNormal = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_select_community_custom_list_items, viewGroup, false);
                viewHolder = new NormalHolder(vNormal);
                break;
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Binding chooses by list state rather than by view type; this agrees with getItemViewType
        // because both test the same list.
        if (list != null) {

            if (list.isEmpty()) {
                bindViewHolder_Empty(viewHolder);
            } else {
                bindNormalHolder(viewHolder, position);
            }
        }

    }

    @Override
    public int getItemCount() {
        // For example, null gives 0 rows, an empty list gives 1 placeholder row and three items
        // give 3 rows.
        if (list == null) {
            return 0;
        } else if (list.isEmpty()) {
            return 1;
        } else {
            return list.size();
        }

    }

    @Override
    public int getItemViewType(int position) {

        if (list == null) {
            return ITEM_VIEW_TYPE_LOADING;
        } else if (list.isEmpty()) {
            return ITEM_VIEW_TYPE_EMPTY;
        } else {
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    private void bindViewHolder_Empty(RecyclerView.ViewHolder viewHolder) {

        EmptyHolder emptyHolder = (EmptyHolder) viewHolder;

        emptyHolder.textView.setText("Empty List");
    }

    private void bindViewHolder_Loading(RecyclerView.ViewHolder viewHolder) {
        LoadingHolder loadingHolder = (LoadingHolder) viewHolder;
    }

    private void bindNormalHolder(RecyclerView.ViewHolder viewHolder, int position) {

        NormalHolder normalHolder = (NormalHolder) viewHolder;
        // The position is stored so the click handler can find the item. It is set again on every
        // bind because holders are recycled across positions.
        normalHolder.setLocation(position);
        normalHolder.communityTextview.setText(list.get(position).getGroup_name());
        // Loads the item's large image into the round image view.
        Picasso.with(context)
                .load(list.get(position).getImage_big())
                .into(normalHolder.imageView);
    }

    /**
     * Stores the given list reference. Passing null drops the list to zero rows, and an empty list
     * shows the placeholder.
     */
    public void updateDataSource(List<SelectCommunityDetail> dataSource) {
        this.list = dataSource;
        notifyDataSetChanged();
    }


    private class EmptyHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public EmptyHolder(View v) {
            super(v);
            textView = (TextView) v.findViewById(R.id.itemInfotextview);
        }
    }

    private class LoadingHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public LoadingHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Holds one community row; location ties its clicks back to an index in list.
     */
    private class NormalHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView communityTextview;
        public CheckBox checommunity_selection;
        public ViewGroup viewGroup;
        public CircleImageView imageView;
        public int location;

        public void setLocation(int location) {
            this.location = location;
        }

        /**
         * Views are looked up first because the font and listener steps use them.
         */
        public NormalHolder(View v) {
            super(v);
            initViews(v);
            setFonts();
            initListeners();
        }

        private void initViews(View v) {
            communityTextview = (TextView) v.findViewById(R.id.communityTextview);
            checommunity_selection = (CheckBox) v.findViewById(R.id.checommunity_selection);
            viewGroup = (ViewGroup) v.findViewById(R.id.main_layout);
            imageView = (CircleImageView) v.findViewById(R.id.imageView);

            if (isCheckBoxVisible) {
                checommunity_selection.setVisibility(View.VISIBLE);
            }
        }

        private void setFonts() {

            // The font is loaded from the assets again for each holder that is created.
            Typeface tfNativeSmall = Typeface.createFromAsset(
                    context.getAssets(),
                    "fonts/helvetica-normal.otf");


            this.communityTextview.setTypeface(tfNativeSmall);
        }

        private void initListeners() {
            // onClick has cases only for the name and image ids, so a tap on the row container
            // itself does nothing.
            viewGroup.setOnClickListener(this);
            communityTextview.setOnClickListener(this);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();

            switch (id) {

                case R.id.communityTextview:
                    // Marks the image as selected and pressed, then sleeps 50 ms on the click
                    // thread before moving on.
                    imageView.setSelected(true);
                    imageView.setPressed(true);
                    try{
                        Thread.sleep(50);
                    }catch (InterruptedException e){e.printStackTrace();}
                    // Uses the location from the last bind to get the item, starts the maintenance
                    // request screen and finishes the host activity, so Back does not return to
                    // this list.
                    SelectCommunityDetail requestData = list.get(location);
                    context.startActivity(ActivityIntentHelper.getMaintenanceRequestIntent(context, requestData));
                    ((Activity) context).finish();
                    break;

                case R.id.imageView:
                    
                    // Same navigation as tapping the name, but without the selected and pressed
                    // state.
                    SelectCommunityDetail requestData1 = list.get(location);
                    context.startActivity(ActivityIntentHelper.getMaintenanceRequestIntent(context, requestData1));
                    ((Activity) context).finish();
                    break;
            }

        }
    }
}
