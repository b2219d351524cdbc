/*
 * Serializable holder of two asset counts, evaluated and total, each defaulting to -1.
 */
package com.huawei.enaas.export.asset.bean

import java.io.Serializable

data class CountAssetDetailBean(var evaluateAmount:Int = -1,var totalAmount:Int = -1):Serializable
