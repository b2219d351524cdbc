/*
 * Sizes drawables by setting their bounds from the origin, either square to a TextView's
 * getTextSizeInt value or to the drawable's intrinsic size, and mutates and returns the same
 * drawable.
 */
@file:JvmName("DrawableSizeKt")

package com.huawei.enaas.android.common.spannable.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.huawei.enaas.android.common.spannable.core.getTextSizeInt

/**
 * 配置delegate的大小，使其与boundedView当前的文字大小一致；在boundedView为空的时候，使用delegate的固有大小
 */
internal fun <T : TextView> configTextViewSize(
    delegate: Drawable,
    boundedView: T?
): Drawable {
    val useSize = boundedView?.let {
        val textSize = it.getTextSizeInt()
        // Height defaults to width, so a value of 16 gives bounds 0,0,16,16.
        drawableSize(delegate, textSize)
    }

    // useSize is null only when boundedView is null, because drawableSize never returns null.
    if (useSize == null) {
        drawableSize(delegate, delegate.intrinsicWidth, delegate.intrinsicHeight)
    }

    return delegate
}

/**
 * 为图片设置[width]宽[height]高，如果[height]不填，则宽高相等即正方形
 */
internal fun drawableSize(drawable: Drawable, width: Int, height: Int = width): Drawable {
    return drawable.apply {
        setBounds(0, 0, width, height)
    }
}

internal fun getDrawableSize(width: Int): DrawableSize = DrawableSize(width, width)
