/*
 * Holds an image string and a subject. Both are set only through their setters and are null until
 * then.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

public class PastReservationDetail {
    private String Img;
    private String Subject;

    public PastReservationDetail(String Img,int CourseImage) {
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }
}
