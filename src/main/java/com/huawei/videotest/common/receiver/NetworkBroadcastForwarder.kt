/*
 * Adapts the broadcast-receiver callback to NetworkListenerHelper, passing each connectivity
 * change and its status unchanged to every listener registered on the given helper.
 */
package com.huawei.videotest.common.receiver

import com.huawei.enaas.android.common.receiver.NetworkBroadcastReceiver
import com.huawei.enaas.android.common.receiver.NetworkStatus

class NetworkBroadcastForwarder(private val helper: NetworkListenerHelper) :
    NetworkBroadcastReceiver.NetworkBroadcastCallback {
    override fun onNetworkBroadcastCallback(isConnected: Boolean, networkStatus: NetworkStatus) {
        helper.notifyAllListeners(isConnected, networkStatus)
    }
}
