/*
 * Opens four screens directly by intent under Robolectric and checks what each shows: the calendar
 * view, the picture pager with its position label, the bubble dialogs of a test page, and a pay
 * test that ends in a failure toast. Each test starts its own AppDriver from an Intent built on
 * the application context, and setUp and tearDown set and clear the server system property around
 * every test so the setting does not carry over to another class.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.previewlibrary.GPreviewActivity;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductPictureBean;
import com.taltatix.app.shopassistant.mvp.ui.BubbleDialogTestAct;
import com.taltatix.app.shopassistant.mvp.ui.PayTestActivity;
import com.taltatix.app.shopassistant.mvp.ui.common.BigPicActivity;
import com.taltatix.app.shopassistant.mvp.ui.common.CalendarAct;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Screens nothing in the tree starts (developer pages, calendar, picture preview), opened by their own intents. */
@RunWith(RobolectricTestRunner.class)
public class DevPagesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Points the app's server setting at a local address before any screen starts; tearDown
        // clears it again.
        System.setProperty(MyApp.SERVER_PROPERTY, "http://127.0.0.1:9/");
    }

    @After
    public void tearDown() {
        System.clearProperty(MyApp.SERVER_PROPERTY);
    }

    @Test
    public void calendarShowsItsCalendar() {
        AppDriver app = new AppDriver().start(new Intent(ctx, CalendarAct.class));
        assertNotNull(app.find("calendar"));
    }

    @Test
    public void bigPicPagesThroughThePicturesAndTapCloses() {
        ArrayList<ProductPictureBean> pics = new ArrayList<>();
        // Two pictures go in, so the pager's label reads as the position plus one over a count of
        // 2.
        for (String url : new String[]{"https://img.example/a.png", "https://img.example/b.png"}) {
            ProductPictureBean p = new ProductPictureBean();
            p.setUrl(url);
            pics.add(p);
        }
        AppDriver app = new AppDriver().start(new Intent(ctx, BigPicActivity.class)
                .putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS, pics)
                .putExtra(GPreviewActivity.KEY_POSITION, 1));
        // KEY_POSITION 1 opens the second of the two pictures: 1 + 1 = 2 of 2 gives the label 2/2.
        assertNotNull(app.find("2/2"));
        // The tap lands on whichever placeholder text the picture shows at that moment, loading or
        // failed; either tap closes the page, so no activity is left on top.
        assertTrue(app.click("加载失败") || app.click("加载中"));
        assertEquals(null, app.top());
    }

    @Test
    public void bubbleButtonsShowTheirBubbles() {
        AppDriver app = new AppDriver().start(new Intent(ctx, BubbleDialogTestAct.class));
        assertTrue(app.click("tv_one"));
        assertEquals("这个是标题", ((TextView) app.find("tv_bubble_title")).getText().toString());
        assertEquals("icon和标题内容下面显示", ((TextView) app.find("tv_bubble_content")).getText().toString());
        // Back dismisses the first bubble before the next button is tapped.
        app.back();
        assertTrue(app.click("tv_thirteen"));
        assertNotNull(app.find("iv_close"));
        assertNotNull(app.find("确定"));
        assertNotNull(app.find("取消"));
    }

    @Test
    public void payTestEndsUnpaid() {
        AppDriver app = new AppDriver().start(new Intent(ctx, PayTestActivity.class));
        // Every field must accept the text, so a missing view fails here rather than at the pay
        // tap.
        assertTrue(app.type("et_app_id", "wx0001"));
        assertTrue(app.type("et_partner_id", "1900000109"));
        assertTrue(app.type("et_timestamp", "1700000000"));
        assertTrue(app.type("et_nonce_str", "n1"));
        assertTrue(app.type("et_prepay_id", "wx201410272009395522657a690389285100"));
        assertTrue(app.type("et_sign_id", "C380BEC2BFD727A4B6845133519F3AD6"));
        assertTrue(app.click("btn_pay"));
        assertTrue(ShadowToast.showedToast("支付失败")); // a late failed request of this class may toast after it
    }
}
