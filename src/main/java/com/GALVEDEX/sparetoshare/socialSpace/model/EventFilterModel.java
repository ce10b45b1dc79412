/*
 * Describes one event filter option: a display name, a numeric id, an image URL and a type number.
 * The sole constructor sets all four, and setters can change them later.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

public class EventFilterModel {
    String filtername;
    int filterId;
    /**
     * These defaults are always overwritten by the constructor, so a null imageUrl argument stays
     * null.
     */
    String imageUrl="";
    int filterType=0;

    /**
     * The image URL comes before the name here, unlike the field order.
     */
    public EventFilterModel(String imageUrl,String filtername, int filterId, int filterType){
        this.filtername=filtername;
        this.filterId=filterId;
        this.imageUrl=imageUrl;
        this.filterType=filterType;
    }
    public String getFiltername() {
        return filtername;
    }

    public void setFiltername(String filtername) {
        this.filtername = filtername;
    }

    public int getFilterId() {
        return filterId;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }
}
