// Stand-in for the XXPermissions library (com.hjq.permissions): asks Android for permissions
// (ContextCompat.checkSelfPermission, then a request through a small headless fragment) and reports
// what was granted and what was refused to the caller's callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    /** Granted in the system settings page (all-files access), not through the request dialog. */
    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(findActivity(context));
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... names) {
        for (String n : names) {
            if (!permissions.contains(n)) permissions.add(n);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(activity, p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        List<String> askable = new ArrayList<>();
        for (String p : missing) {
            if (!MANAGE_EXTERNAL_STORAGE.equals(p)) askable.add(p);
        }
        if (askable.isEmpty() || !(activity instanceof FragmentActivity)) {
            report(activity, permissions, callback);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment f = new RequestFragment();
        f.asked = askable.toArray(new String[0]);
        f.all = new ArrayList<>(permissions);
        f.callback = callback;
        fm.beginTransaction().add(f, "XXPermissions-" + System.nanoTime()).commitAllowingStateLoss();
    }

    /** Opens this app's page in the system settings, where refused permissions can be granted. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent;
        if (permissions != null && permissions.contains(MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        }
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static boolean isGranted(Context context, String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Splits the requested permissions by their current state and tells the callback. */
    static void report(Activity activity, List<String> all, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : all) {
            if (isGranted(activity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                // Without a rationale to show, Android will not ask again (or the permission is
                // only granted in the settings page).
                if (MANAGE_EXTERNAL_STORAGE.equals(p) || !ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("XXPermissions needs an Activity context");
    }

    /** Headless fragment that carries one request to Android and receives its answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5A5;
        String[] asked;
        List<String> all;
        OnPermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (asked == null) {
                // Re-created by the system without its request: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(asked, REQUEST_CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            Activity a = requireActivity();
            OnPermissionCallback cb = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            report(a, all, cb);
        }
    }
}
