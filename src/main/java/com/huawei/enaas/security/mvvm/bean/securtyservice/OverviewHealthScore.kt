/*
 * Pairs a health level with a score; with no arguments, it holds "safe" and 0.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class OverviewHealthScore(
    val healthLevel: String = "safe",
    val healthScore: Int = 0
) : Serializable
