package com.huawei.enaas.roaming.ui.arcore.huawei.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

/**
 * Activity calls that log a failure instead of throwing it.
 */
object SecurityUtil {

    private const val TAG = "SecurityUtil"

    /**
     * Finishes the activity unless it is already finishing.
     */
    fun safeFinishActivity(activity: Activity?) {
        if (activity == null || activity.isFinishing) {
            LogUtil.warn(TAG, "activity is null or finishing")
            return
        }
        activity.finish()
    }

    /**
     * Starts the intent for a result; when no activity handles it, only logs.
     */
    fun safeStartActivityForResult(activity: Activity?, intent: Intent, requestCode: Int) {
        if (activity == null) {
            LogUtil.warn(TAG, "activity is null")
            return
        }
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            LogUtil.error(TAG, "ActivityNotFoundException")
        } catch (e: SecurityException) {
            LogUtil.error(TAG, "SecurityException")
        }
    }
}
