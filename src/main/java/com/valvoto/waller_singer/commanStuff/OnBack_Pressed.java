package com.valvoto.waller_singer.commanStuff;

/**
 * Implemented by fragments that must act when the drawer activity handles the back key; the
 * activity calls onBackPressed on them before popping the back stack.
 */
public interface OnBack_Pressed {

    /**
     * This returns nothing, so it cannot stop the activity from popping the back stack.
     */
    void onBackPressed();
}
