/*
 * Reads and writes integer settings in the app's default SharedPreferences, looked up again on
 * every call.
 */
package com.dranevan.android.quotesofhumayunahmed;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Integer settings kept in the app's default SharedPreferences.
 */
public class Preferences {
    /**
     * Returns defaultValue when the key has never been stored.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply() writes to disk in the background, but getInt in this process sees the value at
        // once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
