// Stand-in for the JPush SDK (cn.jpush): the SDK's long-running service. With no push server to
// keep a connection to, it does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
