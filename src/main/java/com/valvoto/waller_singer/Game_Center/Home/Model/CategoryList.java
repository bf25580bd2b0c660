/*
 * Gson targets for the category list reply: a wrapper with a status flag and a list of categories,
 * each holding an ID and a name as strings. The list is null when the reply has no "categories"
 * key.
 */
package com.valvoto.waller_singer.Game_Center.Home.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryList {

    @SerializedName("fucntion")
    @Expose
    public String fucntion;
    @SerializedName("success")
    @Expose
    public Integer success;
    @SerializedName("categories")
    @Expose
    public List<Category> categories = null;

    public class Category {

        @SerializedName("CategoryID")
        @Expose
        public  String categoryID;
        @SerializedName("CategoryName")
        @Expose
        public  String categoryName;

    }
}
