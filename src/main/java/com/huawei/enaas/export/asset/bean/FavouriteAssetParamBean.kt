/*
 * Serializable wrapper for one integer assetId, which defaults to zero.
 */
package com.huawei.enaas.export.asset.bean

import java.io.Serializable

data class FavouriteAssetParamBean(var assetId: Int = 0): Serializable
