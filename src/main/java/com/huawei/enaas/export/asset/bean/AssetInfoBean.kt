/*
 * Holds one asset's identity, network, location, grouping, type, source and status fields as a
 * mutable, Serializable record, with a default for every field except account.
 */
package com.huawei.enaas.export.asset.bean

import java.io.Serializable

/**
 * Every construction must pass account, even as null, since it has no default. The two risk scores
 * and onlineStatus default to -1 rather than 0. The generated equals, hashCode and copy cover
 * every listed property, including the mutable serviceList.
 */
data class AssetInfoBean(
    var id: Long = 0,
    var assetName: String = "",
    var ip: String = "",
    var siteName: String = "",
    var account: AssetInfoAccountBean?,
    var assetRiskScore: Float? = -1f,
    var assetRiskScoreDecimals: Float? = -1f,
    var valueName: String = "",
    var valueId: Int = 0,
    var onlineStatus: Int = -1,
    var lastOnlineTime: String = "",
    var favourite: Boolean = false,
    var serviceList: MutableList<String> = mutableListOf(),
    var tenantId: String = "",
    var hostname: String = "",
    var model: String = "",
    var ipv6: String = "",
    var macAddr: String = "",
    var groupId: Int = 0,
    var groupName: String = "",
    var vendor: String = "",
    var location: String = "",
    var osType: String = "",
    var osVersion: String = "",
    var description: String? = "",
    var sourceId: Int = 0,
    var sourceName: String = "",
    var typeId: Int = 0,
    var typeName: String = "",
    var website: String = "",
    var tgId: String = "",
    var tgName: String = "",
    var forbidDelete: Boolean = false
) : Serializable
