// Stand-in for the BLE library's BleDevice (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.device

import android.bluetooth.BluetoothDevice

/**
 * A scanned or connected device. isRegister is false when the connection gave no GATT.
 */
data class BleDevice(
    val deviceInfo: BluetoothDevice?,
    val deviceName: String?,
    val deviceAddress: String?,
    val rssi: Int = 0,
    var isRegister: Boolean = true
)
