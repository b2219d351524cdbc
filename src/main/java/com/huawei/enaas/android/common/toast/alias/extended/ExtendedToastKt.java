/*
 * Holds the integer codes for the eight extended toast types, 0 through 7, and maps each code to
 * its default drawable. parseDefaultIconResource switches on the code. Any value outside those
 * eight leaves resId at 0, so the caller gets 0 instead of an icon.
 */
package com.huawei.enaas.android.common.toast.alias.extended;

import com.huawei.enaas.android.common.R;

public final class ExtendedToastKt {
    public static final int EXTENDED_TYPE_COMPLETE = 5;
    public static final int EXTENDED_TYPE_ERROR = 3;
    public static final int EXTENDED_TYPE_FAIL = 4;
    public static final int EXTENDED_TYPE_FORBID = 6;
    public static final int EXTENDED_TYPE_INFO = 0;
    public static final int EXTENDED_TYPE_SUCCESS = 2;
    public static final int EXTENDED_TYPE_WAITING = 7;
    public static final int EXTENDED_TYPE_WARNING = 1;

    /**
     * Package-private lookup. For example, EXTENDED_TYPE_WAITING, which is 7, yields the wait
     * drawable, while 8 or -1 falls through every case and returns 0.
     */
    static final int parseDefaultIconResource(@ExtendedType int extendedType) {
        // 0 is the result when no case matches.
        int resId = 0;
        switch (extendedType) {
            case EXTENDED_TYPE_COMPLETE:
                resId = R.drawable.ic_common_toast_extended_complete;
                break;
            case EXTENDED_TYPE_ERROR:
                resId = R.drawable.ic_common_toast_extended_error;
                break;
            case EXTENDED_TYPE_FAIL:
                resId = R.drawable.ic_common_toast_extended_fail;
                break;
            case EXTENDED_TYPE_FORBID:
                resId = R.drawable.ic_common_toast_extended_forbid;
                break;
            case EXTENDED_TYPE_INFO:
                resId = R.drawable.ic_common_toast_extended_info;
                break;
            case EXTENDED_TYPE_SUCCESS:
                resId = R.drawable.ic_common_toast_extended_success;
                break;
            case EXTENDED_TYPE_WAITING:
                resId = R.drawable.ic_common_toast_extended_wait;
                break;
            case EXTENDED_TYPE_WARNING:
                resId = R.drawable.ic_common_toast_extended_warning;
                break;
        }
        return resId;
    }
}
