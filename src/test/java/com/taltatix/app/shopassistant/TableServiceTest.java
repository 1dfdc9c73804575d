/*
 * Drives the table-service screens through AppDriver and checks both what the screens show and
 * what the server's JSON state records after each action. board logs in to store 30001 in store
 * mode and opens the live board. eating builds on board and opens the dining info of an occupied
 * table. order and batch read back the server records that the tests then assert on. The static
 * helpers board, eating and enterNumber are also called from the settle tests, so both suites
 * reach these screens in the same way.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.base.DefaultVBAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** Table service (首页 → 桌台服务): the live board, opening a table, the dining info of an occupied one. */
@RunWith(RobolectricTestRunner.class)
public class TableServiceTest extends StandInBase {
    /**
     * Each step is asserted, so a failed login or a missing 桌台服务 entry fails here and not later in
     * the test body; the driver is returned sitting on TableMealServiceAct.
     */
    static AppDriver board(StandInBase t) {
        TestSession.storeMode(t.server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("桌台服务"));
        assertTop(app, "TableMealServiceAct");
        return app;
    }

    /** The dining info of an occupied table, from its cell on the board. */
    static AppDriver eating(StandInBase t, String code) {
        // Asserting TableMealEatInfoAct limits this to occupied tables; tapping free table B01
        // lands on TableMealServiceStateAct instead, as openFreeTable shows.
        AppDriver app = board(t);
        assertTrue(app.click(code));
        assertTop(app, "TableMealEatInfoAct");
        return app;
    }

    /** Types the number into the input dialog and confirms it. */
    static void enterNumber(AppDriver app, String number) {
        assertTrue(app.type("dialog_common_input_et_value", number));
        assertTrue(app.click("dialog_common_input_confirm"));
    }

    /**
     * Reads the live server state on each call, so it reflects what the app has just sent after a
     * UI action.
     */
    JsonObject order(String code) {
        return server.state().find("tableOrders", "ppoOrderCode", code);
    }

    /**
     * Scans the order's batches and compares batchId as a string; it returns null when no batch
     * matches.
     */
    JsonObject batch(String orderCode, String batchId) {
        for (com.google.gson.JsonElement e : order(orderCode).getAsJsonArray("batches")) {
            if (batchId.equals(State.s(e.getAsJsonObject(), "batchId"))) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Reads the board adapter's data and not its views, so it sees fields such as orderState and
     * isShake that the cell never shows as text; every item is cast to TableMealTable, and null is
     * returned when no code matches.
     */
    @SuppressWarnings("unchecked")
    private static TableMealTable cell(AppDriver app, String code) {
        RecyclerView rv = (RecyclerView) app.find("table_meal_service_recycler_table");
        for (Object o : ((DefaultVBAdapter<Object, ?>) rv.getAdapter()).getInfos()) {
            if (code.equals(((TableMealTable) o).tableCode)) return (TableMealTable) o;
        }
        return null;
    }

    @Test
    public void boardWithPendingTableBlinking() {
        AppDriver app = board(this);
        // B01's state label is looked up under the parent of the view that shows its code, so the
        // label comes from the same cell.
        assertEquals("空闲", ((TextView) ((View) app.find("B01").getParent()).findViewById(R.id.item_table_meal_table_state)).getText().toString());
        // A02 has orderState 1 and shakes because of its pending batch, while A03 is occupied but
        // does not shake.
        assertEquals(1, (int) cell(app, "A02").orderState);
        assertTrue(cell(app, "A02").isShake);
        assertFalse(cell(app, "A03").isShake);
    }

    @Test
    public void search() {
        AppDriver app = board(this);
        // The search runs on the keyboard's enter action after "B" is typed, leaving B01 and
        // dropping A01.
        assertTrue(app.type("table_meal_service_et_search", "B"));
        assertTrue(app.enter("table_meal_service_et_search"));
        assertShown(app, "B01");
        assertNull(app.find("A01"));
    }

    @Test
    public void filterByStateThenReset() {
        AppDriver app = board(this);
        assertNull(app.find("common_option_pop_mask")); // the filter panel and its mask wait for 筛选
        assertTrue(app.click("筛选"));
        assertTrue(app.click("就餐中"));
        assertShown(app, "A02");
        assertNull(app.find("B01"));
        // The panel is reopened through its button id; 重置 then brings the free table B01 back.
        assertTrue(app.click("table_meal_service_search_btn_option"));
        assertTrue(app.click("重置"));
        assertShown(app, "B01");
    }

    @Test
    public void openFreeTable() {
        AppDriver app = board(this);
        assertTrue(app.click("B01"));
        assertTop(app, "TableMealServiceStateAct");
        // The open button stays disabled until a diner count is picked, and tapping "4" picks
        // four, which the info line then reports.
        assertFalse(app.find("table_meal_service_open_btn").isEnabled());
        assertTrue(app.click("4"));
        assertEquals("桌号：B01，4位客人用餐", text(app, "table_meal_service_open_tv_info"));
        assertTrue(app.click("table_meal_service_open_btn"));
        assertEquals("开台成功", lastMessage());
        JsonObject opened = null;
        // The loop keeps the last tableOrders record for tableId 80204, which is taken as the
        // order just opened.
        for (JsonObject o : server.state().where("tableOrders", "tableId", "80204")) opened = o;
        assertEquals(4, State.n(opened, "dinersNumber"));
        // Settling lets the pending work finish, so the app is back on the board and B01 now reads
        // orderState 1.
        app.settle();
        assertTop(app, "TableMealServiceAct");
        assertEquals(1, (int) cell(app, "B01").orderState);
    }

    @Test
    public void eat_batchesOfTheOrder() {
        AppDriver app = eating(this, "A02");
        assertEquals("桌号：A02，3位客人用餐", text(app, "table_meal_eat_info_tv_title_info"));
        assertShown(app, "待确认");
        assertShown(app, "第2次下单，共2份菜品");
        assertShown(app, "已下单");
        assertShown(app, "共4件");
        // The first batch's row is found by its heading text, and its horizontal list holds one
        // view per dish.
        View batch = StorageTest.row(app, "第1次下单，共2份菜品");
        assertEquals(2, ((RecyclerView) batch.findViewById(R.id.item_table_meal_eat_info_recycler_h)).getChildCount()); // each dish's picture
        // A02 shows no table QR icon, but A03 does (see eat_tableQrCode).
        assertNull(app.find("table_meal_eat_info_iv_qrcode"));
    }

    @Test
    public void eat_confirmPendingBatch() {
        AppDriver app = eating(this, "A02");
        // The right button on the pending batch confirms it, so batch 80312 goes from batchState 1
        // to 2 and the 待确认 label disappears.
        assertTrue(app.click("item_table_meal_eat_info_btn_right"));
        assertEquals("确认成功", lastMessage());
        assertEquals(2, State.n(batch("PPO80301", "80312"), "batchState"));
        assertNull(app.find("待确认"));
    }

    @Test
    public void eat_dinersChanged() {
        AppDriver app = eating(this, "A02");
        // Tapping the title opens the diner-count input dialog; the new count shows on both the
        // title and the server order.
        assertTrue(app.click("table_meal_eat_info_tv_title_info"));
        assertEquals("就餐人数修改", text(app, "dialog_common_input_title"));
        enterNumber(app, "5");
        assertEquals("桌号：A02，5位客人用餐", text(app, "table_meal_eat_info_tv_title_info"));
        assertEquals(5, State.n(order("PPO80301"), "dinersNumber"));
    }

    @Test
    public void eat_zeroDinersRefused() {
        AppDriver app = eating(this, "A02");
        assertTrue(app.click("table_meal_eat_info_tv_title_info"));
        // Zero is refused with a message and the server keeps the earlier count of 3.
        enterNumber(app, "0");
        assertEquals("就餐人数不能为0", lastMessage());
        assertEquals(3, State.n(order("PPO80301"), "dinersNumber"));
    }

    @Test
    public void eat_tableQrCode() {
        AppDriver app = eating(this, "A03");
        assertTrue(app.click("table_meal_eat_info_iv_qrcode"));
        // When the root has no context, the expected name is compared with null; otherwise it is
        // compared with the class name of the first showing dialog.
        assertEquals("QrCodeDialog", app.root().getContext() == null ? null : topDialogName(app));
    }

    /**
     * Walks the dialogs that Robolectric has recorded as shown and returns the simple class name
     * of the first one still showing, or null if none is showing.
     */
    private static String topDialogName(AppDriver app) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) return d.getClass().getSimpleName();
        }
        return null;
    }

    @Test
    public void eat_clearTable() {
        AppDriver app = eating(this, "A03");
        assertTrue(app.click("更多"));
        // 清台 is tapped twice: first the menu entry, then the button in the confirmation dialog;
        // the server order then moves to orderState 90 and A03 reads orderState 2 on the board.
        assertTrue(app.click("清台"));
        assertTrue(app.click("清台"));
        assertEquals("清台成功", lastMessage());
        assertEquals(90, State.n(order("PPO80302"), "orderState"));
        app.settle();
        assertTop(app, "TableMealServiceAct");
        assertEquals(2, (int) cell(app, "A03").orderState);
    }

    @Test
    public void eat_pendingBatchBlocksSettling() {
        AppDriver app = eating(this, "A02");
        // While A02 still has a pending batch, settling is refused and the screen stays put.
        assertTrue(app.click("结算"));
        assertEquals("有订单等待确认,暂时无法结算", lastMessage());
        assertTop(app, "TableMealEatInfoAct");
    }

    @Test
    public void edit_changeQuantitiesAndConfirm() {
        AppDriver app = eating(this, "A02");
        // The left button on the pending batch opens the dish editor titled 修改菜品.
        assertTrue(app.click("item_table_meal_eat_info_btn_left"));
        assertTop(app, "TableMealProductEditAct");
        assertEquals("修改菜品", text(app, "head_title"));
        // "id@dish" addresses the minus button in that dish's row; one tap leaves the batch's
        // first item at quantity 1 once the order is confirmed.
        assertTrue(app.click("widget_edit_add_cut_hand_cut@番茄鸡蛋面"));
        assertTrue(app.click("确认下单"));
        assertEquals("确认成功", lastMessage());
        JsonObject b = batch("PPO80301", "80312");
        assertEquals(2, State.n(b, "batchState"));
        assertEquals(1, State.n(b.getAsJsonArray("items").get(0).getAsJsonObject(), "productQuantity"));
        app.settle();
        assertTop(app, "TableMealEatInfoAct");
    }

    @Test
    public void edit_allZeroRefused() {
        AppDriver app = eating(this, "A02");
        assertTrue(app.click("item_table_meal_eat_info_btn_left"));
        // Each minus is tapped until click returns false, which drives both dishes to zero before
        // the refused order.
        for (String dish : new String[]{"番茄鸡蛋面", "柠檬茶"}) {
            while (app.click("widget_edit_add_cut_hand_cut@" + dish)); // a disabled minus is not tapped
        }
        assertTrue(app.click("确认下单"));
        assertEquals("下单时订单中必须有商品", lastMessage());
        // The refused batch keeps batchState 1, so it is still pending.
        assertEquals(1, State.n(batch("PPO80301", "80312"), "batchState"));
    }

    @Test
    public void edit_cancelPendingBatch() {
        AppDriver app = eating(this, "A02");
        assertTrue(app.click("item_table_meal_eat_info_btn_left"));
        // 取消下单 opens a confirmation and 取消订单 confirms it, which moves batch 80312 to batchState 3.
        assertTrue(app.click("取消下单"));
        assertTrue(app.click("取消订单"));
        assertEquals("取消成功", lastMessage());
        assertEquals(3, State.n(batch("PPO80301", "80312"), "batchState"));
    }

    @Test
    public void edit_returnDishes() {
        AppDriver app = eating(this, "A03");
        assertTrue(app.click("更多"));
        assertTrue(app.click("退菜"));
        assertTop(app, "TableMealProductEditAct");
        assertEquals("退菜", text(app, "head_title"));
        // The plus button in the 招牌牛肉面 row picks one portion to return.
        assertTrue(app.click("widget_edit_add_cut_hand_add@招牌牛肉面"));
        assertFalse(app.click("widget_edit_add_cut_hand_add@招牌牛肉面")); // capped at the 1 ordered: disabled
        // The right button is followed by the 退菜 confirmation.
        assertTrue(app.click("table_meal_product_edit_btn_right"));
        assertTrue(app.click("退菜"));
        assertEquals("退菜成功", lastMessage());
        JsonArray batches = order("PPO80302").getAsJsonArray("batches");
        // The return is appended as the last batch, with batchState 4, one portion and a reference
        // to orderItemId 80325.
        JsonObject ret = batches.get(batches.size() - 1).getAsJsonObject();
        assertEquals(4, State.n(ret, "batchState"));
        assertEquals("80325", State.s(ret.getAsJsonArray("items").get(0).getAsJsonObject(), "orderItemId"));
        assertEquals(1, State.n(ret.getAsJsonArray("items").get(0).getAsJsonObject(), "productQuantity"));
        app.settle();
        assertTop(app, "TableMealEatInfoAct");
        assertShown(app, "第1次退菜，共1份菜品");
    }

    @Test
    public void edit_nothingChosenRefused() {
        AppDriver app = eating(this, "A03");
        assertTrue(app.click("更多"));
        assertTrue(app.click("退菜"));
        // Confirming with nothing chosen is refused, and the order keeps its single batch.
        assertTrue(app.click("table_meal_product_edit_btn_right"));
        assertTrue(app.click("退菜"));
        assertEquals("请选择要退的菜品", lastMessage());
        assertEquals(1, order("PPO80302").getAsJsonArray("batches").size());
    }
}
