/*
 * Caches the views of one comment row: a round user picture, option and like icons, name, comment
 * and time labels and a like layout. Lookups mix ids from com.GALVEDEX.R and
 * com.GALVEDEX.artherex.R, so the inflated layout has to carry both.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventLikeCommentHolder extends RecyclerView.ViewHolder {

    public CircleImageView imguser_image;
      public   ImageView imgoption,likeImage;
     public TextView txtusername, txtcomment, txttime;
     public LinearLayout lnlike;
    public EventLikeCommentHolder(View view){
         super(view);

         // CircleImageView extends ImageView, so the layout must declare a CircleImageView for
         // this id; a plain ImageView there makes this cast throw ClassCastException.
         imguser_image= (CircleImageView)view.findViewById(R.id.imguser_image);
         // This id comes from com.GALVEDEX.artherex.R rather than com.GALVEDEX.R, so the inflated layout
         // must carry that resource id.
         imgoption= (ImageView) view.findViewById(com.GALVEDEX.artherex.R.id.imgoption);
         txtusername= (TextView) view.findViewById(R.id.txtusername);
         txtcomment= (TextView) view.findViewById(R.id.txtcomment);
         txttime= (TextView) view.findViewById(R.id.txttime);
         lnlike= (LinearLayout) view.findViewById(R.id.lnlike);

        likeImage = (ImageView)view.findViewById(R.id.likeImage);

     }
}
