/*
 * Gson shape of the profile reply: status fields, customer details, the current level, counts and
 * a list of games. Nearly every value is a String, including score, counts, points and dates, so
 * callers must convert numbers themselves. Fields typed Object take whatever Gson produces for
 * that JSON value. The keys come from @SerializedName, so the Java field names can differ in case
 * from the JSON keys without affecting parsing.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponse {

    @SerializedName("success")
    @Expose
    public Integer success;
    /**
     * The key is spelled "fucntion" and must match the JSON key exactly for Gson to fill the
     * field.
     */
    @SerializedName("fucntion")
    @Expose
    public String fucntion;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("customerinfo")
    @Expose
    public Customerinfo customerinfo;
    @SerializedName("Image")
    @Expose
    public String image;
    @SerializedName("score")
    @Expose
    public String score;
    @SerializedName("isOnline")
    @Expose
    public String isOnline;
    @SerializedName("totalfriends")
    @Expose
    public String totalfriends;
    @SerializedName("levelup")
    @Expose
    public Levelup levelup;
    @SerializedName("totalgames")
    @Expose
    public String totalgames;
    @SerializedName("totalbadges")
    @Expose
    public String totalbadges;
    @SerializedName("gameslist")
    @Expose
    public List<Games> gameslist = null;
    @SerializedName("xp_point")
    @Expose
    public String xp_point;
    @SerializedName("joiningdate")
    @Expose
    public String joiningdate;
    @SerializedName("TotalPoint")
    @Expose
    public String TotalPoint;


    /**
     * Nested object read from "customerinfo". AvatarImage holds the current avatar value sent by
     * the server.
     */
    public class Customerinfo {

        @SerializedName("CustomerFName")
        @Expose
        public String customerFName;
        @SerializedName("CustomerLName")
        @Expose
        public String customerLName;
        @SerializedName("NickName")
        @Expose
        public String NickName;
        @SerializedName("AvatarImage")
        @Expose
        public String avatarImage;
        @SerializedName("PrimaryEmail")
        @Expose
        public String primaryEmail;
        @SerializedName("PhoneHome")
        @Expose
        public Object phoneHome;

    }


    /**
     * Nested object read from "levelup". Every value is a String except the two update fields,
     * which are Objects.
     */
    public class Levelup {

        @SerializedName("LevelID")
        @Expose
        public String levelID;
        @SerializedName("GroupID")
        @Expose
        public String groupID;
        @SerializedName("LevelName")
        @Expose
        public String levelName;
        @SerializedName("LevelPoint")
        @Expose
        public String levelPoint;
        @SerializedName("AddedDate")
        @Expose
        public String addedDate;
        @SerializedName("AddedBy")
        @Expose
        public String addedBy;
        @SerializedName("UpdatedDate")
        @Expose
        public Object updatedDate;
        @SerializedName("UpdatedBy")
        @Expose
        public Object updatedBy;

    }
    /**
     * One entry of "gameslist". Each game carries its own TournamentID and Score, separate from
     * the top-level profile score.
     */
    public class Games {
        @SerializedName("TournamentID")
        @Expose
        public String TournamentID;
        @SerializedName("GameID")
        @Expose
        public String gameID;
        @SerializedName("GameName")
        @Expose
        public String gameName;
        @SerializedName("GameLink")
        @Expose
        public String gameLink;
        @SerializedName("GameVersion")
        @Expose
        public String gameVersion;
        @SerializedName("CategoryID")
        @Expose
        public String categoryID;
        @SerializedName("CategoryName")
        @Expose
        public String categoryName;
        @SerializedName("Image")
        @Expose
        public String image;
        @SerializedName("Rating")
        @Expose
        public String rating;
        @SerializedName("TotalReview")
        @Expose
        public String totalreview;
        @SerializedName("Score")
        @Expose
        public String Score;
    }
}
