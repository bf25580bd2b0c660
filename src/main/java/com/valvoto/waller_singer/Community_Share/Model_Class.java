/*
 * Holds one feed post for the adapter, with every value kept as the string read from the server,
 * counts included, and its replies in categories. CommunityShare fills instances through the
 * setters and then copies them with Gson. Gson reads the private fields directly, so a new field
 * is carried through that copy without extra code.
 */
package com.valvoto.waller_singer.Community_Share;

import java.util.ArrayList;

public class Model_Class {

    private String name, dateTime, message, like, comment, photoUrl, vehicleType,XP, isLike;
    /**
     * Replies to this post. When there are none, it holds one placeholder whose name is "no_data",
     * and it stays null if the reply array was missing from the response.
     */
    private ArrayList<CommunityNested> categories;
    private String postID;

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPhotoUrl(String photoUrl)
    {
        this.photoUrl = photoUrl;
    }

    public void setCategories(ArrayList<CommunityNested> categories) {
        this.categories = categories;
    }

    public String getName()
    {
        return name;
    }

    public String getPhotoUrl()
    {
        return photoUrl;
    }

    public ArrayList<CommunityNested> getCategories() {return categories;}

    public void setMessage(String message) {this.message = message;}

    public void setLike(String like) { this.like = like; }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setXP(String XP)
    {
        this.XP = XP;
    }

    public void setIsLike(String isLike)
    {
        this.isLike = isLike;
    }

    public String getIsLike()
    {
        return isLike;
    }

    public String getMessage()
    {
        return message;
    }

    public void setDateTime(String dateTime)
    {
        this.dateTime = dateTime;
    }

    public String getDateTime()
    {
        return dateTime;
    }

    public String getLike()
    {
        return like;
    }

    public String getComment()
    {
        return comment;
    }

    public String getXP()
    {
        return XP;
    }

    public String getVehicleType()
    {
        return vehicleType;
    }

    public void setPostID(String postID)
    {
        this.postID = postID;
    }

    public String getPostID()
    {
        return postID;
    }
}
