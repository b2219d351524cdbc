/*
 * Keeps ActivityStack in step with the app's activity lifecycle. A created activity is pushed as a
 * new ActivityItem, a destroyed one is removed, and the other events set the matching item's state
 * and timestamp. Each such change invokes that item's stateChangeCallbacks with the new state.
 * Every registered sub-callback then gets the same event after the stack update, so it sees the
 * state already changed.
 */
package com.huawei.enaas.common.toast.lifecycle

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import android.os.SystemClock.elapsedRealtime
import com.huawei.enaas.common.toast.bean.ActivityItem
import java.util.ArrayList

/**
 * [Activity.lifecycle] callbacks implementation for [Toast].
 */
class ToastActivityLifecycleCallbacks : ActivityLifecycleCallbacks {

    /**
     * Forwarded to in the order added; a listener added twice is called twice per event.
     */
    private val subCallbacks = ArrayList<ActivityLifecycleCallbacks>()

    /**
     * add the given [activity lifecycle][ActivityLifecycleCallbacks] which will be invoked when the
     * corresponding lifecycle event is operating.
     *
     * @param listener the given [ActivityLifecycleCallbacks]
     */
    fun addSubCallbacks(listener: ActivityLifecycleCallbacks) {
        subCallbacks.add(listener)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // ActivityStack.push adds at the head of its list, so the newest created activity becomes
        // top() and is checked first by find.
        ActivityStack.push(ActivityItem(activity, ActivityState.CREATED, elapsedRealtime()))
        subCallbacks.forEach {
            it.onActivityCreated(activity, bundle)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removal yields null for an activity that was never pushed; the state update is then
        // skipped, but sub-callbacks are still notified.
        ActivityStack.remove(activity)?.apply {
            this.activityState = ActivityState.DESTROYED
            this.stateTimestamp = elapsedRealtime()
            if (stateChangeCallbacks.isNotEmpty()) {
                // Each callback gets DESTROYED once and is dropped right after, so the removed
                // item keeps no callbacks.
                val iterator = stateChangeCallbacks.iterator()
                while (iterator.hasNext()) {
                    iterator.next().invoke(this.activityState)
                    iterator.remove()
                }
                stateChangeCallbacks.clear()
            }
        }
        subCallbacks.forEach {
            it.onActivityDestroyed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // find returns the first item from the top whose activity is equal; with no match nothing
        // is updated.
        ActivityStack.find { it.activity == activity }?.apply {
            this.activityState = ActivityState.PAUSED
            this.stateTimestamp = elapsedRealtime()
            if (stateChangeCallbacks.isNotEmpty()) {
                val iterator = stateChangeCallbacks.iterator()
                while (iterator.hasNext()) {
                    // Unlike on destroy, callbacks stay registered here, so each one fires again
                    // on every later state change.
                    iterator.next().invoke(this.activityState)
                }
            }
        }
        subCallbacks.forEach {
            it.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityStack.find { it.activity == activity }?.apply {
            this.activityState = ActivityState.RESUMED
            this.stateTimestamp = elapsedRealtime()
            if (stateChangeCallbacks.isNotEmpty()) {
                val iterator = stateChangeCallbacks.iterator()
                while (iterator.hasNext()) {
                    iterator.next().invoke(this.activityState)
                }
            }
        }
        subCallbacks.forEach {
            it.onActivityResumed(activity)
        }
    }

    /**
     * Only forwarded; saving state does not change the stack.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        subCallbacks.forEach {
            it.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        ActivityStack.find { it.activity == activity }?.apply {
            // STARTED makes this item eligible for findFirstStartedActivity, as do RESUMED and a
            // PAUSED activity that is not finishing.
            this.activityState = ActivityState.STARTED
            this.stateTimestamp = elapsedRealtime()
            if (stateChangeCallbacks.isNotEmpty()) {
                val iterator = stateChangeCallbacks.iterator()
                while (iterator.hasNext()) {
                    iterator.next().invoke(this.activityState)
                }
            }
        }
        subCallbacks.forEach {
            it.onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        ActivityStack.find { it.activity == activity }?.apply {
            // STOPPED is not accepted by findFirstStartedActivity, so a stopped activity is
            // skipped when looking for the current one.
            this.activityState = ActivityState.STOPPED
            this.stateTimestamp = elapsedRealtime()
            if (stateChangeCallbacks.isNotEmpty()) {
                val iterator = stateChangeCallbacks.iterator()
                while (iterator.hasNext()) {
                    iterator.next().invoke(this.activityState)
                }
            }
        }
        subCallbacks.forEach {
            it.onActivityStopped(activity)
        }
    }
}
