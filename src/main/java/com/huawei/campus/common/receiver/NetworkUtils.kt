/*
 * Answers connectivity questions about the device's active network by reading its capabilities
 * from ConnectivityManager, returning false when the context, active network or capabilities are
 * missing; getNetWorkState combines the two transport checks into a NetworkStatus.
 */
package com.huawei.campus.common.receiver

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

object NetworkUtils {
    @SuppressLint("MissingPermission")
    fun isOnline(context: Context?): Boolean {
        context ?: return false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw: Network = cm.activeNetwork ?: return false
        // True only when the system has marked the active network as validated, so a connected
        // network that has not passed validation counts as offline.
        return cm.getNetworkCapabilities(nw)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ?: false
    }

    @SuppressLint("MissingPermission")
    fun isWifiConnected(context: Context?): Boolean {
        context ?: return false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw: Network = cm.activeNetwork ?: return false
        return cm.getNetworkCapabilities(nw)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            ?: false
    }

    @SuppressLint("MissingPermission")
    fun isMobileConnected(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw: Network = cm.activeNetwork ?: return false
        return cm.getNetworkCapabilities(nw)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            ?: false
    }

    @SuppressLint("MissingPermission")
    fun getNetWorkState(context: Context): NetworkStatus {
        return when {
            // Cellular is tested first, so an active network that reports both cellular and Wi-Fi
            // transports yields MOBILE.
            isMobileConnected(context) -> NetworkStatus.MOBILE
            isWifiConnected(context) -> NetworkStatus.WIFI
            else -> NetworkStatus.NONE
        }
    }
}
