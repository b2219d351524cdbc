package com.huawei.enaas.common.receiver

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 网络通知功能帮助类: one process-wide helper that tells its listeners when the default network
 * becomes available or is lost, with the NetworkStatus read from NetworkUtils at that moment.
 */
class NetworkListenerHelper private constructor(context: Context) {
    /**
     * Application context, so the long-lived instance does not hold on to an Activity.
     */
    private val mContext = context.applicationContext
    private val mListenerList = CopyOnWriteArrayList<NetworkConnectedListener>()
    private var mNetworkCallback: ConnectivityManager.NetworkCallback? = null

    companion object {
        @Volatile
        private var instance: NetworkListenerHelper? = null

        /**
         * The shared helper; the context of the first call creates it and later contexts are
         * ignored.
         */
        @JvmStatic
        @Synchronized
        fun obtain(context: Context): NetworkListenerHelper =
            instance ?: NetworkListenerHelper(context).also { instance = it }
    }

    /**
     * Adds a listener once; adding it again does nothing.
     */
    @Synchronized
    fun addListener(listener: NetworkConnectedListener?) {
        if (listener != null && !mListenerList.contains(listener)) {
            mListenerList.add(listener)
        }
    }

    @Synchronized
    fun removeListener(listener: NetworkConnectedListener?) {
        if (listener != null) {
            mListenerList.remove(listener)
        }
    }

    /**
     * Registers for changes of the default network. Each call replaces the callback with a new one, which the
     * system calls with the current network first, so a listener added since hears of it.
     */
    @SuppressLint("MissingPermission")
    @Synchronized
    fun registerNetworkListener() {
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                notifyAllListeners(true, NetworkUtils.getNetWorkState(mContext))
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                notifyAllListeners(false, NetworkUtils.getNetWorkState(mContext))
            }
        }
        mNetworkCallback?.let { cm.unregisterNetworkCallback(it) }
        mNetworkCallback = callback
        cm.registerDefaultNetworkCallback(callback)
    }

    private fun notifyAllListeners(isConnected: Boolean, networkStatus: NetworkStatus) {
        // The copy-on-write list iterates a snapshot, so listeners may remove themselves here.
        mListenerList.forEach { it.onNetworkConnected(isConnected, networkStatus) }
    }

    interface NetworkConnectedListener {
        fun onNetworkConnected(isConnected: Boolean, networkStatus: NetworkStatus)
    }
}
