/*
 * Serializable record of one failure, pairing activation ID, esn and license with an error code
 * and message.
 */
package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

data class FailedSubscribe(
    val activationId: String,
    val errorCode: String,
    val errorMsg: String,
    val esn: String,
    val license: String
) : Serializable
