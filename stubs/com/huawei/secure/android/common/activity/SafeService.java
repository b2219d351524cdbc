// Stand-in for the Huawei secure SDK's SafeService (com.huawei.secure.android.common.activity), which is not served by
// any registry: a Service whose start intents are handed on wrapped in a SafeIntent.
package com.huawei.secure.android.common.activity;

import android.app.Service;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeIntent;

public abstract class SafeService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent == null ? null : new SafeIntent(intent), flags, startId);
    }
}
