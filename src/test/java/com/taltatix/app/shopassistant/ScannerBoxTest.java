/*
 * Robolectric tests of cloud scan box devices, built on DevicesBase for deviceList(), device(),
 * scan(), grantCamera() and the screen checks. A box is created across two screens:
 * ScannerBoxEditAct holds the name, and its 扫码盒属性 row opens ScannerBoxAttrAct for brand, terminal
 * number and secret. The attribute screen's right button returns to the edit screen, whose right
 * button saves to the server. newBox() and attrWithBrand() set up those two steps; each test then
 * checks messages in the order the screens validate, and the device records the server holds.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** Cloud scan boxes: 我的 → 我的设备 → 云扫码盒 → 添加 or a tile (ScannerBoxEditAct) → 云扫码盒属性 (ScannerBoxAttrAct). */
@RunWith(RobolectricTestRunner.class)
public class ScannerBoxTest extends DevicesBase {
    /**
     * Opens the 云扫码盒 list and taps 添加, so the edit screen starts empty.
     */
    private void newBox() {
        deviceList("云扫码盒");
        assertTrue(app.click("添加"));
        screen("ScannerBoxEditAct");
    }

    /** ScannerBoxEditAct → 云扫码盒属性 → pick a brand. */
    private void attrWithBrand(String brand) {
        assertTrue(app.click("扫码盒属性"));
        screen("ScannerBoxAttrAct");
        app.settle(); // the brand list arrives
        assertTrue(app.click("scanner_box_attr_brand_value"));
        assertTrue(app.click(brand));
        assertTrue(app.click("确定"));
        // The picked brand must appear in the value field, since the terminal number and secret
        // checks only come once a brand is set.
        assertEquals(brand, text("scanner_box_attr_brand_value"));
    }

    @Test
    public void bindNewScanBox() {
        newBox();
        assertEquals("绑定云扫码盒", text("head_title"));
        assertNull(app.find("设为默认")); // the printer rows are not the scan box's
        assertTrue(app.type("scanner_box_name_value", "外卖扫码盒"));
        attrWithBrand("云盒");
        assertTrue(app.type("scanner_box_attr_sn_value", "SCN0100"));
        assertTrue(app.type("scanner_box_attr_secret_value", "S100"));
        // The attribute screen's save returns to the edit screen; saving there stores a
        // scanner-category device, with brand 云盒 kept as factory code sbox.
        assertTrue(app.click("scanner_box_attr_btn_right"));
        screen("ScannerBoxEditAct");
        assertTrue(app.click("scanner_box_btn_right"));
        assertNotNull(app.find("保存成功"));
        JsonObject d = device("sn", "SCN0100");
        assertEquals("scanner", State.s(d, "categoryType"));
        assertEquals("外卖扫码盒", State.s(d, "deviceName"));
        assertEquals("sbox", State.s(d, "factoryCode"));
        assertEquals("S100", State.s(d, "deviceSecret"));
    }

    @Test
    public void scanFillsSn() {
        // Camera access comes before newBox so the sn scan button can open the scanner; the
        // scanned SCN0300 fills the sn field.
        grantCamera();
        newBox();
        attrWithBrand("云盒");
        assertTrue(app.click("scanner_box_attr_sn_scan"));
        scan("SCN0300");
        assertEquals("SCN0300", text("scanner_box_attr_sn_value"));
    }

    @Test
    public void toggleShowsSecret() {
        newBox();
        attrWithBrand("云盒");
        assertTrue(app.type("scanner_box_attr_secret_value", "S1"));
        android.widget.TextView secret = (android.widget.TextView) app.find("scanner_box_attr_secret_value");
        // The secret is masked by PasswordTransformationMethod until 显示 is tapped, which unmasks
        // it and relabels the toggle 隐藏.
        assertTrue(secret.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        assertTrue(app.click("显示"));
        assertEquals("隐藏", text("scanner_box_attr_secret_show"));
        assertFalse(secret.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    }

    @Test
    public void attributeChecks() {
        newBox();
        assertTrue(app.click("扫码盒属性"));
        // Without a brand the secret field is absent; validation runs brand, then terminal number,
        // then secret, each message appearing only once the field before it is filled.
        assertNull(app.find("scanner_box_attr_secret_value")); // no brand picked yet
        assertTrue(app.click("scanner_box_attr_btn_right"));
        assertEquals("请选择云扫码盒品牌", lastMessage());
        app.back();
        attrWithBrand("云盒");
        assertTrue(app.click("scanner_box_attr_btn_right"));
        assertEquals("云扫码盒终端号不能为空", lastMessage());
        assertTrue(app.type("scanner_box_attr_sn_value", "SCN0100"));
        assertTrue(app.click("scanner_box_attr_btn_right"));
        assertEquals("秘钥不能为空", lastMessage());
    }

    @Test
    public void noBrandsToPick() {
        // Removes index 1 before index 0; the other order would shift the second entry to index 0
        // and make remove(1) hit a different entry.
        server.state().list("scannerFactories").remove(1);
        server.state().list("scannerFactories").remove(0);
        newBox();
        assertTrue(app.click("扫码盒属性"));
        assertTrue(app.click("scanner_box_attr_brand_value"));
        assertEquals("未获取到云扫码盒品牌列表", lastMessage());
    }

    @Test
    public void saveChecksAndBoundSnRefused() {
        newBox();
        // Save checks run in order: empty name, a name with a hyphen (only Chinese characters,
        // letters and digits pass), missing attributes, then SCN0001, already the terminal of
        // 收银扫码盒, which is refused with no device saved under the new name.
        assertTrue(app.click("scanner_box_btn_right"));
        assertEquals("云扫码盒名称不能为空", lastMessage());
        assertTrue(app.type("scanner_box_name_value", "扫码盒-1"));
        assertTrue(app.click("scanner_box_btn_right"));
        assertEquals("名称仅支持汉字、大小写字母、数字，不支持其他符号", lastMessage());
        assertTrue(app.type("scanner_box_name_value", "外卖扫码盒"));
        assertTrue(app.click("scanner_box_btn_right"));
        assertEquals("扫码盒属性必填", lastMessage());
        attrWithBrand("快盒");
        assertTrue(app.type("scanner_box_attr_sn_value", "SCN0001"));
        assertTrue(app.click("scanner_box_attr_btn_right"));
        assertTrue(app.click("scanner_box_btn_right"));
        assertEquals("该云扫码盒已被绑定", lastMessage());
        assertNull(device("deviceName", "外卖扫码盒"));
    }

    @Test
    public void detailShowsBoxAndItsAttributes() {
        deviceList("云扫码盒");
        assertTrue(app.click("收银扫码盒"));
        screen("ScannerBoxEditAct");
        // A saved box shows no name field, hides scanner_box_btn, and opens its attributes
        // read-only, with the secret in plain text and no save button.
        assertNull(app.find("scanner_box_name_value")); // a saved box keeps its name
        assertEquals(android.view.View.GONE, app.top().findViewById(R.id.scanner_box_btn).getVisibility());
        assertTrue(app.click("扫码盒属性"));
        assertEquals("云盒", text("scanner_box_attr_brand_value"));
        assertEquals("SCN0001", text("scanner_box_attr_sn_value"));
        assertEquals("S7K2", text("scanner_box_attr_secret_value"));
        assertNull(app.find("scanner_box_attr_btn_right"));
    }

    @Test
    public void deleteScanBox() {
        deviceList("云扫码盒");
        assertTrue(app.click("后厨扫码盒"));
        // The first 删除 is on the edit screen and the second confirms in a dialog; the success
        // message reuses the printer wording, and device 73008 is gone from the server.
        assertTrue(app.click("删除"));
        assertTrue(app.click("删除"));
        assertNotNull(app.find("移除打印机成功"));
        assertNull(device("deviceId", "73008"));
    }

    @Test
    public void noScanBoxesOffersAdding() {
        // With devices 73002 and 73008 removed, the list shows its empty state, drops the header's
        // right button and offers 添加云扫码盒 instead.
        server.state().remove("devices", device("deviceId", "73002"));
        server.state().remove("devices", device("deviceId", "73008"));
        deviceList("云扫码盒");
        assertNotNull(app.find("暂无云扫码盒设备"));
        assertNull(app.find("head_tv_right"));
        assertTrue(app.click("添加云扫码盒"));
        screen("ScannerBoxEditAct");
    }
}
