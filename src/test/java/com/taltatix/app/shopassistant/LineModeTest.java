/*
 * Walks the 动线模式 screens from the 我的 tab: the list of the store's current mode, the notice that
 * leads to the setting screen, mode changes and the print switch, and the list of mode
 * introductions. The helpers chain, so setting first passes through list and then the notice, and
 * checks that none of the first-launch overlays is showing. Tests read store 30001's stores and
 * storeDetails entries in server state, so lineModeId, lineStatus and traditionalPrint are checked
 * on the server as well as on screen.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** 我的 → 动线模式 (AmListAct) → 变更 (AmNoticeAct) → AmSettingAct, and its 详情介绍 list (CommonListAct mode 10). */
@RunWith(RobolectricTestRunner.class)
public class LineModeTest extends StandInBase {

    private AppDriver list() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("我的"));
        assertTrue(app.click("动线模式"));
        assertEquals("AmListAct", name(app.top()));
        return app;
    }

    /**
     * AmSettingAct is reached only through the list and the notice, each asserted, so a test
     * starting here has passed through both.
     */
    private AppDriver setting() {
        AppDriver app = list();
        assertTrue(app.click("am_list_btn"));
        assertEquals("AmNoticeAct", name(app.top()));
        assertNotNull(app.find("请注意"));
        assertTrue(app.click("am_notice_btn"));
        assertEquals("AmSettingAct", name(app.top()));
        // not a first launch: no guide, no operation overlay, no tip bubble
        for (String id : new String[] {"am_setting_box_guide1", "am_setting_box_guide2", "am_setting_toast", "move_line_tip_iv"}) {
            // Each id is the assert message, so a failure names the overlay still showing.
            assertNull(id, app.find(id));
        }
        return app;
    }

    private JsonObject detail() {
        // Returns store 30001's storeDetails object from server state; tests edit it to change
        // what the server answers and read it to see what was saved.
        return server.state().find("storeDetails", "storeId", "30001");
    }

    @Test
    public void listShowsModeAndDevices() {
        AppDriver app = list();
        assertEquals("交易系列", text(app, "am_list_name"));
        assertEquals("先用餐后付款", text(app, "am_intro"));
        assertEquals("订单宝", text(app, "am_iv3"));
        // am_box_mode opens the web page of the current mode, titled with its name.
        assertTrue(app.click("am_box_mode"));
        assertEquals("CommonWebAct", name(app.top()));
        assertEquals("交易系列", webTitle(app.top()));
    }

    @Test
    public void changeModeSetsItAndListRedraws() {
        AppDriver app = setting();
        assertEquals("交易系列", text(app, "am_setting_tv_mode"));
        assertEquals("停用动线模式", text(app, "am_status_tv"));
        assertTrue(app.click("am_setting_box_mode"));
        assertTrue(app.click("快餐系列"));
        assertTrue(app.click("确定"));
        // Choosing 快餐系列 must store lineModeId 60002 on the server; the app then returns to the
        // list, redrawn with that mode's name and devices.
        assertEquals("60002", State.s(server.state().find("stores", "storeId", "30001"), "lineModeId"));
        assertEquals("AmListAct", name(app.top()));
        assertEquals("快餐系列", text(app, "am_list_name"));
        assertEquals("打印小票", text(app, "am_iv2"));
    }

    @Test
    public void changeBackToAnUsedModeAsksWhichPlan() {
        // Marking both modes as used and making 60002 current turns a switch to 60001 into a
        // return to a used mode, which brings up the plan question.
        JsonArray used = new JsonArray();
        used.add("60001");
        used.add("60002");
        detail().add("usedLineModes", used);
        server.state().find("stores", "storeId", "30001").addProperty("lineModeId", "60002");
        AppDriver app = setting();
        assertTrue(app.click("am_setting_box_mode"));
        assertTrue(app.click("交易系列"));
        assertTrue(app.click("确定"));
        assertTrue(app.click("使用原方案"));
        assertEquals("60001", State.s(server.state().find("stores", "storeId", "30001"), "lineModeId"));
        // 使用原方案 must both restore 60001 and set lineUseTarget true in the store detail.
        assertTrue(State.b(detail(), "lineUseTarget"));
    }

    /** The mode turned off elsewhere after the screen loaded: the server refuses (50001), the dialog leads back. */
    @Test
    public void refusedChangeLeadsBack() {
        AppDriver app = setting();
        // lineStatus 0 is written into server state only; the open screen still offers the change
        // until the request is refused.
        detail().addProperty("lineStatus", 0);
        assertTrue(app.click("am_setting_box_mode"));
        assertTrue(app.click("快餐系列"));
        assertTrue(app.click("确定"));
        assertNotNull(app.find("动线模式停用中，不可更改"));
        assertTrue(app.click("我知道了"));
        assertEquals("AmListAct", name(app.top()));
        // After the refusal lineModeId stays 60001.
        assertEquals("60001", State.s(server.state().find("stores", "storeId", "30001"), "lineModeId"));
    }

    @Test
    public void printSwitchThenDisableBlocksChange() {
        AppDriver app = setting();
        assertTrue(app.click("am_print_switch"));
        // The switch saves traditionalPrint as 1 on the server.
        assertEquals(1, State.n(detail(), "traditionalPrint"));
        assertTrue(app.click("am_tips_iv"));
        // am_tips_iv shows the tip bubble that setting found absent on entry.
        assertNotNull(app.find("move_line_tip_iv"));
        assertTrue(app.click("am_status_tv"));
        // Confirming the disable writes lineStatus 0, turns the button to 启用动线模式 and removes the
        // print box; the mode box then refuses with a local message ending in a full stop, unlike
        // the server's dialog text.
        assertTrue(app.click("确定"));
        assertEquals(0, State.n(detail(), "lineStatus"));
        assertEquals("启用动线模式", text(app, "am_status_tv"));
        assertNull(app.find("am_setting_box_print"));
        assertTrue(app.click("am_setting_box_mode"));
        assertEquals("动线模式停用中，不可更改。", lastMessage());
    }

    @Test
    public void introListOpensModePage() {
        AppDriver app = setting();
        assertTrue(app.click("head_tv_right"));
        assertEquals("CommonListAct", name(app.top()));
        RecyclerView rv = (RecyclerView) app.find("common_list_recycler");
        // The intro list holds three modes; scrollTill brings 快餐系列 into view, since it may not be
        // laid out yet.
        assertEquals(3, rv.getAdapter().getItemCount());
        scrollTill(app, "common_list_recycler", "down", "快餐系列");
        assertTrue(app.click("快餐系列"));
        assertEquals("CommonWebAct", name(app.top()));
        assertEquals("快餐系列", webTitle(app.top()));
        com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData d =
                app.top().getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
        // The content URL starts with a type parameter and a timestamp parameter; the URL is the
        // assert message, shown on failure.
        assertTrue(d.content, d.content.startsWith("https://web.example?type=fm_ticket&timestamp="));
    }

    /** A store without a mode: the first-visit dialog → AmListAct opens AmSettingAct at once with the guide; the first set shows the tip. */
    @Test
    public void firstVisitGuideThenFirstModeSet() {
        JsonArray used = new JsonArray();
        used.add("60001");
        // usedLineModes with 60001 is seeded on store 30002's detail before the session starts, so
        // the first load already carries it.
        server.state().find("storeDetails", "storeId", "30002").add("usedLineModes", used);
        TestSession.storeMode(server, "13800000000", "30002");
        AppDriver app = new AppDriver().launch();
        // The result is not checked: the expiry dialog of store 30002 is dismissed if it shows.
        app.click("暂不续期");
        assertTrue(app.click("我的"));
        assertTrue(app.click("dialog_action_mode_btn_agree"));
        assertEquals("AmSettingAct", name(app.top()));
        assertNotNull(app.find("am_setting_box_guide1"));
        assertTrue(app.click("am_setting_box_guide1_btn_next"));
        assertNotNull(app.find("am_setting_box_guide2"));
        assertTrue(app.click("am_setting_box_guide2_btn_ok"));
        assertNull(app.find("am_setting_box_guide2"));
        assertTrue(app.click("am_setting_box_mode"));
        assertTrue(app.click("快餐系列"));
        assertTrue(app.click("确定"));
        // 我已知晓 closes the tip shown after the first mode is set; after it, AmListAct is on top
        // with the new mode.
        assertTrue(app.click("我已知晓"));
        assertEquals("60002", State.s(server.state().find("stores", "storeId", "30002"), "lineModeId"));
        assertEquals("AmListAct", name(app.top()));
        assertEquals("快餐系列", text(app, "am_list_name"));
    }
}
