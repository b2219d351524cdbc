package com.huawei.enaas.export.network.bean

/**
 * Counts and ratios are strings, so parse before arithmetic; only failNum and name are non-null.
 */
data class ApInformation(
    val failNum: String = "", // 失败数量
    val failRatio: String? = "", // 失败百分比
    val name: String = "", // 名字
    val succNum: String? = "", // 成功数量
    val value: String? = "" // 百分比
)
