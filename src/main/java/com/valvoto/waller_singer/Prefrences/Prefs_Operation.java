/*
 * Keeps one SharedPreferences object for the "my_prefs" file, the same file that IsAdmin and the
 * screens read directly. Every typed read and write goes through prefs(), which creates the object
 * on first use.
 */
package com.valvoto.waller_singer.Prefrences;

import android.content.Context;
import android.content.SharedPreferences;

import com.valvoto.waller_singer.Network_Volley.AppSingleton;

/**
 * Static access to the app's "my_prefs" preferences. init_SingleTon is called by the launcher and
 * the drawers; before that, the application context is used.
 */
public class Prefs_Operation {

    private static SharedPreferences sharedPreferences;

    public static void init_SingleTon(Context context) {
        // Taking the application context keeps the object from holding on to the activity or
        // drawer that calls this.
        sharedPreferences = context.getApplicationContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        if (sharedPreferences == null)
            init_SingleTon(AppSingleton.getInstance());
        return sharedPreferences;
    }

    public static String readPrefs(String key, String defValue) {
        // Reading a key stored under another type, such as a string key read through the int
        // overload, throws ClassCastException.
        return prefs().getString(key, defValue);
    }

    public static boolean readPrefs(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static int readPrefs(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void writePrefs(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background.
        prefs().edit().putString(key, value).apply();
    }

    public static void writePrefs(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void writePrefs(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public static void clear() {
        // Removes every key in the file, including session fields such as auth_token.
        prefs().edit().clear().apply();
    }
}
