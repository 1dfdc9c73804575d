/*
 * Robolectric tests that launch the app through AppDriver, seed the server's state before launch
 * and read it back afterwards. They cover the quota manager, its use records, store renewal,
 * importing a quota by SMS code and activating a trial store. Most tests start from manager(),
 * which logs phone 13800000000 into store 30001 and opens 配额管理. rows() counts a RecyclerView's
 * adapter items and store() reads a store record from server state, so each test can check both
 * the screen and what the server recorded.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;

/** 我的 → 配额管理 (QuotaManagerAct) → 使用记录 (QuotaRecordAct), 续期 (QuotaStoreRenewalAct); 30002's activation card. */
@RunWith(RobolectricTestRunner.class)
public class QuotaTest extends StandInBase {

    /**
     * Sets the store-mode session before launch, then walks 我的 → 配额管理 and asserts QuotaManagerAct
     * is on top, so a broken navigation fails here rather than at a later lookup.
     */
    private AppDriver manager() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("我的"));
        assertTrue(app.click("配额管理"));
        assertEquals("QuotaManagerAct", name(app.top()));
        return app;
    }

    /**
     * Counts adapter items rather than visible children, so rows not yet laid out still count; the
     * cast fails if the id names another kind of view, and a RecyclerView without an adapter
     * throws a NullPointerException.
     */
    private static int rows(AppDriver app, String id) {
        return ((RecyclerView) app.find(id)).getAdapter().getItemCount();
    }

    private JsonObject store(String id) {
        return server.state().find("stores", "storeId", id);
    }

    @Test
    public void managerShowsCountsAndUnusedIdsWithLoadMore() {
        AppDriver app = manager();
        // The store starts with 7 unused and 2 used quotas; the first page lists 5 unused IDs
        // including QT1001, and one load-more on the refresh layout brings the list to all 7.
        assertEquals("7", text(app, "tv_not_use_quota"));
        assertEquals("2", text(app, "tv_used_quota"));
        assertEquals(5, rows(app, "rl_no_use_quota"));
        assertNotNull(app.find("QT1001"));
        assertTrue(app.more("quota_refresh_layout"));
        assertEquals(7, rows(app, "rl_no_use_quota"));
    }

    @Test
    public void copyIdAndDescription() {
        AppDriver app = manager();
        // The copy icon on the first row puts QT1001 on the system clipboard, read back from
        // ClipboardManager's primary clip.
        assertTrue(app.click("iv_img_copy"));
        android.content.ClipboardManager cb = (android.content.ClipboardManager) ctx().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("QT1001", cb.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.click("说明"));
        // The frontmost root differs from the activity's decor view only while another window,
        // here the dialog, is on top; the getTop comparison checks that the title sits above the
        // first description block.
        assertTrue(app.root() != app.top().getWindow().getDecorView()); // the description dialog
        assertEquals("配额说明", text(app, "title"));
        assertTrue(app.find("title").getTop() < app.find("ll_description_one").getTop());
        assertNotNull(app.find("导入配额：输入配额ID"));
    }

    @Test
    public void renewUsesOneQuotaAndMovesEndDate() {
        AppDriver app = manager();
        assertTrue(app.click("ll_quota_box"));
        assertEquals("QuotaStoreRenewalAct", name(app.top()));
        assertEquals("门店续期", text(app, "head_title"));
        assertEquals("7", text(app, "tv_no_use_quota_num"));
        // Only the year is compared: the first four characters of State.day(730) against those of
        // the shown effective date.
        assertEquals(State.day(730).substring(0, 4), text(app, "tv_effective_date").substring(0, 4));
        // The tip is absent until its icon is tapped, and tapping the surrounding cl_layout
        // dismisses it again.
        assertNull(app.find("iv_tip_content"));
        assertTrue(app.click("iv_effective_date_tip"));
        assertNotNull(app.find("iv_tip_content"));
        assertTrue(app.click("cl_layout"));
        assertNull(app.find("iv_tip_content"));
        // Confirming uses one quota: the manager returns with 6 unused, effectiveEndTime starts
        // with the year of State.day(365) plus one (year Y gives Y+1), and the store has 3
        // quotaUses records.
        assertTrue(app.click("confirm_stv"));
        assertEquals("QuotaManagerAct", name(app.top()));
        assertEquals("6", text(app, "tv_not_use_quota"));
        assertTrue(State.s(store("30001"), "effectiveEndTime").startsWith(String.valueOf(Integer.parseInt(State.day(365).substring(0, 4)) + 1)));
        assertEquals(3, server.state().where("quotaUses", "storeId", "30001").size());
    }

    @Test
    public void trialStoreActivatedFromUserCard() {
        // Seeds LOGIN_STORE_LIST with the phone and MD0002 before launch; MD0002 is the store
        // number the activation screen is later expected to show.
        com.jess.arms.utils.DataHelper.setStringSF(ctx(), "LOGIN_STORE_LIST", "13800000000&MD0002");
        TestSession.storeMode(server, "13800000000", "30002");
        AppDriver app = new AppDriver().launch();
        // The result is not asserted, so the test goes on whether or not a 暂不续期 prompt appears.
        app.click("暂不续期");
        assertTrue(app.click("我的"));
        assertTrue(app.click("cv_go_activation"));
        assertEquals("门店激活", text(app, "head_title"));
        assertEquals("MD0002", text(app, "tv_store_no"));
        assertTrue(app.click("confirm_stv"));
        // Activation sets renewalState "1" on store 30002 and records a quota use of useType 3,
        // then returns to MainActivity.
        assertEquals("1", State.s(store("30002"), "renewalState"));
        assertEquals(3, State.n(server.state().where("quotaUses", "storeId", "30002").get(0), "useType"));
        assertEquals("MainActivity", name(app.top()));
        // back on 我的, asked again: the card and the trial badge gone, the new end date shown
        assertNull(app.find("cv_go_activation"));
        assertNull(app.find("stv_tryouting"));
        assertEquals("门店有效期至:" + State.s(store("30002"), "effectiveEndTime"), text(app, "tv_effective_date"));
    }

    @Test
    public void renewalWithoutQuotaShowsContactHint() {
        // Marking every quota of store 30001 used before launch leaves none to renew with, so the
        // contact hint shows and confirm_stv stays disabled.
        for (JsonObject q : server.state().where("quotas", "storeId", "30001")) q.addProperty("used", true);
        AppDriver app = manager();
        assertTrue(app.click("ll_quota_box"));
        assertNotNull(app.find("tv_no_quota_go_contact"));
        assertTrue(!app.find("confirm_stv").isEnabled());
    }

    @Test
    public void recordsTabsUseBuyReceive() {
        AppDriver app = manager();
        // The use tab lists 2 rows including a 续期 entry, the buy tab shows purchase PC20240815,
        // and the receive tab 1 row.
        assertTrue(app.click("ll_use_quota_box"));
        assertEquals("QuotaRecordAct", name(app.top()));
        assertEquals(2, rows(app, "quota_rl"));
        assertNotNull(app.find("续期"));
        assertTrue(app.click("quota_tab_buy_record"));
        assertNotNull(app.find("PC20240815"));
        assertTrue(app.click("quota_tab_receive_record"));
        assertEquals(1, rows(app, "quota_rl"));
        assertNotNull(app.find("示例餐饮总部"));
    }

    /** 导入配额: the ID's owner phone, an SMS code, then the quota is this store's and the lists reload. */
    @Test
    public void importQuotaWithSmsCode() {
        AppDriver app = manager();
        // The code comes from the server's smsCodes map under quota:QT9001, so the test never
        // hard-codes it; import moves QT9001 to store 30001 and raises the unused count from 7 to
        // 8.
        assertTrue(app.click("stv_import_quota"));
        assertTrue(app.type("et_quota_id", "QT9001"));
        assertTrue(app.click("stv_next"));
        assertEquals("139 **** 5678", text(app, "tv_phone_num"));
        assertTrue(app.click("stv_get_code"));
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.type("et_code", server.state().smsCodes.get("quota:QT9001")));
        assertTrue(app.click("stv_import"));
        assertEquals("配额导入成功", ShadowToast.getTextOfLatestToast());
        assertEquals("30001", State.s(server.state().find("quotas", "quotaNo", "QT9001"), "storeId"));
        assertEquals("8", text(app, "tv_not_use_quota"));
    }

    @Test
    public void importChecks() {
        // Refusals come through two channels, lastMessage() for an empty or unknown ID and the
        // latest toast for a bad phone or missing code; after each refusal the test taps
        // stv_import_quota again before entering the next ID.
        AppDriver app = manager();
        assertTrue(app.click("stv_import_quota"));
        assertTrue(app.click("stv_next"));
        assertEquals("请输入配额ID", lastMessage());
        assertTrue(app.type("et_quota_id", "QT9002")); // its owner's phone is too short
        assertTrue(app.click("stv_next"));
        assertEquals("门店手机号不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(app.click("stv_import_quota"));
        assertTrue(app.type("et_quota_id", "QT0000"));
        assertTrue(app.click("stv_next"));
        assertEquals("配额ID不存在", lastMessage());
        assertTrue(app.click("stv_import_quota"));
        assertTrue(app.type("et_quota_id", "QT9001"));
        assertTrue(app.click("stv_next"));
        assertTrue(app.click("stv_import"));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
