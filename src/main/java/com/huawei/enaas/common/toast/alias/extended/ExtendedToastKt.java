/*
 * Declares the extended toast types as int constants and maps each type to its default icon.
 * parseDefaultIcon is package-private, so only code in this package can resolve a type to its
 * drawable. The constants and the switch cases must stay in step: a type with no case gets no
 * icon.
 */
package com.huawei.enaas.common.toast.alias.extended;

import android.graphics.drawable.Drawable;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.toast.ExtensionsKt;

import java.util.Objects;

/**
 * The definition type of extended toast.
 */
public final class ExtendedToastKt {
    /**
     * The types run from 0 to 7 with no gaps. A new type also needs its own case in
     * parseDefaultIcon.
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
     * Get the default icon of extended toast.
     *
     * @param type The type of extended toast
     * @return {@link Drawable}
     * @see ExtendedToastKt#EXTENDED_TYPE_INFO
     * @see ExtendedToastKt#EXTENDED_TYPE_WARNING
     * @see ExtendedToastKt#EXTENDED_TYPE_ERROR
     * @see ExtendedToastKt#EXTENDED_TYPE_SUCCESS
     */
    static Drawable parseDefaultIcon(int type) {
        int drawableRes;

        // Each of the eight types picks its own drawable resource. Any other value falls through
        // to 0, which Android treats as no resource.
        switch (type) {
            case EXTENDED_TYPE_INFO:
                drawableRes = R.drawable.ic_common_toast_extended_info;
                break;
            case EXTENDED_TYPE_WARNING:
                drawableRes = R.drawable.ic_common_toast_extended_warning;
                break;
            case EXTENDED_TYPE_ERROR:
                drawableRes = R.drawable.ic_common_toast_extended_error;
                break;
            case EXTENDED_TYPE_SUCCESS:
                drawableRes = R.drawable.ic_common_toast_extended_success;
                break;
            case EXTENDED_TYPE_FAIL:
                drawableRes = R.drawable.ic_common_toast_extended_fail;
                break;
            case EXTENDED_TYPE_COMPLETE:
                drawableRes = R.drawable.ic_common_toast_extended_complete;
                break;
            case EXTENDED_TYPE_FORBID:
                drawableRes = R.drawable.ic_common_toast_extended_forbid;
                break;
            case EXTENDED_TYPE_WAITING:
                drawableRes = R.drawable.ic_common_toast_extended_wait;
                break;
            default:
                drawableRes = 0;
        }

        // requireNonNull makes sure this method never returns null. If resourceToDrawable yields
        // null, for example for the 0 of an unknown type, a NullPointerException is thrown here
        // instead.
        return Objects.requireNonNull(ExtensionsKt.resourceToDrawable(drawableRes));
    }
}
