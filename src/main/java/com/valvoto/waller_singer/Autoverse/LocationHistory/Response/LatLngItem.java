package com.valvoto.waller_singer.Autoverse.LocationHistory.Response;

import com.google.gson.annotations.SerializedName;

/**
 * One point of a trip in the location history (an entry of "lat_lng"); the coordinates come as
 * strings.
 */
public class LatLngItem {

	/**
	 * Gson fills these by JSON name; they stay strings, so they must be parsed before use as
	 * numbers.
	 */
	@SerializedName("lat")
	private String lat;

	@SerializedName("lng")
	private String lng;

	public String getLat(){
		return lat;
	}

	public String getLng(){
		return lng;
	}
}
