/*
 * Serializable record of one interface's shaping values and their direction.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class InterfaceShaping(
    val cbs: Int? = 0,
    val cir: Int? = 0,
    val direction: String = "",
) : Serializable
