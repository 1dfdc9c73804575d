/*
 * Drives the refund form reached from an order's detail and checks what a request writes into the
 * order's afterSalesOrderListVo array on the server. refund() signs in, opens the given tab of the
 * new-orders list, opens the order through OrderListTest.rowClick, taps 取消订单 and picks a reason.
 * Along the way it checks that the submit button stays disabled until a reason is chosen. Tests
 * then submit, confirm, and check either the saved entry or the refusal message.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** OrderRefundAct from an order's detail (取消订单): the refund request, its reason and the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class OrderRefundTest extends StandInBase {

    /** 首页 → 新订单 list → tab → the order → 取消订单, with a reason picked. */
    private AppDriver refund(String tab, String oid) {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("新订单"));
        assertTrue(app.click(tab));
        OrderListTest.rowClick(app, oid, null);
        assertTrue(app.click("取消订单"));
        assertEquals("OrderRefundAct", name(app.top()));
        // The submit button starts disabled; only picking a reason enables it, as the check after
        // the picker shows.
        assertFalse(app.find("order_refund_btn").isEnabled());
        assertTrue(app.click("order_refund_tv_reason"));
        assertTrue(app.click("与商品预期不符"));
        assertTrue(app.click("确定"));
        assertTrue(app.find("order_refund_btn").isEnabled());
        return app;
    }

    @Test
    public void requestRefundWithReasonAndRemark() {
        AppDriver app = refund("order_list_tab_doing", "70003");
        app.type("order_refund_et", "顾客要求取消");
        assertTrue(app.click("order_refund_btn"));
        assertTrue(app.click("确定"));
        assertEquals("OrderDetailAct", name(app.top()));
        JsonObject o = server.state().find("orders", "oid", "70003");
        // The request is read from the array's first entry.
        JsonObject a = State.arr(o, "afterSalesOrderListVo").get(0).getAsJsonObject();
        assertEquals(1, State.n(a, "afterSalesStatus"));
        assertEquals("与商品预期不符", State.s(a, "afterSalesReason"));
        assertEquals("顾客要求取消", State.s(a, "reqRemark"));
        // The requested amount is stored as a whole number.
        assertEquals(3600, State.n(a, "reqAmount"));
    }

    @Test
    public void refundOfCancelledOrderRefused() {
        AppDriver app = refund("order_list_tab_cancel", "70012");
        assertTrue(app.click("order_refund_btn"));
        assertTrue(app.click("确定"));
        // A refused request leaves the refund form open and shows the server's message.
        assertEquals("OrderRefundAct", name(app.top()));
        assertEquals("订单已取消，不能退款", lastMessage());
    }

    @Test
    public void continueAfterRejectedRefund() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("新订单"));
        assertTrue(app.click("order_list_tab_done"));
        OrderListTest.rowClick(app, "70014", null);
        // 继续申请 on the detail of an order whose refund was rejected opens the refund form again.
        assertTrue(app.click("继续申请"));
        assertTrue(app.click("order_refund_tv_reason"));
        // Confirms the picker without tapping an option; the check below expects 顾客下错单 at index 0
        // of the two entries.
        assertTrue(app.click("确定"));
        assertTrue(app.click("order_refund_btn"));
        assertTrue(app.click("确定"));
        JsonObject o = server.state().find("orders", "oid", "70014");
        assertEquals(2, State.arr(o, "afterSalesOrderListVo").size());
        assertEquals("顾客下错单", State.s(State.arr(o, "afterSalesOrderListVo").get(0).getAsJsonObject(), "afterSalesReason"));
    }
}
