/*
 * Robolectric tests that drive the additional-items management screen through AppDriver and check
 * the records in server.state(). They cover listing groups, adding and renaming a group, adding a
 * priced value, switching off a channel and editing a price, and deleting a value. Each test opens
 * the screen with SpecsTest.manager and addresses views by id or shown text.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;

/** AdditionalAct (商品管理 → 加料管理, store 30001), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdditionalTest extends StandInBase {
    private JsonObject group(String id) {
        // Finds an additional group record in the server state by its additionalGroupId.
        return server.state().find("additionals", "additionalGroupId", id);
    }

    /**
     * Returns null when the group has no value with that name, which lets deleteUsedValue assert
     * the deletion.
     */
    private JsonObject value(String groupId, String name) {
        for (JsonElement e : group(groupId).getAsJsonArray("additionalValues")) {
            if (name.equals(State.s(e.getAsJsonObject(), "additionalName"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Groups with priced values; a group added with its code and renamed. */
    @Test
    public void listAddAndRenameGroup() {
        AppDriver app = SpecsTest.manager(this, "加料管理");
        assertNotNull(app.find("小料"));
        assertNotNull(app.find("加牛肉"));
        assertTrue(app.click("save_stv"));
        assertTrue(app.type("add_big_name_et", "酱料"));
        assertTrue(app.type("et_product_code", "JL03"));
        assertTrue(app.click("save_stv"));
        // The new group is found by its name; the code typed into et_product_code must be stored
        // as customerCode.
        JsonObject added = server.state().find("additionals", "additionalGroupName", "酱料");
        assertEquals("JL03", State.s(added, "customerCode"));
        assertTrue(app.click("spec_edit_stv@小料"));
        assertTrue(app.type("edit_subclass_name_et", "面食小料"));
        assertTrue(app.click("save_stv"));
        // Group 87001 is the one listed as 小料, so the rename is checked on the stored record.
        assertEquals("面食小料", State.s(group("87001"), "additionalGroupName"));
    }

    /** A value added with its price in fen; no price is refused. */
    @Test
    public void addValue() {
        AppDriver app = SpecsTest.manager(this, "加料管理");
        ProductMenuTest.scrollTo(app, "additional_rl", "珍珠");
        assertTrue(app.click("cl_add_values@珍珠"));
        assertTrue(app.type("add_subclass_name_et", "红豆"));
        assertTrue(app.click("save_stv"));
        // A save with a name but no price must be answered with this toast.
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        assertTrue(app.type("add_subclass_price_et", "1.5"));
        assertTrue(app.click("save_stv"));
        // The typed 1.5 must be stored as the integer 150 in markupPrice.
        assertEquals(150, State.n(value("87002", "红豆"), "markupPrice"));
    }

    /** A value's dialog with its channels; one channel sold out; the price edited. */
    @Test
    public void editValueAndChannelSellOut() {
        AppDriver app = SpecsTest.manager(this, "加料管理");
        assertTrue(app.click("加牛肉"));
        assertTrue(app.click("switch_btn@堂食菜单"));
        // The switch is checked on the stored record before saving: channels.saas of 加牛肉 must read
        // 2.
        assertEquals(2, value("87001", "加牛肉").getAsJsonObject("channels").get("saas").getAsInt());
        assertTrue(app.type("edit_subclass_price_et", "6"));
        assertTrue(app.click("save_stv"));
        // The typed 6 must be stored as 600.
        assertEquals(600, State.n(value("87001", "加牛肉"), "markupPrice"));
    }

    /** A used value is deleted after the confirmation. */
    @Test
    public void deleteUsedValue() {
        AppDriver app = SpecsTest.manager(this, "加料管理");
        // Delete asks for confirmation first; only after 确认 must the value be gone from group
        // 87001.
        assertTrue(app.click("delete_iv@加蛋"));
        assertTrue(app.click("确认"));
        assertNull(value("87001", "加蛋"));
    }
}
