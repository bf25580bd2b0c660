package com.valvoto.waller_singer.Item_Interface;

/**
 * One row of a sectioned list: a section header (Section_Lv) or an item under it. Adapters pick
 * the row layout from islvSection().
 */
public interface Item_VALVOTO {

    /**
     * Section_Lv returns true and ChildItem_Lv false; an adapter picks the row layout from this
     * value alone.
     */
    boolean islvSection();

    /** The header text for a section row; item rows without one return null. */
    String getMiles();
}
