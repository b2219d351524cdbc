/*
 * Serializable push payload that describes one threat event: the affected asset, the tenant, the
 * threat, the infected file with its hashes, and the response status.
 */
package com.huawei.enaas.mvvm.bean

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments. Only createTime and evenTime
 * accept null, and even those default to empty strings, not null.
 */
data class EdrMspPushBean(
    /**
     * 资产ID
     */
    val assetId: String = "",
    /**
     * IP地址
     */
    val assetIp: String = "",
    /**
     * 资产名称
     */
    val assetName: String = "",
    /**
     * 创建时间
     */
    val createTime: String? = "",
    /**
     * 事件时间
     */
    val evenTime: String? = "",
    /**
     * 事件名称
     */
    val eventName: String = "",
    /**
     * 严重等级
     */
    val severity: Int = 0,
    /**
     * 租户ID
     */
    val tenantId: String = "",
    /**
     * 威胁分类
     */
    val threatCategory: String = "",
    /**
     * 威胁类型
     */
    val threatType: String = "",
    /**
     * 威胁ID
     */
    val threatId: String = "",
    /**
     * 威胁名称
     */
    val threatName: String = "",
    /**
     * 病毒文件名
     */
    val virusFileName: String = "",
    /**
     * 病毒文件路径
     */
    val virusFilePath: String = "",
    /**
     * 文件SHA256
     */
    val sha256: String = "",
    /**
     * 文件MD5
     */
    val md5: String = "",
    /**
     * 响应状态
     */
    val responseStatus: String = "",
    /**
     * 租户名称
     */
    val tenantName: String = ""

):Serializable
