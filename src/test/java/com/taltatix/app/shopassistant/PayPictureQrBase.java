package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.taltatix.start.AppDriver;


/** Ways into the pay, picture, QR code and coupon screens as the program reaches them, owner 13800000000, store 30001. */
abstract class PayPictureQrBase extends StandInBase {
    AppDriver app;

    /** Launcher → 首页 → tab 我的 → the entry (the function list scrolled until it shows). */
    AppDriver entry(String name) {
        TestSession.storeMode(server, "13800000000", "30001");
        app = new AppDriver().launch();
        assertTrue(app.click("我的"));
        scrollTill(app, "user_function_rl", "down", name);
        assertTrue(name, app.click(name));
        return app;
    }

    void screen(String name) {
        assertEquals(name, name(app.top()));
    }

    String text(String key) {
        View v = app.find(key);
        assertNotNull(key, v);
        return ((TextView) v).getText().toString();
    }

    /** Clicks the view of that id inside the list row that shows the text. */
    void clickInRow(String rowText, String id) {
        assertTrue(rowText, app.click(id + "@" + rowText));
    }

    /** The view of that id name in the pop-up window showing now (the top window while it shows). */
    View pop(String id) {
        assertTrue(id, AppDriver.isPopup(app.root()));
        return app.find(id);
    }

    void clickPop(String id) {
        assertTrue(id, AppDriver.isPopup(app.root()));
        assertTrue(id, app.click(id));
    }
}
