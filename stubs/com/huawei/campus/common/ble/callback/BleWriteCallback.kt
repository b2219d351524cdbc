// Stand-in for the BLE library's BleWriteCallback (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.callback

import com.huawei.campus.common.ble.device.BleDevice

/**
 * Write events, set through BleManager.writeData's block. index runs 1..total over the packets.
 */
class BleWriteCallback {
    internal var writeSuccess: ((BleDevice, Int, Int, ByteArray) -> Unit)? = null
    internal var writeFail: ((BleDevice, Int, Int, Throwable) -> Unit)? = null
    internal var writeComplete: ((BleDevice, Boolean) -> Unit)? = null

    fun onWriteSuccess(block: (bleDevice: BleDevice, index: Int, total: Int, justWrite: ByteArray) -> Unit) {
        writeSuccess = block
    }

    fun onWriteFail(block: (bleDevice: BleDevice, index: Int, total: Int, throwable: Throwable) -> Unit) {
        writeFail = block
    }

    /** allSuccess is true when every packet was written. */
    fun onWriteComplete(block: (bleDevice: BleDevice, allSuccess: Boolean) -> Unit) {
        writeComplete = block
    }
}
