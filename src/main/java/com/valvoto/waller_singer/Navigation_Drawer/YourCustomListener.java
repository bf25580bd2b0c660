package com.valvoto.waller_singer.Navigation_Drawer;

/**
 * Callback for a click on an item identified by its id.
 */
public interface YourCustomListener {
    /**
     * @param item_id (item id)
     **/
    public void onCustomClick(final int item_id);
}
