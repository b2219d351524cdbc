/*
 * Toast display times in milliseconds, used to schedule window removal.
 */
package com.huawei.enaas.common.toast.compact;

public final class CompactToastKt {
    public static final long TOAST_DURATION_SHORT = 2000L;
    public static final long TOAST_DURATION_LONG = 3500L;
}
