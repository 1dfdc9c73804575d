package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** VersionUpdateAct: from 设置中心 → 版本更新, or from the main screen's update prompt. */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest extends StandInBase {

    /** Server has a newer version: the main screen prompts, 更新 opens this page. */
    private AppDriver openFromPrompt() {
        JsonObject ver = new JsonObject();
        ver.addProperty("ver", "9.9.9");
        ver.addProperty("desc", "新功能");
        server.state().data.add("version", ver);
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = new AppDriver().launch();
        assertTrue(app.click("stv_update"));
        assertEquals("VersionUpdateAct", name(app.top()));
        return app;
    }

    /** The page asks the server for the latest version; the same version reads as up to date. */
    @Test
    public void showsUpToDate() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver app = toSettings(new AppDriver().launch());
        assertTrue(app.click("setting_update_box"));
        assertEquals("VersionUpdateAct", name(app.top()));
        assertEquals("版本更新", text(app, "head_title"));
        assertEquals("V1.43.3", text(app, "tv_version_name"));
        assertEquals("已是最新版本", text(app, "tv_version_tip"));
        assertNull(app.find("stv_update_btn"));
    }

    /** Newer version: the tip names it with its notes and the update button shows. */
    @Test
    public void showsNewerVersion() {
        AppDriver app = openFromPrompt();
        assertEquals("发现新版本 V9.9.9\n新功能", text(app, "tv_version_tip"));
        assertNotNull(app.find("stv_update_btn"));
    }

    /** Without the install permission the settings box shows and leads to the system page; with it, no package yet. */
    @Test
    public void updateAsksInstallPermissionThenNeedsPackage() {
        AppDriver app = openFromPrompt();
        assertTrue(app.click("stv_update_btn"));
        assertNotNull(app.find("cl_set_install_box"));
        assertTrue(app.click("tv_go_set"));
        Intent set = app.external.get(app.external.size() - 1);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, set.getAction());
        assertEquals("package:" + ctx().getPackageName(), set.getData().toString());

        shadowOf(ctx().getPackageManager()).setCanRequestPackageInstalls(true);
        app.click("stv_update_btn");
        assertEquals("安装包尚未下载", lastMessage());
    }
}
