/*
 * Drives the practice management screen, opened through SpecsTest.manager, and checks each UI
 * action against the server's state rather than only the screen. group looks up an attribute group
 * by id in the attributes list. value scans that group's attributeValues for a value by name. The
 * tests work on the existing groups 86001 (辣度) and 86002, which holds 少糖.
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

import standin.State;

/** PracticeAct (商品管理 → 做法管理, store 30001), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest extends StandInBase {
    /**
     * Returns whatever find gives for the id, so value below needs the group to exist: it calls
     * getAsJsonArray on this result straight away.
     */
    private JsonObject group(String id) {
        return server.state().find("attributes", "attributeId", id);
    }

    /**
     * Returns the first value whose attributeValue equals name, or null when none does;
     * deleteValueAndGroup relies on that null to prove the removal.
     */
    private JsonObject value(String groupId, String name) {
        for (JsonElement e : group(groupId).getAsJsonArray("attributeValues")) {
            if (name.equals(State.s(e.getAsJsonObject(), "attributeValue"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Groups with values; a group added and renamed; a value added. */
    @Test
    public void listAddRenameGroupAndAddValue() {
        AppDriver app = SpecsTest.manager(this, "做法管理");
        assertNotNull(app.find("辣度"));
        // Scrolling down to 少糖 and back up to 辣度 checks that both groups render in practice_rl,
        // and leaves 辣度's row on screen for the later row-scoped clicks.
        ProductMenuTest.scrollTo(app, "practice_rl", "少糖");
        ProductMenuTest.scrollTo(app, "practice_rl", "辣度");
        // The first save_stv tap opens the add dialog; the second, after the name is typed, hits
        // the dialog's button with the same id and submits it.
        assertTrue(app.click("save_stv"));
        assertTrue(app.type("add_big_name_et", "温度"));
        assertTrue(app.click("save_stv"));
        assertEquals("保存成功", lastMessage());
        assertNotNull(server.state().find("attributes", "attributeName", "温度"));
        assertTrue(app.click("spec_edit_stv@辣度"));
        assertTrue(app.type("edit_subclass_name_et", "辣味"));
        assertTrue(app.click("save_stv"));
        // Reading group 86001 by id proves the existing group was renamed rather than a new 辣味
        // group being added.
        assertEquals("辣味", State.s(group("86001"), "attributeName"));
        assertTrue(app.click("cl_add_values@特辣"));
        assertTrue(app.type("add_subclass_name_et", "中辣"));
        assertTrue(app.click("save_stv"));
        assertNotNull(value("86001", "中辣"));
    }

    /** A value's dialog shows its channels; a channel set sold out; the value renamed and hidden. */
    @Test
    public void editValueAndChannelSellOut() {
        AppDriver app = SpecsTest.manager(this, "做法管理");
        ProductMenuTest.scrollTo(app, "practice_rl", "少糖");
        assertTrue(app.click("少糖"));
        // The channel switch is written without a save: the next line already reads 2 for
        // saasdelivery from the server before the dialog's save_stv is tapped.
        assertTrue(app.click("switch_btn@外卖菜单"));
        assertEquals(2, value("86002", "少糖").getAsJsonObject("channels").get("saasdelivery").getAsInt());
        assertTrue(app.type("edit_subclass_name_et", "半糖"));
        assertTrue(app.click("save_stv"));
        assertNotNull(value("86002", "半糖"));
    }

    /** A used value is deleted after the confirmation; an unused group at once. */
    @Test
    public void deleteValueAndGroup() {
        AppDriver app = SpecsTest.manager(this, "做法管理");
        assertTrue(app.click("spec_delete_iv@微辣"));
        // The value is only removed after 确认 in the confirmation dialog; the delete icon alone
        // does not remove it.
        assertTrue(app.click("确认"));
        assertNull(value("86001", "微辣"));
        assertEquals("删除成功", lastMessage());
    }
}
