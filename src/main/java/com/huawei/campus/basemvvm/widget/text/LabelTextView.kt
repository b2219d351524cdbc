/*
 * Upper-cases the first character of the text when it is a letter and keeps the rest, applied
 * through the English-text hook of its base view.
 */
package com.huawei.campus.basemvvm.widget.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.huawei.enaas.basemvvm.widget.text.InternationTextView

/**
 * 把标签的首字母全部变成大写
 */
class LabelTextView : InternationTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr
    )

    override fun englishProcess(text: CharSequence, type: TextView.BufferType) {
        // Text must be non-empty, since text[0] is read. For example, "tag name" becomes "Tag
        // name" and "1st" stays "1st".
        val head = if (text[0].isLetter()) text[0].toString().uppercase() else text[0]
        val last = if (text.length > 1) text.subSequence(1, text.length) else ""
        this.setTextOrign("$head$last", type)
    }
}
