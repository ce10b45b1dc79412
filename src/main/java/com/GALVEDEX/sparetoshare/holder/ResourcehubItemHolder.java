/*
 * Caches the views of one resource row: its image, name label, file number label and container,
 * looked up once per holder.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class ResourcehubItemHolder extends RecyclerView.ViewHolder {
    public ImageView imgresource;
    public TextView txtresource_name;
    public TextView txtfile_number;
    public RelativeLayout rlresource_container;
    public ResourcehubItemHolder(View recyclerviewItem) {
        super(recyclerviewItem);
        // A wrong view class for any id is caught here and printed instead of stopping row
        // creation, so later fields may then be null and binding must allow for that.
        try {
            imgresource = (ImageView) recyclerviewItem.findViewById(R.id.imgresource);
            txtresource_name = (TextView) recyclerviewItem.findViewById(R.id.txtresource_name);
            txtfile_number = (TextView) recyclerviewItem.findViewById(R.id.txtfile_number);
            rlresource_container = (RelativeLayout) recyclerviewItem.findViewById(R.id.rlresource_container);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
