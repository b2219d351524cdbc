package com.huawei.campus.common.toast.lifecycle

import android.app.Activity
import com.huawei.campus.common.toast.Toolkit
import com.huawei.campus.common.toast.bean.ActivityItem
import java.util.LinkedList

/**
 * Items are stored newest first because push adds at the head of the list, so top() is the most
 * recently created activity.
 */
internal object ActivityStack {

    private val activityItems: LinkedList<ActivityItem> = LinkedList()

    /**
     * find an activity item from stack.
     */
    @JvmStatic
    fun find(condition: (ActivityItem) -> Boolean): ActivityItem? {
        // Scans from the newest item to the oldest and returns the first match, or null if none
        // matches.
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            val activityItem = iterator.next()
            if (condition.invoke(activityItem)) {
                return activityItem
            }
        }
        return null
    }

    /**
     * Gets the above activity item from stack.
     *
     * @param activity Current activity.
     * @return The Above activity item of current activity.
     */
    @JvmStatic
    fun above(activity: Activity): ActivityItem? {
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            if (iterator.next().activity == activity) {
                // After next(), the first previous() returns that same item again, and the second
                // moves to the newer item pushed after it. The newest item has nothing above it,
                // so it yields null.
                iterator.previous()
                return if (iterator.hasPrevious()) iterator.previous() else null
            }
        }
        return null
    }

    /**
     * Get the below item from the current.
     *
     * @param activity Current activity.
     * @return The below activity item of current activity.
     */
    @JvmStatic
    fun below(activity: Activity): ActivityItem? {
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            if (iterator.next().activity == activity) {
                // The next item is older, having been pushed earlier. The oldest item has nothing
                // below it and yields null.
                return if (iterator.hasNext()) iterator.next() else null
            }
        }
        return null
    }

    /**
     * return true if the stack is empty.
     */
    @JvmStatic
    fun isEmpty(): Boolean {
        return activityItems.isEmpty()
    }

    /**
     * push an activity item to stack.
     *
     * @param activityItem item to be push.
     */
    @JvmStatic
    fun push(activityItem: ActivityItem) {
        activityItems.push(activityItem)
        Toolkit.debug("push the activity[${activityItem.activity}].")
    }

    /**
     * remove an activity item from stack.
     *
     * @param activity Target activity.
     * @return The target activity item .
     */
    @JvmStatic
    fun remove(activity: Activity): ActivityItem? {
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.activity == activity) {
                // Removing through the iterator keeps the scan valid. Only the first matching item
                // is removed.
                iterator.remove()
                Toolkit.debug("remove the activity[$activity].")
                return item
            }
        }
        return null
    }

    /**
     * Get the size of stack.
     *
     * @return The size of stack.
     */
    @JvmStatic
    fun size(): Int {
        return activityItems.size
    }

    /**
     * get top activity item from stack.
     *
     * @return The top activity item.
     */
    @JvmStatic
    fun top(): ActivityItem? {
        return activityItems.peekFirst()
    }

    /**
     * Finds the first started activity information from the activity stack.
     *
     * @return The first started activity information.
     */
    fun findFirstStartedActivity(): ActivityItem? {
        return find {
            // && binds tighter than ||, so the isFinishing check applies only to PAUSED items.
            it.activityState === ActivityState.STARTED ||
                it.activityState === ActivityState.RESUMED ||
                it.activityState === ActivityState.PAUSED && !it.activity.isFinishing
        }
    }
}
