/*
 * An image button that shows its pressed state by lowering its alpha instead of swapping
 * drawables.
 */
package com.huawei.enaas.common.dialog.util.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 分享面板中的图标按钮，按下时变暗
 */
class ShareButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // Every press change resets alpha, replacing any alpha set elsewhere: 0.6 while pressed, 1
        // otherwise.
        alpha = if (pressed) PRESSED_ALPHA else 1f
    }

    private companion object {
        const val PRESSED_ALPHA = 0.6f
    }
}
