/*
 * Holds one asset record as an immutable data class whose constructor parameters all have
 * defaults, so it can be built from any subset of named arguments.
 */
package com.huawei.enaas.export.asset.bean

/**
 * Generated equals and hashCode cover every property. Each Any() default is a fresh object
 * compared by identity, so two instances built with no arguments are not equal. Only
 * assetRiskScore, id and valueId reject null; the other fields accept an explicit null instead of
 * their default.
 */
data class NewAssetInfoBean(
    val account: Any? = Any(),
    val activeStatus: Int? = 0,
    val assetName: String? = "",
    val assetRiskScore: Float = -1f,
    val createTime: String? = "",
    val description: Any? = Any(),
    val evalState: Int? = 0,
    val favourite: Any? = Any(),
    val forbidDelete: Int? = 0,
    val forbidUpdateFieldList: List<String>? = emptyList(),
    val groupId: Int? = 0,
    val groupName: String? = "",
    val hostname: String? = "",
    val id: Long =0,
    val ip: String? = "",
    val ipv6: String? = "",
    val lastOfflineTime: String? = "",
    val lastOnlineTime: String? = "",
    val location: Any? = Any(),
    val macAddr: String? = "",
    val model: Any? = Any(),
    val offlineType: Any? = Any(),
    val onlineStatus: Int? = 0,
    val originalSource: Int? = 0,
    val osType: String? = "",
    val osVersion: String? = "",
    val serviceList: List<String>? = emptyList(),
    val siteId: String? = "",
    val siteName: String? = "",
    val statusTag: String? = "",
    val subTypeId: Any? = Any(),
    val tenantId: String? = "",
    val tgId: String? = "",
    val tgName: String? = "",
    val typeId: Int? = 0,
    val typeName: String? = "",
    val updateSourceList: List<String>? = emptyList(),
    val valueId: String ="",
    val valueName: String? = "",
    val vendor: Any? = Any(),
    val website: String? = ""
)
