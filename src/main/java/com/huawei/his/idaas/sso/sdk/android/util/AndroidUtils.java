/*
 * Static helpers that read app and device facts through IdaasUtils.getContext(): app label,
 * version code and name, manifest meta-data, the current IPv4 address, and a coarse network
 * generation label. A context must therefore be available before any call. A failed package lookup
 * is logged and yields null. getVersionCode is the exception and falls back to "0", and
 * getNetworkType falls back to "unknown".
 */
package com.huawei.his.idaas.sso.sdk.android.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class AndroidUtils {
    /**
     * Labels returned by getNetworkType.
     */
    private static final String NETWORK_STATUS_UNKNOWN = "unknown";
    private static final String NETWORK_STATUS_2G = "2G";
    private static final String NETWORK_STATUS_3G = "3G";
    private static final String NETWORK_STATUS_4G = "4G";
    private static final String NETWORK_STATUS_5G = "5G";
    private static final String NETWORK_STATUS_WIFI = "WIFI";

    private AndroidUtils() {
    }

    /**
     * 获取app名称。
     */
    public static String getAppName() {
        try {
            PackageManager packageManager = IdaasUtils.getContext().getPackageManager();
            // Flags 0: only the label is needed, so no extra package data is requested.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    IdaasUtils.getContext().getPackageName(), 0);
            return packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            IdaasLog.error(e);
            return null;
        }
    }

    /**
     * 获取当前IP地址
     */
    public static String getIPAddress() {
        // Only mobile and Wi-Fi connections produce an address; any other active type, or no
        // connected network, returns null.
        ConnectivityManager connectivityManager = (ConnectivityManager) IdaasUtils.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // On mobile the address comes from scanning the device's network interfaces.
                return getIpAddressFromMobileNet();
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return getIpAddressFromWifiNet();
            }
        }
        return null;
    }

    /**
     * Consumes exactly one interface from the enumeration per call and returns its first
     * non-loopback IPv4 address, or null if it has none. The caller keeps looping until it gets a
     * non-null result.
     */
    private static String getInetAddress(Enumeration<NetworkInterface> en) {
        NetworkInterface networkInterface = en.nextElement();
        Enumeration<InetAddress> enumIpAddress = networkInterface.getInetAddresses();
        while (enumIpAddress.hasMoreElements()) {
            InetAddress inetAddress = enumIpAddress.nextElement();
            if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                return inetAddress.getHostAddress();
            }
        }
        return null;
    }

    private static String getIpAddressFromMobileNet() {
        try {
            // Interfaces are visited in enumeration order, so when several are up, the first one
            // holding a non-loopback IPv4 address wins.
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                String result = getInetAddress(en);
                if (result != null) {
                    return result;
                }
            }
        } catch (SocketException e) {
            IdaasLog.error(e);
        }
        return null;
    }

    private static String getIpAddressFromWifiNet() {
        WifiManager wifiManager = (WifiManager) IdaasUtils.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // WifiInfo packs the address into an int with the first octet in the lowest byte.
        int ipAddress = wifiInfo.getIpAddress();
        return intIP2StringIP(ipAddress);
    }

    private static Bundle getMetaBundle() {
        PackageManager pm = IdaasUtils.getContext().getPackageManager();
        if (pm != null) {
            try {
                ApplicationInfo ai = pm.getApplicationInfo(IdaasUtils.getContext().getPackageName(),
                        PackageManager.GET_META_DATA);
                // metaData is null when the manifest declares no meta-data entries.
                return ai.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                IdaasLog.error(e);
            }
        }
        return null;
    }

    public static String getMetaDataString(String key) {
        Bundle metaData = getMetaBundle();
        if (metaData == null) {
            return null;
        }
        // A missing key, or a value that is not a string, yields the null default.
        return metaData.getString(key, null);
    }

    /**
     * Maps a TelephonyManager subtype to a generation label. Unlisted subtypes return null, and
     * the caller then reports "unknown".
     */
    private static String getNetworkStatusBySubType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_STATUS_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return NETWORK_STATUS_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_STATUS_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_STATUS_5G;
            default:
                return null;
        }
    }

    public static String getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) IdaasUtils.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Wi-Fi takes precedence and counts even while it is still connecting.
        if (wifiInfo != null && (wifiInfo.getState() == NetworkInfo.State.CONNECTED
                || wifiInfo.getState() == NetworkInfo.State.CONNECTING)) {
            return NETWORK_STATUS_WIFI;
        }
        NetworkInfo mobileInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // For mobile only the subtype is read, not whether that network is connected; for example,
        // LTE maps to "4G".
        if (mobileInfo != null) {
            String networkType = getNetworkStatusBySubType(mobileInfo.getSubtype());
            if (networkType != null) {
                return networkType;
            }
        }
        return NETWORK_STATUS_UNKNOWN;
    }

    public static String getVersionCode() {
        long versionCode = 0;
        try {
            PackageInfo packageInfo = IdaasUtils.getContext().getApplicationContext().getPackageManager()
                    .getPackageInfo(IdaasUtils.getContext().getPackageName(), 0);
            // API 28 and above expose the full long code; older releases only have the int field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            IdaasLog.error(e);
        }
        // Yields "0" if the package lookup fails.
        return String.valueOf(versionCode);
    }

    public static String getVersionName() {
        String versionName = null;
        try {
            PackageInfo packageInfo = IdaasUtils.getContext().getApplicationContext().getPackageManager()
                    .getPackageInfo(IdaasUtils.getContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            IdaasLog.error(e);
        }
        // Null when the lookup fails or no versionName is declared.
        return versionName;
    }

    private static String intIP2StringIP(int ip) {
        // Reads the four octets lowest byte first; for example, 0x0100A8C0 gives 192.168.0.1.
        // Masking with 0xFF also strips the sign bits that >> copies into the top octet.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "."
                + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);
    }
}
