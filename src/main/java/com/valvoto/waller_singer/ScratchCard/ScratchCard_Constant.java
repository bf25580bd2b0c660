/*
 * Holds the JSON keys shared by the fragment, the row adapter and the pager adapter when they read
 * reward and chest data.
 */
package com.valvoto.waller_singer.ScratchCard;

public class ScratchCard_Constant {

    /**
     * TITLE and SCRATCH_REWARD_TITLE hold the same key, so either name reads the same field.
     */
    public static final String TITLE = "scratch_title";
    public static final String SCRATCH_REWARD_TITLE = "scratch_title";
    public static final String SCRATCH_ID = "scratch_id";
    public static final String SCRATCH_REWARD_DESC = "scratch_desc";
    public static final String SCRATCH_REWARD_DATE = "AddedDate";
    public static final String LEGACY_COLOR = "color";
    public static final String IMAGE = "scratch_img";
    public static final String REWARD_IMAGE = "reward_image";
}
