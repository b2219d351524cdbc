/*
 * Serializable record of four nullable strings that have no default values.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

public data class Success(
    val esn: String?,
    val id: String?,
    val name: String?,
    val result: String?
): Serializable
