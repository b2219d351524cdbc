/*
 * A root layout that becomes focusable and takes focus when attached, so key events reach it and
 * the back key can go to onBackPressed.
 */
package com.huawei.enaas.common.dialog.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.RelativeLayout

/**
 * 对话框根布局：铺满窗口，显示后取得焦点，把返回键交给对话框处理
 */
class CommonDialogBaseRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * 返回键处理，返回 true 表示已处理
     */
    var onBackPressed: (() -> Boolean)? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestFocus()
    }

    /**
     * A back key with a handler set is consumed on press; on release, the handler's result decides
     * whether the event counts as handled.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val back = onBackPressed
        if (event.keyCode == KeyEvent.KEYCODE_BACK && back != null) {
            // 按下时只吞掉事件，抬起时才处理，避免一次按键触发两次
            return if (event.action == KeyEvent.ACTION_UP) back() else true
        }
        return super.dispatchKeyEvent(event)
    }
}
