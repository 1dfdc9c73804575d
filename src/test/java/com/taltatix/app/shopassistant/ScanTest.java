/*
 * Robolectric tests of scanned codes, using app, screen(), entry(), text() and lastMessage() from
 * PayPictureQrBase. The camera permission is granted before each test so the scanner opens, and
 * scan() replaces the camera by typing the code into the scanner's manual field and confirming.
 * scanCoupon() runs the coupon path from 扫码核券 and back to ScanCouponAct. homeScan() relaunches in
 * store mode for store 30001 and scans from the home icon, landing on the device bind screen.
 * Coupon codes carry couponCode, memberId and partnerId as query-style pairs.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.taltatix.start.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** Scanned codes: 我的 → 扫码核券 (a customer's coupon looked up and written off), 首页's scan icon → a pickup screen bound. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends PayPictureQrBase {

    @Before
    public void cameraAllowed() {
        // Runs before each test; scanWithoutCameraExplainsThenRefuses revokes the permission again
        // with denyPermissions.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The scanner screen reads the code: typed into its field, then 确定. */
    void scan(String code) {
        // Asserting CustomScanAct first makes a failed navigation show up here instead of typing
        // into another screen's field.
        screen("CustomScanAct");
        assertTrue(app.type("输入条码/二维码内容", code));
        assertTrue(app.click("确定"));
    }

    void scanCoupon(String code) {
        entry("扫码核券");
        screen("ScanCouponAct");
        assertTrue(app.click("scan_coupon_scan"));
        scan(code);
        // The scanner must hand its result back to ScanCouponAct, which this second screen() check
        // requires.
        screen("ScanCouponAct");
    }

    @Test
    public void scannedCouponShowsItsDetail() {
        // CP0001 is unused and valid here, so its detail is filled in and the button stays enabled
        // as 确认核销.
        scanCoupon("couponCode=CP0001&memberId=M0001&partnerId=20001");
        assertEquals("CP0001", text("scan_coupon_et"));
        assertEquals("满30减5元券", text("scan_coupon_tv_name"));
        assertEquals("￥5.00", text("scan_coupon_tv_amount"));
        assertEquals("满30.00可用", text("scan_coupon_tv_amount_desc"));
        assertEquals("部分适用商品", text("scan_coupon_info_tv_product"));
        assertEquals("确认核销", text("scan_coupon_btn"));
        assertTrue(app.find("scan_coupon_btn").isEnabled());
    }

    @Test
    public void redeemTheCoupon() {
        scanCoupon("couponCode=CP0001&memberId=M0001&partnerId=20001");
        // The first click asks and 确定 confirms; the button then reads 核销成功 and is disabled, the
        // used stamp shows and the server marks CP0001 used.
        assertTrue(app.click("确认核销"));
        assertTrue(app.click("确定"));
        assertEquals("核销成功", text("scan_coupon_btn"));
        assertFalse(app.find("scan_coupon_btn").isEnabled());
        assertTrue(app.find("scan_coupon_info_iv_used").isShown());
        assertTrue(State.b(server.state().find("coupons", "couponCode", "CP0001"), "used"));
    }

    @Test
    public void couponProductsPage() {
        scanCoupon("couponCode=CP0001&memberId=M0001&partnerId=20001");
        assertTrue(app.click("scan_coupon_info_tv_product_detail"));
        screen("CouponDescAct");
        assertEquals("适用商品", text("coupon_desc_tv_title"));
        assertEquals("招牌牛肉面,番茄鸡蛋面", text("coupon_desc_tv_desc"));
    }

    @Test
    public void unknownCodeAfterACouponShowsNoCoupon() {
        // An unknown code scanned after a valid one must clear the earlier coupon's name, time and
        // amount rather than leave them on screen.
        scanCoupon("couponCode=CP0001&memberId=M0001&partnerId=20001");
        assertTrue(app.click("scan_coupon_scan"));
        scan("couponCode=CP9999&memberId=M0001&partnerId=20001");
        screen("ScanCouponAct");
        assertEquals("券码不存在", lastMessage());
        assertNull(app.find("满30减5元券"));
        assertNull(app.find("scan_coupon_tv_time"));
        assertNull(app.find("scan_coupon_tv_amount"));
    }

    @Test
    public void usedCouponIsRefused() {
        // CP0002 is already used, so no info box appears and the button is disabled.
        scanCoupon("couponCode=CP0002&memberId=M0002&partnerId=20001");
        assertEquals("该券已核销", lastMessage());
        assertNull(app.find("scan_coupon_box_info"));
        assertFalse(app.find("scan_coupon_btn").isEnabled());
    }

    @Test
    public void couponOfAnotherStoreCannotBeUsedHere() {
        // CP0003 is refused at this store with 门店不可用 on a disabled button.
        scanCoupon("couponCode=CP0003&memberId=M0001&partnerId=20001");
        assertEquals("门店不可用", text("scan_coupon_btn"));
        assertFalse(app.find("scan_coupon_btn").isEnabled());
    }

    @Test
    public void scanWithoutCameraExplainsThenRefuses() {
        // Denial overrides the @Before grant; cancelling the explanation dialog gives the message
        // and leaves the user on ScanCouponAct.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        entry("扫码核券");
        assertEquals("确认核销", text("scan_coupon_btn"));
        assertTrue(app.click("scan_coupon_scan"));
        assertTrue(app.click("取消"));
        assertEquals("扫码需要授权拍照权限", lastMessage());
        screen("ScanCouponAct");
    }

    @Test
    public void codeWithoutCouponIsNotRecognised() {
        // A string without the coupon pairs is not taken as a coupon at all.
        scanCoupon("hello");
        assertEquals("无法识别该券码", lastMessage());
    }

    /** Launcher → 首页 → scan icon → the scanner. */
    void homeScan(String code) {
        // Replaces the inherited app with a fresh launch in store mode for store 30001.
        TestSession.storeMode(server, "13800000000", "30001");
        app = new AppDriver().launch();
        assertTrue(app.click("home_iv_scan"));
        scan(code);
    }

    @Test
    public void bindAScannedPickupScreen() {
        // SCR0002 is not bound yet; binding sets its storeId to 30001 and returns to MainActivity.
        homeScan("SCR0002");
        screen("ScanResultAct");
        assertEquals("确认绑定取餐屏到", text("bind_title_tv"));
        assertEquals("「示例餐厅(人民路店)」", text("scan_result_tv_store_name"));
        assertTrue(app.click("scan_result_btn_bind"));
        assertEquals("绑定成功", lastMessage());
        assertEquals("30001", State.s(server.state().find("devices", "sn", "SCR0002"), "storeId"));
        screen("MainActivity");
    }

    @Test
    public void bindAScannedPos() {
        // Same bind path for a POS terminal; only the title differs.
        homeScan("POS0002");
        screen("ScanResultAct");
        assertEquals("确认绑定POS到", text("bind_title_tv"));
        assertTrue(app.click("scan_result_btn_bind"));
        assertEquals("绑定成功", lastMessage());
        assertEquals("30001", State.s(server.state().find("devices", "sn", "POS0002"), "storeId"));
    }

    @Test
    public void bindAScreenAlreadyBoundIsRefused() {
        // SCR0001 is already bound to this store, so binding is refused and the screen stays until
        // cancelled.
        homeScan("SCR0001");
        assertTrue(app.click("scan_result_btn_bind"));
        assertEquals("该设备已绑定本门店", lastMessage());
        screen("ScanResultAct");
        assertTrue(app.click("scan_result_btn_cancel"));
        screen("MainActivity");
    }

    @Test
    public void scannerBackReturnsNothing() {
        TestSession.storeMode(server, "13800000000", "30001");
        app = new AppDriver().launch();
        assertTrue(app.click("home_iv_scan"));
        screen("CustomScanAct");
        // Backing out of the scanner returns to the main screen with no scan result and without
        // the scanner's prompt.
        app.back();
        screen("MainActivity");
        assertNull(app.find("请扫描「示例助手」相关二维码"));
    }
}
