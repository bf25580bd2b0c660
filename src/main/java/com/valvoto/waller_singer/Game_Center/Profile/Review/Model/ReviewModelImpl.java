/*
 * Builds parameter maps for four review webservice functions and sends each one to the same
 * endpoint through one shared WebServices_Impl. The caller's callback receives the reply. Each map
 * gets a "function" key that names the server operation. It then passes through
 * IsAdmin.hashMap_Params before sending. The remaining methods turn JSON responses into
 * ReviewResponse objects or reply lists with Gson.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Review.Model;

import com.google.gson.Gson;
import com.valvoto.waller_singer.Game_Center.Profile.Review.Review_MVP_Contracts;
import com.valvoto.waller_singer.Network_Volley.IsAdmin;
import com.valvoto.waller_singer.Network_Volley.OnWebserviceFinishedLisetner;
import com.valvoto.waller_singer.Shopping_Boss.SignUp.Model.WebServices_Impl;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ReviewModelImpl implements Review_MVP_Contracts.ReviewModel {

    private Review_MVP_Contracts.ReviewView reviewView;
    /**
     * Created once in the constructor and reused for every request this model sends.
     */
    WebServices_Impl webServices;

    public ReviewModelImpl(Review_MVP_Contracts.ReviewView reviewView) {
        this.reviewView = reviewView;
        webServices = new WebServices_Impl();
    }

    @Override
    public void getReviewApiResponse(String[] review, OnWebserviceFinishedLisetner httpCallback) {

        // review must have at least three entries: [0] review text, [1] rating, [2] game id; a
        // shorter array throws before any request is sent.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "gamereview");
        hashMap.put("Review", review[0]);
        hashMap.put("Rating", review[1]);
        hashMap.put("GameID", review[2]);

        // The returned map replaces the local one, so whatever hashMap_Params adds or changes is
        // what gets posted.
        hashMap = new IsAdmin().hashMap_Params(hashMap);

        webServices.WebservicesCall("https://backend.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap, httpCallback);

    }

    @Override
    public void getWebApiResponse(String gameID, String rating, int offset, OnWebserviceFinishedLisetner httpCallback) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "gamereviewrelist");
        hashMap.put("Rating", rating);
        hashMap.put("GameID", gameID);
        // The int offset is sent as its decimal string, so offset 20 becomes "20";
        // getReplyApiResponse takes its offset already as a string.
        hashMap.put("offset", String.valueOf(offset));

        hashMap = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://backend.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap, httpCallback);

    }

    @Override
    public void onReviewReplyResponse(String reviewID, String reply, OnWebserviceFinishedLisetner httpCallback) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "gamereviewreply");
        hashMap.put("ReviewID", reviewID);
        hashMap.put("Review", reply);

        hashMap = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://backend.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap, httpCallback);
    }

    @Override
    public void getReplyApiResponse(String reviewId, String offset, OnWebserviceFinishedLisetner httpCallback) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("function", "gamereviewrereplylist");
        hashMap.put("ReviewID", reviewId);
        hashMap.put("offset", offset);

        hashMap = new IsAdmin().hashMap_Params(hashMap);
        webServices.WebservicesCall("https://backend.example/mobile/webservices/final.php?GroupID=72&version=18", hashMap, httpCallback);

    }


    @Override
    public List<ReviewResponse.Reply> setReplyListData(JSONObject jsonObject) {
        List<ReviewResponse.Reply> replyList;

        try {
            // Parses the whole response and keeps only its "Replies" list, which is null when that
            // key is absent or parsing fails.
            replyList = new Gson().fromJson(jsonObject.toString(), ReviewResponse.class).replies;
        } catch (Exception e) {
            replyList = null;
        }

        return replyList;
    }

    @Override
    public ReviewResponse.Reply setReplyData(JSONObject jsonObject) {
        ReviewResponse.Reply replyData;

        try {
            // getJSONObject throws when "Reply" is missing or not an object; the catch turns that
            // into a null result.
            JSONObject object = jsonObject.getJSONObject("Reply");
            replyData = new Gson().fromJson(object.toString(), ReviewResponse.Reply.class);
        } catch (Exception e) {
            replyData = null;
        }

        return replyData;
    }

    @Override
    public ReviewResponse setReviewList(JSONObject jsonObject) {
        ReviewResponse reviewResponse;

        // Unlike the two methods above, this one has no catch, so a Gson type mismatch reaches the
        // caller as an exception.
        reviewResponse = new Gson().fromJson(jsonObject.toString(), ReviewResponse.class);

        return reviewResponse;
    }
}
