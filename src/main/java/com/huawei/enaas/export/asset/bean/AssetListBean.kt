package com.huawei.enaas.export.asset.bean

import java.io.Serializable

/**
 * 资产列表详情
 *
 * @property code
 * @property message
 * @property data
 * @property total
 */
data class AssetListBean (
    var code:String = "",
    var message:String = "",
    var data: List<AssetInfoBean>?,
    var total:Int? = 0
): Serializable
