/*
 * Serializable holder pairing a health score and level with assets.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class AssetsListBean(
    var healthScore: Int = 0,
    var healthLevel: String = "",
    var assets: AssetsBean = AssetsBean()
):Serializable
