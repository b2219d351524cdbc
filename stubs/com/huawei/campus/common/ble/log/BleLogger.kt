// Stand-in for the BLE library's BleLogger (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.log

import android.util.Log

/**
 * Logs under the "BleCore" tag while BleOptions enables logging.
 */
object BleLogger {
    private const val TAG = "BleCore"

    @Volatile
    var isLogger = false

    fun d(msg: String?) {
        if (isLogger) {
            Log.d(TAG, msg.toString())
        }
    }

    fun e(msg: String?) {
        if (isLogger) {
            Log.e(TAG, msg.toString())
        }
    }
}
