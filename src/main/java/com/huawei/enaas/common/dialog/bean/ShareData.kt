package com.huawei.enaas.common.dialog.bean

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 分享面板中的一项
 *
 * @property label 分享渠道标识，如 "wx"、"moments"
 * @property name 显示的名称，为空时显示 label
 */
class ShareData(context: Context, val label: String, val name: String, @DrawableRes iconRes: Int) {

    /**
     * 渠道图标
     */
    val icon: Drawable? = ContextCompat.getDrawable(context, iconRes)
}
