/*
 * Pairs an activity with its latest ActivityState, the time of that state, and a list of callbacks
 * that take an ActivityState.
 */
package com.huawei.campus.common.toast.bean

import android.app.Activity
import com.huawei.campus.common.toast.lifecycle.ActivityState
import java.util.LinkedList

/**
 * Activity元素
 */
internal data class ActivityItem(
    val activity: Activity,
    var activityState: ActivityState,
    var stateTimestamp: Long,
    val stateChangeCallbacks: LinkedList<(ActivityState) -> Unit> = LinkedList()
) {
    /**
     * Appends in order and keeps duplicates; nothing here calls the callbacks.
     */
    fun addStateChangeCallback(callback: (ActivityState) -> Unit) {
        stateChangeCallbacks += callback
    }
}
