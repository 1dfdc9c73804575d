/*
 * Compares a server-reported version string with the built-in "1.43.3" and, when updating, hands a
 * downloaded APK to the system installer. installApk uses a FileProvider content URI on Android N
 * and later and a plain file URI before that. getDownloadDir and hasPermission give the target
 * folder and the install-permission check.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class VersionUtils {

    public static boolean diffVersion(String newVersion) {
        // true : 需要更新版本  false: 无需更新版本
        boolean result = false;
        if (!TextUtils.isEmpty(newVersion)) {
            String[] split = newVersion.split("\\.");
            String[] splitH = "1.43.3".split("\\.");
            int[] versionSplit = new int[split.length];
            int[] versionSplitH = new int[splitH.length];
            // Parsing runs before the try block, so a non-numeric part such as "1.x" throws
            // NumberFormatException out to the caller.
            for (int i = 0; i < split.length; i++) {
                versionSplit[i] = Integer.parseInt(split[i]);
            }
            for (int i = 0; i < splitH.length; i++) {
                versionSplitH[i] = Integer.parseInt(splitH[i]);
            }
            // 判断版本大小
            try {
                int len = Math.max(versionSplit.length, versionSplitH.length);
                for (int i = 0; i < len; i++) {
                    int a = i < versionSplit.length ? versionSplit[i] : 0;
                    int b = i < versionSplitH.length ? versionSplitH[i] : 0;
                    if (a != b) {
                        result = a > b;
                        break;
                    }
                }
            } catch (Exception ex) {

            }
        }
        return result;
    }

    public static void installApk(Context context, String fileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(fileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The authority must match the FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            Uri fileUri = FileProvider.getUriForFile(context,
                    "com.taltatix.app.shopassistant.fileprovider", apkFile);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri fileUri = FileProvider.getUriForFile(context,
                    "com.taltatix.app.shopassistant.fileprovider", apkFile);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
        }
        // Starting an activity from a non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Below O this returns true without asking the system.
     */
    public static boolean hasPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        // Android O 及以上需检查是否允许安装未知应用
        return context.getPackageManager().canRequestPackageInstalls();
    }

    public static String getDownloadDir(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getExternalFilesDir returns null when shared storage is unavailable, and getPath
            // then throws NullPointerException.
            return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        } else {
            return Environment.getExternalStorageDirectory().getPath();
        }
    }
}
