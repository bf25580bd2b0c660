/*
 * Gson target for the games reply, built by HomeModelImpl.saveGamesList. It holds a status, the
 * game list, customer details and a category list. The nested classes mirror the JSON object
 * shapes. Each Game carries its own list of Image entries. Keys missing from the reply leave their
 * fields null.
 */
package com.valvoto.waller_singer.Game_Center.Home.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameList {

    /**
     * The key is matched literally by Gson, so its spelling must match the server's.
     */
    @SerializedName("fucntion")
    @Expose
    public  String fucntion;
    @SerializedName("success")
    @Expose
    public  Integer success;
    @SerializedName("games")
    @Expose
    public  List<Game> games = null;
    /**
     * Stays null when the reply has no "customerinfo" object.
     */
    @SerializedName("customerinfo")
    @Expose
    public  Customerinfo customerinfo;
    /**
     * Entries are parsed as CategoryList.Category, which has the same two keys, so category
     * objects look the same in both replies.
     */
    @SerializedName("categories")
    @Expose
    public  List<CategoryList.Category> categories = null;

    public class Image {

        @SerializedName("Image")
        @Expose
        public  String image;
    }

    public class Category {

        @SerializedName("CategoryID")
        @Expose
        public  String categoryID;
        @SerializedName("CategoryName")
        @Expose
        public  String categoryName;

    }

    public class Customerinfo {

        @SerializedName("CustomerFName")
        @Expose
        public  String customerFName;
        @SerializedName("CustomerLName")
        @Expose
        public  String customerLName;
        @SerializedName("PrimaryEmail")
        @Expose
        public  String primaryEmail;
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double
         * for numbers, a map or list for nested values, or null.
         */
        @SerializedName("PhoneHome")
        @Expose
        public  Object phoneHome;
        @SerializedName("AvatarImage")
        @Expose
        public  String avatarImage;
        @SerializedName("NickName")
        @Expose
        public  String NickName;

    }

    public class Game {

        @SerializedName("GameID")
        @Expose
        public  String gameID;
        @SerializedName("GameName")
        @Expose
        public  String gameName;
        @SerializedName("CategoryID")
        @Expose
        public  String categoryID;
        @SerializedName("CategoryName")
        @Expose
        public  String CategoryName;
        @SerializedName("Description")
        @Expose
        public  String description;
        /**
         * Kept as text: a numeric rating such as 4.5 arrives as the string "4.5" and must be
         * parsed by the caller.
         */
        @SerializedName("Rating")
        @Expose
        public  String rating;
        @SerializedName("TournamentID")
        @Expose
        public  String TournamentID;
        @SerializedName("Score")
        @Expose
        public  String Score;
        @SerializedName("GameVersion")
        @Expose
        public  String gameVersion;
        @SerializedName("GameLink")
        @Expose
        public  String gameLink;
        /**
         * Each element is an object with one "Image" key; a missing "Images" key leaves this null
         * rather than empty.
         */
        @SerializedName("Images")
        @Expose
        public  List<Image> images = null;

    }

}
