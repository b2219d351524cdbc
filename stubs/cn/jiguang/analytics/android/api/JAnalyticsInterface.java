// Stand-in for JAnalytics' JAnalyticsInterface (cn.jiguang.analytics.android.api), which is not served by any
// registry: a plain analytics client. There is no analytics service here, so events and page views go to the Android
// log only.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

public final class JAnalyticsInterface {
    private static final String TAG = "JAnalytics";

    private JAnalyticsInterface() {
    }

    public static void init(Context context) {
        Log.d(TAG, "init");
    }

    public static void initCrashHandler(Context context) {
        // crashes stay with the app's own handlers
    }

    public static void onPageStart(Context context, String pageName) {
        Log.d(TAG, "page start: " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end: " + pageName);
    }

    public static void onEvent(Context context, Event event) {
        Log.d(TAG, "event: " + event);
    }
}
