/*
 * Empty subclass of the push SDK's common service, giving the app its own service class.
 */
package com.taltatix.app.shopassistant.push;

import cn.jpush.android.service.JCommonService;

public class MyPushService extends JCommonService {
}
