/*
 * Caches the views of one selectable user row: the user's name and designation, a selection icon,
 * two user images and five access icons, all looked up once in the constructor. Because holders
 * are reused, binding must set the selection icon and each access icon on every position.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RemoveUserHolder extends RecyclerView.ViewHolder {

    public TextView directoryUser, designation;
    public RelativeLayout rlmaincontainer;
    /**
     * Two user images are kept: userImageForDir as a plain ImageView and user_mesaageonly as a
     * CircleImageView, which needs that class in the layout for the cast to pass.
     */
    public CircleImageView user_mesaageonly;
    public ImageView userImageForDir,imgselect_user,imgadmin,imgcuminity,imgmaintanance,imgkitchen,imggpackage;
    public RemoveUserHolder(View itemView) {
        super(itemView);

        rlmaincontainer = (RelativeLayout)itemView.findViewById(R.id.rlmaincontainer);
        // The ids DirectoryUser and Designation start with a capital letter, unlike the field
        // names.
        directoryUser = (TextView) itemView.findViewById(R.id.DirectoryUser);
        designation = (TextView) itemView.findViewById(R.id.Designation);
        imgselect_user =(ImageView)itemView.findViewById(R.id.imgselect_user);

        userImageForDir = (ImageView) itemView.findViewById(R.id.userImageForDir);
        user_mesaageonly =  (CircleImageView) itemView.findViewById(R.id.user_mesaageonly);

        imgadmin = (ImageView)itemView.findViewById(R.id.imgadmin);
        imgcuminity = (ImageView)itemView.findViewById(R.id.imgcuminity);
        imgmaintanance = (ImageView)itemView.findViewById(R.id.imgmaintanance);
        imgkitchen =(ImageView)itemView.findViewById(R.id.imgkitchen);
        // imggpackage reads the id imgpackage; the field name carries an extra g.
        imggpackage=(ImageView)itemView.findViewById(R.id.imgpackage);

    }
}
