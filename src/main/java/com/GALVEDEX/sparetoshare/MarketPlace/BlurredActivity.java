/*
 * Shows a full-screen overlay of create options and, once an option is picked, starts the matching
 * screen and closes itself. onCreate reads the comes_from intent extra into key and reads a
 * maintenance flag from the default shared preferences, then wires every click handler. The key
 * decides whether the list option opens the upload screen, and the flag decides whether the
 * maintenance request option is offered. Tapping the cover image or the footer icon closes the
 * overlay without starting anything.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.calendar_event.SelectCommunity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.MaintenanceRequestActivity;
import com.GALVEDEX.sparetoshare.socialSpace.MakePost;

public class BlurredActivity extends Activity {
    private LinearLayout hide_post_layout;
    ImageView img_create_cover,footer_create_selected;
    TextView txt_list,txt_event,community_post_btn,package_receipt_btn,Maintenance_request_btn,txt_community_post,hide_post_btn;
    SharedPreferences preferences;
    /**
     * Replaced in onCreate by the comes_from extra of the launching intent.
     */
    String key="";
    String can_sent_request;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_dialog_layout);

        intent = getIntent();
        key = intent.getStringExtra("comes_from");

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Only a stored value of 0 hides the maintenance option below; any other value, or a
        // missing preference, leaves it visible.
        can_sent_request= preferences.getString("ShareGroup_Maintenance_Request_Flg","");

        img_create_cover=(ImageView)findViewById(R.id.img_create_cover);
        footer_create_selected=(ImageView)findViewById(R.id.footer_create_selected);

        txt_community_post=(TextView)findViewById(R.id.txt_community_create_cover);
        hide_post_btn = (TextView)findViewById(R.id.hide_post_btn);
        hide_post_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        community_post_btn = (TextView)findViewById(R.id.community_post_btn);
        Maintenance_request_btn = (TextView)findViewById(R.id.Maintenance_request_btn);
        package_receipt_btn = (TextView)findViewById(R.id.package_receipt_btn);
        hide_post_layout = (LinearLayout)findViewById(R.id.hide_post_layout);

        txt_list=(TextView)findViewById(R.id.txt_list_cover);
        txt_event=(TextView)findViewById(R.id.txt_new_event_cover);

        // Both the cover and the footer icon dismiss the overlay and open no screen.
        img_create_cover.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        footer_create_selected.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        if (can_sent_request.equals("0")){
            Maintenance_request_btn.setVisibility(View.GONE);
        }else {
            Maintenance_request_btn.setVisibility(View.VISIBLE);
        }
        // Tapping the community label swaps it for the hidden layout, and nothing in this screen
        // shows the label again.
        txt_community_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    txt_community_post.setVisibility(View.GONE);
                    hide_post_layout.setVisibility(View.VISIBLE);
            }
        });

        community_post_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MakePost.class);
                startActivity(intent);
                // Each option finishes the overlay after starting its screen, so pressing back
                // from that screen skips the overlay.
                finish();
            }
        });

        Maintenance_request_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MaintenanceRequestActivity.class);
                startActivity(intent);
                finish();
            }
        });

        package_receipt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), PackageReceipt.class);
                startActivity(intent);
                finish();
            }
        });

        // list
        txt_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When the overlay was opened with comes_from set to list_item, the list option
                // only closes it; any other source opens the upload screen with comes_frm set to
                // 0.
                if (!key.equalsIgnoreCase("list_item")) {
                    Intent intent = new Intent(getApplicationContext(), Upload_Activity_Main.class);
                    intent.putExtra("comes_frm", "0");
                    startActivity(intent);
                }
                finish();
            }
        });

        // Event
        txt_event.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The event option always opens the community picker, whatever the key holds.
                Intent intent = new Intent(getApplicationContext(), SelectCommunity.class);
                startActivity(intent);
                finish();
            }
        });


    }
}
