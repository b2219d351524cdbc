// Stand-in for the BLE library's BleScanFailType (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.data

/**
 * Why a scan failed.
 */
sealed class BleScanFailType {
    object UnSupportBle : BleScanFailType()

    object NoBlePermission : BleScanFailType()

    object GPSDisable : BleScanFailType()

    object BleDisable : BleScanFailType()

    object AlReadyScanning : BleScanFailType()

    class ScanError(val throwable: Throwable?) : BleScanFailType()
}
