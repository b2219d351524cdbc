/*
 * Serializable holder for a device group id, defaulting to empty.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class NetworkParam(val deviceGroupId: String = "") : Serializable
