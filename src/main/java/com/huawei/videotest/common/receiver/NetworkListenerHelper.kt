/*
 * Keeps one shared instance that fans connectivity changes out to registered listeners. The
 * instance is stored in ObjectCachePool under its class name, and obtain returns that cached
 * instance or creates one through init. Listeners are added and removed under the instance lock in
 * a copy-on-write list, so notification can iterate it without locking. Events arrive from the
 * forwarder or from the default-network callback that registerNetworkListener installs, which must
 * run before any system callbacks are delivered.
 */
package com.huawei.videotest.common.receiver

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.huawei.enaas.android.common.receiver.NetworkStatus
import com.huawei.enaas.android.common.receiver.NetworkUtils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 网络通知功能帮助类
 */
class NetworkListenerHelper private constructor(context: Context) {
    /**
     * The application context is kept so that the long-lived cached instance never holds a
     * shorter-lived context passed in by a caller.
     */
    private val mContext = context.applicationContext
    @Volatile
    private var mListenerList: CopyOnWriteArrayList<NetworkConnectedListener>? = null
    private var mNetworkCallback: MyNetworkCallback? = null

    companion object {
        @Synchronized
        fun init(context: Context): NetworkListenerHelper {
            // An already cached instance is reused and cached again, so a second init ignores its
            // context argument.
            val networkListenerHelper =
                ObjectCachePool.instance.getObj(NetworkListenerHelper::class.java).let {
                    if (it == null) NetworkListenerHelper(context)
                    else it
                } as NetworkListenerHelper
            ObjectCachePool.instance.cache(networkListenerHelper)
            return networkListenerHelper
        }

        @Synchronized
        fun obtain(context: Context): NetworkListenerHelper {
            return (ObjectCachePool.instance.getObj(NetworkListenerHelper::class.java)
                ?: init(context)) as NetworkListenerHelper
        }

    }

    @Synchronized
    fun addListener(listener: NetworkConnectedListener?) {
        if (null == listener) {
            return
        }
        // The list is created on the first add, so it stays null until a listener is registered.
        if (mListenerList == null) {
            mListenerList = CopyOnWriteArrayList()
        }
        // Duplicates are skipped, so a listener added twice is still notified only once per event.
        if (mListenerList?.contains(listener) == false) {
            mListenerList?.add(listener)
        }
    }

    @Synchronized
    fun removeListener(listener: NetworkConnectedListener?) {
        if (null == listener) {
            return
        }
        // Covers calls made before the first add, when the list is still null.
        if (mListenerList.isNullOrEmpty()) {
            return
        }
        mListenerList?.remove(listener)
    }

    @SuppressLint("MissingPermission")
    fun registerNetworkListener() {
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Each call replaces the earlier callback, so listeners are notified once per change.
        mNetworkCallback?.let { cm.unregisterNetworkCallback(it) }
        // The default-network callback follows whichever network the system currently treats as
        // default.
        mNetworkCallback = MyNetworkCallback().also { cm.registerDefaultNetworkCallback(it) }
    }

    @SuppressLint("NewApi")
    internal inner class MyNetworkCallback :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The status is read fresh through NetworkUtils instead of from the Network argument,
            // and is reported with connected set to true.
            val netWorkState = NetworkUtils.getNetWorkState(mContext)
            notifyAllListeners(true, netWorkState)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            val netWorkState = NetworkUtils.getNetWorkState(mContext)
            notifyAllListeners(false, netWorkState)
        }
    }

    /**
     * Runs without the lock, because the copy-on-write list iterates a snapshot and listeners
     * added or removed during delivery do not affect the current pass.
     */
    internal fun notifyAllListeners(isConnected: Boolean, networkStatus: NetworkStatus) {
        mListenerList?.let {
            if (it.isNotEmpty()) {
                it.forEach { listener ->
                    listener?.onNetworkConnected(isConnected, networkStatus)
                }
            }
        }
    }

    interface NetworkConnectedListener {
        fun onNetworkConnected(isConnected: Boolean, networkStatus: NetworkStatus)
    }
}
