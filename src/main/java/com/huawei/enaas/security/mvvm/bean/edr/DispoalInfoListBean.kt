/*
 * Wraps a DisposalInfoData payload with a code and msg; if data is not passed, it is a new empty
 * DisposalInfoData.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class DispoalInfoListBean(
    val code: String = "",
    val data: DisposalInfoData = DisposalInfoData(),
    val msg: String = "",
) : Serializable
