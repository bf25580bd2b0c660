package com.valvoto.waller_singer.Prefrences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's "my_prefs" preferences for the Kotlin code, set up by init from the launcher and the
 * drawers.
 */
object Prefs_OperationKotlin {

    /**
     * Reading this before init throws UninitializedPropertyAccessException. It is the same
     * "my_prefs" file as Prefs_Operation.
     */
    lateinit var sharedPreferences: SharedPreferences

    fun init(context: Context) {
        sharedPreferences = context.applicationContext.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
    }
}
