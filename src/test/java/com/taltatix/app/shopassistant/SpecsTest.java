/*
 * Robolectric tests of spec groups and their values in store 30001, opened through
 * ProductRouterTest.router and checked against the server's specs collection. manager() is static
 * and takes the test instance so that other test classes can reach a product management row the
 * same way. spec() finds a group by specId, and value() searches a group's specValues array by
 * name. Tests add, rename and delete groups and values, and follow a value still in use to
 * AssociativeGoodsAct, where its goods are unlinked before it can be deleted.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;

/** SpecsAct (商品管理 → 规格管理, store 30001) and AssociativeGoodsAct reached from it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SpecsTest extends StandInBase {
    static AppDriver manager(StandInBase t, String row) {
        AppDriver app = ProductRouterTest.router(t, "30001");
        assertTrue(app.click(row));
        return app;
    }

    private JsonObject spec(String id) {
        return server.state().find("specs", "specId", id);
    }

    private JsonObject value(String specId, String name) {
        // Linear search by specValueName; returns null when no value has that name, which is how
        // the tests prove a deletion, and throws if the group is missing or has no specValues
        // array.
        for (com.google.gson.JsonElement e : spec(specId).getAsJsonArray("specValues")) {
            if (name.equals(State.s(e.getAsJsonObject(), "specValueName"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Groups with their values; a new group (no name refused); a group with values is kept, an empty one deleted. */
    @Test
    public void listAddAndDeleteGroups() {
        AppDriver app = manager(this, "规格管理");
        assertNotNull(app.find("杯型"));
        ProductMenuTest.scrollTo(app, "spec_rl", "冰");
        // The first save_stv opens the add form and the second, with the name empty, is refused by
        // toast; the saved 甜度 gets sequence 3.
        assertTrue(app.click("save_stv"));
        assertTrue(app.click("save_stv"));
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertTrue(app.type("add_big_name_et", "甜度"));
        assertTrue(app.click("save_stv"));
        assertEquals("保存成功", lastMessage());
        JsonObject added = server.state().find("specs", "specName", "甜度");
        assertEquals(3, State.n(added, "sequence"));
        // 温度 still has values, so deleting it is refused with a dialog; the empty 甜度 is deleted
        // while group 85002 stays.
        assertTrue(app.click("spec_delete_iv@温度"));
        assertNotNull(app.find("无法直接删除该规格大类，请先删除规格小类"));
        assertTrue(app.click("确定"));
        ProductMenuTest.scrollTo(app, "spec_rl", "甜度");
        assertTrue(app.click("spec_delete_iv@甜度"));
        assertEquals("删除成功", lastMessage());
        assertNull(server.state().find("specs", "specName", "甜度"));
        assertNotNull(spec("85002"));
    }

    /** A group renamed, a value added, a value renamed. */
    @Test
    public void renameGroupAddAndRenameValue() {
        AppDriver app = manager(this, "规格管理");
        // Renames group 85001, adds 常温 under the group holding 热 (85002), then taps a value to
        // open its own edit form.
        assertTrue(app.click("spec_edit_stv@杯型"));
        assertTrue(app.type("edit_subclass_name_et", "杯型大小"));
        assertTrue(app.click("save_stv"));
        assertEquals("杯型大小", State.s(spec("85001"), "specName"));
        ProductMenuTest.scrollTo(app, "spec_rl", "热");
        assertTrue(app.click("cl_add_values@热"));
        assertTrue(app.type("add_subclass_name_et", "常温"));
        assertTrue(app.click("save_stv"));
        assertNotNull(value("85002", "常温"));
        assertTrue(app.click("热"));
        assertTrue(app.type("edit_subclass_name_et", "热饮"));
        assertTrue(app.click("save_stv"));
        assertNotNull(value("85002", "热饮"));
        assertNotNull(app.find("热饮"));
    }

    /** An unused value is deleted; a used one leads to its goods, where AssociativeGoodsAct unlinks them. */
    @Test
    public void deleteValuesAndUnlinkGoods() {
        AppDriver app = manager(this, "规格管理");
        // 小杯 has no goods and is deleted at once; 大杯 is linked, so its delete leads through 去移除 to
        // AssociativeGoodsAct, where removing and saving empties its skuIds, after which the same
        // delete succeeds.
        assertTrue(app.click("spec_delete_iv@小杯"));
        assertNull(value("85001", "小杯"));
        assertTrue(app.click("spec_delete_iv@大杯"));
        assertNotNull(app.find("当前规格小类已被多件商品选择使用，无法直接删除，若确认删除请先移除所有关联商品。"));
        assertTrue(app.click("去移除"));
        assertEquals("AssociativeGoodsAct", name(app.top()));
        assertNotNull(app.find("珍珠奶茶"));
        assertTrue(app.click("移除"));
        assertTrue(app.click("check_iv"));
        assertTrue(app.click("save_all_tv"));
        assertEquals(0, value("85001", "大杯").getAsJsonArray("skuIds").size());
        assertNull(app.find("珍珠奶茶"));
        assertNotNull(app.find("此规格暂未关联任何商品"));
        app.back();
        assertTrue(app.click("spec_delete_iv@大杯"));
        assertNull(value("85001", "大杯"));
    }

    /** 关联商品 lists the value's goods; a value without goods says so. */
    @Test
    public void linkedGoodsOfValue() {
        AppDriver app = manager(this, "规格管理");
        // A value without goods answers cl_link_goods with a message, while 中杯's goods open
        // AssociativeGoodsAct.
        assertTrue(app.click("小杯"));
        assertTrue(app.click("cl_link_goods"));
        assertEquals("当前无关联商品", lastMessage());
        assertTrue(app.click("中杯"));
        assertTrue(app.click("cl_link_goods"));
        assertEquals("AssociativeGoodsAct", name(app.top()));
        assertNotNull(app.find("珍珠奶茶"));
    }
}
