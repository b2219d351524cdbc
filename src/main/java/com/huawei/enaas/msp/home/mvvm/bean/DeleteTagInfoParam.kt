package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import unnamed.JsonKey

/**
 * The tag defaults to an empty string rather than null.
 */
data class DeleteTagInfoParam(
    @JsonKey("agency_tag")
    val agencyTag: String = ""
) : Serializable
