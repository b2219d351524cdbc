// Stand-in for the IDaaS SSO SDK's ThreadUtils (com.huawei.his.idaas.sso.sdk.android.util), a part of that SDK missing
// from the tree and not served by any registry.
package com.huawei.his.idaas.sso.sdk.android.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /**
     * Runs at once when already on the main thread, else posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
