package com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One alternate email of the user; its id is what the remove request sends.
 */
public class AlternateEmail {

	@SerializedName("email")
	private String mEmail;

	/**
	 * Boxed, so a reply without an id leaves it null.
	 */
	@SerializedName("id")
	private Long mId;

	public String getEmail(){
		return mEmail;
	}

	public Long getId(){
		return mId;
	}
}
