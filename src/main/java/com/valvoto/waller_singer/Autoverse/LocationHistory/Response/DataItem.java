/*
 * Gson-mapped record for one entry of the location-history data list: each field is filled from
 * the JSON key named in its annotation, and the getters only return it. date, heading, typeId and
 * speed are read as ints, while lat, lng, voltage and time_elapsed stay strings as supplied.
 */
package com.valvoto.waller_singer.Autoverse.LocationHistory.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {

	@SerializedName("date")
	private int date;

	/**
	 * Nested list of coordinate items; it stays null when the key is absent from the JSON.
	 */
	@SerializedName("lat_lng")
	private List<LatLngItem> latLng;

	@SerializedName("lng")
	private String lng;

	@SerializedName("heading")
	private int heading;

	@SerializedName("time_elapsed")
	private String timeElapsed;

	@SerializedName("typeId")
	private int typeId;

	@SerializedName("speed")
	private int speed;

	@SerializedName("lat")
	private String lat;

	@SerializedName("voltage")
	private String voltage;

	public int getDate(){
		return date;
	}

	public List<LatLngItem> getLatLng(){
		return latLng;
	}

	public String getLng(){
		return lng;
	}

	public int getHeading(){
		return heading;
	}

	public String getTimeElapsed(){
		return timeElapsed;
	}

	public int getTypeId(){
		return typeId;
	}

	public int getSpeed(){
		return speed;
	}

	public String getLat(){
		return lat;
	}

	public String getVoltage(){
		return voltage;
	}
}
