/*
 * RecyclerView adapter that shows each bottom link as a row with its description and a rounded
 * thumbnail cropped to 80 by 80. Tapping any part of a row opens a BottomLinkDialog for that item.
 * There is one view type. Each holder records the position it was last bound to, and its click
 * handler reads the item from the adapter's current list at that position.
 */
package com.GALVEDEX.sparetoshare.NavigationTab;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.WelbeVan.RoundedTransformation;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponseFields;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BottomLinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity mActivity;
    /**
     * getItemViewType always returns this constant, and onCreateViewHolder ignores the type and
     * always inflates the same row layout.
     */
    private final static  int ITEM_VIEW_TYPE_NORMAL = 2;
    List<BottomLinkResponseFields> list;
    private int selectedIndex = -1;
    public BottomLinksAdapter(Activity activity,ArrayList<BottomLinkResponseFields> list){
        this.mActivity = activity;
        // The list is kept by reference, and getItemCount dereferences it, so it must not be null.
        this.list = list ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = null;

        view = inflater.inflate(R.layout.bottom_row_layout, parent, false);
        vh = new NormalHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindNormalHolder(holder,position);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    private void bindNormalHolder(RecyclerView.ViewHolder holder, int position)
    {
        NormalHolder normalHolder = (NormalHolder) holder;
        // Holders are recycled, so the position is overwritten on every bind; that keeps clicks
        // pointing at the item currently shown.
        normalHolder.setLocation(position);
        // The row uses the 500 image-path variant, joined to the app host.
        String path = "https://www.app-host.example" + list.get(position).getRequestImagePath500();
        Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/helvetica-normal.otf");
        normalHolder.appLinkTextview.setTypeface(typeface);
        normalHolder.appLinkTextview.setText(list.get(position).getRequestDesc());
        // The image is scaled to 80 by 80 pixels, center-cropped to fill that box exactly, then
        // passed through RoundedTransformation.
        Picasso.with(mActivity).load(path).resize(80, 80)
                .centerCrop().transform(new RoundedTransformation(8, 0)).into(normalHolder.appLinkImageview);

    }

    /**
     * The whole list is replaced and every row is redrawn; there is no per-item change
     * notification.
     */
    public void updateDataSource(List<BottomLinkResponseFields> list){
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
          return ITEM_VIEW_TYPE_NORMAL;
    }

    private class NormalHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView appLinkTextview;
        public ViewGroup viewGroup;
        public ImageView appLinkImageview;
        public int location;
        public void setLocation(int location) {
            this.location = location;
        }

        /**
         * Views are looked up once per holder; fonts and listeners are attached here, not on each
         * bind.
         */
        public NormalHolder(View itemView) {
            super(itemView);
            initViews(itemView);
            setFonts();
            initListeners();
        }

        private void initViews(View v) {
            appLinkTextview = (TextView)v.findViewById(R.id.txt_bottom_row_layout);
            viewGroup = (ViewGroup)v.findViewById(R.id.layout_container_bottom_row_layout);
            appLinkImageview = (ImageView)v.findViewById(R.id.img_bottom_row_layout);
        }
        private void setFonts(){
            Typeface helvetica_normal = Typeface.createFromAsset(mActivity.getAssets(), "fonts/helvetica-normal.otf");
            appLinkTextview.setTypeface(helvetica_normal);
        }
        private void initListeners() {
            viewGroup.setOnClickListener(this);
            appLinkTextview.setOnClickListener(this);
            appLinkImageview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // The item is looked up at click time, so it reflects the list as of the last bind of
            // this holder.
            BottomLinkResponseFields bottomLinkResponseFields = list.get(location);

            // The container, the text and the image each open the same dialog for this item, shown
            // through the activity's framework FragmentManager under the tag "dialog".
            switch (viewId){
                case R.id.img_bottom_row_layout:
                    BottomLinkDialog bottomLinkDialog = new BottomLinkDialog(bottomLinkResponseFields,  mActivity);
                    bottomLinkDialog.show(mActivity.getFragmentManager(), "dialog");
                    break;
                case R.id.layout_container_bottom_row_layout:
                    BottomLinkDialog bottomLinkDialog1 = new BottomLinkDialog(bottomLinkResponseFields,  mActivity);
                    bottomLinkDialog1.show(mActivity.getFragmentManager(), "dialog");
                    break;
                case R.id.txt_bottom_row_layout:
                    BottomLinkDialog bottomLinkDialog2 = new BottomLinkDialog(bottomLinkResponseFields,  mActivity);
                    bottomLinkDialog2.show(mActivity.getFragmentManager(), "dialog");
                    break;
            }

        }
    }
}
