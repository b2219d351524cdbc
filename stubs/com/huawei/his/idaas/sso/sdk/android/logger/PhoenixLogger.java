// Stand-in for the IDaaS SSO SDK's PhoenixLogger (com.huawei.his.idaas.sso.sdk.android.logger), a part of that SDK
// missing from the tree and not served by any registry: the logger used with Phoenix. The Phoenix stand-in has no log
// of its own, so this writes to the Android log.
package com.huawei.his.idaas.sso.sdk.android.logger;

import android.util.Log;

public class PhoenixLogger implements Logger {
    @Override
    public void debug(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }

    @Override
    public void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    @Override
    public void info(String tag, String msg, Throwable tr) {
        Log.i(tag, msg, tr);
    }

    @Override
    public void warn(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }
}
