/*
 * Serializable wrapper defaulting to errorCode 200, an empty message and an empty list.
 */
package com.huawei.enaas.wifitool.mvvm.bean

data class DownloadSpeedBean(
    val errorCode: Int = 200,
    val errorMsg: String = "",
    val data: List<DownloadPercentRankingBean> = ArrayList()
):java.io.Serializable
