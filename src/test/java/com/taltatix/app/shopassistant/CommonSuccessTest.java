/*
 * Starts CommonSuccessAct on top of StorageActivity with the bean a finished storage save would
 * pass, and checks its labels and where each button and the head back button lead. A store session
 * is seeded before every test. A test that needs the page twice starts a new one, as a closed page
 * cannot be reused.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonSuccessBean;
import com.taltatix.app.shopassistant.mvp.ui.common.CommonSuccessAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.StorageActivity;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * CommonSuccessAct, opened on top of the storage screen with the bean a finished storage save hands it
 * ("寄存成功", left → record page, right → back to storing).
 */
@RunWith(RobolectricTestRunner.class)
public class CommonSuccessTest extends StandInBase {

    @Before
    public void setUp() throws Exception {
        // Every test needs a logged-in store before StorageActivity starts.
        TestSession.storeMode(server, "13800000000", "30001");
    }


    /**
     * Storage screen first, then the success screen over it, so closing the success screen must
     * land on StorageActivity; PAGE_STORAGE_RECORD names the page the left button opens.
     */
    private AppDriver successPage() {
        AppDriver app = new AppDriver().start(StorageActivity.getStorageIntent(RuntimeEnvironment.getApplication()));
        return app.start(CommonSuccessAct.getCommonSuccessIntent(app.top(),
                new CommonSuccessBean("寄存成功", "寄存成功", "查看记录", "继续寄存", "PAGE_STORAGE_RECORD", null)));
    }

    @Test
    public void showsTitleTipAndButtons() {
        AppDriver app = successPage();
        assertEquals("寄存成功", text(app, "head_title"));
        assertEquals("寄存成功", text(app, "common_success_tv"));
        assertEquals("查看记录", text(app, "common_success_btn_left"));
        assertEquals("继续寄存", text(app, "common_success_btn_right"));
    }

    @Test
    public void leftOpensNamedPageRightOnlyCloses() {
        AppDriver app = successPage();
        // Left opens StorageRecordAct; back from it lands on StorageActivity, showing the success
        // screen closed itself when it opened the record page.
        assertTrue(app.click("common_success_btn_left"));
        assertEquals("StorageRecordAct", app.top().getClass().getSimpleName());
        app.back();
        assertEquals("StorageActivity", app.top().getClass().getSimpleName());
        app = successPage();
        assertTrue(app.click("common_success_btn_right"));
        assertEquals("StorageActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void headBackCloses() {
        AppDriver app = successPage();
        assertTrue(app.click("head_back"));
        assertEquals("StorageActivity", app.top().getClass().getSimpleName());
    }
}
