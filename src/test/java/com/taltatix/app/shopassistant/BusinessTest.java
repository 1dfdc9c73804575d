/*
 * Opens BusinessBillAct and BusinessDetailAct directly by intent in a store session and checks
 * their totals, either against fixed figures for yesterday or against totals recomputed from the
 * server's order records for week, month, custom and picked-day ranges. kept() is that
 * recomputation, so it has to follow the same date bounds, refund and fee rules the screens use.
 * pick() and pickTwoDaysAgo() drive DatePickAct and are package-visible statics. The last test
 * walks from the detail screen into BusinessStatisAct three ways.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill.BusinessBillAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail.BusinessDetailAct;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import standin.State;

/** BusinessBillAct, BusinessDetailAct (their own intents: nothing reachable starts them) and BusinessStatisAct from the detail. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTest extends StandInBase {

    private AppDriver start(Class<?> screen) {
        // The session is seeded before the activity starts, so the screen's first requests find a
        // logged-in store 30001.
        TestSession.storeMode(server, "13800000000", "30001");
        return new AppDriver().start(new Intent(ctx(), screen));
    }

    /** What the store kept of its orders of the days (yuan): paid less refunds, less fees when asked. */
    private String kept(String[] range, boolean lessFees) {
        // Sums integer amounts and formats only once at the end with State.yuan, so no rounding
        // builds up across orders.
        long sum = 0;
        for (JsonObject o : server.state().where("orders", "storeId", "30001")) {
            // Day strings compare in date order, so both range ends are inclusive: an order dated
            // range[1] itself is counted.
            String day = State.s(o, "createTime").substring(0, 10);
            // Orders with statusV2 7 are left out entirely, both amount and refunds.
            if (day.compareTo(range[0]) < 0 || day.compareTo(range[1]) > 0 || State.n(o, "statusV2") == 7) continue;
            // With lessFees the platform service amount is taken off each order; the bill tests
            // pass true, the detail tests false.
            sum += State.n(o, "amount") - (lessFees ? State.n(o, "platformServiceAmount") : 0);
            // Only the first after-sales entry is looked at: the loop breaks after one pass
            // whether or not it matched, and only status 5 takes its reqAmount off.
            for (JsonElement e : State.arr(o, "afterSalesOrderListVo")) {
                if (State.n(e.getAsJsonObject(), "afterSalesStatus") == 5) sum -= State.n(e.getAsJsonObject(), "reqAmount");
                break;
            }
        }
        return State.yuan(sum);
    }


    /** In DatePickAct (it opens at its last month): scrolls up to the month fromEnd before the last and taps its day. */
    static void pick(AppDriver app, int fromEnd, String day) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -fromEnd);
        // The header of the target month, with the month not zero-padded; fromEnd 0 is the current
        // month, 1 the one before.
        String section = new SimpleDateFormat("yyyy年M月").format(c.getTime());
        // Scrolls up at most five times looking for the header; the assert fails once five scrolls
        // have passed or a scroll reports no movement.
        for (int i = 0; app.find(section) == null; i++) assertTrue(i < 5 && app.scroll("date_pick_recycler", "up"));
        // The "text@section" form aims at the day cell inside that month, since every month shows
        // the same day numbers.
        assertTrue(app.click(day + "@" + section));
    }

    /** In DatePickAct (day mode): taps the day before yesterday. */
    static void pickTwoDaysAgo(AppDriver app) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        // When two days ago falls in the previous month (today is the 1st or 2nd), the picker has
        // to go one month back; otherwise it stays on the current month.
        pick(app, day.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) ? 0 : 1,
                String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Builds a yyyy-MM-dd string in the previous month from a two-digit day such as "05"; without
     * the zero padding kept would compare "5" after "20".
     */
    private static String lastMonthDay(String day) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-").format(c.getTime()) + day;
    }

    @Test
    public void billOfYesterday() {
        AppDriver app = start(BusinessBillAct.class);
        // The yesterday figures are fixed by the server's seeded orders, unlike the presets below,
        // which are recomputed with kept.
        assertEquals("199.20", text(app, "business_bill_total_amt"));
        assertShown(app, "示例餐厅(人民路店)");
        assertShown(app, "微信支付");
        assertShown(app, "3.80");
    }

    @Test
    public void billWeekAndMonthPresets() {
        AppDriver app = start(BusinessBillAct.class);
        assertTrue(app.click("date_options_week"));
        assertEquals(kept(TimeUtils.getLastWeekBeginEndDay(), true), text(app, "business_bill_total_amt"));
        assertTrue(app.click("date_options_month"));
        assertEquals(kept(TimeUtils.getLastMonthBeginEndDay(), true), text(app, "business_bill_total_amt"));
    }

    @Test
    public void billCustomRangeFromPicker() {
        AppDriver app = start(BusinessBillAct.class);
        assertTrue(app.click("date_options_custom"));
        assertEquals("DatePickAct", name(app.top()));
        // The 5th then the 20th of last month make the range; the picker closes by itself after
        // the second tap and hands the range back to the bill screen.
        pick(app, 1, "5");
        pick(app, 1, "20");
        assertEquals("BusinessBillAct", name(app.top()));
        assertEquals(kept(new String[]{lastMonthDay("05"), lastMonthDay("20")}, true), text(app, "business_bill_total_amt"));
    }

    @Test
    public void overviewOfYesterday() {
        AppDriver app = start(BusinessDetailAct.class);
        assertEquals("203.00", text(app, "business_detail_top_tv_total"));
        assertShown(app, "￥162.00");
        // Reads the first row of the order-trends list through its view holder, which exists only
        // once the list has laid out.
        View orders = ((RecyclerView) app.find("business_detail_recycler_order_trends")).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("有效订单数", ((TextView) orders.findViewById(R.id.item_today_data_total_tv_title)).getText().toString());
        assertEquals("5", ((TextView) orders.findViewById(R.id.item_today_data_total_tv_value)).getText().toString());
        assertEquals("4笔", ((TextView) orders.findViewById(R.id.data_compare_tv_value)).getText().toString());
    }

    @Test
    public void overviewWeekPreset() {
        AppDriver app = start(BusinessDetailAct.class);
        assertTrue(app.click("business_detail_btn_week"));
        assertEquals(kept(TimeUtils.getLastWeekBeginEndDay(), false), text(app, "business_detail_top_tv_total"));
    }

    @Test
    public void overviewOfPickedDay() {
        AppDriver app = start(BusinessDetailAct.class);
        assertTrue(app.click("business_detail_more_date"));
        pickTwoDaysAgo(app);
        assertEquals("BusinessDetailAct", name(app.top()));
        // Both ends of the range are the same day, so kept sums that day's orders alone, with fees
        // not taken off.
        assertEquals(kept(new String[]{State.day(-2), State.day(-2)}, false), text(app, "business_detail_top_tv_total"));
    }

    @Test
    public void statisticsFromOverview() {
        AppDriver app = start(BusinessDetailAct.class);
        assertTrue(app.click("business_detail_more_order"));
        assertEquals("BusinessStatisAct", name(app.top()));
        assertShown(app, "经营指标");
        assertShown(app, State.day(-1));
        assertShown(app, "40.60");
        app.back();
        assertTrue(app.click("business_detail_more_svc"));
        assertShown(app, "储值统计");
        assertShown(app, State.day(-1));
        app.back();
        assertTrue(app.click("business_detail_more_other"));
        assertShown(app, "其他统计");
        // The third statistics page is expected to have no rows for this store, shown through its
        // empty view.
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.business_statis_empty).getVisibility());
    }
}
