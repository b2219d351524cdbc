// Stand-in for JPush's JPushInterface (cn.jpush.android.api), which is not served by any registry: a plain push
// client. There is no push service here, so the device never gets a registration id and no message arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

public final class JPushInterface {
    private static final String TAG = "JPushInterface";

    private static volatile boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init");
        }
    }

    /**
     * Push starts again after a stop; there is no push service to start.
     */
    public static void resumePush(Context context) {
    }

    /**
     * @return "" (never null) until the push service has registered the device, which never happens here
     */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /**
     * @return 1 when the app may post notifications, else 0
     */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    /**
     * The launcher badge count; there is no launcher badge to set.
     */
    public static void setBadgeNumber(Context context, int number) {
    }
}
