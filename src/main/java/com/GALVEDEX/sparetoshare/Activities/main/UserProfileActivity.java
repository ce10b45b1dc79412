/*
 * Shows a user's profile, loaded from the profile service, and for the signed-in user's own
 * profile it also shows their communities and account actions. onCreate reads the intent and
 * stored preferences to set ownProfile, user_id and shareGroupId, then builds the views and calls
 * getUserDetailsNetworkCall. That callback fills the screen through setUserData, which calls
 * setSocialLink, setUserimage and setVisibleField; for an own profile it also calls
 * getCommunityList, which sorts the communities and lists them. The userData field holds the last
 * loaded profile and is shared by the dialogs, the zoom screen and logout. Activity results and
 * leave or rejoin community actions run the profile fetch again.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.DirectMessageActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.PackageReceipt;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.Zoom_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse.GetGroupUserResult;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupCommunityListResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupCommunityListResponse.GetAllCommunitiesResult;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse.GetShareGroupNameResult;
import com.GALVEDEX.sparetoshare.ResponseModel.UserProfileResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.UserProfileResponse.GetUserProfileDetailResult;
import com.GALVEDEX.sparetoshare.adapters.UserCommunityListAdapter;
import com.GALVEDEX.sparetoshare.adapters.UserProfileViewAdapter;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.directory.DirectorySocialLinkAdapter;
import com.GALVEDEX.sparetoshare.listener.OnItemClickListener;
import com.GALVEDEX.sparetoshare.model.SocialLink;
import com.GALVEDEX.sparetoshare.model.UserProfileDataModel;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the cancel listener passed to every CustomProgressBar, as the click handler for the
 * views registered in initView and setUserData, and as the OnItemClickListener handed to
 * UserCommunityListAdapter, which reports leave and rejoin actions back through onItemClick.
 */
public class UserProfileActivity extends BaseActivity implements DialogInterface.OnCancelListener, View.OnClickListener, OnItemClickListener {
    ImageView imgcover, imgmore_option, imgmessage, imgclose_window, imgprofile_setting, imgadd_community;
    CircleImageView imgprofile;
    SharedPrefs sharedPrefs;
    PopupWindow navigatepopUp;
    TextView txtusername, txtuser_company_name, txtdesignation, txtcommunity, txtnodata, txtseemore;
    private String ipAddress;
    private CustomProgressBar dialogue_box;
    private String user_id;
    private String User_Username;
    LinearLayout lnbio_layout;
    RecyclerView rvcustom_field, rvsocial_link_list, rvcommunity;
    Context context;
    RelativeLayout gallery_relative_layout, rladd_community;
    SharedPreferences prfs;
    String regId = "";
    private String roomNumber = "";
    /**
     * Stays empty unless the intent carries a group_id extra. For another user's profile,
     * setVisibleField keeps only the custom-field entries whose group id matches this value.
     */
    private String shareGroupId = "";
    /**
     * Read from the TAG_DATA1 boolean extra. It only decides whether showoptionMenu shows the
     * send-package button and its divider.
     */
    boolean pakageRecipt;
    /**
     * Decides most visibility choices: settings icon versus message and more-options icons,
     * whether the community section loads, whether the image is cached in preferences, and whether
     * the detail list can collapse.
     */
    boolean ownProfile = false;
    /**
     * Request code for the account settings screen. The other request codes in onActivityResult
     * are literals: 102 for the find-community screen and 103 for profile editing.
     */
    final int ACCOUNT_SETTING = 1;
    private String phoneNumber;
    private BottomNavigation bottomNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before setContentView adds content, which is why
        // this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_profile_new_layout);
        context = this;
        // Order matters here. intializeObject needs context and creates prfs, which getIntialData
        // reads. getIntialData sets ownProfile, which initView uses. BottomNavigation has to exist
        // before any profile loads, because setUserimage calls bottomNavigation.setUserimage.
        intializeObject();
        getIntialData();
        initView();
        BottomNavigation();
        setCustomizeUi();
        // The progress dialog was already shown in intializeObject. When offline, no request is
        // made, so it is dismissed here; otherwise the network callbacks dismiss it.
        if (NetworkUtils.isNetworkAvailable(this)) {
            getUserDetailsNetworkCall(dialogue_box, 0);
        } else {
            Toast.makeText(context, "There was a connection error.Please check your connection settings and try again.", Toast.LENGTH_SHORT).show();
            dialogue_box.dismiss();
        }
    }

    /**
     * Works out whose profile is shown. come_from "self" marks it as the user's own profile. If a
     * user_id extra is present, comparing it with the stored User_ID overrides that result. For
     * example, a profile opened from elsewhere whose user_id equals the stored id counts as the
     * user's own profile.
     */
    private void getIntialData() {
        String come_from = "";
        try {
            come_from = getIntent().getStringExtra("come_from");
            String user_id_prf = prfs.getString("User_ID", "");
            user_id = getIntent().getStringExtra("user_id");

            if (come_from.equalsIgnoreCase("self"))
                ownProfile = true;
            else
                ownProfile = false;

            // This comparison runs after the come_from check, so whenever an id is passed it alone
            // decides ownProfile.
            if (user_id != null) {
                if (user_id_prf.equalsIgnoreCase(user_id))
                    ownProfile = true;
                else
                    ownProfile = false;
            }

            // For "self", the id and user name come from preferences. Otherwise they come from the
            // user_id and user_name extras, which the request headers use.
            if (come_from.equalsIgnoreCase("self")) {
                user_id = prfs.getString("User_ID", "");
                User_Username = prfs.getString("Username_stored", "");
            } else {
                User_Username = getIntent().getStringExtra("user_name");
                user_id = getIntent().getStringExtra("user_id");
            }

            // Read only when the extra is present, so shareGroupId keeps its empty default
            // otherwise.
            if (getIntent().hasExtra("group_id")) {
                shareGroupId = getIntent().getStringExtra("group_id");
            }

            if (getIntent().hasExtra("TAG_DATA1")) {
                pakageRecipt = getIntent().getBooleanExtra("TAG_DATA1", false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * BottomNavigation is built with false for the user's own profile and true for anyone else's.
     * The object is kept so setUserimage can refresh it later.
     */
    private void BottomNavigation() {
        if (ownProfile) {
            bottomNavigation = new BottomNavigation(this, false);
        } else {
            bottomNavigation = new BottomNavigation(this, true);
        }
    }


    private void initView() {
        imgcover = (ImageView) findViewById(R.id.imgcover);
        txtusername = (TextView) findViewById(R.id.txtusername);
        txtuser_company_name = (TextView) findViewById(R.id.txtuser_company_name);
        txtdesignation = (TextView) findViewById(R.id.txtdesignation);
        txtnodata = (TextView) findViewById(R.id.txtnodata);
        rladd_community = (RelativeLayout) findViewById(R.id.rladd_community);
        imgprofile = (CircleImageView) findViewById(R.id.imgprofile);
        imgprofile_setting = (ImageView) findViewById(R.id.imgprofile_setting);
        imgclose_window = (ImageView) findViewById(R.id.imgclose_window);
        imgmore_option = (ImageView) findViewById(R.id.imgmore_option);
        imgmessage = (ImageView) findViewById(R.id.imgmessage);
        rvsocial_link_list = (RecyclerView) findViewById(R.id.rvsocial_link_list);
        rvcustom_field = (RecyclerView) findViewById(R.id.rvcustom_field);
        rvcommunity = (RecyclerView) findViewById(R.id.rvcommunity);
        imgadd_community = (ImageView) findViewById(R.id.imgadd_community);
        txtseemore = (TextView) findViewById(R.id.txtseemore);
        gallery_relative_layout = (RelativeLayout) findViewById(R.id.gallery_relative_layout);
        gallery_relative_layout.setOnClickListener(this);
        txtseemore.setOnClickListener(this);

        imgadd_community.setOnClickListener(this);
        imgclose_window.setOnClickListener(this);
        imgprofile_setting.setOnClickListener(this);
        imgmore_option.setOnClickListener(this);
        imgmessage.setOnClickListener(this);
        txtcommunity = (TextView) findViewById(R.id.txtcommunity);
        lnbio_layout = (LinearLayout) findViewById(R.id.lnbio_layout);
        // Settings appear only on the user's own profile. Message, more-options and the see-more
        // toggle are hidden there, and on other profiles the reverse applies.
        if (ownProfile) {
            imgmore_option.setVisibility(View.GONE);
            imgmessage.setVisibility(View.GONE);
            imgprofile_setting.setVisibility(View.VISIBLE);
        } else {
            imgmore_option.setVisibility(View.VISIBLE);
            imgmessage.setVisibility(View.VISIBLE);
            imgprofile_setting.setVisibility(View.GONE);
            txtseemore.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the profile for user_id with a GET request and passes the first result to
     * setUserData. The progress dialog is passed in rather than read from the field so each caller
     * can supply a new one. position is carried through to getCommunityList so the community list
     * can scroll back to the item the user acted on.
     */
    private void getUserDetailsNetworkCall(CustomProgressBar dialogue_box, final int position) {
        try {
            Map<String, String> mapHeader = new HashMap<>();
            // All four requests in this class send IPAddress and a requestFrom value of "android-"
            // plus the build name alongside their own parameters.
            mapHeader.put("strUserID", "" + user_id);
            mapHeader.put("strUserName", User_Username);
            mapHeader.put("IPAddress", ipAddress);
            mapHeader.put("requestFrom", "android-" + Utils.getBuildName());
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String response) {
                    // The community branch runs before the profile is parsed. For an own profile,
                    // getCommunityList takes over the dialog and dismisses it when its own
                    // response arrives; for other profiles, the dialog closes here and the
                    // community section is hidden.
                    if (ownProfile) {
                        getCommunityList(dialogue_box, position);
                    } else {
                        dialogue_box.dismiss();
                        rvcommunity.setVisibility(View.GONE);
                        rladd_community.setVisibility(View.GONE);
                        txtseemore.setVisibility(View.GONE);
                    }
                    // A null response shows an alert. A response whose result list is empty leaves
                    // the screen as it was.
                    if (response != null) {
                        UserProfileResponse userProfileResponse = new Gson().fromJson(response, UserProfileResponse.class);
                        if (userProfileResponse != null)
                            if (userProfileResponse.getGetUserProfileDetailResult().size() > 0)
                                setUserData(userProfileResponse.getGetUserProfileDetailResult().get(0));
                    } else {
                        Utils.showAlert(UserProfileActivity.this, "Oppss..", "Request could not be processed. Please try again.");
                    }
                }
            }).volleyGetRequest("https://www.community-app.example/ASTSServices/ItemSearchServices.svc/getUserProfileDetail", context, mapHeader);
        } catch (Exception e) {
            dialogue_box.dismiss();
            e.printStackTrace();
        }
    }


    /**
     * Creates the preference handles and reads the device IP once for later requests. The progress
     * dialog is shown immediately with this activity as its cancel listener, and stays up until a
     * network callback or the offline branch in onCreate dismisses it.
     */
    private void intializeObject() {
        sharedPrefs = SharedPrefs.getInstance(context);
        prfs = PreferenceManager.getDefaultSharedPreferences(context);
        ipAddress = NetworkUtils.getIpAddress();
        dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "LandingPage Get GroupsUsersDetails");
    }

    /**
     * The profile most recently passed to setUserData. The edit and account dialogs serialize it,
     * zoomUserProfileImg and logout read it, and setVisibleField and setFieldVisibity rebuild the
     * view from it.
     */
    GetUserProfileDetailResult userData;

    /**
     * Stores the profile and then fills the header, links and image. The image click is registered
     * only here, once there is data to zoom. On the user's own profile the detail list keeps its
     * current collapse state from the see-more label: "See More" means collapsed, so a reload does
     * not expand a collapsed list.
     */
    private void setUserData(final GetUserProfileDetailResult userData) {
        this.userData = userData;
        setSocialLink(userData);
        setUserimage(userData.getUserImagePath(), userData.getUserGender());
        // The cover image is loaded only for a non-empty path. With an empty path the layout's
        // default cover stays.
        if (userData.getUserCoverPhotoPath().length() != 0) {
            Picasso.with(context).load(userData.getUserCoverPhotoPath()).into(imgcover);
        }
        txtusername.setText(userData.getName());
        txtdesignation.setText(userData.getUserTitle());
        txtuser_company_name.setText(userData.getUserCompanyName());
        imgprofile.setOnClickListener(this);
        if (!ownProfile) {
            txtseemore.setVisibility(View.GONE);
            setVisibleField(false);
        } else {
            if (txtseemore.getText().equals("See More")) {
                setVisibleField(true);
            } else {
                setVisibleField(false);
            }
        }
    }


    /**
     * Collects non-empty links in a fixed order: Facebook, company website (only when the company
     * is not hidden), video site, Instagram, LinkedIn, personal website, Twitter. Each link gets
     * its icon. The list is shown in a grid whose column count equals the number of links, so all
     * the links sit in one row.
     */
    private void setSocialLink(GetUserProfileDetailResult detailList) {
        ArrayList<SocialLink> socialLinkArrayList = new ArrayList<SocialLink>();
        if (detailList != null) {
            if (checkValidUrl(detailList.getUserLinkFacebook()))
                socialLinkArrayList.add(new SocialLink(detailList.getUserLinkFacebook(), R.drawable.facebook_icon));

            if (detailList.isShareGroupHideCompanyFlg() == AppConstants.FLAG_HIDE_FALSE) {
                if (checkValidUrl(detailList.getUserCompanyWebSiteURL()))
                    socialLinkArrayList.add(new SocialLink(detailList.getUserCompanyWebSiteURL(), R.drawable.weblink_icon));
            }

            if (checkValidUrl(detailList.getUserLinkVideoHostingSite()))
                socialLinkArrayList.add(new SocialLink(detailList.getUserLinkVideoHostingSite(), R.drawable.youtube_link_icon));

            if (checkValidUrl(detailList.getUserLinkInstagram()))
                socialLinkArrayList.add(new SocialLink(detailList.getUserLinkInstagram(), R.drawable.instagram_icon));

            if (checkValidUrl(detailList.getUserLinkLinkedIn()))
                socialLinkArrayList.add(new SocialLink(detailList.getUserLinkLinkedIn(), R.drawable.linked_in_icon));

            if (checkValidUrl(detailList.getUserWebSiteURL()))
                socialLinkArrayList.add(new SocialLink(detailList.getUserWebSiteURL(), R.drawable.weblink_icon));

            if (checkValidUrl(detailList.getUserLinkTwitter()))
                socialLinkArrayList.add(new SocialLink(detailList.getUserLinkTwitter(), R.drawable.twitter_link_icon));
        }
        // The adapter is set even when the list is empty, which clears any links shown before. No
        // layout manager is assigned in that case.
        DirectorySocialLinkAdapter socialLinkAdapter = new DirectorySocialLinkAdapter(context, socialLinkArrayList);
        rvsocial_link_list.setAdapter(socialLinkAdapter);
        if (socialLinkArrayList.size() > 0) {
            // One column per link. For example, three valid links give a three-column grid with
            // one icon per cell.
            rvsocial_link_list.setLayoutManager(new GridLayoutManager(context, socialLinkArrayList.size()));
            // With a single link, the list is shrunk to wrap its content and pinned to the
            // parent's bottom-left, instead of one column stretched across the width.
            if (socialLinkArrayList.size() == 1) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                rvsocial_link_list.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Only checks that the value is present and non-empty; the URL format itself is not checked.
     */
    private boolean checkValidUrl(String url) {
        if (url == null)
            return false;
        if (url.length() == 0) {
            return false;
        }
        return true;
    }


    @Override
    public void onClick(View view) {
        // Any tap on a registered view other than the more-options anchor first closes the
        // options popup if it is open; the anchor toggles it in showoptionMenu.
        if (view.getId() != R.id.imgmore_option)
            hideDialog();
        switch (view.getId()) {
            case R.id.imgprofile:
                zoomUserProfileImg();
                break;
            case R.id.imgmore_option:
                showoptionMenu(imgmore_option);
                break;
            case R.id.imgclose_window:
                finish();
                break;

            case R.id.imgmessage:
                sendmessage();
                break;
            case R.id.imgadd_community:
                Intent findCommunity = new Intent(context, FindCommunityActivity.class);
                findCommunity.putExtra("TAG_DATA1", true);
                startActivityForResult(findCommunity, 102);
                break;
            case R.id.imgprofile_setting:
                showUserSettingDialog();
                break;
            case R.id.txtseemore:
                // The label shows the action the next tap will take. "See Less" collapses the list
                // to its first entry and switches the label to "See More"; any other label expands
                // it and switches to "See Less".
                if (txtseemore.getText().toString().equalsIgnoreCase("See Less")) {
                    setVisibleField(true);
                    txtseemore.setText("See More");
                } else {
                    setVisibleField(false);
                    txtseemore.setText("See Less");
                }
                break;
            // A tap on the gallery area only closes the options popup, which hideDialog above has
            // already done.
            case R.id.gallery_relative_layout:
                hideDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Loads the communities of the signed-in user, sorts them so active memberships come first,
     * and shows them in a horizontal list. This is the only callback that dismisses the progress
     * dialog on the own-profile path. Any failure while parsing or binding is caught and printed,
     * which leaves the list unchanged.
     */
    private void getCommunityList(final CustomProgressBar dialogue_box, final int position) {
        try {
            // The userId parameter is the stored User_ID, not the viewed profile's id. This method
            // is only reached for the user's own profile.
            String strUserName = prfs.getString("User_ID", "");
            Map<String, String> map = new HashMap<>();
            map.put("userId", strUserName);
            String ipAddress = NetworkUtils.getIpAddress();
            map.put("IPAddress", ipAddress);
            String requestFrom = "android-" + Utils.getBuildName();
            map.put("requestFrom", requestFrom);
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String response) {
                    dialogue_box.dismiss();
                    try {
                        arrayList.clear();
                        ShareGroupCommunityListResponse listResponse = groupgson.fromJson(response, ShareGroupCommunityListResponse.class);
                        // Sorting reorders the response's own list in place, so the adapter built
                        // next receives the sorted order.
                        sortCommunityResult(listResponse);
                        // The screen width in pixels is measured here and passed to the adapter.
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int width = displayMetrics.widthPixels;
                        UserCommunityListAdapter communityListAdapter = new UserCommunityListAdapter(context, UserProfileActivity.this, listResponse.getGetAllCommunitiesResult(), width);
                        rvcommunity.setAdapter(communityListAdapter);
                        rvcommunity.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        // position is 0 except after a leave or rejoin, when it is the index of
                        // the community the user acted on.
                        if (listResponse.getGetAllCommunitiesResult().size() >= position) {
                            rvcommunity.scrollToPosition(position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).volleyGetRequest("https://www.community-app.example/ASTSServices/ItemSearchServices.svc/GetAllCommunities", context, map);
        } catch (Exception e) {
            dialogue_box.dismiss();
            e.printStackTrace();
        }
    }

    final ArrayList<GroupUserResponse.GetGroupUserResult> arrayList = new ArrayList<>();
    Gson groupgson = new Gson();

    /**
     * Builds the bottom-anchored settings sheet for the user's own profile. Edit profile opens
     * UserProfileUpdate with request code 103, and account settings opens
     * UserAccountSettingActivity with ACCOUNT_SETTING; both get the profile as JSON in TAG_DATA1.
     * Privacy and notification entries only show a "Coming Soon" toast, and logout clears the
     * Android notification token before signing out.
     */
    private void showUserSettingDialog() {
        final Dialog userprofileActionDialog = new Dialog(context);
        userprofileActionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = userprofileActionDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.gravity = Gravity.BOTTOM;
        // Clears only the dim-behind bit from the existing flags, so the screen behind the
        // transparent sheet is not darkened.
        windowAttributes.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowAttributes);
        LayoutInflater inflater = LayoutInflater.from(UserProfileActivity.this);
        View view = inflater.inflate(R.layout.user_profile_option, null);
        userprofileActionDialog.setContentView(view);
        final Button btnedit_profile = (Button) userprofileActionDialog.findViewById(R.id.btnedit_profile);
        final Button btnacount_setting = (Button) userprofileActionDialog.findViewById(R.id.btnacount_setting);
        final Button btnprivacy_policy = (Button) userprofileActionDialog.findViewById(R.id.btnprivacy_policy);
        final Button btnnotificatio = (Button) userprofileActionDialog.findViewById(R.id.btnnotificatio);
        final Button btncancel = (Button) userprofileActionDialog.findViewById(R.id.btncancel);
        final Button btnlogout = (Button) userprofileActionDialog.findViewById(R.id.btnlogout);
        btnedit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile is serialized when the button is tapped, not when the dialog opens,
                // so it reflects the latest userData.
                String userDataString = new Gson().toJson(userData);
                Intent intent = new Intent(context, UserProfileUpdate.class);
                intent.putExtra("TAG_DATA1", userDataString);
                startActivityForResult(intent, 103);
                userprofileActionDialog.dismiss();
            }
        });
        btnacount_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userDataString = new Gson().toJson(userData);
                Intent intent = new Intent(context, UserAccountSettingActivity.class);
                intent.putExtra("TAG_DATA1", userDataString);
                startActivityForResult(intent, ACCOUNT_SETTING);
                userprofileActionDialog.dismiss();
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userprofileActionDialog.dismiss();
            }
        });
        btnprivacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage("Coming Soon");
                userprofileActionDialog.dismiss();
            }
        });
        btnnotificatio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessage("Coming Soon");
                userprofileActionDialog.dismiss();
            }
        });
        btnlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token cleanup is started before logout signs out of Firebase. It is skipped
                // if no profile has loaded yet.
                if (userData != null)
                    logout_notificationTokenDelete(userData.getUserFirebaseUID());
                logout();
                userprofileActionDialog.dismiss();
            }
        });
        Utils.setButtonFontType(context, btnedit_profile, 7);
        Utils.setButtonFontType(context, btnacount_setting, 7);
        Utils.setButtonFontType(context, btnprivacy_policy, 7);
        Utils.setButtonFontType(context, btnnotificatio, 7);
        Utils.setButtonFontType(context, btncancel, 7);
        Utils.setButtonFontType(context, btnlogout, 7);
        userprofileActionDialog.show();
    }

    /**
     * Attaches a listener to registrations/<firebase uid> and, if the node holds a
     * notificationToken_android key, writes an empty string to it. The listener detaches itself
     * after handling a non-empty snapshot or a cancellation, so the clearing happens once and not
     * on every later change.
     */
    private void logout_notificationTokenDelete(final String userFirebaseId) {
        final DatabaseReference Firebase = Utils.getDatabaseReference();
        try {
            Firebase.child("registrations").child(userFirebaseId).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Only a node that exists and has children is read as a map.
                    if (dataSnapshot.exists() && dataSnapshot.getChildrenCount() > 0) {
                        try {
                            HashMap<String, Object> hashMap = (HashMap<String, Object>) dataSnapshot.getValue();
                            if (hashMap.containsKey("notificationToken_android")) {
                                Firebase.child("registrations").child(userFirebaseId).child("notificationToken_android").setValue("");
                            }
                            // Removed after the first handled snapshot. Otherwise, the write just
                            // made would trigger this listener again.
                            Firebase.child("registrations").child(userFirebaseId).removeEventListener(this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Firebase.child("registrations").child(userFirebaseId).removeEventListener(this);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs the user out only when a network is available; offline it shows a toast and changes
     * nothing. It blanks the stored identity, image, group and registration values in both the
     * default preferences and SharedPrefs, signs out of Firebase, clears the app's data model, and
     * opens the login screen as a new task.
     */
    private void logout() {
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToastShortMessage(UserProfileActivity.this, "There was a connection error.Please check your connection settings and try again.");
        } else {
            SharedPreferences.Editor editor = prfs.edit();
            editor.putString("Username_stored", "");
            editor.putString("Display_username", "");
            editor.putString("User_ID", "");
            editor.putString("Username_stored_login", "");
            editor.putString("User_img_100", "");
            editor.putString("user_img_500", "");
            editor.putString("grp_img", "");
            editor.putString("grp_name", "");
            editor.putString("firebaseid", "");
            editor.putBoolean("isDeviceRegistered", false);
            // regId is stored as null here, while SharedPrefs receives an empty string below.
            editor.putString("regId", null);
            editor.putString("Display_username", "");
            editor.commit();
            sharedPrefs.setUsernameStored("");
            sharedPrefs.setDisplayUsername("");
            sharedPrefs.setUserId("");
            sharedPrefs.setUserFirebaseId("");
            sharedPrefs.setUserImg500("");
            sharedPrefs.setUsernameStoredLogin("");
            sharedPrefs.setUserImg100("");
            sharedPrefs.setGroupImg("");
            sharedPrefs.setFlagDeviceRegistered(false);
            sharedPrefs.setRegId("");
            sharedPrefs.setShareGroupPackageReceiptFlg("");
            sharedPrefs.setShareGroupMaintenanceRequestFlg("");
            sharedPrefs.setUserFirstName("");
            sharedPrefs.setUserLastName("");
            sharedPrefs.setUserName("");
            // The sign-out and data-model reset follow the preference writes, so the login screen
            // starts with no stored user.
            FirebaseAuth.getInstance().signOut();
            S2SApplication.getInstance().getDataModel().clearAll();
            Intent intent = new Intent(context, Spare_Login_Activity.class);
            // CLEAR_TOP with NEW_TASK opens the login screen, and finishAffinity closes this
            // activity and the ones below it in its task, so Back cannot return to the signed-out
            // profile.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finishAffinity();
        }
    }

    /**
     * Opens the 500-pixel profile image full screen. Any exception, such as a missing profile or
     * image path, is caught and ignored, so the tap does nothing.
     */
    protected void zoomUserProfileImg() {
        try {
            String imgZoom = userData.getUserImagePath500();
            Intent intent = new Intent(context, Zoom_Activity.class);
            intent.putExtra("User_Image_Path", imgZoom);
            // The intent is built first but started only when the path is non-empty.
            if (!imgZoom.equalsIgnoreCase(""))
                context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request 103 (profile edited) refreshes the profile, opens
        // GroupMemberChnageCaserolActivity, and then falls through into 102, so the community list
        // reloads as well. Request 102 comes back from the find-community screen. Every successful
        // branch sets IS_COMMUNITY_UPDATED.
        switch (requestCode) {
            case ACCOUNT_SETTING:
                if (resultCode == Activity.RESULT_OK) {
                    // A new progress dialog is created and passed in, so the dialogue_box field
                    // still points at the previous one.
                    getUserDetailsNetworkCall(CustomProgressBar.show(context, "Please wait", false, false, this, "LandingPage Get GroupsUsersDetails"), 0);
                    AppConstants.IS_COMMUNITY_UPDATED = true;
                }
                break;
            case 103:
                if (resultCode == Activity.RESULT_OK) {
                    getUserDetailsNetworkCall(CustomProgressBar.show(context, "Please wait", false, false, this, "LandingPage Get GroupsUsersDetails"), 0);
                    // The community list and settings returned by the edit screen are passed on
                    // unchanged as TAG_DATA1 and TAG_DATA2, with an empty TAG_DATA3 and the number
                    // 104 as TAG_DATA4.
                    String strCommunityList = data.getStringExtra("TAG_DATA1");
                    String strCommunitySettings = data.getStringExtra("TAG_DATA2");
                    Intent changeCasterIntent = new Intent(context, GroupMemberChnageCaserolActivity.class);
                    changeCasterIntent.putExtra("TAG_DATA1", strCommunityList);
                    changeCasterIntent.putExtra("TAG_DATA2", strCommunitySettings);
                    changeCasterIntent.putExtra("TAG_DATA3", "");
                    changeCasterIntent.putExtra("TAG_DATA4", 104);
                    startActivity(changeCasterIntent);
                    AppConstants.IS_COMMUNITY_UPDATED = true;
                }
                // falls through: the community list is refreshed as well
            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    // Unlike the branches above, this one replaces the dialogue_box field before
                    // getCommunityList dismisses it.
                    dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, this, "LandingPage Get GroupsUsersDetails");
                    getCommunityList(dialogue_box, 0);
                    AppConstants.IS_COMMUNITY_UPDATED = true;
                }
                break;
        }

    }

    /**
     * Sends a LeaveCommunity request for the given group and user. Whatever the response is, it
     * sets IS_COMMUNITY_UPDATED and reloads the profile with position, which also reloads the
     * community list when the profile is the user's own and scrolls it back to that item.
     */
    private void removeMember(String shareGroupId, String user_id, final int position) {
        try {
            GroupUserResponse groupUserResponse = new GroupUserResponse();
            ArrayList<GetGroupUserResult> userData = new ArrayList<>();
            GroupUserResponse groupResponse = new GroupUserResponse();
            GroupUserResponse.GetGroupUserResult groupUserResult = groupResponse.new GetGroupUserResult();
            groupUserResult.setIselected(true);
            userData.add(groupUserResult);
            groupUserResponse.setGetGroupUserResult(userData);
            String groupUserString = new Gson().toJson(groupUserResponse);
            Map<String, String> map = new HashMap<>();
            map.put("ShareGroupUser_Share_Group_ID", shareGroupId);
            map.put("ShareGroupUser_User_ID", user_id);
            map.put("userName", User_Username);
            map.put("IPAddress", ipAddress);
            String requestFrom = "android-" + Utils.getBuildName();
            map.put("requestFrom", requestFrom);
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String response) {
                    // The response body is not inspected; reaching the callback at all triggers
                    // the reload.
                    AppConstants.IS_COMMUNITY_UPDATED = true;
                    dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, UserProfileActivity.this, "LandingPage Get GroupsUsersDetails");
                    getUserDetailsNetworkCall(dialogue_box, position);
                }
            }).volleyGetRequest("https://www.community-app.example/ASTSServices/ItemSearchServices.svc/LeaveCommunity", context, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a ReJoinCommunity request and then shows message in an info dialog. The profile
     * reloads only when that dialog is closed, through showInfoDialog's close button.
     */
    private void reJoinCommunity(String share_Group_ID, String user_id, String message, final int position) {
        try {
            GroupUserResponse groupUserResponse = new GroupUserResponse();
            ArrayList<GetGroupUserResult> userData = new ArrayList<>();
            GroupUserResponse groupResponse = new GroupUserResponse();
            GroupUserResponse.GetGroupUserResult groupUserResult = groupResponse.new GetGroupUserResult();
            groupUserResult.setIselected(true);
            userData.add(groupUserResult);
            groupUserResponse.setGetGroupUserResult(userData);
            String groupUserString = new Gson().toJson(groupUserResponse);
            Map<String, String> map = new HashMap<>();
            map.put("ShareGroupUser_Share_Group_ID", share_Group_ID);
            map.put("ShareGroupUser_User_ID", user_id);
            map.put("userName", User_Username);
            map.put("IPAddress", ipAddress);
            String requestFrom = "android-" + Utils.getBuildName();
            map.put("requestFrom", requestFrom);
            new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String response) {
                    AppConstants.IS_COMMUNITY_UPDATED = true;
                    showInfoDialog("Rejoin Request", message, position);
                }
            }).volleyGetRequest("https://www.community-app.example/ASTSServices/ItemSearchServices.svc/ReJoinCommunity", context, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called by the community list adapter. Action 103 leaves the tapped community and action 7
     * asks to rejoin it, using the group id as a string and the profile's user_id. Other action
     * codes are ignored.
     */
    @Override
    public void onItemClick(GetGroupUserResult item, int position, int action, GetShareGroupNameResult shareGroupNameResult) {
        if (action == 103) {
            removeMember("" + shareGroupNameResult.getShareGroupID(), user_id, position);
        } else if (action == 7) {
            String message = "We have sent your rejoin request to the admin of " + shareGroupNameResult.getShareGroupName() + ". Once the admin accepts the request you will be placed back into the community! \nStill need help? Send us an email at support@community-app.example";
            reJoinCommunity("" + shareGroupNameResult.getShareGroupID(), user_id, message, position);
        }
    }

    /**
     * Shows a full-width information dialog with a transparent background. It cannot be cancelled,
     * so its close label is the only way out, and closing it reloads the profile with position so
     * the community list reflects the request.
     */
    private void showInfoDialog(String title, String msg, final int position) {
        final Dialog accessInfoDialog = new Dialog(context);
        accessInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater view = LayoutInflater.from(context);
        View infoView = view.inflate(R.layout.access_info_dialog, null);
        TextView txtclose = (TextView) infoView.findViewById(R.id.txtclose);
        final TextView txttile = (TextView) infoView.findViewById(R.id.txttile);
        final TextView txtinfomation = (TextView) infoView.findViewById(R.id.txtinfomation);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local dialog shadows the dialogue_box field, so the field is not replaced
                // here.
                CustomProgressBar dialogue_box = CustomProgressBar.show(context, "Please wait", false, false, UserProfileActivity.this, "LandingPage Get GroupsUsersDetails");
                getUserDetailsNetworkCall(dialogue_box, position);
                accessInfoDialog.dismiss();
            }
        });
        txtinfomation.setText(msg);
        txttile.setText(title);
        accessInfoDialog.setContentView(infoView);
        accessInfoDialog.setCancelable(false);
        Window window = accessInfoDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Utils.setTextViewFontType(context, txttile, 7);
        Utils.setTextViewFontType(context, txtclose, 7);
        Utils.setTextViewFontType(context, txtinfomation, 6);
        window.setAttributes(layoutParams);
        accessInfoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        accessInfoDialog.show();
    }


    /**
     * Loads the profile image or, when there is no image path, picks a default image from the
     * gender code: no code shows the male default, F female, O other, X not-mentioned, and any
     * other code the no-item image. Only the remote-image path caches the URL and refreshes the
     * bottom navigation.
     */
    private void setUserimage(String image, String gender) {
        if (image == null) {
            image = "";
        }
        if (image.length() != 0) {
            if (!image.contains("https://")) {
                image = "https://www.community-app.example" + image;
            }
            Picasso.with(context).load(image).placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(imgprofile);
            // Only the user's own image is cached as User_img_100, so viewing someone else's
            // profile leaves the stored avatar alone.
            if (ownProfile) {
                SharedPreferences.Editor editor = prfs.edit();
                editor.putString("User_img_100", image.toString().trim());
                editor.commit();
            }
            bottomNavigation.setUserimage();
        } else if (gender == null) {
            imgprofile.setImageResource(R.drawable.male_default_image);
        } else if (gender.equalsIgnoreCase("F")) {
            imgprofile.setImageResource(R.drawable.femal_default_image);
        } else if (gender.equalsIgnoreCase("O")) {
            imgprofile.setImageResource(R.drawable.gender_other_icon_white);
        } else if (gender.equalsIgnoreCase("X")) {
            imgprofile.setImageResource(R.drawable.gender_not_mention_icon_white);
        } else {
            imgprofile.setImageResource(R.drawable.noitem);
        }
    }

    /**
     * Applies the font style numbers defined in Utils to the header and section labels.
     */
    private void setCustomizeUi() {
        Utils.setTextViewFontType(context, txtnodata, 4);
        Utils.setTextViewFontType(context, txtcommunity, 5);
        Utils.setTextViewFontType(context, txtseemore, 1);
        Utils.setTextViewFontType(context, txtusername, 5);
        Utils.setTextViewFontType(context, txtuser_company_name, 5);
        Utils.setTextViewFontType(context, txtdesignation, 2);
    }

    /**
     * Toggles the options popup for another user's profile. If it is already showing, it is
     * dismissed and cleared. Otherwise a new popup is inflated showing send message and, when
     * pakageRecipt is set, send package; every other entry is hidden. The popup is then dropped
     * below the anchor.
     */
    private void showoptionMenu(View view) {
        // The toggle-off branch clears the field, so the next tap builds a fresh popup.
        if (navigatepopUp != null && navigatepopUp.isShowing()) {
            navigatepopUp.dismiss();
            navigatepopUp = null;
            return;
        }
        View viewGroup;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewGroup = layoutInflater.inflate(R.layout.group_user_menu_item, null);
        navigatepopUp = new PopupWindow(viewGroup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (Build.VERSION.SDK_INT >= 21)
            navigatepopUp.setElevation(5.0f);
        final Button btnsend_message = (Button) viewGroup.findViewById(R.id.btnsend_message);
        View divider_message = (View) viewGroup.findViewById(R.id.divider_message);
        final Button btnsend_package = (Button) viewGroup.findViewById(R.id.btnsend_package);
        View divider_package = (View) viewGroup.findViewById(R.id.divider_package);
        final Button btnsee_profile = (Button) viewGroup.findViewById(R.id.btnsee_profile);
        final Button btnedit_profile = (Button) viewGroup.findViewById(R.id.btnedit_profile);
        View divider_edit_profile = (View) viewGroup.findViewById(R.id.divider_edit_profile);
        final Button btnresend_invite = (Button) viewGroup.findViewById(R.id.btnresend_invite);
        View divider_send_invite = (View) viewGroup.findViewById(R.id.divider_send_invite);

        View divider_see_profile = (View) viewGroup.findViewById(R.id.divider_see_profile);
        final Button btnremove_user = (Button) viewGroup.findViewById(R.id.btnremove_user);
        Utils.setButtonFontType(context, btnsend_message, 7);
        Utils.setButtonFontType(context, btnsend_package, 7);
        Utils.setButtonFontType(context, btnsee_profile, 7);
        Utils.setButtonFontType(context, btnedit_profile, 7);
        Utils.setButtonFontType(context, btnresend_invite, 7);
        Utils.setButtonFontType(context, btnremove_user, 7);
        btnsend_message.setVisibility(View.VISIBLE);
        divider_message.setVisibility(View.VISIBLE);

        // The package option follows the TAG_DATA1 extra read in getIntialData.
        if (pakageRecipt) {
            btnsend_package.setVisibility(View.VISIBLE);
            divider_package.setVisibility(View.VISIBLE);
        } else {
            btnsend_package.setVisibility(View.GONE);
            divider_package.setVisibility(View.GONE);
        }
        // The shared menu layout also has see-profile, edit, remove and resend-invite entries, and
        // all of them stay hidden on this screen.
        btnsee_profile.setVisibility(View.GONE);
        divider_see_profile.setVisibility(View.GONE);

        btnedit_profile.setVisibility(View.GONE);
        divider_edit_profile.setVisibility(View.GONE);

        btnremove_user.setVisibility(View.GONE);

        btnresend_invite.setVisibility(View.GONE);
        divider_send_invite.setVisibility(View.GONE);
        btnsend_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendmessage();
                navigatepopUp.dismiss();
            }
        });
        btnsend_package.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRecient();
                navigatepopUp.dismiss();
            }
        });
        // On KITKAT and later, the popup is offset 40 pixels to the right with gravity 5, which is
        // Gravity.RIGHT. Older versions align its left edge with the anchor width minus the popup
        // width instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            navigatepopUp.showAsDropDown(view, 40, 0, 5);
        } else {
            navigatepopUp.showAsDropDown(view,
                    view.getWidth() - navigatepopUp.getWidth(), 0);
        }
    }

    /**
     * Opens a direct message thread with the viewed user, passing their id and an empty come_from.
     */
    private void sendmessage() {
        Intent intent = new Intent(context, DirectMessageActivity.class);
        intent.putExtra("User_ID", user_id);
        intent.putExtra("come_from", "");
        startActivity(intent);
    }

    /**
     * Opens the package receipt screen for the viewed user with the same extras as sendmessage.
     */
    private void sendRecient() {
        Intent intent = new Intent(context, PackageReceipt.class);
        intent.putExtra("User_ID", user_id);
        intent.putExtra("come_from", "");
        startActivity(intent);
    }

    /**
     * Dismisses the popup without clearing the field, so showoptionMenu sees it as not showing and
     * builds a new one on the next tap.
     */
    private void hideDialog() {
        if (navigatepopUp != null) {
            if (navigatepopUp.isShowing())
                navigatepopUp.dismiss();
        }
    }

    private void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Shows the no-data text only when bio, skills, interests, gender, phone, birthdate and school
     * are all null or empty. Custom fields and links are not considered.
     */
    private void checkNoUserInfoAvailable(GetUserProfileDetailResult userProfileDetail) {
        String bio = replaceNull(userProfileDetail.getUserBio());
        String skills = replaceNull(userProfileDetail.getUserSkills());
        String interest = replaceNull(userProfileDetail.getUserInterests());
        String gender = replaceNull(userProfileDetail.getUserGender());
        String phone = replaceNull(userProfileDetail.getUserPhoneNumber());
        String dateOfBirth = replaceNull(userProfileDetail.getUserBirthdate());
        String school = replaceNull(userProfileDetail.getUserSchool());
        if (bio.length() == 0 && skills.length() == 0 && interest.length() == 0 && gender.length() == 0 && phone.length() == 0 && dateOfBirth.length() == 0 && school.length() == 0)
            txtnodata.setVisibility(View.VISIBLE);
        else
            txtnodata.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the detail list from userData in a fixed order: bio, skills (the only entry flagged
     * as a skill), school and company website when not hidden, interests, birthday, gender, phone,
     * then the custom fields. When collapsed is true on the user's own profile, only the first
     * entry is kept.
     */
    private void setVisibleField(boolean collapsed) {
        checkNoUserInfoAvailable(userData);
        ArrayList<UserProfileDataModel> userProfileDataModelArrayList = new ArrayList<UserProfileDataModel>();
        if (userData != null) {

            // Bio, skills, school, company URL, interests and birthday are trimmed before the
            // emptiness check, so whitespace-only values are skipped. Phone is checked without
            // trimming.
            if (userData.getUserBio().trim().length() > 0)
                userProfileDataModelArrayList.add(new UserProfileDataModel(R.drawable.bio_icon, "Bio", userData.getUserBio(), false));

            if (userData.getUserSkills().trim().length() > 0)
                userProfileDataModelArrayList.add(new UserProfileDataModel(R.drawable.skills, "Skills", userData.getUserSkills(), true));

            if (userData.isShareGroupHideSchoolFlg() == AppConstants.FLAG_HIDE_FALSE)
                if (userData.getUserSchool().trim().length() > 0)
                    userProfileDataModelArrayList.add(new UserProfileDataModel(R.drawable.school_icon, "School", userData.getUserSchool(), false));

            if (userData.isShareGroupHideCompanyFlg() == AppConstants.FLAG_HIDE_FALSE)
                if (userData.getUserCompanyWebSiteURL().trim().length() > 0)
                    userProfileDataModelArrayList.add(new UserProfileDataModel(R.drawable.school_icon, "Company Website (URL)", userData.getUserCompanyWebSiteURL(), false));

            if (userData.getUserInterests().trim().length() > 0)
                userProfileDataModelArrayList.add(new UserProfileDataModel(R.drawable.interest_icon, "Interest", userData.getUserInterests(), false));

            if (userData.getUserBirthdate().trim().length() > 0) {
                // The birthdate is reformatted through Utils.formateDateFromstring with the two
                // patterns shown before display.
                String formatedDate = Utils.formateDateFromstring("dd/mm/yyyy", "mm/dd/yyyy", userData.getUserBirthdate());
                userProfileDataModelArrayList.add(new UserProfileDataModel(R.drawable.birthday_icon, "Birthday", formatedDate, false));
            }

            String gender = userData.getUserGender();
            // The codes M, F, O and X become readable words; any other non-empty code is shown as
            // received.
            if (userData.getUserGender().trim().length() > 0) {
                if (userData.getUserGender().equalsIgnoreCase("M"))
                    gender = "Male";
                else if (userData.getUserGender().equalsIgnoreCase("F"))
                    gender = "Female";
                else if (userData.getUserGender().equalsIgnoreCase("O"))
                    gender = "Other";
                else if (userData.getUserGender().equalsIgnoreCase("X"))
                    gender = "Prefer not to answer";
                userProfileDataModelArrayList.add(new UserProfileDataModel(R.drawable.gender_icon, "Gender", gender, false));
            }

            if (userData.getUserPhoneNumber().length() > 0)
                userProfileDataModelArrayList.add(new UserProfileDataModel(R.drawable.phone_icon, "Phone", userData.getUserPhoneNumber(), false));

            // On another user's profile, custom-field entries for other groups are removed from
            // userData's own list, not from a copy. Because the list shrinks in place, later calls
            // find nothing more to remove.
            if (userData.getUserProfileCustomFieldList() != null) {
                if (!ownProfile) {
                    for (int i = 0; i < userData.getUserProfileCustomFieldList().size(); i++) {
                        // After a removal, i is decremented so the element that shifted into slot
                        // i is checked next. For example, with shareGroupId A and groups [A, B,
                        // A], slot 1 (B) is removed, and the loop checks slot 1 again, now holding
                        // A, which is kept.
                        if (!shareGroupId.equalsIgnoreCase(userData.getUserProfileCustomFieldList().get(i).getShareGroupId())) {
                            userData.getUserProfileCustomFieldList().remove(i);
                            i--;
                        }
                    }
                }
            }
            if (userData.getUserProfileCustomFieldList() != null) {
                // Each remaining entry can add up to six labelled values, each only if its trimmed
                // value is non-empty, followed by its room number.
                for (int i = 0; i < userData.getUserProfileCustomFieldList().size(); i++) {
                    UserProfileDataModel userProfileDataModel = new UserProfileDataModel(R.drawable.custome_field_icon, userData.getUserProfileCustomFieldList().get(i).getShareGroupCustomField1Label(),
                            userData.getUserProfileCustomFieldList().get(i).getShareGroupUserCustomField1Value(), false);
                    UserProfileDataModel userProfileDataModel2 = new UserProfileDataModel(R.drawable.custome_field_icon, userData.getUserProfileCustomFieldList().get(i).getShareGroupCustomField2Label(),
                            userData.getUserProfileCustomFieldList().get(i).getShareGroupUserCustomField2Value(), false);
                    UserProfileDataModel userProfileDataModel3 = new UserProfileDataModel(R.drawable.custome_field_icon, userData.getUserProfileCustomFieldList().get(i).getShareGroupCustomField3Label(),
                            userData.getUserProfileCustomFieldList().get(i).getShareGroupUserCustomField3Value(), false);
                    UserProfileDataModel userProfileDataModel4 = new UserProfileDataModel(R.drawable.custome_field_icon, userData.getUserProfileCustomFieldList().get(i).getShareGroupCustomField4Label(),
                            userData.getUserProfileCustomFieldList().get(i).getShareGroupUserCustomField4Value(), false);
                    UserProfileDataModel userProfileDataModel5 = new UserProfileDataModel(R.drawable.custome_field_icon, userData.getUserProfileCustomFieldList().get(i).getShareGroupCustomField5Label(),
                            userData.getUserProfileCustomFieldList().get(i).getShareGroupUserCustomField5Value(), false);
                    UserProfileDataModel userProfileDataModel6 = new UserProfileDataModel(R.drawable.custome_field_icon, userData.getUserProfileCustomFieldList().get(i).getShareGroupCustomField6Label(),
                            userData.getUserProfileCustomFieldList().get(i).getShareGroupUserCustomField6Value(), false);
                    UserProfileDataModel room_number = new UserProfileDataModel(R.drawable.school_icon, "Room Number", userData.getUserProfileCustomFieldList().get(i).getShareGroupUserOfficeApartment(), false);

                    if (userProfileDataModel.getValue().trim().length() != 0)
                        userProfileDataModelArrayList.add(userProfileDataModel);
                    if (userProfileDataModel2.getValue().trim().length() != 0)
                        userProfileDataModelArrayList.add(userProfileDataModel2);
                    if (userProfileDataModel3.getValue().trim().length() != 0)
                        userProfileDataModelArrayList.add(userProfileDataModel3);
                    if (userProfileDataModel4.getValue().trim().length() != 0)
                        userProfileDataModelArrayList.add(userProfileDataModel4);
                    if (userProfileDataModel5.getValue().trim().length() != 0)
                        userProfileDataModelArrayList.add(userProfileDataModel5);
                    if (userProfileDataModel6.getValue().trim().length() != 0)
                        userProfileDataModelArrayList.add(userProfileDataModel6);

                    // The room number is added only when the office-desk hide flag is false and
                    // the value is non-empty.
                    if (userData.getShareGroupHideOfficeDeskFlg() == AppConstants.FLAG_HIDE_FALSE)
                        if (room_number.getValue().trim().length() != 0)
                            userProfileDataModelArrayList.add(room_number);

                }
            }
        }

        // collapsed own profile shows only the first entry
        if (ownProfile) {
            // Collapsing copies the first entry into a new model and replaces the whole list with
            // it. For example, five entries become just the first one, usually the bio when one
            // exists.
            if (collapsed && userProfileDataModelArrayList.size() > 0) {
                UserProfileDataModel userProfileDataModel = new UserProfileDataModel(userProfileDataModelArrayList.get(0).getImageResource(), userProfileDataModelArrayList.get(0).getLabelText(), userProfileDataModelArrayList.get(0).getValue(), userProfileDataModelArrayList.get(0).isSkill());
                userProfileDataModelArrayList.clear();
                userProfileDataModelArrayList.add(userProfileDataModel);
            }
        }
        UserProfileViewAdapter userProfileViewAdapter = new UserProfileViewAdapter(context, userProfileDataModelArrayList);
        rvcustom_field.setAdapter(userProfileViewAdapter);
        rvcustom_field.setLayoutManager(new GridLayoutManager(context, 1));

        // Scrolling the detail list closes the options popup, so it does not float over content
        // that has moved.
        rvcustom_field.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                hideDialog();
            }
        });

        // Company name visibility is refreshed on every rebuild because the hide flag can change
        // after an edit.
        setFieldVisibity();
    }

    /**
     * Reorders the community list in place: entries with no exit timestamp (still a member) come
     * first and entries with one come after, each group sorted by user count, largest first. Each
     * entry is copied by serializing and deserializing it with Gson before being regrouped. A null
     * response or list is left untouched.
     */
    private void sortCommunityResult(ShareGroupCommunityListResponse groupResponse) {
        if (groupResponse != null) {
            if (groupResponse.getGetAllCommunitiesResult() != null) {
                ArrayList<GetAllCommunitiesResult> removeUsersList = new ArrayList<>();
                ArrayList<GetAllCommunitiesResult> activeUsersList = new ArrayList<>();
                for (int i = 0; i < groupResponse.getGetAllCommunitiesResult().size(); i++) {
                    if (groupResponse.getGetAllCommunitiesResult().get(i).getShareGroupUserExitTimestamp() == null) {
                        Gson gson = new Gson();
                        activeUsersList.add(gson.fromJson(gson.toJson(groupResponse.getGetAllCommunitiesResult().get(i)), GetAllCommunitiesResult.class));
                    } else {
                        Gson gson = new Gson();
                        removeUsersList.add(gson.fromJson(gson.toJson(groupResponse.getGetAllCommunitiesResult().get(i)), GetAllCommunitiesResult.class));
                    }
                }
                // Collections.sort is stable, so communities with equal user counts keep their
                // relative order from the response.
                Collections.sort(removeUsersList, new SortByUserNumber());
                Collections.sort(activeUsersList, new SortByUserNumber());
                // The original list object is cleared and refilled rather than replaced, so the
                // caller's reference shows the new order.
                groupResponse.getGetAllCommunitiesResult().clear();
                groupResponse.getGetAllCommunitiesResult().addAll(activeUsersList);
                groupResponse.getGetAllCommunitiesResult().addAll(removeUsersList);
            }
        }
    }

    /**
     * Orders communities by user count, largest first. For example, counts 5, 12 and 3 sort to 12,
     * 5, 3, and equal counts compare as 0.
     */
    class SortByUserNumber implements Comparator<GetAllCommunitiesResult> {
        @Override
        public int compare(GetAllCommunitiesResult lhs, GetAllCommunitiesResult rhs) {
            if (lhs.getUsersCount().intValue() < rhs.getUsersCount().intValue())
                return 1;
            else if (lhs.getUsersCount().intValue() == rhs.getUsersCount().intValue())
                return 0;
            else
                return -1;

        }
    }


    /**
     * The progress dialogs take this activity as their cancel listener; cancelling one triggers
     * nothing further.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }

    /**
     * The company name line is shown only when the company hide flag is false, matching the
     * company link and website rules in setSocialLink and setVisibleField.
     */
    private void setFieldVisibity() {
        if (userData.isShareGroupHideCompanyFlg() == AppConstants.FLAG_HIDE_FALSE)
            txtuser_company_name.setVisibility(View.VISIBLE);
        else
            txtuser_company_name.setVisibility(View.GONE);
    }

    /**
     * Turns null into an empty string so the length checks in checkNoUserInfoAvailable can run on
     * missing fields.
     */
    private String replaceNull(String key) {
        if (key == null)
            key = "";
        return key;
    }
}
