// Stand-in for the Huawei secure SDK's ActivityProtect (not served by any registry): installs a process-wide handler
// that reports main-thread exceptions as "bandage" exceptions and the others as uncaught exceptions.
package com.huawei.secure.android.common.activity.protect;

import android.content.Context;
import android.os.Looper;

public final class ActivityProtect {
    private ActivityProtect() {
    }

    /**
     * Replaces the default uncaught exception handler; the handler passed in decides what happens next.
     */
    public static void init(Context context, final ExceptionHandler handler) {
        if (handler == null) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (thread == Looper.getMainLooper().getThread()) {
                handler.onBandageExceptionHappened(throwable);
            } else {
                handler.onUncaughtExceptionHappened(thread, throwable);
            }
        });
    }
}
