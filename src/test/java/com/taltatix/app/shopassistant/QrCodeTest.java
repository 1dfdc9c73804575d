/*
 * The store's QR code screens are tested, reached through the entry helper of PayPictureQrBase,
 * which also supplies app, screen, text and ctx. list opens the code list, detail also registers
 * shared storage and opens one code, and code reads a saved record back from the server state by
 * name. The two save tests set the all-files storage app op first. When it is allowed, the image
 * written to the gallery is captured and decoded with ZXing. When it is denied, the settings page
 * is expected instead. The create, edit and delete tests drive QrCodeEditAct and check the
 * server's qrCodes records afterwards.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentUris;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;


import standin.State;

/** 我的 → 二维码: the store's QR codes listed, shown, saved, made, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest extends PayPictureQrBase {

    void list() {
        entry("二维码");
        screen("QrCodeListAct");
    }

    void detail(String name) {
        // Registered before the list opens, so a later save from the detail screen finds external
        // storage present.
        ShadowEnvironment.addExternalDir("emulated"); // the device's shared storage
        list();
        assertTrue(app.click(name));
        screen("QrCodeDetailAct");
    }

    /**
     * Returns null once a code is deleted, which deleteACode relies on.
     */
    JsonObject code(String name) {
        return server.state().find("qrCodes", "name", name);
    }

    @Test
    public void listShowsTheStoreCodes() {
        list();
        assertEquals("示例餐厅(人民路店)", text("view_store_name"));
        assertNotNull(app.find("堂食点餐码"));
        assertNotNull(app.find("扫码领券码"));
        // This name is in the server data but must not appear in this store's list.
        assertNull(app.find("解放路点餐码"));
    }

    @Test
    public void detailShowsTheCodeImage() {
        detail("堂食点餐码");
        assertEquals("堂食点餐码", text("qrcode_detail_tv_code"));
        // A BitmapDrawable shows the code image was rendered and set, not left empty.
        assertTrue(((ImageView) app.find("qrcode_detail_iv_code")).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void saveTheCodeImage() throws Exception {
        // Allowing the all-files access op lets the save go ahead instead of redirecting to
        // settings, as the denied case at the next test does.
        shadowOf(ctx().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                ctx().getApplicationInfo().uid, ctx().getPackageName(), AppOpsManager.MODE_ALLOWED);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream(); // the device's picture gallery
        ShadowContentResolver media = shadowOf(ctx().getContentResolver());
        // The next gallery insert gets id 1, so the uri the app writes to is
        // EXTERNAL_CONTENT_URI/1, whose output stream is registered just below to collect the
        // bytes.
        media.setNextDatabaseIdForInserts(1);
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        detail("扫码领券码");
        assertTrue(app.click("qrcode_detail_btn_save"));
        assertEquals("保存成功", lastMessage());
        // ImageIO returns null for bytes that are not an image, in which case getWidth fails the
        // test.
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(gallery.toByteArray()));
        int w = png.getWidth(), h = png.getHeight();
        assertTrue(w + "x" + h, w >= 200 && h >= 200); // a size a phone camera reads
        // The ARGB pixels become a luminance source that ZXing binarizes and decodes to the code's
        // text.
        String read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, png.getRGB(0, 0, w, h, null, 0, w))))).getText(); // a QR reader
        // The decoded text must begin with the coupon page path and the scene value of the code
        // named 扫码领券码.
        assertTrue(read, read.startsWith("pages/scanCodeGetCoupon/index?scene=sc85002&"));
    }

    @Test
    public void saveWithoutStorageAccessOpensTheSettingsPage() {
        shadowOf(ctx().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                ctx().getApplicationInfo().uid, ctx().getPackageName(), AppOpsManager.MODE_ERRORED);
        detail("扫码领券码");
        assertTrue(app.click("qrcode_detail_btn_save"));
        // The last intent sent outside the app must be the all-files access settings action.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, app.external.get(app.external.size() - 1).getAction());
    }

    @Test
    public void createACouponCode() {
        list();
        assertTrue(app.click("新建"));
        screen("QrCodeEditAct");
        // An empty name is refused before any other field is checked.
        assertTrue(app.click("完成"));
        assertEquals("请输入二维码名称", lastMessage());
        assertTrue(app.type("qrcode_edit_edit_name", "门口领券码"));
        assertNull(app.find("record_id_edit")); // no path chosen yet
        // The saved record later pairs polymer code PC002 with wxAppId wx-app-002.
        assertTrue(app.click("聚合码规则"));
        assertTrue(app.click("PC002"));
        assertTrue(app.click("确定"));
        assertTrue(app.click("桌号"));
        assertTrue(app.click("2号桌"));
        assertTrue(app.click("确定"));
        assertTrue(app.click("默认路径"));
        assertTrue(app.click("扫码领券-pages/scanCodeGetCoupon/index"));
        // Choosing this path adds the activity number field that was absent before.
        assertEquals("编辑活动号", text("record_id_tv_title"));
        assertTrue(app.click("完成"));
        // Once this path is chosen, an empty activity number is refused.
        assertEquals("请输入活动号", lastMessage());
        assertTrue(app.type("record_id_edit", "AC2002"));
        assertTrue(app.click("完成"));
        screen("QrCodeListAct");
        assertNotNull(app.find("门口领券码"));
        // Each field chosen on the form must reach the server record under its own key.
        JsonObject c = code("门口领券码");
        assertEquals("PC002", State.s(c, "polymerCode"));
        assertEquals("wx-app-002", State.s(c, "wxAppId"));
        assertEquals("2号桌", State.s(c, "tableNumber"));
        assertEquals("pages/scanCodeGetCoupon/index", State.s(c, "url"));
        assertEquals("AC2002", State.s(c, "qrCodeValue"));
    }

    @Test
    public void editACode() {
        detail("扫码领券码");
        assertTrue(app.click("qrcode_detail_btn_update"));
        screen("QrCodeEditAct");
        assertEquals("扫码领券码", text("qrcode_edit_edit_name"));
        // The edit form opens filled with the code's current name and activity number.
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
        // The first 删除 only opens the confirmation; the second, inside that dialog, deletes.
        assertTrue(app.click("删除"));
        assertNotNull(app.find("删除后二维码将失效"));
        assertTrue(app.click("删除"));
        assertEquals("删除成功", lastMessage());
        assertNull(code("堂食点餐码"));
        screen("QrCodeListAct");
        assertNull(app.find("堂食点餐码"));
    }
}
