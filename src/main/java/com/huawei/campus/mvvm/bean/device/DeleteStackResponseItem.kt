package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * delete stack response
 *
 */
data class DeleteStackResponseItem(
    val allowRestart: Any? = Any(),
    val detectFlag: Any? = Any(),
    val errcode: String = "",
    val errmsg: String? = "",
    val esn: Any? = Any(),
    val id: String = "",
    val mac: Any? = Any(),
    val managementStatus: Any? = Any(),
    val managementStatusReasons: Any? = Any(),
    val memberList: Any? = Any(),
    val model: Any? = Any(),
    val name: String = "",
    val siteId: Any? = Any(),
    val siteName: String = "",
    val stackRoles: Any? = Any(),
    val status: Int = 0,
    val tenantName: Any? = Any(),
    val ztpConfirm: Any? = Any()
) : Serializable
