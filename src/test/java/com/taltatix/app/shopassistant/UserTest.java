package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.lsnackbar.LSnackBar;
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

/** The 我的 tab in store mode (UserFragment), reached from the launcher with a chosen store → tab 我的. */
@RunWith(RobolectricTestRunner.class)
public class UserTest extends StandInBase {
    /** Launcher → MainActivity (session seeded) → tab 我的. */
    private AppDriver userTab(String mobile, String storeId) {
        // The token and store_info must be saved before launch, because the launcher routes by
        // them.
        TestSession.storeMode(server, mobile, storeId);
        AppDriver app = new AppDriver().launch();
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        // The renewal prompt shows only for some stores, so it is dismissed only when present.
        // Left open, it would cover the tab bar.
        if (app.find("暂不续期") != null) {
            app.click("暂不续期"); // the home tab's expiry prompt of a store near its end date
        }
        assertTrue(app.click("我的"));
        return app;
    }

    /**
     * Package-visible so other tests can read a TextView by its id name. The assertion fails, with
     * the id as its message, when no shown view matches.
     */
    static String text(AppDriver app, String id) {
        View v = app.find(id);
        assertNotNull(id, v);
        return ((TextView) v).getText().toString();
    }

    private static void assertScreen(AppDriver app, String name) {
        assertEquals(name, app.top().getClass().getSimpleName());
    }

    @Test
    public void headerShowsStoreAndRole() {
        AppDriver app = userTab("13800000000", "30001");
        assertEquals("示例餐厅(人民路店)", text(app, "user_tv_store_name"));
        assertEquals("门店编号：MD0001", text(app, "tv_store_id"));
        assertEquals("店长", text(app, "user_tv_role"));
    }

    @Test
    public void validityDate() {
        AppDriver app = userTab("13800000000", "30001");
        assertEquals("门店有效期至:" + State.day(365) + " 23:59:59", text(app, "tv_effective_date"));
        assertNull(app.find("stv_tryouting"));
        assertNull(app.find("cv_go_activation"));
    }

    @Test
    public void trialStoreShowsBadgeAndActivationCard() {
        // the pair was seen before, so the new-store line-mode dialog stays away
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "LOGIN_STORE_LIST", "13800000000&MD0002");
        // Store 30002 is a trial store ending in 10 days. The card leads to the renewal screen.
        AppDriver app = userTab("13800000000", "30002");
        assertEquals("门店有效期至:" + State.day(10) + " 23:59:59", text(app, "tv_effective_date"));
        assertNotNull(app.find("stv_tryouting"));
        assertTrue(app.click("cv_go_activation"));
        assertScreen(app, "QuotaStoreRenewalAct");
    }

    @Test
    public void deviceCountFaultIconAndDeviceScreen() {
        AppDriver app = userTab("13800000000", "30001");
        // The count and the fault icon sit in the label's row, so the row is the label's parent.
        // "6" and the visible icon follow from the seeded devices.
        View row = (View) app.find("我的设备").getParent();
        assertEquals("6", ((TextView) row.findViewById(R.id.item_user_model_value)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_fault_img).getVisibility());
        assertTrue(app.click("我的设备"));
        assertScreen(app, "DeviceAddAct");
    }

    @Test
    public void lineModeName() {
        AppDriver app = userTab("13800000000", "30001");
        assertEquals("动线模式：交易系列", text(app, "user_tv_am"));
    }

    @Test
    public void newStoreFirstVisitAsksForLineModeThenDeviceList() {
        // picked in the store choice, so store_info carries the store's isNewStore
        TestSession.storeMode(server, "13800000000", "30002");
        // Emptying store_info makes the launcher open the store choice, so the store is picked on
        // screen and its isNewStore flag is saved.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "store_info", "");
        AppDriver app = new AppDriver().launch();
        scrollTill(app, "login_store_ex_listview", "down", "示例餐厅(解放路店)");
        assertTrue(app.click("示例餐厅(解放路店)"));
        assertTrue(app.click("暂不续期"));
        assertTrue(app.click("我的"));
        // The first visit records the mobile&storeCode pair. The trial test seeds this same pair
        // to keep the dialog away.
        assertEquals("13800000000&MD0002", DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "LOGIN_STORE_LIST"));
        // Read through the activity rather than find, because find searches only the top window,
        // which is now the line-mode dialog.
        assertEquals("动线模式：未选择", ((TextView) app.top().findViewById(R.id.user_tv_am)).getText().toString());
        assertTrue(app.click("dialog_action_mode_btn_agree"));
        assertScreen(app, "DeviceListAct");
        // -1 is only the default for a missing extra, so this also checks that the dialog passes a
        // page type.
        assertEquals(0, app.top().getIntent().getIntExtra("COMMON_PAGE_TYPE", -1));
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        AppDriver app = userTab("13800000000", "30001");
        assertTrue(app.click("门店信息"));
        assertScreen(app, "StoreBasicInfoAct");
        app.back();
        // The product entry lies below the first screen of the menu, so the list is scrolled until
        // it shows.
        scrollTill(app, "user_function_rl", "down", "商品管理");
        assertTrue(app.click("商品管理"));
        assertScreen(app, "ProductRouterAct");
    }

    @Test
    public void takeawayBoundOpensStoreUnboundOpensBindPage() {
        AppDriver app = userTab("13800000000", "30001");
        assertTrue(app.click("饿了么"));
        assertScreen(app, "TakeawayStoreAct");
        app.back();
        // In the seeded data, 30001 has an 饿了么 binding but none for 美团外卖. The unbound entry opens
        // the bind web page, and its URL carries the channel and the store code.
        assertTrue(app.click("美团外卖"));
        assertScreen(app, "CommonWebAct");
        CommonWebData data = app.top().getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
        assertEquals("外卖门店绑定", data.navTitle);
        assertEquals("mtjbp", data.channel);
        assertEquals("https://takeaway-auth.example/authorize?channel=mtjbp&storeCode=MD0001", data.content);
    }

    @Test
    public void settingsIconOpensSettings() {
        AppDriver app = userTab("13800000000", "30001");
        assertTrue(app.click("head_box_iv_right"));
        assertScreen(app, "SettingAct");
    }

    @Test
    public void revokedStoreShowsPermissionDialogThenStoreChoice() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        // The session is valid at launch. The user's links are then cut down to 30002 alone, so
        // when the tab loads, store 30001 is no longer the user's and the permission dialog shows.
        JsonObject user = server.state().userByMobile("13800000000");
        JsonArray kept = new JsonArray();
        kept.add(server.state().storeLink(user, "30002"));
        user.add("stores", kept);
        assertTrue(app.click("我的"));
        assertNotNull(app.find("您已被禁用该门店权限，无法执行操作"));
        assertTrue(app.click("我知道了"));
        assertScreen(app, "StoreCheckAct");
    }

    @Test
    public void clerkWithoutDeviceMenuIsRefusedAndUnknownKeyIsComingSoon() {
        // an unknown key under the 服务与支持 group → "coming soon"
        JsonObject extra = new JsonObject();
        // Menu 199 is unknown to the app. It is added under the fourth child (index 3) of menu 105
        // and granted to role 2, so it is drawn but has no screen to open.
        extra.addProperty("menuNo", "199");
        extra.addProperty("name", "新功能");
        for (JsonObject m : server.state().all("menus")) {
            if ("105".equals(State.s(m, "menuNo"))) {
                m.getAsJsonArray("children").get(3).getAsJsonObject().getAsJsonArray("children").add(extra);
            }
        }
        server.state().role("2").getAsJsonArray("menus").add("199");
        // User 13900000001 holds role 2 (店员), whose menus lack the device entry. The click is
        // refused with a toast, and the screen stays on MainActivity.
        AppDriver app = userTab("13900000001", "30001");
        assertEquals("店员", text(app, "user_tv_role"));
        assertTrue(app.click("我的设备"));
        assertScreen(app, "MainActivity");
        assertEquals("无该模块权限，请联系管理员开通", lastMessage());
        scrollTill(app, "user_function_rl", "down", "新功能");
        assertTrue(app.click("新功能"));
        assertScreen(app, "MainActivity");
        assertEquals("功能正在开发中，敬请期待", lastMessage());
    }
}
