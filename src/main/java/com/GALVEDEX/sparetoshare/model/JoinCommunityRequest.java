/*
 * Declares a type with no fields or methods, only the implicit constructor.
 */
package com.GALVEDEX.sparetoshare.model;

public class JoinCommunityRequest {}
