/*
 * Keeps one process-wide list of live activities, so code can find the top screen or close groups
 * of screens at once. pushActivity adds to the head of a LinkedList, so index 0 is the newest
 * entry and the tail is the oldest. The finish methods remove activities from the list and call
 * finish on them, popActivity only removes, and pop, popIndex and topActivity only read. Callers
 * reach the manager through Companion.getInstance.
 */
package com.huawei.campus.basemvvm.base;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import timber.log.Timber;

/**
 *
 * Activity页面管理类
 *
 */
public final class ManagedActivityManager {

    public static final Companion Companion = new Companion(null);

    private int size;

    /**
     * This field is static but is set in the private constructor; the single instance is built
     * while the class loads, so the list exists before any method can run.
     */
    private static LinkedList<Activity> mQueue;

    private static final ManagedActivityManager instance = new ManagedActivityManager();

    private ManagedActivityManager() {
        mQueue = new LinkedList();
    }


    /**
     * Each entry is removed through the iterator before it is finished, which leaves the list
     * empty afterwards without changing it behind the iterator.
     */
    private final void doFinishAll() {
        LinkedList mQueue = this.mQueue;
        if (mQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
        }

        Iterator i = mQueue.iterator();
        Intrinsics.checkNotNullExpressionValue(i, "mQueue.iterator()");

        while(i.hasNext()) {
            Activity activity = (Activity)i.next();
            i.remove();
            activity.finish();
        }

    }

    /**
     * Removes only the first matching entry and does not finish the activity, so an activity
     * pushed twice stays listed once.
     */
    private final void doPopActivity(Activity activity) {
        LinkedList mQueue = this.mQueue;
        if (mQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
        }
        if (CollectionsKt.contains(mQueue, activity)) {
            mQueue = this.mQueue;
            if (mQueue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            }

            TypeIntrinsics.asMutableCollection(mQueue).remove(activity);
        }

    }



    /**
     * Finishes and removes every entry that is not equal to the given activity;
     * Intrinsics.areEqual compares with equals and accepts nulls, and any duplicate of the kept
     * activity also stays.
     */
    private final void finishWithOutActivity(Activity activity) {
        LinkedList i = this.mQueue;
        if (i == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            i = null;
        }

        Iterator iterator = i.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "mQueue.iterator()");

        while(iterator.hasNext()) {
            Activity current = (Activity)iterator.next();
            if (!Intrinsics.areEqual(current, activity)) {
                iterator.remove();
                current.finish();
            }
        }
    }

    /**
     * Closes up to number activities from the tail, the oldest end, toward the head, finishing and
     * removing each one. Nothing happens when number is zero or negative or when at most one entry
     * is listed.
     */
    public final void closeNumberActivities(int number) {
        if (number <= 0) {
            return;
        }

        LinkedList queue = mQueue;
        if (mQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            queue = null;
        }

        if (queue.size() <= 1) {
            return;
        }

        try {
            // Example: with four entries and number 2, indexes 3 and 2 close and the two newest
            // stay; with three entries and number 5, all three close and the loop stops when index
            // reaches 0.
            int index = queue.size() - 1;
            if (index >= 0) {
                while(true) {
                    Object item = queue.get(index);
                    Intrinsics.checkNotNullExpressionValue(item, "mActivities[i]");
                    Activity activity = (Activity)item;
                    activity.finish();
                    queue.remove(activity);
                    if (--number == 0) {
                        break;
                    }

                if (index == 0) {
                    break;
                }

                --index;
                }
            }
        } catch (NoSuchElementException e) {
            // A NoSuchElementException is logged instead of thrown, and the rest of the request is
            // dropped.
            Timber.Forest.e("close activity with no such element");
        }

    }

    @SuppressLint({"NewApi"})
    public final void doPushActivity(Activity activity) {
        LinkedList queue = mQueue;
        if (queue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            queue = null;
        }

        queue.push(activity);
    }

    public final void finishAllActivity() {
        instance.doFinishAll();
    }

    /**
     * Keeps only the head entry, the most recently pushed activity, and finishes all the others;
     * an empty list leaves nothing to do.
     */
    public final void finishWithOutFirst() {
        LinkedList i = mQueue;
        if (mQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            i = null;
        }

        Activity first = (Activity) CollectionsKt.firstOrNull(i);
        if (first == null) {
        } else {
            finishWithOutActivity(first);
        }
    }

    public final int getSize() {
        LinkedList queue = mQueue;
        if (mQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            queue = null;
        }

        return queue.size();
    }

    /**
     * Returns the newest activity without removing it, or null when the list is empty.
     */
    public final Activity pop() {
        LinkedList queue = mQueue;
        if (mQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            queue = null;
        }

        return queue.size() > 0 ? (Activity)queue.peek() : null;
    }

    /**
     * The index counts from the newest entry at 0; an index at or past the size returns null.
     */
    public final Activity popIndex(int index) {
        LinkedList stack = this.mQueue;
        if (stack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            stack = null;
        }

        return stack.size() > index ? (Activity)stack.get(index) : null;
    }

    /**
     * A null activity is rejected before the list is touched.
     */
    public final void popActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        instance.doPopActivity(activity);
    }

    /**
     * A null activity is rejected; the same activity can be pushed again and then appears twice.
     */
    public final void pushActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        instance.doPushActivity(activity);
    }

    /**
     * Unlike pop, this throws NoSuchElementException from getFirst when the list is empty, instead
     * of returning null.
     */
    public final Activity topActivity() {
        LinkedList queue = mQueue;
        if (mQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mQueue");
            queue = null;
        }

        Object first = queue.getFirst();
        Intrinsics.checkNotNullExpressionValue(first, "mQueue.first");
        return (Activity)first;
    }




    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the one manager created when the class loads.
         */
        public final ManagedActivityManager getInstance() {
            return ManagedActivityManager.instance;
        }

    }
}
