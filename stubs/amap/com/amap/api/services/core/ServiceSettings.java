// Stand-in for the AMap SDK (com.amap.api.services): the privacy consent AMap's services ask for. AMap's
// servers are not reachable here, so nothing is sent either way.
package com.amap.api.services.core;

import android.content.Context;

public final class ServiceSettings {
    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
