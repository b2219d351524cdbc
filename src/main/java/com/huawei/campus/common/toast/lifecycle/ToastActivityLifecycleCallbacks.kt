/*
 * Records each activity's lifecycle in ActivityStack and relays every callback to the registered
 * sub-callbacks. A created activity is pushed with state CREATED and a timestamp. Start, resume,
 * pause and stop update the matching stack item's state and timestamp and fire its state-change
 * callbacks. Destroy removes the item and drains its callbacks. Sub-callbacks always run after the
 * stack update, in the order they were added.
 */
package com.huawei.campus.common.toast.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.huawei.campus.common.toast.bean.ActivityItem

class ToastActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Duplicates are not filtered, so a listener added twice is called twice.
     */
    private val subCallbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    /**
     * add a sub listener for the activity's lifecycle.
     *
     * @param listener Activity lifecycle listener.
     */
    fun addSubCallbacks(listener: Application.ActivityLifecycleCallbacks) {
        subCallbacks.add(listener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Push puts the new item first, so top() returns the most recently created activity.
        ActivityStack.push(ActivityItem(activity, ActivityState.CREATED, SystemClock.elapsedRealtime()))
        subCallbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityStarted(activity: Activity) {
        // An activity created before this object was registered has no stack item, so only the
        // sub-callbacks hear about it.
        ActivityStack.find { it.activity == activity }?.let { item ->
            item.activityState = ActivityState.STARTED
            item.stateTimestamp = SystemClock.elapsedRealtime()
            // Each state-change callback receives the new state, STARTED here.
            item.stateChangeCallbacks.takeIf { it.isNotEmpty() }?.forEach {
                it.invoke(item.activityState)
            }
        }
        subCallbacks.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityStack.find { it.activity == activity }?.let { item ->
            item.activityState = ActivityState.RESUMED
            item.stateTimestamp = SystemClock.elapsedRealtime()
            item.stateChangeCallbacks.takeIf { it.isNotEmpty() }?.forEach {
                it.invoke(item.activityState)
            }
        }
        subCallbacks.forEach { it.onActivityResumed(activity) }
    }


    /**
     * A paused item still counts for findFirstStartedActivity unless its activity is finishing.
     */
    override fun onActivityPaused(activity: Activity) {
        ActivityStack.find { it.activity == activity }?.let { item ->
            item.activityState = ActivityState.PAUSED
            item.stateTimestamp = SystemClock.elapsedRealtime()
            item.stateChangeCallbacks.takeIf { it.isNotEmpty() }?.forEach {
                it.invoke(item.activityState)
            }
        }
        subCallbacks.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        ActivityStack.find { it.activity == activity }?.let { item ->
            item.activityState = ActivityState.STOPPED
            item.stateTimestamp = SystemClock.elapsedRealtime()
            item.stateChangeCallbacks.takeIf { it.isNotEmpty() }?.forEach {
                it.invoke(item.activityState)
            }
        }
        subCallbacks.forEach { it.onActivityStopped(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        subCallbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Each state-change callback is called once with DESTROYED and then removed, so the item
        // holds none afterwards.
        ActivityStack.remove(activity)?.run {
            activityState = ActivityState.DESTROYED
            stateTimestamp = SystemClock.elapsedRealtime()
            if (stateChangeCallbacks.isNotEmpty()) {
                val iterator = stateChangeCallbacks.iterator()
                while (iterator.hasNext()) {
                    iterator.next().invoke(activityState)
                    iterator.remove()
                }
                stateChangeCallbacks.clear()
            }
        }
        subCallbacks.forEach { it.onActivityDestroyed(activity) }
    }
}
