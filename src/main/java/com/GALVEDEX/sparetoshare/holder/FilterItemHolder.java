/*
 * Caches the views of one filter row: the filter name label, its icon and a divider.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class FilterItemHolder extends RecyclerView.ViewHolder {
    public TextView txtfilter_name;
    public View divider;
    public ImageView imgfilter_icon;
    public FilterItemHolder(View itemView) {
        super(itemView);
        txtfilter_name = (TextView)itemView.findViewById(R.id.txtfilter_name);
        // divider is typed as a plain View, so the layout may use any view class there; only View
        // methods such as visibility apply without a cast.
        divider = itemView.findViewById(R.id.divider);
        imgfilter_icon = (ImageView)itemView.findViewById(R.id.imgfilter_icon);
    }
}
