/*
 * Caps the measured height at maxHeight when it is positive; the width spec passes through
 * unchanged.
 */
package com.huawei.enaas.common.dialog.util.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 可限制最大高度的 LinearLayout，用作弹出菜单的内容；小于等于 0 表示不限制
 */
class MaxLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var maxHeight: Int = 0

    init {
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var spec = heightMeasureSpec
        val size = MeasureSpec.getSize(spec)
        // With maxHeight 300, UNSPECIFIED or a size of 500 in any mode becomes AT_MOST 300, while
        // EXACTLY 200 stays as it is, so a fixed size above the cap stops being exact.
        if (maxHeight > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || size > maxHeight)) {
            spec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, spec)
    }
}
