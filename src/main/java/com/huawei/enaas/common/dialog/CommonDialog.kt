/*
 * Holds the app-wide dialog state: the application context, the style dialogs use by default
 * (Material until changed) and a weak reference to the latest created, started or resumed
 * Activity. Lifecycle callbacks registered in init keep that reference current. getContext prefers
 * a live tracked Activity and falls back to the application context, so both getters return null
 * until init has run.
 */
package com.huawei.enaas.common.dialog

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.dialog.style.MaterialStyle
import java.lang.ref.WeakReference

/**
 * 对话框全局配置：初始化时记录应用并跟踪前台 Activity，对话框显示在最上层的 Activity 上
 */
object CommonDialog {

    private var appContext: Context? = null

    /**
     * The reference is weak so a closed screen can still be collected. It is cleared in
     * onActivityDestroyed, and getTopActivity also ignores an activity that is finishing or
     * destroyed.
     */
    private var topActivity: WeakReference<Activity>? = null

    private var globalStyle: CommonDialogStyle = MaterialStyle()

    /**
     * 初始化，传入任意 Context，取其 Application 注册 Activity 生命周期监听
     */
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        // A second init with the same application returns here, so the callbacks are registered
        // once and the tracked activity is not replaced.
        if (appContext === app) {
            return
        }
        appContext = app
        // An Activity passed to init was created before the callbacks existed, so it is recorded
        // by hand.
        if (context is Activity) {
            topActivity = WeakReference(context)
        }
        (app as? Application)?.registerActivityLifecycleCallbacks(ActivityTracker)
    }

    fun setGlobalStyle(style: CommonDialogStyle) {
        globalStyle = style
    }

    fun getGlobalStyle(): CommonDialogStyle = globalStyle

    /**
     * 最上层的、未结束的 Activity
     */
    fun getTopActivity(): Activity? = topActivity?.get()?.takeUnless { it.isFinishing || it.isDestroyed }

    /**
     * 优先返回前台 Activity，没有时返回应用 Context
     */
    fun getContext(): Context? = getTopActivity() ?: appContext

    private object ActivityTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            topActivity = WeakReference(activity)
        }

        // A screen comes back started before its results arrive, and those may show a dialog.
        override fun onActivityStarted(activity: Activity) {
            topActivity = WeakReference(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            topActivity = WeakReference(activity)
        }

        /**
         * Pausing or stopping leaves the reference alone; the next screen's created, started or
         * resumed event replaces it.
         */
        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) {
            // The reference is cleared only when the tracked activity itself is destroyed. A
            // screen further back being destroyed keeps the current one.
            if (topActivity?.get() === activity) {
                topActivity = null
            }
        }
    }
}
