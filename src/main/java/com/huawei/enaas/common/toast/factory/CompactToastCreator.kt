package com.huawei.enaas.common.toast.factory

import android.view.View
import com.huawei.enaas.android.common.toast.CompactToast
import com.huawei.enaas.android.common.toast.ToastConfig
import com.huawei.enaas.android.common.toast.compact.DialogToast
import com.huawei.enaas.android.common.toast.compact.RealToast
import com.huawei.enaas.android.common.toast.compact.SystemWindowToast
import com.huawei.enaas.android.common.toast.tool.isNotificationPermitted
import com.huawei.enaas.android.common.toast.tool.isSystemAlertWindowEnabled

/**
 * Compact toast creator.
 */
class CompactToastCreator {
    /**
     * Creates an overlay window toast, a system toast or a dialog toast, depending on the granted permissions.
     */
    fun create(toastView: View, config: ToastConfig): CompactToast =
        when {
            // Order matters: the overlay window wins whenever allowed, which is always below API
            // 23; with notifications disabled the dialog toast is the fallback.
            isSystemAlertWindowEnabled() -> SystemWindowToast(toastView, config)
            isNotificationPermitted() -> RealToast(toastView, config)
            else -> DialogToast(toastView, config)
        }
}
