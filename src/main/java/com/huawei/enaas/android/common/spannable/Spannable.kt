/*
 * Builds styled text with a small DSL. spannable runs the block against a SpanDsl that appends to
 * one SpannableStringBuilder, and each span call records the builder's length before and after
 * appending, so its SpanStyle styles exactly the appended range. activateClick makes a TextView
 * react to clickable spans.
 */
package com.huawei.enaas.android.common.spannable

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * 构建富文本：按顺序追加普通文本和带样式的片段
 */
fun Any.spannable(builder: SpanDsl.() -> Unit): SpannableStringBuilder =
    SpanDsl(SpannableStringBuilder()).apply(builder).builder

/**
 * 激活TextView中可点击片段的点击；[background]为false时点击不显示高亮背景
 */
fun TextView.activateClick(background: Boolean = true): TextView {
    movementMethod = LinkMovementMethod.getInstance()
    if (!background) {
        highlightColor = Color.TRANSPARENT
    }
    return this
}

/**
 * 富文本构建器
 */
class SpanDsl internal constructor(internal val builder: SpannableStringBuilder) {

    /**
     * 追加不带样式的文本
     */
    fun text(text: CharSequence) {
        builder.append(text)
    }

    /**
     * 追加文本，并对这段文本应用[style]中设置的样式
     */
    fun CharSequence.span(style: SpanStyle.() -> Unit) {
        // Example: with "ab" already appended, "cd".span {} styles the range from 2 to 4.
        val start = builder.length
        builder.append(this)
        SpanStyle(builder, start, builder.length).apply(style)
    }
}

/**
 * 对一段文本设置样式
 */
class SpanStyle internal constructor(
    private val builder: SpannableStringBuilder,
    private val start: Int,
    private val end: Int
) {
    /**
     * 背景色
     */
    fun background(@ColorInt color: Int) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended right after this range from taking the
        // background too.
        builder.setSpan(BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
