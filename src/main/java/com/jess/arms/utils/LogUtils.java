/*
 * Writes debug-level messages to Logcat under "MVPArms" unless a tag is given. Null or empty
 * messages are skipped.
 */
package com.jess.arms.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Debug logging.
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void debugInfo(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.d(tag, msg);
    }
}
