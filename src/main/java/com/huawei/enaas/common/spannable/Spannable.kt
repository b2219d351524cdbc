package com.huawei.enaas.common.spannable

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

/**
 * Builds styled text: plain pieces with text(...), styled ones with "...".span { color(..);
 * style(..); clickable { view, text -> } }, and clickable ones with "...".clickable { view, text -> }.
 */
fun Any.spannable(builder: SpanDsl.() -> Unit): SpannableStringBuilder =
    SpanDsl(SpannableStringBuilder()).apply(builder).builder

/**
 * Lets the clickable pieces of this TextView's text react to taps; with [background] false a
 * tapped piece gets no highlight.
 */
fun TextView.activateClick(background: Boolean = true): TextView {
    movementMethod = LinkMovementMethod.getInstance()
    if (!background) {
        highlightColor = Color.TRANSPARENT
    }
    return this
}

class SpanDsl internal constructor(internal val builder: SpannableStringBuilder) {
    /** Appends plain text. */
    fun text(text: CharSequence?) {
        builder.append(text ?: "")
    }

    /** Appends this text with the given style. */
    fun CharSequence.span(style: SpanStyle.() -> Unit) {
        val start = builder.length
        builder.append(this)
        SpanStyle(builder, start, builder.length, this.toString()).apply(style)
    }

    /** Appends this text, which calls [onClick] with the view and the text when tapped. */
    fun CharSequence.clickable(onClick: (View, String) -> Unit) {
        span { clickable(onClick) }
    }
}

class SpanStyle internal constructor(
    private val builder: SpannableStringBuilder,
    private val start: Int,
    private val end: Int,
    private val text: String
) {
    /** Text colour. */
    fun color(color: Int) {
        builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Typeface style, such as Typeface.BOLD or Typeface.NORMAL. */
    fun style(style: Int) {
        builder.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Makes the text tappable, without underline; the colour stays as set by color(...).
     */
    fun clickable(onClick: (View, String) -> Unit) {
        builder.setSpan(TextClickSpan(null, onClick, text), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Makes the text tappable in [color] with typeface [style], without underline.
     */
    fun clickable(color: Int, style: Int = Typeface.NORMAL, onClick: (View, String) -> Unit) {
        color(color)
        style(style)
        builder.setSpan(TextClickSpan(color, onClick, text), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

private class TextClickSpan(
    private val color: Int?,
    private val onClick: (View, String) -> Unit,
    private val text: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke(widget, text)
    }

    override fun updateDrawState(ds: TextPaint) {
        if (color != null) {
            ds.color = color
        }
        ds.isUnderlineText = false
    }
}
