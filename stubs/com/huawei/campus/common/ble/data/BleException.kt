// Stand-in for the BLE library's BleException (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.data

/**
 * A BLE step failed; msg is shown to the user, code tells special cases apart.
 */
class BleException(val msg: String?, val code: Int = -1) : Exception(msg)
