/*
 * Drives the storage screens through an AppDriver against the test server's state. Each test
 * starts from home() and taps or types by view id, visible text or "id@text" for a view inside the
 * row showing that text. It then checks the screen on top, shown texts, list row counts and, after
 * a deposit or pick-up, the records in the server's "storageRecords" list. The package-visible
 * static helpers row, add, search and scan can be called from other tests, while held turns those
 * records into a member's net quantity of one product.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.State;

/**
 * 寄存管理 (menu 140): the storage home (StorageActivity), its data (StorageTotalAct), the records
 * (StorageRecordAct, StorageRecordDetailAct), deposits (StorageSaveAct → StorageSaveConfirmAct) and
 * pick-ups (StorageTakeAct).
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest extends StandInBase {
    private AppDriver home() {
        // Opening through the user tab and asserting StorageActivity on top means a broken route
        // fails here, before any test step runs.
        AppDriver app = StaffTest.fromUserTab(this, "寄存管理");
        assertEquals("StorageActivity", name(app.top()));
        return app;
    }

    /** The value shown on the home tile of the title. */
    private static String tile(AppDriver app, String title) {
        // The value view is looked up on the title's parent, so the title and value must sit in
        // the same row layout.
        View row = (View) app.find(title).getParent();
        return ((TextView) row.findViewById(R.id.item_user_model_value)).getText().toString();
    }

    /** The row (list item) holding the text. */
    static View row(AppDriver app, String text) {
        View v = app.find(text);
        assertNotNull(text, v);
        // The walk stops at the view whose parent is the RecyclerView, which is the whole list
        // item however deeply the text is nested; the text must therefore sit inside a
        // RecyclerView item.
        ViewParent p = v.getParent();
        while (!(p.getParent() instanceof RecyclerView)) p = p.getParent();
        return (View) p;
    }

    /** Taps + on the counter of the row holding the text, times times. */
    static void add(AppDriver app, String text, int times) {
        // The "@text" suffix scopes the + button to the row showing that text; each tap is
        // asserted, so a missing row fails on the first tap, and times of 0 taps nothing.
        for (int i = 0; i < times; i++) assertTrue(app.click("widget_edit_add_cut_hand_add@" + text));
    }

    /** Types into the search field and presses the keyboard's search key. */
    static void search(AppDriver app, String text) {
        assertTrue(app.type("common_search_et", text));
        // Typing alone does not query the member here; the search runs on the keyboard action, so
        // both steps are needed.
        assertTrue(app.enter("common_search_et"));
    }

    /**
     * Deposits count up and all other records count down: bizType 1 adds num and any other bizType
     * subtracts it. For example, a deposit of 4 followed by a pick-up of 3 gives 4 - 3 = 1.
     */
    private long held(String memberId, String pid) {
        long n = 0;
        for (JsonObject r : server.state().where("storageRecords", "memberId", memberId)) {
            for (com.google.gson.JsonElement e : r.getAsJsonArray("items")) {
                if (pid.equals(State.s(e.getAsJsonObject(), "pid"))) n += (State.n(r, "bizType") == 1 ? 1 : -1) * State.n(e.getAsJsonObject(), "num");
            }
        }
        return n;
    }

    /** The scan icon, the code typed into the scanner's box, 确定. */
    static void scan(AppDriver app, String code) {
        // The right icon of the search box opens the scanner; the code goes into the box found by
        // its hint, and 确定 hands it back to the calling screen.
        assertTrue(app.click("common_search_iv_r"));
        assertEquals("CustomScanAct", name(app.top()));
        assertTrue(app.type("输入条码/二维码内容", code));
        assertTrue(app.click("确定"));
    }

    @Test
    public void home_totalsHeldDepositedTodayPickedToday() {
        AppDriver app = home();
        assertEquals("9", tile(app, "门店存量"));
        assertEquals("3", tile(app, "日存量"));
        assertEquals("2", tile(app, "日取量"));
        // The tile texts are also taps: 日取量 opens the totals screen.
        assertTrue(app.click("日取量"));
        assertEquals("StorageTotalAct", name(app.top()));
    }

    @Test
    public void total_sectionsWithProducts_fullList() {
        AppDriver app = home();
        assertTrue(app.click("门店存量"));
        assertNotNull(app.find("门店存量（9）"));
        assertNotNull(app.find("x7"));
        // The three sections do not fit on screen at once, so the test scrolls down to the last
        // header and back up before tapping the first one; the header counts match the home tiles.
        scrollTill(app, "storage_total_recycler", "down", "日取量（2）");
        scrollTill(app, "storage_total_recycler", "up", "门店存量（9）");
        // A section header opens the full product list for that section.
        assertTrue(app.click("门店存量（9）"));
        assertEquals("CommonListAct", name(app.top()));
        assertNotNull(app.find("数量：7"));
        assertNotNull(app.find("柠檬茶"));
    }

    @Test
    public void record_tabsFilterRecords_detail() {
        AppDriver app = home();
        assertTrue(app.click("存取记录"));
        assertEquals("StorageRecordAct", name(app.top()));
        // All three seeded records show on the default tab; the take tab leaves just the one
        // pick-up record.
        assertEquals(3, ((RecyclerView) app.find("storage_record_recycler")).getAdapter().getItemCount());
        // JC0001's card, further down, shows both its products
        scrollTill(app, "storage_record_recycler", "down", "柠檬茶");
        assertTrue(app.click("storage_record_tab_take"));
        assertEquals(1, ((RecyclerView) app.find("storage_record_recycler")).getAdapter().getItemCount());
        assertNotNull(app.find("取出"));
        assertNotNull(app.find("共2件"));
        assertTrue(app.click("共2件"));
        assertEquals("StorageRecordDetailAct", name(app.top()));
        assertNotNull(app.find("JC0003"));
        assertNotNull(app.find("陈先生"));
        assertNotNull(app.find("137****0001"));
        assertEquals("总共2件商品", text(app, "storage_record_detail_tv_total"));
        assertNull(app.find("item_common_img_text_lr_del")); // a read-only row: 删除 lies past its edge, out of reach
    }

    @Test
    public void record_pullThenLoadMore() {
        AppDriver app = home();
        assertTrue(app.click("存取记录"));
        // The copies are added to server state after the list has loaded, so the pull at 140 is
        // what fetches them.
        JsonObject first = server.state().all("storageRecords").get(0);
        for (int i = 0; i < 20; i++) {
            // deepCopy keeps the seeded first record unchanged; each copy gets its own orderId,
            // JC10 to JC119.
            JsonObject r = first.deepCopy();
            r.addProperty("orderId", "JC1" + i);
            r.addProperty("createTime", State.day(-2) + " 10:00:00");
            server.state().list("storageRecords").add(r);
        }
        assertTrue(app.pull("storage_record_refresh"));
        // With 23 records on the server a pull shows 20, the first page, and load-more adds the
        // remaining 3 for 3 + 20 = 23.
        assertEquals(20, ((RecyclerView) app.find("storage_record_recycler")).getAdapter().getItemCount());
        assertTrue(app.more("storage_record_refresh"));
        assertEquals(23, ((RecyclerView) app.find("storage_record_recycler")).getAdapter().getItemCount());
    }

    @Test
    public void save_depositForMemberFoundByMobile() {
        AppDriver app = home();
        assertTrue(app.click("存入"));
        assertEquals("StorageSaveAct", name(app.top()));
        add(app, "精酿啤酒", 2);
        // Confirm carries the chosen count to the confirm screen, whose total and button text both
        // read 2.
        assertTrue(app.click("storage_save_btn_confirm"));
        assertEquals("StorageSaveConfirmAct", name(app.top()));
        assertEquals("总共:2件", text(app, "storage_save_confirm_tv_total"));
        search(app, "13698760003");
        assertEquals("会员昵称：赵小姐", text(app, "storage_save_confirm_tv_member_name"));
        assertTrue(app.click("确认寄存（2）件"));
        assertEquals("CommonSuccessAct", name(app.top()));
        // The member held none of this product before, so one deposit of 2 gives a net of 2.
        assertEquals(2, held("M80003", "90001"));
        assertTrue(app.click("查看记录"));
        assertEquals("StorageRecordAct", name(app.top()));
        // Three seeded records plus the new deposit make 4.
        assertEquals(4, ((RecyclerView) app.find("storage_record_recycler")).getAdapter().getItemCount());
    }

    @Test
    public void save_searchByName_addStorableEntry() {
        AppDriver app = home();
        assertTrue(app.click("存入"));
        // The save list filters while typing, with no keyboard action needed; only the matching
        // product row remains.
        app.type("common_search_et", "柠檬");
        assertEquals(1, ((RecyclerView) app.find("storage_save_recycler")).getAdapter().getItemCount());
        assertNull(app.find("精酿啤酒"));
        assertTrue(app.click("storage_save_btn_add"));
        assertEquals("StorageCanSaveAct", name(app.top()));
    }

    @Test
    public void confirm_severalMembersChooseOne_scan() {
        AppDriver app = home();
        assertTrue(app.click("存入"));
        add(app, "柠檬茶", 1);
        assertTrue(app.click("storage_save_btn_confirm"));
        // A partial mobile matches more than one member, so a chooser opens and the pick fills the
        // member id on confirm.
        search(app, "1371234");
        assertNotNull(app.find("会员信息"));
        assertTrue(app.click("刘女士"));
        assertTrue(app.click("确认"));
        assertEquals("会员ID：M80002", text(app, "storage_save_confirm_tv_member_id"));
        // A scan replaces the member chosen before; the phone number is shown with its middle four
        // digits masked.
        scan(app, "member#M80001");
        assertEquals("会员昵称：陈先生", text(app, "storage_save_confirm_tv_member_name"));
        assertEquals("手机号：137****0001", text(app, "storage_save_confirm_tv_member_phone"));
    }

    @Test
    public void take_memberItemsThenTakeOut() {
        AppDriver app = home();
        assertTrue(app.click("取出"));
        assertEquals("StorageTakeAct", name(app.top()));
        assertNotNull(app.find("请输入手机号或扫码会员码查询"));
        // The pick-up search also accepts a member id, and then lists each held product with its
        // available count.
        search(app, "M80001");
        assertNotNull(app.find("可取4件"));
        assertNotNull(app.find("可取2件"));
        add(app, "精酿啤酒", 3);
        // Taking out asks once more; 确定 in the dialog does the pick-up.
        assertTrue(app.click("确认取出（3）件"));
        assertTrue(app.click("确定"));
        assertEquals("CommonSuccessAct", name(app.top()));
        // After 3 are taken, 1 of the product is left.
        assertEquals(1, held("M80001", "90001"));
        assertTrue(app.click("继续取出"));
        assertEquals("StorageTakeAct", name(app.top()));
    }

    @Test
    public void take_backFromSuccessReturnsHome() {
        AppDriver app = home();
        assertTrue(app.click("取出"));
        Activity take = app.top();
        search(app, "M80001");
        add(app, "精酿啤酒", 1);
        assertTrue(app.click("确认取出（1）件"));
        assertTrue(app.click("确定"));
        assertEquals("CommonSuccessAct", name(app.top()));
        assertTrue(take.isDestroyed()); // finished under the success screen: closed, never shown again
        // With the take screen finished, back from the success screen lands on the storage home.
        app.back();
        assertEquals("StorageActivity", name(app.top()));
    }

    @Test
    public void take_scanFindsMember() {
        AppDriver app = home();
        assertTrue(app.click("取出"));
        // The take screen accepts a bare member id from the scanner, with no prefix.
        scan(app, "M80002");
        assertEquals("会员昵称：刘女士", text(app, "storage_take_tv_member_name"));
        assertNotNull(app.find("可取3件"));
    }

    @Test
    public void take_scannedMemberKeptAfterScannerClosed() {
        AppDriver app = home();
        assertTrue(app.click("取出"));
        scan(app, "M80002");
        // Reopening the scanner and leaving it with back must not clear the member scanned before.
        assertTrue(app.click("common_search_iv_r"));
        app.back();
        assertEquals("StorageTakeAct", name(app.top()));
        add(app, "精酿啤酒", 1);
        assertTrue(app.click("确认取出（1）件"));
        assertTrue(app.click("确定"));
        assertEquals("CommonSuccessAct", name(app.top()));
        // That member had 3 available; after 1 is taken, 3 - 1 = 2 remain.
        assertEquals(2, held("M80002", "90001"));
    }

    @Test
    public void localChecksAndRefusals() {
        AppDriver app = home();
        assertTrue(app.click("存入"));
        // Confirm with nothing chosen shows a message and stays on the save screen.
        assertTrue(app.click("storage_save_btn_confirm"));
        assertEquals("请先选择商品", lastMessage());
        add(app, "柠檬茶", 1);
        assertTrue(app.click("storage_save_btn_confirm"));
        assertTrue(app.click("storage_save_confirm_btn_confirm"));
        assertEquals("请先获取会员信息", lastMessage());
        // A mobile that matches no member is refused with the message checked next.
        search(app, "13000000000");
        assertEquals("无法识别该会员码", lastMessage());
        // Two backs leave the confirm and save screens and return to the home tiles.
        app.back();
        app.back();
        assertTrue(app.click("取出"));
        // A member who holds nothing sees the empty text instead of rows.
        search(app, "13698760003");
        assertNotNull(app.find("暂无商品"));
        search(app, "M80002");
        assertTrue(app.click("storage_take_btn_confirm"));
        assertEquals("请选择要取出的商品", lastMessage());
    }
}
