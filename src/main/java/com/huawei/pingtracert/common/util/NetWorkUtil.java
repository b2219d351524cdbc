/*
 * Answers whether the active network offers internet access or runs over Wi-Fi, and reads the
 * connected Wi-Fi name. All three use getCapabilities on the active network. Lookups go through
 * the Application passed to init when there is one and otherwise through the Activity, while the
 * toast in checkNetworkConnectShowToast always uses the Activity.
 */
package com.huawei.pingtracert.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Toast;

import com.huawei.pingtracert.R;

/**
 * 网络状态工具类：网络是否可用、是否为WLAN、当前WLAN名称
 *
 */
public class NetWorkUtil {
    /**
     * The text WifiInfo reports when the network name cannot be read; it is treated the same as
     * having no name.
     */
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private final Activity activity;

    private Application application;

    public NetWorkUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must run before the other calls; until then the activity's own context is used.
     */
    public void init(Application application) {
        this.application = application;
    }

    private Context context() {
        return application != null ? application : activity;
    }

    /**
     * 网络是否可用，不可用时提示用户
     */
    public boolean checkNetworkConnectShowToast() {
        if (isNetworkConnected()) {
            return true;
        }
        // The toast appears only when there is no connection, and the caller still gets false so
        // it can stop its action.
        Toast.makeText(activity, R.string.ping_network_unavailable, Toast.LENGTH_SHORT).show();
        return false;
    }

    public boolean isNetworkConnected() {
        NetworkCapabilities capabilities = getCapabilities();
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that the access
        // was validated.
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public boolean isConnectWifi() {
        NetworkCapabilities capabilities = getCapabilities();
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * 当前连接的WLAN名称（去掉引号），未连接WLAN或名称不可读时返回空字符串
     */
    public String getCurrentWifiSsid() {
        if (!isConnectWifi()) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) context().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        // Android reports UTF-8 names wrapped in double quotes, so "Office" becomes Office, and an
        // unquoted name is returned unchanged. The length check keeps a lone quote character from
        // being cut to an invalid range.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    private NetworkCapabilities getCapabilities() {
        ConnectivityManager manager =
                (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or active network yields null, which both callers turn
        // into false.
        if (manager == null || manager.getActiveNetwork() == null) {
            return null;
        }
        return manager.getNetworkCapabilities(manager.getActiveNetwork());
    }
}
