/*
 * Holds a bold flag for dialog text; setBold returns this for chaining, and applyTo sets the
 * TextView's fake-bold paint and redraws it.
 */
package com.huawei.enaas.common.dialog.util

import android.widget.TextView

/**
 * 对话框文字样式
 */
class TextInfo {

    private var bold = false

    fun isBold(): Boolean = bold

    fun setBold(bold: Boolean): TextInfo {
        this.bold = bold
        return this
    }

    /**
     * 把样式用到文本控件上
     */
    fun applyTo(textView: TextView) {
        textView.paint.isFakeBoldText = bold
        textView.invalidate()
    }
}
