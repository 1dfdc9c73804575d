/*
 * Turns the result of a runtime permission request into one outcome: a callback when every entry
 * was granted, or a short toast listing each refused permission by the part of its name after the
 * last dot.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * 运行时权限结果处理
 */
public class PermissionUtils {

    /**
     * The callback gets back the requestCode that was passed in, so one listener can serve several
     * requests.
     */
    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    /**
     * For an activity's onRequestPermissionsResult: when Android granted every permission asked
     * for, grant hears of it; otherwise the user is told which were refused.
     */
    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionGrant grant) {
        // Android passes empty arrays when the request was interrupted; then neither the callback
        // nor the toast fires.
        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        StringBuilder denied = new StringBuilder();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // permissions is read at the same index as grantResults.
                // "android.permission.CAMERA" is shown as "CAMERA", and names are joined with "、".
                denied.append(denied.length() > 0 ? "、" : "").append(permissions[i].substring(permissions[i].lastIndexOf('.') + 1));
            }
        }
        if (denied.length() == 0) {
            if (grant != null) {
                grant.onPermissionGranted(requestCode);
            }
        } else {
            Toast.makeText(activity, "未授予权限：" + denied, Toast.LENGTH_SHORT).show();
        }
    }
}
