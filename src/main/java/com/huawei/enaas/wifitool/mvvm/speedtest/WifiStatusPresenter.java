/*
 * Listens for Wi-Fi on/off broadcasts and passes each state to a listener, translating the
 * platform's WifiManager constants into the listener interface's own numbers. The receiver is
 * registered in the constructor and stays registered until onDestroy unregisters it and drops the
 * context.
 */
package com.huawei.enaas.wifitool.mvvm.speedtest;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

public class WifiStatusPresenter {
    private static final int DEFAULT_VALUE = 4;

    private Context mContext;
    private final IWifiStatusSwitch mInterface;

    private Receiver receiver;

    /**
     * Registration happens right away, and the same context is later used to unregister.
     */
    public WifiStatusPresenter(Context context, IWifiStatusSwitch listener) {
        this.mContext = context;
        this.mInterface = listener;
        observeWifiSwitch();
    }

    private void observeWifiSwitch() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        receiver = new Receiver();
        mContext.registerReceiver(receiver, filter);
    }

    public void onDestroy() {
        if (receiver != null) {
            mContext.unregisterReceiver(receiver);
        }
        if (mContext != null) {
            mContext = null;
        }
    }

    public class Receiver extends SafeBroadcastReceiver {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            // A broadcast without the extra is read as WIFI_STATE_UNKNOWN and reported as unknown.
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            // The interface uses different numbers from the platform, so the raw value is never
            // passed through. For example, platform ENABLED (3) is reported as 1, and platform
            // DISABLED (1) as 3.
            switch (state) {
                // WLAN正在关闭的过程中
                case WifiManager.WIFI_STATE_DISABLING:
                    // With no listener the broadcast is ignored. The same check repeats in each
                    // case below.
                    if (mInterface == null) {
                        return;
                    }
                    mInterface.wifiSwitchState(IWifiStatusSwitch.WIFI_STATE_DISABLING);
                    break;
                // WLAN已经关闭
                case WifiManager.WIFI_STATE_DISABLED:
                    if (mInterface == null) {
                        return;
                    }
                    mInterface.wifiSwitchState(IWifiStatusSwitch.WIFI_STATE_DISABLED);
                    break;
                // WLAN正在打开的过程中
                case WifiManager.WIFI_STATE_ENABLING:
                    if (mInterface == null) {
                        return;
                    }
                    mInterface.wifiSwitchState(IWifiStatusSwitch.WIFI_STATE_ENABLING);
                    break;
                // WLAN已经打开
                case WifiManager.WIFI_STATE_ENABLED:
                    if (mInterface == null) {
                        return;
                    }
                    mInterface.wifiSwitchState(IWifiStatusSwitch.WIFI_STATE_ENABLED);
                    break;
                // WLAN状态未知
                case WifiManager.WIFI_STATE_UNKNOWN:
                    if (mInterface == null) {
                        return;
                    }
                    mInterface.wifiSwitchState(IWifiStatusSwitch.WIFI_STATE_UNKNOWN);
                    break;
                // Values outside the five known states are ignored.
                default:
                    break;
            }

        }
    }

    // wifi 开关的监听
    public interface IWifiStatusSwitch {
        /**
         * The listener's own numbering. Callers of wifiSwitchState must compare against these
         * constants, not against WifiManager's.
         */
        int WIFI_STATE_DISABLED = 3;
        int WIFI_STATE_DISABLING = 2;
        int WIFI_STATE_ENABLED = 1;
        int WIFI_STATE_ENABLING = 0;
        int WIFI_STATE_UNKNOWN = 4;

        /**
         * Called from onReceiveMsg, on the thread that delivers the broadcast. For a receiver
         * registered without a Handler, that is the main thread.
         */
        void wifiSwitchState(int state);
    }
}
