/*
 * Sets up the toast library once. The first initialize call registers a
 * ToastActivityLifecycleCallbacks on the application and passes the application to Toolkit, while
 * later calls return at once. addSubActivityLifecycleCallbacks hands extra callbacks to that
 * registered object, so it must run after initialize.
 */
package com.huawei.enaas.common.toast;

import android.app.Application;

import com.huawei.enaas.common.toast.lifecycle.ToastActivityLifecycleCallbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Toast series lib.
 *
 */

public final class ToastSeriesLib {

    public static final ToastSeriesLib INSTANCE = new ToastSeriesLib();

    private static final Object lock = new Object();

    private static ToastActivityLifecycleCallbacks activityLifecycleCallbacks;

    /**
     * Read and written only under lock. It is set before the setup work so that any later call
     * returns immediately.
     */
    private static boolean initialized;

    private ToastSeriesLib() {
    }

    /**
     * Add subActivityLifecycleCallbacks of activityLifecycleCallbacks.
     *
     * @param callbacks callbacks
     */
    public void addSubActivityLifecycleCallbacks(
            Application.ActivityLifecycleCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // Before initialize this field is null, and throwUninitializedPropertyAccessException
        // throws, so the null assignment below is never reached.
        ToastActivityLifecycleCallbacks lifecycleCallbacks = activityLifecycleCallbacks;
        if (activityLifecycleCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityLifecycleCallbacks");
            lifecycleCallbacks = null;
        }

        lifecycleCallbacks.addSubCallbacks(callbacks);
    }

    /**
     * Initializes the lib once; later calls do nothing.
     *
     * @param app the application
     */
    public void initialize(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        Object monitor = lock;
        synchronized (monitor) {
            if (initialized) {
                return;
            }

            // Only the flag is set under the lock; registration and Toolkit setup below run
            // outside it.
            initialized = true;
            Unit result = Unit.INSTANCE;
        }

        ToastActivityLifecycleCallbacks callbacks = new ToastActivityLifecycleCallbacks();
        app.registerActivityLifecycleCallbacks(callbacks);
        // Stored after registration; addSubActivityLifecycleCallbacks reads it.
        activityLifecycleCallbacks = callbacks;
        Toolkit toolkit = Toolkit.INSTANCE;
        toolkit.initialize(app);
        toolkit.debug("toast-series lib initialized.");
    }
}
