package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** MenuGoodsListAct, EditMenuGoodsPriceAct, EditMenuGoodsStateAct: 门店菜单 → 午市菜单 → 面食, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MenuGoodsTest extends StandInBase {
    private AppDriver goods() {
        AppDriver app = MenuClassifyTest.categories(this);
        assertTrue(app.click("面食"));
        assertEquals("MenuGoodsListAct", name(app.top()));
        return app;
    }

    /** The menu row of the product (its own, or of the SKU) in category 面食 of menu 午市菜单. */
    private JsonObject row(String productId) {
        for (JsonObject p : server.state().where("menuProducts", "categoryId", "92001")) {
            if (productId.equals(State.s(p, "productId"))) {
                return p;
            }
        }
        return null;
    }

    private static String text(AppDriver app, int row, int id) {
        return ((TextView) ProductMenuTest.row(app, "store_goods_rl", row).findViewById(id)).getText().toString();
    }

    /** The category's goods with price and state for the first channel; the 线下 tab shows that channel's. */
    @Test
    public void listGoodsPerChannel() {
        AppDriver app = goods();
        assertEquals("招牌牛肉面", text(app, 0, R.id.goods_title_tv));
        assertEquals("上架", text(app, 0, R.id.tv_goods_type));
        assertEquals("下架", text(app, 1, R.id.tv_goods_type));
        assertEquals("￥18", text(app, 0, R.id.price_tv));
        assertTrue(app.click("线下"));
        assertEquals("￥17", text(app, 0, R.id.price_tv));
    }

    /** The search asks the server for matching goods. */
    @Test
    public void searchGoods() {
        AppDriver app = goods();
        assertTrue(app.type("store_goods_search", "套餐"));
        assertTrue(app.enter("store_goods_search"));
        assertEquals("牛肉面套餐", text(app, 0, R.id.goods_title_tv));
        assertNull(app.find("招牌牛肉面"));
    }

    /** 添加商品 opens the goods library; a row removed from the category; a row pinned to the top. */
    @Test
    public void addRemoveAndPinGoods() {
        AppDriver app = goods();
        assertTrue(app.click("add_product_stv"));
        assertEquals("StoreGoodsLibAct", name(app.top()));
        app.back();
        ProductMenuTest.scrollTo(app, "store_goods_rl", "番茄鸡蛋面");
        assertTrue(app.click("item_delete_iv@番茄鸡蛋面"));
        assertNull(row("50002"));
        ProductMenuTest.scrollTo(app, "store_goods_rl", "双人面套餐");
        assertTrue(app.click("stv_to_top@双人面套餐"));
        assertEquals(1, State.n(row("50021"), "sequence"));
        assertEquals(2, State.n(row("50001"), "sequence"));
    }

    /** EditMenuGoodsPriceAct: the channel price saved; an empty price refused; leaving asks first. */
    @Test
    public void changePrice() {
        AppDriver app = goods();
        assertTrue(app.click("stv_modify_price@招牌牛肉面"));
        assertEquals("EditMenuGoodsPriceAct", name(app.top()));
        assertTrue(app.type("et_goods_price", ""));
        assertTrue(app.click("save_stv"));
        assertEquals("价格不能为空", lastMessage());
        app.back();
        assertNotNull(app.find("编辑内容未进行保存，是否确定退出 ？"));
        assertTrue(app.click("取消"));
        assertTrue(app.type("et_goods_price", "19.5"));
        assertTrue(app.click("save_stv"));
        assertEquals("MenuGoodsListAct", name(app.top()));
        assertEquals(1950, row("50001").getAsJsonObject("channels").getAsJsonObject("saas").get("finalPrice").getAsInt());
        assertEquals("￥19.5", text(app, 0, R.id.price_tv));
    }

    /** A saved price of 1000 yuan or more comes back into the field without a thousands comma, so it can be edited. */
    @Test
    public void thousandYuanPriceReopensEditable() {
        AppDriver app = goods();
        assertTrue(app.click("stv_modify_price@招牌牛肉面"));
        assertTrue(app.type("et_goods_price", "1200"));
        assertTrue(app.click("save_stv"));
        assertTrue(app.click("stv_modify_price@招牌牛肉面"));
        assertEquals("1200.00", text(app, "et_goods_price"));
    }

    /** EditMenuGoodsStateAct: a hidden product put on sale; one in an on-sale combo after the warning. */
    @Test
    public void putOnSale() {
        AppDriver app = goods();
        ProductMenuTest.scrollTo(app, "store_goods_rl", "番茄鸡蛋面");
        assertTrue(app.click("stv_on_off@番茄鸡蛋面"));
        assertEquals("EditMenuGoodsStateAct", name(app.top()));
        assertTrue(app.click("stv_two"));
        assertTrue(app.click("save_stv"));
        assertEquals(1, row("50002").getAsJsonObject("channels").getAsJsonObject("saas").get("status").getAsInt());
        assertEquals("上架", text(app, 1, R.id.tv_goods_type));
        ProductMenuTest.scrollTo(app, "store_goods_rl", "卤蛋");
        assertTrue(app.click("stv_on_off@卤蛋"));
        assertTrue(app.click("stv_two"));
        assertNotNull(app.find("商品已被部分套餐固定或可选搭配选中且套餐已经上架售卖，若下架该商品可能影响部分套餐一并下架"));
        assertTrue(app.click("确定"));
        assertTrue(app.click("save_stv"));
        assertEquals(1, row("50005").getAsJsonObject("channels").getAsJsonObject("saas").get("status").getAsInt());
    }

    /** EditMenuGoodsStateAct: a combo whose child is off sale is refused; hide and stop are saved. */
    @Test
    public void comboRefusedAndHideSaved() {
        AppDriver app = goods();
        ProductMenuTest.scrollTo(app, "store_goods_rl", "双人面套餐");
        assertTrue(app.click("stv_on_off@双人面套餐"));
        assertTrue(app.click("stv_two"));
        assertTrue(app.click("save_stv"));
        assertNotNull(app.find("检测到套餐内部分子商品已经下架，请先上架子商品，再操作套餐上架。已下架子商品：【番茄鸡蛋面】"));
        assertTrue(app.click("我已知晓"));
        assertEquals(3, State.n(row("50021"), "status"));
        assertTrue(app.click("stv_three"));
        assertTrue(app.click("save_stv"));
        assertEquals(2, row("50021").getAsJsonObject("channels").getAsJsonObject("saas").get("status").getAsInt());
    }
}
