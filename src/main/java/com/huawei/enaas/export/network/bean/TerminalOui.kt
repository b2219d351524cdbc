/*
 * Holds one optional terminal OUI address string as a serializable value.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class TerminalOui(
    /**
     * 终端OUI地址
     */
    val terminalOuiAddress: String? = null
) : Serializable
