/*
 * Capitalizes the first letter of every space-separated word in English text and passes the
 * rebuilt string to the base view's setter.
 */
package com.huawei.campus.basemvvm.widget.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.huawei.enaas.basemvvm.widget.text.InternationTextView

/**
 * 把标题首字母全部变成大写
 */
class TitleTextView : InternationTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr
    )

    override fun englishProcess(text: CharSequence, type: TextView.BufferType) {
        var target = ""
        text.split(" ").forEach {
            // Empty pieces from repeated spaces are dropped, so runs of spaces collapse to one.
            if (it.isEmpty()) {
                return@forEach
            }
            val head = if (it[0].isLetter()) it[0].toString().uppercase() else it[0]
            val last = if (it.length > 1) it.substring(1) else ""
            // Every word, the last included, is followed by one space: "hello  world" becomes
            // "Hello World " with a trailing space.
            target += "$head$last "
        }
        this.setTextOrign(target, type)
    }
}
