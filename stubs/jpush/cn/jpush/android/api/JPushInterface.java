// Stand-in for the JPush SDK (cn.jpush): JPush is a push service, not reachable here. init() has
// nothing to connect to. The registration id is the one the push service left in the SDK's
// preferences ("jpush", key "registration_id"); empty until a registration completes.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void init(Context context) {
        // No push server: registration never completes.
    }

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("registration_id", "");
    }
}
