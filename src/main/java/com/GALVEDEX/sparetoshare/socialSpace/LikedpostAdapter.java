package com.GALVEDEX.sparetoshare.socialSpace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Turns each liker map into a row with the user's name and photo. A new row view is inflated on
 * every getView call, and the recycled view passed in is not used. Photos load through Picasso,
 * with a white box while loading and a fallback image on error.
 */
public class LikedpostAdapter extends BaseAdapter {

    // Declare Variables
    private final Context context;

    ArrayList<HashMap<String, String>> values;
    HashMap<String, String> resultp = new HashMap<String, String>();

    /**
     * Point to the views of the row bound last. Each getView call overwrites them.
     */
    ImageView LikedUserPhoto;
    TextView userNameForLike;

    public LikedpostAdapter(Context context,
                            ArrayList<HashMap<String, String>> values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int position) {

        // getItem gives null and getItemId gives 0 for every position, so row data can only be
        // reached by indexing values.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View arg1, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the parent with attachToRoot false applies its layout params, while the list
        // attaches the row itself.
        View itemView = inflater.inflate(R.layout.liked_post, parent, false);

        userNameForLike = (TextView) itemView.findViewById(R.id.userNameForLike);

        LikedUserPhoto = (ImageView) itemView.findViewById(R.id.LikedUserPhoto);

        userNameForLike.setText(values.get(position).get("User_Request_Like"));

        Picasso.with(context).load(values.get(position).get("User_Image_Path")).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(LikedUserPhoto);

        return itemView;
    }
}
