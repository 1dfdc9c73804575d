/*
 * Robolectric tests of the analysis screens. host starts a session for store 30001 and attaches a
 * fragment to a bare AppCompatActivity. Each test reads shown totals, the data handed to the chart
 * WebViews, or the sales-ranking adapter rows, then switches period, list or sort and checks the
 * new figures. Every expected number depends on the orders held in the server state, so changing
 * those records changes these assertions.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.DefaultVBAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ProductSaleBean;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.AnalysisBusinessFm;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order.AnalysisOrderFm;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.AnalysisProductFm;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale.ProductSaleAct;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The analysis fragments (nothing hosts them: each in a plain activity) and ProductSaleAct (its own intent, as
 * 更多 starts it), on figures the stand-in sums from the orders of the last 7 / 30 days ending yesterday.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisFiguresTest extends StandInBase {

    private AppDriver host(Fragment fm) {
        // The session is set before the activity starts, so the fragment finds it when it first
        // loads.
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().start(new Intent(ctx(), AppCompatActivity.class));
        ((AppCompatActivity) app.top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fm).commitNow();
        app.settle();
        return app;
    }

    /** The table the chart view drew. */
    private static String chart(AppDriver app, String id) {
        // Returns the data string of the WebView's last loadDataWithBaseURL call, so chart checks
        // are substring matches on that content.
        return shadowOf((WebView) app.find(id)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void businessWeekThenMonth() {
        AppDriver app = host(new AnalysisBusinessFm());
        // The week figures are checked first; the month tab is clicked only after them, and its
        // total must change to 301.00.
        assertEquals("277.00", text(app, "analysis_business_tv_total"));
        assertEquals("264.00", text(app, "tv_bank_money"));
        assertEquals("8", text(app, "tv_all_trade_num"));
        assertEquals("36.00", text(app, "tv_cash_num"));
        assertShown(app, "微信小程序");
        // A substring check only: the trend data must contain 203 somewhere.
        assertTrue(chart(app, "analysis_business_chart_trends").contains("203"));
        assertTrue(app.click("analysis_business_tv_month"));
        assertEquals("301.00", text(app, "analysis_business_tv_total"));
    }

    @Test
    public void businessMoreOpensDetailAndReconciliation() {
        AppDriver app = host(new AnalysisBusinessFm());
        assertTrue(app.click("analysis_business_tv_more"));
        assertEquals("BusinessDetailAct", name(app.top()));
        app.back();
        assertTrue(app.click("analysis_business_tv_more_info"));
        assertEquals("CommonWebAct", name(app.top()));
    }

    @Test
    public void orderWeekThenMonth() {
        AppDriver app = host(new AnalysisOrderFm());
        assertShown(app, "有效订单数");
        assertShown(app, "277.00");
        assertShown(app, "3.00");
        assertTrue(chart(app, "analysis_order_chart_trends").contains("有效订单"));
        assertTrue(chart(app, "analysis_order_chart_channel").contains("50"));
        assertTrue(app.click("analysis_order_tv_month"));
        assertShown(app, "301.00");
    }

    @Test
    public void revokedStoreShowsPermissionDialog() {
        // Removing the user's first store before hosting must bring up the permission dialog, and
        // confirming it must lead to StoreCheckAct.
        server.state().userByMobile("13800000000").getAsJsonArray("stores").remove(0);
        AppDriver app = host(new AnalysisOrderFm());
        assertShown(app, "您已被禁用该门店权限，无法执行操作");
        assertTrue(app.click("我知道了"));
        assertEquals("StoreCheckAct", name(app.top()));
    }

    @Test
    public void productWeekHotSlowAndMore() {
        AppDriver app = host(new AnalysisProductFm());
        assertShown(app, "295.00");
        String hot = chart(app, "analysis_product_chart_sale");
        // The hot list must name 招牌牛肉面 before 番茄鸡蛋面 in the chart data, and the slow list must
        // reverse them; the message argument prints the data if the check fails.
        assertTrue(hot, hot.indexOf("招牌牛肉面") < hot.indexOf("番茄鸡蛋面"));
        assertTrue(app.click("analysis_product_tv_black"));
        String slow = chart(app, "analysis_product_chart_sale");
        assertTrue(slow, slow.indexOf("番茄鸡蛋面") < slow.indexOf("招牌牛肉面"));
        assertTrue(app.click("analysis_product_tv_month"));
        assertShown(app, "319.00");
        assertTrue(app.click("analysis_product_tv_more"));
        assertEquals("ProductSaleAct", name(app.top()));
    }

    @SuppressWarnings("unchecked")
    private static List<String> ranking(AppDriver app) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = (RecyclerView) app.find("product_sale_recycler");
        for (ProductSaleBean b : ((DefaultVBAdapter<ProductSaleBean, ?>) rv.getAdapter()).getInfos()) {
            out.add(b.productName + " " + b.productSalesNum);
        }
        return out;
    }

    @Test
    public void saleRankingSortsAndPeriods() {
        TestSession.storeMode(server, "13800000000", "30001");
        // ProductSaleAct is started from its own intent with argument 1 rather than through 更多.
        AppDriver app = new AppDriver().start(ProductSaleAct.getSaleIntent(ctx(), 1));
        assertEquals(List.of("招牌牛肉面 8", "柠檬茶 5", "番茄鸡蛋面 1"), ranking(app));
        RecyclerView rv = (RecyclerView) app.find("product_sale_recycler");
        // Only the first row's percentage is checked, read from its bound ViewHolder.
        assertEquals("300.00%", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_product_sale_amt_percent)).getText().toString());
        // After two clicks on product_sale_sort_amt, the expected order is the reverse of the
        // opening one.
        assertTrue(app.click("product_sale_sort_amt"));
        assertTrue(app.click("product_sale_sort_amt"));
        assertEquals(List.of("番茄鸡蛋面 1", "柠檬茶 5", "招牌牛肉面 8"), ranking(app));
        // The period switches keep that order: the week list must still rise 3, 6, 11.
        assertTrue(app.click("date_options_week"));
        assertEquals(List.of("番茄鸡蛋面 3", "柠檬茶 6", "招牌牛肉面 11"), ranking(app));
        assertTrue(app.click("date_options_month"));
        // Only the middle row is checked for the month.
        assertEquals("柠檬茶 10", ranking(app).get(1));
    }

    @Test
    public void saleRankingOfPickedDay() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().start(ProductSaleAct.getSaleIntent(ctx(), 1));
        // The date field must open DatePickAct; BusinessTest.pickTwoDaysAgo picks a day and
        // returns, after which only that day's sales must be listed.
        assertTrue(app.click("date_options_tv_time"));
        assertEquals("DatePickAct", name(app.top()));
        BusinessTest.pickTwoDaysAgo(app);
        assertEquals("ProductSaleAct", name(app.top()));
        assertEquals(List.of("招牌牛肉面 2"), ranking(app));
    }
}
