/*
 * Robolectric tests that walk the staff screens through AppDriver and then check both what the
 * screen shows and what the in-process server saved. Each test enters through fromUserTab, logging
 * in as 13800000000 in store 30001 and opening 我的. staffList also asserts that the app lands on
 * StaffListAct. The helpers user and roleIn30001 read the server's state by mobile, so the role
 * checks look at store 30001's link rather than the screen. StallTest and StorageGoodsTest reuse
 * fromUserTab as their entry too.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** 员工管理 (menu 108): the staff list (StaffListAct) and adding, editing, removing staff (StaffEditAct). */
@RunWith(RobolectricTestRunner.class)
public class StaffTest extends StandInBase {
    /** Launcher → MainActivity → 我的 → the entry of the function list (scrolled until it shows). */
    static AppDriver fromUserTab(StandInBase t, String entry) {
        // The session is stored before launch() so that the launched app opens as this user in
        // store 30001.
        TestSession.storeMode(t.server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("我的"));
        // scrollTill asserts that each scroll succeeds and fails if the entry still isn't found
        // after ten scrolls.
        scrollTill(app, "user_function_rl", "down", entry);
        assertTrue(app.click(entry));
        return app;
    }

    private AppDriver staffList() {
        AppDriver app = fromUserTab(this, "员工管理");
        assertEquals("StaffListAct", name(app.top()));
        return app;
    }

    private JsonObject user(String mobile) {
        return server.state().userByMobile(mobile);
    }

    private String roleIn30001(String mobile) {
        // Reads roleId from the user's link to store 30001, so a role change in another store
        // would not show here.
        return State.s(server.state().storeLink(user(mobile), "30001"), "roleId");
    }

    /**
     * The order is needed: open the role field, tap the role's text, then confirm with 确定.
     */
    private static void pickRole(AppDriver app, String role) {
        assertTrue(app.click("staff_edit_et_role"));
        assertTrue(app.click(role));
        assertTrue(app.click("确定"));
    }

    @Test
    public void listShowsStaffWithRolesAndMaskedMobiles() {
        AppDriver app = staffList();
        RecyclerView list = (RecyclerView) app.find("staff_list_recycler");
        // The server's start data puts three staff in store 30001, and the adapter counts all
        // rows, not only those on screen.
        assertEquals(3, list.getAdapter().getItemCount());
        TextView name = (TextView) app.find("李小二");
        // The row is taken as the name's direct parent, so the role and phone views must sit in
        // that same parent for findViewById to reach them.
        android.view.View row = (android.view.View) name.getParent();
        assertEquals("店员", ((TextView) row.findViewById(R.id.item_staff_list_tv_role)).getText().toString());
        // Mobile 13900000001 shows as 139****0001: the first three and last four digits are kept.
        assertEquals("139****0001", ((TextView) row.findViewById(R.id.item_staff_list_tv_phone)).getText().toString());
        assertNotNull(app.find("王老板"));
    }

    @Test
    public void addStaffThenListShowsThem() {
        AppDriver app = staffList();
        assertTrue(app.click("staff_list_btn_add"));
        assertEquals("StaffEditAct", name(app.top()));
        app.type("staff_edit_et_phone", "13511112222");
        app.type("staff_edit_et_name", "周服务");
        pickRole(app, "店员");
        assertTrue(app.click("添加用户"));
        assertEquals("StaffListAct", name(app.top()));
        // Picking 店员 saves roleId "2" (editNameAndRole shows that 店长 saves "1").
        assertEquals("2", roleIn30001("13511112222"));
        // The new staff member may fall below the visible rows, hence the scroll before the check.
        scrollTill(app, "staff_list_recycler", "down", "周服务");
    }

    @Test
    public void editNameAndRole() {
        AppDriver app = staffList();
        assertTrue(app.click("李小二"));
        // The edit form shows the masked number, yet saving must keep the real mobile (checked
        // below).
        assertEquals("139****0001", ((TextView) app.find("staff_edit_et_phone")).getText().toString());
        app.type("staff_edit_et_name", "李店长");
        pickRole(app, "店长");
        assertTrue(app.click("完成"));
        assertEquals("StaffListAct", name(app.top()));
        assertEquals("李店长", State.s(user("13900000001"), "userName"));
        // This guards against the masked text 139****0001 being saved back as the mobile.
        assertEquals("13900000001", State.s(user("13900000001"), "mobile"));
        assertEquals("1", roleIn30001("13900000001"));
        assertNotNull(app.find("李店长"));
    }

    @Test
    public void deleteRemovesFromThisStoreOnly() {
        AppDriver app = staffList();
        scrollTill(app, "staff_list_recycler", "down", "张收银");
        assertTrue(app.click("张收银"));
        assertTrue(app.click("删除"));
        assertNotNull(app.find("员工仅从当前店铺中删除，其他店铺不受影响"));
        assertTrue(app.click("确定"));
        assertEquals("删除成功", lastMessage());
        // settle() lets the list reload after the success message before the screen is checked.
        app.settle();
        assertEquals("StaffListAct", name(app.top()));
        // Only the link to store 30001 is removed; the same user's link to 30002 must survive.
        assertNull(server.state().storeLink(user("13900000002"), "30001"));
        assertNotNull(server.state().storeLink(user("13900000002"), "30002"));
        assertNull(app.find("张收银"));
    }

    @Test
    public void addFormChecksAndServerRefusal() {
        AppDriver app = staffList();
        assertTrue(app.click("staff_list_btn_add"));
        // The ten digits are refused first; the checks then run in order phone, name, role, and
        // only then does the server answer.
        app.type("staff_edit_et_phone", "1351111222");
        assertTrue(app.click("添加用户"));
        assertEquals("请填写正确的手机号", lastMessage());
        app.type("staff_edit_et_phone", "13900000001");
        assertTrue(app.click("添加用户"));
        assertEquals("店员名称不能为空", lastMessage());
        app.type("staff_edit_et_name", "李小二");
        assertTrue(app.click("添加用户"));
        assertEquals("请选择角色", lastMessage());
        pickRole(app, "店员");
        assertTrue(app.click("添加用户"));
        // The server refuses a mobile already linked to this store, and the form stays open.
        assertEquals("该手机号已是本店员工", lastMessage());
        assertEquals("StaffEditAct", name(app.top()));
    }
}
