/*
 * Inflates and fills the extended toast layout. toastView inflates the layout with no parent, and
 * applyConfig binds it and sets the background, icon, icon spacing and message from a Config.
 * Config adds the extended value and a background color.
 */
package com.huawei.enaas.common.toast.alias.extended

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.huawei.enaas.common.R
import com.huawei.enaas.common.databinding.CommonShowExtendedToastBinding
import com.huawei.enaas.common.toast.DEFAULT_TOAST_BACKGROUND_COLOR
import com.huawei.enaas.common.toast.ShowExtendedToast
import com.huawei.enaas.common.toast.ShowToastApiProvider
import com.huawei.enaas.common.toast.Toolkit
import com.huawei.enaas.common.toast.alias.ToastDefinition
import com.huawei.enaas.common.toast.alias.extended.ExtendedToastKt.parseDefaultIcon
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.toast.factory.ToastConfig

internal class ExtendedToast : ToastDefinition<ExtendedToast.Config>, ShowToastApiProvider<ShowExtendedToast> {

    override fun applyConfig(toastView: View, config: Config) {
        val extendedBinding = CommonShowExtendedToastBinding.bind(toastView)
        // mutate stops the color change from reaching other drawables that share this drawable's
        // state; only a GradientDrawable is recolored, and other drawables keep their own colors.
        val toastBackgroundDrawable = config.backgroundDrawable.mutate().apply {
            if (this is GradientDrawable) {
                setColor(config.backgroundColor)
            }
        }
        extendedBinding.root.background = toastBackgroundDrawable
        // With no iconDrawable, parseDefaultIcon picks the icon from the extended value.
        val iconDrawable = config.iconDrawable ?: parseDefaultIcon(config.extended)
        // With no iconSize, 30 dp is converted to pixels once and used for the view's width, its
        // height and the drawable bounds.
        val iconSize = config.iconSize ?: 30f
        val extendedIconSize = iconSize.dpToPx()
        extendedBinding.extendedIcon.layoutParams.height = extendedIconSize
        extendedBinding.extendedIcon.layoutParams.width = extendedIconSize
        iconDrawable.setBounds(0, 0, extendedIconSize, extendedIconSize)
        extendedBinding.extendedIcon.setImageDrawable(iconDrawable)
        (extendedBinding.extendedIcon.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            config.marginBetweenIconAndMsg.dpToPx()

        extendedBinding.extendedMessage.text = config.message
        config.messageStyle.applyToView(extendedBinding.extendedMessage)
    }

    /**
     * The layout is inflated with a null root because the view has no parent until the toast
     * window shows it.
     */
    @SuppressLint("InflateParams")
    override fun toastView(inflater: LayoutInflater) =
        Toolkit.layoutInflater().inflate(R.layout.common_show_extended_toast, null)

    class Config : ToastConfig() {
        var extended: Int = 0
        var backgroundColor: Int = DEFAULT_TOAST_BACKGROUND_COLOR
    }
}
