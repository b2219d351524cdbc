/*
 * Serializable pair of code and message strings, both defaulting to empty.
 */
package com.huawei.enaas.export.asset.bean

import java.io.Serializable

data class FavouriteAssetBean(var code: String = "", var message: String = ""): Serializable
