/*
 * Builds classic toasts: one shared ClassicToast definition inflates a fresh view on each call,
 * then ToastWindowStrategySelector takes that view and the config, and its callback must receive a
 * ClassicToast.Config or the cast throws.
 */
package com.huawei.enaas.common.toast.alias.classic

import com.huawei.enaas.common.toast.Toolkit
import com.huawei.enaas.common.toast.compact.ToastWindowStrategySelector
import com.huawei.enaas.common.toast.factory.ToastConfig
import com.huawei.enaas.common.toast.factory.ToastFactory

internal object ClassicToastFactory : ToastFactory {

    private val definition = ClassicToast()

    override fun produceToast(config: ToastConfig) = ToastWindowStrategySelector().select(
        definition.toastView(Toolkit.layoutInflater()),
        config
    ) { toastView, toastConfig -> definition.applyConfig(toastView, toastConfig as ClassicToast.Config) }
}
