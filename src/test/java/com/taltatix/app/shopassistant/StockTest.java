/*
 * Robolectric tests of three stock screens for the goods of the in-process server, reached through
 * GoodsLibRoute. Each test edits values on screen and saves, then reads the product's record (or
 * one SKU of it through sku) to check what was stored. setCucumberStock opens the stock setting
 * for 凉拌黄瓜 (product 50004), which starts limited at 20 of 30. The channel checks add up the three
 * channel fields against the remaining stock.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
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
public class StockTest extends StandInBase {

    /**
     * For product 50010, index 0 is 中杯 and index 1 is 大杯, following the order of its skuList.
     */
    private JsonObject sku(String productId, int index) {
        return State.arr(server.state().find("goods", "productId", productId), "skuList").get(index).getAsJsonObject();
    }

    /** 商品管理 → 库存管理 (rows per SKU, newest first), then 设置库存 on 凉拌黄瓜 (limited 20 of 30). */
    private AppDriver setCucumberStock() {
        AppDriver app = GoodsLibRoute.router(server, "库存管理");
        assertEquals("ProductManagerStockAct", name(app.top()));
        GoodsLibRoute.show(app, "store_goods_rl", "凉拌黄瓜");
        assertTrue(app.click("stv_stock_set@凉拌黄瓜"));
        assertEquals("ProductStockSetAct", name(app.top()));
        assertEquals("30", text(app, "stock_max_et"));
        assertEquals("20", text(app, "stock_left_et"));
        assertNull(app.find("switch_layout")); // the stock mode is a combo's
        return app;
    }

    @Test
    public void storeGoodsStock_rowPerSkuCheckedThenSaved() {
        AppDriver app = GoodsLibRoute.library(server);
        GoodsLibRoute.show(app, "store_goods_rl", "珍珠奶茶");
        assertTrue(app.click("stock_stv@珍珠奶茶"));
        assertEquals("StoreGoodsStockAct", name(app.top()));
        // 中杯 starts limited with 30 left, so a maximum of 25 is below it. The row shows an inline
        // error and the save is refused.
        assertEquals("30", text(app, "stock_left_et@中杯"));
        assertTrue(app.type("stock_max_et@中杯", "25"));
        assertEquals("自定义的剩余库存不能大于最大库存", text(app, "tv_max_error@中杯"));
        assertTrue(app.click("save_stv"));
        assertEquals("剩余库存不能大于最大库存", lastMessage());
        assertTrue(app.type("stock_max_et@中杯", "50"));
        assertTrue(app.type("stock_left_et@中杯", "45"));
        GoodsLibRoute.show(app, "stock_rl", "大杯");
        // 大杯 must first be switched to limited for its fields to count, and saving stores
        // stockLimit 1.
        assertTrue(app.click("stock_limited_stv@大杯"));
        assertTrue(app.type("stock_left_et@大杯", "5"));
        assertTrue(app.type("stock_max_et@大杯", "10"));
        assertTrue(app.click("save_stv"));
        // A valid save returns to the goods library.
        assertEquals("StoreGoodsLibAct", name(app.top()));
        assertEquals(45, State.n(sku("50010", 0), "stock"));
        assertEquals(1, State.n(sku("50010", 1), "stockLimit"));
        assertEquals(5, State.n(sku("50010", 1), "stock"));
    }

    @Test
    public void stockManagement_searchFindsTheSkuRows() {
        AppDriver app = GoodsLibRoute.router(server, "库存管理");
        // The list has one row per SKU, eleven in all before the search.
        assertEquals(11, ((RecyclerView) app.find("store_goods_rl")).getAdapter().getItemCount());
        assertTrue(app.type("store_goods_search", "奶茶"));
        assertTrue(app.enter("store_goods_search"));
        // The search "奶茶" leaves the two milk tea SKU rows, with 中杯 first.
        assertEquals(2, ((RecyclerView) app.find("store_goods_rl")).getAdapter().getItemCount());
        assertEquals(0, GoodsLibRoute.position(app, "store_goods_rl", "中杯"));
        assertEquals("剩余库存：30", text(app, "stock_num_tv@中杯"));
    }

    @Test
    public void stockSet_totalAndChannelsSavedAndTheRowShowsIt() {
        AppDriver app = setCucumberStock();
        assertTrue(app.type("stock_max_et", "40"));
        // Raising the maximum from 30 to 40 also moves the remaining stock to 40.
        assertEquals("40", text(app, "stock_left_et"));
        assertNull(app.find("et_saas_stock_set")); // channel rows wait for the channel switch
        assertTrue(app.click("limit_switch_btn"));
        // The channels total 20 + 10 + 10 = 40, equal to the remaining 40, so the save is
        // accepted.
        assertTrue(app.type("et_saas_stock_set", "20"));
        assertTrue(app.type("et_saas_delivery_stock_set", "10"));
        assertTrue(app.type("et_offline_stock_set", "10"));
        assertTrue(app.click("save_stv"));
        assertEquals("ProductManagerStockAct", name(app.top()));
        JsonObject g = server.state().find("goods", "productId", "50004");
        assertEquals(40, State.n(g, "defaultStock"));
        assertEquals(40, State.n(g, "stock"));
        assertEquals(1, State.n(g, "channelStockLimit"));
        // Each of the three channel fields is saved as an entry in channelList.
        assertEquals(3, State.arr(g, "channelList").size());
        assertEquals("剩余库存：40", GoodsLibRoute.text(GoodsLibRoute.row(app, "store_goods_rl", "凉拌黄瓜"), R.id.stock_num_tv));
    }

    @Test
    public void stockSet_channelsAboveTheStockRefused() {
        AppDriver app = setCucumberStock();
        assertTrue(app.click("limit_switch_btn"));
        // The channels total 10 + 10 + 5 = 25, above the remaining 20, so the warning appears
        // while typing and the save is refused.
        assertTrue(app.type("et_saas_stock_set", "10"));
        assertTrue(app.type("et_saas_delivery_stock_set", "10"));
        assertTrue(app.type("et_offline_stock_set", "5"));
        assertEquals("渠道库存不能大于剩余库存", lastMessage());
        assertTrue(app.click("save_stv"));
        assertEquals("无法保存，所有渠道售卖总和不可超出商品剩余库存", lastMessage());
        // channelStockLimit stays 0, so nothing from the refused save was stored.
        assertEquals(0, State.n(server.state().find("goods", "productId", "50004"), "channelStockLimit"));
    }

    @Test
    public void stockSet_unlimited() {
        AppDriver app = setCucumberStock();
        assertTrue(app.click("stock_unlimit_stv"));
        assertTrue(app.click("save_stv"));
        JsonObject g = server.state().find("goods", "productId", "50004");
        // Unlimited stock is saved as stockLimit 2 with autoReplenishment 0, and the row hides its
        // remaining-stock text.
        assertEquals(2, State.n(g, "stockLimit"));
        assertEquals(0, State.n(g, "autoReplenishment"));
        assertEquals(View.GONE, GoodsLibRoute.row(app, "store_goods_rl", "凉拌黄瓜").findViewById(R.id.stock_num_tv).getVisibility());
    }

    @Test
    public void stockSet_comboStockModeAndTopUp() {
        AppDriver app = GoodsLibRoute.router(server, "库存管理");
        // 牛肉面套餐 (50020) is a combo, so its screen offers the stock mode switch that
        // setCucumberStock finds absent.
        assertTrue(app.click("stv_stock_set@牛肉面套餐"));
        assertEquals("设置套餐库存", text(app, "head_title"));
        assertTrue(app.click("switch_layout"));
        assertTrue(app.click("next_full_switch"));
        assertTrue(app.click("save_stv"));
        JsonObject g = server.state().find("goods", "productId", "50020");
        // Switching the mode saves stockMode 1, and next_full_switch saves autoReplenishment 1.
        assertEquals(1, State.n(g, "stockMode"));
        assertEquals(1, State.n(g, "autoReplenishment"));
    }
}
