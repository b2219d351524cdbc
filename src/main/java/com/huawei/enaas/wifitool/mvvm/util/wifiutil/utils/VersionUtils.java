package com.huawei.enaas.wifitool.mvvm.util.wifiutil.utils;

import android.os.Build;

/**
 * Platform version checks
 */
public final class VersionUtils {
    private VersionUtils() {
    }

    /**
     * Whether the device runs Android 10 (Q) or later.
     *
     * @return true on Q and later
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
