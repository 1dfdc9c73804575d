/*
 * Reads device and app details from the Android platform, with fallbacks when they are missing.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.jess.arms.utils.LogUtils;

import java.util.UUID;

public class DeviceUtils {
    /**
     * Below Android O the result is always a new random UUID. On O and later, it returns an empty
     * string if READ_PHONE_STATE is not granted. Otherwise it uses the hardware serial, falls back
     * to ANDROID_ID if that call throws, and uses a random UUID if the value is empty or
     * "unknown". A UUID is new on each call, so it is not stable across calls.
     */
    public static String getSerialNumber(Context context) {
        String serialNumber = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return serialNumber;
            }
            try {
                serialNumber = Build.getSerial();
            } catch (Exception e) {
                e.printStackTrace();
                serialNumber = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
        }
        if (TextUtils.isEmpty(serialNumber) || serialNumber.equalsIgnoreCase("unknown"))
            serialNumber = UUID.randomUUID().toString();
        return serialNumber;
    }

    /**
     * 获取设备型号
     */
    public static String getDeviceModel() {
        // Joins brand and model with a space.
        return Build.BRAND + " " + Build.MODEL;
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // Any failure here is logged, and an empty string is returned instead.
            return (String) packageInfo.applicationInfo.loadLabel(packageManager);
        } catch (Exception e) {
            LogUtils.debugInfo("VersionInfo Exception", e.getMessage());
        }
        return "";
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the platform dimension was not found, and the method returns 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
