/*
 * Controls one floating view that moves between activities. attach adds a new FloatManagerView to
 * the activity's DecorView and detach removes it. The last x and y the view reports are kept, so
 * the view reappears at the same spot on the next activity. Clicks pass through onFloatClick,
 * which checks the enable flag and a minimum interval before calling the listener.
 */
package com.huawei.enaas.basemvvm.widget.floating

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.huawei.enaas.basemvvm.widget.floating.assist.helper.AppHelper
import com.huawei.enaas.basemvvm.widget.floating.view.FloatManagerView
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * 已安装浮窗的控制器：浮窗显示在当前 Activity 的 DecorView 上，切换 Activity 时跟过去，位置保持不变
 */
class FloatControl internal constructor(private val helper: AppHelper) {
    /**
     * 当前显示的浮窗容器，未显示时为 null
     */
    var managerView: FloatManagerView? = null
        private set

    /**
     * 浮窗布局的根View，未显示时为 null
     */
    val view: View?
        get() = managerView?.childView

    /**
     * Held weakly so a destroyed activity is not kept alive; compared by identity in attach and
     * detach.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Null until the view first reports a position, which makes the next show use the gravity
     * instead.
     */
    private var savedX: Float? = null
    private var savedY: Float? = null

    private var enableClick = true
    private var clickInterval = 0L
    private var clickListener: ((View) -> Unit)? = null
    /**
     * 0 means no click has been handled yet, so the first click always passes.
     */
    private var lastClickTime = 0L

    /**
     * 是否响应点击
     */
    fun setEnableClick(enable: Boolean) {
        enableClick = enable
    }

    /**
     * 点击回调；距上次响应不足 time 毫秒的点击被忽略
     */
    fun setClickListener(time: Long, listener: (View) -> Unit) {
        clickInterval = time
        clickListener = listener
    }

    private fun onFloatClick(view: View) {
        if (!enableClick) {
            return
        }
        val now = SystemClock.elapsedRealtime()
        // With an interval of 500, a click at 1000 ms after one handled at 800 is dropped (200 <
        // 500). A dropped click does not move lastClickTime.
        if (lastClickTime != 0L && now - lastClickTime < clickInterval) {
            return
        }
        lastClickTime = now
        clickListener?.invoke(view)
    }

    /**
     * 显示到 activity 上；已在别的 Activity 上显示时先移走
     */
    internal fun attach(activity: Activity) {
        // A stale reference whose activity was collected compares unequal, so the view is rebuilt.
        if (activityRef?.get() === activity && managerView != null) {
            return
        }
        detach()
        // Without a window or a FrameLayout DecorView it returns showing nothing, after the old
        // view was already removed.
        val decor = activity.window?.decorView as? FrameLayout ?: return
        // Each reported position is stored so the next activity can place the view at the same
        // spot.
        val floatView = FloatManagerView(activity, helper, ::onFloatClick) { x, y ->
            savedX = x
            savedY = y
        }
        decor.addView(
            floatView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // Position once the size is known: the saved position, or the gravity on first show.
        floatView.post {
            val x = savedX
            val y = savedY
            if (x != null && y != null) {
                floatView.moveTo(x, y)
            } else {
                floatView.moveToGravity()
            }
        }
        // Set before the posted move runs, so the view counts as shown right away.
        managerView = floatView
        activityRef = WeakReference(activity)
        Timber.tag(TAG).d("attach to ${activity.javaClass.simpleName}")
    }

    /**
     * 只在浮窗当前所在的 Activity 被销毁时移走
     */
    internal fun detach(activity: Activity) {
        if (activityRef?.get() === activity) {
            detach()
        }
    }

    internal fun detach() {
        // A second call finds managerView null and does nothing.
        val floatView = managerView ?: return
        (floatView.parent as? ViewGroup)?.removeView(floatView)
        managerView = null
        activityRef = null
        Timber.tag(TAG).d("detach")
    }

    private companion object {
        const val TAG = "CommonFloating-app"
    }
}
