package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Both fields default to a new empty HashMap instance, not null.
 */
public data class Styles(
    val color : Any? = HashMap<String, Any>(),
    val linkType : Any? = HashMap<String, Any>(),
): Serializable
