// Stand-in for the JPush SDK (cn.jpush): JPush is a push service, not reachable here. init() has
// nothing to connect to, so the device never gets a registration id (it stays empty, as before a
// real registration completes).
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void init(Context context) {
        // No push server: registration never completes.
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
