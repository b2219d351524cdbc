package com.huawei.campus.mvvm.bean.deployment.quick

import java.io.Serializable

/**
 * 勾选配置项数据
 */
data class DeviceConfigBean(
    var southIp: String = "",
    var southPort: String = "",
    var backIp: String = "",
    var backPort: String = "",
    var bootStrapIp: String = "",
    var bootStrapPort: String = "",
    var onlineType: Int = 0,
    var managerVlan: String = "1",
    var pppoeName: String = "",
    var pppoePwd: String = "",
    var staticIp: String = "",
    var subnetMask: String = "",
    var defaultGateway: String = "",
    var dns: String = "",
    var wacIp: String = ""
) : Serializable
