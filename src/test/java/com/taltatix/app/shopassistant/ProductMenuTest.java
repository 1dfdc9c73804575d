package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** ProductMenuAct (store 30002, product centre off): 商品管理 → 小程序自提, each test against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductMenuTest extends StandInBase {
    static AppDriver menu(StandInBase t) {
        AppDriver app = ProductRouterTest.router(t, "30002");
        assertTrue(app.click("小程序自提"));
        assertEquals("ProductMenuAct", name(app.top()));
        return app;
    }

    /** The view of row i (adapter position) of the list found by id, the list moved by the finger till it shows. */
    static View row(AppDriver app, String list, int i) {
        RecyclerView rv = (RecyclerView) app.find(list);
        for (int n = 0; n < 10 && rv.findViewHolderForAdapterPosition(i) == null; n++) {
            assertTrue(app.scroll(list, rv.getChildAdapterPosition(rv.getChildAt(0)) > i ? "up" : "down"));
        }
        assertNotNull("row " + i + " of " + list, rv.findViewHolderForAdapterPosition(i));
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Scrolls the list found by id with the finger (down, then up) until the words show. */
    static void scrollTo(AppDriver app, String list, String words) {
        for (int way : new int[]{1, -1}) {
            for (int n = 0; n < 10 && app.find(words) == null && app.find(list).canScrollVertically(way); n++) {
                assertTrue(app.scroll(list, way > 0 ? "down" : "up"));
            }
        }
        assertNotNull(words, app.find(words));
    }

    private static String productName(AppDriver app, int i) {
        return ((TextView) row(app, "product_menu_recycler_menu", i).findViewById(R.id.item_product_op_name)).getText().toString();
    }

    private JsonObject product(String nid) {
        return server.state().find("shopProducts", "nid", nid);
    }

    /** Categories, the first one's products with stock and badges, the tab counts; the menu id saved. */
    @Test
    public void viewMenuWithCounts() {
        AppDriver app = menu(this);
        assertNotNull(app.find("招牌牛肉面"));
        assertNotNull(app.find("库存：20"));
        assertNotNull(app.find("已下架"));
        assertNotNull(app.find("已下架(1)"));
        assertNotNull(app.find("已售罄(1)"));
        assertNull(app.find("柠檬茶"));
        assertEquals("81001", pref("product_menu_id"));
    }

    /** A status tab filters the menu on the server; a category shows its own products. */
    @Test
    public void filterTabsAndCategories() {
        AppDriver app = menu(this);
        assertTrue(app.click("已售罄(1)"));
        assertNull(app.find("招牌牛肉面"));
        assertTrue(app.click("饮品"));
        assertEquals("鲜榨橙汁", productName(app, 0));
        assertEquals("柠檬茶", productName(app, 1));
    }

    /** 排序 → 下移 the first product → 保存: the server holds the new sequences. */
    @Test
    public void sortProducts() {
        AppDriver app = menu(this);
        assertTrue(app.click("product_menu_btn_op_sort"));
        assertTrue(app.click("下移@招牌牛肉面"));
        assertTrue(app.click("product_menu_btn_op_save"));
        assertEquals(2, State.n(product("81201"), "sequence"));
        assertEquals(1, State.n(product("81202"), "sequence"));
        assertEquals("番茄鸡蛋面", productName(app, 0));
    }

    /** Batch on shelf of the checked products; nothing checked is refused. */
    @Test
    public void batchOnShelf() {
        AppDriver app = menu(this);
        assertTrue(app.click("product_menu_btn_op_pl"));
        assertTrue(app.click("product_menu_btn_op_up"));
        assertEquals("请选择要上架的商品", lastMessage());
        assertTrue(app.click("全选"));
        assertTrue(app.click("product_menu_btn_op_up"));
        assertTrue(app.click("确定"));
        assertEquals(2, State.n(product("81202"), "status"));
        assertNotNull(app.find("已下架"));
        assertNull(app.find("已下架(1)"));
    }

    /** One product's status (售罄), then a SKU product's checked SKU (上架); no SKU checked is refused. */
    @Test
    public void changeProductAndSkuStatus() {
        AppDriver app = menu(this);
        assertTrue(app.click("状态@招牌牛肉面"));
        assertTrue(app.click("item_dialog_product_status_single_btn_sellout"));
        assertTrue(app.click("保存"));
        assertEquals(3, State.n(product("81201"), "status"));
        assertTrue(app.click("饮品"));
        assertTrue(app.click("状态@鲜榨橙汁"));
        assertTrue(app.click("dialog_product_sku_status_btn_up"));
        assertEquals("请选择规格", lastMessage());
        assertTrue(app.click("中杯"));
        assertTrue(app.click("dialog_product_sku_status_btn_up"));
        JsonArray skus = product("81203").getAsJsonArray("listSku");
        assertEquals(2, State.n(skus.get(1).getAsJsonObject(), "status"));
    }

    /** A plain product's status dialog opened after a SKU product's leaves that product's SKUs as they were. */
    @Test
    public void skuStatusAfterPlainStatus() {
        AppDriver app = menu(this);
        assertTrue(app.click("饮品"));
        assertTrue(app.click("状态@鲜榨橙汁"));
        assertTrue(app.click("dialog_common_list_close"));
        scrollTo(app, "product_menu_recycler_menu", "柠檬茶");
        assertTrue(app.click("状态@柠檬茶"));
        assertTrue(app.click("dialog_common_list_close"));
        scrollTo(app, "product_menu_recycler_menu", "鲜榨橙汁");
        assertTrue(app.click("状态@鲜榨橙汁"));
        assertNotNull(app.find("大杯"));
        assertNotNull(app.find("中杯"));
    }

    /** Stock edited; a present stock above the default is refused. */
    @Test
    public void editStock() {
        AppDriver app = menu(this);
        assertTrue(app.click("库存@招牌牛肉面"));
        assertTrue(app.type("item_dialog_product_stock_et_stock_now", "60"));
        assertTrue(app.click("保存"));
        assertNotNull(app.find("当前库存不可大于默认库存"));
        assertTrue(app.click("确定"));
        assertTrue(app.type("item_dialog_product_stock_et_stock_now", "40"));
        assertTrue(app.click("保存"));
        assertEquals(40, State.n(product("81201"), "presentStock"));
        assertNotNull(app.find("库存：40"));
    }

    /** 分类 opens the category list, 新增商品 the type choice, a row the product. */
    @Test
    public void entriesOpenCategoriesAddAndProduct() {
        AppDriver app = menu(this);
        assertTrue(app.click("product_menu_btn_category"));
        assertEquals("ProductSortAct", name(app.top()));
        app.back();
        assertTrue(app.click("product_menu_btn_product"));
        assertEquals("ProductAddRouterAct", name(app.top()));
        assertEquals("81101", app.top().getIntent().getStringExtra("PRODUCT_MENU_CATEGORY_ID"));
        app.back();
        assertTrue(app.click("招牌牛肉面"));
        assertEquals("ProductEditAct", name(app.top()));
    }

    @Test
    public void addWithoutCategoryRefused() {
        server.state().data.add("shopCategories", new JsonArray());
        AppDriver app = menu(this);
        assertNotNull(app.find("去创建你的第一个商品吧"));
        assertTrue(app.click("product_menu_btn_product"));
        assertEquals("请先创建分类", lastMessage());
    }
}
