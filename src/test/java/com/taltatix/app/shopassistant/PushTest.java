/*
 * Push handling is tested by broadcasting the push library's service action to this app's own
 * receiver, idling the main looper so the receiver runs, then reading which activity it started.
 * openNotification checks that an opened notification starts PushIntentActivity with the payload
 * passed on as push_data, then drives that activity to see where it routes. Each routing test
 * first sets up a store session for store 30001. The tests then vary the payload's storeId, clear
 * the saved store info, or send no payload. The last test sends a custom message and expects only
 * a log entry.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.jess.arms.utils.DataHelper;
import com.taltatix.app.MyApp;
import com.taltatix.start.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.jpush.android.service.JPushMessageService;
import standin.StandInServer;

/**
 * A push tapped or received: the push host hands the event to the app's MyPushMessageService (a broadcast
 * to the receiver the manifest declares); an opened notification starts PushIntentActivity, which routes.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends StandInBase {
    private static final String ACTION = "cn.jpush.android.intent.SERVICE_MESSAGE";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Stops log lines being printed; they are still recorded, which customMessageIsLogged
        // reads through getLogsForTag.
        ShadowLog.stream = null;
    }


    /** The push host delivers the opened notification; the activity it starts is followed from there. */
    private AppDriver openNotification(String extras) {
        app.sendBroadcast(new Intent(ACTION).setPackage(app.getPackageName())
                .putExtra(JPushMessageService.EXTRA_NOTIFICATION_OPENED, extras));
        // Without running the main looper the broadcast is not yet delivered, so no activity would
        // be recorded as started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        // Strips any package prefix, so both a leading-dot short name and a full class name reduce
        // to the bare class name.
        assertEquals("PushIntentActivity", started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(extras, started.getStringExtra("push_data"));
        // The start comes from outside an activity, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return new AppDriver().start(started);
    }

    @Test
    public void openedOrderPushOfTheCurrentStoreOpensItsOrderList() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver driver = openNotification("{\"storeId\":\"30001\",\"order_list_type\":\"2\"}");
        assertEquals("OrderListAct", driver.top().getClass().getSimpleName());
        // An order_list_type of "2" in the payload arrives as COMMON_PAGE_TYPE 1 with
        // COMMON_PAGE_DATA 0.
        assertEquals(1, driver.top().getIntent().getIntExtra("COMMON_PAGE_TYPE", -1));
        assertEquals(0, driver.top().getIntent().getIntExtra("COMMON_PAGE_DATA", -1));
    }

    @Test
    public void pushOfAnotherStoreOnlyCloses() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver driver = openNotification("{\"storeId\":\"30002\",\"order_list_type\":\"1\"}");
        // The payload names 30002 while the session is on 30001, so the routing activity opens
        // nothing and the stack ends empty.
        assertNull(driver.top());
    }

    @Test
    public void withoutAStoreTheStoreChoiceOpens() {
        TestSession.storeMode(server, "13800000000", "30001");
        // With the saved store info cleared, routing falls back to the store choice instead of the
        // order list.
        DataHelper.setStringSF(app, "store_info", "");
        AppDriver driver = openNotification("{\"storeId\":\"30001\",\"order_list_type\":\"1\"}");
        assertEquals("StoreCheckAct", driver.top().getClass().getSimpleName());
    }

    @Test
    public void withoutPushDataTheMainScreenOpens() {
        TestSession.storeMode(server, "13800000000", "30001");
        AppDriver driver = openNotification(null);
        assertEquals("MainActivity", driver.top().getClass().getSimpleName());
    }

    @Test
    public void customMessageIsLogged() {
        app.sendBroadcast(new Intent(ACTION).setPackage(app.getPackageName())
                .putExtra(JPushMessageService.EXTRA_MESSAGE, "新订单提醒"));
        shadowOf(Looper.getMainLooper()).idle();
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyPushMessageService")) {
            // The |= keeps the flag true once any entry at error level carries the message text.
            logged |= item.type == Log.ERROR && "新订单提醒".equals(item.msg);
        }
        assertTrue(logged);
        // A custom message only logs; it must not start any screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
