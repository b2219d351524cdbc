package com.huawei.enaas.export.asset.bean

import java.io.Serializable

/**
 * 资产列表参数
 *
 * @property assetQueryName
 * @property valueIdList
 * @property sourceId
 * @property groupId
 * @property queryTypeId
 * @property favourite
 * @property assessment
 * @property tenantId
 * @property sortKey
 * @property sortType
 * @property pageSize
 * @property pageIndex
 * @constructor Create empty Asset list param bean
 */
data class AssetListParamBean(
    var assetQueryName: String = "",
    var valueIdList: List<Int> = arrayListOf(1, 2, 3, 4, 5),
    var sourceId: Int = -1,
    var groupId: Int = -1,
    var queryTypeId: Int = -1,
    var favourite: Boolean? = null,
    var assessment: Boolean? = null,
    var tenantId: String = "",
    var sortKey: String = "createTime",
    var sortType: String = "asc",
    var pageSize: Int = 10,
    var pageIndex: Int = 1
):Serializable
