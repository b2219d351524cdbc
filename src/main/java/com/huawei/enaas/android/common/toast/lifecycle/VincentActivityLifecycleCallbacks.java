/*
 * Forwards each activity lifecycle event to a list of registered callbacks, in the order they were
 * added. For creation and destruction it first keeps ActivityStack in step; the other five events
 * are forwarded unchanged. Listeners must be added with addSubCallbacks before the events they
 * should see, because earlier events are not replayed.
 */
package com.huawei.enaas.android.common.toast.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VincentActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * A plain ArrayList, so a listener added twice is called twice. Adding a listener from inside
     * a dispatch loop makes the iterator throw ConcurrentModificationException.
     */
    private final List<Application.ActivityLifecycleCallbacks> subCallbacks = new ArrayList<>();

    public final void addSubCallbacks(Application.ActivityLifecycleCallbacks listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        subCallbacks.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Pushed before the sub-callbacks run, so they already find the new activity in
        // ActivityStack.
        ActivityStack.push(activity);
        for (Application.ActivityLifecycleCallbacks it : subCallbacks) {
            it.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Popped before the sub-callbacks run, so sub-callbacks such as
        // CommonToastActivityLifecycleCallbacks query ActivityStack after this activity's pop.
        ActivityStack.pop(activity);
        for (Application.ActivityLifecycleCallbacks it : subCallbacks) {
            it.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks it : subCallbacks) {
            it.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks it : subCallbacks) {
            it.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outPersistentState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outPersistentState, "outState");
        for (Application.ActivityLifecycleCallbacks it : subCallbacks) {
            it.onActivitySaveInstanceState(activity, outPersistentState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks it : subCallbacks) {
            it.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (Application.ActivityLifecycleCallbacks it : subCallbacks) {
            it.onActivityStopped(activity);
        }
    }
}
