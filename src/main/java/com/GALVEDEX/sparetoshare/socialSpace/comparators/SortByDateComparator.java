/*
 * Orders news-feed items newest first: each item's creation-time string is turned into a Date by
 * DateUtils, and the two dates are compared in reverse.
 */
package com.GALVEDEX.sparetoshare.socialSpace.comparators;

import com.GALVEDEX.sparetoshare.socialSpace.model.NewsFeedModel;
import com.GALVEDEX.sparetoshare.util.DateUtils;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class SortByDateComparator implements Comparator<NewsFeedModel>, Serializable {

    @Override
    public int compare(NewsFeedModel obj1, NewsFeedModel obj2) {

        Date date1 = DateUtils.getDateInMilliSecondsFormat(obj1.getRequestCreatedTime());
        Date date2 = DateUtils.getDateInMilliSecondsFormat(obj2.getRequestCreatedTime());
        // The arguments are swapped, so if obj1 is older the result is positive and obj1 sorts
        // after obj2.
        return date2.compareTo(date1);


    }
}
