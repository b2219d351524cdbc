/*
 * Runs a Wi-Fi connection attempt and reports its result to a ConnectionSuccessListener.
 * connectWifi stores the listener and asks ConnectorUtils to start connecting; if that starts, it
 * registers one WifiConnectReceiver for supplicant and network state broadcasts and starts a
 * 20-second TimeOutHandler. The receiver, the timeout handler and ConnectorUtils all report
 * through the shared inner WifiConnectionCallback, which unregisters the receiver and stops the
 * timeout before telling the listener. On errors it also calls disconnect on
 * DisconnectCallbackHolder on Android Q and later, and calls ConnectorUtils.reenableAllHotspots.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

import com.huawei.enaas.wifitool.mvvm.util.wifiutil.ConnectorUtils;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.WeakHandler;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.utils.Elvis;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.utils.VersionUtils;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.ConnectionErrorCode;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.ConnectionSuccessListener;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.DisconnectCallbackHolder;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.WifiConnectionCallback;

/**
 * WiFi tool.
 *
 */
@SuppressLint("MissingPermission")
public class WifiTool {
    /**
     * Passed to TimeOutHandler.startTimeout for each attempt: 20000 ms, that is 20 seconds.
     */
    private static final long TIMEOUT_MILLIS = 20000L;
    private final Context mContext;
    private final WifiManager mWifiManager;
    private final ConnectivityManager mConnectivityManager;
    private final WeakHandler mHandler;
    private final WifiConnectReceiver mWifiConnectReceiver;
    private final TimeOutHandler mTimeoutHandler;
    /**
     * Shared by the receiver, the timeout handler and ConnectorUtils; it reads
     * mConnectionSuccessListener when it is called, so the listener stored by the latest
     * connectWifi call gets the result.
     */
    private final WifiConnectionCallback mWifiConnectionCallback = new WifiConnectionCallback() {
        @Override
        public void errorConnect(@NonNull ConnectionErrorCode errorCode) {
            // Releases the attempt's receiver and timer before the listener is told about the
            // failure.
            ConnectorUtils.unregisterReceiver(mContext, mWifiConnectReceiver);
            mTimeoutHandler.stopTimeout();

            if (VersionUtils.isAndroidQOrLater()) {
                DisconnectCallbackHolder.getInstance().disconnect();
            }
            ConnectorUtils.reenableAllHotspots(mWifiManager);

            Elvis.of(mConnectionSuccessListener)
                    .ifPresent(value -> value.failed(errorCode));
        }

        @Override
        public void successfulConnect() {
            // Success tears down the same receiver and timer but leaves the saved networks and the
            // disconnect holder untouched.
            ConnectorUtils.unregisterReceiver(mContext, mWifiConnectReceiver);
            mTimeoutHandler.stopTimeout();

            Elvis.of(mConnectionSuccessListener)
                    .ifPresent(value -> value.success());
        }
    };
    private ConnectionSuccessListener mConnectionSuccessListener;


    /**
     * Constructor.
     *
     * @param context application context
     */
    public WifiTool(@NonNull Context context) {
        this.mContext = context;
        // The Wi-Fi manager comes from the application context, while the connectivity manager
        // uses the context as given.
        this.mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.mHandler = new WeakHandler();
        this.mWifiConnectReceiver = new WifiConnectReceiver(mWifiConnectionCallback, mWifiManager);
        this.mTimeoutHandler = new TimeOutHandler(mWifiManager, mHandler, mWifiConnectionCallback);
    }

    /**
     * Judge if wifi is opened.
     *
     * @param context application
     * @return true or false
     */
    public static boolean isWifiOpen(@NonNull Context context) {
        // Queries the manager from the context as passed, not from its application context.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager.isWifiEnabled();
    }

    /**
     * Connect wifi specified by given WiFi settings.
     * The result will be notified via given ConnectionSuccessListener.
     *
     * @param wiFi                    WiFi settings
     * @param connectionSuccessListener listener
     */
    public void connectWifi(WiFi wiFi,
                            @NonNull ConnectionSuccessListener connectionSuccessListener) {
        // Stored before connecting, because connectToWifi receives the callback and could report
        // through it before returning.
        this.mConnectionSuccessListener = connectionSuccessListener;

        // The receiver is registered only for an attempt that started; connectWith stores the
        // target network before registration, so the first broadcast already finds it set.
        if (ConnectorUtils.connectToWifi(mContext, mWifiManager, mConnectivityManager, mHandler, wiFi,
                                         mWifiConnectionCallback)) {
            // register the wifi connection receiver
            ConnectorUtils.registerReceiver(
                    mContext,
                    mWifiConnectReceiver.connectWith(wiFi, mConnectivityManager),
                    new IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION));
            // The same receiver instance is registered a second time for network state changes,
            // which the pre-Q handler uses to detect success.
            ConnectorUtils.registerReceiver(
                    mContext,
                    mWifiConnectReceiver,
                    new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
            // The timeout starts only after both registrations.
            mTimeoutHandler.startTimeout(wiFi, TIMEOUT_MILLIS);
        } else {
            // connection source has failed, no need to wait
            mWifiConnectionCallback.errorConnect(ConnectionErrorCode.COULD_NOT_CONNECT);
        }
    }
}
