package com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One saved payment card. Only the last four digits of the number come from the server.
 */
public class SavedCard {

	@SerializedName("defaultCard")
	private Boolean mDefaultCard;

	/**
	 * Holds the last four digits only. No field in this model carries the full number.
	 */
	@SerializedName("last4")
	private String mLast4;

	@SerializedName("nickname")
	private String mNickname;

	@SerializedName("savedCardID")
	private Long mSavedCardID;

	/**
	 * Boxed, so it is null when the key is missing. Unboxing it to a boolean would then throw.
	 */
	public Boolean getDefaultCard(){
		return mDefaultCard;
	}

	public String getLast4(){
		return mLast4;
	}

	public String getNickname(){
		return mNickname;
	}

	public void setNickname(String nickname){
		this.mNickname = nickname;
	}

	public Long getSavedCardID(){
		return mSavedCardID;
	}

	/**
	 * The card spinner of the purchase screen shows each card by its nickname, "New Payment"
	 * included.
	 */
	@Override
	public String toString(){
		// Returns null when the card has no nickname.
		return mNickname;
	}
}
