/*
 * Static helpers drive one Wi-Fi connection attempt: connectToWifi checks the SSID and branches by
 * SDK level, either rebuilding a saved WifiConfiguration and asking WifiManager to switch to it,
 * or filing a ConnectivityManager network request whose callback reports through the WeakHandler.
 * On the request path the process-wide DisconnectCallbackHolder keeps the one live
 * NetworkCallback, so a new attempt releases the previous one first. The pre-Q path calls no
 * callback itself, so its result must come from broadcasts watched through registerReceiver.
 * isAlreadyConnected compares the current BSSID, which TimeOutHandler checks when its limit fires.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifiutil;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.huawei.enaas.wifitool.mvvm.util.wifitool.WiFi;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.utils.VersionUtils;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.ConnectionErrorCode;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.DisconnectCallbackHolder;
import com.huawei.enaas.wifitool.mvvm.util.wifiutil.wificonnect.WifiConnectionCallback;

import java.util.List;

/**
 * Steps of a Wi-Fi connection attempt: on Android Q and later through a network request with a
 * WifiNetworkSpecifier, before Q through a saved WifiConfiguration.
 */
@SuppressLint("MissingPermission")
public final class ConnectorUtils {
    /**
     * Only a security string exactly equal to this, case-sensitive, gets a passphrase; any other
     * value, null included, is set up as an open network on both paths.
     */
    private static final String SECURITY_PSK = "PSK";

    private ConnectorUtils() {
    }

    /**
     * Registers the receiver; a null receiver is ignored.
     */
    public static void registerReceiver(@NonNull Context context, BroadcastReceiver receiver, @NonNull IntentFilter filter) {
        // A null receiver returns before the context is touched, so callers may pass a receiver
        // that was never created.
        if (receiver == null) {
            return;
        }
        try {
            context.registerReceiver(receiver, filter);
        } catch (IllegalArgumentException e) {
            WifiUtils.wifiLog("registerReceiver: " + e.getMessage());
        }
    }

    /**
     * Unregisters the receiver; a receiver that is not registered is ignored.
     */
    public static void unregisterReceiver(@NonNull Context context, BroadcastReceiver receiver) {
        if (receiver == null) {
            return;
        }
        try {
            // Unregistering a receiver twice throws IllegalArgumentException, which is swallowed,
            // so teardown may call this without tracking whether registration happened.
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // Not registered.
        }
    }

    /**
     * Whether the current connection is to the access point with the given BSSID.
     */
    public static boolean isAlreadyConnected(WifiManager wifiManager, String bssid) {
        if (wifiManager == null || bssid == null) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        // A match needs both the BSSID, compared case-insensitively so aa:bb:cc:00:11:22 equals
        // AA:BB:CC:00:11:22, and a network id other than -1, the id WifiInfo reports when it has
        // no network.
        return info != null && bssid.equalsIgnoreCase(info.getBSSID()) && info.getNetworkId() != -1;
    }

    /**
     * Before Q: enables the saved configuration of the network again after a disconnect.
     */
    public static void reEnableNetworkIfPossible(WifiManager wifiManager, WiFi wiFi) {
        // On Q and later this returns at once, because that path saves no configuration to enable.
        if (wifiManager == null || wiFi == null || VersionUtils.isAndroidQOrLater()) {
            return;
        }
        // The lookup is by SSID only, so with two saved entries of one SSID the first in the list
        // is used.
        WifiConfiguration config = findConfiguration(wifiManager, wiFi.getSsid());
        if (config != null) {
            wifiManager.enableNetwork(config.networkId, true);
        }
    }

    /**
     * Before Q: enables every saved network again (connecting with enableNetwork(id, true)
     * disables the others).
     */
    public static void reenableAllHotspots(WifiManager wifiManager) {
        if (wifiManager == null || VersionUtils.isAndroidQOrLater()) {
            return;
        }
        List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
        if (configurations == null) {
            return;
        }
        for (WifiConfiguration config : configurations) {
            if (config.status == WifiConfiguration.Status.DISABLED) {
                // Only entries with status DISABLED are touched, and false enables them without
                // switching to them, so the current link stays.
                wifiManager.enableNetwork(config.networkId, false);
            }
        }
    }

    /**
     * Starts connecting to the network described by wiFi.
     *
     * @return true when the attempt started and its outcome will come through the callback or the
     * broadcasts
     */
    public static boolean connectToWifi(@NonNull Context context, WifiManager wifiManager,
                                        ConnectivityManager connectivityManager, @NonNull WeakHandler handler,
                                        @NonNull WiFi wiFi, @NonNull WifiConnectionCallback callback) {
        // A null or empty SSID fails before the version check, so neither path builds a request
        // without a name; a missing WifiManager fails on both paths.
        if (wifiManager == null || TextUtils.isEmpty(wiFi.getSsid())) {
            return false;
        }
        if (VersionUtils.isAndroidQOrLater()) {
            return connectAndroidQ(connectivityManager, handler, wiFi, callback);
        }
        return connectPreAndroidQ(wifiManager, wiFi);
    }

    private static boolean connectPreAndroidQ(WifiManager wifiManager, WiFi wiFi) {
        // A saved entry with the same SSID is removed first, so its old password or BSSID cannot
        // be used in place of the new ones.
        WifiConfiguration old = findConfiguration(wifiManager, wiFi.getSsid());
        if (old != null) {
            wifiManager.removeNetwork(old.networkId);
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration keeps the SSID in double quotes, so Lab becomes "Lab", the same form
        // findConfiguration compares against.
        config.SSID = "\"" + wiFi.getSsid() + "\"";
        // Without a BSSID any access point advertising the SSID may be chosen.
        if (!TextUtils.isEmpty(wiFi.getBssid())) {
            config.BSSID = wiFi.getBssid();
        }
        if (SECURITY_PSK.equals(wiFi.getSecurity())) {
            // A quoted key is read as an ASCII passphrase, not as a hex key.
            config.preSharedKey = "\"" + wiFi.getPwd() + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager.addNetwork(config);
        // addNetwork gives -1 when the configuration is refused; the attempt then ends with false
        // and nothing is enabled.
        if (networkId == -1) {
            return false;
        }
        // The && stops at a failed enableNetwork, so reconnect is then not called; true only means
        // the switch was requested, not that the link is up.
        return wifiManager.enableNetwork(networkId, true) && wifiManager.reconnect();
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private static boolean connectAndroidQ(ConnectivityManager connectivityManager, WeakHandler handler,
                                           WiFi wiFi, WifiConnectionCallback callback) {
        // A missing ConnectivityManager makes connectToWifi return false on Q and later even when
        // WifiManager exists.
        if (connectivityManager == null) {
            return false;
        }
        WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(wiFi.getSsid());
        if (!TextUtils.isEmpty(wiFi.getBssid())) {
            try {
                // A BSSID that MacAddress cannot parse is logged and dropped, so the request then
                // matches on SSID alone instead of failing.
                builder.setBssid(MacAddress.fromString(wiFi.getBssid()));
            } catch (IllegalArgumentException e) {
                WifiUtils.wifiLog("bad bssid: " + e.getMessage());
            }
        }
        if (SECURITY_PSK.equals(wiFi.getSecurity())) {
            builder.setWpa2Passphrase(wiFi.getPwd());
        }
        // Removing NET_CAPABILITY_INTERNET lets an access point without an internet uplink satisfy
        // the request.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(builder.build())
                .build();
        // An earlier request is released first, so only one is held at a time.
        DisconnectCallbackHolder.getInstance().disconnect();
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                WifiUtils.wifiLog("AndroidQ+ connected to " + wiFi.getSsid());
                // Binding routes this process's sockets over the new network even when another one
                // is the default; DisconnectCallbackHolder.disconnect undoes it by binding null.
                connectivityManager.bindProcessToNetwork(network);
                // Posting with delay 0 moves the callback onto the main looper WeakHandler wraps,
                // whatever thread ConnectivityManager calls onAvailable on.
                handler.postDelayed(callback::successfulConnect, 0);
            }

            @Override
            public void onUnavailable() {
                WifiUtils.wifiLog("AndroidQ+ could not connect to " + wiFi.getSsid());
                // Every onUnavailable is reported as USER_CANCELLED; no other code is chosen here.
                handler.postDelayed(() -> callback.errorConnect(ConnectionErrorCode.USER_CANCELLED), 0);
            }
        };
        // The callback is stored before requestNetwork, so a disconnect from now on can release
        // this request.
        DisconnectCallbackHolder.getInstance().addNetworkCallback(connectivityManager, networkCallback);
        connectivityManager.requestNetwork(request, networkCallback);
        return true;
    }

    private static WifiConfiguration findConfiguration(WifiManager wifiManager, String ssid) {
        List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
        // A null list or null SSID gives null, which each caller treats as no saved entry.
        if (configurations == null || ssid == null) {
            return null;
        }
        String quoted = "\"" + ssid + "\"";
        for (WifiConfiguration config : configurations) {
            // config.SSID is compared as stored, so an entry whose SSID is kept without quotes
            // never matches.
            if (quoted.equals(config.SSID)) {
                return config;
            }
        }
        return null;
    }
}
