/*
 * Helps a screen cope with the soft keyboard. A layout listener scrolls a container so that a
 * chosen view stays above the keyboard. A helper hides the keyboard for a window token, and a hit
 * test reports whether a touch fell outside the focused EditText. Each call works only from the
 * views and event passed in, so the object holds no state besides the ratio constant.
 */
package com.huawei.campus.common.utils

import android.content.Context
import android.graphics.Rect
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘工具类
 */
object HideKeyBoardUtil {
    const val MIN_SCREEN_HEIGHT_RATE = 4

    /**
     * 加载布局监听
     *
     * @param main [View]
     * @param scroll [View]
     */
    fun addLayoutListener(main: View, scroll: View) {
        main.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            main.getWindowVisibleDisplayFrame(rect)
            // The keyboard counts as open when more than a quarter of the root height is hidden.
            // For example, with a root of 2000 and a visible bottom of 1200, 800 > 500, so the
            // view is open. A scroll view at window top 1000 with height 300 then gives 1000 + 300
            // - 1200 = 100 as the scroll offset, and max keeps the offset from going negative.
            if (main.rootView.height - rect.bottom > main.rootView.height / MIN_SCREEN_HEIGHT_RATE) {
                val mainInWindow = IntArray(2)
                scroll.getLocationInWindow(mainInWindow)
                main.scrollTo(0, Math.max(0, mainInWindow[1] + scroll.height - rect.bottom))
            } else {
                main.scrollTo(0, 0)
            }
        }
    }

    /**
     * 隐藏键盘
     *
     * @param context [Context]
     */
    fun hideKeyboard(context: Context, binder: IBinder?): Boolean? {
        // A null binder returns null without touching the service; otherwise the manager's boolean
        // is returned.
        return binder?.let {
            val imm = context.applicationContext.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 判断是否需要隐藏虚拟键盘
     *
     * @param v     当前焦点 View
     * @param event 点击事件
     */
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        var hide = false
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            // 获取输入框当前的位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            // The bounds are strict, so a touch exactly on an edge counts as outside. For an
            // EditText at (100, 400) sized 200x80, a touch at (150, 450) gives false and one at
            // (100, 450) gives true.
            hide = !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return hide
    }
}
