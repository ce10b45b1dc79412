package com.GALVEDEX.sparetoshare.chatModule.model;

/**
 * One chat message as FirebaseChatListener hands a list of them to its listener. No caller reads
 * a member of it yet.
 */
public class FirebaseChatData {
}
