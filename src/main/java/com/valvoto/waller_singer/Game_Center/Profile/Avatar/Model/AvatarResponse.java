/*
 * Gson shape of the avatar reply: a success flag, the echoed function name and a list of
 * categories. Each category carries an id, a name and its images, and each image has an id and the
 * URL that AvatarList_Adaptor loads.
 */
package com.valvoto.waller_singer.Game_Center.Profile.Avatar.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvatarResponse {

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
    @SerializedName("avatar")
    @Expose
    public List<Avatar> avatar = null;

    public class Avatar {

        @SerializedName("CategoryID")
        @Expose
        public String categoryID;
        @SerializedName("CategoryName")
        @Expose
        public String categoryName;
        @SerializedName("Images")
        @Expose
        public List<Image> images = null;

    }
    public class Image {

        @SerializedName("ImageID")
        @Expose
        public String imageID;
        @SerializedName("Image")
        @Expose
        public String image;

    }


}
