/*
 * Drives the order list screen through the app's UI and checks both what it shows and what its row
 * actions write back to the server's order records. Each test opens the list with list(), which
 * signs in in store mode, launches the app and taps a home tile. oids() reads the order numbers
 * from the list's adapter, rowClick() scrolls to a row before tapping it, and status() reads an
 * order's statusV2 back from the server. Tests that need other data edit the server's orders
 * before launching, so the first load already sees the change. rowClick and oids are static so
 * that other test classes can reach the list the same way.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jess.arms.base.DefaultVBAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderBean;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.State;

/** OrderListAct from 首页's order tiles: the three lists, tabs, search, filter, row actions (a row is about a screen tall: the list is scrolled to it). */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends StandInBase {

    /** 首页, then the order tile with this label. */
    private AppDriver list(String tile) {
        // The session is set on the server before launch so the app starts signed in with this
        // account and store, and the home tiles are already on screen.
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click(tile));
        // Stops here if the tile opened some other screen, so the list checks in the tests never
        // run against the wrong activity.
        assertEquals("OrderListAct", name(app.top()));
        return app;
    }

    /** The order numbers the list holds, in order. */
    @SuppressWarnings("unchecked")
    static List<String> oids(AppDriver app) {
        RecyclerView rv = (RecyclerView) app.find("order_list_recycler");
        List<String> out = new ArrayList<>();
        // A missing list view, or one with no adapter yet, gives an empty list instead of a
        // failure, so callers compare against an empty list.
        if (rv == null || rv.getAdapter() == null) return out;
        // Reads the adapter's backing data rather than the visible rows, so orders scrolled off
        // screen still count; the cast expects the list's adapter to be a DefaultVBAdapter of
        // OrderBean.
        for (OrderBean o : ((DefaultVBAdapter<OrderBean, ?>) rv.getAdapter()).getInfos()) out.add(o.oid);
        return out;
    }

    /** Scrolls the list (down, then back up) until the order's row shows and taps the words in it (null: the row). */
    static void rowClick(AppDriver app, String oid, String button) {
        // Scrolls down for tries 0 to 7 and up for tries 8 to 15, so a row above the starting
        // position is found on the way back; the assert fails when i reaches 16 (the scroll is
        // then skipped by &&) or when a scroll returns false.
        for (int i = 0; app.find(oid) == null; i++) {
            assertTrue(oid + " not in the list", i < 16 && app.scroll("order_list_recycler", i < 8 ? "down" : "up"));
        }
        // "words@oid" taps the words inside the row that holds that order number; with a null
        // button the order number itself is tapped, which opens the order.
        assertTrue(app.click(button == null ? oid : button + "@" + oid));
    }

    /**
     * Reads the field the row actions change on the server, so a test checks what the app sent and
     * not only what the screen redraws.
     */
    private long status(String oid) {
        return State.n(server.state().find("orders", "oid", oid), "statusV2");
    }

    @Test
    public void newOrdersTileOpensNewOrders() {
        AppDriver app = list("新订单");
        assertEquals("订单列表", ((TextView) app.find("head_title")).getText().toString());
        // The new-orders list starts with exactly these two orders, in this order.
        assertEquals(List.of("70002", "70010"), oids(app));
        assertNotNull(app.find("订单号70002"));
        // The row summary shows the item count and the paid amount with two decimals.
        assertNotNull(app.find("总共4件商品，实付款￥56.00"));
    }

    @Test
    public void tabsReloadByStatus() {
        AppDriver app = list("新订单");
        // Each tab replaces the rows instead of appending to them, which is why the exact contents
        // are compared after each click.
        assertTrue(app.click("order_list_tab_doing"));
        assertEquals(List.of("70007", "70003", "70018", "70011"), oids(app));
        assertTrue(app.click("order_list_tab_cancel"));
        assertEquals(List.of("70005", "70012"), oids(app));
    }

    @Test
    public void emptyTabShowsNoOrders() {
        // Both orders the cancelled tab shows in the start data get status 6 before launch, which
        // leaves that tab with nothing and brings up the empty view.
        server.state().find("orders", "oid", "70005").addProperty("statusV2", 6);
        server.state().find("orders", "oid", "70012").addProperty("statusV2", 6);
        AppDriver app = list("新订单");
        assertTrue(app.click("order_list_tab_cancel"));
        assertNotNull(app.find("暂无订单"));
    }

    @Test
    public void pullToRefreshShowsNewOrder() {
        AppDriver app = list("新订单");
        // deepCopy keeps the oid and time changes below off 70010's own record.
        JsonObject o = server.state().find("orders", "oid", "70010").deepCopy();
        o.addProperty("oid", "70100");
        // A creation time late today makes this the newest order, and the assert below expects it
        // first after the pull.
        o.addProperty("createTime", State.today() + " 23:00:00");
        server.state().list("orders").add(o);
        // The order was added after the first load, so only the pull can bring it into the list.
        assertTrue(app.pull("order_list_refresh"));
        assertEquals(List.of("70100", "70002", "70010"), oids(app));
    }

    @Test
    public void loadMoreAppendsNextPage() {
        // Adds twenty copies of 70017 with oids 70210 to 70229, dated ten days back, so the done
        // tab holds more than one page.
        for (int i = 0; i < 20; i++) {
            JsonObject o = server.state().find("orders", "oid", "70017").deepCopy();
            o.addProperty("oid", "702" + (10 + i));
            o.addProperty("createTime", State.day(-10) + " 10:00:00");
            server.state().list("orders").add(o);
        }
        AppDriver app = list("新订单");
        assertTrue(app.click("order_list_tab_done"));
        // The first page holds 20 rows.
        assertEquals(20, oids(app).size());
        assertTrue(app.more("order_list_refresh"));
        // 20 rows plus 9 from the second page: the done tab holds 29 orders after the copies are
        // added.
        assertEquals(29, oids(app).size());
        // Index 28 is the last of the 29 rows, and it is the original 70017.
        assertEquals("70017", oids(app).get(28));
        assertTrue(app.pull("order_list_refresh")); // the load more has ended: a pull reads page 1 again
        // Back to 20 rows, so the pull replaced the two pages with page 1 instead of adding to
        // them.
        assertEquals(20, oids(app).size());
    }

    @Test
    public void searchByOrderNoOrPhone() {
        AppDriver app = list("新订单");
        assertTrue(app.click("order_list_tab_done"));
        // The search box matches a phone number as well as an order number; here the phone matches
        // only 70013.
        app.type("common_search_et", "13612345678");
        assertTrue(app.click("common_search_tv"));
        assertEquals(List.of("70013"), oids(app));
    }

    @Test
    public void filterByChannelAndDiningType() {
        AppDriver app = list("履约中");
        assertTrue(app.click("order_list_tab_search"));
        // Picks the 美团外卖 channel in the filter pop-up; the right-hand button applies the choice
        // and reloads the list.
        assertTrue(app.click("美团外卖"));
        assertTrue(app.click("common_option_pop_btn_right"));
        assertEquals(List.of("70018"), oids(app));
        assertTrue(app.click("order_list_tab_search"));
        // The result below (70011) is not among the channel result (70018), so this left-hand
        // button drops the earlier channel choice before the dining type is set.
        assertTrue(app.click("common_option_pop_btn_left"));
        // The 用餐方式 group sits below the pop-up's first screen; the loop allows five scrolls before
        // failing.
        for (int i = 0; app.find("用餐方式") == null; i++) assertTrue(i < 5 && app.scroll("common_option_pop_recycler", "down"));
        // The "@用餐方式" suffix taps 自提 inside the group labelled 用餐方式, not a same-named option
        // elsewhere in the pop-up.
        assertTrue(app.click("自提@用餐方式"));
        assertTrue(app.click("common_option_pop_btn_right"));
        assertEquals(List.of("70011"), oids(app));
    }

    @Test
    public void customRangeStartAfterEndRefused() {
        AppDriver app = list("新订单");
        assertTrue(app.click("order_list_tab_search"));
        assertTrue(app.click("自定义"));
        // The end is set to yesterday first and the start to today second, so the start falls a
        // day after the end and the screen must refuse it.
        assertTrue(app.click("item_search_option_time_end"));
        setPickedDay(app, State.day(-1));
        assertTrue(app.click("确定"));
        assertTrue(app.click("item_search_option_time_start"));
        setPickedDay(app, State.today());
        assertTrue(app.click("确定"));
        assertEquals("开始时间不能晚于结束时间", lastMessage());
    }

    /** In the date picker: types the day's year, month and day into their fields. */
    private static void setPickedDay(AppDriver app, String day) {
        // The day is split on hyphens into year, month and day; text without two hyphens fails
        // with ArrayIndexOutOfBoundsException at p[1] or p[2].
        String[] p = day.split("-");
        // The picker's fields are found by their labels 年, 月 and 日.
        assertTrue(app.type("年", p[0]));
        assertTrue(app.type("月", p[1]));
        assertTrue(app.type("日", p[2]));
    }

    @Test
    public void rejectAndAcceptNewOrders() {
        AppDriver app = list("新订单");
        rowClick(app, "70010", "拒绝");
        assertNotNull(app.find("您确定拒绝这笔订单吗？"));
        assertTrue(app.click("确定"));
        // Rejecting asks for confirmation first, then writes status 7.
        assertEquals(7, status("70010"));
        rowClick(app, "70002", "接单");
        assertTrue(app.click("确定"));
        // Accepting writes status 3; with both rows gone the new-orders list shows its empty view.
        assertEquals(3, status("70002"));
        assertNotNull(app.find("暂无订单"));
    }

    @Test
    public void pickedUpMealReadyAndDelivery() {
        AppDriver app = list("履约中");
        // 取餐 writes its status without a confirmation dialog.
        rowClick(app, "70011", "取餐");
        assertEquals(6, status("70011"));
        rowClick(app, "70003", "出餐");
        assertNotNull(app.find("确认已做完并通知用户取餐？"));
        assertTrue(app.click("确定"));
        assertEquals(5, status("70003"));
        // The same 出餐 words on 70018 write 4 without the dialog that 70003 showed, so this
        // action's flow and result depend on the order.
        rowClick(app, "70018", "出餐");
        assertEquals(4, status("70018"));
        // 70011 left the list after 取餐, while 70003 and 70018 stay in it after 出餐.
        assertEquals(List.of("70007", "70003", "70018"), oids(app));
    }

    @Test
    public void refundReviewListByRefundState() {
        // The 有退单 tile opens the same OrderListAct, with a different title and tabs that list by
        // refund state.
        AppDriver app = list("有退单");
        assertEquals("退单审核", ((TextView) app.find("head_title")).getText().toString());
        assertEquals(List.of("70006", "70013"), oids(app));
        assertNotNull(app.find("￥12.00"));
        assertTrue(app.click("order_list_tab_done"));
        assertEquals(List.of("70014", "70016"), oids(app));
        assertTrue(app.click("order_list_tab_cancel"));
        // Only the size is checked for this tab: six orders.
        assertEquals(6, oids(app).size());
    }

    @Test
    public void abnormalTileOpensAbnormalOrders() {
        AppDriver app = list("异常单");
        assertEquals("异常单", ((TextView) app.find("head_title")).getText().toString());
        assertEquals(List.of("70007", "70018"), oids(app));
        // The abnormal-orders mode shows the tip banner above the list.
        assertEquals(View.VISIBLE, app.find("order_list_tv_ex_tip").getVisibility());
    }

    /** An order that came without orderClient shows in the list with the other-channel icon, and its detail reads 其他. */
    @Test
    public void orderWithoutClientShown() {
        // The field is removed outright, not set blank, so the app must cope with it being absent.
        server.state().find("orders", "oid", "70010").remove("orderClient");
        AppDriver app = list("新订单");
        assertEquals(List.of("70002", "70010"), oids(app));
        // A null button taps the order number, which opens the order's detail screen.
        rowClick(app, "70010", null);
        assertEquals("OrderDetailAct", name(app.top()));
        assertNotNull(app.find("其他"));
    }
}
