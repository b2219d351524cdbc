/*
 * Supplies an activity lifecycle listener whose callbacks are all empty, so registering it reacts
 * to no activity event.
 */
package com.huawei.campus.common.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Added through CampusGlobalConfiguration.injectActivityLifecycle; behavior for an activity event
 * belongs in the matching override below.
 */
public final class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
