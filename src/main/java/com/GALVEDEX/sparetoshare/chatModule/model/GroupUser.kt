/*
 * Describes one group member as a mutable data class, so equals, hashCode and copy cover every
 * field, including isSelected and unreadCount.
 */
package com.GALVEDEX.sparetoshare.chatModule.model

/**
 * notificationEnabled is the only parameter with a default (true), so callers must pass every
 * other field.
 */
data class GroupUser(
    var userFirebaseId: String,
    var notificationToken: String,
    var username: String,
    var userImage: String,
    var isSelected:Boolean,
    var unreadCount: Int,
    var user_id: String,
    var notificationEnabled: Boolean=true,
    var notificationToken_android: String,
    var notificationToken_ios: String,
    var notificationToken_web: String)
