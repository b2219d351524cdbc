/*
 * Picks the CompactToast implementation from the app's permissions, checking them in priority
 * order on each call to select.
 */
package com.huawei.campus.common.toast.compact;

import android.view.View;

import com.huawei.campus.common.toast.Toolkit;
import com.huawei.enaas.common.toast.factory.ToastConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 根据权限选择不同的toast视图
 */
public final class ToastWindowStrategySelector {
    public final CompactToast select(View toastView, ToastConfig config, Function2<View, ToastConfig, Unit> configApplyCallback) {
        // The overlay permission wins even when notifications are also allowed; when neither is
        // granted, the dialog-based toast is the fallback.
        if (Toolkit.INSTANCE.isSystemAlertWindowEnabled()) {
            return new SystemWindowToast(toastView, config, configApplyCallback);
        } else if (Toolkit.INSTANCE.isNotificationPermitted()) {
            return new OriginalToast(toastView, config, configApplyCallback);
        } else {
            return new DialogWindowToast(toastView, config, configApplyCallback);
        }
    }
}
