/*
 * Pairs a CommentDetail with a MaintenanceRequestDetails so that both can be passed as one
 * Serializable object. Either half can be replaced later through its setter.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

import java.io.Serializable;

public class PostDetail implements Serializable {

    /**
     * Both field types implement Serializable, and Java serialization of this object depends on
     * that. A field of a non-serializable type would make writeObject throw
     * NotSerializableException.
     */
    private CommentDetail commentDetail;
    private MaintenanceRequestDetails maintenanceRequestDetails;

    public PostDetail(CommentDetail commentDetail,MaintenanceRequestDetails maintenanceRequestDetails){
        this.commentDetail = commentDetail;
        this.maintenanceRequestDetails = maintenanceRequestDetails;
    }

    public CommentDetail getCommentDetail() {
        return commentDetail;
    }

    public void setCommentDetail(CommentDetail commentDetail) {
        this.commentDetail = commentDetail;
    }

    public MaintenanceRequestDetails getMaintenanceRequestDetails() {
        return maintenanceRequestDetails;
    }

    public void setMaintenanceRequestDetails(MaintenanceRequestDetails maintenanceRequestDetails) {
        this.maintenanceRequestDetails = maintenanceRequestDetails;
    }

    @Override
    public String toString() {
        return "PostDetail{" +
                "commentDetail=" + commentDetail +
                ", maintenanceRequestDetails=" + maintenanceRequestDetails +
                '}';
    }
}
