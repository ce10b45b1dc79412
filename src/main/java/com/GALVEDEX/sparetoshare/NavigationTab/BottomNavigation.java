/*
 * Binds the footer bar and its expandable navigation panel, which are already inflated in the host
 * activity's layout, and wires their taps to other screens. The constructor first caches every
 * view and applies fonts, and only then loads the profile thumbnail, shows or hides sections from
 * AppConstants flags and attaches listeners; reversing that order would attach listeners to null
 * fields. The panel layout_navigation_large is the shared state: most section taps collapse it
 * before navigating, and the navigate button toggles it and refreshes the unread-chat badge when
 * opening. Tab sections relaunch TabActivity and finish the current screen, while reservation,
 * chat, resource hub and profile open on top of it.
 */
package com.GALVEDEX.sparetoshare.NavigationTab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.ResourceHubActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant;
import com.GALVEDEX.sparetoshare.chatModule.ui.MessageChatActivity;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.CurrentReservationActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.quaterio.blurbehind.BlurNew.CreateButtonDialog;
import com.squareup.picasso.Picasso;

/**
 *this class is used to create bottom navigation layout
 */
public class BottomNavigation
{
    private TextView txt_marketplace, txt_calender, txt_directory, txt_reservation, txt_feed, txt_navigation, txt_account_footer, txt_navigate_footer,
            txtcreate_footer,txt_link;
    private RelativeLayout layout_marketplace, layout_calender, layout_directory, layout_reservation, layout_navigation_large, layout_news_feed, layout_resource,
            layoutempty,layout_chat,layout_create, layout3;
    private LinearLayout lnnavigation, lnprofile, lnchat_menu;
    private RecyclerView recyclerView;
    private SharedPrefs sharedPrefs;
    private Activity activity;
    private ImageView footer_img_profile;
    private SharedPreferences prfs;
    private String img_path_100, user_Gender;
    private DataModel dataModel;
    private String can_sent_reserve;
    /**
     * When false, the profile area gets no click listener, so tapping it does nothing.
     */
    boolean enableProfileVisit = true;
    private TextView txtchat, txtchatcount;

    /**
     * The activity must already show a layout containing the footer ids, because every lookup goes
     * through activity.findViewById and a missing id leaves its field null.
     */
    public  BottomNavigation(Activity activity, boolean enableProfileVisit) {
        this.activity = activity;
        this.enableProfileVisit = enableProfileVisit;
        inItView(activity);
        inItAction();
    }

    /**
     * Sets each section's visibility before attaching listeners, then wires every tap target;
     * sections hidden here stay hidden because nothing below shows them again.
     */
    private void inItAction() {
        setUserimage();

        // With the portal flag off, the link grid is left at whatever visibility the layout
        // declares; with it on, the grid shows only when the application holds at least one bottom
        // link.
        if(AppConstants.ENABLE_LINK_PORTAL){
            if(S2SApplication.getInstance().getBottomPortalLists()!=null &&
                    S2SApplication.getInstance().getBottomPortalLists().size()>0) {
                recyclerView.setVisibility(View.VISIBLE);
                // Four columns per row, so for example six links fill one row of four and a second
                // row of two.
                GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 4);
                recyclerView.setLayoutManager(mLayoutManager);
                BottomLinksAdapter aboutUsAdapter = new BottomLinksAdapter(activity, S2SApplication.getInstance().getBottomPortalLists());
                recyclerView.setAdapter(aboutUsAdapter);
            }else{
                recyclerView.setVisibility(View.GONE);
            }
        }

        if (!AppConstants.IS_RESOURCEHUB_ENABLED) {
            layout_resource.setVisibility(View.GONE);
        } else {
            layout_resource.setVisibility(View.VISIBLE);
        }

        layout_chat.setVisibility(View.VISIBLE);

        // The spacer layoutempty fills the gap when either reservation or resource hub is hidden;
        // for example, with the resource hub disabled, resource is GONE and the spacer becomes
        // VISIBLE. Reservation's visibility here is whatever the layout declares, since this class
        // never changes it.
        if ((layout_resource.getVisibility() == View.VISIBLE) && (layout_reservation.getVisibility() == View.VISIBLE)) {
            layoutempty.setVisibility(View.GONE);
        } else if ((layout_reservation.getVisibility() == View.GONE) || (layout_resource.getVisibility() == View.GONE)) {
            layoutempty.setVisibility(View.VISIBLE);
        }

        // The panel always starts collapsed each time the footer is bound.
        layout_navigation_large.setVisibility(View.GONE);

        layout_reservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent intent = new Intent(activity, CurrentReservationActivity.class);
                activity.startActivity(intent);

            }
        });

        layout_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent intent = new Intent(activity, MessageChatActivity.class);
                activity.startActivity(intent);
            }
        });

        layout_resource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent intent = new Intent(activity, ResourceHubActivity.class);
                activity.startActivity(intent);
            }
        });

        // Each TabActivity section passes its section name in the "check" extra and finishes this
        // activity, so Back does not return to the screen that was left.
        layout_news_feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent intent = new Intent(activity, TabActivity.class);
                intent.putExtra("check", "social");
                activity.startActivity(intent);
                activity.finish();
            }
        });

        layout_directory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent intent = new Intent(activity, TabActivity.class);
                intent.putExtra("check", "directory");
                activity.startActivity(intent);
                activity.finish();
            }
        });

        layout_calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent intent = new Intent(activity, TabActivity.class);
                intent.putExtra("check", "event");
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Disabling the marketplace hides both its cell and layout3; the listener below is still
        // attached but cannot receive taps while the view is GONE.
        if (!AppConstants.ENABLE_MARKET_PALCE) {
            layout_marketplace.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
        }

        layout_marketplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent intent = new Intent(activity, TabActivity.class);
                intent.putExtra("check", "market");
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Toggles the panel; the badge is refreshed only when opening, so it shows
        // FireBaseConstant.TOTAL_UNREAD_COUNT as it stood at that moment.
        lnnavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layout_navigation_large.getVisibility() == View.VISIBLE) {
                    layout_navigation_large.setVisibility(View.GONE);
                } else {
                    layout_navigation_large.setVisibility(View.VISIBLE);
                    resetMessageCount();
                }
            }
        });

        // Collapses the panel if it is open, then shows the create dialog tagged "profile" through
        // the framework fragment manager.
        layout_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layout_navigation_large.getVisibility() == View.VISIBLE) {
                    layout_navigation_large.setVisibility(View.GONE);
                }
                CreateButtonDialog createButtonDialog = new CreateButtonDialog("profile", activity);
                createButtonDialog.show(activity.getFragmentManager(), "dialog");
            }
        });

        if(enableProfileVisit){
            lnprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The profile screen is opened with come_from set to "self".
                    bundle.putString("come_from", "self");
                    Intent intent = new Intent(activity, UserProfileActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
            });
        }

        // The footer chat button checks IS_CHAT_ENABLED at tap time and shows an alert when it is
        // off, whereas the panel's chat cell opens the chat screen without that check.
        lnchat_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AppConstants.IS_CHAT_ENABLED) {
                    Intent intent = new Intent(activity, MessageChatActivity.class);
                    activity.startActivity(intent);
                } else {
                    Utils.showAlertDialog(activity, "Chat is currently inactive", "close");
                }
            }
        });
    }

    /**
     * Reads the application's data model and caches every footer and panel view by id; setFontType
     * runs last because it needs the text views found here.
     */
    private void inItView(Activity activity)
    {
        dataModel = S2SApplication.getInstance().getDataModel();
        txt_navigate_footer = (TextView) activity.findViewById(R.id.txt_navigate_footer);
        txtcreate_footer = (TextView) activity.findViewById(R.id.txtcreate_footer);
        txt_account_footer = (TextView) activity.findViewById(R.id.txt_account_footer);
        footer_img_profile = (ImageView) activity.findViewById(R.id.footer_img_profile);

        layout_create = (RelativeLayout) activity.findViewById(R.id.layout_create_footer);
        lnnavigation = (LinearLayout) activity.findViewById(R.id.lnnavigation);
        lnprofile = (LinearLayout) activity.findViewById(R.id.lnprofile);
        lnchat_menu = (LinearLayout) activity.findViewById(R.id.lnchat_menu);
        layout_navigation_large = (RelativeLayout) activity.findViewById(R.id.layout_navigation_large);
        layout_reservation = (RelativeLayout) activity.findViewById(R.id.layout_reservation);
        layout_chat = (RelativeLayout) activity.findViewById(R.id.layout_chat);
        layout_resource = (RelativeLayout) activity.findViewById(R.id.layout_resource);
        layoutempty = (RelativeLayout) activity.findViewById(R.id.layoutempty);
        layout3 = (RelativeLayout) activity.findViewById(R.id.layout3);

        layout_news_feed = (RelativeLayout) activity.findViewById(R.id.layout_new_feed);
        layout_directory = (RelativeLayout) activity.findViewById(R.id.layout_directory);
        layout_calender = (RelativeLayout) activity.findViewById(R.id.layout_calender);
        layout_marketplace = (RelativeLayout) activity.findViewById(R.id.layout_marketplace);

        txt_reservation = (TextView) activity.findViewById(R.id.txt_reservation);
        txt_navigation = (TextView) activity.findViewById(R.id.txt_navigation);
        txt_feed = (TextView) activity.findViewById(R.id.txt_news_feed);
        txt_calender = (TextView) activity.findViewById(R.id.txt_calender);
        txt_directory = (TextView) activity.findViewById(R.id.txt_directory);
        txt_marketplace = (TextView) activity.findViewById(R.id.txt_marketplace);
        txtchat = (TextView) activity.findViewById(R.id.txtchat);
        txtchatcount = (TextView) activity.findViewById(R.id.txtchatcount);


        recyclerView = (RecyclerView) activity.findViewById(R.id.recycler_bottomlayout);
        txt_link = (TextView) activity.findViewById(R.id.txt_link_bottomlayout);

        setFontType(activity);
    }

    /**
     * The numeric style index is interpreted by Utils; panel labels share one index, the panel
     * title another, and the three footer labels a third.
     */
    private void setFontType(Context context)
    {
        Utils.setTextViewFontType(context, txt_marketplace, 1);
        Utils.setTextViewFontType(context, txt_calender, 1);
        Utils.setTextViewFontType(context, txt_directory, 1);
        Utils.setTextViewFontType(context, txt_reservation, 1);
        Utils.setTextViewFontType(context, txt_feed, 1);
        Utils.setTextViewFontType(context, txt_navigation, 2);
        Utils.setTextViewFontType(context, txt_account_footer, 6);
        Utils.setTextViewFontType(context, txt_navigate_footer, 6);
        Utils.setTextViewFontType(context, txtcreate_footer, 6);
        Utils.setTextViewFontType(context, txt_link, 1);
        Utils.setTextViewFontType(context, txtchat, 1);
        Utils.setTextViewFontType(context, txtchatcount, 1);

    }

    public RelativeLayout getLayout_navigation_large()
    {
        return layout_navigation_large;
    }

    /**
     * Listeners reach the panel through this field, so after replacing it every collapse and
     * toggle acts on the new view.
     */
    public void setLayout_navigation_large(RelativeLayout layout_navigation_large)
    {
        this.layout_navigation_large = layout_navigation_large;
    }

    /**
     * Public so the thumbnail can be reloaded after the stored profile changes; it reads the image
     * path and gender from the default shared preferences and picks between a bundled drawable and
     * a network load.
     */
    public void setUserimage()
    {
        try {
            prfs = PreferenceManager.getDefaultSharedPreferences(activity);
            sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
            can_sent_reserve = sharedPrefs.getShareGroupReserveRoomFlg();
            img_path_100 = prfs.getString("User_img_100", "");
            user_Gender = prfs.getString("User_Gender", "");
            if (img_path_100.length() != 0) {
                Log.e("error profile", "1");
                if (img_path_100.contains("https://")) {
                } else {
                    img_path_100 = "https://www.media-host.example" + img_path_100;
                }
            } else if (img_path_100.length() == 0) {
                Log.e("error profile", "2");
            } else {
                Log.e("error profile", "12");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty path picks a bundled default by gender, compared case-insensitively: F gives
        // female, and blank, M or any other value gives male.
        if (img_path_100.equalsIgnoreCase("") && user_Gender.equalsIgnoreCase("")) {
            footer_img_profile.setImageResource(R.drawable.male_default_image);
        } else if (img_path_100.equalsIgnoreCase("") && user_Gender.equalsIgnoreCase("M")) {
            footer_img_profile.setImageResource(R.drawable.male_default_image);
        } else if (img_path_100.equalsIgnoreCase("") && user_Gender.equalsIgnoreCase("F")) {
            footer_img_profile.setImageResource(R.drawable.femal_default_image);
        } else if (img_path_100.equalsIgnoreCase("")) {
            footer_img_profile.setImageResource(R.drawable.male_default_image);
        } else if ((img_path_100.contains("www.media-host.example") || (img_path_100.contains("graph.facebook.com")))
                && !img_path_100.contains("default_profile_picture.png")) {
            Picasso.with(activity).load(img_path_100).placeholder(R.color.transparent).error(R.drawable.noitem).into(footer_img_profile);
        } else {
            if (img_path_100.length() != 0) {
                if (img_path_100.contains("https://")) {

                } else {
                    img_path_100 = "https://www.media-host.example" + img_path_100;
                }
            }

            // The server's default-picture filenames map to the bundled drawables, so no network
            // load is made for them. "female_..." contains "male_...", so female is checked first.
            if (img_path_100.contains("female_default_profile_picture.png")) {
                footer_img_profile.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.femal_default_image));
            } else if (img_path_100.contains("male_default_profile_picture.png")) {
                footer_img_profile.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.male_default_image));
            } else {
                if (img_path_100.contains("https://")) {
                } else {
                    img_path_100 = "https://www.media-host.example" + img_path_100;
                }
                // The remaining paths load with a white box as placeholder and the noitem drawable
                // if the load fails.
                Picasso.with(activity)
                        .load(img_path_100)
                        .placeholder(R.drawable.white_box_layout)
                        .error(R.drawable.noitem)
                        .into(footer_img_profile);
            }
        }
    }

    /**
     * Shows the unread total as the badge text, for example 3 shows "3"; a total of zero hides the
     * badge entirely instead of showing "0".
     */
    private void resetMessageCount() {
        if (FireBaseConstant.TOTAL_UNREAD_COUNT == 0){
            txtchatcount.setVisibility(View.GONE);
        } else{
            txtchatcount.setVisibility(View.VISIBLE);
            txtchatcount.setText(""+ FireBaseConstant.TOTAL_UNREAD_COUNT);
        }
    }

}
