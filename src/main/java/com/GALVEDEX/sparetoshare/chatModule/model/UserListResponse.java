/*
 * Gson fills the outer list from the reply's GetUserListforChatResult key and each contact from
 * the keys named on its fields; after parsing, only the uid setter and the selection flag change a
 * contact. The list getter returns the field as is, so it is null when the reply lacks that key.
 */
package com.GALVEDEX.sparetoshare.chatModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of GetUserListforChat: the users the current user can chat with.
 */
public class UserListResponse {

    @SerializedName("GetUserListforChatResult")
    @Expose
    private ArrayList<GetUserListforChatResult> getUserListforChatResult;

    public ArrayList<GetUserListforChatResult> getGetUserListforChatResult() {
        return getUserListforChatResult;
    }

    /**
     * One chat contact. Text getters return "" instead of null, because the chat screens trim and
     * compare them directly. The selected flag is screen state and does not come from the server.
     */
    public class GetUserListforChatResult {
        @SerializedName("UserId")
        @Expose
        private String userId;
        @SerializedName("UserDisplayName")
        @Expose
        private String userDisplayName;
        @SerializedName("UserFirstName")
        @Expose
        private String userFirstName;
        @SerializedName("UserLastName")
        @Expose
        private String userLastName;
        @SerializedName("UserUsername")
        @Expose
        private String userUsername;
        @SerializedName("UserImagePath")
        @Expose
        private String userImagePath;
        @SerializedName("User_Firebase_UID")
        @Expose
        private String userFirebaseUID;
        private boolean isSelected;

        /**
         * Maps only null to an empty string; a literal text null sent by the server comes back
         * unchanged.
         */
        private String text(String value) {
            return value == null ? "" : value;
        }

        public String getUserId() {
            return text(userId);
        }

        public String getUserDisplayName() {
            return text(userDisplayName);
        }

        public String getUserFirstName() {
            return text(userFirstName);
        }

        public String getUserLastName() {
            return text(userLastName);
        }

        public String getUserUsername() {
            return text(userUsername);
        }

        public String getUserImagePath() {
            return text(userImagePath);
        }

        public String getUserFirebaseUID() {
            return text(userFirebaseUID);
        }

        /**
         * The only server-filled field with a setter, so code can assign a uid after parsing.
         */
        public void setUserFirebaseUID(String userFirebaseUID) {
            this.userFirebaseUID = userFirebaseUID;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
