/*
 * Robolectric tests of the two WeChat callback screens. Each screen is started directly with an
 * intent shaped like WeChat's reply. fromWeChat builds that intent from an answer object and a
 * command type. The share test checks for the debug log line and for the entry closing. The pay
 * test first launches the main screen, which sets up the pay API, and then checks that the main
 * screen is back on top.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.wxapi.WXEntryActivity;
import com.taltatix.app.shopassistant.wxapi.WXPayEntryActivity;
import com.taltatix.start.AppDriver;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.StandInServer;

/** WeChat's callback screens, started with the intent WeChat sends back (answer bundle + the SDK's checksum extras). */
@RunWith(RobolectricTestRunner.class)
public class WXEntryTest extends StandInBase {



    /** The intent WeChat starts the entry screen with, carrying one answer of the given command. */
    private static Intent fromWeChat(Class<?> entry, BaseResp resp, int command) {
        // toBundle writes the answer's fields into the extras, where the entry screen reads them
        // back.
        Bundle b = new Bundle();
        resp.toBundle(b);
        String content = "weixin://sendresp?appid=wx0001";
        int sdk = 0x27000D00;
        // The checksum extra is computed from the same content, sdk value and package as the other
        // extras, so all four must stay in step.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", command);
        return i;
    }

    @Test
    public void shareAnswerIsLoggedAndTheEntryCloses() {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        AppDriver app = new AppDriver().start(fromWeChat(WXEntryActivity.class, resp, ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX));
        // The entry finishes at once, and AppDriver pops it. With nothing under it, the stack is
        // empty and top() is null.
        assertEquals(null, app.top());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // |= keeps the flag once set while the loop scans every log line. The expected message
            // joins the cancel text with the command type.
            logged |= item.type == Log.DEBUG && item.msg.equals("已取消, type=" + ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX);
        }
        assertTrue(logged);
    }

    @Test
    public void payAnswerGoesToThePayApiAndTheEntryCloses() {
        // the pay API is set up by the main screen, which is showing when WeChat answers
        TestSession.storeMode(server, "13800000000", "30001");
        // The main screen must be running first. The pay entry is pushed over it and closes,
        // leaving MainActivity on top again.
        AppDriver app = new AppDriver().launch();
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.prepayId = "wx201410272009395522657a690389285100";
        app.start(fromWeChat(WXPayEntryActivity.class, resp, ConstantsAPI.COMMAND_PAY_BY_WX));
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
    }
}
