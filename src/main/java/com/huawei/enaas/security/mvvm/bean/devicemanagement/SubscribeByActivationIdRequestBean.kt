/*
 * Serializable holder of activationId, license and esn, each defaulting to an empty string.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

data class SubscribeByActivationIdRequestBean(
    var activationId: String = "",
    var license: String = "",
    var esn: String = ""
) : Serializable
