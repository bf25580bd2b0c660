package com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One favorite merchant of the user, as the dashboard reply lists it and as the amount screens add
 * it to the cached list.
 */
public class Favorite {

	/**
	 * Boxed, so it is null when the key is missing. A null id is sent to the detail request as the
	 * text "null".
	 */
	@SerializedName("merchantID")
	private Long mMerchantID;

	@SerializedName("merchantLogo")
	private String mMerchantLogo;

	@SerializedName("merchantName")
	private String mMerchantName;

	/**
	 * Shown as sent, between "Earn " and " Instant Cash" in the row text.
	 */
	@SerializedName("percent")
	private String mPercent;

	public Long getMerchantID(){
		return mMerchantID;
	}

	public void setMerchantID(Long merchantID){
		this.mMerchantID = merchantID;
	}

	public String getMerchantLogo(){
		return mMerchantLogo;
	}

	public void setMerchantLogo(String merchantLogo){
		this.mMerchantLogo = merchantLogo;
	}

	public String getMerchantName(){
		return mMerchantName;
	}

	public void setMerchantName(String merchantName){
		this.mMerchantName = merchantName;
	}

	public String getPercent(){
		return mPercent;
	}

	public void setPercent(String percent){
		this.mPercent = percent;
	}
}
