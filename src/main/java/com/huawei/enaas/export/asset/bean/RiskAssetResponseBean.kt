/*
 * Serializable code and message plus nullable RiskAssetBean data, which has no default.
 */
package com.huawei.enaas.export.asset.bean

import java.io.Serializable

data class RiskAssetResponseBean(var code: String = "", var message: String = "",
                                 var data: RiskAssetBean?) : Serializable
