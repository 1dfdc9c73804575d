package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的 → 活动管理 (ActivityManageAct) → 我的活动 (YXActivityListAct) → detail (YXActivityDetailAct) → 优惠券 (CommonListAct mode 11). */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest extends StandInBase {

    /**
     * The store session is seeded before launch. The two taps and the activity check fail early if
     * navigation changes, so later assertions are not run against the wrong screen.
     */
    private AppDriver manage() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("我的"));
        assertTrue(app.click("活动管理"));
        assertEquals("ActivityManageAct", name(app.top()));
        return app;
    }

    /**
     * Reaches the list through the 我的 tile on the management screen, starting from a fresh launch
     * each time.
     */
    private AppDriver list() {
        AppDriver app = manage();
        assertTrue(app.click("act_manage_box_mine"));
        assertEquals("YXActivityListAct", name(app.top()));
        return app;
    }

    /**
     * Counts every adapter item, not only the rows on screen. It assumes the view found under id
     * is a RecyclerView with an adapter set.
     */
    private static int rows(AppDriver app, String id) {
        return ((RecyclerView) app.find(id)).getAdapter().getItemCount();
    }

    @Test
    public void manageShowsRunningCount() {
        AppDriver app = manage();
        // The running count of 2 agrees with the "进行中(2)" tab label and the two rows in
        // listTabsWithCounts.
        assertEquals("共2个活动", text(app, "act_manage_tv_num"));
    }

    @Test
    public void listTabsWithCounts() {
        AppDriver app = list();
        // Each status tab label carries its count in brackets. Switching to act_list_tab_new
        // reloads the list with only the one not-started activity.
        assertEquals("进行中(2)", text(app, "act_list_tab_tv1"));
        assertEquals("未开始(1)", text(app, "act_list_tab_tv2"));
        assertEquals(2, rows(app, "act_list_recycler"));
        assertNotNull(app.find("新客进店礼"));
        assertTrue(app.click("act_list_tab_new"));
        assertEquals(1, rows(app, "act_list_recycler"));
        assertNotNull(app.find("周年庆预热"));
        assertTrue(app.click("act_list_tab_done"));
        assertNotNull(app.find("国庆特惠"));
    }

    @Test
    public void keywordSearchShowsPlainTabs() {
        AppDriver app = list();
        // After a keyword search the tab labels lose their bracketed counts and the list holds
        // only the matching activity.
        app.type("common_search_et", "午市");
        assertTrue(app.click("common_search_tv"));
        assertEquals(1, rows(app, "act_list_recycler"));
        assertNotNull(app.find("午市会员日"));
        assertEquals("进行中", text(app, "act_list_tab_tv1"));
    }

    @Test
    public void filterBySourceAndStatus() {
        AppDriver app = list();
        // Choosing the 门店 source and confirming closes the option pop, so its recycler is no
        // longer found. The list then narrows to one row while the not-started count stays at 1.
        assertTrue(app.click("act_list_tab_search"));
        assertTrue(app.click("门店"));
        assertTrue(app.click("common_option_pop_btn_right"));
        assertNull(app.find("common_option_pop_recycler"));
        assertEquals(1, rows(app, "act_list_recycler"));
        assertNotNull(app.find("新客进店礼"));
        assertEquals("未开始(1)", text(app, "act_list_tab_tv2"));
        assertTrue(app.click("act_list_tab_done"));
        assertEquals(1, rows(app, "act_list_recycler"));
        assertTrue(app.click("act_list_tab_search"));
        assertTrue(app.click("启用"));
        assertTrue(app.click("common_option_pop_btn_right"));
        // With the 启用 status also chosen, nothing matches. The recycler is gone and the empty
        // placeholder 暂无活动 is shown instead.
        assertNull(app.find("act_list_recycler"));
        assertNotNull(app.find("暂无活动"));
    }

    /** A running activity's 小程序 button: the pop lists its apps; a tap goes to the mini program. */
    @Test
    public void miniProgramPop() {
        AppDriver app = list();
        // Taps the mini-program button of the first running row; the pop must become the top
        // window before its entries are looked up.
        assertTrue(app.click("item_act_list_btn"));
        assertTrue(AppDriver.isPopup(app.root()));
        assertNotNull(app.find("示例支付宝小程序"));
        assertTrue(app.click("示例点餐小程序"));
        // The jump to the mini program is checked only through the message shown.
        assertEquals("正在跳转微信小程序", lastMessage());
    }

    @Test
    public void detailShowsInfoAndCopiesId() {
        AppDriver app = list();
        assertTrue(app.click("新客进店礼"));
        assertEquals("YXActivityDetailAct", name(app.top()));
        assertEquals("800001", text(app, "act_detail_tv_id"));
        assertEquals("进行中", text(app, "act_detail_tv_status"));
        assertNotNull(app.find("每人1单"));
        assertNotNull(app.find("3张"));
        // The copy button puts the activity id "800001" shown above on the clipboard, and the test
        // reads it back from the system ClipboardManager.
        assertTrue(app.click("act_detail_btn_copy"));
        assertEquals("内容已复制", lastMessage());
        ClipboardManager cb = (ClipboardManager) ctx().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800001", cb.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The reward row lists the coupons (sent the activityId as activityCode); a limit opens its stores. */
    @Test
    public void rewardCouponsAndStoreLimit() {
        AppDriver app = list();
        assertTrue(app.click("新客进店礼"));
        // The 优惠券 row opens CommonListAct with the activity's two coupons. A coupon limited to
        // some stores opens CouponDescAct, which lists those stores.
        assertTrue(app.click("优惠券"));
        assertEquals("CommonListAct", name(app.top()));
        assertEquals(2, rows(app, "common_list_recycler"));
        assertNotNull(app.find("满30减5券"));
        assertEquals("可用门店：部分门店可用", text(app, "item_coupon_list_tv_store"));
        assertTrue(app.click("item_coupon_list_btn_store"));
        assertEquals("CouponDescAct", name(app.top()));
        assertEquals("可用门店", text(app, "coupon_desc_tv_title"));
        assertTrue(text(app, "coupon_desc_tv_desc").contains("示例餐厅(解放路店)"));
    }
}
