/*
 * Launches activities through the given Context or Activity and catches ActivityNotFoundException,
 * so an intent that no activity can handle logs an error instead of crashing the caller. Both
 * methods first reject null arguments with Kotlin's parameter checks, then delegate to the
 * framework call.
 */
package com.huawei.enaas.android.common.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class StartUtil {
    public static final StartUtil INSTANCE = new StartUtil();

    private StartUtil() {
    }

    /**
     * A null context or intent throws before any launch is tried; an unresolvable intent is only
     * logged, and the method returns normally.
     */
    public static void startActivity(Context activityContext, Intent intent) {
        Intrinsics.checkNotNullParameter(activityContext, "activityContext");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            activityContext.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Timber.Forest.e("ActivityNotFoundException");
        }
    }

    public static void startActivityForResult(Activity activity, Intent intent, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            // The request code i is passed through unchanged, so the caller can match it in its
            // result callback.
            activity.startActivityForResult(intent, i);
        } catch (ActivityNotFoundException unused) {
            Timber.Forest.e("ActivityNotFoundException");
        }
    }
}
