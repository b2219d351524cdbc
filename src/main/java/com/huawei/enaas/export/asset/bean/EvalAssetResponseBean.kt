/*
 * Serializable response pairing code and message strings with a list of EvalAssetBean entries.
 */
package com.huawei.enaas.export.asset.bean

import java.io.Serializable

data class EvalAssetResponseBean(var code: String = "",
                                 var message: String = "",
                                 var data: List<EvalAssetBean> = ArrayList()) : Serializable
