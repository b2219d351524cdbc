// Stand-in for JPush's NotificationMessage (cn.jpush.android.api), which is not served by any registry: a
// notification the push service showed.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification text. */
    public String notificationContent;

    /** The extras as JSON, or null. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
