package com.huawei.enaas.login.mvvm.bean

import unnamed.JsonField

/**
 * Only accessToken is required, and roarand defaults to empty. This bean is not Serializable.
 */
data class UniportalLoginResponseBean(
    @field:JsonField("access_token")
    val accessToken: String,
    @field:JsonField("roa_rand")
    var roarand: String = ""
)
