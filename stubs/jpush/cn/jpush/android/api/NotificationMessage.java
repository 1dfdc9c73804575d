// Stand-in for the JPush SDK (cn.jpush): a notification from the push service; notificationExtras
// holds its JSON extras.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
