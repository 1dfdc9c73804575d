/*
 * Drives the 今日数据 editor (CustomDataAct), reached from 编辑 on the home screen, and
 * TodayDataDetailAct, then checks the labels drawn in the two recyclers against the
 * comma-separated type ids saved under the home_today_types preference. Each test starts a
 * store-mode session for store 30001, either through customData or by its own launch. Preferences
 * and server state seeded before that call decide what the screens first show. Server edits made
 * later are checked here only after a pull or a fresh start of the detail screen.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DataHelper;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail.TodayDataDetailAct;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** CustomDataAct (首页's 今日数据 编辑) and TodayDataDetailAct (by its own intent): the Home data against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeDataTest extends StandInBase {

    /**
     * Logs in, launches the app and taps 编辑, and fails at once unless CustomDataAct is on top, so
     * the caller's later clicks land in the editor.
     */
    private AppDriver customData() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("编辑"));
        assertEquals("CustomDataAct", name(app.top()));
        return app;
    }

    /** The labels of the shown (custom_data_show_recycler) or other types, in order. */
    private static String labels(AppDriver app, String recycler) {
        // Only the child views the RecyclerView has laid out are read, not the adapter's whole
        // list, so a long list can only be checked by its start, as typesFromServerShownAndOthers
        // does.
        RecyclerView rv = (RecyclerView) app.find(recycler);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.item_custom_data_tv);
            // A comma goes before every label but the first, so three items give "a,b,c" and an
            // empty recycler gives an empty string.
            b.append(b.length() == 0 ? "" : ",").append(tv.getText());
        }
        return b.toString();
    }

    @Test
    public void typesFromServerShownAndOthers() {
        AppDriver app = customData();
        assertEquals("营业收入,有效订单数,客单价", labels(app, "custom_data_show_recycler"));
        assertTrue(labels(app, "custom_data_check_recycler").startsWith("营业额,总订单数,退款订单数"));
    }

    @Test
    public void addTypeSaved() {
        AppDriver app = customData();
        assertTrue(app.click("营业额@custom_data_check_recycler"));
        // Adding 营业额 appends its id 2 after the server's 1,4,5, and the shown list gains it at the
        // end in the same order.
        assertEquals("1,4,5,2", pref("home_today_types"));
        assertEquals("营业收入,有效订单数,客单价,营业额", labels(app, "custom_data_show_recycler"));
    }

    @Test
    public void seventhTypeRefused() {
        // Six ids are seeded before customData, so the editor opens at its limit; the seventh tap
        // must be refused and the saved value left as seeded.
        DataHelper.setStringSF(ctx(), "home_today_types", "1,2,3,4,5,6");
        AppDriver app = customData();
        assertTrue(app.click("退款订单金额@custom_data_check_recycler"));
        assertEquals("最多展示6种数据", lastMessage());
        assertEquals("1,2,3,4,5,6", pref("home_today_types"));
    }

    @Test
    public void removeTypeSaved() {
        AppDriver app = customData();
        assertTrue(app.click("客单价@custom_data_show_recycler"));
        // Removing 客单价 drops id 5 from 1,4,5, leaving 1,4.
        assertEquals("1,4", pref("home_today_types"));
        assertTrue(app.click("营业收入@custom_data_show_recycler"));  // the first one stays
        assertEquals("1,4", pref("home_today_types"));
    }

    @Test
    public void dragReordersAndSaves() {
        AppDriver app = customData();
        assertTrue(app.drag("营业收入@custom_data_show_recycler", "right"));
        // Dragging the first shown item one step right swaps it with its neighbour: 1,4,5 becomes
        // 4,1,5, so 营业收入 is id 1 and 有效订单数 id 4.
        assertEquals("4,1,5", pref("home_today_types"));
    }

    @Test
    public void todayDetailAgainstYesterday() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().start(new Intent(ctx(), TodayDataDetailAct.class));
        // The detail screen is started straight from an Intent, bypassing the home screen, so it
        // loads its figures on its own.
        assertEquals("191.00", ((TextView) app.find("today_data_detail_total_tv_value")).getText().toString());
        assertNotNull(app.find("￥12.0"));  // 191.00 against 203.00 yesterday: the arrow points down
        assertNotNull(app.find("招牌牛肉面"));
        assertNotNull(app.find("储值金额"));
    }

    /** A refund approved in part (70006: 6.00 of the 12.00 asked) counts what was approved, on 首页 as in the detail. */
    @Test
    public void partApprovedRefundCountsAlike() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("有退单"));
        assertTrue(app.click("70006"));
        assertTrue(app.click("修改"));
        assertTrue(app.type("order_detail_et_refund_money", "6"));
        assertTrue(app.click("通过"));
        assertTrue(app.click("确认同意退款"));
        // The server must record the approved 6.00 as 600 in actualAmount of the first after-sales
        // entry before either screen is compared.
        assertEquals(600, State.n(State.arr(server.state().find("orders", "oid", "70006"), "afterSalesOrderListVo")
                .get(0).getAsJsonObject(), "actualAmount"));
        app.back();
        assertTrue(app.pull("home_refresh_layout"));
        // Revenue drops from 191.00 to 185.00, the 6.00 approved taken off; the tile is read after
        // the pull so it reflects the edited order.
        assertEquals("185.00", ((TextView) app.find("item_today_data_tv_value@营业收入")).getText().toString());
        app.start(new Intent(ctx(), TodayDataDetailAct.class));
        // A freshly started detail screen must show the same 185.00, keeping both screens in step.
        assertEquals("185.00", ((TextView) app.find("today_data_detail_total_tv_value")).getText().toString());
    }

    /** A type added after a drag keeps the dragged order, on screen and in the saved types. */
    @Test
    public void dragThenAddKeepsDraggedOrder() {
        AppDriver app = customData();
        assertTrue(app.drag("营业收入@custom_data_show_recycler", "right"));
        assertTrue(app.click("营业额@custom_data_check_recycler"));
        // After the drag gives 4,1,5, adding 营业额 appends 2 to the dragged order, giving 4,1,5,2
        // and not 1,4,5,2.
        assertEquals("4,1,5,2", pref("home_today_types"));
        assertEquals("有效订单数,营业收入,客单价,营业额", labels(app, "custom_data_show_recycler"));
    }
}
