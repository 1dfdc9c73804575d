/*
 * Walks the combo editor reached from the chain store goods library and checks both the messages
 * on screen and what the server state holds for the combo afterwards. Every save path waits until
 * StoreGoodsLibAct is back on top before reading server.state(). The tests cover the order of
 * field checks on a new combo, picking fixed items from the library, editing the optional group,
 * the min-above-max check, deleting a group, the description page, the custom-code warning and the
 * prompt on leaving unsaved. Editing tests all start from product 50020 through editBeefCombo.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * EditComboAct, ComboGoodsAct and the combo goods picker (StoreGoodsLibAct mode 3), from 门店商品库 (chain
 * store): 新建商品 → 套餐, or a combo row's 编辑.
 */
@RunWith(RobolectricTestRunner.class)
public class ComboTest extends StandInBase {

    /** The library, then 编辑 on the row of 牛肉面套餐 (50020: two fixed items, one optional group). */
    private AppDriver editBeefCombo() {
        AppDriver app = GoodsLibRoute.library(server);
        // The "edit_stv@牛肉面套餐" target picks the edit button inside the row whose text matches.
        assertTrue(app.click("edit_stv@牛肉面套餐"));
        assertEquals("EditComboAct", name(app.top()));
        return app;
    }

    @Test
    public void createACombo_fieldChecksThenAFixedGroupPickedFromTheLibrary() {
        AppDriver app = GoodsLibRoute.library(server);
        assertTrue(app.click("create_goods_stv"));
        assertTrue(app.click("套餐"));
        assertEquals("创建套餐", text(app, "head_title"));
        // Saving with nothing filled reports the name first; the messages then step through price
        // and goods, so each fix lets the next check be reached in that order.
        assertTrue(app.click("stv_save"));
        assertEquals("套餐名称不能为空", lastMessage());
        app.type("combo_name_et", "午市套餐");
        // Typing an empty string makes sure the price field is blank before the price check.
        app.type("combo_price_et", "");
        assertTrue(app.click("stv_save"));
        assertEquals("请输入套餐价格", lastMessage());
        app.type("combo_price_et", "20");
        assertTrue(app.click("stv_save"));
        assertEquals("套餐商品不能为空", lastMessage());

        assertTrue(app.click("套餐商品"));
        assertEquals("ComboGoodsAct", name(app.top()));
        assertTrue(app.click("+ 新增搭配"));
        assertTrue(app.click("tv_fixed"));
        assertEquals("StoreGoodsLibAct", name(app.top()));
        // plain goods and one row per SKU: 卤蛋, 凉拌黄瓜, 小份 and 大份 酸辣粉, ...
        assertTrue(app.click("check_iv@卤蛋"));
        // The 大份 row may sit below the visible part of the list, so the list is scrolled until it
        // shows before its checkbox is tapped.
        GoodsLibRoute.show(app, "store_goods_rl", "大份");
        assertTrue(app.click("check_iv@大份"));
        // The save label carries the number of checked rows, so finding "保存(已选2)" also proves both
        // taps took.
        assertTrue(app.click("保存(已选2)"));
        assertEquals("ComboGoodsAct", name(app.top()));
        // A SKU row is listed as size/name.
        assertNotNull(app.find("大份/酸辣粉"));
        assertTrue(app.click("+ 新增搭配"));
        assertNull(app.find("固定搭配")); // one fixed group only
        assertTrue(app.click("取消"));
        assertTrue(app.click("save_stv"));
        // Once goods are saved the entry's label changes to 去修改.
        assertEquals("去修改", text(app, "tv_select_combo"));
        assertTrue(app.click("stv_save"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        JsonObject made = server.state().find("goods", "productName", "午市套餐");
        assertEquals(7, State.n(made, "productType"));
        // Prices are stored in hundredths: 20 typed is 2000, just as 26 becomes 2600 and 1.50
        // becomes 150 below.
        assertEquals(2000, State.n(made, "finalPrice"));
        assertEquals(2, State.arr(made, "productComboList").size());
        // Index 1 holds 50015, the second row checked, the 大份 SKU.
        assertEquals("50015", State.s(State.arr(made, "productComboList").get(1).getAsJsonObject(), "skuId"));
    }

    @Test
    public void editAComboShowsItsGroupsAndSavesThemBack() {
        AppDriver app = editBeefCombo();
        assertEquals("编辑套餐", text(app, "head_title"));
        assertEquals("牛肉面套餐", text(app, "combo_name_et"));
        assertNotNull(app.find("固定搭配商品"));
        assertNotNull(app.find("饮品任选"));
        assertNotNull(app.find("招牌牛肉面  x 1"));
        app.type("combo_price_et", "26");
        assertTrue(app.click("更多设置")); // the packing fee is among the sale settings
        // The chip fills package_price_et with two decimals, 1.50, saved as 150.
        assertTrue(app.click("￥1.5")); // a packing-fee chip
        assertEquals("1.50", text(app, "package_price_et"));
        assertTrue(app.click("stv_save"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        JsonObject combo = server.state().find("goods", "productId", "50020");
        assertEquals(2600, State.n(combo, "finalPrice"));
        assertEquals(150, State.n(combo, "packPrice"));
        // Changing only price and packing fee leaves both fixed items and the optional group as
        // they were.
        assertEquals(2, State.arr(combo, "productComboList").size());
        assertEquals("饮品任选", State.s(State.arr(combo, "productGroupList").get(0).getAsJsonObject(), "groupName"));
    }

    @Test
    public void comboGoods_minAboveMaxRefusedThenTheFixedGroupDeleted() {
        AppDriver app = editBeefCombo();
        assertTrue(app.click("套餐商品"));
        assertEquals("ComboGoodsAct", name(app.top()));
        // Only the optional group shows counts, so the fixed group's tv_goods_num is expected
        // hidden.
        assertFalse(GoodsLibRoute.row(app, "combo_goods_rl", "固定搭配商品").findViewById(R.id.tv_goods_num).isShown()); // a fixed group has no counts
        GoodsLibRoute.show(app, "combo_goods_rl", "饮品任选");
        // One tap on plus raises the minimum to 2, more than this group allows as its maximum, so
        // saving is refused with the min-above-max message.
        assertTrue(app.click("tv_num_plus_min@饮品任选"));
        assertEquals("2", text(app, "tv_goods_num_min@饮品任选"));
        assertTrue(app.click("save_stv"));
        assertEquals("最少可选商品数量不可大于最多可选商品数量", lastMessage());
        // Lowering the minimum back makes the later save valid.
        assertTrue(app.click("tv_minus_min@饮品任选"));
        GoodsLibRoute.show(app, "combo_goods_rl", "固定搭配商品");
        // Deleting asks for confirmation; after 确认 the saved combo has no fixed items and keeps
        // its one group.
        assertTrue(app.click("combo_goods_delete_iv@固定搭配商品"));
        assertNotNull(app.find("删除后无法恢复，确定要删除该商品搭配分组?"));
        assertTrue(app.click("确认"));
        assertTrue(app.click("save_stv"));
        assertEquals("EditComboAct", name(app.top()));
        assertTrue(app.click("stv_save"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        JsonObject combo = server.state().find("goods", "productId", "50020");
        assertEquals(0, State.arr(combo, "productComboList").size());
        assertEquals(1, State.arr(combo, "productGroupList").size());
    }

    @Test
    public void comboGoods_changeAGroupsItemsAndRenameIt() {
        AppDriver app = editBeefCombo();
        assertTrue(app.click("套餐商品"));
        GoodsLibRoute.show(app, "combo_goods_rl", "饮品任选");
        assertTrue(app.click("combo_goods_edit_stv@饮品任选"));
        assertEquals("StoreGoodsLibAct", name(app.top()));
        assertNotNull(app.find("保存(已选2)")); // the group's 柠檬茶 and 中杯 珍珠奶茶 come checked
        // One more checked row, 凉拌黄瓜, brings the count to three; it becomes the group's third
        // item, read back with markupPrice 800.
        assertTrue(app.click("check_iv@凉拌黄瓜"));
        assertTrue(app.click("保存(已选3)"));
        assertEquals("ComboGoodsAct", name(app.top()));
        GoodsLibRoute.show(app, "combo_goods_rl", "饮品任选");
        // The pencil icon opens a title dialog; the first save_stv confirms the title, the second
        // saves the group page, and stv_save saves the combo.
        assertTrue(app.click("iv_edit@饮品任选"));
        assertNotNull(app.find("编辑标题"));
        app.type("et_edit_name", "饮品小食任选");
        assertTrue(app.click("save_stv"));
        assertTrue(app.click("save_stv"));
        assertTrue(app.click("stv_save"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        JsonObject group = State.arr(server.state().find("goods", "productId", "50020"), "productGroupList").get(0).getAsJsonObject();
        assertEquals("饮品小食任选", State.s(group, "groupName"));
        assertEquals(3, State.arr(group, "groupProductList").size());
        assertEquals(800, State.n(State.arr(group, "groupProductList").get(2).getAsJsonObject(), "markupPrice"));
    }

    @Test
    public void comboDescription() {
        AppDriver app = editBeefCombo();
        assertTrue(app.click("套餐介绍"));
        assertEquals("ComboDescriptionAct", name(app.top()));
        assertEquals("套餐介绍", text(app, "head_title"));
        app.type("et_description", "面加卤蛋，饮品任选一杯");
        // 完成 returns to the editor; the description reaches the server only with the combo's own
        // save.
        assertTrue(app.click("完成"));
        assertTrue(app.click("stv_save"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        assertEquals("面加卤蛋，饮品任选一杯", State.s(server.state().find("goods", "productId", "50020"), "description"));
    }

    @Test
    public void changedComboCodeIsConfirmed() {
        AppDriver app = editBeefCombo();
        assertTrue(app.click("更多设置")); // the code is among the sale settings
        assertTrue(app.type("et_combo_only_id", "T009")); // focused first, as a tap does
        assertTrue(app.click("stv_save"));
        // A changed custom code raises this warning before saving; the save goes through only
        // after 确认.
        assertNotNull(app.find("检测到您修改了自定义商品编码，请确保其他如外卖平台的商品公共编码与此编码保持一致，防止出现打印小票上没有正确显示对应的外卖商品"));
        assertTrue(app.click("确认"));
        GoodsLibRoute.until(app, () -> "StoreGoodsLibAct".equals(name(app.top())));
        assertEquals("T009", State.s(server.state().find("goods", "productId", "50020"), "customerCode"));
    }

    @Test
    public void leavingTheComboAsksFirst() {
        AppDriver app = editBeefCombo();
        app.type("combo_name_et", "不保存的名字");
        // Back with an unsaved edit shows the exit prompt; choosing 退出 drops the new name, so the
        // server keeps 牛肉面套餐.
        app.back();
        assertNotNull(app.find("退出后不会保存此次编辑，是否确认退出"));
        assertTrue(app.click("退出"));
        assertEquals("StoreGoodsLibAct", name(app.top()));
        assertEquals("牛肉面套餐", State.s(server.state().find("goods", "productId", "50020"), "productName"));
    }
}
