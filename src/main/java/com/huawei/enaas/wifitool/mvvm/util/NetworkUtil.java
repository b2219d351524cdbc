/*
 * Normalises a Wi-Fi SSID for display, reports whether the Wi-Fi network is connected or
 * connecting, and opens the system Wi-Fi settings screen.
 */
package com.huawei.enaas.wifitool.mvvm.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.enaas.common.utils.StartUtil;
import com.huawei.enaas.common.utils.StringUtil;

/**
 * 网络工具类
 */
public final class NetworkUtil {
    private static final int VERSION_NUMBER_TEN = 10;

    private NetworkUtil() {
    }

    /**
     * 获取wifi名称
     *
     * @param name wifi名称
     * @return wifi名称
     */
    public static String initWifiName(String name) {
        if (StringUtil.isEmpty(name)) {
            return "";
        }
        String newSSID = name;

        // Strips one pair of surrounding double quotes, so "Home" becomes Home, while a bare pair
        // of quotes of length 2 is returned unchanged.
        if ((name.startsWith("\"") && name.endsWith("\"")) && newSSID.length() > 2) {
            newSSID = newSSID.substring(1, newSSID.length() - 1);
        }
        return newSSID;
    }

    /**
     * 判断wifi是否连接
     *
     * @param context 上下文
     * @return true:已连接
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // A network that is still connecting counts as connected here; a missing
        // ConnectivityManager or Wi-Fi NetworkInfo gives false.
        NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * 跳转到系统设置的 WLAN 设备选择界面
     *
     * @param context 上下文
     */
    public static void openNetworkSelect(Context context) {
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // The new-task flag lets the settings screen start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        StartUtil.startActivity(context, intent);
    }
}
