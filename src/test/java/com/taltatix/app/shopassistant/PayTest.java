/*
 * Checks the 支付管理 screens: the FPIDs of the pay scenes, changing the order scene's account, the
 * receiving-account list, binding merchant numbers and account details. It also covers
 * PayAccountBindAct and PayFPIDAct, started directly by intent. paySet() and accountList() walk
 * there from 我的 through the base class's entry(). account() and hasMerchant() read the payAccounts
 * records on the server so tests check what was written. Tests that need no account or a blank
 * field change the server records before navigating.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountBindAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayFPIDAct;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;

/** 我的 → 支付管理: the pay scenes' FPIDs, the receiving account and its merchant numbers; PayAccountBindAct and PayFPIDAct by their own intent. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends PayPictureQrBase {

    void paySet() {
        entry("支付管理");
        screen("PayAccountSetAct");
    }

    void accountList() {
        paySet();
        assertTrue(app.click("收款信息"));
        screen("PayAccountListAct");
    }

    JsonObject account(String fpid) {
        return server.state().find("payAccounts", "fpid", fpid);
    }

    boolean hasMerchant(String fpid, String mch) {
        // Walks the account's passMchDetailList and returns true at the first passMchId equal to
        // mch, or false when none matches.
        for (JsonElement e : State.arr(account(fpid), "passMchDetailList")) {
            if (mch.equals(State.s(e.getAsJsonObject(), "passMchId"))) return true;
        }
        return false;
    }

    @Test
    public void scenesShowTheirFpid() {
        paySet();
        assertEquals("100000000000001", text("tv_fpid_num"));
        assertEquals("变更FPID", text("stv_order_change_fpid"));
        assertEquals("100000000000001", text("tv_member_fpid_num"));
        assertEquals(null, app.find("stv_member_change_fpid")); // the member scene is locked: its tip shows instead
        assertNotNull(app.find("tv_member_tip"));
    }

    @Test
    public void changeTheOrderSceneFpid() {
        paySet();
        assertTrue(app.click("stv_order_change_fpid"));
        assertNotNull(app.find("8330000002")); // each account with its first merchant number
        assertTrue(app.click("100000000000002")); // the row
        assertTrue(app.click("确定"));
        // The order scene is the payScenes record with sceneCode 10004; the first match must now
        // carry the chosen FPID.
        assertEquals("100000000000002", State.s(server.state().where("payScenes", "sceneCode", "10004").get(0), "fpid"));
        assertEquals("100000000000002", text("tv_fpid_num"));
    }

    @Test
    public void noAccountToChooseGoesToTheAccountPage() {
        // Removes every account of store 30001 before the screen loads, so the change dialog
        // offers 前往设置 instead of accounts to choose from.
        for (JsonObject a : server.state().where("payAccounts", "storeId", "30001")) server.state().remove("payAccounts", a);
        paySet();
        assertTrue(app.click("stv_order_change_fpid"));
        assertTrue(app.click("前往设置"));
        screen("PayAccountListAct");
    }

    @Test
    public void receivingAccountShowsFpidAndMerchant() {
        accountList();
        assertEquals("100000000000001", text("tv_fpid_num"));
        assertEquals("1601230001", text("tv_third_num"));
        assertNull(app.find("暂无收款商户号"));
    }

    @Test
    public void bindAMerchantNumber() {
        accountList();
        assertTrue(app.click("tv_add_btn"));
        assertEquals("100000000000001", text("tv_fpid_num"));
        // Input of only spaces is refused just like empty input, with the toast checked below.
        assertTrue(app.type("tv_third_num", "  "));
        assertTrue(app.click("stv_confirm_btn"));
        assertEquals("请输入三方通道商户号", ShadowToast.getTextOfLatestToast());
        assertTrue(app.type("tv_third_num", "1609990009"));
        assertTrue(app.click("stv_confirm_btn"));
        assertTrue(hasMerchant("100000000000001", "1609990009"));
        screen("PayAccountListAct");
    }

    @Test
    public void accountInformation() {
        accountList();
        assertTrue(app.click("tv_account_information"));
        screen("AccountInformationAct");
        assertEquals("PM2023000001", text("tv_business"));
        assertEquals("王老板", text("tv_business_contact_man"));
        assertEquals("6222020200001234567", text("tv_business_bank_account"));
        assertEquals("工商银行人民路支行", text("tv_business_bank"));
    }

    @Test
    public void accountInformationMissingIsRefused() {
        server.state().find("merchantAccounts", "storeId", "30001").addProperty("platformMchId", "");
        accountList();
        assertTrue(app.click("tv_account_information"));
        assertEquals("查看收款账号信息失败，请稍后再试！", lastMessage());
        screen("PayAccountListAct");
    }

    /** PayAccountBindAct, which nothing starts, with an account of the store. */
    void bindScreen(String fpid) {
        TestSession.storeMode(server, "13800000000", "30001");
        // Turns the server record into a PayAccount through the shared Gson, the same bean the
        // bind screen's intent carries.
        PayAccount acc = State.GSON.fromJson(account(fpid), PayAccount.class);
        app = new AppDriver().start(PayAccountBindAct.getPayAccountBindIntent(ctx(), acc));
        screen("PayAccountBindAct");
    }

    @Test
    public void bindMerchantAndTerminalByOwnIntent() {
        bindScreen("100000000000002");
        assertTrue(app.type("pay_account_bind_et_account", "8330000003"));
        // Both fields are needed before the bind button enables.
        assertFalse(app.find("pay_account_bind_btn").isEnabled()); // the terminal number is still empty
        assertTrue(app.type("pay_account_bind_et_device", "T0001"));
        assertTrue(app.click("pay_account_bind_btn"));
        assertTrue(hasMerchant("100000000000002", "8330000003"));
        assertEquals("T0001", State.s(account("100000000000002").getAsJsonObject("terminal"), "val"));
        // After a successful bind the screen finishes, and as it was started directly nothing is
        // left on top.
        assertEquals(null, app.top());
    }

    @Test
    public void bindAMerchantAlreadyBoundIsRefused() {
        bindScreen("100000000000001");
        // The terminal row is hidden for this account, which the other bind test fills.
        assertEquals(View.GONE, app.top().findViewById(R.id.pay_account_bind_box_device).getVisibility());
        assertTrue(app.type("pay_account_bind_et_account", "1601230001"));
        assertTrue(app.click("pay_account_bind_btn"));
        assertEquals("该商户号已绑定", lastMessage());
        screen("PayAccountBindAct");
        assertTrue(app.click("pay_account_bind_iv_tip"));
        assertNotNull(app.find("门店每日收款会结算至绑定收款商户号中，请谨慎确认"));
    }

    @Test
    public void fpidShownAfterRetry() {
        TestSession.storeMode(server, "13800000000", "30001");
        app = new AppDriver().start(new Intent(ctx(), PayFPIDAct.class));
        // The confirm button stays disabled until the FPID is loaded; the retry link loads it.
        assertFalse(app.find("fpid_btn").isEnabled());
        assertTrue(app.click("fpid_tv_retry"));
        assertEquals("100000000000001", text("fpid_et_fpid"));
        assertTrue(app.find("fpid_btn").isEnabled());
        assertTrue(app.click("head_tv_right"));
        // The right-hand header item opens an info pop-up explaining FPID.
        assertTrue(((android.widget.TextView) pop("pop_common_info_op_tv_content")).getText().toString().startsWith("FPID是"));
    }
}
