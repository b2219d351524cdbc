/*
 * Forwards the SDK's Logger calls to android.util.Log at the matching level, using the overload
 * that takes a Throwable only when one is given.
 */
package com.huawei.his.idaas.sso.sdk.android.logger;

import android.util.Log;

/**
 * Android系统的Logger.
 *
 */
public class AndroidLogger implements Logger {

    @Override
    public void debug(String tag, String msg, Throwable tr) {
        // A null tr selects the two-argument call, so no null throwable is handed to Log.
        if (tr == null) {
            Log.d(tag, msg);
        } else {
            Log.d(tag, msg, tr);
        }
    }

    @Override
    public void error(String tag, String msg, Throwable tr) {
        if (tr == null) {
            Log.e(tag, msg);
        } else {
            Log.e(tag, msg, tr);
        }
    }

    @Override
    public void info(String tag, String msg, Throwable tr) {
        if (tr == null) {
            Log.i(tag, msg);
        } else {
            Log.i(tag, msg, tr);
        }
    }

    @Override
    public void warn(String tag, String msg, Throwable tr) {
        if (tr == null) {
            Log.w(tag, msg);
        } else {
            Log.w(tag, msg, tr);
        }
    }

}
