/*
 * Mutable data holder pairing mac, name and rssi, all kept as strings with no defaults.
 */
package com.huawei.iotinit.ble

data class BleBean(var mac: String, var name: String, var rssi: String)
