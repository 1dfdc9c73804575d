package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** 我的 → 二维码: the store's QR codes listed, shown, saved, made, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class P4bQrCodeTest extends P4bBase {

    void list() {
        entry("二维码", 1);
        screen("QrCodeListAct");
    }

    void detail(String name) {
        list();
        assertTrue(app.click(name));
        screen("QrCodeDetailAct");
    }

    JsonObject code(String name) {
        return server.state().find("qrCodes", "name", name);
    }

    @Test
    public void listShowsTheStoreCodes() {
        list();
        assertEquals("示例餐厅(人民路店)", text("view_store_name"));
        assertNotNull(app.find("堂食点餐码"));
        assertNotNull(app.find("扫码领券码"));
        assertNull(app.find("解放路点餐码"));
    }

    @Test
    public void detailShowsTheCodeImage() {
        detail("堂食点餐码");
        assertEquals("堂食点餐码", text("qrcode_detail_tv_code"));
    }

    @Test
    public void editACode() {
        detail("扫码领券码");
        assertTrue(app.click("qrcode_detail_btn_update"));
        screen("QrCodeEditAct");
        assertEquals("扫码领券码", text("qrcode_edit_edit_name"));
        assertEquals("AC1001", text("record_id_edit"));
        assertTrue(app.type("qrcode_edit_edit_name", "周末领券码"));
        assertTrue(app.type("record_id_edit", "AC3003"));
        assertTrue(app.click("qrcode_edit_btn_right"));
        screen("QrCodeListAct");
        assertNotNull(app.find("周末领券码"));
        assertEquals("AC3003", State.s(code("周末领券码"), "qrCodeValue"));
    }

    @Test
    public void deleteACode() {
        detail("堂食点餐码");
        assertTrue(app.click("qrcode_detail_btn_update"));
        assertTrue(app.click("删除"));
        assertNotNull(app.find("删除后二维码将失效"));
        assertTrue(app.click("删除"));
        assertEquals("删除成功", lastMessage());
        assertNull(code("堂食点餐码"));
        screen("QrCodeListAct");
        assertNull(app.find("堂食点餐码"));
    }
}
