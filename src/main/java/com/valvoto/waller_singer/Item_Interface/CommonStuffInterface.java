package com.valvoto.waller_singer.Item_Interface;

/**
 * Callback through which dialogs, adapters and helpers hand a string back to the screen that
 * opened them: a command such as "y", "n", "delete", a value the user typed, or a JSON string.
 */
public interface CommonStuffInterface {

    /**
     * The meaning of the string is agreed per caller. GetCurrentLocation, for one, sends
     * "<latitude>loc<longitude>".
     */
    void commonStuffListener(String value);
}
