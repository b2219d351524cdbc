package com.huawei.enaas.common.toast.lifecycle

import android.app.Activity
import android.os.SystemClock
import com.huawei.enaas.common.toast.Toolkit
import com.huawei.enaas.common.toast.bean.ActivityItem
import java.util.LinkedList

/**
 * the [Activity] stack management.
 */
object ActivityStack {

    /**
     * push() inserts at the head, so the head is the newest item and iteration runs from newest to
     * oldest.
     */
    private val activityItems = LinkedList<ActivityItem>()

    /**
     * find the [ActivityItem] directly above the given [activity] in the stack.
     *
     * @param activity the target [Activity]
     * @return the [ActivityItem] above the given [activity] when found, or null otherwise.
     */
    @JvmStatic
    fun above(activity: Activity): ActivityItem? {
        val iterator = activityItems.listIterator()

        // look for the corresponding ActivityItem.
        while (iterator.hasNext()) {
            // "Above" means pushed later, which is nearer the head. After next() returns the
            // match, the first previous() returns that same match again.
            if (iterator.next().activity == activity) {
                // step back onto the matched ActivityItem.
                iterator.previous()

                // check if the iterator has a previous element.
                if (iterator.hasPrevious()) {
                    // access the parent activity of the matched ActivityItem.
                    return iterator.previous()
                }
                // The matched item is at the head, so nothing sits above it.
                return null
            }
        }

        // The activity was never pushed or has already been removed.
        return null
    }

    /**
     * find the [ActivityItem] directly below the given [activity] in the stack.
     *
     * @param activity the target [activity]
     * @return the [ActivityItem] below the given [activity] when found, or null otherwise.
     */
    @JvmStatic
    fun below(activity: Activity): ActivityItem? {
        val iterator = activityItems.listIterator()

        // the method will return at the point of the first element activity is `activity`.
        while (iterator.hasNext()) {
            // "Below" means pushed earlier, which is the next item toward the tail.
            if (iterator.next().activity == activity) {
                if (iterator.hasNext()) {
                    return iterator.next()
                }
                // The matched item is the oldest, so nothing sits below it.
                return null
            }
        }
        // The activity was never pushed or has already been removed.
        return null
    }

    /**
     * tells whether the [ActivityStack] is empty or not.
     *
     * @return true if this stack contains no elements and false otherwise.
     */
    @JvmStatic
    fun isEmpty() = activityItems.isEmpty()

    /**
     * push the given [ActivityItem] into the [ActivityStack].
     *
     * @param item the given [ActivityItem]
     */
    @JvmStatic
    fun push(item: ActivityItem) {
        activityItems.push(item)
        Toolkit.debug("push the activity[${item.activity}].")
    }

    /**
     * remove the [ActivityItem] that matches the given [activity] from [ActivityStack].
     *
     * @param activity the target [activity].
     * @return the removed [ActivityItem] when found, or null otherwise.
     */
    @JvmStatic
    fun remove(activity: Activity): ActivityItem? {
        // Only the first (newest) match is removed. If the same activity was pushed twice, the
        // older entry stays.
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current.activity == activity) {
                iterator.remove()
                Toolkit.debug("remove the activity[$activity].")
                return current
            }
        }
        return null
    }

    /**
     * get the number of activities in this [ActivityStack].
     *
     * @return the number of activities in this [ActivityStack]
     */
    @JvmStatic
    fun size(): Int = activityItems.size

    /**
     * retrieves, but does not remove, the top of the [ActivityStack].
     *
     * @return the top [ActivityItem] of the [ActivityStack], or null if the [ActivityStack] is
     * empty.
     */
    @JvmStatic
    fun top(): ActivityItem? {
        // The head holds the most recently pushed item. This is null when the stack is empty.
        return activityItems.peekFirst()
    }

    /**
     * find the first [ActivityItem] which is [ActivityState.STARTED] or [ActivityState.RESUMED] or
     * if the activity of the [ActivityItem] is [ActivityState.PAUSED] but not
     * [finishing][Activity.isFinishing] in the [ActivityStack].
     *
     * @return the first [ActivityItem] which is [ActivityState.STARTED] or [ActivityState.RESUMED]
     * or if the activity of the [ActivityItem] is [ActivityState.PAUSED] but not
     * [finishing][Activity.isFinishing] in the [ActivityStack]
     */
    fun findFirstStartedActivity() = find {
        // && binds tighter than ||, so the isFinishing check applies to PAUSED items only. Because
        // find scans from the head, the most recently pushed match wins.
        it.activityState == ActivityState.STARTED || it.activityState == ActivityState.RESUMED
                || it.activityState == ActivityState.PAUSED && !it.activity.isFinishing
    }

    /**
     * push the given [activity] as a newly created [ActivityItem].
     */
    @JvmStatic
    fun push(activity: Activity) = push(ActivityItem(activity, ActivityState.CREATED, SystemClock.elapsedRealtime()))

    /**
     * remove the given [activity] from the [ActivityStack].
     */
    @JvmStatic
    fun pop(activity: Activity) {
        remove(activity)
    }

    /**
     * the activity of [findFirstStartedActivity], or null when there is none.
     */
    @JvmStatic
    fun findCurrentStartedActivity(): Activity? = findFirstStartedActivity()?.activity

    /**
     * find the first [ActivityItem] which matches the given [condition].
     *
     * @param condition the [condition] function.
     * @return the [ActivityItem] which is matches the [condition].
     */
    @JvmStatic
    fun find(condition: (ActivityItem) -> Boolean): ActivityItem? {
        // The scan stops at the first hit, newest first.
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (condition(current)) {
                return current
            }
        }
        return null
    }
}
