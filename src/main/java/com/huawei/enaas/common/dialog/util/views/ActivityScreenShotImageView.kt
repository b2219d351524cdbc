/*
 * An image view that, from construction, stretches its drawable to fill its whole bounds on both
 * axes without keeping the aspect ratio.
 */
package com.huawei.enaas.common.dialog.util.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 全屏对话框背后的页面截图，对话框打开时显示缩小后的页面
 */
class ActivityScreenShotImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.FIT_XY
    }
}
