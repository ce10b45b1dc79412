/*
 * Bundles a news-feed item with its list of comment entries. Both are fixed at construction and
 * read through getters.
 */
package com.GALVEDEX.sparetoshare.socialSpace.model;

import com.GALVEDEX.sparetoshare.rest.response.model.CommentDetailsresponseFields;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also writes the list and its elements, so they must be serializable too.
 */
public class PostDetailsModel implements Serializable {

    // list of comments
    private List<CommentDetailsresponseFields> fieldsList;
    private NewsFeedModel newsFeedModel;

    public PostDetailsModel(List<CommentDetailsresponseFields> fieldsList, NewsFeedModel newsFeedModel){

        this.fieldsList = fieldsList;
        this.newsFeedModel = newsFeedModel;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up here.
     */
    public List<CommentDetailsresponseFields> getFieldsList() {


        return fieldsList;
    }

    public NewsFeedModel getNewsFeedModel() {
        return newsFeedModel;
    }
}
