/*
 * Binds one comment row of the post details list: the commenter's name, text, relative time, like
 * count, like toggle label and photo. setDataOnViews must run before any tap, because it stores
 * the comment list and the row position that the click handler reads. Taps are not handled here:
 * they are forwarded, with the comment at that position, to the hosting context through
 * IPostDetailsNormalHolder.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Holders.postDetails;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.rest.response.model.CommentDetailsresponseFields;
import com.GALVEDEX.sparetoshare.socialSpace.model.PostDetailsModel;
import com.GALVEDEX.sparetoshare.util.DateUtils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.List;

public class NormalHolder implements View.OnClickListener {

    public TextView postdetailsusername;
    public TextView postedtext;
    public TextView Postdetaildate;
    public TextView postLikeCount;
    public TextView likeOrUnlike;
    private ImageView Postdetailsuserphoto;
    private ImageView postdetailArrow;

    private List<CommentDetailsresponseFields> commentDetailsresponseFields;
    private IPostDetailsNormalHolder iPostDetailsNormalHolder;
    private Context context;
    private PostDetailsModel postDetailsModel;
    /**
     * Row index into commentDetailsresponseFields; replaced by every setDataOnViews call.
     */
    private int position;

    public NormalHolder(Context context, View convertView, PostDetailsModel postDetailsModel, int position) {
        this.context = context;
        this.position = position;
        // The context must implement IPostDetailsNormalHolder, or this cast throws
        // ClassCastException during construction.
        this.iPostDetailsNormalHolder = (IPostDetailsNormalHolder) context;
        this.postDetailsModel = postDetailsModel;
        initViews(convertView);
        initListeners();
    }

    private void initListeners() {
        postdetailArrow.setOnClickListener(this);
        likeOrUnlike.setOnClickListener(this);
    }

    private void initViews(View convertView) {
        postdetailsusername = (TextView) convertView.findViewById(R.id.postdetailsusername);
        postedtext = (TextView) convertView.findViewById(R.id.postedtext);
        Postdetaildate = (TextView) convertView.findViewById(R.id.Postdetaildate);
        postLikeCount = (TextView) convertView.findViewById(R.id.postLikeCount);
        likeOrUnlike = (TextView) convertView.findViewById(R.id.likeOrUnlike);
        Postdetailsuserphoto = (ImageView) convertView.findViewById(R.id.Postdetailsuserphoto);
        postdetailArrow = (ImageView) convertView.findViewById(R.id.postdetailArrow);
    }

    /**
     * Reads the entry at position from the given list, so position must be within its bounds.
     */
    public void setDataOnViews(List<CommentDetailsresponseFields> commentDetailsresponseFields, int position) {
        this.commentDetailsresponseFields = commentDetailsresponseFields;

        postdetailsusername.setText(commentDetailsresponseFields.get(position).getUser_Comment_Like());
        postedtext.setText(commentDetailsresponseFields.get(position).getRequestComment_Comment());
        // If the timestamp cannot be parsed, the date view keeps whatever text it already had.
        try {
            Postdetaildate.setText(DateUtils.setLastSeenTime(commentDetailsresponseFields.get(position).getRequestComment_Created_Timestamp()));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The count arrives as a string; a value that is not a whole number throws
        // NumberFormatException. Zero leaves the text empty, 1 shows "1 Like" and 3 shows "3
        // Likes".
        int likeCount = Integer.parseInt(commentDetailsresponseFields.get(position).getComment_Like_Count());
        this.position = position;
        if (likeCount == 0) {
            postLikeCount.setText("");
        } else if (likeCount == 1) {
            postLikeCount.setText(likeCount + " " + "Like");
        } else {
            postLikeCount.setText(likeCount + " " + "Likes");
        }

        // Only the value "false", in any case, shows "Like"; any other value shows "Unlike".
        if (commentDetailsresponseFields.get(position).getRequestCommentUserDetails_Like_Flg().equalsIgnoreCase("false")) {
            likeOrUnlike.setText("Like");
        } else {
            likeOrUnlike.setText("Unlike");
        }

        Picasso.with(context).load(commentDetailsresponseFields.get(position).getUser_Image_Path()).placeholder(R.drawable.white_box_layout).resize(100, 100)
                .error(R.drawable.noitem).into(Postdetailsuserphoto);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.likeOrUnlike:
                // Passes this holder along so the receiver can update this row's views after
                // handling the toggle.
                iPostDetailsNormalHolder.likeUnlikeComments(commentDetailsresponseFields.get(position), this);
                break;

            case R.id.postdetailArrow:
                // A post whose enabled flag is "True" in any case goes to sameUser; any other
                // value goes to differentUser.
                if (postDetailsModel.getNewsFeedModel().getEnabledRequest().equalsIgnoreCase("True")) {
                    iPostDetailsNormalHolder.sameUser(commentDetailsresponseFields.get(position));
                } else {
                    iPostDetailsNormalHolder.differentUser(commentDetailsresponseFields.get(position));
                }
                break;
        }
    }

    /**
     * Callbacks the hosting context provides for the taps on a comment row.
     */
    public interface IPostDetailsNormalHolder {
        void sameUser(CommentDetailsresponseFields commentDetailsresponseFields);

        void differentUser(CommentDetailsresponseFields commentDetailsresponseFields);

        void likeUnlikeComments(CommentDetailsresponseFields commentDetailsresponseFields, NormalHolder normalHolder);
    }

}
