package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/**
 * Stock: StoreGoodsStockAct (门店商品库 → a row's 库存), ProductManagerStockAct (商品管理 → 库存管理) and
 * ProductStockSetAct (a 库存管理 row's 设置库存).
 */
@RunWith(RobolectricTestRunner.class)
public class P2StockTest extends P0aBase {

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private JsonObject sku(String productId, int index) {
        return State.arr(server.state().find("goods", "productId", productId), "skuList").get(index).getAsJsonObject();
    }

    /** 商品管理 → 库存管理 (rows per SKU, newest first), then 设置库存 on 凉拌黄瓜 (limited 20 of 30). */
    private AppDriver setCucumberStock() {
        AppDriver app = P2Route.router(server, "库存管理");
        assertEquals("ProductManagerStockAct", name(app.top()));
        View row = P2Route.row(app, "store_goods_rl", 2);
        assertEquals("凉拌黄瓜", P2Route.text(row, R.id.goods_title_tv));
        P2Route.tap(app, row, R.id.stv_stock_set);
        assertEquals("ProductStockSetAct", name(app.top()));
        assertEquals("30", text(app, "stock_max_et"));
        assertEquals("20", text(app, "stock_left_et"));
        assertNull(app.find("switch_layout")); // the stock mode is a combo's
        return app;
    }

    private static void typeFocused(AppDriver app, String id, String value) {
        app.find(id).requestFocus(); // typed by the user: the field has focus
        app.type(id, value);
    }

    @Test
    public void storeGoodsStock_rowPerSkuCheckedThenSaved() {
        AppDriver app = P2Route.library(server);
        P2Route.tap(app, P2Route.row(app, "store_goods_rl", 4), R.id.stock_stv);
        assertEquals("StoreGoodsStockAct", name(app.top()));
        View medium = P2Route.row(app, "stock_rl", 0);
        assertEquals("中杯", P2Route.text(medium, R.id.stock_title));
        assertEquals("30", P2Route.text(medium, R.id.stock_left_et));
        ((EditText) medium.findViewById(R.id.stock_max_et)).setText("25");
        app.settle();
        assertEquals("自定义的剩余库存不能大于最大库存", P2Route.text(medium, R.id.tv_max_error));
        assertTrue(app.click("save_stv"));
        assertEquals("剩余库存不能大于最大库存", lastMessage());
        ((EditText) medium.findViewById(R.id.stock_max_et)).setText("50");
        ((EditText) medium.findViewById(R.id.stock_left_et)).setText("45");
        View large = P2Route.row(app, "stock_rl", 1);
        assertEquals("大杯", P2Route.text(large, R.id.stock_title));
        P2Route.tap(app, large, R.id.stock_limited_stv);
        ((EditText) large.findViewById(R.id.stock_left_et)).setText("5");
        ((EditText) large.findViewById(R.id.stock_max_et)).setText("10");
        app.settle();
        assertTrue(app.click("save_stv"));
        assertEquals("StoreGoodsLibAct", name(app.top()));
        assertEquals(45, State.n(sku("50010", 0), "stock"));
        assertEquals(1, State.n(sku("50010", 1), "stockLimit"));
        assertEquals(5, State.n(sku("50010", 1), "stock"));
    }

    @Test
    public void stockManagement_searchFindsTheSkuRows() {
        AppDriver app = P2Route.router(server, "库存管理");
        assertEquals(11, ((RecyclerView) app.find("store_goods_rl")).getAdapter().getItemCount());
        EditText search = (EditText) app.find("store_goods_search");
        search.setText("奶茶");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals(2, ((RecyclerView) app.find("store_goods_rl")).getAdapter().getItemCount());
        View medium = P2Route.row(app, "store_goods_rl", 0);
        assertEquals("中杯", P2Route.text(medium, R.id.spec_stv));
        assertEquals("剩余库存：30", P2Route.text(medium, R.id.stock_num_tv));
    }

    @Test
    public void stockSet_totalAndChannelsSavedAndTheRowShowsIt() {
        AppDriver app = setCucumberStock();
        typeFocused(app, "stock_max_et", "40");
        assertEquals("40", text(app, "stock_left_et"));
        assertNull(app.find("et_saas_stock_set")); // channel rows wait for the channel switch
        assertTrue(app.click("limit_switch_btn"));
        typeFocused(app, "et_saas_stock_set", "20");
        typeFocused(app, "et_saas_delivery_stock_set", "10");
        typeFocused(app, "et_offline_stock_set", "10");
        assertTrue(app.click("save_stv"));
        assertEquals("ProductManagerStockAct", name(app.top()));
        JsonObject g = server.state().find("goods", "productId", "50004");
        assertEquals(40, State.n(g, "defaultStock"));
        assertEquals(40, State.n(g, "stock"));
        assertEquals(1, State.n(g, "channelStockLimit"));
        assertEquals(3, State.arr(g, "channelList").size());
        assertEquals("剩余库存：40", P2Route.text(P2Route.row(app, "store_goods_rl", 2), R.id.stock_num_tv));
    }

    @Test
    public void stockSet_channelsAboveTheStockRefused() {
        AppDriver app = setCucumberStock();
        assertTrue(app.click("limit_switch_btn"));
        typeFocused(app, "et_saas_stock_set", "10");
        typeFocused(app, "et_saas_delivery_stock_set", "10");
        typeFocused(app, "et_offline_stock_set", "5");
        assertEquals("渠道库存不能大于剩余库存", lastMessage());
        assertTrue(app.click("save_stv"));
        assertEquals("无法保存，所有渠道售卖总和不可超出商品剩余库存", lastMessage());
        assertEquals(0, State.n(server.state().find("goods", "productId", "50004"), "channelStockLimit"));
    }

    @Test
    public void stockSet_unlimited() {
        AppDriver app = setCucumberStock();
        assertTrue(app.click("stock_unlimit_stv"));
        assertTrue(app.click("save_stv"));
        JsonObject g = server.state().find("goods", "productId", "50004");
        assertEquals(2, State.n(g, "stockLimit"));
        assertEquals(0, State.n(g, "autoReplenishment"));
        assertEquals(View.GONE, P2Route.row(app, "store_goods_rl", 2).findViewById(R.id.stock_num_tv).getVisibility());
    }

    @Test
    public void stockSet_comboStockModeAndTopUp() {
        AppDriver app = P2Route.router(server, "库存管理");
        P2Route.tap(app, P2Route.row(app, "store_goods_rl", 0), R.id.stv_stock_set);
        assertEquals("设置套餐库存", text(app, "head_title"));
        assertTrue(app.click("switch_layout"));
        assertTrue(app.click("next_full_switch"));
        assertTrue(app.click("save_stv"));
        JsonObject g = server.state().find("goods", "productId", "50020");
        assertEquals(1, State.n(g, "stockMode"));
        assertEquals(1, State.n(g, "autoReplenishment"));
    }
}
