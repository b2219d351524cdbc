/*
 * Keeps at most one floating view for the whole app. install builds a FloatControl and, when the
 * helper is enabled, registers activity callbacks. These attach the view on each resume and detach
 * it when its activity is destroyed; uninstallAll undoes both. control and callbacks are shared
 * state, so install starts by tearing down any previous setup.
 */
package com.huawei.enaas.basemvvm.widget.floating

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.widget.floating.assist.helper.AppHelper

/**
 * 全局浮窗：安装后显示在当前 Activity 上，并跟随之后显示的每个 Activity，直到 uninstallAll
 */
object CommonFloating {
    private var control: FloatControl? = null
    private var callbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * 安装浮窗；已有浮窗时先卸载。helper 开启 enableFloat 时立即显示在栈顶 Activity 上
     */
    @JvmStatic
    fun install(helper: AppHelper): FloatControl {
        // Uninstalling first keeps a second install from leaving old callbacks registered and the
        // old view on screen.
        uninstallAll()
        val floatControl = FloatControl(helper)
        // A disabled helper still gets a control, so control() works, but nothing is registered or
        // shown.
        if (!helper.enable) {
            control = floatControl
            return floatControl
        }
        val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // attach returns early for the activity already showing the view, so resuming it
                // does not rebuild the view.
                floatControl.attach(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Destroying any other activity leaves the view in place.
                floatControl.detach(activity)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        }
        BaseApplication.instance().registerActivityLifecycleCallbacks(lifecycleCallbacks)
        callbacks = lifecycleCallbacks
        control = floatControl
        // The top activity resumed before the callbacks existed, so it is attached by hand.
        ApplicationManager.getInstance().topActivity()?.let { floatControl.attach(it) }
        return floatControl
    }

    /**
     * 已安装浮窗的控制器；未安装时抛出 IllegalStateException
     */
    @JvmStatic
    fun control(): FloatControl = control ?: throw IllegalStateException("CommonFloating is not installed")

    /**
     * 修改已安装浮窗的配置（如是否响应点击）；未安装时抛出 IllegalStateException
     */
    @JvmStatic
    fun configControl(): FloatControl = control()

    /**
     * 移除浮窗并停止跟随 Activity；未安装时不做任何事
     */
    @JvmStatic
    fun uninstallAll() {
        // Callbacks go first, so no later resume can reattach the view after it is removed.
        callbacks?.let { BaseApplication.instance().unregisterActivityLifecycleCallbacks(it) }
        callbacks = null
        control?.detach()
        control = null
    }
}
