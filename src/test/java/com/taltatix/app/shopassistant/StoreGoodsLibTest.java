/*
 * Tests the store goods library and the brand goods library opened from it, each starting from
 * GoodsLibRoute.library(server). The tests check list order and row labels, search with sort and
 * type filters, importing chosen or all brand goods, select-all and deleting a product that a
 * combo uses. Row counts come from count, while GoodsLibRoute.until polls a condition for work
 * that ends later, such as an import. Server-side results are read from the goods and importTasks
 * lists in the server state.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** StoreGoodsLibAct (mode 1) and BrandGoodsLibAct, reached 我的 → 商品管理 → 门店商品库. */
@RunWith(RobolectricTestRunner.class)
public class StoreGoodsLibTest extends StandInBase {

    /** The rows of the list, -1 while a dialog (the list's loading) covers it. */
    private static int count(AppDriver app, String listId) {
        // find gives null while the list is not on screen, so -1 tells "not shown yet" apart from
        // an empty list's 0; until can wait on this value.
        RecyclerView rv = (RecyclerView) app.find(listId);
        return rv == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void browseShowsTheStoreGoodsNewestFirst() {
        AppDriver app = GoodsLibRoute.library(server);
        // The seeded store holds 11 goods, and the newest, a combo, comes first at position 0.
        assertEquals(11, count(app, "store_goods_rl"));
        assertEquals(0, GoodsLibRoute.position(app, "store_goods_rl", "牛肉面套餐"));
        View combo = GoodsLibRoute.row(app, "store_goods_rl", "牛肉面套餐");
        // A combo's price shows its lowest price followed by 起.
        assertEquals("￥25 起", GoodsLibRoute.text(combo, R.id.price_tv));
        assertEquals("套餐", GoodsLibRoute.text(combo, R.id.spec_or_combo_stv));
        assertEquals("剩余库存：10", GoodsLibRoute.text(combo, R.id.stock_num_tv));
        assertEquals(4, GoodsLibRoute.position(app, "store_goods_rl", "珍珠奶茶"));
        View tea = GoodsLibRoute.row(app, "store_goods_rl", "珍珠奶茶");
        assertEquals("多规格", GoodsLibRoute.text(tea, R.id.spec_or_combo_stv));
        // A multi-spec product also shows the attribute label.
        assertEquals(View.VISIBLE, tea.findViewById(R.id.attribute_stv).getVisibility());
        assertEquals("剩余库存：30", GoodsLibRoute.text(tea, R.id.stock_num_tv));
    }

    @Test
    public void searchSortAndTypeFilter() {
        AppDriver app = GoodsLibRoute.library(server);
        assertTrue(app.type("store_goods_search", "面"));
        assertTrue(app.enter("store_goods_search"));
        // Searching for 面 leaves 4 rows; sorting by price descending then puts the dearest combo
        // first and the last match at position 3.
        assertEquals(4, count(app, "store_goods_rl"));
        assertTrue(app.click("goods_sort_tv"));
        GoodsLibRoute.popupClick(app, "价格降序");
        assertEquals("价格降序", ((TextView) app.find("goods_sort_tv")).getText().toString());
        assertEquals(0, GoodsLibRoute.position(app, "store_goods_rl", "双人面套餐"));
        assertEquals(3, GoodsLibRoute.position(app, "store_goods_rl", "番茄鸡蛋面"));
        assertTrue(app.click("goods_type_tv"));
        GoodsLibRoute.popupClick(app, "套餐商品");
        // The type filter applies only after 确定 in the popup; 套餐商品 keeps the 2 combos among the 4
        // matches.
        GoodsLibRoute.popupClick(app, "确定");
        assertEquals(2, count(app, "store_goods_rl"));
        assertTrue(app.type("store_goods_search", "没有的东西"));
        assertTrue(app.enter("store_goods_search"));
        // A search with no match shows the empty text instead of rows.
        assertTrue(app.find("抱歉,没找到相关商品") != null);
    }

    @Test
    public void importChosenBrandGoodsShowsProgressThenTheList() {
        AppDriver app = GoodsLibRoute.library(server);
        assertTrue(app.click("import_goods_btn_stv"));
        assertEquals("BrandGoodsLibAct", app.top().getClass().getSimpleName());
        // The brand library reuses the store_goods_rl id and lists 4 goods.
        assertEquals(4, count(app, "store_goods_rl"));
        // three goods: the stand-in copies one a poll (every 2 s), so the import outlasts the next tap
        for (String goods : new String[]{"红烧牛肉饭", "酸梅汤", "三鲜水饺"}) {
            // show scrolls the row into view first, since a row off screen cannot be tapped.
            GoodsLibRoute.show(app, "store_goods_rl", goods);
            assertTrue(app.click("check_iv@" + goods));
        }
        // The import button counts the selection, here three goods.
        assertTrue(app.click("导入(已选3)"));
        assertEquals("StoreGoodsLibAct", app.top().getClass().getSimpleName());
        assertTrue(((TextView) app.find("goods_import_tv")).getText().toString().startsWith("正在导入："));
        assertTrue(app.click("import_goods_btn_stv")); // while it runs, the button only says so
        assertEquals("当前正在导入，请等待导入完成", lastMessage());
        // First wait for the completion message, then for the list to grow from 11 to 11 + 3 = 14.
        GoodsLibRoute.until(app, () -> "导入完成".equals(lastMessage()));
        GoodsLibRoute.until(app, () -> count(app, "store_goods_rl") == 14);
        // Exactly one store copy of the imported brand product exists.
        assertEquals(1, server.state().where("goods", "brandProductId", "51002").size());
    }

    @Test
    public void brandLibImportAllAsksFirst() {
        AppDriver app = GoodsLibRoute.library(server);
        assertTrue(app.click("import_goods_btn_stv"));
        assertTrue(app.click("pull_all_tv"));
        assertTrue(app.find("确定一键导入品牌商品库全部商品吗？") != null);
        assertTrue(app.click("确定"));
        assertEquals("StoreGoodsLibAct", app.top().getClass().getSimpleName());
        // Import-all creates one task whose totalNum equals the 4 goods in the brand library.
        assertEquals(4, State.n(server.state().find("importTasks", "storeId", "30001"), "totalNum"));
        app.back(); // the screen's stop ends its progress poll, which would else run on into the next tests
    }

    @Test
    public void brandLibSearchThenSelectAll() {
        AppDriver app = GoodsLibRoute.library(server);
        assertTrue(app.click("import_goods_btn_stv"));
        assertTrue(app.type("store_goods_search", "饺"));
        assertTrue(app.enter("store_goods_search"));
        assertEquals(1, count(app, "store_goods_rl"));
        // Select-all covers only the filtered rows, so it selects 1, and cancelling resets the
        // button to the bare 导入.
        assertTrue(app.click("全选"));
        assertTrue(app.find("导入(已选1)") != null);
        assertTrue(app.click("取消全选"));
        assertEquals("导入", ((TextView) app.find("pull_tv")).getText().toString());
    }

    @Test
    public void deleteAProductHeldByACombo() {
        AppDriver app = GoodsLibRoute.library(server);
        assertTrue(app.click("item_delete_iv@卤蛋"));
        // A product that a combo uses asks for confirmation before it is deleted.
        assertTrue(app.find("该商品已经被套餐商品选中，是否确认删除该商品？删除后套餐内不再展示该商品") != null);
        assertTrue(app.click("确定"));
        // The row count drops from 11 to 10, the product leaves the server's goods, and the combo
        // keeps one remaining entry in its productComboList.
        assertEquals(10, count(app, "store_goods_rl"));
        assertNull(server.state().find("goods", "productId", "50005"));
        assertEquals(1, State.arr(server.state().find("goods", "productId", "50020"), "productComboList").size());
    }
}
