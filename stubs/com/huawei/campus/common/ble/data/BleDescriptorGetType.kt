// Stand-in for the BLE library's BleDescriptorGetType (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.data

/**
 * Which descriptors of a characteristic notify/stopNotify write. AllDescriptor: every one of them.
 */
sealed class BleDescriptorGetType {
    object AllDescriptor : BleDescriptorGetType()
}
