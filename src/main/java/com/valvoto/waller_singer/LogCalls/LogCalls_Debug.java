/*
 * Forwards a debug message to Android's Log.d under the caller's tag.
 */
package com.valvoto.waller_singer.LogCalls;

import android.util.Log;

public class LogCalls_Debug {
    public static final String TAG = "json";

    public static void d(String tv, String Message) {
        Log.d(tv, Message);
    }
}
