// Stand-in for the BLE library's BleScanCallback (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.callback

import com.huawei.campus.common.ble.data.BleScanFailType
import com.huawei.campus.common.ble.device.BleDevice

/**
 * Scan events, set through BleManager.startScan's block.
 */
class BleScanCallback {
    internal var scanStart: (() -> Unit)? = null
    internal var scanComplete: ((List<BleDevice>, List<BleDevice>) -> Unit)? = null
    internal var scanFail: ((BleScanFailType) -> Unit)? = null

    fun onScanStart(block: () -> Unit) {
        scanStart = block
    }

    /** Every result seen, then the same with one entry per address. */
    fun onScanComplete(block: (bleDeviceList: List<BleDevice>, bleDeviceDuplicateRemovalList: List<BleDevice>) -> Unit) {
        scanComplete = block
    }

    fun onScanFail(block: (scanFailType: BleScanFailType) -> Unit) {
        scanFail = block
    }
}
