/*
 * Serializable request body holding one nullable site id, empty by default.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class ImmediateStartWifiTuningRequestBean(
    /**
     * 站点id
     */
    val siteId: String? = ""
) : Serializable
