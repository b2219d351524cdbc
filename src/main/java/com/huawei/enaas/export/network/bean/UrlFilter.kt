/*
 * Mutable, serializable URL filter settings: an enable flag, a type defaulting to blacklist, and
 * host-name and URL lists.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import java.util.ArrayList

data class UrlFilter(
    var enable: Boolean = true,
    var hostNames: MutableList<String>? = ArrayList(),
    var type: String = "blacklist",
    var urls: MutableList<String>? = ArrayList()
) : Serializable
