/*
 * Starts activities from a context or an activity, absorbing two failure cases: a null argument
 * and no activity able to handle the intent. Both cases are logged as warnings and the call
 * returns quietly, so callers cannot tell whether the launch happened.
 */
package com.huawei.enaas.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

/**
 * StartUtil
 *
 */
public final class StartUtil {
    private static final String TAG = "StartUtil";

    private StartUtil() {
    }

    /**
     * startActivity
     *
     * @param activityContext activityContext
     * @param intent          intent
     */
    public static void startActivity(Context activityContext, Intent intent) {
        if (activityContext == null || intent == null) {
            Timber.w("activityContext or intent is null");
            return;
        }
        try {
            activityContext.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // The exception detail is dropped; only a fixed warning is logged.
            Timber.w("ActivityNotFoundException");
        }
    }

    /**
     * startActivityForResult
     *
     * @param activity    activity
     * @param intent      intent
     * @param requestCode requestCode
     */
    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        if (activity == null || intent == null) {
            Timber.w("activity or intent is null");
            return;
        }
        try {
            // The request code comes back to this activity's onActivityResult together with the
            // result.
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException ex) {
            Timber.w("ActivityNotFoundException");
        }
    }
}
