/*
 * Robolectric test walking a fresh start through the launcher: consent, SMS login, the store
 * choice, then the main screen, all against the in-process server. The code is read from the
 * server's smsCodes map, so no fixed code is needed.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The start path as a person walks it: launcher → login by SMS code → store choice → main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest extends StandInBase {
    @Test
    public void launcherLogsInPicksStoreAndReachesMain() {
        AppDriver app = new AppDriver().launch();
        // With no saved token, the launcher lands on LoginAct.
        assertEquals("LoginAct", app.top().getClass().getSimpleName());
        assertTrue(app.click("同意并继续"));
        assertTrue(app.type("login_et_phone_1", "13800000000"));
        assertTrue(app.click("login_btn_code_1"));
        String code = server.state().smsCodes.get("13800000000");
        assertTrue(app.type("login_et_code_1", code));
        // The agreement box must be ticked before the login button is pressed.
        assertTrue(app.click("login_iv_check_tip_1"));
        assertTrue(app.click("login_btn_login_1"));
        assertEquals("StoreCheckAct", app.top().getClass().getSimpleName());
        assertTrue(app.click("示例餐厅(人民路店)"));
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertEquals("示例餐厅(人民路店)", ((TextView) app.find("home_tv_store_name")).getText().toString());
        assertTrue(app.find("营业收入") != null);
        assertTrue(app.click("我的"));
        assertTrue(app.find("user_tv_role") != null);
        // The session named by the saved token must now carry store 30001, so the store choice
        // reached the server.
        assertEquals("30001", server.state().sessions.get(
                DataHelper.getStringSF(RuntimeEnvironment.getApplication(), "token")).storeId);
    }
}
