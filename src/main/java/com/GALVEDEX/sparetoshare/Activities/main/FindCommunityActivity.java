/*
 * Lets the user enter a community invite code, looks it up on the server, and joins the matched
 * community once the user confirms. A click on the check image calls checkCommunityCode, which
 * parses the GET result and hands it to onCommunitySuccess. That method stores the matched group
 * ID in shareGroupId and opens a confirmation dialog whose OK button passes that ID to
 * joinCommunity. A successful join sets RESULT_OK and finishes; a failed one leaves the screen
 * open for another try. Both requests reuse the dialogue_box progress field, which is dismissed on
 * a response, on no network, and on an exception.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.ResponseModel.JoinCoummunityResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.UserCommunityRespFields;
import com.GALVEDEX.sparetoshare.rest.response.model.UserCommunityResponse;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

public class FindCommunityActivity extends BaseActivity implements View.OnClickListener, DialogInterface.OnCancelListener {
    /**
     * ID of the community matched by the latest lookup. It is cleared on every lookup and later
     * read by the dialog's OK button, where an empty value means there is nothing to join.
     */
    String shareGroupId = "";
    Context context;
    TextView txtskip_community_code, txtheading_account_seting;
    SharedPreferences prfs;
    ImageView imgcancel_change, imgcheck_community;
    EditText edtcommunity_code;
    private CustomProgressBar dialogue_box;
    RelativeLayout header_invite_member;
    /**
     * intializeObject runs before the other setup steps because they use the context it sets.
     * getIntialData and the colour customisation run after intializeView because they need its
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fin_community_new_activity);
        intializeObject();
        intializeView();
        getIntialData();
        customizeAppUiColor_Text();
    }

    /**
     * Only the presence of the TAG_DATA1 extra matters, not its value; when it is present, the
     * skip text is hidden.
     */
    private void getIntialData() {
        if(getIntent().hasExtra("TAG_DATA1")){
            txtskip_community_code.setVisibility(View.GONE);
        }
    }

    private void intializeView() {
        header_invite_member = (RelativeLayout) findViewById(com.GALVEDEX.artherex.R.id.header_invite_member);
        txtheading_account_seting = (TextView) findViewById(R.id.txtheading_account_seting);
        txtskip_community_code = (TextView)findViewById(R.id.txtskip_community_code);
        imgcancel_change = (ImageView)findViewById(R.id.imgcancel_change);
        imgcheck_community = (ImageView)findViewById(R.id.imgcheck_community);
        edtcommunity_code = (EditText) findViewById(R.id.edtcommunity_code);

        imgcheck_community.setOnClickListener(this);
        imgcancel_change.setOnClickListener(this);
    }

    private void intializeObject() {
        context = this;
        prfs=PreferenceManager.getDefaultSharedPreferences(this);
    }

    private void checkCommunityCode(){
        // The progress dialog opens before the network check, so each branch below must dismiss
        // it.
        dialogue_box = CustomProgressBar.show(this.context, "Please wait", false, false, this,
                "LandingPage Get GroupsUsersDetails");
        try {
            if(NetworkUtils.isNetworkAvailable(this)){
                Map<String, String> parameters = new HashMap<String, String>();
                // The code is trimmed before it is sent, so an entry of " AB12 " is sent as
                // "AB12".
                parameters.put("InviteCode", edtcommunity_code.getText().toString().trim());
                parameters.put("IPAddress", NetworkUtils.getIpAddress());
                parameters.put("requestFrom", "android-"+ Utils.getBuildName());

                VolleyRequest volleyRequest=new VolleyRequest(new VolleyRequest.OnResultReceived() {
                    @Override
                    public void onResult(String result) {
                        dialogue_box.dismiss();
                        // A null result is treated as a failed request and gives a generic toast;
                        // otherwise the JSON is parsed and the result decides which dialog is
                        // shown.
                        if(result!=null) {
                            UserCommunityResponse getCommunityResponse = new Gson().fromJson(result, UserCommunityResponse.class);
                            onCommunitySuccess(getCommunityResponse);
                        }
                        else {
                            showMessage("Oppss..Request could not be processed. Please try again.");
                        }
                    }
                });
                volleyRequest.volleyGetRequest( "https://www.service-host.example/ASTSServices/ItemSearchServices.svc/GetSearchItemByInviteCode", context, parameters);

            }else{
                dialogue_box.dismiss();
                Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            dialogue_box.dismiss();
            e.printStackTrace();
        }

    }

    /**
     * Joins the community with the given ID for the stored user. The user ID and name come from
     * default shared preferences under "User_ID" and "Username_stored", with empty strings if they
     * are absent. The server's result string is toasted in both outcomes, but only a true status
     * returns RESULT_OK and finishes.
     */
    private void joinCommunity(String shareGroupid){

        dialogue_box = CustomProgressBar.show(this.context, "Please wait", false, false, this,
                "LandingPage Get GroupsUsersDetails");
        try {
            if(NetworkUtils.isNetworkAvailable(this)){
                String userID=prfs.getString("User_ID","");
                String userName=prfs.getString("Username_stored","");
                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("UserID", userID);
                parameters.put("ShareGroupID", shareGroupid);
                parameters.put("IPAddress", NetworkUtils.getIpAddress());
                parameters.put("requestFrom", "android-"+Utils.getBuildName());
                parameters.put("userName", userName);

                VolleyRequest volleyRequest=new VolleyRequest(new VolleyRequest.OnResultReceived() {
                    @Override
                    public void onResult(String result) {
                        dialogue_box.dismiss();
                        if(result!=null) {
                            JoinCoummunityResponse joinCommunityResp = new Gson().fromJson(result, JoinCoummunityResponse.class);
                            // A false status keeps the activity open, so the user can correct the
                            // code and try again.
                            if(!joinCommunityResp.getJoinCommunityResult().getStatus()){
                                showMessage(joinCommunityResp.getJoinCommunityResult().getResultString());
                            }
                            else {
                                showMessage(joinCommunityResp.getJoinCommunityResult().getResultString());
                                Intent returnIntent = new Intent();
                                setResult(RESULT_OK, returnIntent);
                                finish();
                            }
                        }
                        else {
                            showMessage("Oppss..Request could not be processed. Please try again.");
                        }
                    }
                });
                volleyRequest.volleyGetRequest("https://www.service-host.example/ASTSServices/ItemSearchServices.svc/JoinCommunity", context, parameters);

            }else{
                dialogue_box.dismiss();
                Toast.makeText(context, getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            dialogue_box.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * The activity is registered as the progress dialog's cancel listener, but cancelling does
     * nothing here and no request is stopped.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imgcheck_community:
                checkCommunityCode();
                break;
            // Closing without a join leaves the result unset, so the caller receives
            // RESULT_CANCELED.
            case R.id.imgcancel_change:
                finish();
                break;
            default:
                break;
        }
    }

    private void showMessage(String str){
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the confirmation dialog from the lookup result. shareGroupId is cleared first so that
     * an ID from an earlier lookup cannot be joined after a wrong code.
     */
    private void onCommunitySuccess(UserCommunityResponse scanned){
        shareGroupId="";
        String picpath=null,groupName=null;
        // If the result holds several entries, the values of the last one are kept. An empty list
        // leaves groupName null and leads to the wrong-code path.
        for (UserCommunityRespFields event:scanned.getGetSearchItemByInviteCodeResult()) {
            groupName=event.getShareGroup_Name();
            picpath=event.getShareGroup_Image_Path();
            shareGroupId=event.getShareGroup_ID();
        }

        boolean isTrue;
        String message;
        // A null group name is the only sign of a wrong code. In that case the image is hidden and
        // the dialog shows "Wrong Code" with advice to check with the community admin.
        if(groupName==null){
            isTrue=false;
            groupName="Wrong Code";
            message="I am sorry that code does not seem  right. Please press ok and try again.\n\n"+
                    "Check with the Admin of the community to make sure you have the right code.";
        }
        else {
            isTrue=true;
            txtheading_account_seting.setText("Join a community");
            message="Your community code was accepted!";
        }

        final Dialog dialog=new Dialog(context);
        dialog.setContentView(R.layout.join_coumnity_search );
        ImageView imageView=(ImageView)dialog.findViewById(R.id.about_logo);
        TextView txtmessage=(TextView)dialog.findViewById(R.id.txtmessage);
        TextView txtgroupNeme=(TextView)dialog.findViewById(R.id.txtcommunityname);
        TextView txtbutton_dialog_yes=(TextView)dialog.findViewById(R.id.button_dialog_yes);
        txtmessage.setText(message);

        // picpath is appended to the service host address and spaces are encoded, so "/Images/My
        // Group.png" becomes ".../Images/My%20Group.png". Picasso shows the placeholder while
        // loading and the noitem image on failure.
        String imagePath="https://www.service-host.example"+picpath;
        if(isTrue){
            Picasso.with(context).load(imagePath.replace(" ","%20"))
                    .resize(150,150)
                    .placeholder(R.drawable.white_box_layout).error(R.drawable.noitem).into(imageView);
        }
        else {
            imageView.setVisibility(View.GONE);
        }
        txtgroupNeme.setText(groupName);
        dialog.setTitle("Group Image and name");

        txtbutton_dialog_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The OK button always closes the dialog, but it attempts a join only when a group
                // ID was captured. After a wrong code it simply returns the user to the code
                // field.
                if(shareGroupId.length()!=0){
                    joinCommunity(shareGroupId);
                }
            }
        });
        dialog.show();

    }

    /**
     * Applies the app-wide header background, font type 1 and text colour to the heading. It
     * depends on views found by intializeView, so it must run after that method.
     */
    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_invite_member);
        Utils.setTextViewFontType(context, txtheading_account_seting, 1);
        Utils.setTextColor(txtheading_account_seting);
    }

}
