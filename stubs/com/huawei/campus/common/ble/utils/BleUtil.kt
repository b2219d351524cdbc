// Stand-in for the BLE library's BleUtil (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.utils

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.util.SparseArray

object BleUtil {
    /**
     * Cuts data into packets of at most packageSize bytes, keyed 1..n in order.
     */
    @JvmStatic
    fun subpackage(data: ByteArray, packageSize: Int): SparseArray<ByteArray> {
        val result = SparseArray<ByteArray>()
        if (packageSize <= 0) {
            result.put(1, data)
            return result
        }
        var index = 1
        var start = 0
        while (start < data.size) {
            val end = minOf(start + packageSize, data.size)
            result.put(index++, data.copyOfRange(start, end))
            start = end
        }
        return result
    }

    /**
     * Whether a location provider (needed for BLE scans) is on.
     */
    @JvmStatic
    fun isGpsOpen(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Whether the device has Bluetooth and it is switched on.
     */
    @JvmStatic
    fun isBleOpen(context: Context): Boolean {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        return manager?.adapter?.isEnabled == true
    }
}
