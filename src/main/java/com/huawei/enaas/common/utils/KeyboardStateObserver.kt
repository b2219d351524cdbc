/*
 * Detects the soft keyboard by checking each global layout of an activity's content view. It
 * resizes the view's first child to the visible area and reports show or hide to an optional
 * listener. Create it through assistActivity after the content view is set, then assign listener.
 */
package com.huawei.enaas.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 键盘帮助类
 */
class KeyboardStateObserver private constructor(activity: Activity) {

    private val mChildOfContent: View
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams
    var listener: OnKeyboardVisibleListener? = null

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Only the bottom edge of the visible frame is used; it moves up when the keyboard covers
        // the lower screen.
        return r.bottom
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // Acts only when the visible bottom has changed, so repeated layouts do not resend the
        // same event.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // Example: a root height of 2000 and a visible bottom of 1200 give a difference of
            // 800. That is above 2000/4 = 500, so the child height becomes 1200 and onKeyboardShow
            // fires. A bottom of 1900 gives a difference of 100, which counts as hidden.
            if (heightDifference > usableHeightSansKeyboard / USABLE_HEIGHT_KEYBOARD_RATE) {
                // keyboard probably just became visible
                frameLayoutParams.height =
                    usableHeightSansKeyboard - heightDifference
                listener?.onKeyboardShow()
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard
                listener?.onKeyboardHide()
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    interface OnKeyboardVisibleListener {
        fun onKeyboardShow()
        fun onKeyboardHide()
    }

    companion object {
        /**
         * 可用高度与所有屏幕的高度比值，>1/4则为软键盘栏弹出
         */
        private const val USABLE_HEIGHT_KEYBOARD_RATE = 4

        fun assistActivity(activity: Activity): KeyboardStateObserver {
            return KeyboardStateObserver(activity)
        }
    }

    init {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        frameLayoutParams =
            mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

}
