package com.GALVEDEX.sparetoshare.model;

/**
 * Entry for an auto-complete list; its text and equality come only from the username.
 */
public class AutoCompleteDataModel {


    /**
     * Every field starts as an empty string, so getters return "" rather than null unless null is
     * passed in.
     */
    private String username = "";
    private String comp_name="";
    private String img_url_path = "";
    private String admin_email = "";
    private String admin_user_id = "";
    private String ShareGroup_ID="";

    /**
     * Auto complete obj used to set username in auto complete
     *
     * @param userName = user name
     */

    public AutoCompleteDataModel(String userName) {
        username = userName;
    }


    /**
     * Auto complete obj used to set rest of the data
     *
     * @param uName = username
     * @param imgUrl = image url
     * @param adminEmail = admin email
     * @param adminId = admin id
     * @param compName = company name
     * @param shareGrpId = share group id
     */

    public AutoCompleteDataModel(String uName, String imgUrl, String adminEmail, String adminId, String compName,String shareGrpId) {
        username = uName;
        img_url_path = imgUrl;
        admin_email = adminEmail;
        admin_user_id = adminId;
        comp_name=compName;
        ShareGroup_ID=shareGrpId;
    }

    public String getImg_url_path() {
        return img_url_path;
    }

    public String getUsername() {
        return username;
    }

    public String getAdmin_email() {
        return admin_email;
    }

    public String getAdmin_user_id() {
        return admin_user_id;
    }

    /**
     * List adapters that render items by toString show the username as the entry's text.
     */
    @Override
    public String toString() {
        return username;
    }

    /**
     * Equality looks only at the username, so entries that differ only in ids or email are treated
     * as the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AutoCompleteDataModel)) {
            return false;
        }
        AutoCompleteDataModel obj2 = (AutoCompleteDataModel) obj;
        if (username.equals(obj2.getUsername())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return username == null ? 0 : username.hashCode();
    }

    /**
     * Getters and setters
     *
     */

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getShareGroup_ID() {
        return ShareGroup_ID;
    }

    public void setShareGroup_ID(String shareGroupID) {
        ShareGroup_ID = shareGroupID;
    }
}
