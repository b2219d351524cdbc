/*
 * Identifies an organization and region, bound to snake_case JSON keys through Gson annotations.
 */
package com.huawei.enaas.export.login.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * orgId must be passed to the constructor, while regionId falls back to "global" when a Kotlin
 * call omits it.
 */
data class AgencyBean(
    @field:SerializedName("org_id")
    val orgId: String,

    @field:SerializedName("region_id")
    val regionId: String = "global",
) : Serializable
