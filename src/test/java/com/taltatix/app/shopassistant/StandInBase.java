package com.taltatix.app.shopassistant;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.lsnackbar.LSnackBar;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import standin.State;

/**
 * Shared set-up of the tests that run against the backend stand-in (the screen tests, the start path): the
 * stand-in server in-process, and what a test reads back (saved values, the last message bar).
 */
abstract class StandInBase {
    StandInServer server;

    @Before
    public void startServer() throws Exception {
        // the crash reporter an earlier test's main screen set up ends the JVM on an app error (a phone's crash); each test starts with the JVM's own handler
        Thread.setDefaultUncaughtExceptionHandler(null);
        server = StandInServer.start(0, "stubs/server/data/start.json");
        System.setProperty("shopassistant.server", server.baseUrl());
        AppManager.getAppManager().setSnackBar(null);
    }

    @After
    public void stopServer() {
        AppDriver.drain();
        server.stop();
        System.clearProperty("shopassistant.server");
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    static String pref(String key) {
        return DataHelper.getStringSF(ctx(), key);
    }

    static String name(Activity a) {
        return a == null ? null : a.getClass().getSimpleName();
    }

    /** The visible views of the top window, a line each, for a failure's message. */
    static String screen(AppDriver app) {
        return String.join("\n", app.views());
    }

    static void assertShown(AppDriver app, String key) {
        assertNotNull(key + " not shown in:\n" + screen(app), app.find(key));
    }

    static void assertTop(AppDriver app, String name) {
        assertEquals(screen(app), name, name(app.top()));
    }

    /** The value shown in the tile whose label is the given text. */
    static String tile(AppDriver app, String label, int valueId) {
        View v = app.find(label);
        assertNotNull(label + " not shown in:\n" + screen(app), v);
        while (v.getParent() instanceof View && v.findViewById(valueId) == null) {
            v = (View) v.getParent();
        }
        return ((TextView) v.findViewById(valueId)).getText().toString();
    }

    /** The text of the TextView with this id or text. */
    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The text of the last message bar (showMessage), or null. */
    static String lastMessage() {
        LSnackBar bar = AppManager.getAppManager().getSnackBar();
        return bar == null ? null
                : ((TextView) bar.getView().findViewById(com.jess.arms.R.id.snackbar_text)).getText().toString();
    }

    /** The page title CommonWebAct was opened with. */
    static String webTitle(Activity a) {
        CommonWebData d = a.getIntent().getParcelableExtra("COMMON_WEB_PAGE_DATA");
        return d.navTitle;
    }

    /** Scrolls the list (down or up) with the finger until the key shows, a few screens at most. */
    static void scrollTill(AppDriver app, String list, String direction, String key) {
        for (int i = 0; i < 10 && app.find(key) == null; i++) {
            assertTrue(list, app.scroll(list, direction));
        }
        assertNotNull(key, app.find(key));
    }

    /** What a login leaves without a store choice: a session, token and user_info, consent given. */
    State.Session loggedIn(String mobile) {
        State.Session ses = server.state().newSession(mobile);
        DataHelper.setBooleanSF(ctx(), "is_first_run", false);
        DataHelper.setStringSF(ctx(), "token", ses.token);
        DataHelper.setStringSF(ctx(), "user_info", "{\"token\":\"" + ses.token + "\",\"mobile\":\"" + mobile + "\"}");
        return ses;
    }

    /** From the main screen: tab 我的, then the header settings icon. */
    static AppDriver toSettings(AppDriver app) {
        assertEquals("MainActivity", name(app.top()));
        assertTrue(app.click("我的"));
        assertTrue(app.click("head_box_iv_right"));
        assertEquals("SettingAct", name(app.top()));
        return app;
    }

    /** The session the app's saved token names on the server, or null. */
    State.Session savedSession() {
        return server.state().sessions.get(pref("token"));
    }
}
