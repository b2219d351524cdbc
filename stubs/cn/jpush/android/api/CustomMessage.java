// Stand-in for JPush's CustomMessage (cn.jpush.android.api), which is not served by any registry: an in-app message
// that is not shown as a notification.
package cn.jpush.android.api;

public class CustomMessage {
    /** The message text. */
    public String message;

    /** The extras as JSON, or null. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message=" + message + ", extra=" + extra + "}";
    }
}
