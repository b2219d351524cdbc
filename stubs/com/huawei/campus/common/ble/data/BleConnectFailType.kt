// Stand-in for the BLE library's BleConnectFailType (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.data

/**
 * Why a connection failed.
 */
sealed class BleConnectFailType {
    object UnSupportBle : BleConnectFailType()

    object NoBlePermission : BleConnectFailType()

    object NullableBluetoothDevice : BleConnectFailType()

    object BleDisable : BleConnectFailType()

    class ConnectException(val throwable: Throwable) : BleConnectFailType()

    object ConnectTimeOut : BleConnectFailType()

    object AlreadyConnecting : BleConnectFailType()

    object ScanNullableBluetoothDevice : BleConnectFailType()
}
