package com.huawei.enaas.export.network.bean

/**
 * Latitude and longitude may be null despite their 0.0 defaults; the trailing vars stay mutable so
 * they can be updated after construction.
 */
data class SiteData(
    val alarmDeviceNum: Int = 0,  // 告警设备数量
    val createTime: Long = 0,  // 创建时间
    val description: String = "",  // 描述
    val id: String = "",  // 站点ID
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val name: String = "",  // 站点名称
    val normalDeviceNum: Int = 0,  // 正常设备数量
    val offlineDeviceNum: Int = 0,  // 离线设备数量
    val totalDeviceNum: Int = 0,  // 总设备数量
    val types: List<String> = emptyList(),  // 设备类型列表
    val unregisteredDeviceNum: Int = 0,  // 未注册数量
    val tenantName: String = "",  // 所属租户名称

    // 自定义变量
    var warningStatus: Int = 0,  // 当前站点的告警情况
    var card: HomeSiteCard = HomeSiteCard(),  // 卡片信息
    var todo: Int = 0,
    val type: Int = 0  // 列表行类型，2为“全部站点”行
)
