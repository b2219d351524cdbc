// Stand-in for the BLE library's BleTaskQueueType (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.data

/**
 * How operations are queued. Operate: the operations (writes, notify) of all devices run one at a time.
 */
sealed class BleTaskQueueType {
    object Operate : BleTaskQueueType()
}
