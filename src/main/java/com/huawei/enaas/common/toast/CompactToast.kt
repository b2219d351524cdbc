/*
 * Defines a toast that is driven by a replaceable ToastConfig, with show and cancel control,
 * visibility observers and an optional backing view.
 */
package com.huawei.enaas.common.toast

import android.view.View
import com.huawei.enaas.common.toast.compact.ToastVisibilityChangedListener

public interface CompactToast {
    public fun config(): ToastConfig

    public fun updateConfig(config: ToastConfig)

    public fun show()

    public fun cancel()

    public fun isShowing(): Boolean

    public fun setVisibilityObserver(observer: ToastVisibilityChangedListener)

    public fun removeVisibilityObserver(observer: ToastVisibilityChangedListener)

    /**
     * The return type is nullable, so callers must handle a toast that has no view.
     */
    public fun view(): View?
}
