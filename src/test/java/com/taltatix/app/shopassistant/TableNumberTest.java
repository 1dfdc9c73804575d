/*
 * Exercises the table-number list and its edit screen for store 30001, checking the tableNumbers
 * rows they write. list() sets a store-mode session and starts TableNumberAct from its own intent;
 * number() opens one entry and newNumber() opens the blank add form, both landing on TableEditAct.
 * status() reads the enabled or disabled label in a number's list row. row() looks a number up by
 * tableCode, which holds the name shown in the list. Each successful save and the enable action
 * return to the list, where the new state is checked.
 */
package com.taltatix.app.shopassistant;

import static com.taltatix.app.shopassistant.TableServiceTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableNumberAct;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** Table numbers (TableNumberAct, started by its own intent, nothing routes to it) and one number (TableEditAct). */
@RunWith(RobolectricTestRunner.class)
public class TableNumberTest extends StandInBase {
    private AppDriver list() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().start(new Intent(ctx(), TableNumberAct.class));
        assertTop(app, "TableNumberAct");
        return app;
    }

    private AppDriver number(String code) {
        AppDriver app = list();
        assertTrue(app.click(code));
        assertTop(app, "TableEditAct");
        return app;
    }

    private AppDriver newNumber() {
        AppDriver app = list();
        assertTrue(app.click("table_list_btn_add"));
        assertTop(app, "TableEditAct");
        assertEquals("添加桌号", text(app, "head_title"));
        return app;
    }

    private static String status(AppDriver app, String code) {
        // Walks up from the label to the nearest ancestor holding a status view, which is that
        // number's list item.
        View row = app.find(code);
        while (row.findViewById(R.id.item_table_number_status) == null) row = (View) row.getParent();
        return ((TextView) row.findViewById(R.id.item_table_number_status)).getText().toString();
    }

    private JsonObject row(String code) {
        return server.state().find("tableNumbers", "tableCode", code);
    }

    @Test
    public void list_numbersWithState() {
        AppDriver app = list();
        assertEquals("启用", status(app, "1号桌"));
        assertEquals("禁用", status(app, "2号桌"));
    }

    @Test
    public void edit_detail() {
        AppDriver app = number("1号桌");
        assertEquals("桌号详情", text(app, "head_title"));
        assertEquals("1号桌", text(app, "table_edit_et_name"));
        assertEquals("T001", text(app, "table_edit_et_code"));
        assertEquals("1", text(app, "table_edit_min_value"));
        assertEquals("4", text(app, "table_edit_max_value"));
        // For an enabled number the left button offers 禁用.
        assertEquals("禁用", text(app, "table_edit_btn_left"));
    }

    @Test
    public void edit_addNumber() {
        AppDriver app = newNumber();
        app.type("table_edit_et_name", "3号桌");
        app.type("table_edit_et_code", "T003");
        // One tap on the maximum plus gives the stored 3.
        assertTrue(app.click("table_edit_max_add"));
        assertTrue(app.click("保存"));
        assertTop(app, "TableNumberAct");
        assertEquals("启用", status(app, "3号桌"));
        assertEquals(3, State.n(row("3号桌"), "maxTableNumber"));
        // The code field is stored as thirdPartyCode.
        assertEquals("T003", State.s(row("3号桌"), "thirdPartyCode"));
    }

    @Test
    public void edit_checksBeforeSaving() {
        AppDriver app = newNumber();
        assertTrue(app.click("保存"));
        assertEquals("桌号名称不能为空", lastMessage());
        app.type("table_edit_et_name", "3号桌");
        // One tap on the minimum plus brings it to or above the maximum, which the save refuses.
        assertTrue(app.click("table_edit_min_add"));
        assertTrue(app.click("保存"));
        assertEquals("最少餐桌人数不能大于或等于最多人数", lastMessage());
        assertNull(row("3号桌"));
    }

    @Test
    public void edit_nameTakenRefused() {
        AppDriver app = newNumber();
        app.type("table_edit_et_name", "2号桌");
        assertTrue(app.click("保存"));
        assertEquals("桌号名称已存在", lastMessage());
        // A refused save keeps the form open.
        assertTop(app, "TableEditAct");
    }

    @Test
    public void edit_editNumber() {
        AppDriver app = number("1号桌");
        assertTrue(app.click("编辑"));
        assertEquals("编辑桌号", text(app, "head_title"));
        app.type("table_edit_et_name", "窗边1号");
        // The maximum goes from the 4 shown in edit_detail down to 3.
        assertTrue(app.click("table_edit_max_cut"));
        assertTrue(app.click("保存"));
        assertTop(app, "TableNumberAct");
        assertShown(app, "窗边1号");
        JsonObject t = server.state().find("tableNumbers", "tableId", "80401");
        assertEquals("窗边1号", State.s(t, "tableCode"));
        assertEquals(3, State.n(t, "maxTableNumber"));
    }

    @Test
    public void edit_enableNumber() {
        AppDriver app = number("2号桌");
        assertTrue(app.click("启用"));
        assertShown(app, "确认启用该桌号吗?");
        assertTrue(app.click("确定"));
        assertTop(app, "TableNumberAct");
        assertEquals("启用", status(app, "2号桌"));
        // Enabling sets activeFlag to 1 and returns to the list.
        assertEquals(1, State.n(row("2号桌"), "activeFlag"));
    }
}
