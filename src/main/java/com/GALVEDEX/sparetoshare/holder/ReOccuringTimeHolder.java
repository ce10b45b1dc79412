/*
 * Caches the views of one recurring time row: the timing label, a remove icon and the row
 * container.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class ReOccuringTimeHolder extends RecyclerView.ViewHolder {
    public TextView txttiming;
    public ImageView imgremove;
    public RelativeLayout lncontainer;
    public ReOccuringTimeHolder(View itemView) {
        super(itemView);
        txttiming = (TextView)itemView.findViewById(R.id.txttiming);
        // lncontainer is cast to RelativeLayout, so the layout must declare a RelativeLayout for
        // that id or the cast throws ClassCastException.
        lncontainer = (RelativeLayout)itemView.findViewById(R.id.lncontainer);
        imgremove = (ImageView)itemView.findViewById(R.id.imgremove);
    }
}
