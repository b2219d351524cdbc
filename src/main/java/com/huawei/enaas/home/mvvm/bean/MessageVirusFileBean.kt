/*
 * Holds one virus-file alert record with asset, tenant, threat, file-path and hash fields, and an
 * integer severity.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments; only createTime and
 * evenTime accept null, and data-class equality compares these sixteen properties, not inherited
 * ones.
 */
data class MessageVirusFileBean(
        val assetId: String = "",
        val assetIp: String = "",
        val assetName: String = "",
        val createTime: String? = "",
        val evenTime: String? = "",
        val severity: Int = 0,
        val tenantId: String = "",
        val threatCategory: String = "",
        val threatType: String = "",
        val threatId: String = "",
        val threatName: String = "",
        val virusFileName: String = "",
        val virusFilePath: String = "",
        val sha256: String = "",
        val md5: String = "",
        val responseStatus:String = ""
) : MessageCardBaseBean(), Serializable {

}
