// Stand-in for the BLE library's BleConnectCallback (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.callback

import android.bluetooth.BluetoothGatt
import com.huawei.campus.common.ble.data.BleConnectFailType
import com.huawei.campus.common.ble.device.BleDevice

/**
 * Connection events, set through BleManager.connect's block.
 */
class BleConnectCallback {
    internal var connectSuccess: ((BleDevice, BluetoothGatt?) -> Unit)? = null
    internal var connectFail: ((BleDevice, BleConnectFailType) -> Unit)? = null
    internal var disConnected: ((Boolean, BleDevice, BluetoothGatt?, Int) -> Unit)? = null

    fun onConnectSuccess(block: (bleDevice: BleDevice, gatt: BluetoothGatt?) -> Unit) {
        connectSuccess = block
    }

    fun onConnectFail(block: (bleDevice: BleDevice, connectFailType: BleConnectFailType) -> Unit) {
        connectFail = block
    }

    /** isActiveDisConnected is true when disConnect was called. */
    fun onDisConnected(block: (isActiveDisConnected: Boolean, bleDevice: BleDevice, gatt: BluetoothGatt?, status: Int) -> Unit) {
        disConnected = block
    }
}
