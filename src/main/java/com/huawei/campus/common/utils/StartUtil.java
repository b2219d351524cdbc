/*
 * Wraps Context.startActivity and Activity.startActivityForResult so that a null argument or a
 * missing target activity is logged through Timber instead of thrown. Both methods return void, so
 * a caller cannot tell whether the launch happened.
 */
package com.huawei.campus.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

/**
 * A class to start activities
 */
public final class StartUtil {
    private static final String TAG = "StartUtil";

    private StartUtil() {
    }

    /**
     * 跳转activity
     * @param activityContext 上下文
     * @param intent 跳转意图
     */
    public static void startActivity(Context activityContext, Intent intent) {
        // On null input the method returns before any launch, leaving only a log line.
        if (activityContext == null || intent == null) {
            Timber.e("activityContext or intent is null");
            return;
        }
        try {
            activityContext.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // still reaches the caller.
            Timber.e("ActivityNotFoundException");
        }
    }

    /**
     * 跳转activity并等待结果
     * @param activity 当前activity
     * @param intent 跳转意图
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        if (activity == null || intent == null) {
            Timber.e("activity or intent is null");
            return;
        }

        try {
            // requestCode is passed unchanged, and the result arrives in this activity's result
            // callback.
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException exception) {
            Timber.e("ActivityNotFoundException");
        }
    }
}
