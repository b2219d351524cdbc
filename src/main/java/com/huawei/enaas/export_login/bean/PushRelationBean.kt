package com.huawei.enaas.export_login.bean

/**
 * Description: Push relationship data
 */
data class PushRelationBean(
        var userId: String = "",
        val appToken: String = "",
        val os: Int = 0
)
