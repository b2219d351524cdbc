/*
 * Picks one of three CompactToast implementations for a given view and config, based on two
 * ToolktKt checks that are made again on every call.
 */
package com.huawei.enaas.android.common.toast.factory;

import android.view.View;

import com.huawei.enaas.android.common.toast.CompactToast;
import com.huawei.enaas.android.common.toast.ToastConfig;
import com.huawei.enaas.android.common.toast.compact.DialogToast;
import com.huawei.enaas.android.common.toast.compact.RealToast;
import com.huawei.enaas.android.common.toast.compact.SystemWindowToast;
import com.huawei.enaas.android.common.toast.tool.ToolktKt;

import kotlin.jvm.internal.Intrinsics;

public final class CompactToastCreator {

    public final CompactToast create(View toastView, ToastConfig config) {
        Intrinsics.checkNotNullParameter(toastView, "toastView");
        Intrinsics.checkNotNullParameter(config, "config");

        // The system-window check wins: a RealToast is built only when that check is false and
        // notifications are permitted, and when both checks are false the result is a DialogToast.
        return ToolktKt.isSystemAlertWindowEnabled() ?
                new SystemWindowToast(toastView, config) :
                ToolktKt.isNotificationPermitted() ?
                new RealToast(toastView, config) :
                new DialogToast(toastView, config);
    }
}
