/*
 * Drives the store-menu screens through AppDriver and checks both what is shown and what the
 * server state holds afterwards. Every test starts at menus(), which reaches StoreMenuAct through
 * the product router for store 30001. The helpers read a menu back from the storeMenus collection
 * by menuId and render its channel list as compact JSON, so whole lists compare as strings. Tests
 * that act on 夜宵菜单 first scroll store_menu_rl to it. The import tests move on to
 * StoreMenuTemplateAct, and one empties the goods beforehand.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;

/** StoreMenuAct and StoreMenuTemplateAct: 商品管理 (store 30001) → 门店菜单, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoreMenuTest extends StandInBase {
    /**
     * Static, so other test classes can reach the same screen by passing their own instance; it
     * fails the calling test unless the click lands on StoreMenuAct.
     */
    static AppDriver menus(StandInBase t) {
        AppDriver app = ProductRouterTest.router(t, "30001");
        assertTrue(app.click("门店菜单"));
        assertEquals("StoreMenuAct", name(app.top()));
        return app;
    }

    /**
     * Gives whatever find returns for an absent id; deleteMenu relies on that being null once the
     * menu is gone.
     */
    private JsonObject menu(String id) {
        return server.state().find("storeMenus", "menuId", id);
    }

    /**
     * JsonArray.toString gives compact JSON, so an empty list reads [] and one channel reads
     * ["saasdelivery"] with its quotes, which the assertions compare verbatim.
     */
    private static String channels(JsonObject m) {
        return m.getAsJsonArray("channelList").toString();
    }

    /** The store's menus with their channels; a menu title opens its categories. */
    @Test
    public void listMenusAndOpenOne() {
        AppDriver app = menus(this);
        assertNotNull(app.find("午市菜单"));
        assertNotNull(app.find("外卖"));
        ProductMenuTest.scrollTo(app, "store_menu_rl", "夜宵菜单");
        assertTrue(app.click("夜宵菜单"));
        assertEquals("StoreMenuClassifyAct", name(app.top()));
        // The title click passes the menu's id in the MENU_ID extra; 90003 is the row the state
        // holds for 夜宵菜单, as the rename below also reads it.
        assertEquals("90003", app.top().getIntent().getStringExtra("MENU_ID"));
    }

    /** A menu created (no name refused) and one renamed. */
    @Test
    public void createAndRenameMenu() {
        AppDriver app = menus(this);
        assertTrue(app.click("new_menu"));
        // Saving before any name is typed must only raise the toast; the menu is looked up by name
        // after the second save.
        assertTrue(app.click("save_stv"));
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertTrue(app.type("et_edit_name", "早市菜单"));
        assertTrue(app.click("save_stv"));
        JsonObject created = server.state().find("storeMenus", "name", "早市菜单");
        // A newly created menu starts with an empty channel list.
        assertEquals("[]", channels(created));
        ProductMenuTest.scrollTo(app, "store_menu_rl", "夜宵菜单");
        assertTrue(app.click("edit_menu_iv@夜宵菜单"));
        assertTrue(app.type("et_edit_name", "深夜菜单"));
        assertTrue(app.click("save_stv"));
        assertEquals("深夜菜单", State.s(menu("90003"), "name"));
    }

    /** A menu still used by a channel is kept; one without channels is deleted after the confirmation. */
    @Test
    public void deleteMenu() {
        AppDriver app = menus(this);
        // The row's delete button is revealed by a swipe; for 午市菜单 the app answers with this
        // message and asks for no confirmation.
        assertTrue(app.scroll("午市菜单", "right"));
        assertTrue(app.click("delete_stv@午市菜单"));
        assertTrue(lastMessage().startsWith("为保证点餐小程序和POS正常展示菜单"));
        ProductMenuTest.scrollTo(app, "store_menu_rl", "夜宵菜单");
        assertTrue(app.scroll("夜宵菜单", "right"));
        assertTrue(app.click("delete_stv@夜宵菜单"));
        // Only the menu without channels gets the confirmation, matched here with its trailing " !
        // " exactly.
        assertNotNull(app.find("是否删除该菜单，删除后无法恢复 ! "));
        assertTrue(app.click("确定"));
        // Both the state row and the list entry must be gone.
        assertNull(menu("90003"));
        assertNull(app.find("夜宵菜单"));
    }

    /** A channel moved to a menu after the confirmation; a channel in use removed at once. */
    @Test
    public void assignAndRemoveChannel() {
        AppDriver app = menus(this);
        // The object is fetched before the click and read again after it, so the test expects the
        // state to update this same object in place.
        JsonObject night = menu("90003");
        ProductMenuTest.scrollTo(app, "store_menu_rl", "夜宵菜单");
        assertTrue(app.click("外卖@夜宵菜单"));
        assertNotNull(app.find("是否确认当前菜单用于外卖场景"));
        assertTrue(app.click("确认"));
        // Assigning 外卖 puts saasdelivery on 夜宵菜单 and leaves 90002 with no channel, so a channel
        // sits on one menu at a time.
        assertEquals("[\"saasdelivery\"]", channels(night));
        assertEquals("[]", channels(menu("90002")));
        ProductMenuTest.scrollTo(app, "store_menu_rl", "午市菜单");
        // No dialog is confirmed here, so the change must reach the state at once; 90001 ends with
        // saas alone.
        assertTrue(app.click("线下@午市菜单"));
        assertEquals("[\"saas\"]", channels(menu("90001")));
    }

    /** StoreMenuTemplateAct: a brand template imported as a store menu. */
    @Test
    public void importBrandTemplate() {
        AppDriver app = menus(this);
        assertTrue(app.click("import_goods_btn_stv"));
        assertEquals("StoreMenuTemplateAct", name(app.top()));
        assertTrue(app.click("品牌标准菜单"));
        assertTrue(app.click("导入(已选1)"));
        assertEquals("导入成功", lastMessage());
        // where can return several menus of that name; the loop keeps the last match, taken as the
        // one just imported.
        JsonObject imported = null;
        for (JsonObject m : server.state().where("storeMenus", "name", "品牌标准菜单")) {
            imported = m;
        }
        // The template brings two categories, stored under the new menu's id.
        assertEquals(2, server.state().where("menuCategories", "menuId", State.s(imported, "menuId")).size());
    }

    @Test
    public void importNeedsGoodsFirst() {
        // With goods set to an empty array before launch, the import button refuses with a
        // message.
        server.state().data.add("goods", new JsonArray());
        AppDriver app = menus(this);
        assertTrue(app.click("import_goods_btn_stv"));
        assertEquals("请先操作导入品牌商品", lastMessage());
    }
}
