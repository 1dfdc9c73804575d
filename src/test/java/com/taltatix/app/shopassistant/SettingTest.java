package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;

/** SettingAct, reached from the main screen's 我的 tab through the header settings icon. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends StandInBase {

    private AppDriver openSettings() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        return toSettings(app);
    }

    /** The fixed version, no 新 badge while the server has no newer one, the push row in store mode. */
    @Test
    public void showsVersionAndPushRow() {
        AppDriver app = openSettings();
        assertNotNull(app.find("设置中心"));
        assertEquals("1.43.3", ((TextView) app.find("setting_version")).getText().toString());
        assertNull(app.find("stv_version_new"));
        assertNotNull(app.find("setting_box_push"));
    }

    /** Other branches: a newer server version shows 新; partner mode hides the push row. */
    @Test
    public void newVersionBadgeAndPartnerHidesPush() {
        JsonObject ver = new JsonObject();
        ver.addProperty("ver", "9.9.9");
        ver.addProperty("desc", "新功能");
        server.state().data.add("version", ver);
        loggedIn("13800000000");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("示例餐饮"));
        assertTrue(app.click("stv_cancel"));
        toSettings(app);
        assertNotNull(app.find("stv_version_new"));
        assertNull(app.find("setting_box_push"));
    }

    /** The agreement rows open the web pages; the ICP row opens the browser. */
    @Test
    public void agreementAndIcpLinks() {
        AppDriver app = openSettings();
        app.click("setting_box_private");
        assertEquals("隐私政策", webTitle(app.top()));
        app.back();
        app.click("setting_box_user_protocol");
        assertEquals("用户服务协议", webTitle(app.top()));
        app.back();
        app.click("setting_box_user_icp");
        Intent icp = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, icp.getAction());
        assertTrue(icp.getData().toString().startsWith("https://beian.miit.gov.cn"));
        assertEquals("SettingAct", name(app.top()));
    }

    /** 版本更新 opens the version page. */
    @Test
    public void versionRowOpensVersionUpdate() {
        AppDriver app = openSettings();
        assertTrue(app.click("setting_update_box"));
        assertEquals("VersionUpdateAct", name(app.top()));
    }

    /** 推送设置 opens the notification settings. */
    @Test
    public void pushRowOpensNotifySetting() {
        AppDriver app = openSettings();
        assertTrue(app.click("setting_box_push"));
        assertEquals("NotifySettingAct", name(app.top()));
    }

    /** Logging out ends the server session, clears the token and leaves only the login screen. */
    @Test
    public void logoutReturnsToLogin() {
        AppDriver app = openSettings();
        State.Session ses = savedSession();
        assertTrue(app.click("退出登录"));
        assertEquals("LoginAct", name(app.top()));
        assertTrue(app.top().getIntent().getBooleanExtra("LOGIN_IS_LOGOUT", false));
        assertEquals("", pref("token"));
        assertEquals("", pref("JUPSH_PHONE"));
        assertFalse(server.state().sessions.containsKey(ses.token));
        app.back();
        assertNull(app.top());
    }

    /** Failure: a logout the server refuses shows its message and keeps the session. */
    @Test
    public void logoutFailureShowsMessage() {
        AppDriver app = openSettings();
        String token = pref("token");
        server.state().sessions.clear();
        app.click("退出登录");
        assertEquals("登录已失效，请重新登录", lastMessage());
        assertEquals("SettingAct", name(app.top()));
        assertEquals(token, pref("token"));
    }

    /** The header back button returns to the main screen. */
    @Test
    public void backButtonReturnsToMain() {
        AppDriver app = openSettings();
        assertTrue(app.click("head_back"));
        assertEquals("MainActivity", name(app.top()));
    }
}
