/*
 * Builds the classic toast view, which shows only a message on a tinted background.
 * provideToastView reuses a given view or inflates the classic layout, then applies the config's
 * color and message. ClassicToastFactory uses it both to build a new toast through
 * CompactToastCreator and to refresh a toast already on screen with a new config.
 */
package com.huawei.enaas.android.common.toast.alias.classic

import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.huawei.enaas.android.common.R
import com.huawei.enaas.android.common.databinding.CommonShowClassicToastBinding
import com.huawei.enaas.android.common.toast.CompactToast
import com.huawei.enaas.android.common.toast.ToastConfig
import com.huawei.enaas.android.common.toast.factory.CompactToastCreator
import com.huawei.enaas.android.common.toast.factory.DefaultToastConfig
import com.huawei.enaas.android.common.toast.factory.ToastFactory
import com.huawei.enaas.android.common.toast.getDefaultToastBackgroundColor
import com.huawei.enaas.android.common.toast.tool.layoutInflater

/**
 * 经典Toast，只展示消息
 */
class ClassicToast {

    class Config : DefaultToastConfig("classic") {
        @JvmField
        var backgroundColor = getDefaultToastBackgroundColor()
    }

    fun provideToastView(toastView: View?, config: Config): View {
        val viewBinding = CommonShowClassicToastBinding.bind(
            toastView ?: layoutInflater.inflate(R.layout.common_show_classic_toast, null)
        )
        viewBinding.root.background?.let {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views that share the same background drawable.
            DrawableCompat.setTint(it.mutate(), config.backgroundColor)
        }
        viewBinding.commonToastMessage.text = config.message
        return viewBinding.root
    }
}

/**
 * 经典Toast的创建
 */
object ClassicToastFactory : ToastFactory {
    private val definition = ClassicToast()
    private val compactToastCreator = CompactToastCreator()

    override fun applyNewConfig(toastView: View, newConfig: ToastConfig) {
        // The cast expects a ClassicToast.Config, as ClassicToastInvoker builds; any other config
        // type throws ClassCastException.
        definition.provideToastView(toastView, newConfig as ClassicToast.Config)
    }

    override fun produceToast(config: ToastConfig): CompactToast =
        compactToastCreator.create(definition.provideToastView(null, config as ClassicToast.Config), config)
}
