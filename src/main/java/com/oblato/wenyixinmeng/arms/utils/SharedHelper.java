/*
 * Thin reads and writes over the private preferences file named config.
 */
package com.oblato.wenyixinmeng.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings ("uid" and "islogin").
 */
public class SharedHelper {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Booleans are kept as booleans; every other value, numbers included, is stored as its
        // string form, so read it back with getString.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background and does not report failure.
        editor.apply();
    }

    public static boolean getboolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }
}
