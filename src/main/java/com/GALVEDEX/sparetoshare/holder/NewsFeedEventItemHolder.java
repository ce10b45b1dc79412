/*
 * Caches every view of an event post in a feed, so each is looked up once per holder: the poster's
 * round picture and title, the date, like and comment controls with their labels, RSVP counts, and
 * the event's date, place and address. All lookups run in the constructor against the item view
 * passed in. An id the layout lacks leaves its field null rather than throwing, so binding code
 * must check before use.
 */
package com.GALVEDEX.sparetoshare.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsFeedEventItemHolder extends RecyclerView.ViewHolder {
  /**
   * Several names differ from their ids: mPostButton, mDateTextview, mMoreText and mBlueLiketxt
   * drop the m prefix in the ids PostButton, DateTextview, MoreText and BlueLiketxt, so trace a
   * field to its layout by the id.
   */
  public TextView mPostButton,postTitle,mDateTextview,mMoreText,checkText,commentText,likeText,mBlueLiketxt,blueCmtText,
          txtrsvp_limit,txtgoing_count,txtgoing,txtevent_date,
          txtwating_count,txtmaybe_count,txtmaybe,txtlocation_name,
          txtdeny_count,txtdeny,txtaddress,txtcity;
  public TextView txtwhere,txtlocation;
  public ImageView postedImage,likeImage,commentImage,image,imgmandatory,imgcalendar;
  public CircleImageView userImage;
  public RelativeLayout socialAdaptorLayout;
    public LinearLayout commentLayout,lnurl,lnlocation,layout_chctxt_container;
 /**
  * rsvp_layout is a plain View, so the layout may use any view class for that block; only View
  * methods apply without a cast.
  */
 public View rsvp_layout;
    public NewsFeedEventItemHolder(View itemView) {
        super(itemView);
         mPostButton = (TextView) itemView.findViewById(R.id.PostButton);
        rsvp_layout=itemView.findViewById(R.id.rsvp_layout);
        postTitle = (TextView) itemView.findViewById(R.id.postTitle);
        mDateTextview = (TextView) itemView.findViewById(R.id.DateTextview);
        mMoreText = (TextView) itemView.findViewById(R.id.MoreText);
        checkText = (TextView) itemView.findViewById(R.id.checkText);
        commentText = (TextView) itemView.findViewById(R.id.commentText);
        likeText = (TextView) itemView.findViewById(R.id.likeText);
        mBlueLiketxt = (TextView) itemView.findViewById(R.id.BlueLiketxt);
        blueCmtText = (TextView) itemView.findViewById(R.id.blueCmtText);
        // The field image reads the id ClickableImage, not an id named image.
        image = (ImageView) itemView.findViewById(R.id.ClickableImage);
        imgmandatory = (ImageView) itemView.findViewById(R.id.imgmandatory);
        userImage = (CircleImageView) itemView.findViewById(R.id.userImage);
        postedImage = (ImageView)itemView.findViewById(R.id.postedImage);
        likeImage = (ImageView)itemView.findViewById(R.id.likeImage);
        commentImage = (ImageView)itemView.findViewById(R.id.commentImage);
        // socialAdaptorLayout reads social_adapter_layout and commentLayout reads layoutComment,
        // so renaming either side must keep the pair in step.
        socialAdaptorLayout = (RelativeLayout)itemView.
                findViewById(R.id.social_adapter_layout);
        commentLayout = (LinearLayout)itemView.findViewById(R.id.layoutComment);

        txtrsvp_limit = (TextView) itemView.findViewById(R.id.txtrsvp_limit);

        // Going, maybe and deny each get a count label and a caption label, while waiting gets
        // only txtwating_count.
        txtgoing_count = (TextView) itemView.findViewById(R.id.txtgoing_count);
        txtgoing = (TextView) itemView.findViewById(R.id.txtgoing);

        txtwating_count = (TextView) itemView.findViewById(R.id.txtwating_count);
        txtmaybe_count = (TextView) itemView.findViewById(R.id.txtmaybe_count);
        txtmaybe = (TextView) itemView.findViewById(R.id.txtmaybe);

        txtdeny_count = (TextView) itemView.findViewById(R.id.txtdeny_count);
        txtdeny = (TextView) itemView.findViewById(R.id.txtdeny);

        txtwhere = (TextView) itemView.findViewById(R.id.txtwhere);
        txtlocation = (TextView)itemView.findViewById(R.id.txtlocation);
        txtevent_date = (TextView) itemView.findViewById(R.id.txtevent_date);
        // The place is split over txtlocation_name, txtaddress and txtcity, so binding can fill or
        // hide each line on its own.
        txtlocation_name = (TextView)itemView.findViewById(R.id.txtlocation_name);
        txtaddress =(TextView) itemView.findViewById(R.id.txtaddress);
        txtcity = (TextView) itemView.findViewById(R.id.txtcity);

         imgmandatory = (ImageView) itemView.findViewById(R.id.imgmandatory);
        imgcalendar= (ImageView) itemView.findViewById(R.id.imgcalendar);

        lnurl = (LinearLayout) itemView.findViewById(R.id.lnurl);

        lnlocation = (LinearLayout)itemView.findViewById(R.id.lnlocation);
        layout_chctxt_container = (LinearLayout)itemView.findViewById(R.id.layout_chctxt_container);

    }
}
