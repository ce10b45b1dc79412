/*
 * Caches the single footer label of a directory list so binding can set its text without another
 * lookup.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class DirectoryFooter extends RecyclerView.ViewHolder {
 public TextView txtfooter;
    public DirectoryFooter(View itemView) {
        super(itemView);
        txtfooter = (TextView)itemView.findViewById(R.id.txtfooter);
    }
}
