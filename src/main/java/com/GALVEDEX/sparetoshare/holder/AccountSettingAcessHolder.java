/*
 * Caches the views of one account access row: a container, a community name label and seven access
 * icons. RecyclerView reuses holders across positions, so any icon whose visibility is changed
 * while binding must be set on every bind, or a reused row keeps the previous item's state.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

public class AccountSettingAcessHolder extends RecyclerView.ViewHolder {
    public ImageView imgcommunity_access,imgadmin,imgmaintanance,imgnotification,imgpackage_access,imgcommunity_contact,imginfo;
    public TextView txtcommunity_name;
    public RelativeLayout rlaccess_container;
    public AccountSettingAcessHolder(View view){
        super(view);

        // findViewById returns null for an id missing from the inflated layout, and casting null
        // passes, so these fields are null rather than failing.
        rlaccess_container =(RelativeLayout)view.findViewById(R.id.rlaccess_container);
        txtcommunity_name = (TextView) view.findViewById(R.id.txtcommunity_name);

        imgadmin = (ImageView)view.findViewById(R.id.imgadmin);
        imgcommunity_access = (ImageView)view.findViewById(R.id.imgcommunity_access);
        imgmaintanance = (ImageView)view.findViewById(R.id.imgmaintanance);
        imgnotification = (ImageView)view.findViewById(R.id.imgnotification);
        imgpackage_access = (ImageView)view.findViewById(R.id.imgpackage_access);
        imgcommunity_contact = (ImageView)view.findViewById(R.id.imgcommunity_contact);
        imginfo = (ImageView)view.findViewById(R.id.imginfo);

    }
}
