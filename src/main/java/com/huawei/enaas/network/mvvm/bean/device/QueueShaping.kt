/*
 * Serializable holder of five nullable integers, each defaulting to zero.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class QueueShaping (
    val cbs: Int? = 0,
    val cir: Int? = 0,
    val id: Int? = 0,
    val pbs: Int? = 0,
    val pir: Int? = 0
): Serializable
