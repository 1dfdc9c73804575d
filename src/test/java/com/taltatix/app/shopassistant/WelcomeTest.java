package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.TextUtils;

import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WelcomeAct, the launcher: routes by the saved token and store. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest extends StandInBase {

    /** A fresh install lands on the login screen and the window size is saved once. */
    @Test
    public void freshInstallOpensLogin() {
        AppDriver app = new AppDriver().launch();
        assertEquals("LoginAct", name(app.top()));
        assertFalse(TextUtils.isEmpty(pref("screen_wh")));
    }

    /** Other branches: a token without a store opens the store choice; token and store open the main screen. */
    @Test
    public void savedSessionRoutesToStoreCheckThenMain() {
        loggedIn("13800000000");
        assertEquals("StoreCheckAct", name(new AppDriver().launch().top()));

        TestSession.storeMode(server, "13800000000", "30001");
        assertEquals("MainActivity", name(new AppDriver().launch().top()));
    }
}
