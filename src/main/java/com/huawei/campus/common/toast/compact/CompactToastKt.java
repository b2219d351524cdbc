/*
 * Display times in milliseconds that SystemWindowToast uses for short and long toasts.
 */
package com.huawei.campus.common.toast.compact;

public final class CompactToastKt {
    public static final long TOAST_DURATION_SHORT = 2000L;

    public static final long TOAST_DURATION_LONG = 3500L;
}
