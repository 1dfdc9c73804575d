// Stand-in for the JPush SDK (cn.jpush): the receiver the app subclasses to get push events. The
// push service is not reachable here; a broadcast to this receiver carrying the extra "message"
// (a custom message) or "notification_opened" (the extras of an opened notification) is handed to
// the matching callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageService extends BroadcastReceiver {
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_NOTIFICATION_OPENED = "notification_opened";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(EXTRA_MESSAGE)) {
            CustomMessage m = new CustomMessage();
            m.message = intent.getStringExtra(EXTRA_MESSAGE);
            onMessage(context, m);
        } else if (intent.hasExtra(EXTRA_NOTIFICATION_OPENED)) {
            NotificationMessage m = new NotificationMessage();
            m.notificationExtras = intent.getStringExtra(EXTRA_NOTIFICATION_OPENED);
            onNotifyMessageOpened(context, m);
        } else {
            onMultiActionClicked(context, intent);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
