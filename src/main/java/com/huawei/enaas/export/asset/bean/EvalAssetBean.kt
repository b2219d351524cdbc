/*
 * Pairs a site id with a count holder whose fields start at -1.
 */
package com.huawei.enaas.export.asset.bean

import java.io.Serializable

data class EvalAssetBean(var siteId:String= "",var countAssetDetail: CountAssetDetailBean = CountAssetDetailBean()):Serializable
