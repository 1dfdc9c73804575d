/*
 * Checks the store settings screens reached from 我的 and 设置 for store 30001: business template,
 * busy-time notices, delivery config and plan, and push switches. open() sets a store-mode
 * session, launches the app, taps the given entry and asserts the expected activity is on top. The
 * helpers read the server state (storeDetails, busyTimes per channel, deliveryConfigs) to check
 * what each save wrote. Most delivery tests enter edit mode with setting_delivery_btn first, since
 * the fee fields, pickers and save buttons are used only there. Several tests change the state
 * before open() to reach the paths for missing data.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** 我的 → 营业设置 (SettingBusinessAct), 忙时设置 (SettingBusyAct), 配送设置 (SettingDeliveryAct); 设置 → 推送设置 (NotifySettingAct). */
@RunWith(RobolectricTestRunner.class)
public class StoreSettingsTest extends StandInBase {

    /**
     * The session is set before launch, so the app starts in store mode for 30001.
     */
    private AppDriver open(String entry, String screen) {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("我的"));
        assertTrue(app.click(entry));
        assertEquals(screen, name(app.top()));
        return app;
    }

    /**
     * Each numeric field is an add/cut widget whose text sits in its edit_add_cut_value child, so
     * the value is read from that child.
     */
    private static String value(AppDriver app, String editAddCut) {
        return ((TextView) app.find(editAddCut).findViewById(R.id.edit_add_cut_value)).getText().toString();
    }

    private JsonObject detail() {
        return server.state().find("storeDetails", "storeId", "30001");
    }

    /**
     * Returns the first row of store 30001 whose channel matches, or null when none does.
     */
    private JsonObject busy(String channel) {
        for (JsonObject b : server.state().where("busyTimes", "storeId", "30001")) if (channel.equals(State.s(b, "channel"))) return b;
        return null;
    }

    @Test
    public void businessShowsBoundTemplate() {
        AppDriver app = open("营业设置", "SettingBusinessAct");
        assertEquals("标准营业模板", text(app, "business_setting_box_set"));
        assertNotNull(app.find("最大接单量"));
        // 200 and 30分钟 are the bound template's values as displayed.
        assertNotNull(app.find("200"));
        assertNotNull(app.find("30分钟"));
    }

    @Test
    public void businessSwitchTemplateAndSave() {
        AppDriver app = open("营业设置", "SettingBusinessAct");
        // 修改 is tapped first to put the screen in edit mode before the template box is used.
        assertTrue(app.click("修改"));
        assertTrue(app.click("business_setting_box_set"));
        assertTrue(app.click("自提专用模板"));
        assertTrue(app.click("dialog_common_list_check_confirm"));
        // Picking the template refreshes the values shown before any save; 80 belongs to 自提专用模板.
        assertNotNull(app.find("80"));
        assertTrue(app.click("保存"));
        assertEquals("保存成功", lastMessage());
        // The save stores the picked template's id, 76002, on the store's detail row.
        assertEquals("76002", State.s(detail(), "businessTemplateId"));
    }

    @Test
    public void busyShowsChannelNotice() {
        AppDriver app = open("忙时设置", "SettingBusyAct");
        assertEquals("午高峰出餐较慢，请耐心等待", text(app, "setting_busy_et"));
        // The counter shows typed length over the 100 limit: 午高峰出餐较慢 (7), the comma (1) and 请耐心等待
        // (5) make 13.
        assertEquals("13/ 100", text(app, "setting_busy_et_num"));
        assertNotNull(app.find("17:30"));
        // The pick-up channel button loads that channel's own notice in place of the delivery one.
        assertTrue(app.click("setting_buy_btn_pick"));
        assertEquals("自提高峰请提前下单", text(app, "setting_busy_et"));
        assertTrue(app.find("setting_buy_btn_workday").isSelected());
    }

    @Test
    public void busySaveTipAndPeriod() {
        AppDriver app = open("忙时设置", "SettingBusyAct");
        assertTrue(app.click("setting_buy_btn_restday"));
        app.type("setting_busy_et", "周末客流大，出餐稍慢");
        assertTrue(app.click("setting_buy_btn_right"));
        assertEquals("保存成功", lastMessage());
        // No channel was switched, so the save lands on the saasdelivery row.
        JsonObject b = busy("saasdelivery");
        assertEquals("周末客流大，出餐稍慢", State.s(b, "detail"));
        // The rest-day button stores periodType 2, and the row keeps two entries in timeInfoList.
        assertEquals(2, State.n(b, "periodType"));
        assertEquals(2, State.arr(b, "timeInfoList").size());
    }

    @Test
    public void busyDelete() {
        AppDriver app = open("忙时设置", "SettingBusyAct");
        assertTrue(app.click("setting_buy_btn_left"));
        assertEquals("删除成功", lastMessage());
        // Deleting removes only the delivery channel's row; the saas row stays.
        assertEquals(null, busy("saasdelivery"));
        assertNotNull(busy("saas"));
    }

    @Test
    public void busyLocalChecks() {
        // Dropping the saas row first leaves the pick-up channel with no notice, which the last
        // check in this test needs.
        server.state().remove("busyTimes", busy("saas"));
        AppDriver app = open("忙时设置", "SettingBusyAct");
        assertTrue(app.click("setting_busy_btn_add"));
        assertTrue(app.click("setting_busy_btn_add"));
        // The second add is refused with the three-group limit.
        assertEquals("最多添加3组数据", lastMessage());
        app.type("setting_busy_et", "");
        assertTrue(app.click("setting_buy_btn_right"));
        // An emptied notice is refused before any period check.
        assertEquals("提示语不能为空", lastMessage());
        assertTrue(app.click("setting_buy_btn_pick")); // no notice yet on this channel: no period chosen
        app.type("setting_busy_et", "自提忙");
        assertTrue(app.click("setting_buy_btn_right"));
        // With a notice typed on the pick-up channel, the missing period is the next refusal.
        assertEquals("请选择周期", lastMessage());
    }

    @Test
    public void deliveryShowsConfigAndPlan() {
        AppDriver app = open("配送设置", "SettingDeliveryAct");
        assertEquals("3公里标准配送", text(app, "setting_delivery_tv_template_name"));
        assertEquals("按半径绘制", text(app, "setting_delivery_tv_scope_type"));
        assertEquals("3", value(app, "setting_delivery_edit_range"));
        assertEquals("商家自配送", text(app, "setting_delivery_tv_send_type_value"));
        assertEquals("20.00", value(app, "setting_delivery_edit_fee_min"));
        assertEquals("21:00:00", text(app, "setting_delivery_time_pick_night_begin"));
        // The morning slot's start picker is not shown while the night one is.
        assertEquals(null, app.find("setting_delivery_time_pick_morning_begin"));
        assertEquals("自配送优先方案", text(app, "setting_delivery_tv_plan_name"));
        assertEquals("商家自配送", text(app, "setting_delivery_tv_plan_method"));
        assertEquals(null, app.find("edit_add_cut_check")); // 选择 only in edit mode
    }

    @Test
    public void deliveryPickTemplateEditAndSaveConfig() {
        AppDriver app = open("配送设置", "SettingDeliveryAct");
        assertTrue(app.click("setting_delivery_btn"));
        assertNotNull(app.find("edit_add_cut_check"));
        assertTrue(app.find("setting_delivery_edit_fee_update").findViewById(R.id.edit_add_cut_value).isEnabled()); // the fee is typed in edit mode
        assertTrue(app.click("setting_delivery_tv_template_name"));
        assertTrue(app.click("5公里远距配送"));
        assertTrue(app.click("dialog_common_list_check_confirm"));
        // Picking 5公里远距配送 reloads the range to 5 before anything is typed.
        assertEquals("5", value(app, "setting_delivery_edit_range"));
        assertTrue(app.type("edit_add_cut_value@配送半径", "4"));
        assertTrue(app.click("setting_delivery_tv_send_type_self"));
        assertTrue(app.click("setting_delivery_btn_save_config"));
        JsonObject c = server.state().find("deliveryConfigs", "storeId", "30001");
        assertEquals("79002", State.s(c, "templateId"));
        // The radius is stored times 1000: the typed 4 becomes 4000.
        assertEquals(4000, State.n(c, "deliveryRadius"));
        // Choosing setting_delivery_tv_send_type_self stores deliveryMethod 2.
        assertEquals(2, State.n(c, "deliveryMethod"));
        assertEquals("5公里远距配送", text(app, "setting_delivery_tv_template_name"));
        // After a save the screen leaves edit mode, so the edit button shows again.
        assertNotNull(app.find("setting_delivery_btn"));
    }

    /** Fees saved to the cent, an emptied minimum amount as 0. */
    @Test
    public void deliveryFeesSavedToTheCent() {
        AppDriver app = open("配送设置", "SettingDeliveryAct");
        assertTrue(app.click("setting_delivery_btn"));
        assertTrue(app.type("edit_add_cut_value@配送费", "2.35"));
        assertTrue(app.type("edit_add_cut_value@元起送", ""));
        assertTrue(app.click("setting_delivery_btn_save_config"));
        JsonObject c = server.state().find("deliveryConfigs", "storeId", "30001");
        // Amounts are stored in cents: 2.35 × 100 = 235.
        assertEquals(235, State.n(c, "deliveryAmount"));
        // An emptied field is saved as 0 instead of being refused.
        assertEquals(0, State.n(c, "freeDeliveryPrice"));
    }

    /** A lone "." in a fee field counts as 0: plus shows 1.0, a save stores 0. */
    @Test
    public void deliveryLoneDotFeeCountsAsZero() {
        AppDriver app = open("配送设置", "SettingDeliveryAct");
        assertTrue(app.click("setting_delivery_btn"));
        assertTrue(app.type("edit_add_cut_value@配送费", "."));
        // The "." counts as 0, so plus gives 0 + 1, shown as the double 1.0.
        assertTrue(app.click("edit_add_cut_add@配送费"));
        assertEquals("1.0", value(app, "setting_delivery_edit_fee_update"));
        assertTrue(app.type("edit_add_cut_value@加收", "."));
        assertTrue(app.click("setting_delivery_btn_save_config"));
        JsonObject c = server.state().find("deliveryConfigs", "storeId", "30001");
        // The shown 1.0 saves as 100 cents, and the lone "." in 加收 saves as 0.
        assertEquals(100, State.n(c, "deliveryAmount"));
        assertEquals(0, State.n(c, "addRangeAmount"));
        assertNotNull(app.find("setting_delivery_btn"));
    }

    @Test
    public void deliveryPickPlanAndSave() {
        AppDriver app = open("配送设置", "SettingDeliveryAct");
        assertTrue(app.click("setting_delivery_btn"));
        assertTrue(app.click("setting_delivery_tv_plan_name"));
        assertTrue(app.click("三方物流方案"));
        assertTrue(app.click("dialog_common_list_check_confirm"));
        assertTrue(app.click("setting_delivery_btn_save_plan"));
        // The plan id is written to the store's detail row, not to the delivery config, and the
        // shown method switches to the plan's own.
        assertEquals("78002", State.s(detail(), "deliveryPlanId"));
        assertEquals("达达快送", text(app, "setting_delivery_tv_plan_method"));
    }

    @Test
    public void deliveryBackInEditDiscards() {
        AppDriver app = open("配送设置", "SettingDeliveryAct");
        assertTrue(app.click("setting_delivery_btn"));
        assertTrue(app.type("edit_add_cut_value@配送半径", "9"));
        // Back in edit mode keeps SettingDeliveryAct open, restores the stored 3 and writes
        // nothing.
        assertTrue(app.click("head_back"));
        assertEquals("SettingDeliveryAct", name(app.top()));
        assertEquals("3", value(app, "setting_delivery_edit_range"));
        // The stored radius stays 3000, which is 3 × 1000.
        assertEquals(3000, State.n(server.state().find("deliveryConfigs", "storeId", "30001"), "deliveryRadius"));
    }

    /** A store without a range config: the refusal's dialog, then back. */
    @Test
    public void deliveryWithoutConfigLeaves() {
        // With the store's config removed, the screen shows a dialog whose 确定 returns to
        // MainActivity.
        server.state().remove("deliveryConfigs", server.state().find("deliveryConfigs", "storeId", "30001"));
        AppDriver app = open("配送设置", "SettingDeliveryAct");
        assertNotNull(app.find("门店未配置配送范围"));
        assertTrue(app.click("确定"));
        assertEquals("MainActivity", name(app.top()));
    }

    /** A config without expandFields: shown, both time slots at their defaults, saved with both. */
    @Test
    public void deliveryConfigWithoutExpandFields() {
        // Only expandFields is dropped; the rest of the config still loads.
        server.state().find("deliveryConfigs", "storeId", "30001").remove("expandFields");
        AppDriver app = open("配送设置", "SettingDeliveryAct");
        assertEquals("3公里标准配送", text(app, "setting_delivery_tv_template_name"));
        assertEquals(null, app.find("setting_delivery_time_pick_night_begin")); // both slots off
        assertTrue(app.click("setting_delivery_btn"));
        // Edit mode fills the two slots with the defaults 00:00:00 and 12:00:00.
        assertEquals("00:00:00", text(app, "setting_delivery_time_pick_morning_begin"));
        assertEquals("12:00:00", text(app, "setting_delivery_time_pick_night_begin"));
        assertTrue(app.click("setting_delivery_tv_check_morning")); // a save keeps only the slots switched on
        assertTrue(app.click("setting_delivery_tv_check_night"));
        assertTrue(app.click("setting_delivery_btn_save_config"));
        // With both slots switched on, both are written under nightDeliveryInfo, the second
        // starting at 12:00:00.
        JsonArray slots = State.arr(server.state().find("deliveryConfigs", "storeId", "30001").getAsJsonObject("expandFields"), "nightDeliveryInfo");
        assertEquals(2, slots.size());
        assertEquals("12:00:00", State.s(slots.get(1).getAsJsonObject(), "startTime"));
        assertNotNull(app.find("setting_delivery_btn"));
    }

    @Test
    public void notifyShowsAndSavesSwitches() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = toSettings(new AppDriver().launch());
        assertTrue(app.click("setting_box_push"));
        assertEquals("NotifySettingAct", name(app.top()));
        assertFalse(((Checkable) app.find("new_order_switch")).isChecked());
        assertTrue(((Checkable) app.find("has_refund_switch")).isChecked());
        // Each tap flips a switch and is written with no save step: newOrder goes from off to 1,
        // abnormal to 0, and hasRefund stays 1.
        assertTrue(app.click("new_order_switch"));
        assertTrue(app.click("abnormal_switch"));
        // Push settings are looked up by the device id AppDriver.PHONE_ID, not by the store.
        JsonObject ps = server.state().find("pushSettings", "deviceId", AppDriver.PHONE_ID);
        assertEquals(1, State.n(ps, "newOrder"));
        assertEquals(0, State.n(ps, "abnormal"));
        assertEquals(1, State.n(ps, "hasRefund"));
    }
}
