package com.huawei.enaas.wifitool.mvvm.util.wifitool;

import androidx.annotation.NonNull;

import com.huawei.enaas.wifitool.mvvm.util.wifiutil.ConnectorUtils;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.WeakHandler;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.WifiUtils;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.ConnectionErrorCode;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.WifiConnectionCallback;

import android.net.wifi.WifiManager;

/**
 * Time limit of one connection attempt: when it runs out the attempt ends as connected if the
 * access point is reached by then, else with TIMEOUT_OCCURRED.
 */
public class TimeOutHandler {
    private final WifiManager mWifiManager;
    private final WeakHandler mHandler;
    private final WifiConnectionCallback mWifiConnectionCallback;
    private WiFi mWiFi;

    private final Runnable timeoutCallback = new Runnable() {
        @Override
        public void run() {
            WifiUtils.wifiLog("Connection Timed out...");
            if (mWiFi != null && ConnectorUtils.isAlreadyConnected(mWifiManager, mWiFi.getBssid())) {
                mWifiConnectionCallback.successfulConnect();
            } else {
                mWifiConnectionCallback.errorConnect(ConnectionErrorCode.TIMEOUT_OCCURRED);
            }
            mHandler.removeCallbacks(this);
        }
    };

    public TimeOutHandler(@NonNull WifiManager wifiManager, @NonNull WeakHandler handler,
                          @NonNull WifiConnectionCallback wifiConnectionCallback) {
        this.mWifiManager = wifiManager;
        this.mHandler = handler;
        this.mWifiConnectionCallback = wifiConnectionCallback;
    }

    /**
     * Starts (or restarts) the time limit for connecting to wiFi.
     */
    public void startTimeout(WiFi wiFi, long timeout) {
        mWiFi = wiFi;
        mHandler.removeCallbacks(timeoutCallback);
        mHandler.postDelayed(timeoutCallback, timeout);
    }

    /**
     * Cancels the running time limit.
     */
    public void stopTimeout() {
        mHandler.removeCallbacks(timeoutCallback);
    }
}
