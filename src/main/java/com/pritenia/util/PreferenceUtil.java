/*
 * Keeps the given context's default SharedPreferences in a static field for the whole process; a
 * later init replaces the stored instance.
 */
package com.pritenia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's shared preferences for the whole process.
 */
public class PreferenceUtil {

    /**
     * Null until init has run.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
