/*
 * Exercises the store-mode home tab of MainActivity against server state held in process. Each
 * test may first edit that state (roles, menus, notices, stores, orders), then logs in and
 * launches through home, and asserts on views found by id or text and on which activity lands on
 * top. Small helpers read view visibility and web page data from whatever activity is on top, and
 * feed a code through the scanner's manual entry. Edits made before home shape the first load;
 * edits made after it are checked only after a pull, an autoRefresh or a new launch.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.lsnackbar.LSnackBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import standin.State;

/** HomeFragment (store mode, tab 首页 of MainActivity): each test against the in-process stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends StandInBase {
    /**
     * Any server edit a test wants on the first load must come before this call, since the session
     * is set up and the app launched here.
     */
    private AppDriver home(String mobile, String storeId) {
        TestSession.storeMode(server, mobile, storeId);
        AppDriver app = new AppDriver().launch();
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        return app;
    }

    private static int visibility(AppDriver app, int id) {
        // The id is looked up on whichever activity is on top, so a call made after navigating
        // reads the new screen; if the id is absent there, findViewById returns null and
        // getVisibility throws a NullPointerException.
        return app.top().findViewById(id).getVisibility();
    }

    private static CommonWebData web(AppDriver app) {
        // Reads the CommonWebData extra under COMMON_WEB_PAGE_DATA from the top activity's intent,
        // so it gives a page only while CommonWebAct is on top.
        return app.top().getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
    }

    private void typeScanCode(AppDriver app, String code) {
        // The scanner must already be showing; the code goes into its manual entry field and is
        // confirmed with 确定 instead of being scanned from a picture.
        assertTop(app, "CustomScanAct");
        assertTrue(app.type("输入条码/二维码内容", code));
        assertTrue(app.click("确定"));
    }

    private void grantCamera() {
        // Granting CAMERA on the shadow application beforehand lets the scanner open with no
        // 相机权限使用说明 step, unlike scanKnownCodeOpensResult, which accepts that dialog with 确定.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The store name in the header; the name opens the store choice. */
    @Test
    public void headerShowsStoreAndOpensStoreChoice() {
        AppDriver app = home("13800000000", "30001");
        assertEquals("示例餐厅(人民路店)", ((TextView) app.find("home_tv_store_name")).getText().toString());
        assertTrue(app.click("home_tv_store_name"));
        assertTop(app, "StoreCheckAct");
    }

    /** 102/103/138 of menu 101 decide the boxes and the grid. */
    @Test
    public void layoutFollowsRoleMenu() {
        AppDriver app = home("13800000000", "30001");  // 店长: every menu
        assertEquals(View.VISIBLE, visibility(app, R.id.home_today_data));
        assertEquals(View.VISIBLE, visibility(app, R.id.home_today_box_order));
        assertShown(app, "员工管理");
        assertShown(app, "商品管理");
    }

    @Test
    public void roleWithoutTodayMenuHidesTodayBox() {
        JsonArray menus = server.state().role("2").getAsJsonArray("menus");
        // Removing menu 102 from role 2 before login takes the 今日数据 box away for that role while
        // the order box and the grid stay.
        menus.remove(new JsonPrimitive("102"));
        AppDriver app = home("13900000001", "30001");  // 店员
        assertEquals(View.GONE, visibility(app, R.id.home_today_data));
        assertEquals(View.VISIBLE, visibility(app, R.id.home_today_box_order));
        assertShown(app, "商品管理");
        assertNull(app.find("员工管理"));
    }

    /** Today's figures summed from today's orders; the eye masks them. */
    @Test
    public void todayFiguresAndEye() {
        AppDriver app = home("13800000000", "30001");
        assertEquals("191.00", tile(app, "营业收入", R.id.item_today_data_tv_value));
        assertEquals("5", tile(app, "有效订单数", R.id.item_today_data_tv_value));
        // 客单价 is revenue over valid orders: 191.00 / 5 = 38.20.
        assertEquals("38.20", tile(app, "客单价", R.id.item_today_data_tv_value));
        assertTrue(app.click("home_today_data_show"));
        // The eye masks the value as **** while the tile itself stays.
        assertEquals("****", tile(app, "营业收入", R.id.item_today_data_tv_value));
    }

    /** Open orders counted by state; a tile opens the order list on its tab. */
    @Test
    public void pendingOrderCountsOpenOrderList() {
        AppDriver app = home("13800000000", "30001");
        int v = R.id.item_common_vertical_key_value_tag_value;
        assertEquals("2", tile(app, "新订单", v));  // counts of every open order of store 30001 in start.json
        assertEquals("4", tile(app, "履约中", v));
        assertEquals("2", tile(app, "有退单", v));
        assertEquals("2", tile(app, "异常单", v));
        assertTrue(app.click("有退单"));
        assertTop(app, "OrderListAct");
        // The tile passes its page type and tab index as extras; 有退单 gives type 1, tab 0.
        assertEquals(1, app.top().getIntent().getIntExtra("COMMON_PAGE_TYPE", -1));
        assertEquals(0, app.top().getIntent().getIntExtra("COMMON_PAGE_DATA", -1));
    }

    /** The latest notice and banner; taps open the notice list and the banner's page. */
    @Test
    public void noticeAndBannerOpenTheirPages() {
        AppDriver app = home("13800000000", "30001");
        assertEquals("系统升级公告", ((TextView) app.find("home_notice_tv")).getText().toString());
        assertEquals(View.VISIBLE, visibility(app, R.id.home_box_pic));
        assertTrue(app.click("home_box_notice"));
        assertTop(app, "CommonListAct");
        assertEquals(1, app.top().getIntent().getIntExtra("COMMON_LIST_PAGE_TYPE", -1));
        // Going back returns to MainActivity so the banner box can be tapped on the same home
        // screen.
        app.back();
        assertTrue(app.click("home_box_pic"));
        assertTop(app, "CommonWebAct");
        assertEquals("新店开业活动", web(app).navTitle);
        assertEquals("开业满减活动，助力新店引流。", web(app).content);
    }

    @Test
    public void noNoticeNoBannerHidesBoth() {
        // Empty arrays for notices and marketing leave nothing to show, so both boxes are GONE
        // rather than shown empty.
        server.state().data.add("notices", new JsonArray());
        server.state().data.add("marketing", new JsonArray());
        AppDriver app = home("13800000000", "30001");
        assertEquals(View.GONE, visibility(app, R.id.home_box_notice));
        assertEquals(View.GONE, visibility(app, R.id.home_box_pic));
    }

    /** A store ending soon gets the expiry dialog; 前往续期 opens the quota page. */
    @Test
    public void expiryWarningOpensQuota() {
        AppDriver app = home("13800000000", "30002");  // trial store ending in 10 days
        assertShown(app, "到期提示");
        // The message joins the store name, its code in brackets and the day count; for this store
        // it asks for activation.
        assertShown(app, "示例餐厅(解放路店)(MD0002) 即将在10天内过期,请及时激活！");
        assertTrue(app.click("前往续期"));
        assertTop(app, "QuotaManagerAct");
    }

    @Test
    public void expiryWordingFollowsRenewalState() {
        AppDriver far = home("13800000000", "30001");  // ends in a year: no dialog
        assertNull(far.find("到期提示"));
        JsonObject store = server.state().find("stores", "storeId", "30001");
        // Moving store 30001's end to five days ahead, then relaunching, brings the dialog with a
        // different wording that asks to renew or contact the brand.
        store.addProperty("effectiveEndTime", State.day(5));
        // Finishing the top activity and settling lets the next launch start anew, so the expiry
        // check runs on the edited store.
        far.top().finish();
        far.settle();
        AppDriver near = new AppDriver().launch();
        assertShown(near, "示例餐厅(人民路店)(MD0001) 即将在5天内过期,请及时自行续期或联系品牌续期！");
    }

    /** The camera allowed after the explanation, a scanned device code of a known kind opens the scan result. */
    @Test
    public void scanKnownCodeOpensResult() {
        AppDriver app = home("13800000000", "30001");
        assertTrue(app.click("home_iv_scan"));
        // 确定 accepts the camera explanation; declining it keeps the scanner closed, as
        // scanWithoutCameraExplainsThenRefuses shows.
        assertTrue(app.click("确定"));
        typeScanCode(app, "SCR0001");
        assertTop(app, "ScanResultAct");
    }

    @Test
    public void scanUnknownCodeShowsServerMessageAndRescan() {
        grantCamera();
        AppDriver app = home("13800000000", "30001");
        assertTrue(app.click("home_iv_scan"));
        typeScanCode(app, "NOT-A-DEVICE");
        // An unrecognised code gets the server's message in a dialog whose 重新扫码 reopens the
        // scanner.
        assertShown(app, "无法识别该二维码");
        assertTrue(app.click("重新扫码"));
        assertTop(app, "CustomScanAct");
    }

    @Test
    public void scanWithoutCameraExplainsThenRefuses() {
        AppDriver app = home("13800000000", "30001");
        assertTrue(app.click("home_iv_scan"));
        assertShown(app, "相机权限使用说明");
        assertTrue(app.click("取消"));
        // Cancelling the explanation leaves the home screen on top with a message only.
        assertEquals("扫码需要授权拍照权限", lastMessage());
        assertTop(app, "MainActivity");
    }

    /** Grid taps. */
    @Test
    public void productTileFollowsProductCentreState() {
        AppDriver on = home("13800000000", "30001");  // product centre enabled
        assertTrue(on.click("商品管理"));
        assertTop(on, "ProductRouterAct");
    }

    @Test
    public void productTileWithCentreOffOpensOldRouter() {
        AppDriver off = home("13800000000", "30002");
        // Store 30002 is near its end, so its expiry dialog is dismissed first; 商品管理 then opens
        // OProductRouterAct instead of ProductRouterAct.
        off.click("暂不续期");  // the expiry dialog
        assertTrue(off.click("商品管理"));
        assertTop(off, "OProductRouterAct");
    }

    @Test
    public void webTilesAndUnknownKey() {
        JsonObject grid = null;  // menu 138 under 101
        // Finds menu 138 among menu 101's children; if none matches, grid stays null and the add
        // below throws.
        for (com.google.gson.JsonElement e : server.state().find("menus", "menuNo", "101").getAsJsonArray("children")) {
            if ("138".equals(State.s(e.getAsJsonObject(), "menuNo"))) {
                grid = e.getAsJsonObject();
            }
        }
        JsonObject unknown = new JsonObject();
        unknown.addProperty("menuNo", "199");
        unknown.addProperty("name", "新功能");
        // A child with menu number 199 is added under 138, so the grid shows 新功能 and its tap ends
        // in the default message checked at the end.
        grid.getAsJsonArray("children").add(unknown);
        AppDriver app = home("13800000000", "30001");
        assertTrue(app.click("取货码"));
        assertTop(app, "CommonWebAct");
        // The 取货码 page's content URL must end with the session token from preferences as ?token=;
        // the content itself is the assert message, shown on failure.
        assertTrue(web(app).content, web(app).content.endsWith("?token=" + DataHelper.getStringSF(app.top(), "token")));
        app.back();
        assertTrue(app.click("员工管理"));
        assertTop(app, "StaffListAct");
        app.back();
        assertTrue(app.click("新功能"));
        assertEquals("功能正在开发中，敬请期待", lastMessage());
    }

    /** Pull to refresh reloads the counts. */
    @Test
    public void pullToRefreshReloads() {
        AppDriver app = home("13800000000", "30001");
        int v = R.id.item_common_vertical_key_value_tag_value;
        assertEquals("2", tile(app, "新订单", v));
        JsonObject order = new JsonObject();
        order.addProperty("oid", "70100");
        order.addProperty("storeId", "30001");
        order.addProperty("createTime", State.now());
        order.addProperty("statusV2", 2);
        order.addProperty("amount", 1000);
        // A new order dated now with statusV2 2 and amount 1000 is added after the first load; the
        // pull must then count it under 新订单 (2 to 3) and 有效订单数 (5 to 6).
        server.state().list("orders").add(order);
        assertTrue(app.pull("home_refresh_layout"));
        assertEquals("3", tile(app, "新订单", v));
        assertEquals("6", tile(app, "有效订单数", R.id.item_today_data_tv_value));
    }

    /** A revoked store answers 43401; the dialog leads back to the store choice. */
    @Test
    public void revokedStoreShowsPermissionDialog() {
        AppDriver app = home("13800000000", "30001");
        Activity main = app.top();
        JsonArray links = server.state().userByMobile("13800000000").getAsJsonArray("stores");
        // Dropping the user's first store link after the screen has loaded affects only later
        // requests, so autoRefresh is used to send one.
        links.remove(0);
        ((SmartRefreshLayout) app.find("home_refresh_layout")).autoRefresh();
        // Settling lets the refresh and its answer run before the dialog is looked for.
        app.settle();
        assertShown(app, "您已被禁用该门店权限，无法执行操作");
        assertTrue(app.click("我知道了"));
        assertTop(app, "StoreCheckAct");
        // MainActivity must be finishing or destroyed, so back from the store choice cannot return
        // to the home screen of the revoked store.
        assertTrue(main.isFinishing() || main.isDestroyed());
    }
}
