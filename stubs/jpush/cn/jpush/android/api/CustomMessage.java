// Stand-in for the JPush SDK (cn.jpush): a custom (in-app) message from the push service.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
