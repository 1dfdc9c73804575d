package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.start.AppDriver;

import org.robolectric.RuntimeEnvironment;

/** Ways into the devices and printing screens, as the program reaches them, for owner 13800000000 in store 30001. */
abstract class DevicesBase extends StandInBase {
    AppDriver app;

    /** Launcher → 首页 → tab 我的. */
    AppDriver myTab() {
        TestSession.storeMode(server, "13800000000", "30001");
        app = new AppDriver().launch();
        for (int i = 0; i < 3 && app.find("我的") == null; i++) app.settle(); // a slow start under load
        assertTrue(app.click("我的"));
        return app;
    }

    /** 我的 → 我的设备 → DeviceAddAct. */
    AppDriver devices() {
        myTab();
        assertTrue(app.click("我的设备"));
        screen("DeviceAddAct");
        return app;
    }

    /** 我的设备 → a category row (打印机 / 云扫码盒) → DeviceListAct. */
    AppDriver deviceList(String category) {
        devices();
        assertTrue(app.click(category));
        screen("DeviceListAct");
        return app;
    }

    /** 我的 → an entry of the 经营工具 group (厨打设置, 小票设置, 打印模板). */
    AppDriver tool(String name) {
        myTab();
        scrollTill(app, "user_function_rl", "down", name);
        assertTrue(app.click(name));
        return app;
    }

    void screen(String name) {
        assertEquals(name, name(app.top()));
    }

    String text(String id) {
        View v = app.find(id);
        assertNotNull(id, v);
        return ((TextView) v).getText().toString();
    }

    /**
     * The text of a message in the top window that an Rx timer hides after two seconds of real
     * time, which a slow run can pass before the screen settles; read whether or not still shown.
     */
    String timedText(int id) {
        return ((TextView) app.root().findViewById(id)).getText().toString();
    }

    static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The scanner screen reads the code: typed into its field, then 确定. */
    void scan(String code) {
        screen("CustomScanAct");
        assertTrue(app.type("输入条码/二维码内容", code));
        assertTrue(app.click("确定"));
    }

    JsonObject device(String key, String value) {
        return server.state().find("devices", key, value);
    }
}
