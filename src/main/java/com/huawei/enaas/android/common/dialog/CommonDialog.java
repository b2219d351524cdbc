package com.huawei.enaas.android.common.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.huawei.enaas.android.common.dialog.style.MaterialStyle;

import java.lang.ref.WeakReference;

/**
 * Global setup of the dialogs: init registers a tracker of the activity in front, on which every
 * dialog shows; setGlobalStyle sets the style new dialogs start with.
 */
public final class CommonDialog {
    private static CommonDialogStyle globalStyle = new MaterialStyle();

    private static WeakReference<Activity> topActivity;

    private static Application initialized;

    private CommonDialog() {
    }

    /**
     * Must run once before a dialog shows; later calls for the same application do nothing.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (initialized == app) {
            return;
        }
        if (context instanceof Activity) {
            topActivity = new WeakReference<>((Activity) context);
        }
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new TopActivityTracker());
            initialized = (Application) app;
        }
    }

    public static void setGlobalStyle(CommonDialogStyle style) {
        globalStyle = style;
    }

    public static CommonDialogStyle getGlobalStyle() {
        return globalStyle;
    }

    /**
     * The activity in front, or null when none is alive.
     */
    public static Activity getTopActivity() {
        Activity activity = topActivity == null ? null : topActivity.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    private static final class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // A screen comes back started before its results arrive, and those may show a dialog.
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            topActivity = new WeakReference<>(activity);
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
            if (topActivity != null && topActivity.get() == activity) {
                topActivity = null;
            }
        }
    }
}
