/*
 * Keeps a stack of open activities in a static LinkedList and finishes them singly or in groups.
 * push inserts at the head, so the first element is the newest activity and the last index is the
 * oldest. The single instance is created eagerly, and its constructor creates the list. The public
 * methods reach the private helpers through Companion.getInstance, which returns that same
 * instance. Each finish path removes the entry and calls finish only when isActivityAlive reports
 * the activity is neither finishing nor destroyed.
 */
package com.huawei.iotinit.utils;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.Objects;

import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class ApplicationManager {
    public static final Companion Companion = new Companion();

    private static final ApplicationManager instance = new ApplicationManager();
    private static LinkedList<Activity> mQueue;
    private int size;

    private ApplicationManager() {
        mQueue = new LinkedList<Activity>();
    }

    public static ApplicationManager getInstance() {
        return instance;
    }

    private void doFinishAll() {
        // Each entry is removed through the iterator before it is finished, which avoids a
        // ConcurrentModificationException and leaves the list empty.
        Iterator iterator = mQueue.iterator();
        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            iterator.remove();
            if (isActivityAlive(activity)) {
                activity.finish();
            }
        }
    }

    private void doPopActivity(Activity activity) {
        if (CollectionsKt.contains(mQueue, activity)) {
            mQueue.remove(activity);
        }
    }

    private void finishWithOutActivity(Activity activity) {
        Iterator iterator = mQueue.iterator();
        while (iterator.hasNext()) {
            Activity item = (Activity) iterator.next();
            // Every entry not equal to the kept activity is removed and finished, and all entries
            // equal to it stay.
            if (!Objects.equals(item, activity)) {
                iterator.remove();
                if (isActivityAlive(item)) {
                    item.finish();
                }
            }
        }
    }

    private boolean isActivityAlive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public final void pushActivity(Activity activity) {
        Companion.getInstance().doPushActivity(activity);
        Timber.tag("IOBOX").e("queue size: " + mQueue.size());
    }

    @SuppressLint("NewApi")
    public final void doPushActivity(Activity activity) {
        mQueue.push(activity);
    }

    public final void popActivity(Activity activity) {
        Companion.getInstance().doPopActivity(activity);
    }

    public final void finishAllActivity() {
        Companion.getInstance().doFinishAll();
    }

    public final void closeNumberActivities(int number) {
        if (number <= 0) {
            return;
        }
        // With one activity or none, nothing is closed, so this method never finishes the last
        // remaining activity.
        if (mQueue.size() <= 1) {
            return;
        }
        try {
            // Walks from the oldest end toward the newest. For example, with C, B, A (C newest)
            // and number 2, A and then B are finished and removed. number then reaches 0, index is
            // forced to -1, the loop ends and C stays.
            for (int index = mQueue.size() - 1; index >= 0; index--) {
                Activity activity = (Activity) mQueue.get(index);
                if (isActivityAlive(activity)) {
                    activity.finish();
                }
                mQueue.remove(activity);

                if (--number == 0) {
                    index = -1;
                }
            }
        } catch (NoSuchElementException e) {
            Timber.e("close activity with no such element");
        }
    }

    public final Activity pop() {
        // Peeks at the head, the newest activity, without removing it, and returns null when the
        // list is empty.
        return mQueue.size() > 0 ? mQueue.peek() : null;
    }

    public final Activity topActivity() {
        return CollectionsKt.firstOrNull(mQueue);
    }

    public final Activity popIndex(int index) {
        return mQueue.size() > index ? mQueue.get(index) : null;
    }

    public final void finishFirst() {
        Activity activity = mQueue.poll();
        if (activity == null) {
            return;
        }
        if (isActivityAlive(activity)) {
            activity.finish();
        }
    }

    public final void finishWithOutFirst() {
        if (mQueue.isEmpty()) {
            return;
        }
        // The head, the newest activity, is the one kept, and all others are finished.
        Activity activity = CollectionsKt.firstOrNull(mQueue);
        if (activity == null) {
            return;
        }
        finishWithOutActivity(activity);
    }

    public final int getSize() {
        return mQueue.size();
    }

    public static final class Companion {
        private Companion() {
        }

        //饿汉模式单例创建:只有一个实例子
        public final ApplicationManager getInstance() {
            return ApplicationManager.instance;
        }
    }
}
