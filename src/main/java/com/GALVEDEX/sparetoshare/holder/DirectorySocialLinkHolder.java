/*
 * Caches the one image view of a social link row, looked up once per holder; it is null if the
 * layout lacks that id.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

//for directory social link
public class DirectorySocialLinkHolder  extends RecyclerView.ViewHolder{

    public ImageView imgsocial_link;
    public DirectorySocialLinkHolder(View view){
        super(view);
        imgsocial_link = (ImageView)view.findViewById(R.id.imgsocial_link);

    }
}
