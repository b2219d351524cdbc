// Stand-in for the BLE library's UnDefinedException (campus copy of a BLE helper library that no registry serves).
package com.huawei.campus.common.ble.data

/**
 * A failure the library has no type for.
 */
class UnDefinedException(val msg: String?) : Exception(msg)
