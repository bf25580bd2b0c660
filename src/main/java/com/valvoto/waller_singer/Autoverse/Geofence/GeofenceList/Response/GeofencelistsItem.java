/*
 * Gson-mapped record for one geofence entry from the list reply. Each field is bound to the JSON
 * key in its SerializedName, so that key, not the Java name, must match the server. Every value is
 * held as a String, including coordinates, radius and the flags, so callers parse them as needed.
 */
package com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response;

import com.google.gson.annotations.SerializedName;

public class GeofencelistsItem{

	/**
	 * Gson fills these private fields by reflection. A key missing from the JSON leaves its field
	 * null.
	 */
	@SerializedName("Address")
	private String address;

	@SerializedName("NotificationPhone")
	private String NotificationPhone;

	@SerializedName("IsTheft")
	private String IsTheft;

	@SerializedName("GeofenceType")
	private String geofenceType;

	@SerializedName("lng")
	private String lng;

	@SerializedName("GeoTitle")
	private String geoTitle;

	/**
	 * Bound to the key "GeofenctID" exactly as written. Renaming the key breaks the mapping.
	 */
	@SerializedName("GeofenctID")
	private String geofenctID;

	@SerializedName("NotificationOn")
	private String notificationOn;

	@SerializedName("MapImage")
	private String mapImage;

	/**
	 * The radius stays text here; no unit or parsing is applied.
	 */
	@SerializedName("Radious")
	private String radious;

	@SerializedName("lat")
	private String lat;

	@SerializedName("Tag")
	private String tag;

	@SerializedName("totalnotification")
	private String totalnotification;

	@SerializedName("NotificationEmail")
	private String NotificationEmail;

	public String getTotalnotification() {
		return totalnotification;
	}

	public String getMapImage() {
		return mapImage;
	}

	public String getGeoTitle(){
	 	return geoTitle;
 	}
	
 	public String getAddress(){
 		return address;
 	}
	
 	public String getLng(){
 		return lng;
 	}
	
 	public String getGeofenctID(){
 		return geofenctID;
 	}
	
 	public String getNotificationOn(){
 		return notificationOn;
 	}
	
 	public String getTag(){
 		return tag;
 	}
	
 	public String getGeofenceType(){
 		return geofenceType;
 	}
	
 	public String getRadious(){
 		return radious;
 	}
	
 	public String getLat(){
 		return lat;
 	}

	public String getNotificationEmail() {
		return NotificationEmail;
	}

	public String getNotificationPhone() {
		return NotificationPhone;
	}

	public String getIsTheft() {
		return IsTheft;
	}

	/**
	 * The only setter, so IsTheft is the one field that can be changed after parsing.
	 */
	public void setIsTheft(String isTheft) {
		IsTheft = isTheft;
	}
}
