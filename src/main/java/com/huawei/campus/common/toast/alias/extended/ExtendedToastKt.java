/*
 * Maps each extended toast type code to its built-in icon: parseDefaultIcon picks a drawable
 * resource id by type and turns it into a Drawable through ExtensionsKt.resourceToDrawable,
 * failing if that yields null.
 */
package com.huawei.campus.common.toast.alias.extended;

import android.graphics.drawable.Drawable;

import com.huawei.campus.R;
import com.huawei.campus.common.toast.ExtensionsKt;

import java.util.Objects;

public final class ExtendedToastKt {
    /**
     * Type codes 0 to 7 are the only values that have an icon; the switch in parseDefaultIcon
     * matches these exact constants.
     */
    public static final int EXTENDED_TYPE_INFO = 0;
    public static final int EXTENDED_TYPE_WARNING = 1;
    public static final int EXTENDED_TYPE_SUCCESS = 2;
    public static final int EXTENDED_TYPE_ERROR = 3;
    public static final int EXTENDED_TYPE_FAIL = 4;
    public static final int EXTENDED_TYPE_COMPLETE = 5;
    public static final int EXTENDED_TYPE_FORBID = 6;
    public static final int EXTENDED_TYPE_WAITING = 7;

    /**
     * 根据扩展Toast类型解析默认图标
     */
    static final Drawable parseDefaultIcon(int toastType) {
        int resId;
        switch (toastType) {
            case EXTENDED_TYPE_INFO:
                resId = R.drawable.campus_ic_common_toast_extended_info;
                break;
            case EXTENDED_TYPE_WARNING:
                resId = R.drawable.campus_ic_common_toast_extended_warning;
                break;
            case EXTENDED_TYPE_SUCCESS:
                resId = R.drawable.campus_ic_common_toast_extended_success;
                break;
            case EXTENDED_TYPE_ERROR:
                resId = R.drawable.campus_ic_common_toast_extended_error;
                break;
            case EXTENDED_TYPE_FAIL:
                resId = R.drawable.campus_ic_common_toast_extended_fail;
                break;
            case EXTENDED_TYPE_COMPLETE:
                resId = R.drawable.campus_ic_common_toast_extended_complete;
                break;
            case EXTENDED_TYPE_FORBID:
                resId = R.drawable.campus_ic_common_toast_extended_forbid;
                break;
            case EXTENDED_TYPE_WAITING:
                resId = R.drawable.campus_ic_common_toast_extended_wait;
                break;
            default:
                // Unknown types, such as 8 or -1, fall back to resource id 0, which is not one of
                // the icons above.
                resId = 0;
                break;
        }
        // requireNonNull turns a null result from resourceToDrawable into a NullPointerException,
        // so callers never receive a null icon.
        return Objects.requireNonNull(ExtensionsKt.resourceToDrawable(resId));
    }
}
