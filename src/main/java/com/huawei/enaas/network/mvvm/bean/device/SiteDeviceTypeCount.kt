package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * @param totalAlarmCnt 站点下所有设备告警总数量
 * @param totalCnt 站点下所有设备总数量
 * @param totalNormalCnt 站点下所有设备无告警在线数量
 * @param totalOfflineCnt 站点下离线设备数量
 * @param categoryStatistics 设备类型统计
 * @param totalPartConnectCnt 站点下非联接态设备数量（去除离线和在线无告警后的总和）
 * @param totalUnregisterCnt 站点下所有设备未激活数量
 */
data class SiteDeviceTypeCount(
    val totalAlarmCnt: Int = 0,
    val totalNormalCnt: Int= 0,
    val totalOfflineCnt: Int= 0,
    val categoryStatistics: List<CategoryStatistic> = emptyList(),
    val totalCnt: Int= 0,
    val totalUnregisterCnt: Int= 0,
    val totalPartConnectCnt: Int= 0
) : Serializable
