/*
 * One-time setup of the toast library: initialize registers a lifecycle-callback dispatcher on the
 * Application and initializes Toolkit with it, and addSubActivityLifecycleCallbacks forwards
 * further callbacks to that dispatcher. Calls must follow that order, since adding callbacks
 * before initialize throws.
 */
package com.huawei.campus.common.toast;

import android.app.Application;

import com.huawei.campus.common.toast.lifecycle.ToastActivityLifecycleCallbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * 全局入口点<br/>
 * - 将使用到的Context从调用侧传入<br/>
 * - lib生命周期回调<br/>
 */
public final class ToastSeriesLib {

    public static final ToastSeriesLib INSTANCE = new ToastSeriesLib();

    private static final Object lock = new Object();

    /**
     * Guarded by lock; once true, later initialize calls return at once without any side effect.
     */
    private static boolean initialized = false;

    /**
     * Activity生命周期回调<br/>
     */
    private static ToastActivityLifecycleCallbacks activityLifecycleCallbacks;

    private ToastSeriesLib() {
    }

    /**
     * Activity生命周期回传子模块<br/>
     */
    public final void addSubActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");

        // 未初始化时抛出异常
        if (activityLifecycleCallbacks == null) {
            // Throws UninitializedPropertyAccessException naming the field, so the next line is
            // reached only with a non-null dispatcher.
            Intrinsics.throwUninitializedPropertyAccessException("activityLifecycleCallbacks");
        }
        activityLifecycleCallbacks.addSubCallbacks(callbacks);
    }

    /**
     * Ensures that the `initialize` flow is singleton<br/>
     */
    public final void initialize(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");

        synchronized (lock) {
            // 判断当前是否初始化过
            if (initialized) {
                return;
            }

            // Only the flag update sits inside the lock; the registration below runs outside it,
            // once, in the thread that passed the check.
            initialized = true;
        }

        // 初始化
        ToastActivityLifecycleCallbacks toastActivityLifecycleCallbacks = new ToastActivityLifecycleCallbacks();
        activityLifecycleCallbacks = toastActivityLifecycleCallbacks;
        app.registerActivityLifecycleCallbacks(toastActivityLifecycleCallbacks);
        // 初始化Toolkit
        Toolkit.INSTANCE.initialize(app);

        Toolkit.INSTANCE.debug("toast-series lib initialized.");
    }
}
