package com.huawei.enaas.common.toast.compact;

import android.view.View;

import com.huawei.enaas.common.toast.Toolkit;
import com.huawei.enaas.common.toast.factory.ToastConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastWindowStrategySelector {
    /**
     * Picks the toast window implementation the current permissions allow.
     * @param toastView toastView
     * @param config config
     * @param configApplyCallback configApplyCallback
     * @return a system window toast, an original toast or a dialog window toast
     */
    public final CompactToast select(View toastView, ToastConfig config,
                                              Function2<? super View, ? super ToastConfig, Unit> configApplyCallback) {
        // Checked in order: the system alert window check wins, then notification permission. A
        // dialog window toast is used when neither holds.
        return Toolkit.INSTANCE.isSystemAlertWindowEnabled()
                ? new SystemWindowToast(toastView, config, configApplyCallback) :
                (Toolkit.INSTANCE.isNotificationPermitted()
                        ? new OriginalToast(toastView, config, configApplyCallback) :
                        new DialogWindowToast(toastView, config, configApplyCallback));
    }
}
