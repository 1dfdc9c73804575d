package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;

/** StoreMenuClassifyAct and PreviewMenuAct: 门店菜单 → 午市菜单, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MenuClassifyTest extends StandInBase {
    /**
     * Static, and taking the test instance instead of using this, so that other test classes can
     * start from the category screen.
     */
    static AppDriver categories(StandInBase t) {
        AppDriver app = StoreMenuTest.menus(t);
        assertTrue(app.click("午市菜单"));
        assertEquals("StoreMenuClassifyAct", name(app.top()));
        return app;
    }

    /**
     * Reads the background colour of a preview row's cl_layout; the cast assumes that background
     * is a plain ColorDrawable.
     */
    private static int background(AppDriver app, int row) {
        return ((ColorDrawable) ProductMenuTest.row(app, "menu_rl", row).findViewById(R.id.cl_layout).getBackground()).getColor();
    }

    /**
     * Returns null once the category has been deleted, which the delete checks rely on.
     */
    private JsonObject category(String id) {
        return server.state().find("menuCategories", "categoryId", id);
    }

    /** Categories with their goods counts; a row opens its goods. */
    @Test
    public void listCategoriesAndOpenGoods() {
        AppDriver app = categories(this);
        assertNotNull(app.find("面食"));
        // The row shows its goods count. Opening a category passes its id, 92001 for 面食, as the
        // CATEGORY_ID extra.
        assertNotNull(app.find("5件商品"));
        assertTrue(app.click("面食"));
        assertEquals("MenuGoodsListAct", name(app.top()));
        assertEquals("92001", app.top().getIntent().getStringExtra("CATEGORY_ID"));
    }

    /** A category added with type 必点 and an icon from the picture library; no name refused. */
    @Test
    public void addCategoryWithIcon() {
        AppDriver app = categories(this);
        assertTrue(app.click("new_menu"));
        // Saving before a name is typed must be refused with the toast, and nothing is created.
        assertTrue(app.click("save_stv"));
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(app.type("add_name_et", "凉菜"));
        assertTrue(app.click("stv_must"));
        assertTrue(app.click("iv_ic_img"));
        assertEquals("ProductPictureCheckAct", name(app.top()));
        assertTrue(app.click("柠檬茶.jpg"));
        assertTrue(app.click("product_picture_select_btn"));
        assertTrue(app.click("save_stv"));
        assertEquals("成功", lastMessage());
        JsonObject c = server.state().find("menuCategories", "categoryName", "凉菜");
        // Choosing stv_must is stored as categoryType 1. The icon is stored as the URL of the
        // picture picked in the library.
        assertEquals(1, State.n(c, "categoryType"));
        assertEquals("https://img.example/pic/82004.jpg", State.s(c, "icon"));
    }

    /** A category renamed; a used one deleted after the confirmation, an empty one at once. */
    @Test
    public void editAndDeleteCategories() {
        AppDriver app = categories(this);
        assertTrue(app.click("edit_btn_stv@饮品"));
        assertTrue(app.type("add_name_et", "茶饮"));
        assertTrue(app.click("save_stv"));
        assertEquals("茶饮", State.s(category("92002"), "categoryName"));
        // Swiping the row right reveals its delete button. 面食 holds goods, so it is deleted only
        // after 确定, and its menuProducts rows go with it.
        assertTrue(app.scroll("面食", "right"));
        assertTrue(app.click("delete_class_stv@面食"));
        assertTrue(app.click("确定"));
        assertNull(category("92001"));
        assertTrue(server.state().where("menuProducts", "categoryId", "92001").isEmpty());
        // 必点小菜 is removed with the tap alone, with no confirmation.
        assertTrue(app.scroll("必点小菜", "right"));
        assertTrue(app.click("delete_class_stv@必点小菜"));
        assertNull(category("92003"));
    }

    /** A dragged category's new order is saved (sequence from 0). */
    @Test
    public void dragReordersCategories() {
        AppDriver app = categories(this);
        // Dragging 面食 down one place swaps it with 饮品, so 92002 is saved with sequence 0 and 92001
        // with sequence 1.
        assertTrue(app.drag("面食", "down"));
        assertEquals(0, State.n(category("92002"), "sequence"));
        assertEquals(1, State.n(category("92001"), "sequence"));
    }

    /** PreviewMenuAct: the preview lists the categories; a tap selects one. */
    @Test
    public void previewCategories() {
        AppDriver app = categories(this);
        assertTrue(app.click("import_goods_btn_stv"));
        assertEquals("PreviewMenuAct", name(app.top()));
        assertNotNull(app.find("面食"));
        assertTrue(app.click("饮品"));
        // After the tap the selected row, index 1 (饮品), turns white and the former row 0 (面食)
        // turns gray5.
        assertEquals(ctx().getColor(R.color.white), background(app, 1));
        assertEquals(ctx().getColor(R.color.gray5), background(app, 0));
    }
}
