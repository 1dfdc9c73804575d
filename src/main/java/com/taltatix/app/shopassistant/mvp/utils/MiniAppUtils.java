package com.taltatix.app.shopassistant.mvp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 打开微信、支付宝小程序
 */
public class MiniAppUtils {

    /**
     * Asks WeChat (through its open SDK, registered under appId) to open the mini program with
     * the original id userName at path (its home page when empty).
     */
    public static void gotoWechatMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Opens the Alipay mini program appId at page path through Alipay's URI scheme. Nothing
     * happens when no installed app handles it.
     */
    public static void gotoAlipayMiniProgram(Context context, String appId, String path) {
        String uri = "alipays://platformapi/startapp?appId=" + appId;
        if (!TextUtils.isEmpty(path)) {
            uri += "&page=" + Uri.encode(path);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
