// Stand-in for the BLE library's BleOptions (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.attribute

import com.huawei.campus.common.ble.data.BleTaskQueueType

/**
 * Settings for BleManager.init.
 */
class BleOptions private constructor(builder: Builder) {
    val containScanDeviceName = builder.containScanDeviceName
    val enableLog = builder.enableLog
    val scanMillisTimeOut = builder.scanMillisTimeOut
    val connectMillisTimeOut = builder.connectMillisTimeOut
    val connectRetryCount = builder.connectRetryCount
    val connectRetryInterval = builder.connectRetryInterval
    val operateMillisTimeOut = builder.operateMillisTimeOut
    val operateInterval = builder.operateInterval
    val taskQueueType = builder.taskQueueType

    class Builder {
        internal var containScanDeviceName = false
        internal var enableLog = false
        internal var scanMillisTimeOut = 10_000L
        internal var connectMillisTimeOut = 10_000L
        internal var connectRetryCount = 0
        internal var connectRetryInterval = 1000L
        internal var operateMillisTimeOut = 6000L
        internal var operateInterval = 80L
        internal var taskQueueType: BleTaskQueueType = BleTaskQueueType.Operate

        /** Only devices that advertise a name are reported by a scan. */
        fun isContainScanDeviceName(contain: Boolean) = apply { containScanDeviceName = contain }

        fun setEnableLog(enable: Boolean) = apply { enableLog = enable }

        fun setScanMillisTimeOut(millis: Long) = apply { scanMillisTimeOut = millis }

        fun setConnectMillisTimeOut(millis: Long) = apply { connectMillisTimeOut = millis }

        fun setConnectRetryCountAndInterval(count: Int, interval: Long) = apply {
            connectRetryCount = count
            connectRetryInterval = interval
        }

        fun setOperateMillisTimeOut(millis: Long) = apply { operateMillisTimeOut = millis }

        fun setOperateInterval(millis: Long) = apply { operateInterval = millis }

        fun setTaskQueueType(type: BleTaskQueueType) = apply { taskQueueType = type }

        fun build() = BleOptions(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
