/*
 * Builds and styles the extended toast view. toastView inflates the layout with no parent, and
 * applyConfig then binds that view and sets its background color, icon and message from a Config.
 * Config adds an extended code and a background color to the base toast settings. applyConfig
 * expects a view that came from toastView.
 */
package com.huawei.campus.common.toast.alias.extended

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.huawei.campus.R
import com.huawei.enaas.common.toast.DEFAULT_TOAST_BACKGROUND_COLOR
import com.huawei.enaas.common.toast.ShowExtendedToast
import com.huawei.campus.common.toast.ShowToastApiProvider
import com.huawei.campus.common.toast.Toolkit
import com.huawei.campus.common.toast.alias.ToastDefinition
import com.huawei.campus.common.toast.alias.extended.ExtendedToastKt.parseDefaultIcon
import com.huawei.enaas.common.toast.dpToPx
import com.huawei.enaas.common.toast.factory.ToastConfig
import com.huawei.campus.databinding.CampusCommonShowExtendedToastBinding

/**
 * 可扩展的supper toast
 */
internal class ExtendedToast :
    ToastDefinition<ExtendedToast.Config>,
    ShowToastApiProvider<ShowExtendedToast> {
    /**
     * 吐司config
     */
    class Config : ToastConfig() {
        /**
         * Passed to parseDefaultIcon only when config.iconDrawable is null; defaults to 0.
         */
        var extended: Int = 0
        var backgroundColor: Int = DEFAULT_TOAST_BACKGROUND_COLOR
    }

    /**
     * 创建吐司视图
     */
    @SuppressLint("InflateParams")
    override fun toastView(inflater: LayoutInflater): View {
        return Toolkit.layoutInflater().inflate(R.layout.campus_common_show_extended_toast, null)
    }

    /**
     * 应用配置视图
     */
    override fun applyConfig(toastView: View, config: Config) {
        val viewBinding = CampusCommonShowExtendedToastBinding.bind(toastView)

        // 背景框
        val background = config.backgroundDrawable.mutate().also { drawable ->
            if (drawable is GradientDrawable) {
                // mutate() gives this drawable its own state, so the color change does not reach
                // other users of the same drawable. Only a GradientDrawable is recolored; any
                // other background keeps its look.
                drawable.setColor(config.backgroundColor)
            }
        }
        viewBinding.root.background = background

        // 图标
        val icon = config.iconDrawable ?: parseDefaultIcon(config.extended)
        // An unset icon size falls back to 30, which dpToPx converts to pixels.
        val iconSize = config.iconSize ?: 30f
        val iconSizePx = iconSize.dpToPx()
        // Setting the same value for the layout width, the layout height and the drawable bounds
        // keeps the icon square at iconSizePx.
        viewBinding.extendedIcon.layoutParams.height = iconSizePx
        viewBinding.extendedIcon.layoutParams.width = iconSizePx
        icon.setBounds(0, 0, iconSizePx, iconSizePx)
        viewBinding.extendedIcon.setImageDrawable(icon)

        // 文字
        (viewBinding.extendedIcon.layoutParams as ViewGroup.MarginLayoutParams).let {
            // The icon's bottom margin sets the gap before the message. The cast throws if the
            // icon's parent does not use margin layout params.
            it.bottomMargin = config.marginBetweenIconAndMsg.dpToPx()
        }
        viewBinding.extendedMessage.text = config.message
        // Sets the message's color, size and bold flag.
        config.messageStyle.applyToView(viewBinding.extendedMessage)
    }
}
