package com.huawei.enaas;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.view.View;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Closes the screens that a test opened and left open. Each one still alive when the test ends is paused, stopped
 * and destroyed, the newest first, as a person leaving them would, and its window removed; so the screen's own
 * onDestroy stops its timers, animations and subscriptions, which would otherwise post to the main looper while the
 * next test sets up.
 */
public class ScreensRule extends ExternalResource implements Application.ActivityLifecycleCallbacks {
    private static final int CREATED = 1;
    private static final int STARTED = 2;
    private static final int RESUMED = 3;

    private final Map<Activity, Integer> open = new LinkedHashMap<>();
    private Application application;

    @Override
    protected void before() throws Throwable {
        application = RuntimeEnvironment.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    protected void after() {
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        List<Activity> screens = new ArrayList<>(open.keySet());
        Collections.reverse(screens);
        for (Activity activity : screens) {
            int state = open.get(activity);
            if (state == RESUMED) {
                instrumentation.callActivityOnPause(activity);
            }
            if (state >= STARTED) {
                ReflectionHelpers.callInstanceMethod(activity, "performStop",
                    ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "test end"));
            }
            instrumentation.callActivityOnDestroy(activity);
            View window = activity.getWindow().peekDecorView();
            if (window != null && window.getParent() != null) {
                activity.getWindowManager().removeViewImmediate(window);
            }
        }
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        open.put(activity, CREATED);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        open.put(activity, STARTED);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        open.put(activity, RESUMED);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        open.put(activity, STARTED);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        open.put(activity, CREATED);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        open.remove(activity);
    }
}
