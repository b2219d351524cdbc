package com.huawei.enaas.basemvvm.base;

import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 托管模式下打开的 Activity 栈；BaseActivity 在托管时 onResume 入栈、onDestroy 出栈，
 * 退出托管时一次结束全部
 */
public final class ManagedActivityManager {
    private static final ManagedActivityManager instance = new ManagedActivityManager();

    /**
     * Head is the most recently pushed activity.
     */
    private final LinkedList<Activity> mQueue = new LinkedList<Activity>();

    private ManagedActivityManager() {
    }

    public static ManagedActivityManager getInstance() {
        return instance;
    }

    /**
     * 入栈；同一个 Activity 多次入栈时移到栈顶，只记录一次
     */
    public void pushActivity(Activity activity) {
        mQueue.remove(activity);
        mQueue.push(activity);
    }

    /**
     * 出栈；不在栈中的 Activity 忽略
     */
    public void popActivity(Activity activity) {
        mQueue.remove(activity);
    }

    /**
     * 结束并移除栈中所有 Activity
     */
    public void finishAllActivity() {
        Iterator<Activity> it = mQueue.iterator();
        while (it.hasNext()) {
            Activity current = it.next();
            it.remove();
            current.finish();
        }
    }

    public int getSize() {
        return mQueue.size();
    }

    /**
     * 栈顶（最后入栈）的 Activity；栈为空时抛出 NoSuchElementException
     */
    public Activity topActivity() {
        return mQueue.getFirst();
    }
}
