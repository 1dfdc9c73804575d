/*
 * Exercises the product editor opened from the store goods library, on an existing product and on
 * a new one: loading and saving fields, the empty-field checks in their order, single and
 * multi-spec creation, an emptied add-on limit, the description screen, the custom-code
 * confirmation and the leave dialog. Each test reaches the editor through GoodsLibRoute, acts,
 * waits with GoodsLibRoute.until for the library to come back on top, and only then reads the
 * saved goods from the server state by product id or name.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** EditProductGoodsAct and ComboDescriptionAct, from 门店商品库 (chain store): a row's 编辑 or 新建商品 → 商品. */
@RunWith(RobolectricTestRunner.class)
public class EditProductTest extends StandInBase {

    /** The library, then 编辑 on the row of 凉拌黄瓜 (50004). */
    private AppDriver editCucumber() {
        // Scrolls the library until the row shows before tapping the edit button inside that row.
        AppDriver app = GoodsLibRoute.library(server);
        GoodsLibRoute.show(app, "store_goods_rl", "凉拌黄瓜");
        assertTrue(app.click("edit_stv@凉拌黄瓜"));
        assertEquals("EditProductGoodsAct", name(app.top()));
        return app;
    }

    private AppDriver create() {
        AppDriver app = GoodsLibRoute.library(server);
        assertTrue(app.click("create_goods_stv"));
        assertTrue(app.click("商品"));
        assertEquals("EditProductGoodsAct", name(app.top()));
        return app;
    }

    private JsonObject goods(String id) {
        return server.state().find("goods", "productId", id);
    }

    @Test
    public void editLoadsTheProductAndSaves() {
        AppDriver app = editCucumber();
        assertEquals("编辑商品", text(app, "head_title"));
        assertNull(app.find("switch_layout")); // single or multi spec is chosen on create only
        assertNull(app.find("product_code_id_et")); // the multi-spec code field
        assertEquals("凉拌黄瓜", text(app, "product_name_et"));
        assertEquals("8", text(app, "product_price_et"));
        app.type("product_name_et", "拍黄瓜");
        app.type("product_price_et", "9.5");
        assertTrue(app.click("stv_save"));
        // Waits until the library is back on top before the server record is read.
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        assertEquals("拍黄瓜", State.s(goods("50004"), "productName"));
        // The price is stored in hundredths: 9.5 typed gives 950, as 12 gives 1200 below.
        assertEquals(950, State.n(goods("50004"), "finalPrice"));
        // The renamed product sits at position 2 of the reloaded list.
        assertEquals(2, GoodsLibRoute.position(app, "store_goods_rl", "拍黄瓜"));
    }

    @Test
    public void createASingleSpecProductAfterTheFieldChecks() {
        AppDriver app = create();
        assertEquals("创建商品", text(app, "head_title"));
        // The name is checked before the price: an empty form reports the name, and the price
        // message only comes once a name is typed.
        assertTrue(app.click("stv_save"));
        assertEquals("商品名称不能为空", lastMessage());
        app.type("product_name_et", "葱油拌面");
        assertTrue(app.click("stv_save"));
        assertEquals("商品价格不能为空", lastMessage());
        app.type("product_price_et", "12");
        assertTrue(app.click("stv_save"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        JsonObject made = server.state().find("goods", "productName", "葱油拌面");
        assertEquals(1200, State.n(made, "finalPrice"));
        assertEquals(1, State.n(made, "productType"));
        assertEquals(2, State.n(made, "productSource"));
        // The new product is the first row of the reloaded list.
        assertEquals(0, GoodsLibRoute.position(app, "store_goods_rl", "葱油拌面"));
    }

    @Test
    public void createAMultiSpecProduct() {
        AppDriver app = create();
        app.type("product_name_et", "双杯奶茶");
        assertTrue(app.click("多规格"));
        assertTrue(app.click("规格"));
        assertTrue(app.click("中杯"));
        assertTrue(app.click("大杯"));
        assertTrue(app.click("save_stv")); // SpecsAct hands back the specs picked, as a copy of the list it was given
        assertTrue(app.type("et_specs_price@杯型-中杯", "12"));
        assertTrue(app.type("et_specs_price@杯型-大杯", "15"));
        assertTrue(app.click("stv_save"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        // Picking 中杯 and 大杯 leaves two skus on the saved record.
        assertEquals(2, State.arr(server.state().find("goods", "productName", "双杯奶茶"), "skuList").size());
        View row = GoodsLibRoute.row(app, "store_goods_rl", "双杯奶茶");
        assertEquals("多规格", GoodsLibRoute.text(row, R.id.spec_or_combo_stv));
        // The row shows 12 起, the price of 中杯, from the spec prices 12 and 15.
        assertEquals("￥12 起", GoodsLibRoute.text(row, R.id.price_tv));
    }

    @Test
    public void anEmptiedAddOnCountSavesWithoutALimit() {
        AppDriver app = GoodsLibRoute.library(server);
        GoodsLibRoute.show(app, "store_goods_rl", "酸辣粉");
        assertTrue(app.click("edit_stv@酸辣粉"));
        assertEquals("2", text(app, "et_specs_add_max_num"));
        // Typing an empty string clears the limit field, which was loaded as 2.
        assertTrue(app.type("et_specs_add_max_num", ""));
        assertTrue(app.click("stv_save"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        // An empty limit is saved as 0 rather than rejected.
        assertEquals(0, State.n(goods("50013"), "additionalMaxNum"));
    }

    @Test
    public void descriptionIsWrittenOnItsOwnScreenAndSaved() {
        AppDriver app = editCucumber();
        assertTrue(app.click("商品介绍"));
        assertEquals("ComboDescriptionAct", name(app.top()));
        assertEquals("商品介绍", text(app, "head_title"));
        assertEquals("清爽开胃", text(app, "et_description"));
        app.type("et_description", "清爽开胃，微辣");
        // The counter counts characters: 清爽开胃 is 4, the comma 1 and 微辣 2, so 7 of 200.
        assertEquals("7/200", text(app, "tv_description_num"));
        assertTrue(app.click("完成"));
        // 完成 returns to the editor, which shows the new description before anything is saved.
        assertEquals("清爽开胃，微辣", text(app, "tv_goods_description"));
        assertTrue(app.click("stv_save"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        assertEquals("清爽开胃，微辣", State.s(goods("50004"), "description"));
    }

    @Test
    public void changedCodeIsConfirmedAndATakenCodeRefused() {
        AppDriver app = editCucumber();
        assertTrue(app.click("更多设置")); // the code is among the sale settings
        assertTrue(app.type("et_pos_id", "A001")); // focused first, as a tap does
        assertTrue(app.click("stv_save"));
        assertNotNull(app.find("检测到您修改了自定义商品编码，请确保其他如外卖平台的商品公共编码与此编码保持一致，防止出现打印小票上没有正确显示对应的外卖商品"));
        assertTrue(app.click("确认"));
        // A001 is refused as a code already in use and the editor stays open; C009 then passes the
        // same confirmation and is saved as customerCode.
        assertEquals("自定义商品编码已存在", lastMessage());
        app.type("et_pos_id", "C009");
        assertTrue(app.click("stv_save"));
        assertTrue(app.click("确认"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        assertEquals("C009", State.s(goods("50004"), "customerCode"));
    }

    @Test
    public void leavingAsksFirst() {
        AppDriver app = create();
        app.type("product_name_et", "不要了");
        assertTrue(app.click("head_back"));
        assertNotNull(app.find("退出后不会保存此次编辑，是否确认退出"));
        // 继续编辑 leaves the editor on top; 退出 on the second try returns to the library.
        assertTrue(app.click("继续编辑"));
        assertEquals("EditProductGoodsAct", name(app.top()));
        assertTrue(app.click("head_back"));
        assertTrue(app.click("退出"));
        assertEquals("StoreGoodsLibAct", name(app.top()));
        // Store 30001 still holds 11 goods on the server, so leaving did not create the draft.
        assertEquals(11, server.state().where("goods", "storeId", "30001").size());
    }
}
