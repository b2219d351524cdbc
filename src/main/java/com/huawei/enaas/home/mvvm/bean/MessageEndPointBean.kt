package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * Every field has a default, so a no-argument constructor exists; createTime and evenTime may
 * still hold null and need checks before use.
 */
data class MessageEndPointBean(
    val assetId: String = "",//资产ID
    val assetIp: String = "",//资产IP
    val assetName: String = "",//资产名称
    val createTime: String? = "",//发现时间
    val evenTime: String? = "", //事件时间
    val severity: Int = 0, //终端云安全服务，威胁危害
    val tenantId: String = "",//租户ID
    val threatCategory: String = "",//威胁分类
    val threatType: String = "",//威胁类型
    val threatId: String = "",//事件ID
    val threatName: String = "",//木马家族
    val virusFileName: String = "",//病毒文件名称
    val virusFilePath: String = "",//病毒文件路径
    val sha256: String = "",//文件哈希1
    val md5: String = "",//文件哈希2
    val responseStatus: String = "",//响应结果

    ) : MessageCardBaseBean(), Serializable
