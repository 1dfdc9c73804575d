/*
 * Static get and set helpers over the private SharedPreferences file "config". Each call looks the
 * file up again, and each write uses apply(), which updates memory at once and saves to disk in
 * the background.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in one SharedPreferences file.
 */
public class DataHelper {
    public static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        // Goes through the application context, so a passed Activity is not kept.
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * null when the key was never written.
     */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setBooleanSF(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanSF(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * -1 when the key was never written.
     */
    public static int getIntergerSF(Context context, String key) {
        // A stored -1 cannot be told apart from a missing key.
        return sp(context).getInt(key, -1);
    }
}
