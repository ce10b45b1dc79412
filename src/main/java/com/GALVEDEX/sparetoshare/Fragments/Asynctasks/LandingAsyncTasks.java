/*
 * Loads the data for the landing screen in two chained background tasks, then hands it to the tab
 * activity. The outer task moves the dialog's progress bar through 0–24 over about 2.5 seconds,
 * then fetches the user's share groups and the list of rebranded groups. When it finishes, and the
 * network is up, it starts the inner GetGroupsUsersDetail task. That task uses the first share
 * group ID to fetch group users, then community and room-reservation details, and moves progress
 * through 25–39. It then writes every result into the application's DataModel, calls
 * TabActivity.sendDataToLandingFrag with exceptionFlag, and starts CreateButtonAsyncTasks. The two
 * tasks share state through the outer fields, and exceptionFlag collects failures from both.
 */
package com.GALVEDEX.sparetoshare.Fragments.Asynctasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.LoadingDialogFragment;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.model.DataModel;
import com.GALVEDEX.sparetoshare.model.GetRebrandedGroupsModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ToastUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class LandingAsyncTasks extends AsyncTask<String, Integer, JSONObject> {

    /**
     * Both tasks' onProgressUpdate write to this dialog's progress bar, and only when it is
     * non-null and visible.
     */
    private LoadingDialogFragment dialogFragment;
    private DataModel dataModel;
    private S2SApplication s2SApplication;
    private TabActivity pageActivity;
    /**
     * The outer task's two requests and the inner task's group-user request share this parser; the
     * inner task's other two requests each create their own.
     */
    JSONParser json_loginDetails = new JSONParser();
    JSONArray GetGroupUserResult = null;
    /**
     * The inner task replaces this with a new list on every run and fills it from the GetGroupUser
     * response.
     */
    private ArrayList<GroupUserResponse.GetGroupUserResult> arraylist;
    /**
     * Created in the outer doInBackground and read in the inner onPostExecute. That read comes
     * later because the inner task is started from the outer onPostExecute.
     */
    private ArrayList<GetRebrandedGroupsModel> grpRebrandedList;
    /**
     * Set only after the group-name response parses. If it stays null, the inner task sends an
     * empty strGroupId.
     */
    ShareGroupNameResponse groupNameResponse;
    private ArrayList<SelectCommunityDetail> communityDetailList;
    private ArrayList<SelectCommunityDetail> communityReservationDetailList;
    JSONArray loginDetail_tag;
    JSONArray GetShareGroupNameResult;
    HashMap<String, String> map;
    /**
     * Stays 0 here; it is passed to the inner task and from there to CreateButtonAsyncTasks.
     */
    private int pCount = 0;
    /**
     * Set to true by caught failures in either task and never reset. Its final value reaches
     * sendDataToLandingFrag.
     */
    private boolean exceptionFlag;
    SharedPrefs sharedPrefs;

    /**
     * If the app is not running, this returns before any field is assigned, so pageActivity,
     * s2SApplication and sharedPrefs stay null.
     */
    public LandingAsyncTasks(Activity pageActivity, LoadingDialogFragment dialogFragment) {

        if (!Utils.isAppRunning(pageActivity)) {
            return;
        }
        try {
            // If the activity is not a TabActivity, the ClassCastException is caught and
            // pageActivity stays null.
            this.pageActivity = (TabActivity) pageActivity;
        } catch (Exception e) {
            e.printStackTrace();
        }
        s2SApplication = S2SApplication.getInstance();
        sharedPrefs = s2SApplication.getSharedPrefs();
        try {
            this.dialogFragment = dialogFragment;
        } catch (Exception e) {
            e.printStackTrace();
            exceptionFlag = true;
        }

    }

    @Override
    protected JSONObject doInBackground(String... params) {

        // 25 steps of 100 ms publish progress values 0 through 24; the inner task carries on from
        // 25.
        for (int i = 0; i < 25; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            publishProgress(i);
        }

        JSONObject json = null;
        // This local shadows the field, and the field is assigned only after Gson parses without
        // error.
        ShareGroupNameResponse groupNameResponse;
        try {
            String url = "https://www.share-services.example/ASTSServices/ItemSearchServices.svc/GetShareGroupName?userId=" +
                    pageActivity.getGet_user_id();
            url = url + "&IPAddress=" + pageActivity.getIPaddress() + "&requestFrom=android-" + Utils.getBuildName();

            System.out.println("get grps:" + url);
            try {
                json = json_loginDetails.getJSONFromUrl(url);
                // If getJSONFromUrl returned null, json.toString() throws; the inner catch then
                // sets the flag and shows the alert.
                groupNameResponse = new Gson().fromJson(json.toString(), ShareGroupNameResponse.class);
                this.groupNameResponse = groupNameResponse;
            } catch (Exception e) {
                exceptionFlag = true;
                Main_Activity.showAlert(pageActivity, "Connection Error !", "Server not Responding, Please try after some time");
            }
        } catch (Exception e) {
            e.printStackTrace();
            exceptionFlag = true;
        }
        // The list is created before the rebranding request, so it exists whenever this method
        // returns normally, even when that request fails.
        grpRebrandedList = new ArrayList<>();
        String urlReb;
        try {
            urlReb = "https://www.share-services.example/ASTSServices/ItemSearchServices.svc/GetShareGroupNameForBranding?userId=" +
                    pageActivity.getGet_user_id();
            urlReb = urlReb + "&IPAddress=" + pageActivity.getIPaddress() + "&requestFrom=android-" + Utils.getBuildName();
            System.out.println("get grps Rebranding:" + urlReb);
        } catch (Exception e) {
            e.printStackTrace();
            exceptionFlag = true;
            // If building the rebranding URL fails, the request is skipped and the group-name
            // response (or null) is returned.
            return json;
        }
        try {
            json = json_loginDetails.getJSONFromUrl(urlReb);

            // isNull is true both when the key is absent and when it holds JSON null; either way
            // the list stays empty, which the inner task treats as no rebranding.
            if (!json.isNull("GetShareGroupNameForBrandingResult")) {

                JSONArray groupArray = json.getJSONArray("GetShareGroupNameForBrandingResult");
                groupArray.toString();
                // Each key is read with getString, which throws if it is missing. The catch then
                // sets the flag, and entries already added stay in the list.
                for (int i = 0; i < groupArray.length(); i++) {
                    GetRebrandedGroupsModel detailForLanding = new GetRebrandedGroupsModel();
                    JSONObject jSON = groupArray.getJSONObject(i);
                    detailForLanding.setActingUserID(jSON.getString("Acting_User_ID"));
                    detailForLanding.setShareGroupAdmin(jSON.getString("ShareGroupAdmin"));
                    detailForLanding.setShareGroupID(jSON.getString("ShareGroup_ID"));
                    detailForLanding.setShareGroupImagePath(jSON.getString("ShareGroup_Image_Path"));
                    detailForLanding.setShareGroupName(jSON.getString("ShareGroup_Name"));
                    detailForLanding.setShareGroup_Primary_Text_Color_Hexcode(jSON.getString("ShareGroup_Primary_Text_Color_Hexcode"));
                    detailForLanding.setShareGroupPrimaryColorHexcode(jSON.getString("ShareGroup_Primary_Color_Hexcode"));
                    detailForLanding.setShareGroupSecondaryColorHexcode(jSON.getString("ShareGroup_Secondary_Color_Hexcode"));
                    detailForLanding.setShareGroupTertiaryColorHexcode(jSON.getString("ShareGroup_Tertiary_Color_Hexcode"));
                    detailForLanding.setUsersCount(jSON.getString("UsersCount"));
                    detailForLanding.setShareGroupImagePath100(jSON.getString("shareGroupImagePath_100"));
                    detailForLanding.setShareGroupImagePath500(jSON.getString("shareGroupImagePath_500"));

                    grpRebrandedList.add(detailForLanding);
                }
            }
        } catch (Exception e) {
            exceptionFlag = true;
            try {
                Main_Activity.showAlert(pageActivity, "Connection Error !", "Server not Responding, Please try after some time");
            } catch (Exception e1) {
                e1.printStackTrace();
                exceptionFlag = true;
            }
        }

        // This holds the rebranding response, or the earlier group-name response if the second
        // fetch threw before assigning. onPostExecute does not read it.
        return json;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        // Skips UI work once the app is no longer running.
        if (!Utils.isAppRunning(pageActivity)) {
            return;
        }


        try {
            if (dialogFragment != null && dialogFragment.isVisible()) {
                dialogFragment.getProgressBar().setProgress(values[0]);
            }
            // Each progress step is logged whether or not the dialog is showing.
            Log.d("CreateButtonProgress", "" + values[0]);
        } catch (Exception e) {
            // Any exception while updating the bar, including a null progress bar, shows a toast
            // instead of failing.
            ToastUtils.showToastLongMessage(pageActivity, "Dialog fragment null");
        }
    }

    @Override
    protected void onPostExecute(JSONObject s) {

        if (!Utils.isAppRunning(pageActivity)) {
            return;
        }


        // The second stage runs only if the network is available; otherwise an alert uses the
        // network error text from resources.
        if (NetworkUtils.isNetworkAvailable(s2SApplication)) {
            // THREAD_POOL_EXECUTOR lets the task run in parallel instead of waiting on the default
            // serial executor.
            new GetGroupsUsersDetail(pCount).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else {
            Main_Activity.showAlert(pageActivity, "Connection Error !", pageActivity.getResources().getString(R.string.network_error_dialog_text));
        }

    }

    /**
     * As a non-static inner class it reads and writes the outer task's fields directly, including
     * the lists and exceptionFlag.
     */
    class GetGroupsUsersDetail extends AsyncTask<String, Integer, JSONObject> {

        private int pCount;

        /**
         * This constructor leaves pCount at 0.
         */
        public GetGroupsUsersDetail() {
        }

        public GetGroupsUsersDetail(int pCount) {

            this.pCount = pCount;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            // Unlike the outer task, this does not check whether the app is running before
            // touching the dialog.
            if (dialogFragment != null && dialogFragment.isVisible()) {
                dialogFragment.getProgressBar().setProgress(values[0]);
            }
            Log.d("LandingProgress2", "" + values[0]);

        }

        @Override
        protected JSONObject doInBackground(String... params) {


            JSONObject json = null;

            arraylist = new ArrayList<>();
            try {
                String url = "https://www.share-services.example/ASTSServices/ItemSearchServices.svc/GetGroupUser?userId=" +
                        pageActivity.getGet_user_id();
                String strGroupId = "";
                // Only the first group's ID is sent. If the first entry's ID is 42, the URL gets
                // "&strGroupId=42"; with no groups it ends in "&strGroupId=".
                if (groupNameResponse != null) {
                    if (groupNameResponse.getGetShareGroupNameResult() != null) {
                        if (groupNameResponse.getGetShareGroupNameResult().size() > 0) {
                            strGroupId = groupNameResponse.getGetShareGroupNameResult().get(0).getShareGroupID() + "";
                        }
                    }
                }
                url = url + "&strGroupId=" + strGroupId;
                url = url + "&IPAddress=" + pageActivity.getIPaddress() + "&requestFrom=android-" + Utils.getBuildName();
                // This response is the value the method returns.
                json = json_loginDetails.getJSONFromUrl(url);
                try {
                    GroupUserResponse groupUserResponse;

                    groupUserResponse = new Gson().fromJson(json.toString(), GroupUserResponse.class);
                    // A null result list throws here. The catch sets the flag and shows the alert,
                    // and arraylist stays empty.
                    for (int j = 0; j < groupUserResponse.getGetGroupUserResult().size(); j++) {
                        arraylist.add((groupUserResponse.getGetGroupUserResult().get(j)));
                    }

                } catch (Exception e) {
                    exceptionFlag = true;
                    Main_Activity.showAlert(pageActivity, "Connection Error !", "Server not Responding, Please try after some time");
                }
            } catch (Exception e) {
                e.printStackTrace();
                exceptionFlag = true;
            }


            SelectCommunityDetail selectCommunityDetail = new SelectCommunityDetail();
            communityDetailList = new ArrayList<SelectCommunityDetail>();
            try {
                String page_url1 = "https://www.share-services.example/ASTSServices/ItemSearchServices.svc/GetGroupMaintName?userId=" + pageActivity.getGet_user_id();
                // This request takes its IP address from NetworkUtils.getIpAddress(), not from
                // pageActivity.getIPaddress() as the earlier requests do.
                page_url1 = page_url1 + "&IPAddress=" + NetworkUtils.getIpAddress() + "&requestFrom=android-" + Utils.getBuildName();
                JSONParser jParser1 = new JSONParser();
                try {
                    JSONObject json1 = jParser1.getJSONFromUrl(page_url1);
                    // getJSONArray throws if the key is missing. The inner catch then sets the
                    // flag and shows the alert, and any communities already parsed stay in the
                    // list.
                    JSONArray returnjsonArray = json1.getJSONArray("GetGroupMaintNameResult");
                    for (int i = 0; i < returnjsonArray.length(); i++) {
                        JSONObject homeLandingjSonObj = returnjsonArray.getJSONObject(i);
                        SelectCommunityDetail selectCommunityDetail1 = new SelectCommunityDetail();
                        selectCommunityDetail1.setGroup_id((homeLandingjSonObj.getString("ShareGroup_ID")));
                        selectCommunityDetail1.setGroup_name(homeLandingjSonObj.getString("ShareGroup_Name"));
                        selectCommunityDetail1.setImage_small(homeLandingjSonObj.getString("ShareGroup_Image_Path"));
                        selectCommunityDetail1.setImage_big(homeLandingjSonObj.getString("shareGroupImagePath_500"));

                        selectCommunityDetail1.setShareGroupUser_Desk_Bed(homeLandingjSonObj.getString("ShareGroupUser_Desk_Bed"));
                        selectCommunityDetail1.setShareGroupUser_Office_Apartment(homeLandingjSonObj.getString("ShareGroupUser_Office_Apartment"));
                        selectCommunityDetail1.setShareGroupUser_Phone_Number(homeLandingjSonObj.getString("ShareGroupUser_Phone_Number"));

                        communityDetailList.add(selectCommunityDetail1);
                    }
                } catch (Exception e) {
                    exceptionFlag = true;
                    Main_Activity.showAlert(pageActivity, "Connection Error !", "Server not Responding, Please try after some time");
                }
            } catch (Exception e) {
                // Only failures before the inner try reach this catch; it prints them without
                // setting exceptionFlag.
                e.printStackTrace();
            }

            communityReservationDetailList = new ArrayList<>();
            try {
                String page_url1 = "https://www.share-services.example/ASTSServices/ItemSearchServices.svc/GetShareGroupRoomReservation?userId=" +
                        pageActivity.getGet_user_id();
                page_url1 = page_url1 + "&IPAddress=" + NetworkUtils.getIpAddress() + "&requestFrom=android-" + Utils.getBuildName();
                JSONParser jParser1 = new JSONParser();
                String reservationCommunity = page_url1;
                System.out.println("Reservation_community_Detail>>" + reservationCommunity);
                try {
                    JSONObject json1 = jParser1.getJSONFromUrl(page_url1);
                    // As with the maintenance list, a missing key or field stops parsing; entries
                    // added before the failure are kept.
                    JSONArray returnjsonArray = json1.getJSONArray("GetShareGroupRoomReservationResult");
                    for (int i = 0; i < returnjsonArray.length(); i++) {
                        JSONObject homeLandingjSonObj = returnjsonArray.getJSONObject(i);
                        SelectCommunityDetail selectCommunityDetail1 = new SelectCommunityDetail();

                        selectCommunityDetail1.setGroup_id(homeLandingjSonObj.getString("ShareGroup_ID"));
                        selectCommunityDetail1.setGroup_name(homeLandingjSonObj.getString("ShareGroup_Name"));
                        selectCommunityDetail1.setImage_big(homeLandingjSonObj.getString("shareGroupImagePath_500"));
                        selectCommunityDetail1.setShareGroupImage(homeLandingjSonObj.getString("ShareGroup_Image_Path"));
                        selectCommunityDetail1.setUserId(homeLandingjSonObj.getString("Acting_User_ID"));
                        communityReservationDetailList.add(selectCommunityDetail1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    exceptionFlag = true;
                    Main_Activity.showAlert(pageActivity, "Connection Error !", "Server not Responding, Please try after some time");
                }
            } catch (Exception e) {
                // Like the block above, this only prints the error and leaves exceptionFlag
                // unchanged.
                e.printStackTrace();
            }


            // 15 steps of 100 ms run after all requests finish, moving progress from 25 through
            // 39.
            for (int i = 25; i < 40; i++) {

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                publishProgress(i);
            }
            return json;

        }

        @Override
        protected void onPostExecute(JSONObject s) {

            if (!Utils.isAppRunning(pageActivity)) {
                return;
            }

            // The application's shared DataModel is changed in place, so other readers of it see
            // these values.
            dataModel = s2SApplication.getDataModel();
            // A non-empty rebranding list turns rebranding on and stores the first group's ID in
            // SharedPrefs. An empty list turns it off and clears the list.
            if (grpRebrandedList.size() > 0) {
                dataModel.setRebrandedRequired(true);
                dataModel.setGrpRebrandedList(grpRebrandedList);
                sharedPrefs.setShareGroupId(grpRebrandedList.get(0).getShareGroupID());
            } else {

                dataModel.setRebrandedRequired(false);
                dataModel.setGrpRebrandedList(null);
            }
            dataModel.setLandingPageDataList(arraylist);
            dataModel.setGroupNameResponse(groupNameResponse);


            dataModel.setCommunityDetailArrayList(communityDetailList);
            dataModel.setCommunityReservationDetailList(communityReservationDetailList);

            // The landing fragment gets the data and the failure flag before the next stage
            // starts.
            pageActivity.sendDataToLandingFrag(dataModel, exceptionFlag);

            if (NetworkUtils.isNetworkAvailable(s2SApplication)) {
                // The same dialog and pCount go to the next stage, which starts only while the
                // network is available.
                new CreateButtonAsyncTasks(pageActivity, pCount, dialogFragment).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                Main_Activity.showAlert(pageActivity, "Connection Error !", pageActivity.getResources().getString(R.string.network_error_dialog_text));
            }

        }
    }

}
