/*
 * Receives push SDK callbacks. Custom messages are only logged, while a tapped notification
 * forwards its extras string to PushIntentActivity, which decides which screen to open. The Gson
 * field is the target of MyPushMessageService_MembersInjector.
 */
package com.taltatix.app.shopassistant.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.google.gson.Gson;

import javax.inject.Inject;

public class MyPushMessageService extends JPushMessageService {

    private static final String TAG = "MyPushMessageService";

    @Inject
    Gson mGson;

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, customMessage.message);
    }

    /**
     * 点击通知后交给PushIntentActivity处理跳转
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        Intent jumpIntent = new Intent(context, PushIntentActivity.class);
        // The extras string is the JSON that PushIntentActivity parses into PushJumpBean.
        jumpIntent.putExtra("push_data", message.notificationExtras);
        // NEW_TASK is required when starting an activity from a non-activity context. CLEAR_TOP
        // makes an existing PushIntentActivity in the task come to the front with the activities
        // above it closed.
        jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(jumpIntent);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

    }
}
