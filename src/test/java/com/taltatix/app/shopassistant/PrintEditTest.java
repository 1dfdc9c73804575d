/*
 * Exercises one printer's detail screen and the screens it opens, using the DevicesBase helpers
 * deviceList, scrollTill, screen, text and device. printer goes from the device list to a named
 * tile and waits for PrintEditAct, and attrWithBrand goes on into PrintAttrAct and picks a brand.
 * 前台打印机 (73001) and 标签打印机 (73007) already exist, while seedNewPrinter adds 吧台打印机 (73100) with no
 * SN, secret or paper for the first-setup cases. Results are checked on screen and in the server's
 * devices and printJobs lists.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;

/**
 * One printer (PrintEditAct) with its attributes (PrintAttrAct), data sources (PrintDataCheckAct), paper width and
 * print instruction (CommonListAct modes 9 and 12): 我的 → 我的设备 → 打印机 → a printer tile.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintEditTest extends DevicesBase {
    /** A printer the store added by name and has not configured (no SN, no paper). */
    private void seedNewPrinter() {
        // Every test that uses this calls it before printer opens the device list, so the tile is
        // present when the list is shown.
        JsonObject d = new JsonObject();
        d.addProperty("deviceId", "73100");
        d.addProperty("storeId", "30001");
        d.addProperty("deviceName", "吧台打印机");
        d.addProperty("categoryType", "printer");
        // Besides being offline, the record has no sn, factoryCode, paperWidth or deviceType;
        // newPrinterGetsBrandSnSecretAndSaves shows the screen filling in 58mm and ticket for it.
        d.addProperty("online", false);
        server.state().list("devices").add(d);
    }

    private void printer(String name) {
        deviceList("打印机");
        // Scrolls device_list_recycler down until the named tile is on screen, because a
        // RecyclerView does not create views for rows that are off screen.
        scrollTill(app, "device_list_recycler", "down", name);
        assertTrue(app.click(name));
        screen("PrintEditAct");
    }

    /** PrintEditAct → 打印机属性 → pick a brand in the picker. */
    private void attrWithBrand(String brand) {
        assertTrue(app.click("print_edit_box_attr"));
        screen("PrintAttrAct");
        // Without this wait the brand picker can open before the list has loaded, leaving no brand
        // to click.
        app.settle(); // the brand list arrives
        assertTrue(app.click("print_attr_brand_value"));
        assertTrue(app.click(brand));
        assertTrue(app.click("确定"));
        // The brand row shows the picked name only after 确定 closes the picker.
        assertEquals(brand, text("print_attr_brand_value"));
    }

    @Test
    public void detailShowsTypePaperInstructionAndDefault() {
        printer("前台打印机");
        // A missing view, not an empty one: the name field is only present for a printer not yet
        // configured, as saveChecksName shows it filled for 吧台打印机.
        assertNull(app.find("print_edit_name_value")); // a saved printer keeps its name
        assertTrue(app.find("print_edit_tv_style_ticket").isSelected());
        assertEquals("58mm", text("print_edit_wh_value"));
        assertEquals("ESC指令", text("printEditOrderValue"));
        CompoundButton def = (CompoundButton) app.find("print_edit_switch_default");
        assertTrue(def.isChecked());
        // The default switch is on and disabled for the current default printer, so it cannot be
        // turned off from here.
        assertFalse(def.isEnabled());
    }

    @Test
    public void switchToLabelTakesFirstLabelPaperAndInstruction() {
        printer("前台打印机");
        // Switching to label replaces the ticket values with the label ones: the paper label
        // becomes width × height, and the paper and instruction become 40mm *30mm and TSPL指令.
        assertTrue(app.click("print_edit_tv_style_label"));
        assertEquals("纸宽*纸高", text("print_edit_wh_desc"));
        assertEquals("40mm *30mm", text("print_edit_wh_value"));
        assertEquals("TSPL指令", text("printEditOrderValue"));
    }

    @Test
    public void pickPaperWidth() {
        printer("前台打印机");
        assertTrue(app.click("print_edit_box_wh"));
        screen("CommonListAct");
        // Mode 9 of CommonListAct is the paper width list; the default of 0 would fail the check
        // if the extra were missing.
        assertEquals(9, app.top().getIntent().getIntExtra("COMMON_LIST_PAGE_TYPE", 0));
        assertNotNull(app.find("58mm"));
        assertTrue(app.click("80mm"));
        assertTrue(app.click("保存"));
        screen("PrintEditAct");
        assertEquals("80mm", text("print_edit_wh_value"));
    }

    @Test
    public void pickPrintInstruction() {
        printer("前台打印机");
        assertTrue(app.click("printEditOrderWrap"));
        screen("CommonListAct");
        assertTrue(app.click("星号指令"));
        assertTrue(app.click("保存"));
        screen("PrintEditAct");
        assertEquals("星号指令", text("printEditOrderValue"));
    }

    @Test
    public void chooseDataSourcesAndSave() {
        printer("前台打印机");
        assertTrue(app.click("print_edit_table_value"));
        screen("PrintDataCheckAct");
        assertTrue(app.find("堂食方案").isShown());
        assertTrue(app.click("外卖方案"));
        assertTrue(app.click("print_datasource_check_btn_right"));
        screen("PrintEditAct");
        assertTrue(app.click("print_edit_btn_right"));
        assertNotNull(app.find("保存成功"));
        // Only 外卖方案 (76002) is tapped, so 76001 comes from the binding the printer already had;
        // the ids are stored as one JSON array string.
        assertEquals("[\"76001\",\"76002\"]", State.s(device("deviceId", "73001"), "boundSchemeIds"));
    }

    @Test
    public void attributesOfSavedPrinterAreReadOnlyAndSnCopies() {
        printer("前台打印机");
        assertTrue(app.click("print_edit_box_attr"));
        screen("PrintAttrAct");
        assertEquals("云打印", text("print_attr_brand_value"));
        assertEquals("PRT0001", text("print_attr_sn_value"));
        assertEquals("在线", text("print_attr_status_value"));
        // No confirm button on a saved printer's attributes means brand, SN and status cannot be
        // changed here.
        assertNull(app.find("print_attr_btn_right"));
        assertTrue(app.click("tvPrintAttrCopy"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) ctx().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first clip item to prove the copy button put the SN itself on the clipboard,
        // not just showed the toast.
        assertEquals("PRT0001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void newPrinterGetsBrandSnSecretAndSaves() {
        seedNewPrinter();
        printer("吧台打印机");
        assertEquals("58mm", text("print_edit_wh_value"));
        attrWithBrand("联云打印");
        assertTrue(app.type("print_attr_sn_value", "PRT0100"));
        assertTrue(app.type("print_attr_secret_value", "K100"));
        assertTrue(app.click("print_attr_btn_right"));
        screen("PrintEditAct");
        // Turning the switch on is what makes the saved record carry isDefault 1.
        assertTrue(app.click("print_edit_switch_default"));
        assertTrue(app.click("print_edit_btn_right"));
        assertNotNull(app.find("保存成功"));
        JsonObject d = device("deviceId", "73100");
        assertEquals(1, State.n(d, "isDefault"));
        assertEquals("PRT0100", State.s(d, "sn"));
        // The brand name picked on screen is stored as its factory code, here 联云打印 as lyun.
        assertEquals("lyun", State.s(d, "factoryCode"));
        assertEquals("K100", State.s(d, "deviceSecret"));
        // Neither paper nor type was picked, so the 58mm and ticket defaults shown on screen are
        // what the save sends.
        assertEquals(58, State.n(d, "paperWidth"));
        assertEquals("ticket", State.s(d, "deviceType"));
    }

    @Test
    public void scanFillsSnAndSecretShownThenHidden() {
        grantCamera();
        seedNewPrinter();
        printer("吧台打印机");
        attrWithBrand("联云打印");
        assertTrue(app.click("print_attr_sn_scan"));
        // The scanned text holds SN and secret joined by a colon: "PRT0200:K9" fills the SN with
        // PRT0200 and the secret with K9.
        scan("PRT0200:K9");
        assertEquals("请核对是否正确", lastMessage());
        assertEquals("PRT0200", text("print_attr_sn_value"));
        TextView secret = (TextView) app.find("print_attr_secret_value");
        assertEquals("K9", secret.getText().toString());
        // After a scan the secret stays readable so it can be checked; only 隐藏 puts the password
        // masking back.
        assertFalse(secret.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(app.click("隐藏"));
        assertTrue(secret.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void attributeChecksAndTakenSnRefused() {
        seedNewPrinter();
        printer("吧台打印机");
        assertTrue(app.click("print_edit_box_attr"));
        // The checks run in order: brand first, then SN, then secret, and only then the server's
        // check for an SN already bound.
        assertTrue(app.click("print_attr_btn_right"));
        assertEquals("请选择打印机品牌", lastMessage());
        app.back();
        attrWithBrand("联云打印");
        assertTrue(app.click("print_attr_btn_right"));
        assertEquals("打印机终端号不能为空", lastMessage());
        assertTrue(app.type("print_attr_sn_value", "PRT0100"));
        assertTrue(app.click("print_attr_btn_right"));
        assertEquals("秘钥不能为空", lastMessage());
        // Going back and reopening PrintAttrAct starts a new attribute screen, so each brand case
        // begins from empty fields.
        app.back();
        attrWithBrand("云打印");
        assertTrue(app.type("print_attr_sn_value", "PRT0002"));
        assertTrue(app.click("print_attr_btn_right"));
        // With 云打印 and only an SN typed the request reaches the server, which refuses PRT0002 as
        // bound to another printer; the screen stays open for a change.
        assertEquals("该打印机已被绑定", lastMessage());
        screen("PrintAttrAct");
    }

    @Test
    public void saveChecksName() {
        seedNewPrinter();
        printer("吧台打印机");
        assertEquals("吧台打印机", text("print_edit_name_value"));
        // Typing an empty string clears the name, which must be refused before any request.
        assertTrue(app.type("print_edit_name_value", ""));
        assertTrue(app.click("print_edit_btn_right"));
        assertEquals("打印机名称不能为空", lastMessage());
        assertTrue(app.type("print_edit_name_value", "前台-1"));
        assertTrue(app.click("print_edit_btn_right"));
        // The hyphen in 前台-1 is outside the allowed characters, so this name is refused too.
        assertEquals("名称仅支持汉字、大小写字母、数字", lastMessage());
        // Both refusals leave the stored name as seeded.
        assertEquals("吧台打印机", State.s(device("deviceId", "73100"), "deviceName"));
    }

    @Test
    public void deletePrinter() {
        printer("标签打印机");
        assertTrue(app.click("删除"));
        // The first 删除 is the screen's button, the second the one in the confirmation dialog that
        // opens.
        assertTrue(app.click("删除"));
        assertNotNull(app.find("移除打印机成功"));
        assertNull(device("deviceId", "73007"));
    }

    @Test
    public void testPrintIsSent() {
        printer("前台打印机");
        assertTrue(app.click("print_edit_btn_left"));
        // timedText reads the test-print message view inside PrintEditAct, not a system toast.
        assertEquals("打印指令已发送", timedText(R.id.print_edit_test_toast_tv));
        assertEquals("73001", State.s(server.state().all("printJobs").get(0), "deviceId"));
    }

    @Test
    public void testPrintRefusedOfflineAndUnconfigured() {
        seedNewPrinter();
        // 标签打印机 is refused as offline before any print job is created.
        printer("标签打印机");
        assertTrue(app.click("print_edit_btn_left"));
        assertEquals("打印机离线，请检查网络", timedText(R.id.print_edit_test_toast_tv));
        app.back();
        scrollTill(app, "device_list_recycler", "down", "吧台打印机");
        assertTrue(app.click("吧台打印机"));
        // 吧台打印机 is also offline yet gets the not-configured message, so the attribute check comes
        // before the online check.
        assertTrue(app.click("print_edit_btn_left"));
        assertEquals("打印机属性未配置", timedText(R.id.print_edit_test_toast_tv));
        // Neither refusal sent a job to the server.
        assertTrue(server.state().all("printJobs").isEmpty());
    }

    @Test
    public void scannedCodeWithoutSecretAsksForManualInput() {
        grantCamera();
        seedNewPrinter();
        printer("吧台打印机");
        attrWithBrand("联云打印");
        assertTrue(app.click("print_attr_sn_scan"));
        // A JSON code with machineCode but no secret cannot fill both fields, so the user is asked
        // to type them and the screen stays open.
        scan("{\"machineCode\":\"PRT0300\"}");
        assertEquals("因型号问题无法识别，请手动输入", lastMessage());
        screen("PrintAttrAct");
    }
}
