package com.valvoto.waller_singer.Shopping_Boss.DashBoard.DataModel.DataResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the "user" reply that is cached under "shopDashboard_json": the user, the saved
 * payment cards and the favorite merchants.
 */
public class DashBoardResponse {

	/**
	 * Each of these is null when the reply omits its key. setSuccess checks only favorites.
	 */
	@SerializedName("favorites")
	private List<Favorite> mFavorites;

	@SerializedName("savedCards")
	private List<SavedCard> mSavedCards;

	@SerializedName("user")
	private User mUser;

	public List<Favorite> getFavorites(){
		return mFavorites;
	}

	public List<SavedCard> getSavedCards(){
		return mSavedCards;
	}

	public User getUser(){
		return mUser;
	}
}
