/*
 * Caches the views of one access menu row: a content layout, a selection check box, an access
 * icon, an info icon and name and sub-info labels, all looked up once when the holder is built.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class AcessMenuHolder extends RecyclerView.ViewHolder {
    public LinearLayout lnaccess_content;
    public CheckBox chselection;
    public ImageView imginfo;
   public TextView txtaccessName,txtaccess_sub_info;
   public ImageView imgacccessIcon;

    public AcessMenuHolder(View itemview){
        super(itemview);


        lnaccess_content =(LinearLayout)itemview.findViewById(R.id.lnaccess_content);
        // A reused holder keeps the check box's last checked state, so binding must set it for
        // each position.
        chselection =(CheckBox)itemview.findViewById(R.id.chselection);
        imgacccessIcon =(ImageView) itemview.findViewById(R.id.imgacccessIcon);
        imginfo = (ImageView)itemview.findViewById(R.id.imginfo);
        txtaccessName = (TextView) itemview.findViewById(R.id.txtaccessName);
        txtaccess_sub_info = (TextView)itemview.findViewById(R.id.txtaccess_sub_info);
    }

}
