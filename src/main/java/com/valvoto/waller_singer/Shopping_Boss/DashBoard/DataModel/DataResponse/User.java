/*
 * Carries one user's account record as read from a JSON response: name, login and contact details,
 * postal address, charity details for cashback redemption, and running cashback totals. Gson fills
 * each m-prefixed field from the JSON key named in its @SerializedName annotation. The getters and
 * setters only read or replace those fields, with no checks or conversion. A field whose key is
 * absent from the JSON stays null, and that includes the Boolean and Double ones.
 */
package com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is only the implicit no-argument constructor, so every field is null until Gson or a
 * setter fills it.
 */
public class User{

	@SerializedName("address1")
	private String mAddress1;

	@SerializedName("address2")
	private String mAddress2;

	/**
	 * This is null when the response has no alternateEmails key, while a JSON empty array gives an
	 * empty list.
	 */
	@SerializedName("alternateEmails")
	private List<AlternateEmail> mAlternateEmails;

	/**
	 * A boxed Boolean lets a missing key stay apart from false. Unboxing a null result, as in if
	 * (user.getCashbackRedemption()), throws NullPointerException.
	 */
	@SerializedName("cashbackRedemption")
	private Boolean mCashbackRedemption;

	@SerializedName("cashbackRedemptionCharity")
	private Boolean mCashbackRedemptionCharity;

	/**
	 * The five cbCharity fields hold the charity's name and address as plain strings, and nothing
	 * here checks that they are filled together.
	 */
	@SerializedName("cbCharityAddress")
	private String mCbCharityAddress;

	@SerializedName("cbCharityAddressCont")
	private String mCbCharityAddressCont;

	@SerializedName("cbCharityName")
	private String mCbCharityName;

	@SerializedName("cbCharityState")
	private String mCbCharityState;

	@SerializedName("cbCharityZip")
	private String mCbCharityZip;

	@SerializedName("city")
	private String mCity;

	@SerializedName("country")
	private String mCountry;

	@SerializedName("email")
	private String mEmail;

	@SerializedName("firstName")
	private String mFirstName;

	@SerializedName("lastName")
	private String mLastName;

	@SerializedName("phone")
	private String mPhone;

	/**
	 * The expiry date is kept as the raw string from the response, with no date parsing or format
	 * check in this class.
	 */
	@SerializedName("primaryCardExpireDate")
	private String mPrimaryCardExpireDate;

	@SerializedName("state")
	private String mState;

	/**
	 * The four cashback totals are stored independently, and none is derived from or checked
	 * against the others.
	 */
	@SerializedName("totalActiveCashback")
	private Double mTotalActiveCashback;

	@SerializedName("totalCashback")
	private Double mTotalCashback;

	@SerializedName("totalEarnedCashback")
	private Double mTotalEarnedCashback;

	@SerializedName("totalPendingCashback")
	private Double mTotalPendingCashback;

	@SerializedName("userName")
	private String mUserName;

	@SerializedName("zipCode")
	private String mZipCode;

	public String getAddress1(){
		return mAddress1;
	}

	public void setAddress1(String address1){
		this.mAddress1 = address1;
	}

	public String getAddress2(){
		return mAddress2;
	}

	public void setAddress2(String address2){
		this.mAddress2 = address2;
	}

	/**
	 * This returns the stored list itself, so changes a caller makes to it are seen by later calls
	 * on this object.
	 */
	public List<AlternateEmail> getAlternateEmails(){
		return mAlternateEmails;
	}

	public void setAlternateEmails(List<AlternateEmail> alternateEmails){
		this.mAlternateEmails = alternateEmails;
	}

	public Boolean getCashbackRedemption(){
		return mCashbackRedemption;
	}

	public void setCashbackRedemption(Boolean cashbackRedemption){
		this.mCashbackRedemption = cashbackRedemption;
	}

	public Boolean getCashbackRedemptionCharity(){
		return mCashbackRedemptionCharity;
	}

	public void setCashbackRedemptionCharity(Boolean cashbackRedemptionCharity){
		this.mCashbackRedemptionCharity = cashbackRedemptionCharity;
	}

	public String getCbCharityAddress(){
		return mCbCharityAddress;
	}

	public void setCbCharityAddress(String cbCharityAddress){
		this.mCbCharityAddress = cbCharityAddress;
	}

	public String getCbCharityAddressCont(){
		return mCbCharityAddressCont;
	}

	public void setCbCharityAddressCont(String cbCharityAddressCont){
		this.mCbCharityAddressCont = cbCharityAddressCont;
	}

	public String getCbCharityName(){
		return mCbCharityName;
	}

	public void setCbCharityName(String cbCharityName){
		this.mCbCharityName = cbCharityName;
	}

	public String getCbCharityState(){
		return mCbCharityState;
	}

	public void setCbCharityState(String cbCharityState){
		this.mCbCharityState = cbCharityState;
	}

	public String getCbCharityZip(){
		return mCbCharityZip;
	}

	public void setCbCharityZip(String cbCharityZip){
		this.mCbCharityZip = cbCharityZip;
	}

	public String getCity(){
		return mCity;
	}

	public void setCity(String city){
		this.mCity = city;
	}

	public String getCountry(){
		return mCountry;
	}

	public void setCountry(String country){
		this.mCountry = country;
	}

	public String getEmail(){
		return mEmail;
	}

	public void setEmail(String email){
		this.mEmail = email;
	}

	public String getFirstName(){
		return mFirstName;
	}

	public void setFirstName(String firstName){
		this.mFirstName = firstName;
	}

	public String getLastName(){
		return mLastName;
	}

	public void setLastName(String lastName){
		this.mLastName = lastName;
	}

	public String getPhone(){
		return mPhone;
	}

	public void setPhone(String phone){
		this.mPhone = phone;
	}

	public String getPrimaryCardExpireDate(){
		return mPrimaryCardExpireDate;
	}

	public void setPrimaryCardExpireDate(String primaryCardExpireDate){
		this.mPrimaryCardExpireDate = primaryCardExpireDate;
	}

	public String getState(){
		return mState;
	}

	public void setState(String state){
		this.mState = state;
	}

	/**
	 * This may return null when the key was absent, so test for null before doing arithmetic,
	 * because unboxing null throws NullPointerException.
	 */
	public Double getTotalActiveCashback(){
		return mTotalActiveCashback;
	}

	public void setTotalActiveCashback(Double totalActiveCashback){
		this.mTotalActiveCashback = totalActiveCashback;
	}

	public Double getTotalCashback(){
		return mTotalCashback;
	}

	public void setTotalCashback(Double totalCashback){
		this.mTotalCashback = totalCashback;
	}

	public Double getTotalEarnedCashback(){
		return mTotalEarnedCashback;
	}

	public void setTotalEarnedCashback(Double totalEarnedCashback){
		this.mTotalEarnedCashback = totalEarnedCashback;
	}

	public Double getTotalPendingCashback(){
		return mTotalPendingCashback;
	}

	public void setTotalPendingCashback(Double totalPendingCashback){
		this.mTotalPendingCashback = totalPendingCashback;
	}

	public String getUserName(){
		return mUserName;
	}

	public void setUserName(String userName){
		this.mUserName = userName;
	}

	public String getZipCode(){
		return mZipCode;
	}

	public void setZipCode(String zipCode){
		this.mZipCode = zipCode;
	}
}
