/*
 * Detects the keyboard showing or hiding by comparing the window's visible bottom with the root
 * height. It resizes the content's first child to the visible area and tells the listener.
 * Instances come only from assistActivity. Init registers a global layout listener that calls
 * possiblyResizeChildOfContent on every layout pass. That method stores the last bottom in
 * usableHeightPrevious, so it acts only when the bottom changes.
 */
package com.huawei.campus.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 键盘显示隐藏处理
 *
 */
class KeyboardStateObserver private constructor(activity: Activity) {
    /**
     * This is the first child of android.R.id.content. It must exist and have
     * FrameLayout.LayoutParams at construction, that is after setContentView, or init throws.
     */
    private val mChildOfContent: View
    /**
     * Starts at 0, so the first layout pass with a nonzero visible bottom always resizes the view
     * and fires one callback.
     */
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    /**
     * 获取键盘和输入框显示隐藏的监听
     *
     * @return [OnKeyboardVisibleListener]
     */
    /**
     * 设置键盘和输入框显示隐藏的监听
     *
     * @param listener [OnKeyboardVisibleListener]
     */
    var listener: OnKeyboardVisibleListener? = null

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Returns the visible frame's bottom edge in window coordinates, not a height difference.
        return r.bottom
    }

    // 比较当前可用高度与上一次高度usableHeightPrevious，高度变化时重新布局并根据差值判断键盘状态
    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // 比较键盘前后高度变化的差值
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // With a root of 2000 and a usable height of 1100, the difference of 900 exceeds 500,
            // so the height becomes 1100 and onKeyboardShow fires. A usable height of 1950 gives a
            // difference of 50, so the height becomes 2000 and onKeyboardHide fires.
            if (heightDifference > usableHeightSansKeyboard / USABLE_HEIGHT_KEYBOARD_RATE) {
                // 键盘显示状态
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
                listener?.onKeyboardShow()
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard
                listener?.onKeyboardHide()
            }
            // requestLayout causes another layout pass. Since usableHeightPrevious is updated just
            // below, that pass sees no change and does nothing.
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    /**
     * 提供设置键盘和输入框显示隐藏的监听接口
     */
    interface OnKeyboardVisibleListener {
        fun onKeyboardShow()
        fun onKeyboardHide()
    }

    companion object {
        private const val USABLE_HEIGHT_KEYBOARD_RATE = 4

        /**
         * 构建一个检测键盘和输入框显示隐藏的对象
         *
         * @param activity Activity
         * @return [KeyboardStateObserver]
         */
        fun assistActivity(activity: Activity): KeyboardStateObserver {
            return KeyboardStateObserver(activity)
        }
    }

    init {
        val content: FrameLayout = activity.findViewById(android.R.id.content)
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }
}
