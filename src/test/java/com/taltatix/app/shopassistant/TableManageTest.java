/*
 * Covers the dine-in table screens for store 30001 through AppDriver, checking the views and the
 * server's tableAreas and tables collections. router() sets a store-mode session and opens
 * TableMealRouterAct from 堂食点餐. areas(), table() and newTable() build on it to reach area
 * management, a table's detail or a blank table form, and pickArea and pickCode wrap the two
 * pickers the form uses. Tests change data through the UI, then read rows back by area name or
 * table code. The last test starts TableMealCheckAct directly and reads the picked tables from the
 * result intent it sets.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealCheckAct;
import com.taltatix.start.AppDriver;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import standin.State;

/** Table management (首页 → 堂食点餐): the area tabs over the tables, area management, one table and its QR code. */
@RunWith(RobolectricTestRunner.class)
public class TableManageTest extends StandInBase {
    /**
     * Every path into the table screens starts from here.
     */
    private AppDriver router() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("堂食点餐"));
        assertTop(app, "TableMealRouterAct");
        return app;
    }

    private AppDriver areas() {
        AppDriver app = router();
        assertTrue(app.click("table_meal_main_btn_left"));
        assertTop(app, "TableMealAreaAct");
        return app;
    }

    /** The detail of a table, opened from its cell. */
    private AppDriver table(String code) {
        AppDriver app = router();
        assertTrue(app.click(code));
        assertTop(app, "TableMealTableEditAct");
        return app;
    }

    /**
     * Looks an area up by name within store 30001, or null if none; after a rename the row is
     * checked by its id.
     */
    private JsonObject area(String name) {
        for (JsonObject a : server.state().where("tableAreas", "storeId", "30001")) if (name.equals(State.s(a, "areaName"))) return a;
        return null;
    }

    private JsonObject tableRow(String code) {
        return server.state().find("tables", "tableCode", code);
    }

    @Test
    public void areasAndTables() {
        AppDriver app = router();
        // Tab labels carry counts: 3 tables in 大厅 and 1 in 包间 make the 全部 total of 4.
        assertShown(app, "全部（4）");
        assertShown(app, "大厅（3）");
        assertShown(app, "包间（1）");
        assertShown(app, "B01");
        assertShown(app, "就餐中");
    }

    @Test
    public void filterByArea() {
        AppDriver app = router();
        assertTrue(app.click("包间（1）"));
        assertShown(app, "B01");
        assertNull(app.find("A01"));
        // The tab strip is scrolled right until 露台 shows before it is tapped.
        scrollTill(app, "table_meal_main_recycler_tab", "right", "露台（0）");
        assertTrue(app.click("露台（0）"));
        // An area with no tables shows the empty-data text.
        assertShown(app, "暂无桌台数据");
    }

    @Test
    public void tableDetail() {
        AppDriver app = table("A01");
        assertEquals("桌台详情", text(app, "head_title"));
        assertEquals("A01", text(app, "table_meal_table_edit_et_name"));
        assertEquals("大厅", text(app, "table_meal_table_edit_et_area"));
        assertEquals("堂食扫码点餐", text(app, "table_meal_table_edit_et_qrcode"));
        assertShown(app, "table_meal_table_edit_iv_qrcode");
    }

    @Test
    public void area_listDefaultAreaKeepsDelete() {
        AppDriver app = areas();
        assertShown(app, "露台");
        // Climbs from the 大厅 label to the nearest ancestor holding a delete button, which is its
        // item row.
        View row = app.find("大厅");
        while (row.findViewById(R.id.item_table_meal_area_manager_delete) == null) row = (View) row.getParent();
        // The default area's delete is hidden as INVISIBLE rather than removed from the row.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.item_table_meal_area_manager_delete).getVisibility());
    }

    @Test
    public void area_addArea() {
        AppDriver app = areas();
        assertTrue(app.click("添加区域"));
        assertTrue(app.type("dialog_common_input_et_value", "二楼"));
        assertTrue(app.click("dialog_common_input_confirm"));
        assertNotNull(area("二楼"));
        assertShown(app, "二楼");
    }

    @Test
    public void area_emptyNameSendsNothing() {
        AppDriver app = areas();
        assertTrue(app.click("添加区域"));
        assertTrue(app.click("dialog_common_input_confirm"));
        // Confirming an empty name sends nothing, so the store keeps its three areas.
        assertEquals(3, server.state().where("tableAreas", "storeId", "30001").size());
    }

    @Test
    public void area_renameArea() {
        AppDriver app = areas();
        assertTrue(app.click("item_table_meal_area_manager_iv@包间"));
        assertEquals("编辑区域", text(app, "dialog_common_input_title"));
        assertTrue(app.type("dialog_common_input_et_value", "雅间"));
        assertTrue(app.click("dialog_common_input_confirm"));
        assertEquals("保存成功", lastMessage());
        // Renaming keeps the id: 80102, the 包间 row, now reads 雅间.
        assertEquals("80102", State.s(area("雅间"), "areaId"));
    }

    @Test
    public void area_deleteArea() {
        AppDriver app = areas();
        assertTrue(app.click("item_table_meal_area_manager_delete@露台"));
        assertTrue(app.click("确定"));
        assertEquals("删除成功", lastMessage());
        // 露台 holds no tables, so its delete goes through; 包间, which holds B01, is refused below.
        assertNull(area("露台"));
    }

    @Test
    public void area_areaWithTablesRefused() {
        AppDriver app = areas();
        assertTrue(app.click("item_table_meal_area_manager_delete@包间"));
        assertTrue(app.click("确定"));
        assertEquals("该区域下还有桌台，不能删除", lastMessage());
        assertNotNull(area("包间"));
    }

    @Test
    public void area_reorder() {
        AppDriver app = areas();
        assertTrue(app.click("排序"));
        assertTrue(app.click("item_table_meal_area_manager_btn_left@露台"));
        assertTrue(app.click("保存"));
        assertEquals("保存成功", lastMessage());
        // Moving 露台 up one place swaps it with 包间: their sequences become 2 and 3.
        assertEquals(2, State.n(area("露台"), "sequence"));
        assertEquals(3, State.n(area("包间"), "sequence"));
        // After the save the screen leaves sort mode, and 添加区域 is shown again.
        assertShown(app, "添加区域");
    }

    private AppDriver newTable() {
        AppDriver app = router();
        assertTrue(app.click("添加桌台"));
        assertTop(app, "TableMealTableEditAct");
        assertEquals("新增桌台", text(app, "head_title"));
        return app;
    }

    /** Opens the area picker and picks the area. */
    private static void pickArea(AppDriver app, String name) {
        assertTrue(app.click("table_meal_table_edit_et_area"));
        assertTrue(app.click(name));
        assertTrue(app.click("确定"));
    }

    /** From the table screen: 选择聚合码 (CommonListAct) and the code picked there. */
    private static void pickCode(AppDriver app, String opener, String code) {
        assertTrue(app.click(opener));
        assertTop(app, "CommonListAct");
        assertEquals("选择聚合码", text(app, "head_title"));
        // Picking a code returns to the table form with that code filled in.
        assertTrue(app.click(code));
        assertTop(app, "TableMealTableEditAct");
    }

    @Test
    public void edit_addTablesWithCodeSaveAndContinueThenLeave() {
        AppDriver app = newTable();
        app.type("table_meal_table_edit_et_name", "C01");
        pickArea(app, "包间");
        // Turning the switch on makes an aggregate code required, as edit_checksBeforeSaving
        // shows.
        assertTrue(app.click("table_meal_table_edit_switch"));
        pickCode(app, "table_meal_table_edit_et_qrcode", "小程序点餐");
        assertEquals("小程序点餐", text(app, "table_meal_table_edit_et_qrcode"));
        // This button saves and then clears the form for the next table.
        assertTrue(app.click("保存并继续添加"));
        assertEquals("保存成功", lastMessage());
        assertEquals("", text(app, "table_meal_table_edit_et_name"));
        JsonObject c01 = tableRow("C01");
        assertEquals("80102", State.s(c01, "areaId"));
        // The picked 小程序点餐 is stored as polymerCode PC002, and qrContent embeds the new table's
        // own id.
        assertEquals("PC002", State.s(c01, "polymerCode"));
        assertTrue(State.s(c01, "qrContent").contains("tableId=" + State.s(c01, "tableId")));
        app.type("table_meal_table_edit_et_name", "C02");
        assertTrue(app.click("保存"));
        // settle lets the screen finish closing before the top activity is checked.
        app.settle();
        assertTop(app, "TableMealRouterAct");
        assertShown(app, "C02");
    }

    @Test
    public void edit_checksBeforeSaving() {
        AppDriver app = newTable();
        assertTrue(app.click("保存"));
        // The checks run in order (name, area, code), each stopping the save, and no row is
        // written.
        assertEquals("桌台名称不能为空", lastMessage());
        app.type("table_meal_table_edit_et_name", "C01");
        assertTrue(app.click("保存"));
        assertEquals("桌台区域不能为空", lastMessage());
        pickArea(app, "大厅");
        assertTrue(app.click("table_meal_table_edit_switch"));
        assertTrue(app.click("保存"));
        assertEquals("聚合码规则不能为空", lastMessage());
        assertNull(tableRow("C01"));
    }

    @Test
    public void edit_codeSwitchedOffSavesNoCode() {
        AppDriver app = newTable();
        app.type("table_meal_table_edit_et_name", "C01");
        pickArea(app, "包间");
        assertTrue(app.click("table_meal_table_edit_switch"));
        pickCode(app, "table_meal_table_edit_et_qrcode", "小程序点餐");
        // Turning the switch off after a code was picked saves the table with no polymerCode.
        assertTrue(app.click("table_meal_table_edit_switch"));
        assertTrue(app.click("保存"));
        assertEquals("保存成功", lastMessage());
        assertNotNull(tableRow("C01"));
        assertNull(State.s(tableRow("C01"), "polymerCode"));
    }

    @Test
    public void edit_nameTakenRefused() {
        AppDriver app = newTable();
        app.type("table_meal_table_edit_et_name", "B01");
        pickArea(app, "大厅");
        assertTrue(app.click("保存"));
        // B01 lives in 包间, yet picking 大厅 still hits the duplicate check, so names are unique
        // across areas.
        assertEquals("桌台名称已存在", lastMessage());
    }

    @Test
    public void edit_editTable() {
        AppDriver app = table("A03");
        assertTrue(app.click("编辑"));
        // 编辑 turns the detail into a form whose right button reads 保存.
        assertEquals("保存", text(app, "table_meal_table_edit_btn_right"));
        app.type("table_meal_table_edit_et_name", "A05");
        pickArea(app, "包间");
        // One tap on the hand-count plus leads to the stored limit of 3.
        assertTrue(app.click("widget_edit_add_cut_hand_add"));
        assertTrue(app.click("保存"));
        assertEquals("保存成功", lastMessage());
        JsonObject t = server.state().find("tables", "tableId", "80203");
        assertEquals("A05", State.s(t, "tableCode"));
        assertEquals("80102", State.s(t, "areaId"));
        assertEquals(3, State.n(t, "maxTableNumber"));
        // After saving, the screen is back on the detail, showing the new area.
        assertEquals("桌台详情", text(app, "head_title"));
        assertEquals("包间", text(app, "table_meal_table_edit_et_area"));
    }

    /** 更多 on the table detail, then the action. */
    private static void more(AppDriver app, String action) {
        assertTrue(app.click("更多"));
        assertTrue(app.click(action));
    }

    @Test
    public void edit_deleteTable() {
        AppDriver app = table("B01");
        more(app, "删除桌台");
        assertTrue(app.click("删除"));
        assertEquals("删除成功", lastMessage());
        // Deleting a table sets activeFlag to 0; the row itself stays in the state.
        assertEquals(0, State.n(tableRow("B01"), "activeFlag"));
        app.settle();
        assertTop(app, "TableMealRouterAct");
        assertNull(app.find("B01"));
    }

    @Test
    public void edit_tableInUseRefused() {
        AppDriver app = table("A02");
        more(app, "删除桌台");
        assertTrue(app.click("删除"));
        assertEquals("桌台就餐中，不能删除", lastMessage());
        // A table in use keeps activeFlag 1.
        assertEquals(1, State.n(tableRow("A02"), "activeFlag"));
    }

    @Test
    public void edit_deleteQrCode() {
        AppDriver app = table("A01");
        more(app, "删除二维码");
        assertTrue(app.click("删除"));
        assertEquals("删除桌台码成功", lastMessage());
        // Deleting the QR code clears qrId and hides the image.
        assertNull(State.s(tableRow("A01"), "qrId"));
        assertNull(app.find("table_meal_table_edit_iv_qrcode"));
    }

    @Test
    public void edit_noQrCodeToDelete() {
        AppDriver app = table("B01");
        more(app, "删除二维码");
        // B01 has no code, so the action is refused without a dialog to confirm.
        assertEquals("该桌台未设置桌台码", lastMessage());
    }

    @Test
    public void edit_regenerateQrCode() {
        AppDriver app = table("A01");
        String before = State.s(tableRow("A01"), "qrContent");
        // 更多 is opened here by hand because pickCode itself taps 重新生成二维码, which opens the code
        // picker.
        assertTrue(app.click("更多"));
        pickCode(app, "重新生成二维码", "小程序点餐");
        assertEquals("已重新生成桌台码", lastMessage());
        assertEquals("PC002", State.s(tableRow("A01"), "polymerCode"));
        // Regenerating changes qrContent, and the table then shows the newly picked code.
        assertTrue(!before.equals(State.s(tableRow("A01"), "qrContent")));
        assertEquals("小程序点餐", text(app, "table_meal_table_edit_et_qrcode"));
    }

    @Test
    public void edit_saveQrImage() {
        ShadowEnvironment.addExternalDir("storage"); // a device with shared storage, all-files access allowed
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        AppDriver app = table("A01");
        assertTrue(app.click("下载"));
        assertEquals("图片保存成功", lastMessage());
    }

    @Test
    public void check_pickTablesAcrossAreas() {
        TestSession.storeMode(server, "13800000000", "30001");
        // Started from its intent factory with null, without going through the router.
        AppDriver app = new AppDriver().start(TableMealCheckAct.getTableMealCheckIntent(ctx(), null));
        assertEquals("数据来源", text(app, "head_title"));
        assertTrue(app.click("包间（1）"));
        assertNull(app.find("A01"));
        assertTrue(app.click("全选"));
        // views() gives each view as a line of text, and a selected cell carries the [selected]
        // suffix.
        assertTrue(app.views().stream().anyMatch(l -> l.contains("B01  [selected]")));
        assertTrue(app.click("大厅（3）"));
        assertTrue(app.click("A01"));
        // The activity is kept before 确定 so its result intent can be read through the shadow after
        // it leaves the top.
        Activity check = app.top();
        assertTrue(app.click("确定"));
        ArrayList<TableMealTable> picked = Shadows.shadowOf(check).getResultIntent().getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
        // Picks come back in the order made, across areas: B01 from 包间, then A01 from 大厅.
        assertEquals("B01", picked.get(0).tableCode);
        assertEquals("A01", picked.get(1).tableCode);
        assertEquals(2, picked.size());
    }
}
