/*
 * Caches the one gap layout of a community list row; the lookup sits in a try, so a wrong view
 * class is printed and leaves the field null.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class UserCommunityGap extends RecyclerView.ViewHolder {
    public LinearLayout lncardfirst_gap;
    public UserCommunityGap(View itemView) {
        super(itemView);
        try {

            lncardfirst_gap = (LinearLayout) itemView.findViewById(R.id.lncardfirst_gap);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
