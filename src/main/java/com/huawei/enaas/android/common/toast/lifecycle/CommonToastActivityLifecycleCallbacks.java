/*
 * Reacts to two activity events to hand a page id to ToastScheduler. When a destroyed activity
 * carried a pendingPageId extra, that id is copied into the current started activity's intent as
 * startPageId and scheduled. When an activity starts with a non-blank startPageId, that id is
 * scheduled.
 */
package com.huawei.enaas.android.common.toast.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.huawei.enaas.android.common.toast.schedule.ToastScheduler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommonToastActivityLifecycleCallbacks extends DefaultActivityLifecycleCallbacks {

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = activity.getIntent();
        if (intent != null) {
            String pendingPageId = intent.getStringExtra("pendingPageId");
            if (pendingPageId != null) {
                // The id is scheduled only when some started activity exists; otherwise the
                // pending id is dropped.
                Activity findCurrentStartedActivity = ActivityStack.findCurrentStartedActivity();
                if (findCurrentStartedActivity != null) {
                    // Stored on the surviving activity so that its next onActivityStarted
                    // schedules the same id again.
                    findCurrentStartedActivity.getIntent().putExtra("startPageId", pendingPageId);
                    ToastScheduler.schedule(pendingPageId);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = activity.getIntent();
        if (intent != null) {
            String startPageId = intent.getStringExtra("startPageId");
            if (startPageId != null) {
                if (!StringsKt.isBlank(startPageId)) {
                    ToastScheduler.schedule(startPageId);
                }
            }
        }
    }
}
