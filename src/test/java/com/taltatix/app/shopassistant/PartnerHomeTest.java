/*
 * Checks the partner-mode home tab: header, grid entries, today's figures, order counts, notice
 * and banner, the expiry dialog, and the reply to a store the user has lost. partnerHome() sets a
 * partner-mode session and launches straight to MainActivity. web() reads the CommonWebData that a
 * web-page screen was started with, so tests check its URL and title without loading a page.
 * Several tests change server records before launch or before a refresh, so the screen reads the
 * changed data.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jess.arms.integration.AppManager;
import com.jess.arms.widget.lsnackbar.LSnackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.State;

/** PartnerHomeFragment (partner mode, tab 首页 of MainActivity) against the in-process stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PartnerHomeTest extends StandInBase {
    private AppDriver partnerHome() {
        TestSession.partnerMode(server, "13800000000", "20001");
        AppDriver app = new AppDriver().launch();
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        return app;
    }

    private static CommonWebData web(AppDriver app) {
        // getParcelableExtra returns null when the top activity was started without this extra, so
        // a wrong screen fails at the field read.
        return app.top().getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
    }

    /** The partner name; it opens the store choice. */
    @Test
    public void headerShowsPartnerAndOpensStoreChoice() {
        AppDriver app = partnerHome();
        assertEquals("示例餐饮", ((TextView) app.find("partner_home_tv_partner_name")).getText().toString());
        assertTrue(app.click("partner_home_iv_switch"));
        assertTop(app, "StoreCheckAct");
    }

    /** The grid keeps 128 and 134 only; their pages. */
    @Test
    public void gridKeepsSupportAndHelp() {
        AppDriver app = partnerHome();
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.partner_home_today_data).getVisibility());
        assertNull(app.find("商品管理"));
        assertTrue(app.click("在线客服"));
        assertTop(app, "CommonWebAct");
        String url = web(app).content;
        // The support URL carries the phone, the store code and the partner number as query
        // parameters; on failure the message shows the whole URL.
        assertTrue(url, url.contains("mobilePhone=13800000000") && url.contains("user_customField_186866=MD0001")
                && url.contains("user_customField_192736=20001"));
        // Returns to MainActivity so the next grid entry can be tapped.
        app.back();
        assertTrue(app.click("帮助中心"));
        assertTop(app, "CommonWebAct");
        assertEquals("帮助中心", web(app).navTitle);
    }

    /** The fixed tiles; the eye masks them. */
    @Test
    public void todayFiguresAndEye() {
        AppDriver app = partnerHome();
        int v = R.id.item_today_data_tv_value;
        assertEquals("191.00", tile(app, "营业收入", v));
        assertEquals("5", tile(app, "有效订单数", v));
        assertEquals("38.20", tile(app, "客单价", v));
        // The eye toggle masks every figure as four asterisks.
        assertTrue(app.click("partner_home_today_data_show"));
        assertEquals("****", tile(app, "客单价", v));
    }

    /** Order counts; a tile opens the order list. */
    @Test
    public void pendingOrdersOpenOrderList() {
        AppDriver app = partnerHome();
        assertEquals("4", tile(app, "履约中", R.id.item_common_vertical_key_value_tag_value));  // open orders of 30001 in start.json
        assertTrue(app.click("异常单"));
        assertTop(app, "OrderListAct");
        // The abnormal tile starts the list with page type 2 and page data 0.
        assertEquals(2, app.top().getIntent().getIntExtra("COMMON_PAGE_TYPE", -1));
        assertEquals(0, app.top().getIntent().getIntExtra("COMMON_PAGE_DATA", -1));
    }

    /** Notice and banner. */
    @Test
    public void noticeAndBanner() {
        AppDriver app = partnerHome();
        assertEquals("系统升级公告", ((TextView) app.find("partner_home_notice_tv")).getText().toString());
        assertTrue(app.click("partner_home_box_pic"));
        assertTop(app, "CommonWebAct");
        assertEquals("新店开业活动", web(app).navTitle);
        app.back();
        assertTrue(app.click("partner_home_box_notice"));
        assertTop(app, "CommonListAct");
    }

    /** An end date near → the expiry dialog; 前往续期 opens the quota page. */
    @Test
    public void expiryDialogOpensQuota() {
        JsonObject store = server.state().find("stores", "storeId", "30001");
        // An end date three days ahead is enough for the dialog to show at launch.
        store.addProperty("effectiveEndTime", State.day(3));
        AppDriver app = partnerHome();
        assertShown(app, "到期提示");
        assertTrue(app.click("前往续期"));
        assertTop(app, "QuotaManagerAct");
    }

    /** Pull to refresh reloads; a revoked store answers 43401 → permission dialog → store choice. */
    @Test
    public void pullToRefreshAndRevokedStore() {
        AppDriver app = partnerHome();
        Activity main = app.top();
        JsonObject order = new JsonObject();
        order.addProperty("oid", "70100");
        order.addProperty("storeId", "30001");
        order.addProperty("createTime", State.now());
        // A new open order for store 30001, so after the refresh the 履约中 count goes from 4 to 5.
        order.addProperty("statusV2", 3);
        order.addProperty("amount", 1000);
        server.state().list("orders").add(order);
        ((SmartRefreshLayout) app.find("partner_home_refresh_layout")).autoRefresh();
        app.settle();
        assertEquals("5", tile(app, "履约中", R.id.item_common_vertical_key_value_tag_value));

        // Drops the user's first store link on the server; the next refresh is then answered with
        // the permission dialog.
        server.state().userByMobile("13800000000").getAsJsonArray("stores").remove(0);
        ((SmartRefreshLayout) app.find("partner_home_refresh_layout")).autoRefresh();
        app.settle();
        assertShown(app, "您已被禁用该门店权限，无法执行操作");
        assertTrue(app.click("我知道了"));
        assertTop(app, "StoreCheckAct");
        // The home activity is finishing or gone, so going back from the store choice cannot land
        // on it.
        assertTrue(main.isFinishing() || main.isDestroyed());
    }
}
