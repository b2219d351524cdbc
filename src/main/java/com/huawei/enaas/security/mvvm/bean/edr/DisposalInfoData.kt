/*
 * Pairs a threatId with one DisposalInfoItem; both have defaults, so the class can be built with
 * no arguments.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class DisposalInfoData(
    val disposalInfoItem: DisposalInfoItem = DisposalInfoItem(),
    val threatId: String = ""
) : Serializable
