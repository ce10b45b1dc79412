/*
 * Caches the views of one file row: the file icon, a download icon, the file name and date-time
 * labels and the container.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class ResourceHubFileItemHolder extends RecyclerView.ViewHolder {

    public TextView txtfile_name;
    public TextView txtdatetime;
    public ImageView imgfile_icon,imfdownload;
    public RelativeLayout rlcontainer;
    public ResourceHubFileItemHolder(View itemView) {
        super(itemView);
        // A missing id only yields null, but a cast to the wrong view class throws inside this
        // try; the trace is printed, the holder is still built, and each field after the failing
        // lookup stays null.
        try {
            imgfile_icon = (ImageView) itemView.findViewById(R.id.imgfile_icon);
            imfdownload = (ImageView) itemView.findViewById(R.id.imfdownload);
            txtfile_name = (TextView) itemView.findViewById(R.id.txtfile_name);
            txtdatetime = (TextView) itemView.findViewById(R.id.txtdatetime);
            rlcontainer = (RelativeLayout)itemView.findViewById(R.id.rlcontainer);


        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
