package com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect;

import android.net.ConnectivityManager;

/**
 * Holds the network callback of a connection requested on Android Q and later, so that the
 * request can be released (which drops that connection) later.
 */
public final class DisconnectCallbackHolder {
    private static final DisconnectCallbackHolder INSTANCE = new DisconnectCallbackHolder();

    private ConnectivityManager connectivityManager;

    private ConnectivityManager.NetworkCallback networkCallback;

    private DisconnectCallbackHolder() {
    }

    public static DisconnectCallbackHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the callback of the current network request.
     *
     * @param connectivityManager ConnectivityManager
     * @param networkCallback callback passed to requestNetwork
     */
    public synchronized void addNetworkCallback(ConnectivityManager connectivityManager,
                                                ConnectivityManager.NetworkCallback networkCallback) {
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    /**
     * Releases the held network request; does nothing when none is held.
     */
    public synchronized void disconnect() {
        if (connectivityManager != null && networkCallback != null) {
            try {
                connectivityManager.bindProcessToNetwork(null);
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                // Already released.
            }
        }
        connectivityManager = null;
        networkCallback = null;
    }
}
