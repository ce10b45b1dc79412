/*
 * Carries one chat message as a Gson-mapped bean: every field is marked @Expose and given its JSON
 * key by @SerializedName, so the key can differ from the Java name. The no-argument constructor
 * lets Gson create an instance before filling its fields, and the getters and setters read and
 * write the fields without checks.
 */
package com.GALVEDEX.sparetoshare.chatModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//Chat Message Object
public class FirebaseMessageObject {
	@Expose
	@SerializedName("MessageType")
	private String MessageType;

	@Expose
	@SerializedName("Text")
	private String Text;

	@Expose
	@SerializedName("dateTime")
	private String dateTime;

	@Expose
	@SerializedName("sender")
	private String sender;

	@Expose
	@SerializedName("sender_name")
	private String sender_name;

	@Expose
	@SerializedName("sender_image")
	private String sender_image;

	@Expose
	@SerializedName("uid")
	private String uid;

	/**
	 * Stored under the key isMessageRead; as a primitive it stays false when that key is absent
	 * from the JSON.
	 */
	@Expose
	@SerializedName("isMessageRead")
	private boolean messageRead;

	public FirebaseMessageObject() {
	}

	public String getMessageType() {
		return MessageType;
	}

	public void setMessageType(String MessageType_) {
		MessageType = MessageType_;
	}

	public String getText() {
		return Text;
	}

	public void setText(String Text_) {
		Text = Text_;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime_) {
		dateTime = dateTime_;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender_) {
		sender = sender_;
	}

	public String getSenderName() {
		return sender_name;
	}

	public void setSenderName(String sender_name_) {
		sender_name = sender_name_;
	}

	public String getUid() {
		return this.uid;
	}

	public void setUid(String uid_) {
		this.uid = uid_;
	}

	public boolean isMessageRead() {
		return messageRead;
	}

	public void setMessageRead(boolean messageRead_) {
		messageRead = messageRead_;
	}

	/**
	 * Reads the same field as getSenderName, and setSender_name writes the same field as
	 * setSenderName, so either pair can be used.
	 */
	public String getSender_name() {
		return sender_name;
	}

	public void setSender_name(String sender_name) {
		this.sender_name = sender_name;
	}

	public String getSender_image() {
		return sender_image;
	}

	public void setSender_image(String sender_image) {
		this.sender_image = sender_image;
	}
}
