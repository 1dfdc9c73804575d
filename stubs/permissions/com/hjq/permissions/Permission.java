// Stand-in for the XXPermissions library (com.hjq.permissions): permission names.
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";

    private Permission() {
    }
}
