package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** ProductSortAct and ProductSortEditAct: ProductMenuAct (小程序自提) → 分类, each test against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductSortTest extends StandInBase {
    private AppDriver sorts() {
        AppDriver app = ProductMenuTest.menu(this);
        assertTrue(app.click("分类"));
        assertEquals("ProductSortAct", name(app.top()));
        return app;
    }

    private JsonObject category(String nid) {
        return server.state().find("shopCategories", "nid", nid);
    }

    /** ProductSortAct: the channel's categories with goods counts; 排序 → 下移 → 保存 reorders them. */
    @Test
    public void listAndReorderCategories() {
        AppDriver app = sorts();
        assertNotNull(app.find("热销"));
        assertNotNull(app.find("饮品"));
        assertTrue(app.click("排序"));
        assertTrue(app.click("下移@热销"));
        assertTrue(app.click("保存"));
        assertEquals("保存成功", lastMessage());
        assertEquals(2, State.n(category("81101"), "sequence"));
        assertEquals(1, State.n(category("81102"), "sequence"));
    }

    /** ProductSortAct and edit: 添加分类 → name, 必选 → 完成; the new category is listed; no name is refused. */
    @Test
    public void addCategory() {
        AppDriver app = sorts();
        assertTrue(app.click("添加分类"));
        assertEquals("ProductSortEditAct", name(app.top()));
        assertTrue(app.click("完成"));
        assertEquals("分类名称必填", lastMessage());
        assertTrue(app.type("product_sort_edit_et_name", "凉菜"));
        assertTrue(app.click("product_sort_edit_check_must"));
        assertTrue(app.click("完成"));
        assertEquals("ProductSortAct", name(app.top()));
        ProductMenuTest.scrollTo(app, "product_sort_list_recycler", "凉菜");
        JsonObject c = server.state().find("shopCategories", "name", "凉菜");
        assertEquals("81001", State.s(c, "menuId"));
        assertEquals(1, State.n(c, "type"));
    }

    /** ProductSortAct and edit: a row opens its category; the renamed one is saved. */
    @Test
    public void editCategory() {
        AppDriver app = sorts();
        assertTrue(app.click("热销"));
        assertEquals("ProductSortEditAct", name(app.top()));
        assertTrue(app.type("product_sort_edit_et_name", "招牌热销"));
        assertTrue(app.click("product_sort_list_btn_right"));
        assertEquals("ProductSortAct", name(app.top()));
        assertEquals("招牌热销", State.s(category("81101"), "name"));
        assertNotNull(app.find("招牌热销"));
    }

    /** Edit: 删除 → 确定 deletes the category and its products. */
    @Test
    public void deleteCategory() {
        AppDriver app = sorts();
        assertTrue(app.click("饮品"));
        assertTrue(app.click("删除"));
        assertTrue(app.click("确定"));
        assertEquals("ProductSortAct", name(app.top()));
        assertNull(category("81102"));
        assertNull(server.state().find("shopProducts", "nid", "81203"));
        assertNull(app.find("饮品"));
    }

    /** Edit: a store whose limit type is not 1 sees the category read-only. */
    @Test
    public void readOnlyWithoutEditRight() {
        AppDriver app = sorts();
        server.state().find("stores", "storeId", "30002").addProperty("limitType", 0);
        assertTrue(app.click("热销"));
        assertEquals(View.GONE, app.top().findViewById(R.id.product_sort_edit_box_btn).getVisibility());
        assertTrue(!app.top().findViewById(R.id.product_sort_edit_et_name).isEnabled());
    }
}
