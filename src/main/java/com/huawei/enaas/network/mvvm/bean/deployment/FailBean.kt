/*
 * Describes one failed entry by id, esn and name, plus its error code and message.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import java.io.Serializable

data class FailBean(
    val id: String = "",
    val esn: String = "",
    val name: String = "",
    val errorCode: String = "",
    val errorMessage: String = ""
): Serializable
