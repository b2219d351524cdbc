/*
 * Passes each received broadcast intent to the registered WifiChangeCallBack on a background
 * thread, so the callback's work runs off the receiving thread. The field is read only when the
 * task runs, so setCallBack has to come first.
 */
package com.huawei.campus.common.receiver;

import android.content.Context;
import android.content.Intent;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WifiChangeBroadcastReceiver extends SafeBroadcastReceiver {
    private WifiChangeCallBack callBack;

    public interface WifiChangeCallBack {
        void sendWifiChange(Intent intent);
    }
    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        // Each broadcast gets a fresh single-thread executor; shutdown lets the submitted task
        // finish and then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> callBack.sendWifiChange(intent));
        executor.shutdown();
    }

    public final void setCallBack(WifiChangeCallBack wifiChangeCallBack) {
        this.callBack = wifiChangeCallBack;
    }
}
