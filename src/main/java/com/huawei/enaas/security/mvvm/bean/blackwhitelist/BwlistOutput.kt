/*
 * Serializable wrapper holding a list of BwlistStatistics count records.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

data class BwlistOutput(
    val datas: List<BwlistStatistics> // 计数列表
):Serializable
