/*
 * Builds the Intents that open the app's screens, with any data those screens need attached as
 * extras. The root factory methods make the bare Intent and set its launch flags. The other
 * methods call one of them, choosing by one of the INTENT_TYPE constants where a type is passed,
 * then copy model fields into extras, mostly as strings, or attach the whole model as a
 * Serializable. All members are static and the class holds no state besides its four constants, so
 * the methods can be called in any order.
 */
package com.GALVEDEX.sparetoshare.Helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.FindCommunityActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.ForgetPasswordActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.SignupChoiceActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.Zoom_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomLinkDetail;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponseFields;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
import com.GALVEDEX.sparetoshare.socialSpace.EditPost;
import com.GALVEDEX.sparetoshare.socialSpace.LikedPost;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.CloseCommentsActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.MaintenanceDetailActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.MaintenanceRequestActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.PreviewActivity;
import com.GALVEDEX.sparetoshare.socialSpace.Maintenance.SelectCommunityActivity;
import com.GALVEDEX.sparetoshare.socialSpace.PostDetailsActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.ChooseSpaceReservationActivity;
import com.GALVEDEX.sparetoshare.socialSpace.RoomReservation.SelectCommunityReservation;
import com.GALVEDEX.sparetoshare.socialSpace.model.MaintenanceRequestDetails;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;

import java.util.ArrayList;

public class ActivityIntentHelper {
    /**
     * Selectors for the root factories below, 0 to 3. Each switch here maps only the values it
     * names and sends every other value, including ones out of range, to the standard Intent.
     */
    public static final int INTENT_TYPE_STANDARD = 0;
    public static final int INTENT_TYPE_CLEAR_TOP = 1;
    public static final int INTENT_TYPE_SINGLE_TOP = 2;
    public static final int INTENT_TYPE_SINGLE_TASK = 3;

    /****************Root Factory**********************/
    public static Intent getIntent(String action) {
        // Has only an action and no target class, so the system resolves the receiver from the
        // action string alone.
        return new Intent(action);
    }

    public static Intent getStandardIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static Intent getClearTopIntent(Context context, Class<?> cls) {
        // addFlags ORs into the existing flags, so both CLEAR_TOP and NEW_TASK end up set.
        // CLEAR_TOP finishes the activities above an existing instance of the target. NEW_TASK
        // lets a non-activity Context start it.
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getSingleTopIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // setFlags replaces all flags, leaving only SINGLE_TOP. If the target is already on top of
        // the stack, it gets the Intent through onNewIntent and no second copy is made.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent getSingleTaskIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Together these clear the whole task and start the target as its new root, so Back does
        // not return to the screens that came before.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
    /****************************************************/

    /****************Factory****************************/
    public static Intent getLoginChoiceIntent(Context context, int type) {
        // Only CLEAR_TOP has its own case. For example, INTENT_TYPE_SINGLE_TOP (2) falls to
        // default and yields a plain standard Intent.
        switch (type) {
            case INTENT_TYPE_CLEAR_TOP:
                return getClearTopIntent(context, Spare_Login_Activity.class);
            case INTENT_TYPE_STANDARD:
            default:
                return getStandardIntent(context, Spare_Login_Activity.class);
        }
    }

    public static Intent getHomePageIntent(Context context, String key, String value) {
        Intent intent = getStandardIntent(context, TabActivity.class);
        // The caller picks both the extra's key and its string value, so the receiving screen must
        // read the same key.
        intent.putExtra(key, value);
        return intent;
    }

    public static Intent getSignUpChoiceIntent(Context context) {
        return getStandardIntent(context, SignupChoiceActivity.class);
    }

    public static Intent getSpareLoginIntent(Context context, int type) {
        // Only SINGLE_TASK has its own case, so passing CLEAR_TOP (1) here also gives the standard
        // Intent.
        switch (type) {
            case INTENT_TYPE_SINGLE_TASK:
                return getSingleTaskIntent(context, Spare_Login_Activity.class);
            case INTENT_TYPE_STANDARD:
            default:
                return getStandardIntent(context, Spare_Login_Activity.class);
        }
    }

    public static Intent getStatusNotificationIntent(Context context, String key, String value) {
        // The value goes in through a Bundle. On a single-top launch it reaches the running
        // TabActivity through onNewIntent, not onCreate.
        Intent intent = getSingleTopIntent(context, TabActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getGcmRegisterationIntent(String action, String result, String token) {
        // An action-only Intent that carries the registration result and token as the string
        // extras "result" and "token".
        Intent intent = getIntent(action);
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        bundle.putString("token", token);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getCommunityIntent(Context context, String key, String value) {
        Intent intent = getStandardIntent(context, FindCommunityActivity.class);
        intent.putExtra(key, value);
        return intent;
    }

    public static Intent getTabActivityIntent(Context context, String key, String value, int type) {
        // Every path through the switch, default included, assigns intent, so the putExtra after
        // it always has an object.
        Intent intent = null;
        switch (type) {
            case INTENT_TYPE_CLEAR_TOP:
                intent = getClearTopIntent(context, TabActivity.class);
                break;
            case INTENT_TYPE_SINGLE_TOP:
                intent = getSingleTopIntent(context, TabActivity.class);
                break;
            case INTENT_TYPE_SINGLE_TASK:
                intent = getSingleTaskIntent(context, TabActivity.class);
                break;
            case INTENT_TYPE_STANDARD:
            default:
                intent = getStandardIntent(context, TabActivity.class);
        }
        intent.putExtra(key, value);
        return intent;
    }

    public static Intent getZoomActivityIntent(Context context, String key, String value) {
        Intent intent = getStandardIntent(context, Zoom_Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getUserProfileIntent(Context context, NewsFeedModel newsFeedModel) {
        Intent intent = getStandardIntent(context, UserProfileActivity.class);

        Bundle bundle = new Bundle();
        // The check ignores case, so "True" and "TRUE" both give "self", and any other value such
        // as "false" gives "other". A null from getEnabledRequest would throw a
        // NullPointerException here.
        if (newsFeedModel.getEnabledRequest().equalsIgnoreCase("True")) {
            bundle.putString("come_from", "self");
        } else {
            bundle.putString("come_from", "other");
        }

        bundle.putString("user_name", newsFeedModel.getUserDisplayName());
        // Concatenating with "" turns the id into text whatever its type; a null object id would
        // become the string "null".
        bundle.putString("user_id", "" + newsFeedModel.getRequestByUserID());
        // This builder always sends "false" for email_only.
        bundle.putString("email_only", "false");
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getLikedPostIntent(Context context, NewsFeedModel newsFeedModel) {

        Intent intent = getStandardIntent(context, LikedPost.class);
        Bundle bundle = new Bundle();
        String requestId = "";
        // The request id becomes text by concatenation with an empty string, so a null id object
        // turns into "null".
        requestId = requestId + newsFeedModel.getRequestID();
        bundle.putString("Request_ID", String.valueOf(requestId));
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent editPostIntent(Context context, NewsFeedModel newsFeedModel) {

        Intent intent = getStandardIntent(context, EditPost.class);
        Bundle bundle = new Bundle();
        bundle.putString("User_Image_Path", newsFeedModel.getUserImagePath());
        bundle.putString("User_Display_Name", newsFeedModel.getUserDisplayName());
        bundle.putString("Request_Desc", newsFeedModel.getRequestDesc());
        bundle.putString("Request_Long_Desc", newsFeedModel.getRequestLongDesc());
        bundle.putString("Request_Image_Path", newsFeedModel.getRequestImagePath());
        // The + "" pattern stores the count and the comment as strings; the receiving screen must
        // parse them back if it needs numbers.
        bundle.putString("Request_Like_Count", newsFeedModel.getRequestLikeCount() + "");
        bundle.putString("Comment", newsFeedModel.getComment() + "");
        bundle.putString("Request_ID", String
                .valueOf(newsFeedModel.getRequestID()));
        // The post type id goes as a string under "Post_type". The group name under "Post_where"
        // is passed as returned, and may be null.
        bundle.putString("Post_type", newsFeedModel.getRequestRequestTypeID() + "");
        bundle.putString("Post_where", newsFeedModel.getShareGroupName());
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent postDetailIntent(Context context, NewsFeedModel newsFeedModel, int position) {

        Intent intent = getStandardIntent(context, PostDetailsActivity.class);

        Bundle bundle = new Bundle();
        // The list position travels as an int under "rowNumber", next to the full model under
        // "newsFeedModel".
        bundle.putInt("rowNumber", position);

        // putSerializable accepts only a Serializable, so NewsFeedModel must implement it to
        // compile. The model is serialized into the extras, not shared by reference.
        bundle.putSerializable("newsFeedModel", newsFeedModel);

        intent.putExtras(bundle);
        return intent;
    }

    public static Intent forgotPasswordIntent(Context context) {
        return getStandardIntent(context, ForgetPasswordActivity.class);
    }

    public static Intent calenderDetailIntent(Context context, EventDetailResponseFields eventDetailResponseFields) {

        // Opens a user profile from an event, always as "other", using the event author's username
        // and id.
        Intent intent = getStandardIntent(context, UserProfileActivity.class);
        Bundle bundle2 = new Bundle();
        bundle2.putString("come_from", "other");
        bundle2.putString("user_name", eventDetailResponseFields.getUserUsername());
        bundle2.putString("user_id", eventDetailResponseFields.getEventByUserID() + "");
        bundle2.putString("email_only", "false");
        intent.putExtras(bundle2);
        return intent;
    }

    public static Intent getMaintenanceRequestIntent(Context context) {
        return getStandardIntent(context, MaintenanceRequestActivity.class);
    }

    public static Intent getSelectCommunityIntent(Context context, DataModel dataModel) {
        return getStandardIntent(context, SelectCommunityActivity.class);
    }

    public static Intent getSelectCommunityReservation(Context context, DataModel dataModel) {
        return getStandardIntent(context, SelectCommunityReservation.class);
    }

    public static Intent getMaintenancePreviewIntent(Context context, MaintenanceRequestDetails maintenanceRequestDetails) {
        Intent intent = getStandardIntent(context, PreviewActivity.class);
        Bundle bundle = new Bundle();
        // The receiving screen reads this whole request object back under the key
        // "maintenance_request_details".
        bundle.putSerializable("maintenance_request_details", maintenanceRequestDetails);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Overload of the no-argument version above. It adds the chosen community under
     * "selected_Community_Details", the same key getSpaceIntent uses.
     */
    public static Intent getMaintenanceRequestIntent(Context context, SelectCommunityDetail communityDetail) {
        Intent intent = getStandardIntent(context, MaintenanceRequestActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("selected_Community_Details", communityDetail);
        intent.putExtras(bundle);

        return intent;
    }

    public static Intent getSpaceIntent(Context context, SelectCommunityDetail communityDetail) {
        Intent intent = getStandardIntent(context, ChooseSpaceReservationActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("selected_Community_Details", communityDetail);
        // setFlags replaces the flags, so only CLEAR_TOP is set here, without the NEW_TASK that
        // getClearTopIntent adds. The activities above an existing ChooseSpaceReservationActivity
        // are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getCloseCommentsIntent(Context context, String requestId) {
        Intent intent = getStandardIntent(context, CloseCommentsActivity.class);
        Bundle bundle = new Bundle();
        // The key is "requestID", which differs in case from the "Request_ID" used by the other
        // builders. The receiving screen must read exactly this key.
        bundle.putString("requestID", requestId);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent getMaintenanceDetailsIntent(Context context, ArrayList<NewsFeedModel> newsFeedModelArrayList, int position) {
        Intent intent = getStandardIntent(context, MaintenanceDetailActivity.class);
        // position must be between 0 and size minus 1, or get throws IndexOutOfBoundsException.
        // For example, position 2 in a three-item list reads the third item. The same element is
        // fetched again for each extra below.
        String requestTypeId = newsFeedModelArrayList.get(position).getRequestRequestTypeID() + "";
        String requestID = String.valueOf(newsFeedModelArrayList.get(position).getRequestID());

        Bundle bundle1 = new Bundle();
        bundle1.putString("Request_ID", requestID);
        // The numeric ids and counts are turned into strings with + "". String fields go in as
        // returned, so null stays null.
        bundle1.putString("Request_by_User_ID", newsFeedModelArrayList.get(position).getRequestByUserID() + "");
        bundle1.putString("Request_RequestType_ID", requestTypeId);
        bundle1.putString("Label_shared_with", newsFeedModelArrayList.get(position).getLabelSharedWith());
        bundle1.putString("To_User_Display_Name", newsFeedModelArrayList.get(position).getToUserDisplayName());
        bundle1.putString("Request_Location_Additional_Info", newsFeedModelArrayList.get(position).getRequestLocationAdditionalInfo());
        bundle1.putString("Request_Desc_Additional_Info", newsFeedModelArrayList.get(position).getRequestDescAdditionalInfo());
        bundle1.putString("Request_Phone_Additional_Info", newsFeedModelArrayList.get(position).getRequestPhoneAdditionalInfo());
        bundle1.putString("IpadGuestImage", newsFeedModelArrayList.get(position).getIpadGuestImage());
        bundle1.putString("IpadUserImage", newsFeedModelArrayList.get(position).getIpadUserImage());
        bundle1.putString("Request_Like_Count", "" + newsFeedModelArrayList.get(position).getRequestLikeCount());
        bundle1.putString("To_User_Image_Path", newsFeedModelArrayList.get(position).getToUserImagePath());
        bundle1.putString("Request_RequestStatus_ID", newsFeedModelArrayList.get(position).getRequestRequestStatusID() + "");
        bundle1.putString("RequestStatus_Desc", newsFeedModelArrayList.get(position).getRequestStatusDesc());
        // Besides the separate string extras, the whole model is attached under
        // "edit_post_details", so the receiver has both forms of the same item.
        bundle1.putSerializable("edit_post_details", newsFeedModelArrayList.get(position));
        intent.putExtras(bundle1);
        return intent;
    }

    public static Intent getBottomAppLinkIntent(Context context, BottomLinkResponseFields linkDetails) {
        Intent intent = getStandardIntent(context, BottomLinkDetail.class);
        Bundle bundle = new Bundle();
        // The link details travel as a single Serializable under "bottom_link_detail".
        bundle.putSerializable("bottom_link_detail", linkDetails);
        intent.putExtras(bundle);
        return intent;
    }
    /****************************************************/
}
