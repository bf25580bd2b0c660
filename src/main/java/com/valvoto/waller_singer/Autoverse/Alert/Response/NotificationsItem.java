/*
 * Gson-mapped notification entry holding a date, message and type. As an Item_VALVOTO it never
 * marks a section and has no mileage.
 */
package com.valvoto.waller_singer.Autoverse.Alert.Response;

import com.google.gson.annotations.SerializedName;
import com.valvoto.waller_singer.Item_Interface.Item_VALVOTO;

public class NotificationsItem implements Item_VALVOTO {

	@SerializedName("AddedDate")
	private String addedDate;

	@SerializedName("Message")
	private String message;

	@SerializedName("noti_type")
	private String noti_type;

	public String getAddedDate(){
		return addedDate;
	}

	public String getMessage(){
		return message;
	}

	public String getNoti_type() {
		return noti_type;
	}

	public void setAddedDate(String addedDate) {
		this.addedDate = addedDate;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNoti_type(String noti_type) {
		this.noti_type = noti_type;
	}

	public NotificationsItem(String addedDate, String message, String noti_type) {
		this.addedDate = addedDate;
		this.message = message;
		this.noti_type = noti_type;
	}

	/**
	 * Always false, so adapters treat this item as a normal row rather than a section header.
	 */
	@Override
	public boolean islvSection() {
		return false;
	}

	/**
	 * Notifications carry no mileage, so this returns null.
	 */
	@Override
	public String getMiles() {
		return null;
	}
}
