package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Both fields default to a new Any() instance, not null.
 */
public data class Styles(
    val color : Any? = Any(),
    val linkType : Any? = Any(),
): Serializable
