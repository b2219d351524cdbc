/*
 * A singleton factory that turns a ToastConfig into a CompactToast using one shared ExtendedToast
 * definition. It builds the view first, then hands the view, the config and an apply callback to a
 * ToastWindowStrategySelector.
 */
package com.huawei.campus.common.toast.alias.extended

import com.huawei.campus.common.toast.Toolkit
import com.huawei.campus.common.toast.compact.CompactToast
import com.huawei.campus.common.toast.compact.ToastWindowStrategySelector
import com.huawei.enaas.common.toast.factory.ToastConfig
import com.huawei.campus.common.toast.factory.ToastFactory

/**
 * supper toast工厂
 */
internal object ExtendedToastFactory : ToastFactory {
    /**
     * 定义
     */
    internal val definition: ExtendedToast = ExtendedToast()

    /**
     * 生成吐司
     */
    override fun produceToast(config: ToastConfig): CompactToast {
        // A new selector is made on every call. The lambda casts conf to ExtendedToast.Config, so
        // any other config type throws ClassCastException when applied.
        val windowStrategy = ToastWindowStrategySelector()
        val inflater = Toolkit.layoutInflater()
        return windowStrategy.select(
            definition.toastView(inflater),
            config
        ) { root, conf -> definition.applyConfig(root, conf as ExtendedToast.Config) }
    }
}
