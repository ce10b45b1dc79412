/*
 * Shows a list of community groups in a RecyclerView, with one placeholder row when the list is
 * empty and no rows while it is null. Binding fills each row with the group's name and a circular
 * image that Picasso loads from a base URL plus the item's image path. Tapping a row's name or
 * image saves the group's id, name and image path in default shared preferences. It then starts
 * the intent from ActivityIntentHelper.getSpaceIntent for that item and finishes the host
 * activity. updateDataSource swaps the list and redraws every row.
 */
package com.GALVEDEX.sparetoshare.socialSpace.RoomReservation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.WelbeVan.CircleTransform;
import com.WelbeVan.ImageLoaderForRoundedCorner;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommunityReservationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for the font assets, the preferences, starting the next activity and finishing the
     * host, so it is cast to Activity on click.
     */
    private Context context;

    /**
     * Shared by all holders and reassigned on every handled click, as is editor below.
     */
    SharedPreferences prfs;

    SharedPreferences.Editor editor;

    private List<SelectCommunityDetail> list;

    /**
     * Row types depend only on the list's state, never on the position, so every row in one pass
     * has the same type.
     */
    private static final int ITEM_VIEW_TYPE_LOADING = 0;
    private static final int ITEM_VIEW_TYPE_EMPTY = 1;
    private static final int ITEM_VIEW_TYPE_NORMAL = 2;

    private ImageLoaderForRoundedCorner imageLoader;

    /**
     * The same object as context, cast to its concrete activity type, and used as Picasso's
     * context.
     */
    private SelectCommunityReservation communityActivity;

    public CommunityReservationRecyclerAdapter(Context c, List<SelectCommunityDetail> lst)
    {
        this.context = c;

        this.list = lst;

        imageLoader = new ImageLoaderForRoundedCorner(c);

        // Throws ClassCastException unless the context passed in is a SelectCommunityReservation.
        communityActivity = (SelectCommunityReservation)c;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        View view;

        // The loading type is reported only while list is null, and getItemCount then returns 0,
        // so no row is ever requested for it here.
        switch (viewType)
        {
            case ITEM_VIEW_TYPE_EMPTY :

                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.layout_recycler_adapter_info, viewGroup, false);

                viewHolder = new EmptyHolder(view);

                break;

            case ITEM_VIEW_TYPE_NORMAL :

                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.reservation_community_recycler_layout, viewGroup, false);

                viewHolder = new NormalHolder(view);

                break;

            default:
                break;

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // A null list binds nothing; an empty list fills the single placeholder row.
        if(list != null)
        {
            if(list.isEmpty())
            {
                bindViewHolder_Empty(viewHolder);
            }
            else
            {
                bindNormalHolder(viewHolder,i);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, an empty list gives 1 placeholder row, and a list of 3 groups
        // gives 3 rows.
        if(list==null)
            return 0;
        else if(list.isEmpty())
            return 1;
        else
            return list.size();
    }

    @Override
    public int getItemViewType(int position) {

        if(list == null)
        {
            return ITEM_VIEW_TYPE_LOADING;
        }
        else if(list.isEmpty())
        {
            return ITEM_VIEW_TYPE_EMPTY;
        }
        else
        {
            return ITEM_VIEW_TYPE_NORMAL;
        }

    }

    private void bindViewHolder_Empty(RecyclerView.ViewHolder holder)
    {
        EmptyHolder emptyHolder = (EmptyHolder)holder;
        emptyHolder.textView.setText("Empty List");
    }

    private void bindNormalHolder(RecyclerView.ViewHolder holder, int i)
    {
        NormalHolder normalHolder = (NormalHolder)holder;

        // Holders are recycled, so the position is stored again on each bind to let onClick read
        // the item now shown.
        normalHolder.setLocation(i);
        normalHolder.communityTextview.setText(list.get(i).getGroup_name());
        // The selector drawable sits behind the image, and the selected and pressed states set on
        // click show through it.
        normalHolder.imageView.setBackgroundResource(R.drawable.community_selector);

        // CircleTransform crops the downloaded image to a circle before it is placed into the
        // holder's image view.
        Picasso.with(communityActivity)
                .load("https://www.community-images.example"+list.get(i).getShareGroupImage())
                .transform(new CircleTransform())
                .into(normalHolder.imageView);


    }

    /*

        *********** ViewHolder Classes ***********

    */

    private class EmptyHolder extends RecyclerView.ViewHolder{

        private TextView textView;

        public EmptyHolder(View itemView) {
            super(itemView);

            textView = (TextView)itemView.findViewById(R.id.itemInfotextview);

        }
    }

    private class NormalHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{

        public TextView communityTextview;

        public CircleImageView imageView;

        public ViewGroup viewGroup;

        public int location;

        public void setLocation(int l)
        {
            location = l;
        }

        public NormalHolder(View itemView) {
            super(itemView);

            // initViews must run first, because setFonts and initListeners use the views it looks
            // up.
            initViews(itemView);
            setFonts();
            initListeners();
        }


        private void initViews(View v)
        {
            communityTextview = (TextView)v.findViewById(R.id.communityTextview);
            viewGroup = (ViewGroup)v.findViewById(R.id.main_layout);

            imageView = (CircleImageView)v.findViewById(R.id.imageView);

        }

        private void setFonts()
        {
            // The typeface is read from the assets each time a holder is created.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/helvetica-normal.otf");
            communityTextview.setTypeface(typeface);
        }


        private void initListeners()
        {
            // All three views route to onClick, but only the text and image ids have cases, so a
            // tap on main_layout itself does nothing.
            viewGroup.setOnClickListener(this);

            communityTextview.setOnClickListener(this);

            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {


            switch(v.getId())
            {
                case R.id.communityTextview:

                    // Marks the image selected and pressed, then blocks the calling thread for 50
                    // ms before saving and leaving the screen.
                    imageView.setSelected(true);
                    imageView.setPressed(true);

                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    prfs = PreferenceManager.getDefaultSharedPreferences(context);

                    editor = prfs.edit();

                    SelectCommunityDetail parcelable = list.get(location);

                    // Each putString is followed by commit, so the three keys are written one at a
                    // time and synchronously.
                    editor.putString("ShareGroup_ID", list.get(location).getGroup_id()).commit();

                    editor.putString("ShareGroup_Name", list.get(location).getGroup_name()).commit();

                    editor.putString("ShareGroup_Image_Path", list.get(location).getShareGroupImage()).commit();


                    // The host is finished right after the new activity starts, so going back does
                    // not return to this list.
                    context.startActivity(ActivityIntentHelper.getSpaceIntent(context, parcelable));
                    ((Activity)context).finish();

                    break;

                // Same save-and-navigate path as the text tap, without the selection state or the
                // 50 ms pause.
                case R.id.imageView:

                    prfs = PreferenceManager.getDefaultSharedPreferences(context);

                    editor = prfs.edit();

                    parcelable = list.get(location);

                    editor.putString("ShareGroup_ID", list.get(location).getGroup_id()).commit();

                    editor.putString("ShareGroup_Name", list.get(location).getGroup_name()).commit();

                    editor.putString("ShareGroup_Image_Path", list.get(location).getShareGroupImage()).commit();


                    context.startActivity(ActivityIntentHelper.getSpaceIntent(context, parcelable));
                    ((Activity)context).finish();

                    break;
            }//end switch
        }
    }

    private class LoadingHolder extends RecyclerView.ViewHolder{

        private ProgressBar progressBar;

        public LoadingHolder(View itemView) {
            super(itemView);

            progressBar = (ProgressBar)itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Only the list reference is replaced, and every row is rebound. A null list then shows no
     * rows, and an empty list shows the placeholder.
     */
    public void updateDataSource(List<SelectCommunityDetail> list)
    {
        this.list = list;

        notifyDataSetChanged();
    }


} //end class
