/*
 * Reads the active network's capabilities from ConnectivityManager to tell the connection type and
 * whether the connection is validated. Each check returns false when there is no active network or
 * no capabilities for it.
 */
package com.huawei.enaas.android.common.receiver

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    @SuppressLint("MissingPermission")
    fun getNetWorkState(context: Context): NetworkStatus = when {
        isMobileConnected(context) -> NetworkStatus.MOBILE
        isWifiConnected(context) -> NetworkStatus.WIFI
        else -> NetworkStatus.NONE
    }

    @SuppressLint("MissingPermission")
    fun isOnline(context:Context?):Boolean{
        if (context == null) return false
        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(networkInfo) ?: return false
        // VALIDATED means the system found working internet on this network, not only a link.
        return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    @SuppressLint("MissingPermission")
    fun isWifiConnected(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(networkInfo) ?: return false
        // Only the active network is checked, so Wi-Fi that is connected but not the default
        // network reads false.
        return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    @SuppressLint("MissingPermission")
    fun isMobileConnected(context: Context):Boolean{
        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(networkInfo) ?: return false
        return actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
}
