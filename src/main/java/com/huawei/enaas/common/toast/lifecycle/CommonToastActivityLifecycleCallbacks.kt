package com.huawei.enaas.common.toast.lifecycle

import android.app.Activity
import com.huawei.enaas.common.toast.schedule.ToastScheduler

/**
 * Common toast activity lifecycle callbacks.
 */
class CommonToastActivityLifecycleCallbacks : DefaultActivityLifecycleCallbacks() {

    override fun onActivityDestroyed(activity: Activity) {
        // Hand the pending page id over to the activity that is now started
        activity.intent?.run {
            // Written as startPageId so that activity schedules it again when next started;
            // nothing happens if no started activity is found.
            getStringExtra("pendingPageId")?.apply {
                ActivityStack.findCurrentStartedActivity()?.let {
                    it.intent.putExtra("startPageId", this)
                    ToastScheduler.schedule(this)
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        activity.intent?.run {
            // Absent or blank ids are ignored.
            getStringExtra("startPageId")?.takeIf { it.isNotBlank() }?.run { ToastScheduler.schedule(this) }
        }
    }
}
