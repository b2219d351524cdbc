/*
 * Mutable serializable tag id and name, both null until set.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

public data class Tag(
    var tagId: String? = null,
    var tagName: String? = null,
): Serializable
