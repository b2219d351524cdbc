/*
 * Builds classic-style toasts. It inflates the ClassicToast view with the shared inflater, then
 * lets ToastWindowStrategySelector choose how the toast is shown and apply the config through a
 * callback.
 */
package com.huawei.campus.common.toast.alias.classic

import com.huawei.campus.common.toast.Toolkit
import com.huawei.campus.common.toast.compact.CompactToast
import com.huawei.campus.common.toast.compact.ToastWindowStrategySelector
import com.huawei.enaas.common.toast.factory.ToastConfig
import com.huawei.campus.common.toast.factory.ToastFactory

internal object ClassicToastFactory : ToastFactory {

    /**
     * One ClassicToast definition is reused for every toast this factory produces.
     */
    private val definition = ClassicToast()

    override fun produceToast(config: ToastConfig): CompactToast {
        // The callback casts config to ClassicToast.Config, so any other ToastConfig type throws
        // ClassCastException when it is applied.
        return ToastWindowStrategySelector().select(
            definition.toastView(Toolkit.layoutInflater()),
            config
        ) { view, config ->
            definition.applyConfig(view, config as ClassicToast.Config)
        }
    }
}
