/*
 * Holds one registry change record with its original and current values; every field has a
 * default, so a no-argument instance exists.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class Registry(
    val action: String = "",
    val changedTime: String = "",
    val currentValue: String = "",
    val disposalSource: Int = 0,
    val id: String = "",
    val originValue: String = "",
    val registryKey: String = "",
    val userName: String = ""
): Serializable
