/*
 * Reads the app's version code, checks network and Wi-Fi state through ConnectivityManager and
 * WifiManager, opens the Wi-Fi settings screen, and normalizes text. Each method stands alone and
 * no state is kept between calls.
 */
package com.huawei.campus.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.TextUtils
import java.text.Normalizer
import timber.log.Timber

/**
 * 常用工具类
 *
 */
object CommonUtil {
    /**
     * 获取当前版本号
     *
     * @param context Context
     * @return versionCode
     */
    fun getCompileNb(context: Context): Int {
        var packageInfos: PackageInfo?
        val packageManager = context.packageManager
        val packageName = context.packageName
        var versionCode = 0
        try {
            // Flags 0 request only basic package info; if the lookup throws, versionCode stays 0.
            packageInfos = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            packageInfos = null
            Timber.e("getCompileNb error")
        }
        if (packageInfos != null) {
            versionCode = packageInfos.versionCode
        }
        return versionCode
    }

    /**
     * 判断设备网络是否连接
     *
     * @param context 上下文环境
     * @return true 已连接
     */
    fun isNetworkConnected(context: Context?): Boolean {
        var isAvailable = false
        // A null context gives false without touching any system service.
        if (context != null) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            if (null != info) {
                // isAvailable only says the network could be used, not that it is connected;
                // isNetworkAvailable applies the stricter connected check.
                isAvailable = info.isAvailable
            }
        }
        return isAvailable
    }

    /**
     * 当前网络是否可用
     *
     * @param context 上下文
     * @return 可用true
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        // Both isConnected and the CONNECTED state must hold, so a network that is still
        // connecting gives false.
        return (netInfo != null && netInfo.isConnected &&
                netInfo.state == NetworkInfo.State.CONNECTED)
    }

    /**
     * 判断wifi是否打开
     *
     * @param context Context
     * @return isWifiOpen
     */
    fun isWifiOpen(context: Context): Boolean {
        val wifiService = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Reflects only whether the Wi-Fi radio is on, not whether it is joined to a network.
        return wifiService.isWifiEnabled
    }

    /**
     * 检查Wifi是否连接
     *
     * @param context Context
     * @return wifiConnected
     */
    fun isWifiConnected(context: Context): Boolean {
        val connMgr = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // Unlike isNetworkAvailable, a Wi-Fi link that is still connecting counts as connected
        // here.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting)
    }

    /**
     * 跳转到网络连接设置
     *
     * @param context Context
     */
    fun setNetworkMethod(context: Context) {
        // wifi设置
        StartUtil.startActivity(context, Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * 文全归一化
     *
     * @param content 内容
     * @return content
     */
    fun normalizer(content: String?): String {
        // NFKC folds compatibility forms, for example full-width "ＡＢＣ１" becomes "ABC1"; null or
        // empty input returns "".
        return if (TextUtils.isEmpty(content)) "" else Normalizer.normalize(content, Normalizer.Form.NFKC)
    }
}
