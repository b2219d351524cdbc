/*
 * Pairs a nullable interface name with a nullable high-level flag; defaults are empty and false.
 */
package com.huawei.iotinit.bean

data class ElectricalLevelBean(
    var interfaceName : String? = "",
    var isHighLevel: Boolean? = false,
) {}
