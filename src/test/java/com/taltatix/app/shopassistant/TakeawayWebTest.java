/*
 * Covers the takeaway binding screen reached from 我的, the home notice list, and the common web
 * page along with its JS bridge. user saves a login-store preference, logs in to the given store
 * in store mode, launches the app, passes the renewal prompt and opens 我的. web reads the page data
 * carried in the top activity's intent. webView wraps the page's WebView in its Robolectric shadow
 * so the tests can read loaded URLs and evaluated script. js calls bridge methods by reflection,
 * as the page's script would, and several tests change server state midway to play the platform's
 * side.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import standin.State;

/** 我的 → 饿了么/美团外卖 (TakeawayStoreAct; CommonWebAct's binding step), 首页's notice box (CommonListAct mode 1), CommonWebAct's pages. */
@RunWith(RobolectricTestRunner.class)
public class TakeawayWebTest extends StandInBase {

    private AppDriver user(String storeId) {
        // The LOGIN_STORE_LIST preference is written before launch, so the app starts with it
        // already saved.
        com.jess.arms.utils.DataHelper.setStringSF(ctx(), "LOGIN_STORE_LIST", "13800000000&MD0002");
        TestSession.storeMode(server, "13800000000", storeId);
        AppDriver app = new AppDriver().launch();
        // The result is not asserted, so the flow goes on whether or not the 暂不续期 prompt is shown.
        app.click("暂不续期");
        assertTrue(app.click("我的"));
        return app;
    }

    private static CommonWebData web(AppDriver app) {
        // The page data is the CommonWebData parcelable that the top activity was started with,
        // under COMMON_WEB_PAGE_DATA.
        return app.top().getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
    }

    private static ShadowWebView webView(AppDriver app) {
        return Shadows.shadowOf((WebView) app.top().findViewById(R.id.common_web_content));
    }

    /** Calls a method of the page's JS bridge "BossAssistant", as the page's script would. */
    private static Object js(AppDriver app, String method, String... args) throws Exception {
        // The method is looked up by name with one String parameter for each argument; reflection
        // failures propagate out of the test, and the settle after the call lets the UI effects
        // land.
        Object bridge = webView(app).getJavascriptInterface("BossAssistant");
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Object r = bridge.getClass().getMethod(method, types).invoke(bridge, (Object[]) args);
        app.settle();
        return r;
    }

    @Test
    public void takeawayShowsBindingAndExpiryTip() {
        AppDriver app = user("30001");
        assertTrue(app.click("饿了么"));
        assertEquals("TakeawayStoreAct", name(app.top()));
        assertEquals("饿了么", text(app, "tv_takeaway_platform_content"));
        assertEquals("服务商模式", text(app, "tv_docking_method_content"));
        assertEquals("EL0001", text(app, "tv_takeaway_store_number_content"));
        assertEquals("MD0001", text(app, "tv_store_numbering_content"));
        // The seeded binding expires in 11 days, which produces this tip.
        assertEquals("仅剩11天，请及时续期", text(app, "tv_effective_tip"));
        // Tapping iv_tips opens a bubble in its own window, so the root is no longer the
        // activity's decor view.
        assertTrue(app.click("iv_tips"));
        assertTrue(app.root() != app.top().getWindow().getDecorView()); // the tip bubble
    }

    @Test
    public void takeawayUnbind() {
        AppDriver app = user("30001");
        assertTrue(app.click("饿了么"));
        assertTrue(app.click("tv_unbinding"));
        assertTrue(app.click("确定"));
        assertEquals("解绑成功", lastMessage());
        assertEquals("MainActivity", name(app.top()));
        // Unbinding deletes the store's binding records and returns the app to MainActivity.
        assertEquals(0, server.state().where("takeawayBindings", "storeId", "30001").size());
    }

    @Test
    public void takeawayRenewWithUnusedAssetOpensRenewalPage() throws Exception {
        AppDriver app = user("30001");
        assertTrue(app.click("饿了么"));
        assertTrue(app.click("tv_renewal"));
        // A dialog offers the unused renewal asset, and 确定 opens the renewal page.
        assertNotNull(app.find("发现您有未使用的"));
        assertTrue(app.click("确定"));
        assertEquals("CommonWebAct", name(app.top()));
        assertEquals("https://portal.example/service/renewal?serviceType=elemeTakeaway", web(app).content);
        // The renewal is played out by moving the binding's expiry to State.day(375); after
        // goBack, the store screen reloads and shows the new date.
        server.state().find("takeawayBindings", "channel", "eleme").addProperty("serviceExpireTime", State.day(375) + " 23:59:59");
        js(app, "goBack"); // the renewal page done, it closes itself
        assertEquals("TakeawayStoreAct", name(app.top()));
        assertEquals(State.day(375) + " 23:59:59", text(app, "tv_effective_date_content"));
    }

    @Test
    public void expiredTakeawayRenewWithoutAssetOpensServiceCentre() {
        // Store 30002 has an expired binding and no asset, so 续期 goes straight to the
        // service-centre page.
        AppDriver app = user("30002");
        assertTrue(app.click("美团外卖"));
        assertEquals("TakeawayStoreAct", name(app.top()));
        assertTrue(text(app, "tv_effective_tip").startsWith("已失效"));
        assertTrue(app.click("tv_renewal"));
        assertEquals("CommonWebAct", name(app.top()));
        assertTrue(web(app).content, web(app).content.startsWith("https://portal.example/service/center"));
    }

    /** 美团外卖 unbound: the binding page; 下一步 after the countdown fails until the platform has bound the store. */
    @Test
    public void bindStepNextOpensStoreOnceBound() {
        AppDriver app = user("30001");
        assertTrue(app.click("美团外卖"));
        assertEquals("CommonWebAct", name(app.top()));
        // The URL the WebView loaded is exactly the page data's content.
        assertEquals(web(app).content, webView(app).getLastLoadedUrl());
        // Running the main looper 6 seconds ahead ends the countdown, after which the button reads
        // 下一步.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        app.settle();
        assertEquals("下一步", text(app, "stv_next"));
        assertTrue(app.click("stv_next"));
        // No binding exists yet, so 下一步 reports a failed binding.
        assertNotNull(app.find("绑定失败，请重新绑定"));
        assertTrue(app.click("确定"));
        JsonObject b = new JsonObject();
        b.addProperty("storeId", "30001");
        b.addProperty("channel", "mtjbp");
        b.addProperty("channelShopName", "示例餐厅(人民路店)");
        b.addProperty("channelShopCode", "MT0001");
        b.addProperty("channelAccountId", "75003");
        b.addProperty("serviceExpireTime", State.day(365) + " 23:59:59");
        // A binding record for this store is added to server state, so the next 下一步 finds it and
        // opens the store screen.
        server.state().list("takeawayBindings").add(b);
        assertTrue(app.click("stv_next"));
        assertEquals("TakeawayStoreAct", name(app.top()));
        assertEquals("美团外卖", text(app, "tv_takeaway_platform_content"));
        assertEquals("MT0001", text(app, "tv_takeaway_store_number_content"));
    }

    @Test
    public void noticesPagedAndOpened() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("home_box_notice"));
        assertEquals("CommonListAct", name(app.top()));
        assertEquals("官方公告", text(app, "head_title"));
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) app.find("common_list_recycler");
        // The first page holds 20 notices, and loading more brings the count to 22.
        assertEquals(20, rv.getAdapter().getItemCount());
        assertTrue(app.more("common_list_refresh"));
        assertEquals(22, rv.getAdapter().getItemCount());
        scrollTill(app, "common_list_recycler", "up", "春节营业提醒");
        assertTrue(app.click("春节营业提醒"));
        assertEquals("CommonWebAct", name(app.top()));
        assertEquals("官方公告", web(app).navTitle);
        assertEquals("春节营业提醒", web(app).title);
        // The notice body is loaded into the WebView as data and not as a URL.
        assertTrue(webView(app).getLastLoadData().data.contains("请及时设置春节期间的营业时间。"));
    }

    /** 服务中心 (backType 1): Back asks the page (pageShouldPop); the page's bridge gives the store and opens pages. */
    @Test
    public void webBridgeStoreInfoBackAndPages() throws Exception {
        AppDriver app = user("30001");
        assertTrue(app.click("服务中心"));
        assertEquals("CommonWebAct", name(app.top()));
        // Back does not close this page; it evaluates pageShouldPop() and leaves the page to
        // decide.
        app.back();
        assertEquals("CommonWebAct", name(app.top()));
        assertEquals("javascript:pageShouldPop()", webView(app).getLastEvaluatedJavascript());
        // getStoreInfo returns a JSON string whose token must match the saved token preference.
        JsonObject info = JsonParser.parseString((String) js(app, "getStoreInfo")).getAsJsonObject();
        assertEquals("MD0001", State.s(info, "storeCode"));
        assertEquals("30001", State.s(info, "storeId"));
        assertEquals("1.43.3", State.s(info, "ver"));
        assertEquals(pref("token"), State.s(info, "token"));
        // The pay bridge takes a JSON payload, and its result comes back through the payCallback
        // script.
        js(app, "payMethod", "{\"payType\":\"TWX\",\"appid\":\"wx1\"}");
        assertEquals("javascript:payCallback(2)", webView(app).getLastLoadedUrl()); // the pay SDK answers unpaid
        // goPage "3" opens the 在线客服 page, and after Back, goPage "2" opens QuotaStoreRenewalAct.
        js(app, "goPage", "3");
        assertEquals("在线客服", web(app).navTitle);
        app.back();
        js(app, "goPage", "2");
        assertEquals("QuotaStoreRenewalAct", name(app.top()));
    }

    @Test
    public void webLoadFailureShowsReload() {
        AppDriver app = user("30001");
        assertTrue(app.click("在线客服"));
        assertEquals("在线客服", web(app).navTitle);
        String url = web(app).content;
        // The customer-service URL carries the store code MD0001 in a custom field parameter.
        assertTrue(url, url.contains("user_customField_186866=MD0001"));
        // The reload layout stays hidden until a load error occurs.
        assertNull(app.find("cl_flush_layout"));
        WebView wv = app.top().findViewById(R.id.common_web_content);
        // the host's name does not resolve (what a device offline reports)
        android.webkit.WebResourceRequest req = (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{android.webkit.WebResourceRequest.class},
                (proxy, m, a) -> m.getName().equals("getUrl") ? android.net.Uri.parse(url)
                        : m.getReturnType() == boolean.class ? Boolean.TRUE : null);
        // The proxy request answers getUrl with the page URL and every boolean query with true, so
        // the error reads as a main-frame failure for this page; any other call gets null.
        webView(app).getWebViewClient().onReceivedError(wv, req, new android.webkit.WebResourceError() {
            @Override
            public int getErrorCode() {
                return android.webkit.WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        app.settle();
        assertNotNull(app.find("cl_flush_layout"));
        // Loading about:blank first means the final check passes only if 重新加载 loads the page URL
        // again.
        wv.loadUrl("about:blank");
        assertTrue(app.click("stv_flush_btn"));
        assertEquals(url, webView(app).getLastLoadedUrl());
    }
}
