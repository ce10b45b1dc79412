/*
 * Shows a list of share groups as rows, each with a name, a circular image loaded through Picasso
 * and a remove button. The adapter keeps a reference to the caller's list. Removing a row
 * therefore shrinks that same list and then redraws every row with notifyDataSetChanged. Removal
 * is refused with a toast when only one entry is left, so this button never empties the list.
 */
package com.GALVEDEX.sparetoshare.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.rest.response.model.ShareGroupDetailsResponseFields;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommunityPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ShareGroupDetailsResponseFields> list;
    public CommunityPreviewAdapter(Context context, List<ShareGroupDetailsResponseFields> list) {
        this.context = context;
        this.list= list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_preview_list, parent, false);
        return  new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindNormalHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Binds the entry at location into the row: its name text, its image from the 500 path, and a
     * remove handler that captures this index at bind time.
     */
    private void bindNormalHolder(final RecyclerView.ViewHolder holder, final int location) {
        final NormalHolder normalHolder = (NormalHolder) holder;

        normalHolder.txtcommunity_name.setText(list.get(location).getShareGroup_Name());
        // Picasso fetches the image from the entry's 500 image path into the circular view.
        Picasso.with(context).load(list.get(location).getShareGroupImagePath_500()).into(normalHolder.imageView);
        normalHolder.imgremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Example: with two entries, a tap removes one and leaves one; a tap on the
               // remaining row then only shows the toast.
               if(list.size()>1)
               {
                   list.remove(location);
                   notifyDataSetChanged();
               }
               else
               {
                   Toast.makeText(context,"At Least 1 Community Should Be Selected",Toast.LENGTH_SHORT).show();
               }
            }
        });


    }
/**
 * Row holder that looks up its three child views once, when it is created, and applies font type 1
 * to the name.
 */
private class NormalHolder extends RecyclerView.ViewHolder {
    public int location;
    public void setLocation(int location) {
        this.location = location;
    }

    CircleImageView imageView;
        ImageView imgremove;
TextView txtcommunity_name;
    public NormalHolder(View view) {
        super(view);
        initViews(view);
        setFonts();
    }

    private void initViews(View view) {
       txtcommunity_name = (TextView) view.findViewById(R.id.txtcommunity_name);
        imageView = (CircleImageView) view.findViewById(R.id.imageView);
        imgremove= (ImageView) itemView.findViewById(R.id.imgremove);
    }

    private void setFonts() {
       Utils.setTextViewFontType(context,txtcommunity_name, 1);
    }
}
}
