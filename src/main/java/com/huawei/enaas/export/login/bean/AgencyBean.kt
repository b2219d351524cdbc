package com.huawei.enaas.export.login.bean

import java.io.Serializable
import unnamed.iz6

/**
 * orgId has no default and must always be supplied. regionId falls back to "global" when omitted.
 */
data class AgencyBean(
    @field:iz6("org_id")
    val orgId: String,

    @field:iz6("region_id")
    val regionId: String = "global",
) : Serializable
