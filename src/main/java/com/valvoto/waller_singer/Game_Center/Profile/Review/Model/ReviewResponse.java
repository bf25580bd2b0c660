/*
 * Gson mapping for the review webservice responses: a top-level message, a list of reviews and a
 * list of replies. Each review can also carry its own nested reply list. Each @SerializedName
 * gives the exact JSON key, and case matters. Every value, including ids, ratings and dates, is
 * read as a String.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Review.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewResponse {

    /**
     * Field and key share this spelling; changing the key string would stop Gson from filling the
     * field from the server's JSON.
     */
    @SerializedName("fucntion")
    @Expose
    public String fucntion;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("reviews")
    @Expose
    public List<Review> reviews = null;
    @SerializedName("Replies")
    @Expose
    public List<Reply> replies = null;

    /**
     * An inner class, while Reply is static and is also parsed on its own from Reply.class by
     * ReviewModelImpl.setReplyData.
     */
    public class Review {

        @SerializedName("ReviewID")
        @Expose
        public String reviewID;
        @SerializedName("ReviewContractID")
        @Expose
        public String reviewContractID;
        @SerializedName("GameID")
        @Expose
        public String gameID;
        @SerializedName("GameName")
        @Expose
        public String gameName;
        @SerializedName("Image")
        @Expose
        public String image;
        @SerializedName("ContractID")
        @Expose
        public String contractID;
        @SerializedName("ContractNo")
        @Expose
        public String contractNo;
        @SerializedName("Review")
        @Expose
        public String review;
        @SerializedName("Rating")
        @Expose
        public String rating;
        @SerializedName("IsGuest")
        @Expose
        public String isGuest;
        @SerializedName("CategoryID")
        @Expose
        public String categoryID;
        @SerializedName("CategoryName")
        @Expose
        public String categoryName;
        @SerializedName("AvatarImage")
        @Expose
        public String avatarImage;
        @SerializedName("NickName")
        @Expose
        public String nickName;
        @SerializedName("AddedDate")
        @Expose
        public String addedDate;
        @SerializedName("ReviewDate")
        @Expose
        public String reviewDate;
        /**
         * The only lowercase, underscored key in this class; the string must match the server
         * exactly.
         */
        @SerializedName("my_reply")
        @Expose
        public String my_reply;

        @SerializedName("CustomerFName")
        @Expose
        public String customerFName;
        @SerializedName("CustomerLName")
        @Expose
        public String customerLName;
        /**
         * Nested replies use the same Reply type as the top-level list, so the same adapter can
         * show either.
         */
        @SerializedName("Replies")
        @Expose
        public List<Reply> replies = null;

    }

    public static class Reply {

        @SerializedName("ReviewID")
        @Expose
        public String reviewID;
        @SerializedName("ReviewContractID")
        @Expose
        public String reviewContractID;
        @SerializedName("DetailID")
        @Expose
        public String detailID;
        /**
         * Review_Reply_Adaptor compares this with the stored "userKey" to choose which row layout
         * to use.
         */
        @SerializedName("ContractNo")
        @Expose
        public String contractNo;
        @SerializedName("Review")
        @Expose
        public String review;
        @SerializedName("ReviewDate")
        @Expose
        public String reviewDate;
        @SerializedName("AddedDate")
        @Expose
        public String addedDate;
        @SerializedName("CustomerFName")
        @Expose
        public String customerFName;
        @SerializedName("CustomerLName")
        @Expose
        public String customerLName;
        @SerializedName("NickName")
        @Expose
        public String nickName;
        @SerializedName("AvatarImage")
        @Expose
        public String avatarImage;
    }

}
