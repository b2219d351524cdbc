/*
 * Draws dialogs as views added directly to the foreground Activity's DecorView instead of using a
 * window of their own. A subclass sets its fields and then calls showDialog(). On the main thread,
 * showDialog builds the root through createDialogView, attaches it full-screen, wires the back
 * key, starts the enter animation and calls notifyShow(). dismiss() reverses this: it removes the
 * root at once or after the exit animation, then calls notifyDismiss(). The showing flag turns
 * repeated show or dismiss calls into no-ops, and the owning Activity is held through a weak
 * reference.
 */
package com.huawei.enaas.common.dialog.interfaces

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.CommonDialog
import com.huawei.enaas.common.dialog.util.views.CommonDialogBaseRelativeLayout
import java.lang.ref.WeakReference

/**
 * 对话框基类：对话框的根布局以全屏遮罩的形式加到前台 Activity 的 DecorView 上，
 * 点击遮罩或按返回键时按 cancelable 与返回键回调决定是否关闭
 */
abstract class BaseDialog {

    companion object {
        private const val TAG = "BaseDialog"

        /**
         * 前台 Activity，没有时为应用 Context；未初始化时为 null
         */
        @JvmStatic
        val context: Context?
            get() = CommonDialog.getContext()

        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * 在主线程执行
         */
        @JvmStatic
        fun runOnMain(action: Runnable) {
            // Runs inline when already on the main thread, so callers there see the effect before
            // the call returns. Calls from other threads are posted and return at once.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.run()
            } else {
                mainHandler.post(action)
            }
        }
    }

    /**
     * Read once, when the dialog object is created.
     */
    protected var dialogStyle: CommonDialogStyle = CommonDialog.getGlobalStyle()

    protected var lightTheme: Boolean = true

    protected var cancelableFlag: Boolean = true

    /**
     * 遮罩颜色
     */
    protected var maskColorValue: Int = Color.TRANSPARENT

    /**
     * Zero means not chosen yet. The subclasses' show() methods fill in a default before
     * showDialog runs, and loadAnimation treats zero as no animation.
     */
    protected var enterAnimRes: Int = 0

    protected var exitAnimRes: Int = 0

    protected var backPressedListener: OnBackPressedListener? = null

    /**
     * 显示中的根布局
     */
    protected var dialogView: View? = null

    private var ownerActivity: WeakReference<Activity>? = null

    private var showing = false

    fun isShow(): Boolean = showing

    /**
     * 与 isShow() 相同，供属性写法使用
     */
    val isShow: Boolean
        /**
         * The explicit JVM name keeps the property getter from clashing with the isShow()
         * function, which would otherwise have the same JVM signature.
         */
        @JvmName("isShowing") get() = showing

    fun isLightTheme(): Boolean = lightTheme

    fun getResources(): Resources = requireContext().resources

    /**
     * 用对话框所在的 Context 加载一个布局
     */
    fun createView(layoutId: Int): View = LayoutInflater.from(requireContext()).inflate(layoutId, null)

    /**
     * Prefers the Activity the dialog is shown on, then the shared context, and throws only when
     * neither exists.
     */
    protected fun requireContext(): Context = ownerActivity?.get() ?: context
        ?: throw IllegalStateException("CommonDialog.init(context) has not been called")

    /**
     * 当前样式指定的动画，0 表示无
     */
    protected fun loadAnimation(animRes: Int): Animation? =
        if (animRes == 0) null else AnimationUtils.loadAnimation(requireContext(), animRes)

    /**
     * 建立根布局，子类在此加载布局并绑定数据
     */
    protected abstract fun createDialogView(activity: Activity): View

    /**
     * 入场动画作用的视图，默认为根布局
     */
    protected open fun animatedView(root: View): View = root

    protected abstract fun notifyShow()

    protected abstract fun notifyDismiss()

    /**
     * 在前台 Activity 上显示
     */
    protected fun showDialog() {
        runOnMain {
            val activity = CommonDialog.getTopActivity()
            // With no Activity, the request is only logged and dropped; a later show call tries
            // again.
            if (activity == null) {
                Log.e(TAG, "no activity to show the dialog on; call CommonDialog.init(context) first")
                return@runOnMain
            }
            // A second show while already showing does nothing, so the view is never added twice.
            if (showing) {
                return@runOnMain
            }
            // Set before createDialogView so that requireContext, and views inflated through
            // createView, use this Activity.
            ownerActivity = WeakReference(activity)
            // A root that still has a parent is detached first, because addView throws for a view
            // that already has a parent.
            val root = createDialogView(activity)
            (root.parent as? ViewGroup)?.removeView(root)
            val base = root.findViewById<View>(R.id.box_root) as? CommonDialogBaseRelativeLayout
                ?: root as? CommonDialogBaseRelativeLayout
            // The back key handler goes on box_root when that view has this layout type, otherwise
            // on the root. When neither has it, no back key handler is attached here.
            base?.onBackPressed = { onBackKey() }
            val decor = activity.window.decorView as ViewGroup
            decor.addView(root, attachLayoutParams())
            // dialogView and showing are set before notifyShow, so callbacks see the dialog as
            // shown.
            dialogView = root
            showing = true
            (base ?: root).requestFocus()
            // animatedView lets a subclass animate only its content box, while the mask appears
            // without animation.
            loadAnimation(enterAnimRes)?.let { animatedView(root).startAnimation(it) }
            notifyShow()
        }
    }

    /**
     * 根布局在 DecorView 中的布局参数，默认铺满
     */
    protected open fun attachLayoutParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * 点击遮罩：可取消时关闭
     */
    protected fun onMaskClick() {
        if (cancelableFlag) {
            dismiss()
        }
    }

    /**
     * 返回键：有回调时由回调决定，否则可取消时关闭
     */
    protected open fun onBackKey(): Boolean {
        val listener = backPressedListener
        if (listener != null) {
            if (listener.onBackPressed()) {
                dismiss()
            }
        } else if (cancelableFlag) {
            dismiss()
        }
        // Always returns true, so the back key is consumed even when the dialog stays open.
        return true
    }

    /**
     * 关闭对话框
     */
    open fun dismiss() {
        runOnMain {
            if (!showing) {
                return@runOnMain
            }
            // Clearing the flag and dialogView first makes a second dismiss return early, even
            // during the exit animation.
            showing = false
            val root = dialogView
            dialogView = null
            if (root != null) {
                val exit = loadAnimation(exitAnimRes)
                // Without an exit animation, or when the root is no longer attached to a window,
                // the root is removed right away.
                if (exit == null || !root.isAttachedToWindow) {
                    (root.parent as? ViewGroup)?.removeView(root)
                } else {
                    exit.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) = Unit

                        override fun onAnimationRepeat(animation: Animation?) = Unit

                        override fun onAnimationEnd(animation: Animation?) {
                            // Removal is posted so the view hierarchy is not changed inside the
                            // animation callback, which runs during drawing.
                            root.post { (root.parent as? ViewGroup)?.removeView(root) }
                        }
                    })
                    animatedView(root).startAnimation(exit)
                }
            }
            // Runs immediately, before any exit animation ends.
            notifyDismiss()
        }
    }
}
