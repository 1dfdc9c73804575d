// Stand-in for the JCore push SDK (cn.jiguang): the user's consent to the SDK collecting device
// data. JPush is a push service that is not reachable here, so nothing is collected either way.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean isAuth) {
    }
}
