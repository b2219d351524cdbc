/*
 * Shows the toast view inside a Dialog that takes no focus and no touches and is attached to a
 * chosen Activity, so it acts like a toast without using Toast. show picks the Activity, builds
 * and shows the Dialog, and posts a dismissal on the main looper. The delay is 2000 ms for
 * LENGTH_SHORT and 3500 ms otherwise, and cancel dismisses it early. runCatching absorbs errors on
 * both paths.
 */
package com.huawei.enaas.android.common.toast.compact

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.huawei.enaas.android.common.R
import com.huawei.enaas.android.common.toast.ToastConfig
import com.huawei.enaas.android.common.toast.lifecycle.ActivityStack

/**
 * 创建一个全局的系统弹窗，当[Activity.onBackPressed]等情况下，也可以持续生效
 */
class DialogToast(toastView: View, config: ToastConfig) : BaseCompactToast(toastView, config) {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * It is assigned on each show, so reading it before the first show throws, and cancel's
     * runCatching absorbs that.
     */
    lateinit var toast: Dialog
    override fun cancel() {
        runCatching {
            toast.dismiss()
        }
    }

    override fun show() {
        kotlin.runCatching {
            pickAppropriateActivity()?.let { activivity ->
                toast = createToast(activivity)
                toast.show()
                handler.postDelayed({
                    runCatching {
                        toast.dismiss()
                    }
                }, if (config().duration == Toast.LENGTH_SHORT) {
                    2000L
                } else {
                    3500L
                })
            }
        }
    }

    /**
     * 未绑定页面时使用[ActivityStack.findCurrentStartedActivity]，否则查找带有startPageId的Activity
     */
    private fun pickAppropriateActivity(): Activity? {
        // A blank boundPageId means unbound. Otherwise the toast needs an Activity whose intent
        // extra startPageId equals it, and if none matches, the result is null and nothing is
        // shown.
        val find = if (config.boundPageId.isBlank()) {
            ActivityStack.findCurrentStartedActivity()
        } else {
            ActivityStack.find { activity ->
                activity.intent?.getStringExtra("startPageId")?.let { pageId ->
                    pageId == config.boundPageId
                } ?: false
            }
        }

        return find.also {
            // Removing the startPageId extra means a later toast bound to that page id will not
            // find this Activity again.
            it?.intent?.removeExtra("startPageId")
        }
    }

    private fun createToast(activity: Activity): Dialog {
        return Dialog(activity, R.style.smart_show_virtual_toast_dialog).apply {
            // 背景不变暗
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // 不拦截触摸事件
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // 允许屏幕保持常亮
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )

            window?.attributes?.apply {
                windowAnimations = android.R.style.Animation_Toast
                gravity = config.location.gravity
                x = config.location.xOffset
                y = config.location.yOffset
            }

            (toastView.parent as? ViewGroup)?.removeView(toastView)
            setContentView(toastView)
        }
    }
}
