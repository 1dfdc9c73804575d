package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.utils.DataHelper;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** LoginAct: privacy consent, SMS code, login and its refusals, help links. Reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends StandInBase {
    private static final String PHONE = "13800000000";

    private AppDriver consented() {
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("同意并继续"));
        return app;
    }

    /** The consent dialog; its agreement link opens the web page; agreeing closes it for good. */
    @Test
    public void consentDialogLinksAndAgree() {
        AppDriver app = new AppDriver().launch();
        assertEquals("LoginAct", name(app.top()));
        assertNotNull(app.find("隐私政策"));
        assertTrue(app.click("《用户协议》"));
        assertEquals("CommonWebAct", name(app.top()));
        assertEquals("用户协议", webTitle(app.top()));
        app.back();
        assertTrue(app.click("同意并继续"));
        assertNull(app.find("dialog_protocol_tv_content"));
        assertFalse(DataHelper.getBooleanSF(ctx(), "is_first_run", true));
    }

    /** Refusal: 不同意并退出 closes the login screen and consent stays unrecorded. */
    @Test
    public void rejectingConsentClosesLogin() {
        AppDriver app = new AppDriver().launch();
        Activity login = app.top();
        assertTrue(app.click("不同意并退出"));
        assertTrue(login.isFinishing());
        assertTrue(DataHelper.getBooleanSF(ctx(), "is_first_run", true));
    }

    /** The code button needs 11 digits; a tap issues a code on the server and locks the phone field. */
    @Test
    public void sendCodeIssuesCodeAndLocksPhone() {
        AppDriver app = consented();
        app.type("login_et_phone_1", "1380000000");
        assertFalse(app.find("login_btn_code_1").isEnabled());
        app.type("login_et_phone_1", PHONE);
        assertTrue(app.find("login_btn_code_1").isEnabled());
        assertTrue(app.click("login_btn_code_1"));
        assertNotNull(server.state().smsCodes.get(PHONE));
        assertEquals("验证码已发送", lastMessage());
        assertFalse(app.find("login_et_phone_1").isEnabled());
    }

    /** Phone, code and ticked agreement log in, save the session and open the store choice. */
    @Test
    public void loginSavesSessionAndOpensStoreCheck() {
        AppDriver app = consented();
        app.type("login_et_phone_1", PHONE);
        app.click("login_btn_code_1");
        app.type("login_et_code_1", server.state().smsCodes.get(PHONE));
        app.click("login_iv_check_tip_1");
        assertTrue(app.click("login_btn_login_1"));
        assertEquals("StoreCheckAct", name(app.top()));
        State.Session ses = savedSession();
        assertNotNull(ses);
        assertEquals(PHONE, ses.mobile);
        assertTrue(pref("user_info").contains("\"mobile\":\"" + PHONE + "\""));
    }

    /** Local checks in their order: short phone, empty code, agreement not ticked. */
    @Test
    public void loginRefusedLocally() {
        AppDriver app = consented();
        app.type("login_et_phone_1", "1380000000");
        app.type("login_et_code_1", "123456");
        app.click("login_btn_login_1");
        assertEquals("手机号格式错误", lastMessage());
        app.type("login_et_phone_1", PHONE);
        app.type("login_et_code_1", "");
        app.click("login_btn_login_1");
        assertEquals("请输入验证码", lastMessage());
        app.type("login_et_code_1", "123456");
        app.click("login_btn_login_1");
        assertEquals("请先同意隐私政策和用户协议", lastMessage());
        assertEquals("LoginAct", name(app.top()));
    }

    /** Server refusals: a code never issued, and a mobile with no account, show the server's message. */
    @Test
    public void loginRefusedByServer() {
        AppDriver app = consented();
        app.type("login_et_phone_1", PHONE);
        app.type("login_et_code_1", "000000");
        app.click("login_iv_check_tip_1");
        app.click("login_btn_login_1");
        assertEquals("验证码错误或已失效", lastMessage());

        app.type("login_et_phone_1", "13700000000");
        app.click("login_btn_code_1");
        app.type("login_et_code_1", server.state().smsCodes.get("13700000000"));
        app.click("login_btn_login_1");
        assertEquals("该手机号未开通账号", lastMessage());
        assertEquals("LoginAct", name(app.top()));
        assertTrue(pref("token") == null || pref("token").isEmpty());
    }

    /** Hotline dial after confirming, the web links, and the ICP line in the browser. */
    @Test
    public void helpAndLinks() {
        AppDriver app = consented();
        assertTrue(app.click("iv_guide_phone_btn_1"));
        assertNotNull(app.find("拨打400-000-0000？"));
        assertTrue(app.click("确定"));
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getData().toString());

        app.click("tv_official_web_1");
        assertEquals("官方网站", webTitle(app.top()));
        app.back();
        app.click("tv_online_service_1");
        assertEquals("在线客服", webTitle(app.top()));
        app.back();
        assertTrue(app.click("《隐私政策》"));
        assertEquals("隐私政策", webTitle(app.top()));
        app.back();

        app.click("tv_ipc_num_1");
        Intent icp = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, icp.getAction());
        assertTrue(icp.getData().toString().startsWith("https://beian.miit.gov.cn"));
    }
}
