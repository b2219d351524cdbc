/*
 * Holds the IDs of the sites to delete and is Serializable.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * idList has no default, so callers must pass it; because it is a var, it can be replaced later.
 */
data class SiteDeleteBean(
    var idList: List<String>
): Serializable
