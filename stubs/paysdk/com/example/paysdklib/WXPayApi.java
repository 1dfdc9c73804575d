// Stand-in for the payment SDK module (com.example.paysdklib): the pay API. Payment is billing,
// which this build cannot perform: pay() sends no request to WeChat and always answers unpaid
// (onFailure, on the main thread). It never reports a success.
package com.example.paysdklib;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayApi implements IWXAPIEventHandler {
    public static final String UNPAID = "unpaid: payment is not available in this build";

    private final Handler main = new Handler(Looper.getMainLooper());

    public void pay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr,
                    String timeStamp, String sign, SDKCallBack callBack) {
        main.post(() -> {
            if (callBack != null) callBack.onFailure(UNPAID);
        });
    }

    /** The WeChat entry screen forwards requests here; none is expected. */
    @Override
    public void onReq(BaseReq req) {
    }

    /** The WeChat entry screen forwards answers here; pay() sends no request, so none belongs to a payment. */
    @Override
    public void onResp(BaseResp resp) {
    }
}
