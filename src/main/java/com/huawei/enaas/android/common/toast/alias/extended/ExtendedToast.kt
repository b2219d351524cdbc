/*
 * Builds the extended toast's view from a mutable Config that holds colors, icon and text styling.
 * provideToastView binds the passed view, or a freshly inflated layout when none is passed, and
 * tints its background. It then loads the icon, either the explicit resource or one chosen by
 * extendedType, and applies the message settings before returning the root.
 */
package com.huawei.enaas.android.common.toast.alias.extended

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import com.huawei.enaas.android.common.R
import com.huawei.enaas.android.common.databinding.CommonShowExtendedToastBinding
import com.huawei.enaas.android.common.toast.annotations.ToastConfig
import com.huawei.enaas.android.common.toast.annotations.ToastView
import com.huawei.enaas.android.common.toast.factory.DefaultToastConfig
import com.huawei.enaas.android.common.toast.getDefaultToastBackgroundColor
import com.huawei.enaas.android.common.toast.tool.dpToPx
import com.huawei.enaas.android.common.toast.tool.layoutInflater
import com.huawei.enaas.android.common.toast.tool.resourceToDrawable

/**
 * 扩展型Toast，展示消息，icon
 */
class ExtendedToast {

    @ToastConfig
    class Config : DefaultToastConfig("extended") {
        @JvmField
        var backgroundColor = getDefaultToastBackgroundColor()

        /**
         * The value -1 means no explicit icon, and provideToastView then asks
         * ExtendedToastKt.parseDefaultIconResource for one based on extendedType.
         */
        var iconResource = -1

        @JvmField
        var iconSize = DEFAULT_ICON_SIZE

        @JvmField
        var iconPadding = DEFAULT_PADDING

        @JvmField
        var messageColor = Color.WHITE

        @JvmField
        var messageSizeSp = DEFAULT_MESSAGE_SIZE

        @ExtendedType
        @JvmField
        var extendedType = 0

        @JvmField
        var messageBold: Boolean = false

    }

    companion object {
        private const val DEFAULT_MESSAGE_SIZE = 14f

        private const val DEFAULT_PADDING = 10f

        private const val DEFAULT_ICON_SIZE = 30f
    }

    @ToastView
    @Suppress("DEPRECATION")
    fun provideToastView(toastView: View?, config: Config): View {
        val viewBinding = CommonShowExtendedToastBinding.bind(
            // 是通过构造方式传入，这个只是一个后备方案
            toastView ?: layoutInflater.inflate(R.layout.common_show_extended_toast, null)
        )

        val background = viewBinding.root.background
        // mutate() keeps the tint from changing drawable state that other views using the same
        // background resource share.
        viewBinding.root.background.let{
        DrawableCompat.setTint(
            background.mutate(),
            config.backgroundColor
        ) }
        // If resourceToDrawable yields null, the icon view keeps its current image and size.
        resourceToDrawable(config.let {
            if (it.iconResource == -1) {
                ExtendedToastKt.parseDefaultIconResource(it.extendedType)
            } else {
                it.iconResource
            }
        })?.also {
            // One pixel value from dpToPx sets both the view's layout size and the drawable's
            // bounds, so the icon stays square.
            val pixelSize = dpToPx(config.iconSize)
            viewBinding.extendedIcon.layoutParams.apply {
                height = pixelSize
                width = pixelSize
            }
            it.setBounds(0, 0, pixelSize, pixelSize)
            viewBinding.extendedIcon.setImageDrawable(it)
        }

        // icon跟下面的文字是有点距离的
        (viewBinding.extendedIcon.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The padding becomes the icon's bottom margin, and the cast requires the icon's
            // parent to use margin-aware layout params.
            bottomMargin = dpToPx(config.iconPadding)
        }

        viewBinding.extendedMessage.text = config.message
        // The float textSize setter uses sp, so 14f means 14sp.
        viewBinding.extendedMessage.textSize = config.messageSizeSp
        // Fake bold thickens the strokes on the paint instead of switching to a bold typeface.
        viewBinding.extendedMessage.paint.isFakeBoldText = config.messageBold
        viewBinding.extendedMessage.setTextColor(config.messageColor)

        return viewBinding.root
    }

}
