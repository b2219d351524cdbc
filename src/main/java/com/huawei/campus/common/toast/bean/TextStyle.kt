/*
 * A text color, size and bold flag, copied onto a TextView by applyToView.
 */
package com.huawei.campus.common.toast.bean

import android.widget.TextView

/**
 * 文本样式
 */
data class TextStyle(val color: Int, val size: Float, val bold: Boolean = false) {
    fun applyToView(view: TextView) {
        view.setTextColor(this.color)
        view.textSize = this.size
        // Bold is faked on the paint instead of using a bold typeface.
        view.paint.isFakeBoldText = this.bold
    }
}
