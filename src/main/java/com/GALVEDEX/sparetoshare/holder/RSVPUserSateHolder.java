package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.artherex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row holder for one user in an RSVP state list.
 */
public class RSVPUserSateHolder extends RecyclerView.ViewHolder {
    public TextView txtuser_name,txtuser_designation;
    public CircleImageView imguser_image;
    public View divider;
    public RSVPUserSateHolder(View view){
        super(view);
        // The name id comes from com.GALVEDEX.artherex.R and the other three from com.GALVEDEX.R, so the row
        // layout must carry ids from both.
        txtuser_name = (TextView) view.findViewById(R.id.txtuser_name);
        divider = view.findViewById(com.GALVEDEX.R.id.divider);
        txtuser_designation = (TextView) view.findViewById(com.GALVEDEX.R.id.txtuser_designation);
        imguser_image = (CircleImageView) view.findViewById(com.GALVEDEX.R.id.imguser_image);

    }
}
