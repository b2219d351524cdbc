package com.huawei.enaas.export.security.bean.edr

import java.io.Serializable

/**
 * The type Report bean.
 *
 * @param threatId threatId
 * @param virusFileName 文件名
 * @param virusType 文件类型
 * @param threatName 事件名称
 * @param createTime 创建时间
 *
 * */
data class ReportBean(
    val threatId: String? = "",
    val threatName: String? ="",
    val createTime: String? ="",
    val virusFileName: String? ="",
    val virusType: String? =""
) : Serializable {
}
