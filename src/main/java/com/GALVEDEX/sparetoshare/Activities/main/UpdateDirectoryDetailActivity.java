package com.GALVEDEX.sparetoshare.Activities.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.model.CommunityDetailUpdateRequestModel;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.CustomProgressBar;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.VolleyRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class UpdateDirectoryDetailActivity extends BaseActivity implements View.OnClickListener
        , DialogInterface.OnCancelListener {
    private EditText edtcommunity_name, edtcommunity_description, edtinvite_code;

    EditText edtfacebook_link, edtweb_link, edttwitter_link, edtyoutube_link, edtlinked_in_link, edtinstagram;
    private ImageView imgcancel, imgsave, imgcancel_invite_member;
    private RelativeLayout header_invite_member;
    private TextView txtinviteHeading;
    private Context context;
    /**
     * Default shared preferences; every request reads "User_ID" from here, falling back to an
     * empty string when it is absent.
     */
    SharedPreferences prfs;
    /**
     * The community being edited, parsed in getIntialData; it stays null when the extra is missing
     * or fails to parse, and setShareGroupData and validateData check for that before using it.
     */
    ShareGroupNameResponse.GetShareGroupNameResult shareGroupNameResult;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.update_comunity_detail_activity);
        // Order matters: context and prefs must exist first, views must be found before they are
        // styled or filled, and the intent data must be parsed before setShareGroupData copies it
        // into the fields.
        intializeObject();
        intializeView();
        customizeAppUiColor_Text();
        getIntialData();
        setShareGroupData();
        // Filters are set after the fields are filled, so they act on later edits rather than on
        // the text loaded from the intent.
        setEmojiFilter();
    }

    private void intializeView() {
        // The header and the cancel button are looked up through com.GALVEDEX.artherex.R, while the
        // other views use com.GALVEDEX.R.
        header_invite_member = (RelativeLayout) findViewById(com.GALVEDEX.artherex.R.id.header_invite_member);
        txtinviteHeading = (TextView) findViewById(R.id.txtinviteHeading);
        imgcancel_invite_member = (ImageView) findViewById(R.id.imgcancel_invite_member);

        edtcommunity_name = (EditText) findViewById(R.id.edtcommunity_name);
        edtcommunity_description = (EditText) findViewById(R.id.edtcommunity_description);
        edtinvite_code = (EditText) findViewById(R.id.edtinvite_code);
        edtfacebook_link = (EditText) findViewById(R.id.edtfacebook_link);
        edtlinked_in_link = (EditText) findViewById(R.id.edtlinked_in_link);
        edttwitter_link = (EditText) findViewById(R.id.edttwitter_link);
        edtyoutube_link = (EditText) findViewById(R.id.edtyoutube_link);

        edtinstagram = (EditText) findViewById(R.id.edtinstagram);
        edtweb_link = (EditText) findViewById(R.id.edtweb_link);

        imgcancel = (ImageView) findViewById(com.GALVEDEX.artherex.R.id.imgcancel);
        imgsave = (ImageView) findViewById(R.id.imgsave);
        imgcancel.setOnClickListener(this);
        imgsave.setOnClickListener(this);
        imgcancel_invite_member.setOnClickListener(this);

        // Only the six link fields get the prefix helper; name, description and invite code are
        // plain text.
        setTextChangeListenerToValidateUrl(edtfacebook_link);
        setTextChangeListenerToValidateUrl(edtinstagram);
        setTextChangeListenerToValidateUrl(edtlinked_in_link);
        setTextChangeListenerToValidateUrl(edttwitter_link);
        setTextChangeListenerToValidateUrl(edtyoutube_link);
        setTextChangeListenerToValidateUrl(edtweb_link);

    }

    /**
     * Caches the activity as context and opens the default preferences; both are used by later
     * steps and by every network call.
     */
    private void intializeObject() {
        context = UpdateDirectoryDetailActivity.this;
        prfs = PreferenceManager
                .getDefaultSharedPreferences(UpdateDirectoryDetailActivity.this);
    }

    private void getIntialData() {
        try {
            // Gson returns null for a null string, so a missing extra leaves shareGroupNameResult
            // null without reaching the catch block.
            String data = getIntent().getStringExtra("TAG_DATA1");
            shareGroupNameResult = new Gson().fromJson(data, ShareGroupNameResponse.GetShareGroupNameResult.class);

        } catch (Exception e) {
            // Parse failures are only logged, which also leaves shareGroupNameResult null.
            e.printStackTrace();
        }
    }

    private void setShareGroupData() {

        // With no data the fields stay empty and a generic error toast is shown, but the screen
        // stays open; saving is then blocked by the null check in validateData.
        if (shareGroupNameResult != null) {
            edtinvite_code.setText(shareGroupNameResult.getShareGroup_Invite_Cd());
            edtcommunity_description.setText(shareGroupNameResult.getShareGroupDesc());
            edtcommunity_name.setText(shareGroupNameResult.getShareGroupName());
            edtlinked_in_link.setText(shareGroupNameResult.getShareGroup_LinkLinkedIn());
            edtinstagram.setText(shareGroupNameResult.getShareGroup_LinkInstagram());
            edtfacebook_link.setText(shareGroupNameResult.getShareGroup_LinkFacebook());
            edtweb_link.setText(shareGroupNameResult.getShareGroup_URL());
            edtyoutube_link.setText(shareGroupNameResult.getShareGroup_LinkideoHostingSite());
            edttwitter_link.setText(shareGroupNameResult.getShareGroup_LinkTwitter());

        } else {
            showToastmessage(context.getResources().getString(R.string.error_common_error));
        }

    }

    @Override
    public void onClick(View v) {
        // Both cancel icons end the screen exactly like the back button, returning RESULT_CANCELED
        // with an empty intent.
        int viewId = v.getId();
        switch (viewId) {

            case com.GALVEDEX.artherex.R.id.imgcancel:
            case R.id.imgcancel_invite_member:
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
                break;

            case R.id.imgsave:
                // Save does not finish the screen directly; finishing happens at the end of the
                // request chain started by validateData.
                validateData();
                break;


        }

    }

    /**
     * Checks run in a fixed order and only the first failure is shown: name, description, invite
     * code, network, group data, then links.
     */
    private void validateData() {

        // All three required values are trimmed, so input made only of spaces counts as empty.
        String strCommunityName = edtcommunity_name.getText().toString().trim();
        String strCommunityDescription = edtcommunity_description.getText().toString().trim();
        String strInviteCode = edtinvite_code.getText().toString().trim();


        if (strCommunityName.length() == 0) {
            showToastmessage("Enter Comunnity Name");
        } else if (strCommunityDescription.length() == 0) {
            showToastmessage("Enter Community Description");
        } else if (strInviteCode.length() == 0) {
            showToastmessage("Enter Community Code");

        } else if (!NetworkUtils
                .isNetworkAvailable(UpdateDirectoryDetailActivity.this)) {
            showToastmessage(getResources()
                    .getString(R.string.error_no_internet));


        } else if (shareGroupNameResult == null) {
            showToastmessage(getResources().getString(R.string.error_common_error));
        } else if (isValidUrl()) {
            // Reached only with non-empty name, description and invite code, a network connection,
            // loaded group data and acceptable links.
            CommunityDetailUpdateRequestModel model = new CommunityDetailUpdateRequestModel();
            setCoummunityDetailRequest(model, strCommunityName, strCommunityDescription, strInviteCode);
            saveCommunityDetail(model);

        }
    }


    private boolean isValidUrl() {
        String strFacebookUrl = edtfacebook_link.getText().toString().trim();
        String strWebsiteUrl = edtweb_link.getText().toString().trim();
        String strTwitterUrl = edttwitter_link.getText().toString().trim();

        String strVideoUrl = edtyoutube_link.getText().toString().trim();
        String strLinkedInUrl = edtlinked_in_link.getText().toString().trim();
        String strInstagramUrl = edtinstagram.getText().toString().trim();

        // Empty fields are allowed; filled ones must be valid and at least 10 characters long
        if (!URLUtil.isValidUrl(strFacebookUrl) && strFacebookUrl.length() > 0) {
            showToastmessage("Enter Valid Facebook URL!");
            return false;
        } else if (strFacebookUrl.length() < 10 && strFacebookUrl.length() > 0) {
            showToastmessage("Enter Valid Facebook URL!");
            return false;
        } else if (!URLUtil.isValidUrl(strWebsiteUrl) && strWebsiteUrl.length() > 0) {
            showToastmessage("Enter Valid Website URL!");
            return false;
        } else if (strWebsiteUrl.length() < 10 && strWebsiteUrl.length() > 0) {
            showToastmessage("Enter Valid Website URL!");
            return false;
        } else if (!URLUtil.isValidUrl(strTwitterUrl) && strTwitterUrl.length() > 0) {
            showToastmessage("Enter Valid Twitter URL!");
            return false;
        } else if (strTwitterUrl.length() < 10 && strTwitterUrl.length() > 0) {
            showToastmessage("Enter Valid Twitter URL!");
            return false;
        } else if (!URLUtil.isValidUrl(strVideoUrl) && strVideoUrl.length() > 0) {
            showToastmessage("Enter Valid Video URL!");
            return false;
        } else if (strVideoUrl.length() < 10 && strVideoUrl.length() > 0) {
            showToastmessage("Enter Valid Video URL!");
            return false;

        } else if (!URLUtil.isValidUrl(strLinkedInUrl) && strLinkedInUrl.length() > 0) {
            showToastmessage("Enter Valid LinkedIn URL!");
            return false;
        } else if (strLinkedInUrl.length() < 10 && strLinkedInUrl.length() > 0) {
            showToastmessage("Enter Valid LinkedIn URL!");
            return false;
        } else if (!URLUtil.isValidUrl(strInstagramUrl) && strInstagramUrl.length() > 0) {
            showToastmessage("Enter Valid Instagram URL!");
            return false;
        } else if (strInstagramUrl.length() < 10 && strInstagramUrl.length() > 0) {
            showToastmessage("Enter Valid Instagram URL!");
            return false;
        }

        return true;
    }

    /**
     * Short toast shown on this activity; every validation and error message goes through here.
     */
    private void showToastmessage(String toastMessage) {
        Toast.makeText(UpdateDirectoryDetailActivity.this, toastMessage, Toast.LENGTH_SHORT).show();
    }

    private void saveCommunityDetail(CommunityDetailUpdateRequestModel model) {
        try {

            // The dialog is created here and passed down the chain; getGroupData and
            // getDirectoryUserList dismiss it when they end or fail.
            final CustomProgressBar dialogue_box = CustomProgressBar
                    .show(context, "Please wait", false, false,
                            UpdateDirectoryDetailActivity.this,
                            "Community Detail Update Page");
            Gson gson = new Gson();
            // The request model is serialized with Gson and sent as the JSON body of the POST.
            String response = gson.toJson(model);

            String strUrl = "https://api.community-service.example/ASTSServices/ItemSearchServices.svc/UpdateCommunity";
            // An empty header map is passed, so only the headers VolleyRequest adds itself are
            // sent.
            Map<String, String> headers = new HashMap<String, String>();
            VolleyRequest volleyRequest = new VolleyRequest(
                    new VolleyRequest.OnResultReceived() {
                        @Override
                        public void onResult(String response) {
                            // The update's response string is not read; any result moves on to
                            // reload the group names.
                            try {
                                getGroupData(dialogue_box);
                            } catch (Exception e2) {
                                // If starting the next request throws, the dialog is closed and
                                // the screen finishes as canceled, so the caller gets no refreshed
                                // data.
                                disMissDialog(dialogue_box);
                                showToastmessage(getResources().getString(R.string.error_common_error));
                                Intent intent = new Intent();
                                setResult(RESULT_CANCELED, intent);
                                finish();
                                e2.printStackTrace();
                            }
                        }
                    });
            volleyRequest.volleyPostJsonReqWithHeader(strUrl, context,
                    response, headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the request from the given required values, the stored user id, device IP, a
     * build-based source tag and the trimmed link fields. It needs shareGroupNameResult to be
     * non-null, which validateData checks before calling it; empty link fields are sent as empty
     * strings.
     */
    private void setCoummunityDetailRequest(CommunityDetailUpdateRequestModel model, String strCommunityName, String strCommunityDescription, String strInviteCode) {

        String userId = prfs.getString("User_ID", "");
        String ipAddress = NetworkUtils.getIpAddress();

        // The source tag is "android-" followed by Utils.getBuildName(), the same form used by the
        // later GET requests.
        String requestFrom = "android-" + Utils.getBuildName();
        model.setIPAddress(ipAddress);
        model.setRequestFrom(requestFrom);
        model.setShareGroup_Desc(strCommunityDescription);
        model.setShareGroup_Invite_Cd(strInviteCode);
        model.setShareGroup_Name(strCommunityName);
        model.setUser_ID(userId);


        // The group id comes from the data loaded at start, not from the form, so the update
        // always targets the community this screen was opened for.
        model.setShareGroup_ID("" + shareGroupNameResult.getShareGroupID());
        model.setShareGroup_LinkFacebook(edtfacebook_link.getText().toString().trim());
        model.setShareGroup_URL(edtweb_link.getText().toString().trim());
        model.setShareGroup_LinkTwitter(edttwitter_link.getText().toString().trim());
        model.setShareGroup_LinkideoHostingSite(edtyoutube_link.getText().toString().trim());
        model.setShareGroup_LinkLinkedIn(edtlinked_in_link.getText().toString().trim());
        model.setShareGroup_LinkInstagram(edtinstagram.getText().toString().trim());
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Needs header_invite_member and txtinviteHeading from intializeView, which is why it runs
     * after that method in onCreate.
     */
    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_invite_member);
        Utils.setTextViewFontType(context, txtinviteHeading, Typeface.BOLD);
        Utils.setTextColor(txtinviteHeading);


    }

    private void setTextChangeListenerToValidateUrl(final EditText edturl) {
        edturl.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edturl.getText().toString().trim().length() > 8) {
                    String toURL = edturl.getText().toString().trim().toLowerCase();
                    if (!URLUtil.isValidUrl(toURL) && toURL.length() > 10) {
                        edturl.setText("https://");
                        edturl.setSelection(edturl.getText().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edturl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (edturl.getText().toString().trim().length() == 0) {
                        edturl.setText("https://");
                    }
                } else if (edturl.getText().toString().trim().equals("https://")) {
                    edturl.setText("");
                }

            }
        });

    }

    /**
     * Each call replaces any filters already set on these fields with the single emoji filter.
     */
    private void setEmojiFilter() {
        edtcommunity_description.setFilters(new InputFilter[]{Utils.EMOJI_FILTER});
        edtcommunity_name.setFilters(new InputFilter[]{Utils.EMOJI_FILTER});
    }

    /**
     * GETs the user's group names with user id, IP and source tag, then passes that response on as
     * the new group data. A failure while starting the last request closes the dialog, but the
     * screen stays open.
     */
    private void getGroupData(final CustomProgressBar dialogue_box) {
        try {

            String userId = prfs.getString("User_ID", "");
            String ipAddress = NetworkUtils.getIpAddress();
            String requestFrom = "android-" + Utils.getBuildName();
            Map<String, String> params = new HashMap<>();
            params.put("userId", userId);
            params.put("IPAddress", ipAddress);
            params.put("requestFrom", requestFrom);

            String getCmmunityIds_URL = "https://api.community-service.example/ASTSServices/ItemSearchServices.svc/GetShareGroupName";
            VolleyRequest volleyRequest = new VolleyRequest(new VolleyRequest.OnResultReceived() {
                @Override
                public void onResult(String response) {
                    try {
                        getDirectoryUserList(dialogue_box, response);
                    } catch (Exception e) {
                        disMissDialog(dialogue_box);
                        e.printStackTrace();
                    }
                }
            });
            volleyRequest.volleyGetRequest(getCmmunityIds_URL, context, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last step of the save chain: GETs the group's user list and, on a non-null response, returns
     * the group data to the caller. It rechecks the network because time has passed since
     * validateData, and it takes the group id from the data loaded at start.
     */
    public void getDirectoryUserList(final CustomProgressBar dialog, final String groupData) {
        try {
            if (!NetworkUtils
                    .isNetworkAvailable(UpdateDirectoryDetailActivity.this)) {
                // Going offline here closes the dialog and shows a toast, but the screen stays
                // open and the saved changes remain on the server.
                disMissDialog(dialog);
                Toast.makeText(UpdateDirectoryDetailActivity.this,
                        getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                return;
            }

            String userId = prfs.getString("User_ID", "");
            Map<String, String> params = new HashMap<String, String>();
            params.put("userId", userId);
            params.put("strGroupId", "" + shareGroupNameResult.getShareGroupID());
            params.put("IPAddress", NetworkUtils.getIpAddress());
            params.put("requestFrom", "android-" + Utils.getBuildName());
            String strUrl = "https://api.community-service.example/ASTSServices/ItemSearchServices.svc/GetGroupUser";
            VolleyRequest volleyRequest = new VolleyRequest(
                    new VolleyRequest.OnResultReceived() {
                        @Override
                        public void onResult(String response) {
                            // The dialog is closed before the response is checked, so it is
                            // dismissed on both branches.
                            disMissDialog(dialog);
                            if (response != null) {
                                // The user list and the group data are shared through static fields,
                                // which the home screen reads; the group data also travels in "TAG_DATA1".
                                AppConstants.USER_DIRECTORY_USER_LIST = response;
                                AppConstants.USER_DIRECTORY_DATA = groupData;

                                Intent intent = new Intent();
                                intent.putExtra("TAG_DATA1", groupData);
                                // "TAG_DATA2" is always returned empty from this screen.
                                intent.putExtra("TAG_DATA2", "");
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                Toast.makeText(UpdateDirectoryDetailActivity.this, "Opps something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

            volleyRequest.volleyGetRequest(strUrl, context, params);
        } catch (Exception e) {
            disMissDialog(dialog);
            e.printStackTrace();
        }
    }

    /**
     * Dismissing only when showing lets several error paths call this without a second dismiss;
     * the dialog itself must not be null.
     */
    private void disMissDialog(CustomProgressBar dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Cancelling a dialog that reports to this listener does nothing here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
