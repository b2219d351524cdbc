/*
 * Pairs a MAC address with a VLAN id that defaults to 0 but accepts null.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class StickyMac(
    val macAddress: String = "",
    val stickyVlanId: Int? = 0
) : Serializable
