package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import unnamed.iz6

/**
 * The iz6 strings differ from the property names, so renaming a property leaves them unchanged.
 */
data class DealCommitmentParam(
        @iz6("app_id")
        val appId: Long? = 0,
        @iz6("review_desc")
        val reviewDesc: String? = "",
        @iz6("review_result")
        val reviewResult: String? = ""
) : Serializable
