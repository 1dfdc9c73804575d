/*
 * Drives the 数据 tab of the launched app under Robolectric and checks its WebView from outside:
 * which URL it loads for a store or partner session, and what the BossAssistant JavaScript
 * interface returns or does when a test calls it directly. No page script runs, so each test fires
 * the WebViewClient callbacks itself (onPageStarted, onPageFinished, onReceivedError) through
 * Robolectric's shadow, in the order a real load would produce them. The helpers look up the
 * WebView, bridge and client again from the current top activity on every call. TestSession seeds
 * the login before the app launches.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.utils.DataHelper;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.AnalysisFragment;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

import standin.StandInServer;

/**
 * AnalysisFragment (tab 数据): the page is outside the stand-in, so each test ends at the URL the
 * WebView loads and at the JS-bridge methods the page would call (as the page's WebView does).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisTabTest extends StandInBase {
    /**
     * The URL expected in store mode; storePageGetsStoreInfo also passes it to onPageStarted,
     * which is what lets the bridge answer getStoreInfo.
     */
    private static final String STORE_PAGE = "https://analytics.example/analysis/business";
    /**
     * Launches the app, requires MainActivity on top, then taps the tab labelled 数据; a failed
     * click fails here rather than later at a missing WebView.
     */
    private AppDriver dataTab() {
        AppDriver app = new AppDriver().launch();
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertTrue(app.click("数据"));
        return app;
    }

    /**
     * Reads from whatever activity is on top at call time, so callers use it only while the tab's
     * activity is in front.
     */
    private static WebView webView(AppDriver app) {
        return app.top().findViewById(R.id.common_web_content);
    }

    /**
     * The shadow returns the object registered under the name BossAssistant, the same instance a
     * page script would call, cast to the fragment's bridge type.
     */
    private static AnalysisFragment.AndroidJsBridgeInterface bridge(AppDriver app) {
        return (AnalysisFragment.AndroidJsBridgeInterface) shadowOf(webView(app)).getJavascriptInterface("BossAssistant");
    }

    /**
     * The shadow exposes the client set on the WebView, so tests can invoke its page callbacks by
     * hand.
     */
    private static WebViewClient client(AppDriver app) {
        return shadowOf(webView(app)).getWebViewClient();
    }

    /** The store page and getStoreInfo, only while the analysis page is loaded. */
    @Test
    public void storePageGetsStoreInfo() {
        // Store session for store 30001; the private_key written next goes into shared preferences
        // and is expected back as clientPrivateKey.
        TestSession.storeMode(server, "13800000000", "30001");
        DataHelper.setStringSF(org.robolectric.RuntimeEnvironment.getApplication(), "private_key", "KEY64");
        AppDriver app = dataTab();
        // getLastLoadedUrl reports the last loadUrl call, so this checks the tab chose the store
        // page without any network traffic.
        assertEquals(STORE_PAGE, shadowOf(webView(app)).getLastLoadedUrl());
        assertNull(bridge(app).getStoreInfo());  // no page started yet
        client(app).onPageStarted(webView(app), STORE_PAGE, null);
        JsonObject info = JsonParser.parseString(bridge(app).getStoreInfo()).getAsJsonObject();
        // The token is compared with whatever the session stored, not a fixed value, so the test
        // does not depend on how TestSession makes it.
        assertEquals(DataHelper.getStringSF(app.top(), "token"), info.get("token").getAsString());
        assertEquals("30001", info.get("storeId").getAsString());
        // storeCode and partnerId are given nowhere in this test; they are expected from the
        // session seeded for store 30001.
        assertEquals("MD0001", info.get("storeCode").getAsString());
        assertEquals("20001", info.get("partnerId").getAsString());
        assertEquals("KEY64", info.get("clientPrivateKey").getAsString());
        assertEquals("1.43.3", info.get("ver").getAsString());
        // Starting a page on another host after the analysis page withdraws the info again instead
        // of keeping it from the earlier start.
        client(app).onPageStarted(webView(app), "https://other.example/analysis/business", null);
        assertNull(bridge(app).getStoreInfo());
    }

    @Test
    public void partnerPageHasNoStore() {
        // Partner session for partner 20001; the tab is expected to load the brandBusiness page
        // rather than STORE_PAGE.
        TestSession.partnerMode(server, "13800000000", "20001");
        AppDriver app = dataTab();
        String page = "https://analytics.example/analysis/brandBusiness";
        assertEquals(page, shadowOf(webView(app)).getLastLoadedUrl());
        client(app).onPageStarted(webView(app), page, null);
        JsonObject info = JsonParser.parseString(bridge(app).getStoreInfo()).getAsJsonObject();
        assertEquals("20001", info.get("partnerId").getAsString());
        // Accepts either a missing storeId key or a JSON null, so the check holds however the
        // bridge writes an absent store.
        assertTrue(!info.has("storeId") || info.get("storeId").isJsonNull());
    }

    @Test
    public void bridgeColourPagesAndPay() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = dataTab();
        // The colour goes in without a leading #; settle lets posted UI work run before the
        // window's status bar colour is read.
        bridge(app).setStatusColor("ff0000");
        app.settle();
        int c = app.top().getWindow().getStatusBarColor();
        // Checks channels rather than exact equality so a slight rounding of red still passes; on
        // failure the message shows the actual colour in hex.
        assertTrue(Integer.toHexString(c), Color.red(c) > 250 && Color.green(c) == 0 && Color.blue(c) == 0);

        // A WXPay-style request with every field filled; the app answers the page by loading a
        // javascript: URL into the same WebView, so the last loaded URL carries the callback and
        // its argument.
        bridge(app).payMethod("{\"payType\":\"TWX\",\"appid\":\"wx1\",\"mchId\":\"m1\",\"prepayId\":\"p1\","
                + "\"package\":\"Sign=WXPay\",\"nonceStr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}");
        app.settle();
        assertEquals("javascript:payCallback(2)", shadowOf(webView(app)).getLastLoadedUrl());

        // goPage "3" is expected to open CommonWebAct, whose parcelable extra carries the title
        // and a content URL built from the session's phone and store code.
        bridge(app).goPage("3");
        app.settle();
        assertEquals("CommonWebAct", app.top().getClass().getSimpleName());
        CommonWebData web = app.top().getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
        assertEquals("在线客服", web.navTitle);
        assertTrue(web.content, web.content.contains("mobilePhone=13800000000") && web.content.contains("=MD0001"));
        // back returns to the tab so bridge() finds the WebView again before the next call; goPage
        // "2" is expected to open the store renewal screen.
        app.back();
        bridge(app).goPage("2");
        app.settle();
        assertEquals("QuotaStoreRenewalAct", app.top().getClass().getSimpleName());
    }

    /** A load error -2 shows the retry layout; the button reloads the page. */
    @Test
    public void offlineRetryReloads() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = dataTab();
        WebView wv = webView(app);
        client(app).onPageStarted(wv, STORE_PAGE, null);
        client(app).onPageFinished(wv, STORE_PAGE);  // the page's image fix-up script runs last
        // -2 is WebViewClient.ERROR_HOST_LOOKUP, reported here against a main-frame request for
        // the store page.
        client(app).onReceivedError(wv, mainFrame(STORE_PAGE), error(-2));
        View retry = app.top().findViewById(R.id.cl_flush_layout);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // The retry button hides the layout again and reloads, seen as the store page being the
        // last loaded URL once more.
        assertTrue(app.click("stv_flush_btn"));
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(STORE_PAGE, shadowOf(wv).getLastLoadedUrl());
    }

    /** After a partner is picked, the tab serves the partner page. */
    @Test
    public void partnerPickReachesThePage() {
        TestSession.storeMode(server, "13800000000", "30001");
        // Launches in store mode and switches to a partner on the home screen before opening the
        // tab, so the tab's URL must follow the switched session, not the one the app started
        // with.
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("home_iv_switch"));
        assertTrue(app.click("示例餐饮"));
        assertTrue(app.click("数据"));
        String page = "https://analytics.example/analysis/brandBusiness";
        assertEquals(page, shadowOf(webView(app)).getLastLoadedUrl());
        client(app).onPageStarted(webView(app), page, null);
        JsonObject info = JsonParser.parseString(bridge(app).getStoreInfo()).getAsJsonObject();
        assertEquals("20001", info.get("partnerId").getAsString());
        assertTrue(!info.has("storeId") || info.get("storeId").isJsonNull());
    }

    /**
     * Minimal request for onReceivedError: a GET for the given URL, marked main frame, no
     * redirect, no gesture, no headers.
     */
    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * Error with a fixed description; only the code varies per call.
     */
    private static WebResourceError error(int code) {
        return new WebResourceError() {
            public int getErrorCode() { return code; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
