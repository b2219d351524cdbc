/*
 * A broadcast receiver that reacts to connectivity-change intents. It asks NetworkUtils for an
 * online flag and a NetworkStatus and passes both to the one registered NetworkBroadcastCallback.
 * Intents that are null, have a null action or carry any other action are ignored. Until
 * setBroadcastCallback is called, the two values are still computed but are dropped.
 */
package com.huawei.enaas.android.common.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

import kotlin.jvm.internal.Intrinsics;

/**
 * 网络状态变化广播接收器
 */
public final class NetworkBroadcastReceiver extends SafeBroadcastReceiver {
    /**
     * TAG
     */
    private final String TAG = "NetworkBroadcastReceiver";
    /**
     * 回调接口,用于通知网络变化
     */
    private NetworkBroadcastCallback mBroadcastCallback;

    /**
     * 处理类
     *
     * @param context 参数{@link  Context}
     * @param intent 参数{@link Intent}
     */
    @Override
    public void onReceiveMsg(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (intent == null || intent.getAction() == null) {
            return;
        }
        intent.getAction();
        if (Intrinsics.areEqual(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION)) {
            NetworkUtils instance = NetworkUtils.INSTANCE;
            boolean isOnline = instance.isOnline(context);
            NetworkStatus netWorkState = instance.getNetWorkState(context);
            // The callback is checked only after both values are read, so reading network state
            // does not depend on a callback being registered.
            if (mBroadcastCallback != null) {
                mBroadcastCallback.onNetworkBroadcastCallback(isOnline, netWorkState);
            }
        }
    }

    /**
     * Set callback
     *
     * @param broadcastCallback 参数broadcastCallback
     */
    public void setBroadcastCallback(NetworkBroadcastCallback broadcastCallback) {
        Intrinsics.checkNotNullParameter(broadcastCallback, "broadcastCallback");
        // Only one listener is held, so a later call replaces the earlier one.
        this.mBroadcastCallback = broadcastCallback;
    }

    /**
     * 网络连接回调
     */
    public interface NetworkBroadcastCallback {
        /**
         * 网络连接回调
         *
         * @param isOnline 参数{@link Boolean}
         * @param netWorkState 参数{@link NetworkStatus}
         */
        void onNetworkBroadcastCallback(boolean isOnline, NetworkStatus netWorkState);
    }
}
