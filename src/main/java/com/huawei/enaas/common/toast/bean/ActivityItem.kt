/*
 * Holds an activity with its latest state and the time of that state, plus callbacks kept in the
 * order they are added, without removing duplicates.
 */
package com.huawei.enaas.common.toast.bean

import android.app.Activity
import com.huawei.enaas.common.toast.lifecycle.ActivityState
import java.util.LinkedList

data class ActivityItem(
    val activity: Activity,
    var activityState: ActivityState,
    var stateTimestamp: Long,
    val stateChangeCallbacks: LinkedList<ActivityStateChangeCallback> = LinkedList()
) {
    fun addStateChangeCallback(callback: ActivityStateChangeCallback) {
        stateChangeCallbacks.add(callback)
    }
}
