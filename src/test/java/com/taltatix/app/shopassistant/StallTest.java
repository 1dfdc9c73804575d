/*
 * Robolectric tests of the stall screens for store 30001, checked against the server's "stalls"
 * records. The list tests enter through StaffTest.fromUserTab; the picker and edit screens are
 * started with own(intent), which stores the session and starts that intent directly. stall()
 * finds a record by name, and links() renders its productIds as JSON text, so the order of ids
 * matters in the comparisons. The start data holds two stalls: 面档 (id 71001, linked to 50001,
 * 招牌牛肉面) and 水吧. Tapping 水吧 in a picker does not pick it.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonListData;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallCheckAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallEditAct;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.State;

/**
 * 档口管理 (menu 115): the stall list (CommonListAct mode 2), a stall's products (mode 7) and linking
 * more (StallProductCheckAct); the stall picker (mode 22, StallCheckAct) and the stall screen they open
 * (StallEditAct with StallMenuAct), each by its own intent as nothing in the program starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class StallTest extends StandInBase {
    private AppDriver stallList() {
        AppDriver app = StaffTest.fromUserTab(this, "档口管理");
        assertEquals("CommonListAct", name(app.top()));
        return app;
    }

    /**
     * Returns null once no stall has that name, which is how the deletion and rename checks tell.
     */
    private JsonObject stall(String name) {
        return server.state().find("stalls", "name", name);
    }

    private String links(String name) {
        // JsonArray.toString gives text such as ["50002","50001"], which the tests compare whole.
        return stall(name).getAsJsonArray("productIds").toString();
    }

    /**
     * This counts the adapter's items, so rows scrolled out of sight are included.
     */
    private static int rows(AppDriver app, String list) {
        return ((RecyclerView) app.find(list)).getAdapter().getItemCount();
    }

    /**
     * The store session must be stored before start(intent), because these screens are opened
     * without the launcher or the login path.
     */
    private AppDriver own(Intent intent) {
        TestSession.storeMode(server, "13800000000", "30001");
        return new AppDriver().start(intent);
    }

    @Test
    public void mode2_listStalls() {
        AppDriver app = stallList();
        // The two stalls of the start data, 面档 and 水吧.
        assertEquals(2, rows(app, "common_list_recycler_slide"));
        // The count label of 面档's row reads one product, matching its single linked id.
        assertEquals("关联商品(1个)", ((TextView) StorageTest.row(app, "面档").findViewById(R.id.item_stall_list_count)).getText().toString());
        assertNotNull(app.find("水吧"));
    }

    @Test
    public void mode2_addStallAndNameCheck() {
        AppDriver app = stallList();
        assertTrue(app.click("添加档口"));
        // The "#" breaks the rule of letters, digits and Chinese characters. This refusal comes as
        // a toast, read through ShadowToast, not as the message bar.
        app.type("et_stall_name", "凉菜#1");
        assertTrue(app.click("stv_save"));
        assertEquals("仅支持汉字、大小写字母、数字，不支持其他符号", ShadowToast.getTextOfLatestToast());
        app.type("et_stall_name", "凉菜档");
        assertTrue(app.click("stv_save"));
        assertEquals("添加成功", lastMessage());
        assertEquals(3, rows(app, "common_list_recycler_slide"));
        // A stall added from this list is saved with stallType "1".
        assertEquals("1", State.s(stall("凉菜档"), "stallType"));
    }

    @Test
    public void mode2_renameStall() {
        AppDriver app = stallList();
        // The key names the rename button inside the row that shows 面档.
        assertTrue(app.click("item_stall_list_rename@面档"));
        assertEquals("面档", ((TextView) app.find("et_stall_name")).getText().toString());
        app.type("et_stall_name", "面点档");
        assertTrue(app.click("stv_save"));
        assertEquals("重命名成功", lastMessage());
        assertNotNull(stall("面点档"));
        assertNotNull(app.find("面点档"));
    }

    @Test
    public void mode2_deleteStall() {
        AppDriver app = stallList();
        assertTrue(app.click("item_stall_list_del@水吧"));
        assertTrue(app.click("删除"));
        assertEquals("删除成功", lastMessage());
        assertNull(stall("水吧"));
        // One stall is left after 水吧 goes.
        assertEquals(1, rows(app, "common_list_recycler_slide"));
    }

    @Test
    public void mode7_productsUnlink() {
        AppDriver app = stallList();
        // Tapping the count label opens the stall's product list (mode 7).
        assertTrue(app.click("关联商品(1个)"));
        assertEquals("关联商品", ((TextView) app.find("head_title")).getText().toString());
        assertNotNull(app.find("招牌牛肉面"));
        assertTrue(app.click("解除关联"));
        assertTrue(app.click("解除关联")); // the dialog's button (its title reads the same)
        assertEquals("解除关联成功", lastMessage());
        // Unlinking empties 面档's productIds on the server.
        assertEquals("[]", links("面档"));
        assertNotNull(app.find("已关联全部商品"));
    }

    @Test
    public void productCheck_unlinkedProducts_link() {
        AppDriver app = stallList();
        assertTrue(app.click("关联商品(1个)"));
        assertTrue(app.click("添加"));
        assertEquals("StallProductCheckAct", name(app.top()));
        // Starting at -1 drops the one product already linked to 面档. For example, four store goods
        // of types 1 or 10 give three rows.
        int unlinked = -1; // the store's products of types 1 and 10 but the one linked
        for (JsonObject g : server.state().where("goods", "storeId", "30001")) {
            if (State.n(g, "productType") == 1 || State.n(g, "productType") == 10) unlinked++;
        }
        assertEquals(unlinked, rows(app, "stall_product_check_recycler"));
        assertNull(app.find("招牌牛肉面"));
        assertTrue(app.click("番茄鸡蛋面"));
        assertTrue(app.click("保存"));
        assertEquals("保存成功", lastMessage());
        // The newly ticked 50002 is saved ahead of the existing 50001.
        assertEquals("[\"50002\",\"50001\"]", links("面档"));
        assertEquals("CommonListAct", name(app.top()));
        // Saving returns to the stall list, which still has both stalls.
        assertEquals(2, rows(app, "common_list_recycler_slide"));
    }

    @Test
    public void productCheck_nothingTicked_leaveAsks() {
        AppDriver app = stallList();
        assertTrue(app.click("关联商品(1个)"));
        assertTrue(app.click("添加"));
        assertTrue(app.click("保存"));
        // An empty save is refused and the screen stays open, so the back press that follows meets
        // the leave prompt.
        assertEquals("您未选择任何商品", lastMessage());
        app.back();
        assertNotNull(app.find("有部分配置尚未保存，\n确定要离开当前页面吗？"));
        assertTrue(app.click("确认离开"));
        assertEquals("CommonListAct", name(app.top()));
    }

    @Test
    public void mode22_pickEnabledStall() {
        CommonListData data = new CommonListData();
        data.title = "档口选择";
        data.btnText = "新建档口";
        // The picker (mode 22) is opened with its own title and button text.
        AppDriver app = own(CommonListAct.getCommonListIntent(ctx(), CommonListAct.PAGE_TYPE_STALL_CHECK, data));
        // Tapping 水吧 does not pick it, so the list must still be on top.
        assertTrue(app.click("水吧"));
        assertEquals("CommonListAct", name(app.top()));
        Activity list = app.top();
        assertTrue(app.click("面档"));
        // Tapping 面档 finishes the picker with a result, and the StallBean in COMMON_PAGE_CALL_BACK
        // carries id 71001.
        assertTrue(list.isFinishing());
        StallBean picked = org.robolectric.Shadows.shadowOf(list).getResultIntent().getParcelableExtra("COMMON_PAGE_CALL_BACK");
        assertEquals("71001", picked.stallId);
    }

    @Test
    public void stallCheck_enabledStalls_pick() {
        // This changes the server's state directly before the screen loads; it makes no request.
        stall("面档").getAsJsonArray("productIds").add("50002"); // two linked goods, one print copy
        AppDriver app = own(new Intent(ctx(), StallCheckAct.class));
        // Only 面档 is listed; 水吧 is absent from this picker.
        assertEquals(1, rows(app, "stall_check_recycler"));
        assertNull(app.find("水吧"));
        // This screen writes the count with full-width brackets, unlike the list's 关联商品(1个).
        assertNotNull(app.find("关联商品（2个）"));
        Activity check = app.top();
        assertTrue(app.click("item_stall_check_box_check@面档"));
        assertTrue(app.click("保存"));
        // This picker returns a list of stalls, not the single bean that mode 22 returns.
        ArrayList<StallBean> picked = org.robolectric.Shadows.shadowOf(check).getResultIntent().getParcelableArrayListExtra("COMMON_PAGE_CALL_BACK");
        assertEquals(1, picked.size());
        assertEquals("面档", picked.get(0).name);
    }

    @Test
    public void edit_createStallWithMenuProducts() {
        AppDriver app = own(new Intent(ctx(), StallCheckAct.class));
        assertTrue(app.click("新建档口"));
        assertEquals("StallEditAct", name(app.top()));
        app.type("stall_edit_et_name", "小吃档");
        app.type("stall_edit_et_count", "2");
        assertTrue(app.click("添加商品"));
        assertEquals("StallMenuAct", name(app.top()));
        // One product of the store is still without a stall.
        assertEquals("您有1个商品未绑定档口(不包含重复商品)", ((TextView) app.find("stall_menu_tv_count_unbind")).getText().toString());
        assertTrue(app.click("番茄鸡蛋面"));
        assertEquals("已选1个", ((TextView) app.find("stall_menu_tv_count_check")).getText().toString());
        // Tapping the count opens the review dialog 已选菜品, which must be closed with 确定 before the
        // bottom button is reachable.
        assertTrue(app.click("stall_menu_tv_count_check"));
        assertNotNull(app.find("已选菜品"));
        assertTrue(app.click("确定"));
        // The bottom button carries the picked products back to StallEditAct.
        assertTrue(app.click("stall_menu_btn_btm"));
        assertEquals("StallEditAct", name(app.top()));
        assertNotNull(app.find("番茄鸡蛋面"));
        assertTrue(app.click("保存"));
        assertEquals("StallCheckAct", name(app.top()));
        // The stall is saved with the picked 50002, and the count field becomes printNumber 2.
        assertEquals("[\"50002\"]", links("小吃档"));
        assertEquals(2, State.n(stall("小吃档"), "printNumber"));
        // Back on the picker, the new stall joins 面档.
        assertEquals(2, rows(app, "stall_check_recycler"));
    }

    @Test
    public void edit_detail_edit_unlink() {
        // Mode 1 with id 71001 opens 面档's details; the fields stay read-only until 编辑.
        AppDriver app = own(StallEditAct.getStallEditIntent(ctx(), 1, 71001));
        assertEquals("面档", ((TextView) app.find("stall_edit_et_name")).getText().toString());
        assertEquals("关联商品（1)个", ((TextView) app.find("stall_edit_box_product_count")).getText().toString());
        assertFalse(app.find("stall_edit_et_name").isEnabled());
        assertTrue(app.click("编辑"));
        assertTrue(app.click("item_stall_product_delete@招牌牛肉面"));
        // Removing a product here updates the server at once, before 保存 is pressed.
        assertEquals("[]", links("面档"));
        assertNotNull(app.find("暂无关联菜品"));
        app.type("stall_edit_et_name", "面食档");
        app.type("stall_edit_et_count", "3");
        assertTrue(app.click("添加商品"));
        for (int i = 0; i < 5 && app.find("饮品") == null; i++) app.settle(); // the menu, on a busy machine
        assertTrue(app.click("饮品"));
        assertTrue(app.click("柠檬茶"));
        assertTrue(app.click("stall_menu_btn_btm"));
        assertTrue(app.click("保存"));
        // Saving closes the screen, so top() is either null or finishing.
        assertTrue(app.top() == null || app.top().isFinishing());
        // The rename and the newly picked 柠檬茶 (50003) are saved together, with printNumber 3 from
        // the count field.
        assertEquals("[\"50003\"]", links("面食档"));
        assertEquals(3, State.n(stall("面食档"), "printNumber"));
    }

    @Test
    public void edit_disable() {
        AppDriver app = own(StallEditAct.getStallEditIntent(ctx(), 1, 71001));
        assertTrue(app.click("禁用"));
        assertNotNull(app.find("确认禁用该档口吗？"));
        assertTrue(app.click("确定"));
        // A confirmed 禁用 saves status 1 at once, without 保存.
        assertEquals(1, State.n(stall("面档"), "status"));
    }

    /** A cancelled 禁用 leaves the status as loaded: a save after it sends the stall's own. */
    @Test
    public void edit_disableCancelled_saveKeepsStatus() {
        AppDriver app = own(StallEditAct.getStallEditIntent(ctx(), 1, 71001));
        assertTrue(app.click("禁用"));
        assertTrue(app.click("取消"));
        assertTrue(app.click("编辑"));
        assertTrue(app.click("保存"));
        assertEquals(0, State.n(stall("面档"), "status"));
    }

    @Test
    public void edit_emptyNameAndCount() {
        // Mode 0 with no id opens an empty form for a new stall; the name is checked before the
        // print count.
        AppDriver app = own(StallEditAct.getStallEditIntent(ctx(), 0, null));
        app.type("stall_edit_et_name", "");
        assertTrue(app.click("保存"));
        assertEquals("档口名称不能为空", lastMessage());
        app.type("stall_edit_et_name", "小吃档");
        app.type("stall_edit_et_count", "");
        assertTrue(app.click("保存"));
        assertEquals("打印张数不能为空", lastMessage());
    }
}
