// Stand-in for the Huawei secure SDK's SafeBroadcastReceiver (com.huawei.secure.android.common.intent), which is not
// served by any registry: hands each broadcast to onReceiveMsg wrapped in a SafeIntent and keeps an exception thrown
// while handling it from taking the process down.
package com.huawei.secure.android.common.intent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class SafeBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "SafeBroadcastReceiver";

    /**
     * Receives the broadcast; the intent is never null here.
     */
    public abstract void onReceiveMsg(Context context, Intent intent);

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            onReceiveMsg(context, new SafeIntent(intent));
        } catch (RuntimeException e) {
            Log.e(TAG, "onReceive: " + e.getClass().getSimpleName() + " " + e.getMessage());
        }
    }
}
