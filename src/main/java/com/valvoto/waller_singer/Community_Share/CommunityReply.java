package com.valvoto.waller_singer.Community_Share;

/**
 * One reply as the nested reply list shows it: author, message, date, likes, comment count,
 * author photo, XP, vehicle, the reader's own like and the post id. Values stay the server's raw
 * strings.
 */
public class CommunityReply {

    /**
     * Counts, XP and the isLike flag are strings too, so comparing or adding them needs parsing
     * first.
     */
    private String name, msg, date, like, comment, imageURl, XP, vehicleType, isLike, postID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getImageURl() {
        return imageURl;
    }

    public void setImageURl(String imageURl) {
        this.imageURl = imageURl;
    }

    public String getXP() {
        return XP;
    }

    public void setXP(String XP) {
        this.XP = XP;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }
}
