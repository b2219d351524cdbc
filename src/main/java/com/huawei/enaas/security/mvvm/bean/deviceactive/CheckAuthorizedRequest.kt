/*
 * Immutable, serializable request holding only a list of activation IDs.
 */
package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

data class CheckAuthorizedRequest(
    val activationIdList: List<String>
) : Serializable
