/*
 * Tracks activities in a list used as a stack: push appends, pop removes the latest occurrence,
 * and lookups scan from newest to oldest, so the most recently pushed match wins.
 */
package com.huawei.enaas.android.common.toast.lifecycle

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import java.util.LinkedList

object ActivityStack {

    private val activityContainer = LinkedList<Activity>()

    /** Returns the most recently pushed activity that matches [condition], or null. */
    @JvmStatic
    fun find(condition: (Activity) -> Boolean): Activity? {
        // The iterator starts past the last element, so previous() walks from the newest entry
        // backwards and return@run exits on the first match.
        return activityContainer.listIterator(activityContainer.size).run {
            var activity: Activity? = null
            while (hasPrevious()) {
                previous().also {
                    if (condition(it)) {
                        activity = it
                        return@run activity
                    }
                }
            }
            activity
        }
    }

    @JvmStatic
    fun findCurrentStartedActivity(): Activity? {
        // Activities that are not AppCompatActivity map to null and then false, so they never
        // match.
        return find {
            (it as? AppCompatActivity)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED)
                ?: false
        }
    }

    private val isEmpty: Boolean
        get() = activityContainer.isEmpty()

    @JvmStatic
    fun pop(activity: Activity) {
        if (isEmpty) return
        // Only the last occurrence is removed; an activity not in the list leaves it unchanged.
        activityContainer.removeLastOccurrence(activity)
    }

    @JvmStatic
    fun push(activity: Activity) {
        activityContainer.addLast(activity)
    }
}
