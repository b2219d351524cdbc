/*
 * Applies a color, a text size and a fake-bold flag to a TextView's text and paint.
 */
package com.huawei.enaas.common.toast.bean

import android.widget.TextView

data class TextStyle(val color: Int, val size: Float, val bold: Boolean = false) {
    fun applyToView(view: TextView) {
        view.setTextColor(color)
        view.textSize = size
        view.paint.isFakeBoldText = bold
    }
}
