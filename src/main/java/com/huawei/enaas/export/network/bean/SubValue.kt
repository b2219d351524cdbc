/*
 * A serializable key and value pair; value defaults to the string "-1".
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

public data class SubValue(
    val key : String = "",
    val value : String = "-1",
): Serializable
