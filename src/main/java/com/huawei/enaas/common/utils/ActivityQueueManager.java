/*
 * Tracks open activities in one shared LinkedList so they can all be finished together.
 * pushActivity first drops activities that are already finishing or destroyed, then adds the new
 * one at the head. finishAllActivity empties the list and finishes each activity it removes. Both
 * public methods go through the single static instance, whose constructor creates the list.
 */
package com.huawei.enaas.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityQueueManager {
    public static final Companion Companion = new Companion(null);
    private static final ActivityQueueManager instance = new ActivityQueueManager();
    /**
     * Static but assigned in the private constructor, so it exists once the class has initialized
     * its instance field.
     */
    private static LinkedList<Activity> mQueue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ActivityQueueManager getInstance() {
            return ActivityQueueManager.instance;
        }
    }

    /**
     * The shared queue, as Companion.getInstance().
     */
    public static ActivityQueueManager getInstance() {
        return Companion.getInstance();
    }

    private ActivityQueueManager() {
        mQueue = new LinkedList<>();
    }

    private final void doFinishAll() {
        Iterator iter = mQueue.iterator();
        Intrinsics.checkNotNullExpressionValue(iter, "iterator(...)");
        while (iter.hasNext()) {
            Activity element = (Activity) iter.next();
            // Removing through the iterator allows removal during the walk, and the list is empty
            // when the loop ends.
            iter.remove();
            element.finish();
        }
    }

    @SuppressLint({"NewApi"})
    public final void doPushActivity(Activity activity) {
        Iterator<Activity> iter = mQueue.iterator();
        while (iter.hasNext()) {
            Activity element = iter.next();
            if (element.isFinishing() || element.isDestroyed()) {
                iter.remove();
            }
        }
        // push inserts at the head, so the newest activity comes first in iteration.
        mQueue.push(activity);
    }

    public final void finishAllActivity() {
        instance.doFinishAll();
    }

    public final void pushActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        instance.doPushActivity(activity);
    }
}
