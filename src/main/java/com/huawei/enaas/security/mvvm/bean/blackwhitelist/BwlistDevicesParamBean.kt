/*
 * Device ESN query paged 100 per page, with a mutable page index.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

data class BwlistDevicesParamBean(
    var esn: String = "", // 设备esn
    var pageIndex: Int = 1,
    val pageSize: Int = 100) : Serializable
