/*
 * Int codes 0 through 7, one per extended toast kind, running from EXTENDED_INFO to
 * EXTENDED_WAITING.
 */
package com.huawei.enaas.common.toast;

public final class ShowEmotionToastKt {
    public static final int EXTENDED_INFO = 0;
    public static final int EXTENDED_WARNING = 1;
    public static final int EXTENDED_SUCCESS = 2;
    public static final int EXTENDED_ERROR = 3;
    public static final int EXTENDED_FAIL = 4;
    public static final int EXTENDED_COMPLETE = 5;
    public static final int EXTENDED_FORBID = 6;
    public static final int EXTENDED_WAITING = 7;
}
