// Stand-in for the BLE library's BleNotifyCallback (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.callback

import android.bluetooth.BluetoothGattCharacteristic
import com.huawei.campus.common.ble.device.BleDevice

/**
 * Notify events, set through BleManager.notify's block.
 */
class BleNotifyCallback {
    internal var notifySuccess: ((BleDevice, String) -> Unit)? = null
    internal var notifyFail: ((BleDevice, String, Throwable) -> Unit)? = null
    internal var characteristicChanged: ((BleDevice, BluetoothGattCharacteristic, ByteArray) -> Unit)? = null

    fun onNotifySuccess(block: (bleDevice: BleDevice, notifyUUID: String) -> Unit) {
        notifySuccess = block
    }

    fun onNotifyFail(block: (bleDevice: BleDevice, notifyUUID: String, throwable: Throwable) -> Unit) {
        notifyFail = block
    }

    fun onCharacteristicChanged(block: (bleDevice: BleDevice, characteristic: BluetoothGattCharacteristic, data: ByteArray) -> Unit) {
        characteristicChanged = block
    }
}
