/*
 * Finds marketplace items in three ways: a typed text query, a scanned barcode, or browsing recent
 * items. Each way opens List_search_result_activity with a "key" extra and a "type" extra of
 * "text", "UPC" or "blank". The text and browse paths also store an "isSearching" flag, and for
 * text the query, in default shared preferences. The scan path has a set call order: the click
 * handler builds a logging URL, Dexter asks for permissions, and only when all are granted is the
 * log sent and ScannerActivity started for result, which returns in onActivityResult. onCreate
 * also wires the bottom navigation bar and sends every touch to a gesture filter that handles
 * swipes.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.ScannerActivity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.CurrentReservationActivity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.quaterio.blurbehind.BlurNew.CreateButtonDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.URLEncoder;
import java.util.List;

public class List_Search_Activity extends Main_Activity implements SimpleGestureFilter.SimpleGestureListener {
    /**
     * Default shared preferences, read for the username in onCreate and assigned again in
     * BottomNavigation.
     */
    SharedPreferences prfs;
    SharedPreferences.Editor editor;
    private SimpleGestureFilter detector;
    RelativeLayout layout_navigation_large;
    private RelativeLayout layout_reservation;
    LinearLayout lnprofile, lnnavigation, lnchat_menu;
    RelativeLayout layout_news_feed, layout_directory, layout_calender, layout_marketplace, layout_create;
    TextView txt_feed, txt_directory, txt_calender, txt_marketplace, txt_navigation_large, txt_account, txt_navigation, txtcreate_footer;
    RelativeLayout layout_green_cover;

    EditText text;
    String user;
    Button upload_upc;
    Button Browse_recent_Button;
    SharedPrefs sharedPrefs;
    Context context;
    SearchView s_view;
    /**
     * Profile image path read from "User_img_100"; an empty value shows the bundled default image.
     */
    String img_path_100 = "";
    /**
     * Built with this activity at field initialisation; onCreate hands it the root search_page
     * view.
     */
    hide_keyboard hide = new hide_keyboard(this);
    /**
     * Shared between two callbacks: the scan button handler writes it and the permission callback
     * sends it, so the button handler must run first.
     */
    String logFunctionUrl;
    /**
     * Base logging address; the encoded username is appended directly after "UserName=".
     */
    String logFunction = "https://www.itemhub.example/ASTSServices/ItemSearchServices.svc/LoggingFunction?UserName=";
    /**
     * Read once, when the instance is created, and reused for every logging URL.
     */
    String IPaddress = NetworkUtils.getIpAddress();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_search);
        Typeface titlefont = Typeface.createFromAsset(getAssets(), "fonts/OmnesBla.ttf");
        Typeface txtfont = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        TextView txtre = (TextView) findViewById(R.id.txt_reservation);
        txtre.setTypeface(txtfont);
        // The layout must be set before any findViewById call below, or those lookups return null.
        showActionbar(List_Search_Activity.this, "Find Stuff", titlefont);
        context = this;
        prfs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prfs.edit();
        // Defaults to an empty string when no username is stored, so the URL encoding below never
        // receives null from here.
        user = prfs.getString("Username_stored", "");
        hide.setupUI(findViewById(R.id.search_page));
        detector = new SimpleGestureFilter(this, this);
        text = (EditText) findViewById(R.id.find_stuff);
        ImageButton imgsearch = (ImageButton) findViewById(R.id.search_icon);
        // Runs after context is assigned, because setFontType and one Picasso load in
        // BottomNavigation use that field.
        BottomNavigation();

        text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false for other
                // actions leaves them to the default handling.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        imgsearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                performSearch();
            }
        });

        upload_upc=(Button)findViewById(R.id.upload_stuff_go);
        upload_upc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The username is URL-encoded first, then the remaining spaces in the sentence
                    // become %20. For user "a b" the encoder gives "a+b", so the text becomes
                    // "User%20:%20a+b%20clicked…".
                    String Actionwithuser = "User : " + URLEncoder.encode(user, "UTF-8") + " clicked on ScanUPC button on Item search";
                    Actionwithuser = Actionwithuser.replaceAll(" ", "%20");
                    logFunctionUrl = logFunction + URLEncoder.encode(user, "UTF-8") + "&ActionDescription=" + Actionwithuser + "&IPAddress=" + URLEncoder.encode(IPaddress, "UTF-8") + "&requestFrom=android-" + Utils.getBuildName();

                    // Nothing is sent yet; the permission callback sends logFunctionUrl and starts
                    // the scanner.
                    checkCameraPermisiion();


                } catch (Exception exx) {
                    // An encoding failure shows the exception in a long toast, and the permission
                    // request is skipped.
                    Toast.makeText(getApplicationContext(), "ERROR:" + exx, Toast.LENGTH_LONG).show();
                }

            }
        });
        Browse_recent_Button=(Button)findViewById(R.id.Browse_recent_stuff);
        Browse_recent_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor saveSearchingData = prfs.edit();
                // Marks that no text search is active; "searchingText" keeps whatever value it had
                // before.
                saveSearchingData.putBoolean("isSearching", false);
                saveSearchingData.commit();
                Intent i = new Intent(List_Search_Activity.this, List_search_result_activity.class);
                // An empty key with type "blank" tells the browse request apart from a text
                // search.
                i.putExtra("key", "");
                i.putExtra("type", "blank");
                startActivity(i);
            }
        });
    }

    /**
     * Launches the search results activity from a text query.
     */
    private void performSearch() {

        // The field's text is used as is, so an empty query still opens the results screen with
        // type "text".
        String key = text.getText().toString();
        SharedPreferences.Editor saveSearchingData = prfs.edit();
        saveSearchingData.putBoolean("isSearching", true);
        saveSearchingData.putString("searchingText", key);
        // commit writes synchronously, so both values are stored before the results activity
        // starts.
        saveSearchingData.commit();
        Intent i = new Intent(List_Search_Activity.this, List_search_result_activity.class);
        i.putExtra("key", key);
        i.putExtra("type", "text");
        startActivity(i);
    }


    /**
     * Request code 0 matches the scanner launch in checkCameraPermisiion. When the scan succeeds,
     * the "SCAN_RESULT" string becomes the key with type "UPC". Any other result code starts
     * nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                String contents = data.getStringExtra("SCAN_RESULT");
                data.getStringExtra("SCAN_RESULT_FORMAT");

                Intent i = new Intent(List_Search_Activity.this, List_search_result_activity.class);
                i.putExtra("key", contents);
                i.putExtra("type", "UPC");
                startActivity(i);
            }
        } else {
            System.out.println("Error occued");
        }
        System.out.println("error2");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The filter sees each event before normal dispatch, and its result is ignored, so views
        // still receive every touch.
        this.detector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onSwipe(int direction) {
        switch (direction) {

            // Only direction 3 is handled. It opens the market tab with a slide animation and,
            // unlike the footer links, does not finish this activity.
            case 3:

                Intent i = new Intent(List_Search_Activity.this, TabActivity.class);
                i.putExtra("check", "market");
                startActivity(i);
                overridePendingTransition(R.anim.lefttoright, R.anim.leftslide);

                break;
        }
    }

    /**
     * Fills the footer and the expandable navigation panel: the profile picture, the reservation
     * entry and click handlers that switch screens.
     */
    private void BottomNavigation() {
        try {
            // If reading preferences fails, the error is only printed, and img_path_100 stays ""
            // so the default image is shown.
            prfs = PreferenceManager.getDefaultSharedPreferences(this);
            img_path_100 = prfs.getString("User_img_100", "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
        // A value of "0" hides the reservation entry; any other value shows it.
        String SharegroupflagForReservation = sharedPrefs.getShareGroupReserveRoomFlg();

        CircleImageView profile_img = (CircleImageView) findViewById(R.id.footer_img_profile);

        txt_account = (TextView) findViewById(R.id.txt_account_footer);
        txt_navigation = (TextView) findViewById(R.id.txt_navigate_footer);
        txt_feed = (TextView) findViewById(R.id.txt_news_feed);
        txt_directory = (TextView) findViewById(R.id.txt_directory);
        txt_calender = (TextView) findViewById(R.id.txt_calender);
        txt_marketplace = (TextView) findViewById(R.id.txt_marketplace);
        txt_navigation_large = (TextView) findViewById(R.id.txt_navigation);
        txtcreate_footer = (TextView) findViewById(R.id.txtcreate_footer);

        lnprofile = (LinearLayout) findViewById(R.id.lnprofile);
        lnchat_menu = (LinearLayout) findViewById(R.id.lnchat_menu);
        layout_create = (RelativeLayout) findViewById(R.id.layout_create_footer);
        lnnavigation = (LinearLayout) findViewById(R.id.lnnavigation);

        layout_navigation_large = (RelativeLayout) findViewById(R.id.layout_navigation_large);
        layout_news_feed = (RelativeLayout) findViewById(R.id.layout_new_feed);
        layout_reservation = (RelativeLayout) findViewById(R.id.layout_reservation);
        layout_directory = (RelativeLayout) findViewById(R.id.layout_directory);
        layout_calender = (RelativeLayout) findViewById(R.id.layout_calender);
        layout_marketplace = (RelativeLayout) findViewById(R.id.layout_marketplace);
        layout_green_cover = (RelativeLayout) findViewById(R.id.layout_create_cover);

        // The large navigation panel starts hidden, and the lnnavigation handler toggles it.
        layout_navigation_large.setVisibility(View.GONE);
        setFontType();



        // Image choice: an empty path gives the male default. A path on one of the two known hosts
        // is loaded unchanged. The male or female default picture names map to bundled drawables.
        // Any other path is loaded from the site's https base.
        if (img_path_100.equalsIgnoreCase("")) {
            profile_img.setImageResource(R.drawable.male_default_image);
        } else {
            if (img_path_100.contains("www.itemhub.example") || img_path_100.contains("graph.facebook.com")) {
                // Picasso shows white_box_layout while loading and noitem if the load fails.
                Picasso.with(this)
                        .load(img_path_100)
                        .placeholder(R.drawable.white_box_layout)
                        .error(R.drawable.noitem)
                        .into(profile_img);
            } else if (img_path_100.contains("male_default_profile_picture.png")) {
                Drawable defaultprofile = ContextCompat.getDrawable(this, R.drawable.male_default_image);
                profile_img.setImageDrawable(defaultprofile);
            } else if (img_path_100.contains("female_default_profile_picture.png")) {
                Drawable defaultprofile = ContextCompat.getDrawable(this, R.drawable.femal_default_image);
                profile_img.setImageDrawable(defaultprofile);
            } else {
                if (!img_path_100.contains("https://")) {
                    img_path_100 = "https://www.itemhub.example" + img_path_100;
                }
                Picasso.with(context)
                        .load(img_path_100)
                        .placeholder(R.drawable.white_box_layout)
                        .error(R.drawable.noitem)
                        .into(profile_img);
            }
        }

        if (SharegroupflagForReservation.equals("0")) {

            layout_reservation.setVisibility(View.GONE);
        } else {
            layout_reservation.setVisibility(View.VISIBLE);

        }

        lnprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile screen receives come_from="self" in a bundle, and this activity
                // stays on the back stack.
                Bundle bundle = new Bundle();
                bundle.putString("come_from","self");
                Intent they_profile = new Intent(getApplicationContext(), UserProfileActivity.class);
                they_profile.putExtras(bundle);
                startActivity(they_profile);
            }
        });
        lnnavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layout_navigation_large.getVisibility() == View.VISIBLE) {
                    layout_navigation_large.setVisibility(View.GONE);
                } else {
                    layout_navigation_large.setVisibility(View.VISIBLE);
                }
            }
        });
        layout_reservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every panel link hides the panel first, so it is closed if the user comes back
                // here.
                layout_navigation_large.setVisibility(View.GONE);
                Intent i = new Intent(getApplicationContext(), CurrentReservationActivity.class);
                startActivity(i);
            }
        });



        layout_news_feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                // Each tab link passes the tab name in "check" and then finishes this activity, so
                // Back does not return to it.
                Intent i = new Intent(List_Search_Activity.this, TabActivity.class);
                i.putExtra("check", "social");
                startActivity(i);
                finish();
            }
        });

        layout_directory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent i = new Intent(List_Search_Activity.this, TabActivity.class);
                i.putExtra("check", "directory");
                startActivity(i);
                finish();
            }
        });

        layout_calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent i = new Intent(List_Search_Activity.this, TabActivity.class);

                i.putExtra("check", "event");
                startActivity(i);
                finish();
            }
        });
        layout_marketplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_navigation_large.setVisibility(View.GONE);
                Intent i = new Intent(List_Search_Activity.this, TabActivity.class);
                i.putExtra("check", "market");
                startActivity(i);
                finish();
            }
        });
        layout_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is closed only if it is open; then the create dialog is shown with the
                // "list_search" source tag through the framework fragment manager.
                if (layout_navigation_large.getVisibility() == View.VISIBLE) {
                    layout_navigation_large.setVisibility(View.GONE);
                }

                CreateButtonDialog dialogFragment = new CreateButtonDialog("list_search",getApplicationContext());
                dialogFragment.show(getFragmentManager(), "dialog");

            }
        });
    }

    /**
     * Applies the Utils font styles: the four panel labels share one style, the panel title has
     * another, and the three footer labels a third.
     */
    private void setFontType() {
        Utils.setTextViewFontType(context,txt_marketplace,1);
        Utils.setTextViewFontType(context,txt_calender,1);
        Utils.setTextViewFontType(context,txt_directory,1);
        Utils.setTextViewFontType(context,txt_feed,1);
        Utils.setTextViewFontType(context,txt_navigation_large,2);
        Utils.setTextViewFontType(context,txt_account,6);
        Utils.setTextViewFontType(context,txt_navigation,6);
        Utils.setTextViewFontType(context,txtcreate_footer,6);
    }
    public void checkCameraPermisiion() {
        // Asks for the camera and both storage permissions in one request; onSameThread delivers
        // the callbacks on the calling thread.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {

                            try {
                                // A Search_Activity instance is created only to build its inner
                                // logging task, which sends the URL from the scan button handler;
                                // then the scanner starts with request code 0.
                                Search_Activity sa = new Search_Activity();
                                sa.new logFunctionClass().execute(logFunctionUrl);
                                Intent in = new Intent(context, ScannerActivity.class);
                                startActivityForResult(in, 0);
                            } catch (Exception ex) {
                                // A failure while logging or launching is printed, and the scanner
                                // is not started.
                                ex.printStackTrace();
                            }
                        }

                        // notify the user when any permission was denied
                        if (!report.areAllPermissionsGranted()) {

                            // If even one of the three permissions is denied, the scanner is not
                            // launched and a toast asks for camera access.
                            Toast.makeText(context, "Provide Camera Access To Take Picture", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without showing a rationale, so the system
                        // permission prompt appears directly.
                        token.continuePermissionRequest();
                    }
                }).
                onSameThread().check();
    }
}
