/*
 * Forwards each activity lifecycle event to registered sub-callbacks in the order they were added.
 * It also keeps ActivityStack in step by pushing each activity on creation and popping it on
 * destruction. Registered once with the application, it lets several listeners share one
 * registration.
 */
package com.huawei.enaas.common.toast.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.ArrayList

class VincentActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Duplicates are kept, so a listener added twice receives each event twice.
     */
    private val subCallbacks = ArrayList<Application.ActivityLifecycleCallbacks>()

    infix fun addSubCallbacks(listener: Application.ActivityLifecycleCallbacks) {
        subCallbacks.add(listener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.push(activity) // 记录所有启动的Activity
        subCallbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityStarted(activity: Activity) {
        subCallbacks.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        subCallbacks.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        subCallbacks.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        subCallbacks.forEach { it.onActivityStopped(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The pop runs before any sub-callback, so a listener that queries ActivityStack in
        // onActivityDestroyed does so after the stack has been updated.
        ActivityStack.pop(activity)
        subCallbacks.forEach { it.onActivityDestroyed(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        subCallbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
    }
}
