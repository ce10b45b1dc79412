/*
 * Offers a static insertObject that accepts a tag and an object and, with an empty body, does
 * nothing.
 */
package com.GALVEDEX.sparetoshare.chatModule.firebase;

public class FireBaseDataBaseInsertQueries {
    public static void insertObject(String tag, Object insertObject)
    {
    }
}
