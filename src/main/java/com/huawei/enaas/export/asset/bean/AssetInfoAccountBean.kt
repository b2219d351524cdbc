/*
 * Serializable record of one login account belonging to an asset, linked through assetId.
 */
package com.huawei.enaas.export.asset.bean

import java.io.Serializable

data class AssetInfoAccountBean(
    var id: Long = 0,//唯一标识
    var assetId: Long = 0,//资产id
    var rootName: String = "",
    var userName: String = "",//用户名
    var admin: Boolean = false,//是否是管理员
    var password: String = "",//密码
    var port: String = ""
) : Serializable
