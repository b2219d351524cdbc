/*
 * Caps the measured width and height separately at maxWidth and maxHeight, each only when it is
 * positive.
 */
package com.huawei.enaas.common.dialog.util.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 可限制最大宽高的 RelativeLayout，用作对话框内容背景；小于等于 0 表示不限制
 */
class MaxRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var maxWidth: Int = 0

    var maxHeight: Int = 0

    init {
        // 内容区自己消费点击，点击内容不会传到遮罩上关闭对话框
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight))
    }

    private fun limit(spec: Int, max: Int): Int {
        val size = MeasureSpec.getSize(spec)
        // The spec is kept when there is no cap or it is already within the cap. With max 400,
        // UNSPECIFIED becomes AT_MOST 400, EXACTLY 600 becomes AT_MOST 400, and AT_MOST 300 stays.
        if (max <= 0 || (MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED && size <= max)) {
            return spec
        }
        return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
    }
}
