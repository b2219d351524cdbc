package com.huawei.enaas.wifitool.mvvm.util.wifiutil;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler for the Wi-Fi connection steps; the runnables it is given are posted to the
 * main looper and can be removed again.
 */
public class WeakHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Posts the runnable after the delay.
     *
     * @param runnable runnable
     * @param delayMillis delay in milliseconds
     * @return true when queued
     */
    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Removes pending posts of the runnable.
     *
     * @param runnable runnable
     */
    public final void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
