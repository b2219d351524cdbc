// Stand-in for HMS Core's HMSLog (com.huawei.hms.support.log), which is not served by any registry: writes to the
// Android log.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
