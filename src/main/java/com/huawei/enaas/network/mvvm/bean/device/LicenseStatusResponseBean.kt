/*
 * Serializable response holding one mutable notify flag, false unless set.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class LicenseStatusResponseBean(
    var needNotify: Boolean = false
) : Serializable
