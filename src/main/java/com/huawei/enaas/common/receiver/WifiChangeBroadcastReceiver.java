/*
 * Forwards each received broadcast intent to an optional callback on a background thread.
 */
package com.huawei.enaas.common.receiver;

import android.content.Context;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WifiChangeBroadcastReceiver extends SafeBroadcastReceiver {
    private WifiChangeCallBack callBack;

    @Override
    public void onReceiveMsg(final Context context, final Intent intent) {
        // A new single-thread executor is made for every broadcast.
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.submit(() -> {
            // The callback is read when the task runs, so a setCallBack made meanwhile takes
            // effect.
            if (callBack != null) {
                callBack.sendWifiChange(intent);
            }
        });
        // shutdown still lets the submitted task run, and then the thread ends.
        service.shutdown();
    }

    public void setCallBack(final WifiChangeCallBack callBack) {
        this.callBack = callBack;
    }

    public interface WifiChangeCallBack {
        void sendWifiChange(Intent intent);
    }
}
