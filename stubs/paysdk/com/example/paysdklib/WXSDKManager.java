// Stand-in for the payment SDK module (com.example.paysdklib): holds the WeChat API object and the
// pay API. Payment is billing, which this build cannot perform: every payment ends unpaid.
package com.example.paysdklib;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WXSDKManager {
    private static final WXSDKManager INSTANCE = new WXSDKManager();

    private IWXAPI iwxapi;
    private final WXPayApi payApi = new WXPayApi();

    private WXSDKManager() {
    }

    public static WXSDKManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId);
        iwxapi.registerApp(appId);
    }

    public IWXAPI getIWXApi() {
        return iwxapi;
    }

    public WXPayApi getPayApi() {
        return payApi;
    }
}
