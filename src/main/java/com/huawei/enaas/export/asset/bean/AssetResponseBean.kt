/*
 * Serializable response; code and message default to empty, but data must always be passed.
 */
package com.huawei.enaas.export.asset.bean

import java.io.Serializable

data class AssetResponseBean (
        var code: String = "",
        var message: String = "",
        var data: AssetInfoBean?
) : Serializable
