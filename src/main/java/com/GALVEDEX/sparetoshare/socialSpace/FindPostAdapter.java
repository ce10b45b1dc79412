/*
 * Binds each search result map to a list row. The row shows the poster's name, date and avatar,
 * the short description on a button, an optional request image and the long description. Rows are
 * reused through a ViewHolder kept in the view tag. Long text first appears trimmed, with a "more"
 * control. Tapping it shows the full text and blanks Request_Long_Desc_Trim in that row's map.
 * Because the map belongs to the list that FindPost also holds, later rebinds of that position
 * show the full text.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.content.Context;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class FindPostAdapter extends BaseAdapter {

    // Declare Variables
    private final Context context;

    ArrayList<HashMap<String,String>> values;
    /**
     * Holds the map of the row bound most recently. It is reassigned on every getView call.
     */
    HashMap<String, String> resultp = new HashMap<String, String>();

    public FindPostAdapter(Context context,
                              ArrayList<HashMap<String,String>> values) {
        this.context = context;
        this.values = values;
    }
    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the map, so callers that need the data index into their own
        // list, as FindPost does with arraylist.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View v, ViewGroup arg2) {

        ViewHolder Viewholder;
        // Child views are looked up only when a row is first inflated. Recycled rows reuse the
        // holder from the tag.
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.findpostadapter, null);
            Viewholder=new ViewHolder();

            Viewholder.postTitle = (TextView) v.findViewById(R.id.postText);
            Viewholder.find_user_name = (TextView) v.findViewById(R.id.find_user_name);
            Viewholder.mDateText=(TextView)v.findViewById(R.id.DateText);
            Viewholder.mMoreTextinFindPost = (TextView)v.findViewById(R.id.MoreTextinFindPost);
            Viewholder.mPostedPhoto=(ImageView)v.findViewById(R.id.PostedPhoto);
            Viewholder.requestPhoto=(ImageView)v.findViewById(R.id.requestPhoto);
            Viewholder.title=(Button)v.findViewById(R.id.postButton);
            v.setTag(Viewholder);
        }
        else{

            Viewholder=(ViewHolder) v.getTag();
        }

        Typeface roboto2 = Typeface.createFromAsset(context.getAssets(),
                "fonts/OmnesMed.ttf");

        Viewholder.postTitle.setTypeface(roboto2);
        Viewholder.mDateText.setTypeface(roboto2);
        Viewholder.title.setTypeface(roboto2);

        resultp = values.get(position);

        Viewholder.find_user_name.setText(resultp.get("User_Display_Name"));
        Viewholder.mDateText.setText(resultp.get("Timestamp_Formatted"));

        Viewholder.title.setText(resultp.get("Request_Desc"));

        // The default avatar shows both while the image loads and when it fails, and the image is
        // resized to 100 by 100 pixels.
        Picasso.with(context).load(resultp.get("User_Image_Path")).placeholder(R.drawable.male_default_image).resize(100, 100).error(R.drawable.male_default_image).into(Viewholder.mPostedPhoto);

        // An empty path means the post has no image. The view is hidden with GONE so it takes no
        // space, and it is made visible again for recycled rows that do have one.
        if(resultp.get("Request_Image_Path").equalsIgnoreCase("")){
            Viewholder.requestPhoto.setVisibility(View.GONE);

        }else{
            Viewholder.requestPhoto.setVisibility(View.VISIBLE);
            Picasso.with(context).load(resultp.get("Request_Image_Path")).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(Viewholder.requestPhoto);
        }




        // A non-empty trimmed text shows the short version and the more control, and an empty one
        // shows the full text. Links are added after each setText because new text carries none.
        // Linkify.ALL covers web, email, phone and map addresses.
        if (values.get(position).get("Request_Long_Desc_Trim").equalsIgnoreCase("")) {
            Viewholder.mMoreTextinFindPost.setVisibility(View.GONE);
            Viewholder.postTitle.setText(values.get(position).get("Request_Long_Desc"));
            Linkify.addLinks(Viewholder.postTitle,Linkify.ALL);
        } else {
            Viewholder.mMoreTextinFindPost.setVisibility(View.VISIBLE);
            Viewholder.postTitle.setText(values.get(position).get("Request_Long_Desc_Trim"));
            Linkify.addLinks(Viewholder.postTitle,Linkify.ALL);
        }

        // Anonymous classes can capture only final locals, so the holder is copied into one.
        final  ViewHolder finalHolder = Viewholder;

        // The listener is set again on each bind, so a recycled row's control acts on the position
        // it now shows.
        Viewholder.mMoreTextinFindPost.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finalHolder.postTitle.setText(values.get(position).get("Request_Long_Desc"));
                Linkify.addLinks(finalHolder.postTitle,Linkify.ALL);
                finalHolder.mMoreTextinFindPost.setVisibility(View.GONE);

                // Blanking the trimmed text in the shared map makes the expansion last. The next
                // bind then takes the full-text branch above.
                values.get(position).put("Request_Long_Desc_Trim","");
            }
        });

        return v;


    }
    /**
     * Keeps the row's child views, so a recycled row is rebound without searching the view tree.
     */
    class ViewHolder {
        Button title;
        TextView postTitle;
        TextView find_user_name;
        ImageView mComment;
        TextView mDateText;
        TextView mMoreTextinFindPost;
        ImageView mPostedPhoto;
        ImageView requestPhoto;
    }
}
