/*
 * Listens for Wi-Fi broadcasts during one connection attempt and reports the outcome to a
 * WifiConnectionCallback. connectWith must run before any broadcast arrives, because both handlers
 * read the stored WiFi. On Android Q and later only supplicant state changes are handled: a
 * confirmed connection to the target SSID reports success, an associating state sets the WiFi's
 * associate flag, and an authentication-error disconnect on an associated PSK network reports an
 * authentication error. Before Q, network state changes report success once the target BSSID is
 * connected, and supplicant state changes either report errors, retry after plain disconnects, or
 * report success once the connection completes.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

import com.huawei.enaas.wifitool.mvvm.util.wifiutil.ConnectorUtils;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.WifiUtils;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.utils.VersionUtils;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.ConnectionErrorCode;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.WifiConnectionCallback;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.WifiConnectionReceiver;
import com.huawei.secure.android.common.intent.SafeBroadcastReceiver;

/**
 * WiFi connect broadcast receiver.
 *
 */
public class WifiConnectReceiver extends SafeBroadcastReceiver {
    private final WifiConnectionCallback mWifiConnectionCallback;
    private final WifiManager mWifiManager;
    /**
     * Target network set by connectWith; both handlers need it set before a broadcast is handled.
     */
    private WiFi wiFi;

    /**
     * Constructor.
     *
     * @param callback call back
     * @param wifiManager wifi manager
     */
    public WifiConnectReceiver(@NonNull WifiConnectionCallback callback, @NonNull WifiManager wifiManager) {
        this.mWifiConnectionCallback = callback;
        this.mWifiManager = wifiManager;
    }

    private void receiverAfterQ(Intent intent, String action) {
        if (!WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
            return;
        }

        SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
        // -1 is the fallback when the intent carries no supplicant error, so it never equals
        // ERROR_AUTHENTICATING.
        int supl_error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
        // Success is checked on every supplicant broadcast, whatever the new state, through the
        // SSID check in WifiConnectionReceiver.
        if (wiFi != null && WifiConnectionReceiver.isAlreadyConnected2(mWifiManager, wiFi.getSsid())) {
            mWifiConnectionCallback.successfulConnect();
        }
        // Recording the association lets the check below tell a disconnect after associating from
        // a disconnect before any association.
        if (state == SupplicantState.ASSOCIATED || state == SupplicantState.ASSOCIATING
                || state == SupplicantState.FOUR_WAY_HANDSHAKE) {
            wiFi.setAssociate(true);
        }
        // All four conditions must hold; e.g. a DISCONNECTED broadcast with ERROR_AUTHENTICATING
        // for a "PSK" network that never associated produces no callback.
        if (state == SupplicantState.DISCONNECTED && supl_error == WifiManager.ERROR_AUTHENTICATING
                && wiFi.getSecurity().equals("PSK") && wiFi.getAssociate()) {
            mWifiConnectionCallback.errorConnect(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
        }
    }

    /**
     * Handles the two actions the receiver is registered for; any other action does nothing.
     */
    private void receiverBeforeQ(Intent intent, String action) {
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            // Network state changes count only once the target BSSID is connected; all others are
            // ignored.
            if (!ConnectorUtils.isAlreadyConnected(mWifiManager, wiFi.getBssid())) {
                return;
            }
            mWifiConnectionCallback.successfulConnect();
            return;
        }
        if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
            SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
            // A supplicant broadcast without a new state is treated as a failed connection.
            if (state == null) {
                mWifiConnectionCallback.errorConnect(ConnectionErrorCode.COULD_NOT_CONNECT);
                return;
            }
            WifiUtils.wifiLog("Connection Broadcast state: " + state);
            switch (state) {
                // An authentication error ends the attempt; any other disconnect asks
                // ConnectorUtils to re-enable the network and keeps waiting for more broadcasts.
                case DISCONNECTED:
                    int supl_error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
                    if (supl_error == WifiManager.ERROR_AUTHENTICATING) {
                        WifiUtils.wifiLog("Authentication error...");
                        mWifiConnectionCallback.errorConnect(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
                    } else {
                        WifiUtils.wifiLog("Disconnected. Re-attempting to connect...");
                        ConnectorUtils.reEnableNetworkIfPossible(mWifiManager, wiFi);
                    }
                    return;
                // Both states check the SSID first and then the BSSID; success is reported if
                // either check matches, otherwise the receiver keeps waiting.
                case COMPLETED:
                case FOUR_WAY_HANDSHAKE:
                    if ((wiFi != null && WifiConnectionReceiver.isAlreadyConnected2(mWifiManager, wiFi.getSsid()))
                            || ConnectorUtils.isAlreadyConnected(mWifiManager, wiFi.getBssid())) {
                        mWifiConnectionCallback.successfulConnect();
                    }
                    return;
                // Other supplicant states are ignored.
                default:
            }
        }
    }

    /**
     * Connect with.
     *
     * @param wiFi WiFi config
     * @param connectivityManager connectivityManager
     * @return WifiConnectReceiver
     */
    public WifiConnectReceiver connectWith(WiFi wiFi, ConnectivityManager connectivityManager) {
        // Returns this so the call can be passed straight to registerReceiver.
        this.wiFi = wiFi;
        return this;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onReceiveMsg(Context context, @NonNull Intent intent) {
        final String action = intent.getAction();
        WifiUtils.wifiLog("Connection Broadcast action: " + action);

        // The handler is chosen by OS version on every broadcast.
        if (VersionUtils.isAndroidQOrLater()) {
            // For Android Q and later
            receiverAfterQ(intent, action);
        } else {
            // For Android P and previous
            receiverBeforeQ(intent, action);
        }
    }
}
