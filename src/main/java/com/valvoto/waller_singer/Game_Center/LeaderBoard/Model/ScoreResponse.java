/*
 * Gson binding target for the leaderboard reply. It holds a header (fucntion, Istournamentlist,
 * success), the top three entries as First, Second and Third, an optional tournament list and the
 * ranked score list. The three podium classes carry the same ten player fields, and ScoreList adds
 * Position and IsUp. All values are filled by reflection from the JSON keys in @SerializedName, so
 * renaming a Java field is harmless but changing an annotation string breaks binding.
 */
package com.valvoto.waller_singer.Game_Center.LeaderBoard.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreResponse {


    @SerializedName("fucntion")
    @Expose
    public String fucntion;
    @SerializedName("Istournamentlist")
    @Expose
    public String istournamentlist;
    /**
     * Boxed so that an absent "success" key stays null rather than 0. Unboxing it without a null
     * check throws.
     */
    @SerializedName("success")
    @Expose
    public Integer success;
    /**
     * Each of first, second and third is null when its key is missing from the reply, so readers
     * must check before touching their fields.
     */
    @SerializedName("first")
    @Expose
    public First first;
    @SerializedName("second")
    @Expose
    public Second second;
    @SerializedName("third")
    @Expose
    public Third third;
    /**
     * The explicit null is also what a reply without this key leaves. Readers must check for null
     * rather than expect an empty list.
     */
    @SerializedName("tournamentlist")
    @Expose
    public List<Tournament> tournamentlist = null;
    @SerializedName("list")
    @Expose
    public List<ScoreList> list = null;



    public class Third {

        /**
         * Every field here is a String, including Score and the ids, so numeric comparison or
         * sorting needs explicit parsing.
         */
        @SerializedName("CustomerLName")
        @Expose
        public String customerLName;
        @SerializedName("CustomerFName")
        @Expose
        public String customerFName;
        @SerializedName("NickName")
        @Expose
        public String NickName;
        @SerializedName("CityName")
        @Expose
        public String cityName;
        @SerializedName("PhoneHome")
        @Expose
        public String phoneHome;
        @SerializedName("Score")
        @Expose
        public String score;
        @SerializedName("CountryID")
        @Expose
        public String countryID;
        @SerializedName("StateID")
        @Expose
        public String stateID;
        @SerializedName("AvatarImage")
        @Expose
        public String avatarImage;
        @SerializedName("PrimaryEmail")
        @Expose
        public String primaryEmail;

    }

    public class Second {

        @SerializedName("CustomerLName")
        @Expose
        public String customerLName;
        @SerializedName("CustomerFName")
        @Expose
        public String customerFName;
        @SerializedName("NickName")
        @Expose
        public String NickName;
        @SerializedName("CityName")
        @Expose
        public String cityName;
        @SerializedName("PhoneHome")
        @Expose
        public String phoneHome;
        @SerializedName("Score")
        @Expose
        public String score;
        @SerializedName("CountryID")
        @Expose
        public String countryID;
        @SerializedName("StateID")
        @Expose
        public String stateID;
        @SerializedName("AvatarImage")
        @Expose
        public String avatarImage;
        @SerializedName("PrimaryEmail")
        @Expose
        public String primaryEmail;

    }

    public class First {

        @SerializedName("CustomerLName")
        @Expose
        public String customerLName;
        @SerializedName("CustomerFName")
        @Expose
        public String customerFName;
        @SerializedName("NickName")
        @Expose
        public String NickName;
        @SerializedName("CityName")
        @Expose
        public String cityName;
        @SerializedName("PhoneHome")
        @Expose
        public String phoneHome;
        @SerializedName("Score")
        @Expose
        public String score;
        @SerializedName("CountryID")
        @Expose
        public String countryID;
        @SerializedName("StateID")
        @Expose
        public String stateID;
        @SerializedName("AvatarImage")
        @Expose
        public String avatarImage;
        @SerializedName("PrimaryEmail")
        @Expose
        public String primaryEmail;

    }

    /**
     * StartDate and EndDate stay raw strings, and no date format is applied during parsing.
     */
    public class Tournament {



        @SerializedName("TournamentID")
        @Expose
        public String tournamentID;
        @SerializedName("TournamentImage")
        @Expose
        public String TournamentImage;

        @SerializedName("StartDate")
        @Expose
        public String startDate;
        @SerializedName("EndDate")
        @Expose
        public String endDate;

        @SerializedName("TournamentName")
        @Expose
        public String tournamentName;


    }

    /**
     * Same player fields as First, Second and Third, plus Position and IsUp, both kept as strings
     * exactly as the server sends them.
     */
    public class ScoreList {

        @SerializedName("CustomerLName")
        @Expose
        public String customerLName;
        @SerializedName("CustomerFName")
        @Expose
        public String customerFName;
        @SerializedName("NickName")
        @Expose
        public String NickName;
        @SerializedName("CityName")
        @Expose
        public String cityName;
        @SerializedName("PhoneHome")
        @Expose
        public String phoneHome;
        @SerializedName("Score")
        @Expose
        public String score;
        @SerializedName("CountryID")
        @Expose
        public String countryID;
        @SerializedName("StateID")
        @Expose
        public String stateID;
        @SerializedName("AvatarImage")
        @Expose
        public String avatarImage;
        @SerializedName("PrimaryEmail")
        @Expose
        public String primaryEmail;

        @SerializedName("Position")
        @Expose
        public String position;

        @SerializedName("IsUp")
        @Expose
        public String isUp;

    }
}
