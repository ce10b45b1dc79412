/*
 * An empty type with no fields or methods beyond the default constructor.
 */
package com.GALVEDEX.sparetoshare.chatModule.model;

public class InsertFireBaseIdResponse {
}
