/*
 * Tests creating, editing and deleting products, always starting from the product menu via
 * ProductMenuTest.menu. newProduct taps 新增商品 and one of the add-router boxes, product opens an
 * existing row, and both check that ProductEditAct is on top before returning the driver. Results
 * are read back from the server's shopProducts list, where prices are whole cents: 12.5 typed is
 * stored as 1250. pickPicture wraps the round trip through the picture picker.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/**
 * ProductAddRouterAct, ProductEditAct and the pickers it opens (ProductPictureCheckAct, ProductSpecEditAct,
 * CommonMenuCheckAct, CommonSearchCheckAct): ProductMenuAct (小程序自提) → 新增商品 or a product row.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductEditTest extends StandInBase {
    /**
     * box picks the add-router option, single or multi spec, which decides the form ProductEditAct
     * shows.
     */
    private AppDriver newProduct(String box) {
        AppDriver app = ProductMenuTest.menu(this);
        assertTrue(app.click("新增商品"));
        assertTrue(app.click(box));
        assertEquals("ProductEditAct", name(app.top()));
        return app;
    }

    private AppDriver product(String name) {
        AppDriver app = ProductMenuTest.menu(this);
        assertTrue(app.click(name));
        assertEquals("ProductEditAct", name(app.top()));
        return app;
    }

    /**
     * Looks the product up by name, so each test names its new product uniquely.
     */
    private JsonObject added(String name) {
        return server.state().find("shopProducts", "name", name);
    }

    /** Picks the picture named so in ProductPictureCheckAct (opened from the product's image). */
    private static void pickPicture(AppDriver app, String picture) {
        assertTrue(app.click("product_edit_img"));
        assertEquals("ProductPictureCheckAct", name(app.top()));
        assertTrue(app.click(picture));
        // The picker closes back to ProductEditAct only when a picture is checked.
        assertTrue(app.click("product_picture_select_btn"));
        assertEquals("ProductEditAct", name(app.top()));
    }

    /** Add router single box, edit, picture: a single-spec product created in the category. */
    @Test
    public void createSingleSpecProduct() {
        AppDriver app = newProduct("product_add_router_box_single");
        assertTrue(app.click("完成"));
        // The picture check comes first: it fails here although name and price are still empty
        // too.
        assertEquals("该商品图片为必填项，未选择图片", lastMessage());
        assertTrue(app.click("product_edit_img"));
        assertNotNull(app.find("牛肉面主图"));
        assertTrue(app.click("product_picture_select_btn"));
        // Nothing is preselected in the picker, so selecting without a tap is refused.
        assertEquals("请选择图片", lastMessage());
        assertTrue(app.click("橙汁主图"));
        assertTrue(app.click("product_picture_select_btn"));
        assertTrue(app.type("product_edit_et_name", "葱油拌面"));
        assertTrue(app.type("product_edit_et_pid", "A109"));
        assertTrue(app.click("完成"));
        assertEquals("该商品价格为必填项，未正确填写", lastMessage());
        assertTrue(app.type("product_edit_et_price", "12.5"));
        assertTrue(app.click("完成"));
        assertEquals("添加成功", lastMessage());
        JsonObject p = added("葱油拌面");
        // The form never picks a category, so 81101 is the category the menu was on.
        assertEquals("81101", State.s(p, "categoryNid"));
        // 12.5 yuan is stored as 1250 cents.
        assertEquals(1250, State.n(p, "price"));
        // 83002 is the picture chosen, 橙汁主图.
        assertEquals("83002", State.s(p.getAsJsonArray("picture").get(0).getAsJsonObject(), "id"));
    }

    /** Picture: the name search asks the server for matching pictures. */
    @Test
    public void searchPictures() {
        AppDriver app = newProduct("product_add_router_box_single");
        assertTrue(app.click("product_edit_img"));
        assertTrue(app.type("product_picture_select_et", "橙汁"));
        assertTrue(app.click("product_picture_select_tv_search"));
        assertNotNull(app.find("橙汁主图"));
        // The search result comes from the server filtered by name, so 牛肉面主图 drops out of the
        // grid.
        assertNull(app.find("牛肉面主图"));
    }

    /** Add router multi box, edit, spec pick (CommonMenuCheckAct type 2) and ProductSpecEditAct. */
    @Test
    public void createMultiSpecProduct() {
        AppDriver app = newProduct("product_add_router_box_multi");
        pickPicture(app, "橙汁主图");
        assertTrue(app.click("product_edit_box_multi"));
        assertEquals("CommonMenuCheckAct", name(app.top()));
        assertTrue(app.click("大杯"));
        assertTrue(app.click("中杯"));
        assertTrue(app.click("common_menu_select_btn_btm"));
        assertEquals("ProductSpecEditAct", name(app.top()));
        assertTrue(app.click("product_spec_edit_btn_right"));
        // ProductSpecEditAct refuses to close while any spec row lacks a price.
        assertEquals("价格为必填项，未正确填写", lastMessage());
        assertTrue(app.type("item_product_spec_et_price@大杯", "16"));
        // The 中杯 row must be scrolled into view before its price field can be typed into.
        ProductMenuTest.scrollTo(app, "product_spec_edit_recycler", "中杯");
        assertTrue(app.type("item_product_spec_et_price@中杯", "14"));
        assertTrue(app.click("product_spec_edit_btn_right"));
        assertEquals("ProductEditAct", name(app.top()));
        assertTrue(app.type("product_edit_et_name", "冰美式"));
        assertTrue(app.type("product_edit_et_pid", "B109"));
        assertTrue(app.click("完成"));
        assertEquals("添加成功", lastMessage());
        JsonObject p = added("冰美式");
        // A product with several specs is stored as productType 10.
        assertEquals(10, State.n(p, "productType"));
        JsonArray skus = p.getAsJsonArray("listSku");
        assertEquals(2, skus.size());
        // listSku keeps the order the specs were picked: 大杯 first at 16 × 100 = 1600 cents, 中杯
        // second.
        assertEquals(1600, State.n(skus.get(0).getAsJsonObject(), "finalPrice"));
        assertEquals("中杯", State.s(skus.get(1).getAsJsonObject(), "productName"));
        // After saving, the app goes back to ProductAddRouterAct on its own; the test waits for
        // that before pressing back to reach the menu.
        GoodsLibRoute.until(app, () -> "ProductAddRouterAct".equals(name(app.top())));
        app.back();
        assertEquals("ProductMenuAct", name(app.top()));
        View row = ProductMenuTest.row(app, "product_menu_recycler_menu", 2);
        assertEquals("冰美式", ((TextView) row.findViewById(R.id.item_product_op_name)).getText().toString());
        // The new row, at index 2, shows ￥14.00, the 中杯 price, not 大杯's 16.
        assertEquals("￥14.00", ((TextView) row.findViewById(R.id.item_product_op_amount)).getText().toString());
    }

    /** Edit: the detail loads from the server; a changed name is saved. */
    @Test
    public void loadAndUpdateProduct() {
        AppDriver app = product("招牌牛肉面");
        assertEquals("A101", text(app, "product_edit_et_pid"));
        // The detail comes from the server, so the code and the category name are filled in before
        // any edit.
        assertEquals("热销", text(app, "product_edit_tv_category"));
        assertTrue(app.type("product_edit_et_name", "招牌红烧牛肉面"));
        assertTrue(app.click("product_edit_btn_right"));
        assertEquals("保存成功", lastMessage());
        assertEquals("招牌红烧牛肉面", State.s(server.state().find("shopProducts", "nid", "81201"), "name"));
    }

    /** Edit: a price that a float holds just below the cent (2.1) is saved as typed. */
    @Test
    public void priceSavedToTheCent() {
        AppDriver app = product("招牌牛肉面");
        assertTrue(app.type("product_edit_et_price", "2.1"));
        assertTrue(app.click("product_edit_btn_right"));
        assertEquals("保存成功", lastMessage());
        // 2.1 held as a float is about 2.0999999, and times 100 about 209.99999; the stored 210
        // shows the cents are rounded, not truncated to 209.
        assertEquals(210, State.n(server.state().find("shopProducts", "nid", "81201"), "price"));
    }

    /** CommonSearchCheckAct: a new search drops the checked unit, so 确定 is off (no empty pick). */
    @Test
    public void newUnitSearchTurnsConfirmOff() {
        AppDriver app = product("招牌牛肉面");
        assertTrue(app.click("product_edit_box_more"));
        assertTrue(app.click("view_product_spec_tv_unit"));
        assertTrue(app.type("common_search_et", "杯"));
        assertTrue(app.click("common_search_tv"));
        assertTrue(app.click("item_menu_check_tv"));
        // A second search clears the tapped unit, so the left button is disabled and the tap
        // returns false, leaving the picker open.
        assertTrue(app.click("common_search_tv"));
        assertFalse(app.click("common_search_check_btn_left"));
        assertEquals("CommonSearchCheckAct", name(app.top()));
    }

    /** Edit (category): in the 所有分类 dialog a tap on a category's name picks it. */
    @Test
    public void pickCategoryByName() {
        AppDriver app = product("招牌牛肉面");
        assertTrue(app.click("product_edit_tv_category"));
        // A tap on the category's name text picks it; 确定 then writes it to the form.
        assertTrue(app.click("饮品"));
        assertTrue(app.click("确定"));
        assertEquals("饮品", text(app, "product_edit_tv_category"));
    }

    /** Edit: 删除 → 确定 removes the product node. */
    @Test
    public void deleteProduct() {
        AppDriver app = product("招牌牛肉面");
        assertTrue(app.click("删除"));
        assertTrue(app.click("确定"));
        assertEquals("删除成功", lastMessage());
        // find returning null proves the product node was removed on the server.
        assertNull(server.state().find("shopProducts", "nid", "81201"));
    }

    /** Edit with CommonMenuCheckAct and CommonSearchCheckAct: attribute, add-on and unit saved. */
    @Test
    public void pickAttributesAddOnsAndUnit() {
        AppDriver app = product("招牌牛肉面");
        assertTrue(app.click("product_edit_box_more"));
        assertTrue(app.click("product_edit_tv_attr"));
        assertEquals("CommonMenuCheckAct", name(app.top()));
        assertTrue(app.click("特辣"));
        assertTrue(app.click("common_menu_select_btn_btm"));
        // The picked attribute value appears in the form's attribute row.
        assertEquals("特辣", text(app, "product_edit_tv_attr"));
        assertTrue(app.click("view_product_spec_tv_addition"));
        assertTrue(app.click("common_menu_select_btn_btm"));
        // Confirming an empty add-on pick is refused with a message rather than saving an empty
        // choice.
        assertEquals("您还没做任何选择", lastMessage());
        assertTrue(app.click("加蛋"));
        assertTrue(app.click("common_menu_select_btn_btm"));
        assertEquals("加蛋", text(app, "view_product_spec_tv_addition"));
        assertTrue(app.click("view_product_spec_tv_unit"));
        assertEquals("CommonSearchCheckAct", name(app.top()));
        assertTrue(app.type("common_search_et", "杯"));
        assertTrue(app.click("common_search_tv"));
        // The search for 杯 leaves 碗 out of the results.
        assertNull(app.find("碗"));
        assertEquals("杯", text(app, "item_menu_check_tv"));
        assertTrue(app.click("item_menu_check_tv"));
        assertTrue(app.click("common_search_check_btn_left"));
        assertEquals("杯", text(app, "view_product_spec_tv_unit"));
        assertTrue(app.click("product_edit_btn_right"));
        JsonObject p = server.state().find("shopProducts", "nid", "81201");
        assertEquals("杯", State.s(p, "unit"));
        // The record's JSON is the failure message, so a wrong count shows what was stored.
        assertEquals(p.toString(), 1, p.getAsJsonArray("listPAM").size());
        assertEquals("特辣", State.s(p.getAsJsonArray("listPAM").get(0).getAsJsonObject(), "attributeValue"));
        assertEquals(1, p.getAsJsonArray("additionalGroupTypes").size());
    }

    /** Edit: sale-time checks; the picture removed is then missing. */
    @Test
    public void saleTimeAndPictureChecks() {
        AppDriver app = product("招牌牛肉面");
        // Choosing part-time sale adds a time range row whose end is already the last time of the
        // day, so adding another is refused.
        assertTrue(app.click("product_edit_check_active_type_part"));
        assertTrue(app.click("product_edit_btn_time_range_add"));
        assertEquals("上一个结束时间已是最后", lastMessage());
        assertTrue(app.click("product_edit_btn_right"));
        // Part-time sale needs a date or a weekday before the product can be saved.
        assertEquals("选择日期或星期必填一项", lastMessage());
        assertTrue(app.click("product_edit_iv_delete"));
        assertTrue(app.click("确定"));
        assertTrue(app.click("product_edit_btn_right"));
        // The sale-time problem is still there, yet the picture message shows, so the picture
        // check runs before the sale-time check.
        assertEquals("该商品图片为必填项，未选择图片", lastMessage());
    }

    /** Edit: a brand product is read-only. */
    @Test
    public void brandProductReadOnly() {
        AppDriver app = ProductMenuTest.menu(this);
        assertTrue(app.click("饮品"));
        assertTrue(app.click("鲜榨橙汁"));
        // A brand product hides the whole button box, so there is no save or delete, and its name
        // field is disabled.
        assertEquals(View.GONE, app.top().findViewById(R.id.product_edit_box_btn).getVisibility());
        assertFalse(app.find("product_edit_et_name").isEnabled());
    }

    /** ProductSpecEditAct: a row's add-on picked, a row deleted (the rest renumbered), then all cleared. */
    @Test
    public void specRowsAddOnDeleteAndClear() {
        AppDriver app = newProduct("product_add_router_box_multi");
        assertTrue(app.click("product_edit_box_multi"));
        assertTrue(app.click("大杯"));
        assertTrue(app.click("中杯"));
        assertTrue(app.click("小杯"));
        assertTrue(app.click("common_menu_select_btn_btm"));
        // The more button opens the row's extra fields, where each spec row picks its own add-ons.
        assertTrue(app.click("item_product_spec_more@大杯"));
        assertTrue(app.click("view_product_spec_tv_addition@大杯"));
        assertEquals("CommonMenuCheckAct", name(app.top()));
        assertTrue(app.click("加蛋"));
        assertTrue(app.click("common_menu_select_btn_btm"));
        assertEquals("加蛋", text(app, "view_product_spec_tv_addition@大杯"));
        ProductMenuTest.scrollTo(app, "product_spec_edit_recycler", "中杯");
        // After 中杯 is deleted, 小杯 moves up to index 1.
        assertTrue(app.click("item_product_spec_del@中杯"));
        assertEquals("小杯", ((TextView) ProductMenuTest.row(app, "product_spec_edit_recycler", 1)
                .findViewById(R.id.item_product_spec_tv_name)).getText().toString());
        // The left button clears every spec row after 确定 and returns to ProductEditAct with an
        // empty spec list.
        assertTrue(app.click("product_spec_edit_btn_left"));
        assertTrue(app.click("确定"));
        assertEquals("ProductEditAct", name(app.top()));
        assertEquals(0, ((RecyclerView) app.find("product_edit_recycler_multi")).getAdapter().getItemCount());
    }
}
