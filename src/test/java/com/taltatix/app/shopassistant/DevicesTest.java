/*
 * Checks the devices screens against the server state: category counts and fault markers, binding
 * a POS by a scanned code, the printer and scan-box lists, adding a printer and its name check,
 * reading a fault notice, and new-store guidance. Rows are found by a shown text one parent up,
 * values are read by view id inside them, and writes are checked by looking the device, notice or
 * preference up afterward.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** 我的设备 (DeviceAddAct) and the device lists (DeviceListAct): printers and cloud scan boxes. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest extends DevicesBase {
    /** The row (item root) holding the text. */
    private View row(String text) {
        // Fails with the text as its message when nothing shows it; the row is the direct parent
        // of the matching view, so the text must sit straight under the item root.
        View v = app.find(text);
        assertNotNull(text, v);
        return (View) v.getParent();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesShowCountsAndFaultIcon() {
        devices();
        View printers = row("打印机");
        assertEquals("离线 1", text(printers, R.id.device_add_printer_tv_offline));
        assertEquals("在线 1", text(printers, R.id.device_add_printer_tv_online));
        assertEquals(View.VISIBLE, printers.findViewById(R.id.iv_fault_img).getVisibility());
        View boxes = row("云扫码盒");
        assertEquals("在线 1", text(boxes, R.id.device_add_printer_tv_online));
        assertEquals(View.GONE, boxes.findViewById(R.id.iv_fault_img).getVisibility());
        for (int i = 0; i < 5 && app.find("POS收银机") == app.find("扫码绑定POS收银机"); i++) { // till the row's own label shows
            assertTrue(app.scroll("device_add_recycler", "down"));
        }
        assertEquals("在线 1", text(row("POS收银机"), R.id.device_add_printer_tv_online));
    }

    @Test
    public void scanBindsPosToStore() {
        // Camera permission is granted before the route starts; scan() then expects the scanner
        // screen on top and types the code into its field.
        grantCamera();
        devices();
        assertTrue(app.click("扫码绑定POS收银机"));
        scan("POS0100");
        assertNotNull(app.find("是否为该门店绑定此设备"));
        assertTrue(app.click("确定"));
        assertNotNull(app.find("绑定成功"));
        JsonObject pos = device("sn", "POS0100");
        assertEquals("30001", State.s(pos, "storeId"));
        assertEquals("offlinepos", State.s(pos, "categoryType"));
        assertTrue(app.click("确定"));
        screen("MainActivity");
    }

    @Test
    public void scanOfBoundPosIsRefused() {
        grantCamera();
        devices();
        assertTrue(app.click("扫码绑定POS收银机"));
        // POS0001 is already bound to this store on the server, so the confirm ends in a refusal
        // message and DeviceAddAct stays on top.
        scan("POS0001");
        assertTrue(app.click("确定"));
        assertEquals("该设备已绑定本门店", lastMessage());
        screen("DeviceAddAct");
    }

    @Test
    public void printersShowStateSignalAndSim() {
        deviceList("打印机");
        View front = row("前台打印机");
        assertEquals("在线", text(front, R.id.item_device_list_status));
        assertEquals("-55 dbm", text(front, R.id.tv_signal));
        assertEquals(View.VISIBLE, front.findViewById(R.id.iv_fault_img).getVisibility());
        View label = row("标签打印机");
        assertEquals("离线", text(label, R.id.item_device_list_status));
        assertEquals(View.GONE, label.findViewById(R.id.tv_signal).getVisibility());
        assertEquals(View.GONE, label.findViewById(R.id.tv_sim_num).getVisibility());
        assertTrue(app.click("iv_expand_arrow@标签打印机")); // the expand arrow reveals the SIM row
        assertTrue(label.findViewById(R.id.tv_sim_num).isShown());
        // The SIM text holds a label, a space and a line break before the number, so the
        // comparison is exact on all three.
        assertEquals("SIM卡号： \n89860012345678901234", text(label, R.id.tv_sim_num));
        assertTrue(app.click("iv_expand_arrow@前台打印机"));
        assertEquals("SIM卡号： \n89860098765432105678", text(front, R.id.tv_sim_num));
    }

    @Test
    public void scanBoxesListed() {
        deviceList("云扫码盒");
        // DeviceListAct learns which category to list from the COMMON_PAGE_TYPE extra; the
        // scan-box row passes 1, and -1 would mean the extra was absent.
        assertEquals(1, app.top().getIntent().getIntExtra("COMMON_PAGE_TYPE", -1));
        assertEquals("离线", text(row("收银扫码盒"), R.id.item_device_list_status));
        assertEquals("在线", text(row("后厨扫码盒"), R.id.item_device_list_status));
        assertNotNull(app.find("添加"));
    }

    @Test
    public void addPrinterByName() {
        deviceList("打印机");
        assertTrue(app.click("添加"));
        assertTrue(app.type("dialog_common_input_et_value", "吧台打印机"));
        assertTrue(app.click("dialog_common_input_confirm"));
        // The new row may be below the fold, so the list is scrolled to it before the server
        // record is read.
        assertEquals("添加成功", lastMessage());
        scrollTill(app, "device_list_recycler", "down", "吧台打印机");
        JsonObject p = device("deviceName", "吧台打印机");
        assertEquals("printer", State.s(p, "categoryType"));
        assertEquals("30001", State.s(p, "storeId"));
    }

    @Test
    public void addPrinterChecksName() {
        deviceList("打印机");
        assertTrue(app.click("添加"));
        assertTrue(app.type("dialog_common_input_et_value", "吧台-1"));
        assertTrue(app.click("dialog_common_input_confirm"));
        // The check rejects the hyphen in the name; timedText reads the error even if its timer
        // has hidden it, and no device is created.
        assertEquals("仅支持汉字、大小写字母、数字，不支持其他符号", timedText(R.id.dialog_common_input_tv_error));
        assertNull(device("deviceName", "吧台-1"));
    }

    @Test
    public void faultMarkerShowsBubbleThenNoticeIsRead() {
        deviceList("打印机");
        // The marker view is held before the tap so that the same view can be checked after the
        // bubble closes.
        View marker = row("前台打印机").findViewById(R.id.iv_fault_img);
        assertTrue(app.click("iv_fault_img@前台打印机"));
        assertNotNull(app.find("设备前台打印机(PRT0001)，设备状态异常！"));
        app.back();
        assertEquals(View.GONE, marker.getVisibility());
        // Closing the bubble marks notice 74001 read on the server and hides the marker, while the
        // printer row stays listed.
        assertTrue(State.b(server.state().find("deviceNotices", "noticeId", "74001"), "read"));
        assertFalse(app.find("前台打印机") == null);
    }

    /** A new store: the first-visit dialog of 我的 leads to the printers, whose guidance shows until confirmed; so does a printer's. */
    @Test
    public void newStoreGuidanceOnPrintersAndPrinter() {
        // Store 30002 is chosen and its saved store info is rewritten with isNewStore true before
        // launch, so the app starts with it.
        TestSession.storeMode(server, "13800000000", "30002");
        JsonObject store = com.google.gson.JsonParser.parseString(pref("store_info")).getAsJsonObject();
        store.addProperty("isNewStore", true);
        com.jess.arms.utils.DataHelper.setStringSF(ctx(), "store_info", store.toString());
        app = new com.taltatix.start.AppDriver().launch();
        assertTrue(app.click("暂不续期"));
        assertTrue(app.click("我的"));
        assertTrue(app.click("dialog_action_mode_btn_agree"));
        screen("DeviceListAct");
        assertTrue(app.click("stv_btn_next"));
        // The guidance flag is read with a default of true and must now be false, so it was
        // written, not merely absent.
        assertFalse(com.jess.arms.utils.DataHelper.getBooleanSF(ctx(), "13800000000MD0002DeviceList_guidance", true));
        assertNotNull(app.find("暂无打印机"));
        assertTrue(app.click("添加打印机"));
        assertTrue(app.type("dialog_common_input_et_value", "前台打印机"));
        assertTrue(app.click("dialog_common_input_confirm"));
        assertTrue(app.click("前台打印机"));
        screen("PrintEditAct");
        assertTrue(app.click("stv_btn_next"));
        assertFalse(com.jess.arms.utils.DataHelper.getBooleanSF(ctx(), "13800000000MD0002PrintEdit_guidance_one", true));
        assertNotNull(app.find("stv_btn_know"));
        assertTrue(app.click("stv_btn_know"));
        assertNull(app.find("stv_btn_know"));
    }
}
