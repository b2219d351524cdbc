/*
 * Keeps a process-wide stack of open activities in a linked list, with the newest at the head,
 * behind one eagerly created singleton reached through getInstance or Companion.getInstance.
 * Callers push an activity when it starts and pop it when it goes away. The finish methods take
 * activities off the list and call finish on each, while closeNumberActivities works from the
 * oldest end. Every public method reads or changes the same static list.
 */
package com.huawei.enaas.basemvvm.base;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;

import timber.log.Timber;

/**
 * Activity 栈管理
 *
 */
public final class ApplicationManager {
    public static final Companion Companion = new Companion();

    private static final ApplicationManager instance = new ApplicationManager();

    private int size;

    private ApplicationManager() {
        // The list is static but filled here, so it exists once the single instance has been built
        // during class initialization.
        mQueue = new LinkedList<Activity>();
    }

    // todo 静态变量会引起内存泄漏
    private static LinkedList<Activity> mQueue;

    /**
     * 结束ApplicationManager中的所有Activity
     */
    private void doFinishAll() {
        Iterator it = mQueue.iterator();
        while (it.hasNext()) {
            Activity current = (Activity) it.next();
            // Removing through the iterator keeps the walk valid while the list shrinks; the
            // activity leaves the list before finish is called.
            it.remove();
            current.finish();
        }
    }

    /**
     * 结束除指定Activity外的所有Activity
     */
    private void finishWithOutActivity(Activity activity) {
        Iterator it = mQueue.iterator();
        while (it.hasNext()) {
            Activity current = (Activity) it.next();
            // Only the given activity stays listed; every other entry is removed and finished.
            if (current.equals(activity)) {
                continue;
            } else {
                it.remove();
                current.finish();
            }
        }
    }

    /**
     * 将指定的Activity移出栈
     *
     * @param activity activity
     */
    private void doPopActivity(Activity activity) {
        if (mQueue.contains(activity)) {
            mQueue.remove(activity);
        }
    }

    /**
     * Static access for Kotlin callers; the same instance as Companion.getInstance().
     */
    public static ApplicationManager getInstance() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        instance.doPushActivity(activity);
    }

    public void popActivity(Activity activity) {
        instance.doPopActivity(activity);
    }

    public void finishAllActivity() {
        instance.doFinishAll();
    }

    /**
     * 获取当前最顶层的Activity
     */
    public Activity topActivity() {
        return mQueue.peekFirst();
    }

    /**
     * 退出除栈顶外所有Activity
     */
    public void finishWithOutFirst() {
        if (mQueue.isEmpty()) {
            return;
        }
        // The head is the most recently pushed activity, so that is the one kept.
        final Activity activity = mQueue.peekFirst();
        if (activity == null) {
            return;
        }

        finishWithOutActivity(activity);
    }

    /**
     * 将Activity放入栈中，后进先出
     *
     * @param activity activity
     */
    @SuppressLint("NewApi")
    public void doPushActivity(Activity activity) {
        // push adds at the head, so topActivity and pop see this activity first.
        mQueue.push(activity);
    }

    /**
     * close number activity
     *
     * @param number number
     */
    public void closeNumberActivities(int number) {
        if (number <= 0) {
            return;
        }
        // With one activity or none, nothing is closed.
        if (mQueue.size() <= 1) {
            return;
        }
        try {
            Activity activity;
            // Walks from the tail, the oldest push, toward the head. Example: pushing A, B, C
            // gives [C, B, A]; with number 2, A and then B are finished and C remains.
            for (int i = mQueue.size() - 1; i >= 0; i--) {
                activity = mQueue.get(i);
                activity.finish();
                mQueue.remove(activity);
                number--;
                //小于等于0的时候退出
                if (number <= 0) {
                    break;
                }
            }
        } catch (NoSuchElementException e) {
            Timber.Forest.e("close activity with no such element");
        }
    }

    public int getSize() {
        return mQueue.size();
    }

    public Activity popIndex(int position) {
        // Returns the entry at that index without removing it, or null when the index is past the
        // end.
        if (mQueue.size() > position) {
            return mQueue.get(position);
        }
        return null;
    }

    public Activity pop() {
        if (mQueue.size() > 0) {
            // Returns the head without removing it.
            return mQueue.peek();
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * 获取 ApplicationManager 实例
         * 1个application，只允许存在一个实例，保证单例模式
         */
        public final ApplicationManager getInstance() {
            return ApplicationManager.instance;
        }
    }
}
