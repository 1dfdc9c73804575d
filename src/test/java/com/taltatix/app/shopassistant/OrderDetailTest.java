package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import standin.State;

/** OrderDetailAct from a row of the order lists: order and refund detail, print, contact, copy, fulfilment, refund review. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends StandInBase {

    /** 首页 → the tile → the tab (its id, or null) → the order's row. */
    private AppDriver detail(String tile, String tab, String oid) {
        // The session must be seeded before launch. Passing null for tab keeps the tile's default
        // tab, and the final check makes a wrong row or tile fail here.
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click(tile));
        if (tab != null) assertTrue(app.click(tab));
        OrderListTest.rowClick(app, oid, null);
        assertEquals("OrderDetailAct", name(app.top()));
        return app;
    }

    private JsonObject order(String oid) {
        return server.state().find("orders", "oid", oid);
    }

    private JsonObject record(String oid) {
        // Takes the first after-sales record; this fails if the order has no afterSalesOrderListVo
        // entries.
        return State.arr(order(oid), "afterSalesOrderListVo").get(0).getAsJsonObject();
    }

    /** Taps the button of the review pop-up (a pop-up window, the top window while it shows). */
    private static void confirmPop(AppDriver app) {
        // The pop-up must be the top window, so that the button is looked up inside it and not in
        // the activity behind it.
        assertTrue(AppDriver.isPopup(app.root()));
        assertTrue(app.click("pop_common_info_op_btn"));
    }

    @Test
    public void orderDetailShowsCostsCustomerAndRider() {
        AppDriver app = detail("新订单", "order_list_tab_done", "70013");
        assertShown(app, "订单详情");
        assertShown(app, "总共2件商品，用户实付 ￥41.00");
        assertShown(app, "已优惠：￥3.00");
        assertShown(app, "满减-满30减3");
        assertShown(app, "运费");
        assertShown(app, "王先生");
        assertShown(app, "李师傅");
        assertShown(app, "已送达");
        assertShown(app, "不要香菜");
    }

    @Test
    public void refundDetailShowsReasonAndReview() {
        AppDriver app = detail("有退单", null, "70013");
        assertShown(app, "退单详情");
        assertShown(app, "退单信息");
        assertShown(app, "少送了一份面");
        assertShown(app, "只收到一份");
        assertShown(app, "￥18.00");
        assertShown(app, "通过");
        assertShown(app, "拒绝");
        // The refund view offers the review buttons but no print button.
        assertNull(app.find("order_detail_print"));
    }

    @Test
    public void printSendsTicket() {
        AppDriver app = detail("新订单", "order_list_tab_done", "70013");
        assertTrue(app.click("order_detail_print"));
        assertEquals("打印指令已发送", lastMessage());
        assertEquals("70013", State.s(server.state().all("prints").get(0), "orderId"));
    }

    @Test
    public void phoneDialsAndAddressNeedsMapApp() {
        AppDriver app = detail("新订单", "order_list_tab_done", "70013");
        // The phone row asks for confirmation, then fires a tel: intent; AppDriver.external
        // records it, and the last entry is checked. With no map app, the address row only shows a
        // toast.
        assertTrue(app.click("收货人号码："));
        assertTrue(app.click("确定"));
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals("tel:13612345678", dial.getData().toString());
        assertTrue(app.click("收货地址："));
        assertEquals("无法跳转至地图，请先前往下载地图APP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyOrderNo() {
        AppDriver app = detail("新订单", "order_list_tab_done", "70013");
        // The id@label form picks the copy button on the row labelled 订单号：. The order number is
        // then read back from the clipboard.
        assertTrue(app.click("item_common_l_r_text_btn@订单号："));
        ClipboardManager cm = (ClipboardManager) app.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("70013", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pickedUpCompletesOrder() {
        AppDriver app = detail("履约中", null, "70011");
        assertTrue(app.click("取餐"));
        // Pickup moves statusV2 to 6, shows 已完成 and removes the second right-hand button.
        assertEquals(6, State.n(order("70011"), "statusV2"));
        assertShown(app, "已完成");
        assertNull(app.find("order_detail_btn_right_two"));
    }

    @Test
    public void mealReadyAndDelivery() {
        AppDriver app = detail("履约中", null, "70003");
        // For 70003 the meal-ready tap needs 确定 and sets statusV2 to 5. For 70018 the tap alone
        // sets 4, and the detail then shows 配送中.
        assertTrue(app.click("出餐"));
        assertTrue(app.click("确定"));
        assertEquals(5, State.n(order("70003"), "statusV2"));
        app.back();
        OrderListTest.rowClick(app, "70018", null);
        assertTrue(app.click("出餐"));
        assertEquals(4, State.n(order("70018"), "statusV2"));
        assertShown(app, "配送中");
    }

    @Test
    public void approvePartRefundWithEditedAmount() throws Exception {
        AppDriver app = detail("有退单", null, "70013");
        assertTrue(app.click("修改"));
        // Amounts are stored in fen: the 10 yuan typed becomes actualAmount 1000, status 5 marks
        // the approval, and the reason is kept as adultRemark.
        app.type("order_detail_et_refund_money", "10");
        app.type("order_detail_tv_desc", "同意部分退款");
        assertTrue(app.click("通过"));
        confirmPop(app);
        assertEquals("通过退款", lastMessage());
        assertEquals(5, State.n(record("70013"), "afterSalesStatus"));
        assertEquals(1000, State.n(record("70013"), "actualAmount"));
        assertEquals("同意部分退款", State.s(record("70013"), "adultRemark"));
    }

    @Test
    public void approveWithZeroAmountRefused() {
        AppDriver app = detail("有退单", null, "70013");
        assertTrue(app.click("修改"));
        app.type("order_detail_et_refund_money", "0");
        assertTrue(app.click("通过"));
        // An amount of zero is refused before any pop-up, and the record stays at status 1.
        assertEquals("退款金额需大于0", lastMessage());
        assertEquals(1, State.n(record("70013"), "afterSalesStatus"));
    }

    @Test
    public void approveWholeRefund() throws Exception {
        // partRefund is cleared before launch, so no amount is edited and the full 18.00 is
        // refunded, stored as 1800.
        order("70013").addProperty("partRefund", false);
        AppDriver app = detail("有退单", null, "70013");
        assertShown(app, "应退金额：￥18.00");
        assertTrue(app.click("通过"));
        confirmPop(app);
        assertEquals(5, State.n(record("70013"), "afterSalesStatus"));
        assertEquals(1800, State.n(record("70013"), "actualAmount"));
    }

    @Test
    public void rejectRefund() throws Exception {
        AppDriver app = detail("有退单", null, "70013");
        assertTrue(app.click("拒绝"));
        confirmPop(app);
        assertEquals("拒绝退款", lastMessage());
        // Rejecting sets afterSalesStatus 3 on the order itself, not on its record.
        assertEquals(3, State.n(order("70013"), "afterSalesStatus"));
    }

    /** A type-13 refund shows its progress box (gone in the layout until such a refund shows it). */
    @Test
    public void refundProgressShownForType13() {
        // The refund type and a history entry are written on both record and order before launch.
        // The entry is shown as operator followed by description.
        record("70013").addProperty("afterSalesType", 13);
        record("70013").add("afterSalesOptHistoryList", JsonParser.parseString("[{\"operationCode\": 1, "
                + "\"operator\": \"王先生\", \"operationDesc\": \"申请退款\", \"createTime\": \"2026-01-01 13:00:00\"}]"));
        order("70013").addProperty("afterSalesType", 13);
        AppDriver app = detail("有退单", null, "70013");
        assertShown(app, "order_detail_tv_refund_progress_amount");
        assertShown(app, "王先生申请退款");
    }
}
