/*
 * Extension helpers that set a Drawable's bounds so it renders at a chosen size. That size is
 * either the TextView's text size or the drawable's intrinsic size, and the same Drawable is
 * returned for chaining.
 */
@file:JvmName("DrawableSizeKt")

package com.huawei.campus.common.spannable.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.huawei.enaas.android.common.spannable.core.getTextSizeInt

/**
 * 把[Drawable]大小设置为[android.widget.TextView]的文字大小，没有view时使用固有大小
 */
fun <T : TextView> Drawable.configTextViewSize(view: T?): Drawable {
    ((view?.getTextSizeInt())?.let { drawableSize(it, it) })
        ?: drawableSize(intrinsicWidth, intrinsicHeight)
    return this
}

/**
 * Bounds always start at the origin, so drawableSize(48) gives a 48x48 box because the height
 * defaults to the width.
 */
fun Drawable.drawableSize(width: Int, height: Int = width): Drawable {
    this.setBounds(0, 0, width, height)
    return this
}

/**
 * 立即创建[DrawableSize]
 */
fun getDrawableSize(size: Int) = DrawableSize(size, size)
