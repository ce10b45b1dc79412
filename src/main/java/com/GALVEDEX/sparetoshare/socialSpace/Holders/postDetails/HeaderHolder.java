/*
 * Binds the header row of a post details list: author line and photo, short and long description,
 * an optional attached image or PDF icon, and the like and comment counts. setDataOnViews must run
 * before any tap, because it seeds the like label and the local count that likePost and
 * RequestLike then share. A like tap flips the label and count at once and sends the change to the
 * server in a background task. If the request fails, the task restores both. If it succeeds, it
 * hands the count to the adapter's callback. Taps on the photo open a profile, and taps on the
 * attached image open a zoom screen or a browser chooser.
 */
package com.GALVEDEX.sparetoshare.socialSpace.Holders.postDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.socialSpace.PostListviewAdapter;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.PostDetailsModel;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

public class HeaderHolder implements View.OnClickListener {

    /**
     * Used for loading images, starting activities and, in RequestLike, cast to Activity for the
     * error alert, so it must be an Activity there.
     */
    private Context context;
    private PostListviewAdapter adapter;
    private ImageView userImage, requestImage;
    private Button desciption;
    private TextView username, requestDescText;
    /**
     * Model given to the constructor, which click handling and the like request use;
     * setDataOnViews fills the views from the model inside its argument instead.
     */
    private NewsFeedModel newsFeedModel;
    private SharedPrefs sharedPrefs;
    private TextView mLiketxt;
    private TextView likeCount, commentCount;
    /**
     * Direction of the most recent toggle: it becomes the likeFlag query value and decides which
     * way a failed request is undone.
     */
    private boolean doLike = true;
    private int likeCounts = 0;
    /**
     * Local like count, seeded from the model in setDataOnViews, stepped by likePost and stepped
     * back when the request fails.
     */
    int count = 0;

    public HeaderHolder(PostListviewAdapter adapter, Context context, View view, NewsFeedModel newsFeedModel) {
        this.context = context;
        this.adapter = adapter;
        this.newsFeedModel = newsFeedModel;
        this.sharedPrefs = SharedPrefs.getInstance(context);
        initViews(view);
        initListeners();
    }

    private void initViews(View view) {
        userImage = (ImageView) view.findViewById(R.id.userImageDetails);
        requestImage = (ImageView) view.findViewById(R.id.requestImage);
        desciption = (Button) view.findViewById(R.id.desciption);
        username = (TextView) view.findViewById(R.id.usernameDetail);
        mLiketxt = (TextView) view.findViewById(R.id.postlike);
        requestDescText = (TextView) view.findViewById(R.id.requestDescText);
        likeCount = (TextView) view.findViewById(R.id.likeCount);
        commentCount = (TextView) view.findViewById(R.id.commentCount);

        // Both typefaces are loaded from the asset files each time a holder is constructed.
        Typeface omnesSemiBold = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesSem.otf");
        Typeface omnesRegular = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesReg.otf");

        username.setTypeface(omnesSemiBold);
        username.setTextColor(context.getResources().getColor(R.color.black));
        desciption.setTypeface(omnesRegular);
        mLiketxt.setTypeface(omnesSemiBold);

        likeCount.setTypeface(omnesRegular);
        commentCount.setTypeface(omnesRegular);
        requestDescText.setTypeface(omnesRegular);
        // No extra spacing is added, and each line is 1.5 times its normal height.
        requestDescText.setLineSpacing(1f, 1.5f);

        // Hidden until setDataOnViews decides whether there is an image, a guest image or a PDF to
        // show.
        requestImage.setVisibility(View.GONE);
    }

    private void initListeners() {
        userImage.setOnClickListener(this);
        requestImage.setOnClickListener(this);
        mLiketxt.setOnClickListener(this);
    }


    public void setDataOnViews(PostDetailsModel postDetailsModel) {
        NewsFeedModel newsFeedModel = postDetailsModel.getNewsFeedModel();

        // Branch order matters. The package type is tested first, and equalsIgnoreCase does not
        // trim, so a label of " sent a private post to" with a leading space takes the second
        // branch with real names and photo. The same text without the space reaches the fourth
        // branch with the bundled guest images.
        if (newsFeedModel.getRequestRequestTypeID() == AppConstants.REQUEST_TYPE_PACKAGE_NOTIFICATION) {
            username.setText(newsFeedModel.getUserDisplayName() + " sent a package receipt to " + newsFeedModel.getToUserDisplayName());
            Picasso.with(context).load(newsFeedModel.getUserImagePath()).placeholder(R.drawable.white_box_layout).resize(100, 100)
                    .error(R.drawable.noitem).into(userImage);
        } else if (newsFeedModel.getLabelSharedWith().equalsIgnoreCase(" sent a private post to")) {
            username.setText(newsFeedModel.getUserDisplayName() + " sent a private post to " + newsFeedModel.getToUserDisplayName());
            Picasso.with(context).load(newsFeedModel.getUserImagePath()).placeholder(R.drawable.white_box_layout).resize(100, 100)
                    .error(R.drawable.noitem).into(userImage);
        } else if (newsFeedModel.getLabelSharedWith().equalsIgnoreCase("sent a guest notification to")) {
            // Guest branches use bundled drawables for both images instead of loading them from
            // the network.
            requestImage.setVisibility(View.VISIBLE);
            requestImage.setImageResource(R.drawable.guest_image);
            userImage.setImageResource(R.drawable.guest_user_img);
            username.setText("Front Desk sent a guest notification to " + newsFeedModel.getToUserDisplayName());
        } else if (newsFeedModel.getLabelSharedWith().equalsIgnoreCase("sent a private post to")) {
            requestImage.setVisibility(View.VISIBLE);
            requestImage.setImageResource(R.drawable.guest_image);
            userImage.setImageResource(R.drawable.guest_user_img);
            username.setText("Front Desk a guest notification. ");
        } else {
            username.setText(newsFeedModel.getUserDisplayName());
            Picasso.with(context).load(newsFeedModel.getUserImagePath()).placeholder(R.drawable.white_box_layout).resize(100, 100)
                    .error(R.drawable.noitem).into(userImage);
        }

        desciption.setText(newsFeedModel.getRequestDesc());
        requestDescText.setText(newsFeedModel.getRequestLongDesc());
        // Runs after the text is set, turning web addresses, emails, phone numbers and map
        // addresses in the long description into tappable links.
        Linkify.addLinks(requestDescText, Linkify.ALL);

        // A non-empty PDF path always shows the PDF icon. Otherwise the request image is hidden
        // when its path is empty and shown from that path when not, except for the two guest
        // labels. For those, neither branch matches and the visible guest image set above stays in
        // place.
        if (newsFeedModel.getPDFRequestImagePath().equalsIgnoreCase("")) {
            if (newsFeedModel.getRequestImagePath().equalsIgnoreCase("") && !newsFeedModel.getLabelSharedWith().equalsIgnoreCase("sent a guest notification to")
                    && !newsFeedModel.getLabelSharedWith().equalsIgnoreCase("sent a private post to")) {
                requestImage.setVisibility(View.GONE);
            } else if (!newsFeedModel.getLabelSharedWith().equalsIgnoreCase("sent a guest notification to") && !newsFeedModel.getLabelSharedWith().equalsIgnoreCase("sent a private post to")) {
                requestImage.setVisibility(View.VISIBLE);
                String RequestImagePath = newsFeedModel.getRequestImagePath();
                Picasso.with(context).load(RequestImagePath)
                        .placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(requestImage);
            }
        } else {
            requestImage.setVisibility(View.VISIBLE);
            requestImage.setImageResource(R.drawable.pdf);
        }

        // The toggle label shows Unlike only when the user has liked the post, and likePost later
        // reads this label to pick the direction.
        if (newsFeedModel.getRequestLikeCount() == 0) {
            likeCount.setText("No Likes");
            mLiketxt.setText("Like");

        } else if (newsFeedModel.getRequestLikeCount() == 1) {
            likeCount.setText(newsFeedModel.getRequestLikeCount() + "  Like");
            mLiketxt.setText(Boolean.TRUE.equals(newsFeedModel.getUserLike()) ? "Unlike" : "Like");

        } else {
            likeCount.setText(newsFeedModel.getRequestLikeCount() + "  Likes");
            mLiketxt.setText(Boolean.TRUE.equals(newsFeedModel.getUserLike()) ? "Unlike" : "Like");
        }

        // From here on the like count follows local taps rather than the model.
        count = newsFeedModel.getRequestLikeCount();

        // The comment count is the size of the post's field list: 0 shows "No Comment", 1 shows "1
        // Comment", 4 shows "4 Comments".
        if (postDetailsModel.getFieldsList().size() == 0) {
            commentCount.setText("No Comment");
        } else if (postDetailsModel.getFieldsList().size() == 1) {
            commentCount.setText(postDetailsModel.getFieldsList().size() + " Comment");
        } else {
            commentCount.setText(postDetailsModel.getFieldsList().size() + " Comments");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.userImageDetails:
                // The profile intent is built from the constructor's model.
                context.startActivity(ActivityIntentHelper.getUserProfileIntent(context, newsFeedModel));
                break;

            case R.id.requestImage:
                requestImage();

                break;

            case R.id.postlike:
                likePost();
                break;
        }
    }

    /**
     * Picks what the attached image opens. Without a PDF, a guest notification zooms the guest
     * image from the model, a private post zooms a fixed guest image address, and any other post
     * zooms its request image if it has one. With a PDF, the path opens through a browser chooser.
     * The label is trimmed here, so a label with a leading space also takes the private branch.
     */
    private void requestImage() {
        if (newsFeedModel.getPDFRequestImagePath().equalsIgnoreCase("")) {
            if (newsFeedModel.getLabelSharedWith().trim().equalsIgnoreCase("sent a guest notification to")) {
                context.startActivity(ActivityIntentHelper.getZoomActivityIntent(context, "User_Image_Path", newsFeedModel.getIpadGuestImage()));
            } else if (newsFeedModel.getLabelSharedWith().trim().equalsIgnoreCase("sent a private post to")) {
                context.startActivity(ActivityIntentHelper.getZoomActivityIntent(context, "User_Image_Path", "https://www.sharing-portal.example/images/GuestImage.jpg"));
            } else if (!newsFeedModel.getRequestImagePath().equalsIgnoreCase("")) {
                context.startActivity(ActivityIntentHelper.getZoomActivityIntent(context, "User_Image_Path", newsFeedModel.getRequestImagePath()));
            }
        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(newsFeedModel.getPDFRequestImagePath()));
            context.startActivity(Intent.createChooser(browserIntent, "Choose browser"));
        }
    }

    /**
     * The direction comes from the label's current text, not from the model. For example, with the
     * label "Unlike" and a count of 1, a tap sets "Like", sets doLike to false and drops the count
     * to 0, which shows "No Likes".
     */
    private void likePost() {
        if (mLiketxt.getText().toString().equalsIgnoreCase("Like")) {
            mLiketxt.setText("Unlike");
            doLike = true;
            count = count + 1;

        } else {
            mLiketxt.setText("Like");
            doLike = false;
            count = count - 1;
        }

        // Count text: 0 gives "No Likes", 1 gives "1 Like" and 5 gives "5 Likes".
        if (count != 0) {
            if (count == 1) {
                likeCount.setText(count + " Like");
            } else {
                likeCount.setText(count + " Likes");
            }
        } else {
            likeCount.setText("No Likes");

        }

        // Each tap starts its own task, which reads doLike and count when it finishes.
        new RequestLike().execute();
    }

    /**
     * Sends one like or unlike to the server while a modal progress dialog is shown, then either
     * undoes the local change or reports the new count.
     */
    private class RequestLike extends AsyncTask<Void, Void, Void> {

        /**
         * Set on the worker thread and read in onPostExecute on the main thread.
         */
        private boolean failed = false;

        @Override
        protected void onPreExecute() {
            ProgressDialogUtils.show(context, "", "Please wait", false);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The query carries the request id, current user id, like direction, encoded user
            // name, device IP and build name; doLike is appended as "true" or "false".
            StringBuffer urls = new StringBuffer("https://www.sharing-portal.example/ASTSServices/ItemSearchServices.svc/RequestLike?requestId=" + newsFeedModel.getRequestID());
            urls.append("&userId=" + sharedPrefs.getUserId());
            urls.append("&likeFlag=" + doLike);
            // the user name is free text, so it is percent-encoded for the query string
            urls.append("&userName=" + Uri.encode(sharedPrefs.getUsernameStored()));
            urls.append("&IPAddress=" + NetworkUtils.getIpAddress());
            urls.append("&requestFrom=android-" + Utils.getBuildName());
            try {
                JSONParser jSONParser = new JSONParser();
                // getJSONFromUrl does not throw; a failed call returns null.
                failed = jSONParser.getJSONFromUrl(urls.toString()) == null;
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
                // An exception here both marks the request failed and raises an alert on the host
                // Activity.
                Main_Activity.showAlert((Activity) context, "Connection Error !", "Server not Responding, Please try after some time");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Dismissed before the failure check, so the dialog closes on both outcomes.
            ProgressDialogUtils.dismissDialog();

            if (failed) {
                // Undoes likePost. For example, a failed like with count 3 sets the label back to
                // "Like" and the count to 2, which shows "2 Likes".
                mLiketxt.setText(doLike ? "Like" : "Unlike");
                count = doLike ? count - 1 : count + 1;
                likeCount.setText(count == 0 ? "No Likes" : (count == 1 ? count + " Like" : count + " Likes"));
                return;
            }

            // Runs only when the request succeeded, reporting the local count to the
            // adapter's callback.
            adapter.getiPostListViewCallback().getRequestInfo(count);

        }
    }

}
