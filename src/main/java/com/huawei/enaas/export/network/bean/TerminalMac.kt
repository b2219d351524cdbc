/*
 * Holds one optional terminal MAC address string as a serializable value.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class TerminalMac(
    /**
     * 终端MAC地址
     */
    val terminalMacAddress: String? = null
) : Serializable
