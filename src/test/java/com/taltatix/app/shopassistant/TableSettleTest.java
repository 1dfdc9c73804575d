/*
 * Walks the settle flow for occupied table A03 (order PPO80302): the bill's totals, the merchant
 * discount, the pre-bill print and offline cashiering, each checked against the server state. bill
 * reuses TableServiceTest.eating and then taps 结算; discountScreen continues from the bill into the
 * discount screen. fourthDish edits the server order directly, so it has to run before bill loads
 * the screen. The seeded bill is ￥45.00, stored in fen as 4500, and the discount cases are worked
 * from that figure.
 */
package com.taltatix.app.shopassistant;

import static com.taltatix.app.shopassistant.TableServiceTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** Settling a table (桌台服务 → occupied table A03 → 结算): the bill, the merchant discount, pre-bill print, offline payment. */
@RunWith(RobolectricTestRunner.class)
public class TableSettleTest extends StandInBase {
    /**
     * Leaves the driver on TableMealSubmitAct for A03.
     */
    private AppDriver bill() {
        AppDriver app = TableServiceTest.eating(this, "A03");
        assertTrue(app.click("结算"));
        assertTop(app, "TableMealSubmitAct");
        return app;
    }

    /** From the bill: 更多 → 商家优惠. */
    private static void discountScreen(AppDriver app) {
        assertTrue(app.click("更多"));
        assertTrue(app.click("商家优惠"));
        assertTop(app, "TableMealDiscountAct");
    }

    /**
     * Looks up order PPO80302 again on each call, so it sees what the app has just written.
     */
    private JsonObject order() {
        return server.state().find("tableOrders", "ppoOrderCode", "PPO80302");
    }

    /** A fourth dish on the order: the bill shows three until 展开更多. */
    private void fourthDish() {
        // The price is in fen, so 500 is ￥5.00; it lifts the bill from ￥45.00 to ￥50.00 and the
        // dish count to 5.
        JsonObject item = new JsonObject();
        item.addProperty("orderItemId", "80328");
        item.addProperty("productId", "50004");
        item.addProperty("productName", "酸梅汤");
        item.addProperty("productPrice", 500);
        item.addProperty("productQuantity", 1);
        item.addProperty("productType", 0);
        // The item is appended to the first batch's items in server state; the bill reads it only
        // if it is opened afterwards.
        order().getAsJsonArray("batches").get(0).getAsJsonObject().getAsJsonArray("items").add(item);
    }

    @Test
    public void billWithTableQrIcon() {
        fourthDish();
        AppDriver app = bill();
        assertEquals("桌号：A03，2位客人用餐", text(app, "table_meal_submit_tv_title_info"));
        assertEquals("共5份菜品", text(app, "table_meal_submit_tv_total_qty"));
        assertEquals("￥50.00", text(app, "table_meal_submit_tv_amount"));
        assertShown(app, "商品总额");
        assertShown(app, "番茄鸡蛋面");
        assertShown(app, "table_meal_submit_iv_qrcode");
        RecyclerView dishes = (RecyclerView) app.find("table_meal_submit_recycler_product");
        // With four dishes the list holds 3 until 展开更多 is tapped, and 收起 brings it back to 3.
        assertEquals(3, dishes.getAdapter().getItemCount());
        assertTrue(app.click("展开更多"));
        assertEquals(4, dishes.getAdapter().getItemCount());
        assertTrue(app.click("收起"));
        assertEquals(3, dishes.getAdapter().getItemCount());
    }

    /** Scrolls the bill's page (down or up) with the finger until the view lies on the phone's screen. */
    private static void scrollOnScreen(AppDriver app, String id, String direction) {
        // At most ten scrolls are made, each of which must succeed; the loop stops as soon as the
        // view is on screen, and the final check fails if it never gets there.
        for (int i = 0; i < 10 && !app.find(id).getGlobalVisibleRect(new Rect()); i++) {
            assertTrue(id, app.scroll(id, direction));
        }
        assertTrue(id, app.find(id).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void billPage_totalAndDinersReachedByScrolling() {
        fourthDish();
        AppDriver app = bill();
        assertTrue(app.click("展开更多"));
        scrollOnScreen(app, "table_meal_submit_tv_amount", "down");
        assertEquals("￥50.00", text(app, "table_meal_submit_tv_amount"));
        scrollOnScreen(app, "table_meal_submit_tv_title_info", "up");
        assertTrue(app.click("table_meal_submit_tv_title_info"));
        TableServiceTest.enterNumber(app, "3");
        assertEquals("桌号：A03，3位客人用餐", text(app, "table_meal_submit_tv_title_info"));
    }

    @Test
    public void dinersChanged() {
        AppDriver app = bill();
        assertTrue(app.click("table_meal_submit_tv_title_info"));
        TableServiceTest.enterNumber(app, "4");
        assertEquals("桌号：A03，4位客人用餐", text(app, "table_meal_submit_tv_title_info"));
        assertEquals(4, State.n(order(), "dinersNumber"));
        // The pull-to-refresh reloads the bill from the server, and the title still reads 4
        // diners.
        assertTrue(app.pull("table_meal_submit_refresh"));
        assertEquals("桌号：A03，4位客人用餐", text(app, "table_meal_submit_tv_title_info"));
    }

    @Test
    public void discountByRate() {
        AppDriver app = bill();
        discountScreen(app);
        // The rate tab is the default, so "9" means 9折: ￥45.00 × 0.9 = ￥40.50, shown with a −￥4.50
        // line.
        assertTrue(app.type("table_meal_discount_et", "9"));
        assertTrue(app.click("table_meal_discount_btn_right"));
        assertTop(app, "TableMealSubmitAct");
        assertEquals("￥40.50", text(app, "table_meal_submit_tv_amount"));
        assertShown(app, "整单折扣(9.0折)");
        assertShown(app, "-￥4.50");
    }

    @Test
    public void discount_byAmount() {
        AppDriver app = bill();
        discountScreen(app);
        // The right tab switches to a fixed amount: ￥45.00 − ￥12.34 = ￥32.66.
        assertTrue(app.click("table_meal_discount_tab_right"));
        assertTrue(app.type("table_meal_discount_et", "12.34"));
        assertTrue(app.click("table_meal_discount_btn_right"));
        assertEquals("￥32.66", text(app, "table_meal_submit_tv_amount"));
        assertShown(app, "优惠减免");
    }

    @Test
    public void discount_removeDiscount() {
        AppDriver app = bill();
        discountScreen(app);
        // An 8折 discount gives ￥45.00 × 0.8 = ￥36.00. Reopening the screen shows the rate as
        // "8.0", and the left button removes the discount, bringing the total back to ￥45.00.
        assertTrue(app.type("table_meal_discount_et", "8"));
        assertTrue(app.click("table_meal_discount_btn_right"));
        assertEquals("￥36.00", text(app, "table_meal_submit_tv_amount"));
        discountScreen(app);
        assertEquals("8.0", text(app, "table_meal_discount_et"));
        assertTrue(app.click("table_meal_discount_btn_left"));
        assertEquals("￥45.00", text(app, "table_meal_submit_tv_amount"));
    }

    @Test
    public void discount_emptyAndAboveTotalRefused() {
        AppDriver app = bill();
        discountScreen(app);
        // An empty input is refused first; then 46 on the amount tab is refused because it exceeds
        // the ￥45.00 bill.
        assertTrue(app.click("table_meal_discount_btn_right"));
        assertEquals("请输入正确的金额", lastMessage());
        assertTrue(app.click("table_meal_discount_tab_right"));
        assertTrue(app.type("table_meal_discount_et", "46"));
        assertTrue(app.click("table_meal_discount_btn_right"));
        assertEquals("优惠金额不能大于订单金额", lastMessage());
        assertTop(app, "TableMealDiscountAct");
    }

    /** Refused: a lone "." (typed "12." with the digits then deleted) asks for a right amount and the screen stays. */
    @Test
    public void discount_loneDotRefused() {
        AppDriver app = bill();
        discountScreen(app);
        assertTrue(app.type("table_meal_discount_et", "12."));
        ((EditText) app.find("table_meal_discount_et")).getText().delete(0, 2);
        assertEquals(".", text(app, "table_meal_discount_et"));
        assertTrue(app.click("table_meal_discount_btn_right"));
        assertEquals("请输入正确的金额", lastMessage());
        assertTop(app, "TableMealDiscountAct");
    }

    @Test
    public void printPreBill() {
        AppDriver app = bill();
        assertTrue(app.click("更多"));
        assertTrue(app.click("打印预结算单"));
        assertEquals("打印成功", lastMessage());
        JsonObject print = server.state().find("tablePrints", "ppoOrderCode", "PPO80302");
        // The print record holds the bill total in fen, so 4500 is ￥45.00.
        assertEquals(4500, State.n(print, "settlementAmount"));
    }

    @Test
    public void offlinePaymentFreesTable() {
        AppDriver app = bill();
        assertTrue(app.click("收银"));
        // 收银 opens a popup window to choose the cashier method; the popup's confirm button then
        // submits 线下支付.
        assertTrue(AppDriver.isPopup(app.root()));
        assertEquals("选择收银方式", text(app, "pop_common_recycler_op_title"));
        assertTrue(app.click("线下支付"));
        assertTrue(app.click("pop_common_recycler_op_btn"));
        assertEquals("收银成功", lastMessage());
        // After payment the order reads orderState 80 with settlementAmount 4500, and the app
        // returns to the board.
        assertEquals(80, State.n(order(), "orderState"));
        assertEquals(4500, State.n(order(), "settlementAmount"));
        app.settle();
        assertTop(app, "TableMealServiceAct");
        assertShown(app, "A03");
    }
}
