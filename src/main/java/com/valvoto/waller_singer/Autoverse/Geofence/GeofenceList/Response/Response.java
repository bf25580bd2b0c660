/*
 * Gson wrapper for the whole list reply: the item array under "geofencelists", the success flag
 * read as an int, and the "fucntion" name string.
 */
package com.valvoto.waller_singer.Autoverse.Geofence.GeofenceList.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response{

	@SerializedName("geofencelists")
	private List<GeofencelistsItem> geofencelists;

	@SerializedName("success")
	private int success;

	@SerializedName("fucntion")
	private String fucntion;

	public List<GeofencelistsItem> getGeofencelists(){
		return geofencelists;
	}

	public int getSuccess(){
		return success;
	}

	public String getFucntion(){
		return fucntion;
	}
}
