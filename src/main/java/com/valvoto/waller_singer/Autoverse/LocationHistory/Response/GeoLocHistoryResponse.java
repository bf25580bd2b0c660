/*
 * Gson-mapped top-level reply of the location-history request: the list of DataItem entries plus
 * summary values and status flags. Keys absent from the JSON leave Java defaults, zero for ints
 * and null otherwise.
 */
package com.valvoto.waller_singer.Autoverse.LocationHistory.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoLocHistoryResponse{

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("minvoltage")
	private String minvoltage;

	@SerializedName("success")
	private int success;

	@SerializedName("maxspeed")
	private int maxspeed;

	@SerializedName("status")
	private int status;

	public List<DataItem> getData(){
		return data;
	}

	public String getMinvoltage(){
		return minvoltage;
	}

	public int getSuccess(){
		return success;
	}

	public int getMaxspeed(){
		return maxspeed;
	}

	public int getStatus(){
		return status;
	}
}
