/*
 * Keeps a single shared holder of lists and objects: getInstance builds it on first use and
 * returns the same object afterwards, while setInstance can swap it for another. Setters keep the
 * caller's list by reference, so the holder and the caller share one list and a change through
 * either is seen by both. clearAll empties most of these lists in place and leaves the references,
 * flags and single objects untouched.
 */
package com.GALVEDEX.sparetoshare.model;

import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponseFields;
import com.GALVEDEX.sparetoshare.rest.response.model.EventDetailResponseFields;
import com.GALVEDEX.sparetoshare.socialSpace.comparators.SortByDateComparator;
import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.socialSpace.model.SelectCommunityDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Singleton implementation for DataModel to store common variables used in activities.
 */
public class DataModel implements Serializable {

    /**
     * This field is static, so Java serialization skips it; serializing the holder saves only its
     * instance fields.
     */
    private static DataModel instance;

    public ArrayList<GetRebrandedGroupsModel> getGrpRebrandedList() {
        return grpRebrandedList;
    }

    /**
     * clearAll does not clear this list, so it survives a reset.
     */
    private ArrayList<GetRebrandedGroupsModel> grpRebrandedList;


    public void setRebrandedRequired(boolean rebrandedRequired) {
        isRebrandedRequired = rebrandedRequired;
    }

    public boolean isRebrandedRequired() {
        return isRebrandedRequired;
    }

    /**
     * Defaults to false, and clearAll does not reset it.
     */
    private boolean isRebrandedRequired;

    public void setGrpRebrandedList(ArrayList<GetRebrandedGroupsModel> grpRebrandedList) {
        this.grpRebrandedList = grpRebrandedList;
    }



    public ArrayList<NewsFeedModel> getNewsFeedModelTreeSet() {
        return newsFeedModelTreeSet;
    }

    public void setNewsFeedModelTreeSet(ArrayList<NewsFeedModel> newsFeedModelTreeSets) {
        this.newsFeedModelTreeSet = newsFeedModelTreeSets;
    }

    private ArrayList<NewsFeedModel> newsFeedModelTreeSet;
    /**
     * Later getInstance calls return the given object; passing null makes the next getInstance
     * build a fresh holder.
     */
    public static void setInstance(DataModel instance) {
        DataModel.instance = instance;
    }

    /**
     * Created when the field is initialised, like the feed list in the constructor; the other
     * lists stay null until their setters run.
     */
    private ArrayList<GroupUserResponse.GetGroupUserResult> landingPageDataList = new ArrayList<>();
    private ArrayList<EventDetailResponseFields> EventPageDataList;
    private ArrayList<String> images_to_fetch_market;
    private ArrayList<String> image_url_list_market;
    private ArrayList<String> image_id_list_market;
    private ArrayList<String> image_format_list_market;
    private ArrayList<String> image_item_list_market;
    private ArrayList<SelectCommunityDetail> communityDetailArrayList;
    private ArrayList<String> title_list_market;
    private ArrayList<HashMap<String, String>> searchList_market;
    private ArrayList<SelectCommunityDetail> communityReservationDetailList;
    private ArrayList<BottomLinkResponseFields> bottomPortalLists;
    /**
     * A single object rather than a list, which clearAll leaves as it is.
     */
    private NewsFeedModel newsFeedModel;



    /**
     * Package-private; clearAll empties the result list inside it but keeps the response object
     * itself.
     */
    ShareGroupNameResponse groupNameResponse;

    public NewsFeedModel getNewsFeedModel() {
        return newsFeedModel;
    }

    public void setNewsFeedModel(NewsFeedModel newsFeedModel) {
        this.newsFeedModel = newsFeedModel;
    }
    /**
     * The first call creates the holder, and every later call returns that same object.
     */
    public static DataModel getInstance() {
        if (instance == null) {
            instance = new DataModel();
        }
        return instance;
    }

    /**
     * Private, so outside code gets the holder from getInstance; deserializing a saved holder does
     * not run this constructor.
     */
    private DataModel() {
        // The feed list starts out non-null, so its getter returns a list until a caller sets
        // null.
        newsFeedModelTreeSet = new ArrayList<>();
        Collections.sort(newsFeedModelTreeSet, new SortByDateComparator());

    }

    /**
     * Clear holding data
     */
    public void clearAll() {
        // An exception in any step jumps to the catch, so the lists after that step keep their
        // contents; the error is only printed.
        try {
            // A caller still holding this list object, for example one taken from
            // getNewsFeedModelTreeSet, sees it become empty as well.
            clearList(newsFeedModelTreeSet);
            clearList(landingPageDataList);
            clearList(EventPageDataList);
            clearList(images_to_fetch_market);
            clearList(image_url_list_market);
            clearList(image_id_list_market);
            clearList(image_format_list_market);
            clearList(image_item_list_market);
            clearList(title_list_market);
            clearList(searchList_market);
            clearList(communityDetailArrayList);
            clearList(communityReservationDetailList);
            clearList(bottomPortalLists);
            // Both the response and its result are checked for null, because either may never have
            // been set.
            if (groupNameResponse != null && groupNameResponse.getGetShareGroupNameResult() != null) {
                groupNameResponse.getGetShareGroupNameResult().clear();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The wildcard type lets one helper take any of the lists, and a null field is skipped, so
     * lists that were never set do not throw.
     */
    private static void clearList(ArrayList<?> list) {
        if (list != null) {
            list.clear();
        }
    }

    public ArrayList<GroupUserResponse.GetGroupUserResult> getLandingPageDataList() {
        return landingPageDataList;
    }

    public void setLandingPageDataList(ArrayList<GroupUserResponse.GetGroupUserResult> landingPageDataList) {
        // Replaces the list reference; the previous list is dropped, not cleared.
        this.landingPageDataList = landingPageDataList;
    }

    public ArrayList<EventDetailResponseFields> getEventPageDataList() {
        return EventPageDataList;
    }

    /**
     * Sets EventPageDataList; clearAll empties that list only if this has been called with a
     * non-null list.
     */
    public void setEventPageDataList(ArrayList<EventDetailResponseFields> landingPageDataList) {
        this.EventPageDataList = landingPageDataList;
    }

    public ArrayList<String> getImage_url_list_market() {
        return image_url_list_market;
    }

    public void setImage_url_list_market(ArrayList<String> image_url_list_market) {
        this.image_url_list_market = image_url_list_market;
    }

    public ArrayList<String> getImage_id_list_market() {
        return image_id_list_market;
    }

    public void setImage_id_list_market(ArrayList<String> image_id_list_market) {
        this.image_id_list_market = image_id_list_market;
    }

    public ArrayList<String> getImage_format_list_market() {
        return image_format_list_market;
    }

    public void setImage_format_list_market(ArrayList<String> image_format_list_market) {
        this.image_format_list_market = image_format_list_market;
    }

    public ArrayList<String> getImage_item_list_market() {
        return image_item_list_market;
    }

    public void setImage_item_list_market(ArrayList<String> image_item_list_market) {
        this.image_item_list_market = image_item_list_market;
    }

    public ArrayList<SelectCommunityDetail> getCommunityDetailArrayList() {
        return communityDetailArrayList;
    }

    public void setCommunityDetailArrayList(ArrayList<SelectCommunityDetail> communityDetailArrayList) {
        this.communityDetailArrayList = communityDetailArrayList;
    }

    public ArrayList<String> getTitle_list_market() {
        return title_list_market;
    }

    public void setTitle_list_market(ArrayList<String> title_list_market) {
        this.title_list_market = title_list_market;
    }

    public ArrayList<HashMap<String, String>> getSearchList_market() {
        return searchList_market;
    }

    public void setSearchList_market(ArrayList<HashMap<String, String>> searchList_market) {
        this.searchList_market = searchList_market;
    }

    public ArrayList<String> getImages_to_fetch_market() {
        return images_to_fetch_market;
    }

    public void setImages_to_fetch_market(ArrayList<String> images_to_fetch_market) {
        this.images_to_fetch_market = images_to_fetch_market;
    }

    public ArrayList<SelectCommunityDetail> getCommunityReservationDetailList() {
        return communityReservationDetailList;
    }

    public void setCommunityReservationDetailList(ArrayList<SelectCommunityDetail> communityReservationDetailList) {
        this.communityReservationDetailList = communityReservationDetailList;
    }

    public ArrayList<BottomLinkResponseFields> getBottomPortalLists() {
        return bottomPortalLists;
    }

    public void setBottomPortalLists(ArrayList<BottomLinkResponseFields> bottomPortalLists) {
        this.bottomPortalLists = bottomPortalLists;
    }


    public ShareGroupNameResponse getGroupNameResponse() {
        return groupNameResponse;
    }

    /**
     * Keeps the response by reference, so when clearAll later empties its result list, the caller
     * sees that too.
     */
    public void setGroupNameResponse(ShareGroupNameResponse groupNameResponse) {
        this.groupNameResponse = groupNameResponse;
    }
}
