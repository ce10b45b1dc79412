/*
 * Caches the views of one profile row: an icon, a label, a value, and a tag container holding a
 * TagView. The constructor looks each up by id once. A failed cast is printed and leaves that
 * field and the ones after it null.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.tagView.TagView;

public class UserProfileViewHolder extends RecyclerView.ViewHolder {

    public ImageView imgfield;
    public TextView txtvalue,txtlabel;
    public RelativeLayout rlextraTag;
    public TagView tgskill;

    public UserProfileViewHolder(View view) {
        super(view);
        try{

            imgfield = (ImageView) view.findViewById(R.id.imgfield);
            txtvalue = (TextView) view.findViewById(R.id.txtvalue);
            txtlabel = (TextView) view.findViewById(R.id.txtlabel);
            rlextraTag = (RelativeLayout) view.findViewById(R.id.rlextraTag);
            tgskill = (TagView) view.findViewById(R.id.tgskill);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
